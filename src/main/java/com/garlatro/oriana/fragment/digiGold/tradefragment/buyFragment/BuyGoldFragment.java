/*
 * Runs the buy-gold screen, where the user enters either a rupee amount or a weight in grams.
 * onCreateView inflates the layout, binds the toolbar, finds the inputs and attaches the text
 * watchers. onViewCreated then creates and starts a GoldTradePresenter. The radio buttons switch
 * mode and rebuild the option grid, and a picked option comes back through onRateChanged. The
 * shared QuoteTimer singleton is claimed and restarted on every resume, and an alert is shown when
 * it reaches zero. Proceed checks the active field, then opens KYC verification, or opens personal
 * details first when AppUtils.hasPersonalDetails is false.
 */
package com.garlatro.oriana.fragment.digiGold.tradefragment.buyFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.digiGold.personaldetailfragment.PersonalDetailFragment;
import com.garlatro.oriana.views.RoboMediumCheckedTView;

import base.BaseFragment;

import java.util.List;

import kyc.KycVerificationFragment;

import pb.AmountTextWatcher;
import pb.GoldTradePresenter;
import pb.GramsTextWatcher;

import navigation.NavigationHost;

import utils.AppUtils;
import utils.QuoteTimer;
import a5.EditTextUtils;
import analytics.AnalyticsHelper;

import adapters.OptionsAdapter;

/**
 * Serves three listener roles: clicks on the radios and the proceed button, option picks from
 * OptionsAdapter through onRateChanged, and QuoteTimer ticks and expiry.
 */
@SuppressLint("NonConstantResourceId")
public class BuyGoldFragment extends BaseFragment implements View.OnClickListener, OptionsAdapter.Listener, QuoteTimer.Listener {
    @BindView(R.id.digi_topbar)
    public View digiToolbar;

    public Button proceedButton;
    /**
     * Static, so every BuyGoldFragment instance shares one value that outlives any single
     * instance; onClick forwards whatever it holds as "QuoteId".
     */
    public static String quoteId;
    public TextView goldRateText, goldTaxText, offerRateText, timerText;

    public TextView walletAmountText;
    public TextView walletGramsText;
    public double currentRate;
    public double taxRate;

    public double walletGramsValue;
    public double walletAmountValue;

    /**
     * onRateChanged sets this to an amount string in both modes (grams are converted first), and
     * proceed sends it as "value".
     */
    public String selectedValue;
    public RecyclerView purchaseRecyclerView;
    public RoboMediumCheckedTView amountRadio, gramsRadio;

    public View rootView;
    public EditText amountEditText;
    public EditText gramsEditText;
    public TextView amountErrorText, gramsErrorText;
    public GoldTradePresenter presenter;
    /**
     * May still be null when proceed is pressed; the error message checks for that before reading
     * the first entry.
     */
    public List<String> amountOptions;
    public List<String> gramOptions;
    /**
     * onResume refreshes it only when non-null; populateOptions installs a local adapter rather
     * than this field.
     */
    public OptionsAdapter adapter;

    public BuyGoldFragment() {
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState) {

        // attachToRoot is false, so container supplies only layout parameters and the fragment
        // machinery attaches the returned view.
        rootView = inflater.inflate(R.layout.fragment_buy_gold, container, false);
        // Must run before the toolbar lookups below, because digiToolbar is null until the
        // generated binding assigns it.
        ButterKnife.bind(this, rootView);

        // The proceed button sits inside an included layout, so it is found through include_button
        // first.
        proceedButton =
                rootView.findViewById(R.id.include_button)
                        .findViewById(R.id.button_proceed);
        purchaseRecyclerView =
                rootView.findViewById(R.id.gold_purchase_data_recyclerView);
        TextView lblToolBar =
                digiToolbar.findViewById(R.id.lblTextTimer);
        timerText = digiToolbar
                .findViewById(R.id.lblTimer);
        walletAmountText = digiToolbar
                .findViewById(R.id.gold_wallet_amount);
        walletGramsText = digiToolbar
                .findViewById(R.id.gold_wallet_grams);
        offerRateText = digiToolbar
                .findViewById(R.id.lbl_offer_rate);
        goldRateText = digiToolbar
                .findViewById(R.id.lblGoldRatePerGram);
        goldTaxText = digiToolbar
                .findViewById(R.id.lblGoldTaxText);
        amountRadio = rootView
                .findViewById(R.id.radioBtn_buy_in_amount);
        gramsRadio = rootView
                .findViewById(R.id.radioBtn_buy_in_grams);
        amountEditText = rootView
                .findViewById(R.id.edit_text_gold_amount);
        gramsEditText = rootView
                .findViewById(R.id.edit_text_gold_grams);
        gramsErrorText = rootView
                .findViewById(R.id.lbl__error_buy_in_grams);
        amountErrorText = rootView
                .findViewById(R.id.lbl__error_buy_in_amount);

        proceedButton.setText(getString(R.string.btn_proceed_to_buy));
        proceedButton.setOnClickListener(this);
        amountRadio.setOnClickListener(this);
        gramsRadio.setOnClickListener(this);

        // Add text change listeners
        amountEditText.addTextChangedListener(new AmountTextWatcher(this));
        gramsEditText.addTextChangedListener(new GramsTextWatcher(this));
        // Runs once with the starting checked states; onClick calls it again after every mode
        // switch, with the same four views.
        syncRadioButtons(amountEditText, gramsEditText, amountRadio, gramsRadio);

        return rootView;
    }

    /**
     * Builds a fresh three-column grid of preset choices each time, so callers pass the list that
     * matches the current mode.
     */
    public final void populateOptions(List<String> options) {
        try {
            // The mode flag is read once at construction, which is why onClick rebuilds the
            // adapter after each radio change instead of reusing it.
            OptionsAdapter paymentAdapter = new OptionsAdapter(
                    getContext(), options,
                    purchaseRecyclerView, amountRadio.isChecked(), this
            );
            purchaseRecyclerView.setLayoutManager(
                    new GridLayoutManager(getContext(), 3)
            );
            purchaseRecyclerView.setAdapter(paymentAdapter);
            purchaseRecyclerView.setNestedScrollingEnabled(true);
        } catch (NullPointerException ex) {
            // A NullPointerException while building the grid is only logged, and the previous grid
            // stays on screen.
            ex.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created after onCreateView has returned, so every view field is already set when start
        // runs.
        presenter = new GoldTradePresenter(this);
        presenter.start();
    }

    /**
     * Registers this fragment as the singleton's listener before starting it, so ticks land here.
     * Any running timer is cancelled first so that only one countdown runs.
     */
    public final void startTimer() {
        QuoteTimer.getInstance().listener = this;
        if (QuoteTimer.getInstance().timer != null) {
            QuoteTimer.getInstance().cancel();
        }
        QuoteTimer.getInstance().start();
    }

    @Override
    public void onTimerTick(String time) {
        // At "00:00" the alert replaces the label update, so the label keeps the last value shown
        // before zero.
        if (time.equalsIgnoreCase("00:00")) {
            try {
                showAlertDialog(getContext(), getString(R.string.lbl_timer_alert_string), "Alert", this, getString(R.string.refresh));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            timerText.setText(time);
        }
    }

    @Override
    public void onTimerExpired() {
        try {
            // The timer is cancelled before the refresh alert, so it does not keep firing behind
            // the dialog.
            QuoteTimer.getInstance().cancel();
            BaseFragment.showAlertDialog(getContext(), getString(R.string.lbl_timer_alert_string), "Alert", this, "Refresh");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onRateChanged(String value) {
        // The value is treated as an amount or as grams depending on the checked radio. In amount
        // mode a non-numeric string makes Float.parseFloat throw.
        if (amountRadio.isChecked()) {
            selectedValue = value;
            amountEditText.setText(value);
            gramsEditText.setText(AppUtils.gramsFromAmount(Float.parseFloat(value)));

        } else {
            double gramValue = Double.parseDouble(value);
            // String concatenation on a double always shows a decimal part, so option "2" is
            // written as "2.0".
            gramsEditText.setText("" + gramValue);
            selectedValue = AppUtils.amountFromGrams(gramValue);
            amountEditText.setText(selectedValue);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.radioBtn_buy_in_amount:
                amountRadio.setChecked(true);
                gramsRadio.setChecked(false);
                syncRadioButtons(amountEditText, gramsEditText, amountRadio, gramsRadio);
                // Switching mode wipes both fields and hides both errors, so no value entered in
                // the old mode is carried over.
                AppUtils.clearInputs(amountEditText, gramsEditText);
                AppUtils.setErrorText(amountErrorText, View.GONE, "");
                AppUtils.setErrorText(gramsErrorText, View.GONE, "");
                // Shows the amount presets; the grams branch does the same with gramOptions.
                populateOptions(amountOptions);
                break;
            case R.id.radioBtn_buy_in_grams:
                gramsRadio.setChecked(true);
                amountRadio.setChecked(false);
                syncRadioButtons(amountEditText, gramsEditText, amountRadio, gramsRadio);
                AppUtils.clearInputs(amountEditText, gramsEditText);
                AppUtils.setErrorText(amountErrorText, View.GONE, "");
                AppUtils.setErrorText(gramsErrorText, View.GONE, "");
                populateOptions(gramOptions);
                break;
            case R.id.button_proceed:
                // Without personal details the user is sent to fill them in first
                if (AppUtils.hasPersonalDetails) {
                    // Only the field for the checked mode must be non-empty; its value is not
                    // compared with any minimum here.
                    if (amountRadio.isChecked()) {
                        if (EditTextUtils.isEmpty(amountEditText)) {
                            // The first option is quoted as the minimum, so a list starting with
                            // "100" gives "Amount must be at least " plus formatAmount(100f).
                            AppUtils.setErrorText(amountErrorText, View.VISIBLE, amountOptions == null ? "Amount is below the minimum" : "Amount must be at least " + AppUtils.formatAmount(Float.parseFloat(amountOptions.get(0))));
                            return;
                        } else {
                            AppUtils.setErrorText(amountErrorText, View.GONE, "");
                        }
                    }else{
                        if (EditTextUtils.isEmpty(gramsEditText)) {
                            AppUtils.setErrorText(gramsErrorText, View.VISIBLE, gramOptions == null ? "Grams are below the minimum" : "Grams must be at least " + gramOptions.get(0));
                            return;
                        } else {
                            AppUtils.setErrorText(gramsErrorText, View.GONE, "");
                        }
                    }
                    try {

                        // The bundle carries the selected amount, the buy flag and the shared
                        // quote id; getContext() must be a NavigationHost, or the cast throws.
                        Bundle bundle = new Bundle();
                        bundle.putString("value", selectedValue);
                        bundle.putBoolean("is_buy_gold", true);
                        bundle.putString("QuoteId", quoteId);
                        ((NavigationHost) getContext()).navigateTo(new KycVerificationFragment(), bundle);
                    } catch (NullPointerException npe) {
                        // Wrapping the NullPointerException rethrows it unchecked, so navigation
                        // failures still propagate rather than being swallowed.
                        throw new RuntimeException(npe);
                    }
                } else {
                    ((NavigationHost) getContext()).navigateTo(new PersonalDetailFragment(), null);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment creation, not on every return to the screen.
        AnalyticsHelper.trackScreen(getContext(), "Buy Gold Screen");
    }

    @Override
    public void onResume() {
        super.onResume();
        ((NavigationHost) getActivity()).resetNavigation();
        ((NavigationHost) getActivity()).showBottomBar();
        ((NavigationHost) getActivity()).selectTab(0);
        ((NavigationHost) getActivity()).setDrawerEnabled(false);
        // Each return to the screen starts from empty inputs with no errors shown, after the host
        // has reset navigation, shown the bottom bar, selected tab 0 and disabled the drawer.
        AppUtils.clearInputs(amountEditText, gramsEditText);
        AppUtils.setErrorText(amountErrorText, View.GONE, "");
        AppUtils.setErrorText(gramsErrorText, View.GONE, "");
        // Restarting here re-claims the shared timer, even if another screen took it over while
        // this one was hidden.
        startTimer();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
