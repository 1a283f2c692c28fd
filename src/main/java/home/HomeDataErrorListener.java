package home;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

/** The home page could not be loaded: the error is shown. */
public class HomeDataErrorListener implements Response.ErrorListener {
    public final HomePresenter presenter;

    public HomeDataErrorListener(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (presenter.fragment.getContext() != null) {
            AppUtils.showError(presenter.fragment.getContext(), error);
        }
    }
}
