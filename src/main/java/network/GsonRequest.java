/*
 * Wraps one server call for Volley. The constructor keeps the method, URL, headers, JSON body and
 * listeners. Volley asks getHeaders and getBody when it sends, then parseNetworkResponse turns the
 * answer bytes into a T, and deliverResponse hands that T to the listener. One shared Gson reads
 * every answer.
 */
package network;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A Volley request that sends the given headers and JSON body and reads the JSON answer with Gson
 * into T. For String.class the answer's text is delivered as it is, without the quotes when the
 * server answers a JSON string.
 */
public class GsonRequest<T> extends Request<T> {
    /**
     * Shared by all requests, since one Gson instance can be used from several threads.
     */
    private static final Gson gson = new Gson();

    private final Class<T> responseClass;
    private final Map<String, String> headers;
    private final String body;
    private final Response.Listener<T> listener;

    public GsonRequest(int method, String url, Class<T> responseClass, Map<String, String> headers,
                       String body, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.responseClass = responseClass;
        this.headers = headers;
        this.body = body;
        this.listener = listener;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A null map falls back to Volley's default headers, which are empty.
        return headers != null ? headers : super.getHeaders();
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        // With no body nothing is written, as for GET calls that pass null.
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // Decodes with the charset named in Content-Type, or UTF-8 when none is given.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            T result;
            // Plain text such as ok is not valid JSON for Gson, so for String it is passed on as
            // it is. A quoted answer such as "ok" goes to Gson, which returns ok without the
            // quotes.
            if (responseClass == String.class && !json.trim().startsWith("\"")) {
                result = responseClass.cast(json);
            } else {
                result = gson.fromJson(json, responseClass);
            }
            return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JsonSyntaxException e) {
            // A bad charset or malformed JSON reaches the error listener as a ParseError, and the
            // success listener is not called.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        // Volley delivers on the main thread, so the listener may touch views.
        listener.onResponse(response);
    }
}
