package home;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Without the directory the address forms load it themselves; the failure is only logged. */
public class CountryListErrorListener implements Response.ErrorListener {
    public final HomePresenter presenter;

    public CountryListErrorListener(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w("CountryList", "country directory not loaded", error);
    }
}
