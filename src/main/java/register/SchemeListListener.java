/*
 * Passes the scheme list reply to showSchemes, which builds the scheme spinner with its prompt
 * row.
 */
package register;

import com.android.volley.Response;
import com.garlatro.oriana.beans.JSSbean.JSSNewJoinBean;

public class SchemeListListener implements Response.Listener<JSSNewJoinBean> {
    private final SavingSchemeRegisterPresenter presenter;

    public SchemeListListener(SavingSchemeRegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(JSSNewJoinBean response) {
        presenter.showSchemes(response);
    }
}
