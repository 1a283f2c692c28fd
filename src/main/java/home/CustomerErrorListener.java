package home;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** The marketing-cloud registration is best effort: a failure is only logged. */
public class CustomerErrorListener implements Response.ErrorListener {
    public final HomePresenter presenter;

    public CustomerErrorListener(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w("SfmcCustomer", "customer details not sent", error);
    }
}
