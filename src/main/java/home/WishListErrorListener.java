package home;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Without the wish list no item is marked; the failure is only logged. */
public class WishListErrorListener implements Response.ErrorListener {
    public final HomePresenter presenter;

    public WishListErrorListener(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w("WishList", "wish list not loaded", error);
    }
}
