/*
 * Fills the wallet tab from values held in AppUtils when the view is created, so later changes to
 * those values show only once the view is built again.
 */
package wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garlatro.oriana.R;

import base.BaseFragment;
import navigation.NavigationHost;
import utils.AppUtils;

/** The Digi Gold wallet tab: whose wallet it is and today's gold rate. */
public class DigiWalletFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_digi_wallet, container, false);
        TextView owner = view.findViewById(R.id.lblWalletOwner);
        TextView rate = view.findViewById(R.id.lblWalletGoldRate);
        // An empty name falls back to the my_wallet title, and an empty gold rate leaves the rate
        // line blank instead of showing a formatted rate.
        owner.setText(TextUtils.isEmpty(AppUtils.digiUserName) ? getString(R.string.my_wallet) : AppUtils.digiUserName);
        rate.setText(TextUtils.isEmpty(AppUtils.goldRate) ? "" : getString(R.string.gold_rate_today, AppUtils.goldRate));
        return view;
    }

    /**
     * The hosting activity must implement NavigationHost, or the cast below throws.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((NavigationHost) getActivity()).setHeaderMode(0);
    }
}
