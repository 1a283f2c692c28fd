/*
 * Screen for redeeming digital gold by amount or by grams. Creating the view queues an init-config
 * request whose listeners receive a new CartItemsPresenter. It also binds the inputs, attaches the
 * amount and grams text watchers, and sets the initial radio state. Toggling a radio button clears
 * both inputs, hides both errors and rebuilds a three-column option grid from that mode's list. A
 * tapped option comes back through onRateChanged, which fills both fields. Proceed checks the
 * active field against its minimum, then navigates on with the chosen value.
 */
package com.garlatro.oriana.fragment.listcartfragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.DigiGoldBean.DigiInitConfigBean;
import com.garlatro.oriana.controller.AppController;

import base.BaseFragment;

import java.util.HashMap;
import java.util.List;

import androidx.navigation.Navigation;

import utils.AppUtils;
import utils.ApiConstants;

import qc.HeaderUtils;

import a5.EditTextUtils;

import analytics.AnalyticsHelper;

import navigation.NavigationHost;

import callbacks.DigiInitSuccessListener;
import callbacks.DigiInitErrorListener;
import pb.AmountTextWatcher;
import pb.GramsTextWatcher;

import network.GsonRequest;

import adapters.OptionsAdapter;

public class DigiGoldRedemptionFragment extends BaseFragment implements View.OnClickListener, OptionsAdapter.Listener {
    @BindView(R.id.radioBtn_buy_in_amount) public CheckedTextView radioBtnRedeemAmount;
    @BindView(R.id.edit_text_gold_amount) public EditText editTextAmount;
    @BindView(R.id.gold_purchase_data_recyclerView) public RecyclerView dataRecyclerView;
    @BindView(R.id.radioBtn_buy_in_grams) public CheckedTextView radioBtnRedeemGrams;
    @BindView(R.id.edit_text_gold_grams) public EditText editTextGrams;
    @BindView(R.id.include_button) public View includeBtn;
    @BindView(R.id.lbl__error_buy_in_amount) public TextView errorLabelForAmount;
    @BindView(R.id.lbl__error_buy_in_grams) public TextView errorLabelForGrams;
    public Button proceedButton;
    public View rootView;
    public OptionsAdapter optionsAdapter;
    /**
     * Amount choices for the grid. The first entry is also the minimum quoted in the amount error.
     * This list and gramOptions are never assigned in this class.
     */
    public List<String> amountOptions;
    /**
     * Passed on as the "value" argument when navigating. In both modes it ends up holding the
     * amount string, not grams.
     */
    public String selectedValue;
    public float amountValue;
    public float gramsValue;
    public float amountLimit;
    public float gramsLimit;
    public List<String> gramOptions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen view is recorded once per fragment creation, not on each resume.
        AnalyticsHelper.trackScreen(this.getContext(), "Digi Gold Redemption Screen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.inflate_digi_redemption_trade_layout, container, false);
        ButterKnife.bind(this, rootView);
        // A new presenter is made for each created view, and its request field holds this
        // init-config request.
        CartItemsPresenter digiInitPresenter = new CartItemsPresenter(this);
        HashMap<String, String> headers = new HashMap<>();
        // Produces an Authorization header starting with "Bearer " and a User-Agent of "Android/"
        // plus the app version, in the same map.
        HeaderUtils.appendAndPut(EditTextUtils.putHeaderAndBegin(new StringBuilder("Bearer "), headers, "Authorization", "Android/"), ApiConstants.APP_VERSION, headers, "User-Agent");
        Uri.Builder builder = Uri.parse(ApiConstants.DIGI_INIT_CONFIG_URL).buildUpon();
        digiInitPresenter.request = new GsonRequest<>(Request.Method.GET, builder.toString(), DigiInitConfigBean.class, headers, null, new DigiInitSuccessListener(digiInitPresenter), new DigiInitErrorListener(digiInitPresenter));
        AppController.getInstance().addToRequestQueue(digiInitPresenter.request);

        proceedButton = includeBtn.findViewById(R.id.button_proceed);
        proceedButton.setText(getString(R.string.btn_proceed_to_redeem));
        proceedButton.setOnClickListener(this);

        editTextAmount.setOnClickListener(this);
        editTextGrams.setOnClickListener(this);
        radioBtnRedeemAmount.setOnClickListener(this);
        radioBtnRedeemGrams.setOnClickListener(this);

        editTextAmount.addTextChangedListener(new AmountTextWatcher(this));
        editTextGrams.addTextChangedListener(new GramsTextWatcher(this));
        // Applied once at creation and again on each radio toggle, so the enabled input always
        // follows the checked button.
        BaseFragment.setupRadioState(editTextAmount, editTextGrams, radioBtnRedeemAmount, radioBtnRedeemGrams);
        return rootView;

    }

    public final void setupRecyclerView(List<String> options) {
        try {
            // The adapter is told which mode is active when it is created, so a mode switch needs
            // a new adapter, which onClick builds.
            OptionsAdapter adapter = new OptionsAdapter(getContext(), options, dataRecyclerView,radioBtnRedeemAmount.isChecked(), this);
            // Options fill rows of three, so six options take two rows.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            dataRecyclerView.setLayoutManager(layoutManager);
            dataRecyclerView.setAdapter(adapter);
            dataRecyclerView.setNestedScrollingEnabled(true);
        }catch (NullPointerException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onRateChanged(String amount) {

        if (radioBtnRedeemAmount.isChecked()) {
            selectedValue = amount;
            editTextAmount.setText(amount);
            editTextGrams.setText(AppUtils.amountToGrams(Float.parseFloat(amount)));
        } else {
            double gramsValue = Double.parseDouble(amount);
            editTextGrams.setText("" + gramsValue);
            String formattedAmount = AppUtils.gramsToAmount(gramsValue);
            selectedValue = formattedAmount;
            editTextAmount.setText(formattedAmount);
        }


    }
    @Override
    public void onResume() {
        super.onResume();
        // The hosting activity must implement NavigationHost, or this cast throws
        // ClassCastException.
        NavigationHost host = (NavigationHost) getActivity();
        host.hideBottomBar();
        host.showMainHeader();
        host.selectTab(0);
        host.setDrawerLocked(false);

        // Inputs and errors are reset on every resume, so coming back to this screen starts empty.
        AppUtils.clearInputs(editTextAmount, editTextGrams);
        AppUtils.setLabel(errorLabelForAmount, View.GONE, "");
        AppUtils.setLabel(errorLabelForGrams, View.GONE, "");

        if (optionsAdapter != null) {
            optionsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {

        List<String> options=null;
        switch (v.getId()){
            case R.id.button_proceed:
                // The minimum in the error text is the first option. If the options are not
                // loaded yet, the error text omits the minimum.
                if(radioBtnRedeemAmount.isChecked()){
                    if (EditTextUtils.isBelowMinimum(editTextAmount)) {
                        errorLabelForAmount.setVisibility(View.VISIBLE);
                        errorLabelForAmount.setText(amountOptions == null ? "Amount is below the minimum" : new StringBuilder("Amount must be at least ").append(AppUtils.formatAmount(Float.parseFloat(amountOptions.get(0)))).toString());
                    } else {
                        errorLabelForAmount.setVisibility(View.GONE);
                        proceedToRedeem();
                    }
                }
                // This is a separate check, not an else branch. The radio handlers always check
                // one button and uncheck the other, so only the active mode normally reaches
                // proceedToRedeem.
                if (radioBtnRedeemGrams.isChecked()) {
                    if (EditTextUtils.isBelowMinimum(editTextGrams)) {
                        errorLabelForGrams.setVisibility(View.VISIBLE);
                        errorLabelForGrams.setText(gramOptions == null ? "Grams are below the minimum" : new StringBuilder("Grams must be at least ").append(gramOptions.get(0)).toString());
                    } else {
                        errorLabelForGrams.setVisibility(View.GONE);
                        proceedToRedeem();
                    }

                }
                break;
            case R.id.radioBtn_buy_in_amount:
                // Switching mode unchecks the other button, clears both inputs and errors, and
                // rebuilds the grid from this mode's list, which is null until the options are
                // filled.
                radioBtnRedeemAmount.setChecked(true);
                radioBtnRedeemGrams.setChecked(false);
                setupRadioState(editTextAmount, editTextGrams, radioBtnRedeemAmount, radioBtnRedeemGrams);
                AppUtils.clearInputs(editTextAmount, editTextGrams);
                AppUtils.setLabel(errorLabelForAmount, View.GONE, "");
                AppUtils.setLabel(errorLabelForGrams, View.GONE, "");
                options=amountOptions;
                setupRecyclerView(options);
                break;
            case R.id.radioBtn_buy_in_grams:
                radioBtnRedeemGrams.setChecked(true);
                radioBtnRedeemAmount.setChecked(false);
                setupRadioState(editTextAmount, editTextGrams, radioBtnRedeemAmount, radioBtnRedeemGrams);
                AppUtils.clearInputs(editTextAmount, editTextGrams);
                AppUtils.setLabel(errorLabelForAmount, View.GONE, "");
                AppUtils.setLabel(errorLabelForGrams, View.GONE, "");
                options=gramOptions;
                setupRecyclerView(options);
                break;
        }
    }

    public final void proceedToRedeem() {
        Bundle args = new Bundle();
        // selectedValue is null if nothing has set it yet, and the Bundle then carries null under
        // "value".
        args.putString("value", selectedValue);
        try {
            Navigation.findNavController(rootView).navigate(R.id.action_fragment_one_to_fragment_two, args);
        } catch (NullPointerException e) {
            // Rethrown unchecked, so a missing view or controller still ends the click with an
            // exception rather than being ignored.
            throw new RuntimeException(e);
        }
    }

}
