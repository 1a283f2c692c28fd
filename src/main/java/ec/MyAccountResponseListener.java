package ec;

import com.android.volley.Response;
import com.garlatro.oriana.beans.JSSbean.JSSServiceStatus;

import utils.AppUtils;

/**
 * The savings-scheme (JSS) service status: the account menu's scheme tile opens the schemes only
 * while the service is up (code 200).
 */
public class MyAccountResponseListener implements Response.Listener<JSSServiceStatus> {

    private final MyAccountPresenter presenter;

    public MyAccountResponseListener(MyAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(JSSServiceStatus status) {
        presenter.fragment.dismissProgressDialog();
        presenter.serviceStatus = status;
        AppUtils.isJssEnabled = status != null && status.getCode() == 200;
    }
}
