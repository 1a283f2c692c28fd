/*
 * Handles a successful notifications request. It hides the progress indicator, then either shows
 * the empty dialog or binds a NotificationAdapter over the array to the fragment's RecyclerView
 * with a vertical LinearLayoutManager.
 */
package presenter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.garlatro.oriana.beans.CustomerNotificationBean;
import com.garlatro.oriana.fragment.livenotification.LiveNotificationFragment;

import adapter.NotificationAdapter;

/** The notifications arrived: they are listed, or the empty notice shows when there are none. */
public class NotificationSuccessListener implements Response.Listener<CustomerNotificationBean[]> {

    private final LiveNotificationPresenter presenter;

    public NotificationSuccessListener(LiveNotificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(CustomerNotificationBean[] notifications) {
        LiveNotificationFragment fragment = presenter.fragment;
        fragment.hideProgress();
        // A null array and an adapter with zero items are treated the same way: both show the
        // empty dialog and leave the RecyclerView untouched.
        NotificationAdapter adapter = notifications == null ? null : new NotificationAdapter(fragment.getContext(), notifications);
        if (adapter == null || adapter.getItemCount() == 0) {
            fragment.showEmptyDialog();
            return;
        }
        fragment.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        fragment.recyclerView.setAdapter(adapter);
    }
}
