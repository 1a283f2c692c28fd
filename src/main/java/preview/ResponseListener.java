/*
 * Volley success callback for the preview screen's payment request. It passes the parsed array,
 * null included, unchanged to PreviewScreenPresenter.onPaymentRecorded.
 */
package preview;

import com.android.volley.Response;
import com.garlatro.oriana.beans.SchemePaymentRespBean;

public class ResponseListener implements Response.Listener<SchemePaymentRespBean[]> {
    private final PreviewScreenPresenter presenter;

    public ResponseListener(PreviewScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(SchemePaymentRespBean[] response) {
        presenter.onPaymentRecorded(response);
    }
}
