/*
 * Volley error callback for the preview screen's payment request. It only forwards the error to
 * PreviewScreenPresenter.onError.
 */
package preview;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ErrorListener implements Response.ErrorListener {
    private final PreviewScreenPresenter presenter;

    public ErrorListener(PreviewScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.onError(error);
    }
}
