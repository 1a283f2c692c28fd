package presentation;

import com.android.volley.Response;
import com.garlatro.oriana.beans.JSSbean.JSSServiceStatus;

/** Whether the scheme service takes new plans, and the message shown when it does not. */
public class ServiceStatusListener implements Response.Listener<JSSServiceStatus> {
    private final SavingSchemePresenter presenter;

    public ServiceStatusListener(SavingSchemePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(JSSServiceStatus response) {
        presenter.onServiceStatus(response);
    }
}
