/*
 * Shows the account menu. Each item is a string resource ID that serves as both the tile's text
 * and its key. A tap passes the ID to open(), which picks a screen and asks the activity, as a
 * NavigationHost, to show it. The schemes tile depends on AppUtils.isJssEnabled and on
 * presenter.serviceStatus, which the status request's listeners set. It opens the schemes only
 * after a status with code 200 has arrived; otherwise it shows a message.
 */
package ec;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.GRTRewards.GRTRewardFragment;
import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.changepassword.ChangePasswordFragment;
import com.garlatro.oriana.fragment.giftvoucherfragment.GiftVoucherFragment;
import com.garlatro.oriana.fragment.livenotification.LiveNotificationFragment;
import com.garlatro.oriana.fragment.manageaddress.ManageAddressFragment;
import com.garlatro.oriana.fragment.myaccount.MyAccountFragment;
import com.garlatro.oriana.fragment.myappointmentdetail.MyAppointmentDetailFragment;
import com.garlatro.oriana.fragment.myordersfragment.MyOrdersFragment;
import com.garlatro.oriana.fragment.myschemes.MySchemesFragment;
import com.garlatro.oriana.fragment.newsletter.NewsletterFragment;
import com.garlatro.oriana.fragment.offers.OffersFragment;
import com.garlatro.oriana.fragment.profile.ProfileFragment;

import java.util.List;

import navigation.NavigationHost;
import utils.AppUtils;

/**
 * The account menu's tiles: each item is the string resource of a tile's title, and a tap opens
 * that account screen in the host.
 */
public class MyAccountAdapter extends RecyclerView.Adapter<MyAccountAdapter.ViewHolder> {

    private final MyAccountFragment fragment;
    /**
     * Resource IDs in tile order.
     */
    private final List<Integer> items;

    public MyAccountAdapter(MyAccountFragment fragment, List<Integer> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_account_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int title = items.get(position);
        // setText with an int loads that string resource.
        holder.lblMenuTitle.setText(title);
        // The captured ID, not the position, decides the screen, so reordering items does not
        // change what a tile opens.
        holder.itemView.setOnClickListener(view -> open(title));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Opens the screen of the tile titled {@code title}. */
    public void open(int title) {
        // Every branch except a blocked schemes tile assigns a screen. The activity is then cast
        // to NavigationHost, so it must implement that interface.
        Fragment screen;
        if (title == R.string.my_detail) {
            // The my_detail tile opens the orders screen.
            screen = new MyOrdersFragment();
        } else if (title == R.string.manage_address) {
            screen = new ManageAddressFragment();
        } else if (title == R.string.title_my_profile) {
            screen = new ProfileFragment();
        } else if (title == R.string.change_password) {
            screen = new ChangePasswordFragment();
        } else if (title == R.string.notifications) {
            screen = new LiveNotificationFragment();
        } else if (title == R.string.newsletter) {
            screen = new NewsletterFragment();
        } else if (title == R.string.offers) {
            screen = new OffersFragment();
        } else if (title == R.string.gift_voucher) {
            screen = new GiftVoucherFragment();
        } else if (title == R.string.my_appointments) {
            screen = new MyAppointmentDetailFragment();
        } else if (title == R.string.my_schemes) {
            // The schemes open only while the savings-scheme service reports itself up.
            if (!AppUtils.isJssEnabled) {
                // The server's message from the last status, if any. When no status has arrived,
                // or the message is empty, the generic schemes_unavailable text is shown instead.
                String message = fragment.presenter.serviceStatus == null ? null : fragment.presenter.serviceStatus.getMessage();
                AppUtils.showMessage(fragment.getContext(), TextUtils.isEmpty(message)
                        ? fragment.getString(R.string.schemes_unavailable) : message);
                return;
            }
            screen = new MySchemesFragment();
        } else {
            // Any ID not matched above falls through to the rewards screen.
            screen = new GRTRewardFragment();
        }
        ((NavigationHost) fragment.getActivity()).navigateTo(screen, null);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView lblMenuTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            lblMenuTitle = itemView.findViewById(R.id.lblMenuTitle);
        }
    }
}
