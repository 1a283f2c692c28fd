/*
 * Hands the scheme transaction list to the scheme detail screen for binding, unless that screen
 * has lost its context.
 */
package schemedetail;

import com.android.volley.Response;
import com.garlatro.oriana.beans.JSSbean.JSSTransactionList;

public class SchemeResponseListener implements Response.Listener<JSSTransactionList> {
    private final SchemeDetailRequester requester;

    public SchemeResponseListener(SchemeDetailRequester requester) {
        this.requester = requester;
    }

    @Override
    public void onResponse(JSSTransactionList response) {
        // A null context means the fragment is detached, so the response is dropped and no views
        // are touched.
        if (requester.fragment.getContext() != null) {
            requester.fragment.bindSchemeDetails(response);
        }
    }
}
