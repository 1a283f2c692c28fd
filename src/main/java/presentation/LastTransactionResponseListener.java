package presentation;

import com.android.volley.Response;
import com.garlatro.oriana.beans.JSSbean.JSSLastTransactionStatus;

/** The last scheme transaction's status: a pending one must be settled before a new flow. */
public class LastTransactionResponseListener implements Response.Listener<JSSLastTransactionStatus> {
    private final SavingSchemePresenter presenter;

    public LastTransactionResponseListener(SavingSchemePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(JSSLastTransactionStatus response) {
        presenter.onLastTransaction(response);
    }
}
