package schemedetail;

import com.android.volley.VolleyError;
import com.garlatro.oriana.fragment.myschemedetail.MySchemeDetail;

import java.util.HashMap;

import network.GsonRequest;
import utils.AppUtils;
import utils.UserSession;

/**
 * The scheme detail screen's request. The statement download link names the customer and the
 * scheme, so both are taken here from the session and the screen's scheme id.
 */
public class SchemeDetailRequester {
    public MySchemeDetail fragment;
    public HashMap<String, String> headers;
    public GsonRequest request;

    public SchemeDetailRequester(MySchemeDetail fragment) {
        this.fragment = fragment;
        fragment.customerId = parse(UserSession.getCustomerId());
        fragment.schemeCode = parse(fragment.schemeId);
    }

    private static int parse(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void onError(VolleyError error) {
        fragment.dismissProgressDialog();
        AppUtils.showError(fragment.getContext(), error);
    }
}
