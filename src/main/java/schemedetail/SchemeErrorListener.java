/*
 * Forwards a failed scheme detail request to SchemeDetailRequester.onError, which dismisses the
 * progress dialog and shows the error.
 */
package schemedetail;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class SchemeErrorListener implements Response.ErrorListener {
    private final SchemeDetailRequester requester;

    public SchemeErrorListener(SchemeDetailRequester requester) {
        this.requester = requester;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        requester.onError(error);
    }
}
