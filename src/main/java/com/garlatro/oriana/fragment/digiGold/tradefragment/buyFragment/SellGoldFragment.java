/*
 * Runs the sell-gold screen. It reuses the buy layout, renames the proceed button and the two mode
 * labels to their sell texts, and attaches the sell text watchers. A GoldTradePresenter is created
 * and started once the view exists, and the radios rebuild the preset grid from amountOptions or
 * gramOptions. Picks arrive through onRateChanged, which fills both fields. The shared QuoteTimer
 * is started in onCreateView, restarted in onResume, and released in onPause only if this fragment
 * still owns it. Proceed checks that the active field is filled, then opens KYC verification with
 * a sell flag. There is no personal-details gate here.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlatro.oriana.R;
import com.garlatro.oriana.views.RoboMediumCheckedTView;

import base.BaseFragment;

import java.util.List;

import kyc.KycVerificationFragment;

import pb.GoldTradePresenter;
import pb.SellAmountTextWatcher;
import pb.SellGramsTextWatcher;

import navigation.NavigationHost;

import utils.AppUtils;
import utils.QuoteTimer;
import a5.EditTextUtils;
import analytics.AnalyticsHelper;

import adapters.OptionsAdapter;

@SuppressLint("NonConstantResourceId")
public class SellGoldFragment extends BaseFragment implements View.OnClickListener, OptionsAdapter.Listener, QuoteTimer.Listener {
    /**
     * Static and shared by every SellGoldFragment instance; proceed forwards its current value as
     * "QuoteId".
     */
    public static String quoteId;
    @BindView(R.id.digi_topbar)
    public View digiToolbar;
    public GoldTradePresenter presenter;
    public Button proceedButton;
    public float gramsLimit;
    public float amountLimit;
    public TextView goldRateText, timerText;
    public TextView buyInGramsLabel, buyInAmountLabel, walletGramsText, walletAmountText;
    /**
     * Set by onRateChanged to an amount string in either mode, and sent as "value" on proceed.
     */
    public String selectedValue;
    public float currentRate;
    public float taxRate;
    public TextView goldTaxText;
    public RecyclerView purchaseRecyclerView;
    public RoboMediumCheckedTView amountRadio, gramsRadio;
    public EditText amountEditText, gramsEditText;
    public TextView amountErrorText, gramsErrorText, offerRateText;
    public List<String> amountOptions;
    public List<String> gramOptions;
    public OptionsAdapter adapter;
    public View rootView;

    public SellGoldFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        // Inflates the same layout as the buy screen, so all view ids match; the visible texts are
        // swapped further down.
        rootView = inflater.inflate(
                R.layout.fragment_buy_gold, container, false);
        // Binding has to come before startTimer and the lookups, since digiToolbar is read from
        // the binding.
        ButterKnife.bind(this, rootView);
        // This first start is cancelled and replaced when onResume calls startTimer again, so the
        // countdown effectively begins at resume.
        startTimer();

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

        gramsErrorText = rootView
                .findViewById(R.id.lbl__error_buy_in_grams);
        amountErrorText = rootView
                .findViewById(R.id.lbl__error_buy_in_amount);
        amountEditText = rootView
                .findViewById(R.id.edit_text_gold_amount);
        gramsEditText = rootView
                .findViewById(R.id.edit_text_gold_grams);
        // The button and the two mode labels get sell strings because the layout carries buy
        // wording.
        proceedButton.setText(getString(R.string.btn_proceed_to_sell));

        buyInAmountLabel = rootView.findViewById(R.id.lblbuy_in_amount);
        buyInGramsLabel = rootView.findViewById(R.id.lblbuy_in_grams);

        buyInAmountLabel.setText(getString(R.string.sell_gold_by_amount));
        buyInGramsLabel.setText(getString(R.string.sell_gold_by_grams));

        proceedButton.setOnClickListener(this);
        amountRadio.setOnClickListener(this);
        gramsRadio.setOnClickListener(this);
        // Add text change listeners
        amountEditText.addTextChangedListener(new SellAmountTextWatcher(this));
        gramsEditText.addTextChangedListener(new SellGramsTextWatcher(this));
        // Applies the starting checked states to the two inputs; onClick repeats the call after
        // every mode switch.
        syncRadioButtons(amountEditText, gramsEditText, amountRadio, gramsRadio);
        return rootView;
    }

    /**
     * Creates a new adapter on each call, because the adapter takes the amount-or-grams flag only
     * when it is constructed.
     */
    public final void populateOptions(List<String> options) {
        try {
            OptionsAdapter paymentAdapter = new OptionsAdapter(
                    getContext(), options,
                    purchaseRecyclerView, amountRadio.isChecked(), this
            );

            // GridLayoutManager extends LinearLayoutManager. Setting vertical orientation gives
            // three columns per row that scroll down.
            LinearLayoutManager mLinearLayoutManager = new GridLayoutManager(getContext(), 3);
            mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);

            purchaseRecyclerView.setLayoutManager(mLinearLayoutManager);
            purchaseRecyclerView.setAdapter(paymentAdapter);
            purchaseRecyclerView.setNestedScrollingEnabled(true);
        } catch (NullPointerException ex) {
            // A NullPointerException is printed and ignored, which leaves whatever grid was shown
            // before.
            ex.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built after the views are found, so the presenter receives a fully set-up fragment.
        presenter = new GoldTradePresenter(this);
        presenter.start();
    }

    /**
     * Takes the listener slot on the singleton, cancels any running countdown, and starts a new
     * one, so two timers never tick at once.
     */
    public final void startTimer() {
        QuoteTimer.getInstance().listener = this;
        if (QuoteTimer.getInstance().timer != null) {
            QuoteTimer.getInstance().cancel();
        }
        QuoteTimer.getInstance().start();
    }

    /**
     * In amount mode the value is parsed as a float and converted to grams; in grams mode the
     * conversion goes the other way, so selectedValue is always an amount.
     */
    @Override
    public void onRateChanged(String value) {
        if (amountRadio.isChecked()) {
            selectedValue = value;
            amountEditText.setText(value);
            gramsEditText.setText(AppUtils.gramsFromAmount(Float.parseFloat(value)));
        } else {
            double gramValue = Double.parseDouble(value);
            // Concatenating the double keeps a decimal part, so a grams option "1" appears as
            // "1.0".
            gramsEditText.setText("" + gramValue);
            selectedValue = AppUtils.amountFromGrams(gramValue);
            amountEditText.setText(selectedValue);
        }
    }

    @Override
    public void onTimerTick(String time) {
        // Reaching "00:00" shows the refresh alert instead of updating the label.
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

    @Override public void onTimerExpired() {
        try {
            // Cancelling first stops further callbacks while the alert is open.
            QuoteTimer.getInstance().cancel();
            BaseFragment.showAlertDialog(getContext(), getString(R.string.lbl_timer_alert_string), "Alert", this, "Refresh");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Both radio cases reset inputs and errors and swap the preset list; proceed falls through
        // to validation.
        switch (v.getId()) {
            case R.id.radioBtn_buy_in_amount:
                amountRadio.setChecked(true);
                gramsRadio.setChecked(false);
                syncRadioButtons(amountEditText, gramsEditText, amountRadio, gramsRadio);
                AppUtils.clearInputs(amountEditText, gramsEditText);
                AppUtils.setErrorText(amountErrorText, View.GONE, "");
                AppUtils.setErrorText(gramsErrorText, View.GONE, "");
                // Shows the amount presets for the newly chosen mode; the grams case passes
                // gramOptions.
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
                // Validation only checks that the active field is not empty. Unlike the buy
                // screen, no personal-details check happens first.
                if (amountRadio.isChecked()) {
                    if (EditTextUtils.isEmpty(amountEditText)) {
                        // When options exist, the first one is shown as the minimum; a null list
                        // falls back to the generic text.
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
                 try{
                    // The bundle carries the amount, the "is_sell_gold" flag and the shared quote
                    // id. The host context must be a NavigationHost, or the cast throws.
                    Bundle bundle = new Bundle();
                    bundle.putString("value", selectedValue);
                    bundle.putBoolean("is_sell_gold", true);
                    bundle.putString("QuoteId", quoteId);
                    ((NavigationHost) getContext()).navigateTo(new KycVerificationFragment(), bundle);
                } catch (NullPointerException npe) {
                    // The NullPointerException is rethrown wrapped in a RuntimeException, so it
                    // still ends the click handling with a failure.
                    throw new RuntimeException(npe);
                 }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per creation of the fragment.
        AnalyticsHelper.trackScreen(getContext(), "Sell Gold  Screen");
    }
    @Override
    public void onResume() {
        super.onResume();
        ((NavigationHost) getActivity()).resetNavigation();
        ((NavigationHost) getActivity()).showBottomBar();
        ((NavigationHost) getActivity()).selectTab(0);
        ((NavigationHost) getActivity()).setDrawerEnabled(false);
        // Taking the timer back on resume restarts the countdown and makes this fragment the
        // listener again.
        startTimer();
        AppUtils.clearInputs(amountEditText, gramsEditText);
        AppUtils.setErrorText(amountErrorText, View.GONE,"");
        AppUtils.setErrorText(gramsErrorText, View.GONE,"");
        // Refreshes only when the adapter field has been set; populateOptions uses a local adapter
        // instead.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the shared timer only when this fragment still owns it, so a timer already
        // claimed by another screen is not stopped.
        if (QuoteTimer.getInstance().listener == this) {
            QuoteTimer.getInstance().listener = null;
            if (QuoteTimer.getInstance().timer != null) {
                QuoteTimer.getInstance().cancel();
            }
        }
    }
}
