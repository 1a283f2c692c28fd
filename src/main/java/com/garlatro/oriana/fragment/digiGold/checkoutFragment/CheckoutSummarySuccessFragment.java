/*
 * Shows the result of a digital-gold buy, sell or transfer. onCreateView reads the quote type,
 * order id and serialized transfer data from the arguments. For a transfer it fills the labels
 * from that data and hides the tax rows and the invoice button; for any other type it passes the
 * order id to the presenter's fetchData, and updateSummary fills the labels from a success bean.
 * The invoice button GETs an invoice for the stored orderId, and the wallet button opens the
 * digital-gold home screen through the host. quoteType is read in onCreateView, onResume and the
 * invoice click, so the arguments must carry quote_type.
 */
package com.garlatro.oriana.fragment.digiGold.checkoutFragment;

import a5.EditTextUtils;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.google.android.material.button.MaterialButton;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.DigiGoldBean.DigiInvoice;
import com.garlatro.oriana.beans.DigiGoldBean.DigiRedemptionTranscation;
import com.garlatro.oriana.beans.DigiGoldBean.DigiTransactionSuccessBean;
import com.garlatro.oriana.controller.AppController;

import base.BaseFragment;

import java.util.HashMap;

import jb.CheckoutInvoiceErrorListener;
import jb.CheckoutInvoiceSuccessListener;
import jb.CheckoutPresenter;

import lb.DigiGoldHomeFragment;

import qc.HeaderUtils;
import navigation.NavigationHost;
import utils.ApiConstants;
import utils.AppUtils;
import network.GsonRequest;

/**
 * Fragment for Checkout Success screen for digi gold transactions.
 */

public class CheckoutSummarySuccessFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.lbl_gram_amount)
    public TextView lblGramAmount;
    @BindView(R.id.lbl_gold_wallet_amount)
    public TextView lblGramWalletAmount;
    @BindView(R.id.lbl_quantity_value)
    public TextView lblQuantityValue;
    @BindView(R.id.lbl_amount_value)
    public TextView lblAmountValue;
    @BindView(R.id.amount)
    public TextView lblAmount;
    @BindView(R.id.lbl_cgst_value)
    public TextView lblCgstValue;
    @BindView(R.id.lbl_sgst_value)
    public TextView lblSgstValue;
    @BindView(R.id.lbl_total_value)
    public TextView lblTotalValue;
    @BindView(R.id.lbl_gold_purchase_type)
    public TextView lblPurchaseType;
    @BindView(R.id.include_button_layout1)
    public MaterialButton walletButton;
    @BindView(R.id.lbl_success_text)
    public TextView lblSuccessText;
    @BindView(R.id.table_row3)
    public TableRow tableRow3;
    @BindView(R.id.table_row4)
    public TableRow tableRow4;
    @BindView(R.id.table_row5)
    public TableRow tableRow5;
    @BindView(R.id.include_button_layout2)
    public View invoiceBtn;
    public CheckoutPresenter presenter;
    /**
     * Order id from the arguments, used only for fetchData; the invoice request uses orderId from
     * the fetched data instead.
     */
    public String referenceValue;
    public String quoteType;
    public View rootView;
    public String confirmationTitle;
    /**
     * Set only by updateSummary. On the transfer path it stays null, and there the invoice button
     * is hidden anyway.
     */
    public String orderId;
    /**
     * Transfer data passed serialized under "bundle" and read only on the transfer path.
     */
    public DigiRedemptionTranscation.DataBean transactionData;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_checkout_summary_success, container, false);
        ButterKnife.bind(this, rootView);
        // The order id and the bundle are read only when quote_type is present.
        if (getArguments() != null) {
            if (getArguments().containsKey("quote_type")) {
                quoteType = getArguments().getString("quote_type");
                if (getArguments().containsKey(ApiConstants.ORDER_ID_KEY))
                    referenceValue = getArguments().getString(ApiConstants.ORDER_ID_KEY);
                if (getArguments().containsKey("bundle")) {
                    transactionData = (DigiRedemptionTranscation.DataBean) getArguments().getSerializable("bundle");
                }
            }
        }
        presenter = new CheckoutPresenter(this);
        // Any type other than "transfer", compared case-insensitively, goes through the
        // presenter's fetchData.
        if (!quoteType.equalsIgnoreCase("transfer")) {
            presenter.fetchData(referenceValue);
        } else {
            // Transfers have no tax breakdown, so the three rows are hidden, the amount row is
            // relabelled to show the recipient's mobile number, and no invoice is offered.
            tableRow3.setVisibility(View.GONE);
            tableRow4.setVisibility(View.GONE);
            tableRow5.setVisibility(View.GONE);
            lblQuantityValue.setText(transactionData.getQuantity() + " g");
            lblAmountValue.setText(transactionData.getMobile());
            lblAmount.setText(getString(R.string.mobile));
            lblSuccessText.setText(transactionData.getPayment_status_message());
            invoiceBtn.setVisibility(View.GONE);
            // An empty quantity shows " 0.00 Grams", and "1.5" shows "1.5 g". The quantity row
            // above appends " g" without this check.
            lblGramAmount.setText(TextUtils.isEmpty(transactionData.getQuantity()) ? " 0.00 Grams" : transactionData.getQuantity() + " g");
            // The gold rate comes from the shared AppUtils.goldRate string, parsed as a float; a
            // non-numeric value makes parseFloat throw.
            lblGramWalletAmount.setText(getString(R.string.gold_rate_per_gram) + " " + AppUtils.formatAmount(Float.parseFloat(AppUtils.goldRate)));
        }
        walletButton.setOnClickListener(this);
        invoiceBtn.setOnClickListener(this);
        // "transfer" gives TRANSFER GOLD, "sell" gives SELL GOLD, and any other type gives BUY
        // GOLD.
        if (quoteType.equalsIgnoreCase("transfer"))
            lblPurchaseType.setText("TRANSFER GOLD");
        else if (quoteType.equalsIgnoreCase("sell"))
            lblPurchaseType.setText("SELL GOLD");
        else
            lblPurchaseType.setText("BUY GOLD");
        return rootView;
    }

    public final void updateSummary(DigiTransactionSuccessBean data) {
        try {
            // orderId is set first, so the invoice URL can use it even if a later field fails.
            orderId = data.getData().getOrder_id();
            lblSuccessText.setText(data.getData().getPayment_status_message());
            lblGramAmount.setText(TextUtils.isEmpty(data.getData().getQuantity()) ? " 0.00 Grams" : data.getData().getQuantity() + " g");
            lblGramWalletAmount.setText(getString(R.string.gold_rate_per_gram) + " " + AppUtils.formatAmount(Float.parseFloat(AppUtils.goldRate)));
            // The pre-tax amount goes through String.valueOf before parsing, while the tax and
            // total values are parsed directly as strings.
            lblAmountValue.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(data.getData().getPre_tax_amount()))));
            lblQuantityValue.setText(data.getData().getQuantity() + " g");
            lblCgstValue.setText(AppUtils.formatAmount(Float.parseFloat(data.getData().getTax_amount_1())));
            lblSgstValue.setText(AppUtils.formatAmount(Float.parseFloat(data.getData().getTax_amount_2())));
            lblTotalValue.setText(AppUtils.formatAmount(Float.parseFloat(data.getData().getTotal_amount())));
        } catch (NullPointerException e) {
            // Only NullPointerException is caught. Labels set before the failure keep their new
            // text and later labels keep their old text. A NumberFormatException from parseFloat
            // is not caught here.
            e.printStackTrace();
        }
        // If getData() was null, orderId keeps its earlier value (null on the first call), and in
        // that case the invoice button is hidden.
        if (orderId == null)
            invoiceBtn.setVisibility(View.GONE);
    }


    @Override
    public final void onResume() {
        super.onResume();
        ((NavigationHost) getActivity()).resetToolbar();
        // "transfer" shows TRANSFER CONFIRMATION, and any other quote type shows ORDER
        // CONFIRMATION.
        confirmationTitle = quoteType.equalsIgnoreCase("transfer") ? "TRANSFER CONFIRMATION" : "ORDER CONFIRMATION";
        ((NavigationHost) getActivity()).setTitle(confirmationTitle);
        ((NavigationHost) getActivity()).setToolbarVisible(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.include_button_layout2: {
                // Connectivity is checked against the application context, while the no-internet
                // message uses the presenter's fragment context.
                if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
                    AppUtils.showNoInternet(presenter.fragment.getContext());
                    break;
                }
                presenter.fragment.showProgress(presenter.fragment.getContext());
                // Each click creates a new header map and stores it on the presenter, so headers
                // from an earlier invoice request are not carried over.
                presenter.headers = new HashMap<>();
                HeaderUtils.putHeader(new StringBuilder("Bearer "), presenter.headers, "Authorization");
                // Invoice URL is built from the order id and the upper-cased quote type
                Uri.Builder buildUpon = Uri.parse(EditTextUtils.appendHeader(new StringBuilder("Android/"),
                        ApiConstants.APP_VERSION, presenter.headers, "User-Agent")
                        .append(ApiConstants.INVOICE_URL).append(orderId).append("/").append(quoteType.toUpperCase())
                        .toString()).buildUpon();
                // For orderId "123" and quoteType "sell" the path ends in "123/SELL". Without an
                // order id the button is hidden.
                presenter.request = new GsonRequest<>(Request.Method.GET, buildUpon.toString(), DigiInvoice.class, presenter.headers,
                        null, new CheckoutInvoiceSuccessListener(presenter, orderId),
                        new CheckoutInvoiceErrorListener(presenter));
                AppController.getInstance().executeRequest(presenter.request);
                break;
            }
            case R.id.include_button_layout1:
                ((NavigationHost) getContext()).showFragment(new DigiGoldHomeFragment(), null);
                break;
        }
    }
}
