package home;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Without images the welcome pager keeps its placeholders. */
public class CartImagesErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w("CartImages", "cart images not loaded", error);
    }
}
