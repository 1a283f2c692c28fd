/*
 * A typed POST request: it fixes the method and the RegisterResponseBean response type, and passes
 * the URL, headers, body and both listeners to GsonRequest unchanged.
 */
package auth;

import com.android.volley.Request;
import com.garlatro.oriana.beans.RegisterResponseBean;

import java.util.HashMap;

import network.GsonRequest;

/** POSTs the registration body; the server answers the created customer. */
public class SignUpRequest extends GsonRequest<RegisterResponseBean> {
    public SignUpRequest(String url, HashMap<String, String> headers, String body,
                         SignUpResponseListener listener, SignUpErrorListener errorListener) {
        super(Request.Method.POST, url, RegisterResponseBean.class, headers, body, listener, errorListener);
    }
}
