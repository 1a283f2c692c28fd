/*
 * Runs the transfer-gold screen on the buy-gold layout, relabelled for transfer. The user picks
 * amount or grams mode, and onRateChanged writes a given value into that mode's field and the
 * converted value into the other field. Proceed validates only the checked field, then navigates
 * to KYC verification with the value and the quote id. A shared singleton quote timer is restarted
 * on view creation and on each resume; it drives the countdown text and raises a refresh alert at
 * zero. A rate poller is created once the view exists, and the activity must implement
 * NavigationHost.
 */
package com.garlatro.oriana.fragment.digiGold.tradefragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlatro.oriana.R;
import com.garlatro.oriana.views.RoboMediumCheckedTView;

import base.BaseFragment;
import a5.EditTextUtils;
import analytics.AnalyticsHelper;
import kyc.KycVerificationFragment;
import navigation.NavigationHost;
import utils.AppUtils;
import utils.QuoteTimer;
import adapters.OptionsAdapter;
import polling.RatePoller;
import pb.AmountTextWatcher;
import pb.GramsTextWatcher;

import java.util.List;

public class TransferGoldFragment extends BaseFragment implements
        View.OnClickListener,
        OptionsAdapter.Listener,
        QuoteTimer.Listener {

    public View rootView;
    @BindView(R.id.digi_topbar)
    public View digiToolbar;
    /**
     * All are filled in onCreateView from the root view or the top bar. timerText is the timer
     * value view, which is separate from the label view looked up next to it.
     */
    public TextView timerText, ratePerGramText, walletAmountText, walletGramsText, rateText, taxText, amountErrorText, gramsErrorText, amountLabel, gramsLabel;
    /**
     * Static, so every instance shares one value and it outlives the fragment. Proceed reads it
     * when it builds the navigation bundle.
     */
    public static String quoteId;
    public EditText amountInput, gramsInput;
    public Button proceedButton;
    public float minAmount, maxAmount, minGrams, maxGrams;
    public RoboMediumCheckedTView amountRadioButton, gramsRadioButton;

    public boolean isByAmount = true;

    /**
     * Proceed reads element 0 of these lists as the minimum in its error message. A non-null list
     * must therefore not be empty, and the first amount option must parse as a float.
     */
    public List<String> gramOptions,amountOptions;

    public OptionsAdapter optionsAdapter;

    public RecyclerView optionsRecyclerView;

    public RatePoller ratePoller;

    /**
     * Set in onRateChanged and sent forward as "value" on proceed.
     */
    public String selectedValue;

    /**
     * Builds a fresh adapter on every call and passes it the current amount-mode flag along with
     * this fragment as its listener.
     */
    public final void populateOptions(List<String> options) {
        try {
            Context context = this.getContext();
            RecyclerView recyclerView = this.optionsRecyclerView;
            OptionsAdapter adapter = new OptionsAdapter(context, options, recyclerView,
                    this.amountRadioButton.isChecked(), this);
            getContext();
            // GridLayoutManager is a subclass of LinearLayoutManager, so the wider type still
            // accepts setOrientation. A span count of 3 places three options in each row.
            LinearLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            optionsRecyclerView.setLayoutManager(gridLayoutManager);
            this.optionsRecyclerView.setAdapter(adapter);
            this.optionsRecyclerView.setNestedScrollingEnabled(true);
        } catch (NullPointerException e) {
            // A NullPointerException, such as one from a view that is not yet bound, is printed
            // and the remaining setup steps are skipped.
            e.printStackTrace();
        }
    }

    @Override
    public final void onTimerExpired() {
        try {
            // The timer is stopped before the alert so it does not keep ticking behind it. The
            // alert's button reads Refresh.
            QuoteTimer.getInstance().stop();
            BaseFragment.showAlert(getContext(), getString(R.string.lbl_timer_alert_string), "Alert", this, "Refresh");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onTimerTick(String string) {
        // A zero reading raises the same refresh alert as expiry, with the button label taken from
        // resources. Any other reading is shown as it arrives, without a prefix.
        if (string.equalsIgnoreCase("00:00")) {
            try {
                BaseFragment.showAlert(getContext(), getString(R.string.lbl_timer_alert_string), "Alert", this, getString(R.string.refresh));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            timerText.setText(string);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.radioBtn_buy_in_amount:
                // Both radio branches check one button and uncheck the other by hand, sync the
                // field state, clear both inputs and both errors, and then reload the grid with
                // that mode's options.
                amountRadioButton.setChecked(true);
                gramsRadioButton.setChecked(false);
                BaseFragment.syncRadioButtons(amountInput, gramsInput, amountRadioButton, gramsRadioButton);
                AppUtils.resetInputs(amountInput, gramsInput);
                AppUtils.setTextAndVisibility(amountErrorText, View.GONE, "");
                AppUtils.setTextAndVisibility(gramsErrorText, View.GONE, "");
                populateOptions(amountOptions);
                break;
            case R.id.radioBtn_buy_in_grams:
                gramsRadioButton.setChecked(true);
                amountRadioButton.setChecked(false);
                BaseFragment.syncRadioButtons(amountInput, gramsInput, amountRadioButton, gramsRadioButton);
                AppUtils.resetInputs(amountInput, gramsInput);
                AppUtils.setTextAndVisibility(amountErrorText, View.GONE, "");
                AppUtils.setTextAndVisibility(gramsErrorText, View.GONE, "");
                populateOptions(gramOptions);
                break;
            // Only the checked mode's field is validated. An empty field shows an error that names
            // the first option as the minimum and ends the click there.
            case R.id.button_proceed:
                if (amountRadioButton.isChecked()) {
                    if (EditTextUtils.isEmpty(this.amountInput)) {
                        // If amountOptions starts with "100", the message is "Amount must be at
                        // least " plus AppUtils.formatAmount(100.0f). If the list is null, the
                        // fixed fallback text is shown.
                        AppUtils.setTextAndVisibility(this.amountErrorText, View.VISIBLE, amountOptions == null ? "Amount is below the minimum" : "Amount must be at least " + AppUtils.formatAmount(Float.parseFloat(amountOptions.get(0))));
                        return;
                    } else {
                        AppUtils.setTextAndVisibility(this.amountErrorText, View.GONE, "");
                    }
                } else if (EditTextUtils.isEmpty(this.gramsInput)) {
                    // The grams message appends the first option unformatted, giving for example
                    // "Grams must be at least 0.5".
                    AppUtils.setTextAndVisibility(this.gramsErrorText, View.VISIBLE, gramOptions == null ? "Grams are below the minimum" : "Grams must be at least " + gramOptions.get(0));
                    return;
                } else {
                    AppUtils.setTextAndVisibility(this.gramsErrorText, View.GONE, "");
                }
                // In both modes selectedValue holds the amount, because onRateChanged stores the
                // derived amount when grams are chosen.
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("value", this.selectedValue);
                    bundle.putBoolean("is_transfer_gold", true);
                    // The next screen receives the keys "value", "is_transfer_gold" and "QuoteId".
                    // From this screen the flag is always true.
                    bundle.putString("QuoteId", quoteId);
                    ((NavigationHost) this.getContext()).navigateTo(new KycVerificationFragment(), bundle);
                } catch (NullPointerException e) {
                    // A NullPointerException here, for example when the fragment has no context,
                    // is rethrown unchecked rather than printed like the other catches in this
                    // class.
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public final android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_buy_gold, container, false);
        ButterKnife.bind(this, rootView);
        // Makes this fragment the timer's listener and restarts the countdown as soon as the
        // layout is inflated.
        initPriceTimer();

        // The proceed button sits inside an included layout, so it is found through the include's
        // view.
        proceedButton = rootView.findViewById(R.id.include_button).findViewById(R.id.button_proceed);
        this.optionsRecyclerView = rootView.findViewById(R.id.gold_purchase_data_recyclerView);
        TextView timerLabel = digiToolbar.findViewById(R.id.lblTextTimer);
        timerText = digiToolbar.findViewById(R.id.lblTimer);
        walletAmountText = digiToolbar.findViewById(R.id.gold_wallet_amount);
        walletGramsText = digiToolbar.findViewById(R.id.gold_wallet_grams);
        rateText = digiToolbar.findViewById(R.id.lbl_offer_rate);
        ratePerGramText = digiToolbar.findViewById(R.id.lblGoldRatePerGram);
        taxText = digiToolbar.findViewById(R.id.lblGoldTaxText);
        amountRadioButton = rootView.findViewById(R.id.radioBtn_buy_in_amount);
        gramsRadioButton = rootView.findViewById(R.id.radioBtn_buy_in_grams);
        gramsErrorText = rootView.findViewById(R.id.lbl__error_buy_in_grams);
        amountErrorText = rootView.findViewById(R.id.lbl__error_buy_in_amount);
        amountInput = rootView.findViewById(R.id.edit_text_gold_amount);
        gramsInput = rootView.findViewById(R.id.edit_text_gold_grams);
        // The layout is shared with buying, so the button and the two mode labels are given
        // transfer texts.
        proceedButton.setText(getString(R.string.btn_proceed_to_transfer));
        amountLabel = rootView.findViewById(R.id.lblbuy_in_amount);
        gramsLabel = rootView.findViewById(R.id.lblbuy_in_grams);
        amountLabel.setText(getString(R.string.transfer_gold_by_rupees));
        gramsLabel.setText(getString(R.string.transfer_gold_in_grams));

        proceedButton.setOnClickListener(this);
        amountRadioButton.setOnClickListener(this);
        gramsRadioButton.setOnClickListener(this);


        amountInput.addTextChangedListener(new AmountTextWatcher(this));
        gramsInput.addTextChangedListener(new GramsTextWatcher(this));
        // The first sync of the two fields with the radio buttons runs after both watchers are
        // attached.
        BaseFragment.syncRadioButtons(amountInput, gramsInput, amountRadioButton, gramsRadioButton);

        AnalyticsHelper.trackScreen(getContext(), "Transfer Gold Screen");
        return rootView;
    }

    public final void initPriceTimer() {
        // Takes over the singleton's single listener slot, so the fragment that called last
        // receives the ticks. An active quote is stopped first so that start always begins a fresh
        // countdown. Because onResume also calls this method, the countdown restarts on every
        // return to the screen.
        QuoteTimer.getInstance().listener = this;
        boolean isTimerRunning = QuoteTimer.getInstance().activeQuote != null;
        if (isTimerRunning) {
            QuoteTimer.getInstance().stop();
        }
        QuoteTimer.getInstance().start();
    }

    @Override
    public final void onRateChanged(String newRate) {
        String calculatedValue;
        EditText targetInput;

        // newRate is a number string in the checked mode's unit, and a non-numeric value throws
        // NumberFormatException. In grams mode, "2" is written back as "2.0" by String.valueOf,
        // and AppUtils.gramsToAmount(2.0) fills both the amount field and selectedValue.
        if (amountRadioButton.isChecked()) {
            selectedValue = newRate;
            amountInput.setText(newRate);
            calculatedValue = AppUtils.amountToGrams(Float.parseFloat(newRate));
            targetInput = gramsInput;
        } else {
            double grams = Double.parseDouble(newRate);
            gramsInput.setText(String.valueOf(grams));
            calculatedValue = AppUtils.gramsToAmount(grams);
            selectedValue = calculatedValue;
            targetInput = amountInput;
        }
        // Written last, after the source field, so the converted value lands in the other field.
        targetInput.setText(calculatedValue);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onResume() {
        // The host must be a NavigationHost. This screen shows the bottom navigation and hides the
        // header, the opposite of the purchase screen.
        super.onResume();
        ((NavigationHost) getActivity()).hideSearch();
        ((NavigationHost) this.getActivity()).updateTitle();
        ((NavigationHost) this.getActivity()).setBottomNavigationVisibility(View.VISIBLE);
        ((NavigationHost) this.getActivity()).setHeaderVisible(false);
        // The quote timer restarts on each resume, and then both inputs and both errors are
        // cleared, so a returning user starts with empty fields.
        initPriceTimer();

        // Clear input fields and reset error messages
        AppUtils.resetInputs(amountInput, gramsInput);
        AppUtils.setTextAndVisibility(amountErrorText, View.GONE, "");
        AppUtils.setTextAndVisibility(gramsErrorText, View.GONE, "");

        // Refresh RecyclerView adapter data
        if (optionsAdapter != null) {
            // Redraws the current options when the field holds an adapter.
            optionsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Started only once the view exists, because onRateChanged writes straight into the input
        // fields.
        this.ratePoller = new RatePoller(this);
        // A new poller is made each time the view is created, with this fragment as its target.
        this.ratePoller.start();
    }
}
