/*
 * Hands the reply to a plan submission to the presenter's onJoined, which checks the first
 * record's status and then opens the user's plans.
 */
package register;

import com.android.volley.Response;
import com.garlatro.oriana.beans.JoinNewSchemeRespBean;

public class JoinSchemeListener implements Response.Listener<JoinNewSchemeRespBean[]> {
    private final SavingSchemeRegisterPresenter presenter;

    public JoinSchemeListener(SavingSchemeRegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(JoinNewSchemeRespBean[] response) {
        presenter.onJoined(response);
    }
}
