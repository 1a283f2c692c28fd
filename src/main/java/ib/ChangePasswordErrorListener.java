package ib;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

/** The change was refused (a wrong old password, say): the server's message is shown. */
public class ChangePasswordErrorListener implements Response.ErrorListener {

    private final ChangePasswordPresenter presenter;

    public ChangePasswordErrorListener(ChangePasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.fragment.hideProgress();
        AppUtils.showError(presenter.fragment.getContext(), error);
    }
}
