package fc;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import utils.AppUtils;

/** The appointments could not be read: the empty view shows and the server's message is given. */
public class MyAppointmentErrorListener implements Response.ErrorListener {

    private final MyAppointmentPresenter presenter;

    public MyAppointmentErrorListener(MyAppointmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.fragment.dismissProgressDialog();
        presenter.fragment.showAppointments(null);
        AppUtils.showError(presenter.fragment.getContext(), error);
    }
}
