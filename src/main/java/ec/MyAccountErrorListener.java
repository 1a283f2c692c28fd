package ec;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

/** The service status could not be read: the scheme tile stays closed. */
public class MyAccountErrorListener implements Response.ErrorListener {

    private final MyAccountPresenter presenter;

    public MyAccountErrorListener(MyAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.fragment.dismissProgressDialog();
        AppUtils.isJssEnabled = false;
        AppUtils.showError(presenter.fragment.getContext(), error);
    }
}
