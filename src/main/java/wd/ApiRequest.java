package wd;

import com.android.volley.Response;

import java.util.Map;

import network.GsonRequest;

/** The same JSON request as GsonRequest, under the name some screens use. */
public class ApiRequest<T> extends GsonRequest<T> {
    public ApiRequest(int method, String url, Class<T> responseClass, Map<String, String> headers,
                      String body, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, responseClass, headers, body, listener, errorListener);
    }
}
