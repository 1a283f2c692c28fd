/*
 * Presenter for recording a scheme payment. ResponseListener and ErrorListener forward the
 * request's outcome here, and both paths close the fragment's progress dialog before reporting.
 */
package preview;

import com.android.volley.VolleyError;
import com.garlatro.oriana.beans.SchemePaymentRespBean;
import com.garlatro.oriana.fragment.previewscreenfragment.PreviewScreenFragment;

import java.util.HashMap;

import network.GsonRequest;
import utils.AppUtils;

/** Records a scheme payment made from the preview screen and reports the server's answer. */
public class PreviewScreenPresenter {
    public PreviewScreenFragment fragment;
    public HashMap<String, String> headers;
    public GsonRequest request;

    public PreviewScreenPresenter(PreviewScreenFragment fragment) {
        this.fragment = fragment;
    }

    public void onPaymentRecorded(SchemePaymentRespBean[] response) {
        fragment.dismissProgressDialog();
        // Only the first element of the response array is shown. A null or empty array gives no
        // message, yet the progress still closes.
        SchemePaymentRespBean result = response != null && response.length > 0 ? response[0] : null;
        // The context is checked because the answer can arrive after the fragment has detached.
        if (fragment.getContext() != null && result != null) {
            AppUtils.showMessage(fragment.getContext(), result.getMessage());
        }
    }

    public void onError(VolleyError error) {
        fragment.dismissProgressDialog();
        AppUtils.showError(fragment.getContext(), error);
    }
}
