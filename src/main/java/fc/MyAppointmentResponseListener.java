/*
 * On success, closes the progress dialog and passes the appointment array, which may be null, to
 * the screen's showAppointments; the error path passes null to the same method.
 */
package fc;

import com.android.volley.Response;
import com.garlatro.oriana.beans.CustomerNotificationBean;

/** The customer's appointments arrived: the screen lists them. */
public class MyAppointmentResponseListener implements Response.Listener<CustomerNotificationBean[]> {

    private final MyAppointmentPresenter presenter;

    public MyAppointmentResponseListener(MyAppointmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(CustomerNotificationBean[] appointments) {
        // The dialog is closed before the list is built.
        presenter.fragment.dismissProgressDialog();
        presenter.fragment.showAppointments(appointments);
    }
}
