/*
 * Passes the scheme list response, null included, to MySchemesPresenter.showSchemes to fill the
 * screen.
 */
package schemes;

import com.android.volley.Response;
import com.garlatro.oriana.beans.JSSbean.JSSSchemeListBean;

public class SchemesSuccessListener implements Response.Listener<JSSSchemeListBean> {
    private final MySchemesPresenter presenter;

    public SchemesSuccessListener(MySchemesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(JSSSchemeListBean response) {
        presenter.showSchemes(response);
    }
}
