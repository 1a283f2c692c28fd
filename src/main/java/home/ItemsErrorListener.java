package home;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** The cart id could not be had; HomeActivity asks again on its next start. */
public class ItemsErrorListener implements Response.ErrorListener {
    public final HomePresenter presenter;

    public ItemsErrorListener(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w("CustomerCart", "cart id not loaded", error);
    }
}
