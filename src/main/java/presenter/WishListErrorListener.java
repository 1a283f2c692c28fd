package presenter;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** The wish-list state could not be read: the heart stays empty and the failure is logged. */
public final class WishListErrorListener implements Response.ErrorListener {

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("ProductDetail", "wish list not loaded", error);
    }
}
