/*
 * Shows the gold purchase screen: a top bar with a quote countdown, above tabs whose pages come
 * from a pager adapter. onCreateView inflates the layout, binds the top bar, links the tabs to the
 * pages through a mediator and registers tab and page listeners. It then installs a back handler
 * tied to the view lifecycle that asks for confirmation before redirecting. Timer callbacks either
 * update the countdown text or raise an alert when it reaches zero. onResume adjusts the host's
 * navigation chrome and returns the pager to the first tab.
 */
package com.garlatro.oriana.fragment.digiGold.tradefragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.garlatro.oriana.R;

import base.BaseFragment;
import strings.StringUtils;
import analytics.AnalyticsHelper;
import navigation.NavigationHost;
import utils.AppUtils;
import utils.QuoteTimer;
import adapters.DigiGoldPagerAdapter;
import listeners.RedirectOkListener;
import listeners.DigiTabConfigurator;
import listeners.DigiTabSelectedListener;
import listeners.DigiPageChangeCallback;

public class DigiGoldTradePurchaseFragment extends BaseFragment
        implements QuoteTimer.Listener {

    /**
     * Filled by ButterKnife.bind in onCreateView. The other top-bar views are looked up inside it,
     * so it must be bound before those lookups run.
     */
    @BindView(R.id.digi_topbar) public View digiTopBar;

    public View rootView;
    public TabLayout tabLayout;

    public TextView timerText;

    public ViewPager2 viewPager;

    public TextView infoText;

    public ImageView iconView;

    @Override
    public final void onTimerTick(String string) {
        // The zero reading is matched case-insensitively. Any other string, such as "04:59",
        // becomes "Price Valid for 04:59" in the top bar.
        if (string.equalsIgnoreCase("00:00")) {
            try {
                // Any exception from building the alert is printed and otherwise ignored, so a
                // tick never throws back into the timer.
                showDialog(
                        getContext(),
                        getString(R.string.lbl_timer_alert_string),
                        "Alert",
                        false,
                        this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            String time = StringUtils.concat("Price Valid for ", string);
            timerText.setText(time);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reported in onCreate, so it is sent once per fragment instance rather than on every
        // rebuild of the view.
        AnalyticsHelper.trackScreen(getContext(), "Digi Gold Trade Purchase Screen");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_digi_gold_trade_purchase, container, false);
        // Binding has to come first, because the top-bar lookups below read digiTopBar.
        ButterKnife.bind(this, rootView);

        // Initialize TabLayout and ViewPager2
        tabLayout = rootView.findViewById(R.id.digi_tabLayout);
        viewPager = rootView.findViewById(R.id.digi_viewPager);
        RecyclerView recyclerView = rootView.findViewById(R.id.digi_offer_recyclerview);
        timerText = digiTopBar.findViewById(R.id.lblTextTimer);
        TextView rate_offeredText = digiTopBar.findViewById(R.id.lblGoldRatePerGram);
        TextView rate_offerText = digiTopBar.findViewById(R.id.lbl_offer_rate);
        TextView gold_taxText = digiTopBar.findViewById(R.id.lblGoldTaxText);
        TextView wallet_amountText = digiTopBar.findViewById(R.id.gold_wallet_amount);
        TextView wallet_gramsText = digiTopBar.findViewById(R.id.gold_wallet_grams);

        // Set up the ViewPagerAdapter with fragments
        DigiGoldPagerAdapter adapter = new DigiGoldPagerAdapter(getChildFragmentManager(), getLifecycle());
        // The adapter is built on the child fragment manager and this fragment's lifecycle, so the
        // page fragments belong to this fragment. The adapter must already be set here, because
        // the mediator attached next requires it.
        viewPager.setAdapter(adapter);

        // Link TabLayout with ViewPager2
        new TabLayoutMediator(tabLayout, viewPager, new DigiTabConfigurator(this)).attach();

        // Listen to tab changes
        tabLayout.addOnTabSelectedListener(new DigiTabSelectedListener(this));

        // Listen to page changes
        viewPager.registerOnPageChangeCallback(new DigiPageChangeCallback(this));

        // Enabled from creation, it replaces the default back behaviour with a confirmation
        // dialog. It is registered below against the view lifecycle owner, so the dispatcher drops
        // it when this view is destroyed and a rebuilt view adds a fresh one.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // The app-wide flag is reset before the dialog is built.
                AppUtils.isAlertShown = false;
                showAlert_Logout();
            }

            public final void showAlert_Logout() {
                try {
                    MaterialAlertDialogBuilder builder =
                            new MaterialAlertDialogBuilder(requireContext(), R.style.NormalTheme)
                                    .setTitle(getString(R.string.alert));
                    builder.setMessage(getString(R.string.store_redirection_alert));
                    // Only a positive button is set. The redirect itself happens in the listener,
                    // which receives the outer fragment.
                    builder.setPositiveButton(getString(R.string.okay),
                            new RedirectOkListener(DigiGoldTradePurchaseFragment.this));
                    builder.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // Add callback to dispatcher
        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), callback);

        return rootView;
    }


    @Override
    public final void onTimerExpired() {
        // Only stops the shared singleton timer; the alert comes from the zero tick in
        // onTimerTick.
        QuoteTimer.getInstance().stop();
    }

    @Override
    public final void onResume() {
        // The casts require the hosting activity to implement NavigationHost, otherwise resuming
        // throws ClassCastException. On this screen the bottom bar is hidden and the header is
        // shown.
        super.onResume();
        ((NavigationHost) getActivity()).setBottomNavigationVisibility(View.GONE);
        ((NavigationHost) getContext()).setHeaderVisible(true);
        ((NavigationHost) getActivity()).updateTitle();

        // Always return to the first tab
        if (viewPager.getCurrentItem() != 0) {
            // Guarded so that a pager already on page 0 is not told to move. From page 2, for
            // example, it jumps back to page 0 on every resume.
            viewPager.setCurrentItem(0);
        }
    }
}
