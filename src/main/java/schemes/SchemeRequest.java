package schemes;

import com.android.volley.Response;
import com.garlatro.oriana.beans.JSSbean.JSSSchemeListBean;

import java.util.Map;

import network.GsonRequest;

/** A GET of saving-scheme data that answers with the customer's scheme list. */
public class SchemeRequest extends GsonRequest<JSSSchemeListBean> {

    public SchemeRequest(String url, Map<String, String> headers, Response.Listener<JSSSchemeListBean> listener,
                         Response.ErrorListener errorListener) {
        super(0, url, JSSSchemeListBean.class, headers, null, listener, errorListener);
    }
}
