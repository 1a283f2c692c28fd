package home;

import com.android.volley.Response;

import java.util.ArrayList;

import utils.UserSession;

/** Keeps the new guest cart's id, then adds the items that were waiting for it. */
public class CreateGuestCartResponseListener implements Response.Listener<String> {
    public final HomePresenter presenter;
    public final ArrayList<String> pendingItems;

    public CreateGuestCartResponseListener(HomePresenter presenter, ArrayList<String> pendingItems) {
        this.presenter = presenter;
        this.pendingItems = pendingItems;
    }

    @Override
    public void onResponse(String guestCartId) {
        if (guestCartId == null || guestCartId.trim().isEmpty()) {
            return;
        }
        UserSession.setGuestCartId(guestCartId.trim());
        presenter.submitItems(pendingItems, "GUEST");
    }
}
