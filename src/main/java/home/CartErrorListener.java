package home;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** The guest cart could not be read; the badge stays as it is. */
public class CartErrorListener implements Response.ErrorListener {
    public final HomePresenter presenter;

    public CartErrorListener(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w("GuestCart", "guest cart not loaded", error);
    }
}
