package home;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** A guest cart that can't be read leaves the badge as it is. */
public class GuestCartErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w("GuestCart", "guest cart not loaded", error);
    }
}
