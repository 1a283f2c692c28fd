/*
 * Drives a Digi Gold trade screen through two chained GETs. start checks the network and asks for
 * the init config. showConfig stores the screen's preset options and limits, then queues the quote
 * request for quoteType. showQuote writes the rate, tax, balances and quote id into the screen and
 * restarts its countdown. Both replies are dropped once the fragment has no view, and the screen's
 * type, fixed by the constructor, picks the branch at each step.
 */
package pb;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.android.volley.Request;
import com.garlatro.oriana.beans.DigiGoldBean.DigiInitConfigBean;
import com.garlatro.oriana.beans.DigiGoldBean.QuoteTypeBean;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.digiGold.tradefragment.TransferGoldFragment;
import com.garlatro.oriana.fragment.digiGold.tradefragment.buyFragment.BuyGoldFragment;
import com.garlatro.oriana.fragment.digiGold.tradefragment.buyFragment.SellGoldFragment;

import java.util.HashMap;

import network.GsonRequest;
import qc.HeaderUtils;
import utils.ApiConstants;
import utils.AppUtils;
import utils.QuoteTimer;

/**
 * Loads what a Digi Gold trade screen (buy, sell or transfer) needs: the preset amounts and grams
 * with their limits, then a price quote (rate, tax, the user's balance, the quote id and how long
 * it holds). The quote's validity sets the shared countdown, restarted for the new quote.
 */
public class GoldTradePresenter {

    /**
     * The screen every reply writes into; the three constructors allow only a buy, sell or
     * transfer fragment here.
     */
    public final Fragment fragment;
    /** "buy", "sell" or "transfer": the config branch and the quote asked for. */
    public final String quoteType;
    /**
     * Rebuilt by headers() before each request, so the config call and the quote call each send a
     * fresh map.
     */
    public HashMap<String, String> headers;
    /**
     * The request most recently queued; showConfig replaces the config request with the quote
     * request.
     */
    public GsonRequest request;

    public GoldTradePresenter(BuyGoldFragment fragment) {
        this.fragment = fragment;
        this.quoteType = "buy";
    }

    public GoldTradePresenter(SellGoldFragment fragment) {
        this.fragment = fragment;
        this.quoteType = "sell";
    }

    public GoldTradePresenter(TransferGoldFragment fragment) {
        this.fragment = fragment;
        this.quoteType = "transfer";
    }

    /**
     * Entry point: without a network it shows the no-internet dialog and queues nothing, so
     * neither callback ever runs.
     */
    public void start() {
        if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
            AppUtils.showNoInternetDialog(fragment.getContext());
            return;
        }
        request = new GsonRequest<>(Request.Method.GET, ApiConstants.DIGI_INIT_CONFIG_URL, DigiInitConfigBean.class, headers(), null,
                this::showConfig, this::showError);
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Through HeaderUtils, puts the bearer token under Authorization and "Android/" plus the app
     * version under User-Agent, in a new map that also replaces the field.
     */
    private HashMap<String, String> headers() {
        headers = new HashMap<>();
        HeaderUtils.putAuthToken(new StringBuilder("Bearer "), headers, "Authorization");
        HeaderUtils.appendAndPut(new StringBuilder("Android/"), ApiConstants.APP_VERSION, headers, "User-Agent");
        return headers;
    }

    /**
     * Shared error callback for both requests; a fragment that is no longer attached has no
     * context, so the error is then dropped without any message.
     */
    private void showError(com.android.volley.VolleyError error) {
        if (fragment.getContext() != null) {
            AppUtils.handleError(fragment.getContext(), error);
        }
    }

    /**
     * Runs on the config reply. A missing view, reply or data ends the chain here, because the
     * quote request is queued only after the options are stored.
     */
    public void showConfig(DigiInitConfigBean config) {
        if (fragment.getView() == null || config == null || config.getData() == null) {
            return;
        }
        DigiInitConfigBean.DataBean data = config.getData();
        if (fragment instanceof BuyGoldFragment) {
            BuyGoldFragment f = (BuyGoldFragment) fragment;
            f.amountOptions = data.getBuy().getAmount();
            f.gramOptions = data.getBuy().getGrams();
            // The presets shown follow the radio button: amounts when the amount radio is checked,
            // grams otherwise.
            f.populateOptions(f.amountRadio.isChecked() ? f.amountOptions : f.gramOptions);
        } else if (fragment instanceof SellGoldFragment) {
            SellGoldFragment f = (SellGoldFragment) fragment;
            f.amountOptions = data.getSell().getAmount();
            f.gramOptions = data.getSell().getGrams();
            // Sell caps come from the config; parse turns an empty or malformed value into 0,
            // which showQuote treats as no cap.
            f.amountLimit = parse(data.getSell().getMaximum_amount());
            f.gramsLimit = parse(data.getSell().getMaximum_grams());
            f.populateOptions(f.amountRadio.isChecked() ? f.amountOptions : f.gramOptions);
        } else {
            // Only transfer screens reach this branch, since the constructors accept no other
            // fragment type.
            TransferGoldFragment f = (TransferGoldFragment) fragment;
            f.amountOptions = data.getTransfer().getAmount();
            f.gramOptions = data.getTransfer().getGrams();
            // Transfer keeps both floors and caps from the config; showQuote later narrows the
            // caps to the balance held.
            f.minAmount = parse(data.getTransfer().getMinimum_amount());
            f.maxAmount = parse(data.getTransfer().getMaximum_amount());
            f.minGrams = parse(data.getTransfer().getMinimum_grams());
            f.maxGrams = parse(data.getTransfer().getMaximum_grams());
            f.populateOptions(f.amountRadioButton.isChecked() ? f.amountOptions : f.gramOptions);
        }
        // The quote is requested only now, for this user and this trade kind; e.g. a sell screen's
        // path ends in /quote/sell.
        request = new GsonRequest<>(Request.Method.GET, ApiConstants.digiGoldUrl + AppUtils.userId + "/quote/" + quoteType, QuoteTypeBean.class,
                headers(), null, this::showQuote, this::showError);
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Runs on the quote reply; like showConfig, it ignores the reply once the view is gone or the
     * data is missing.
     */
    public void showQuote(QuoteTypeBean quote) {
        if (fragment.getView() == null || quote == null || quote.getData() == null) {
            return;
        }
        QuoteTypeBean.DataBean data = quote.getData();
        // The raw rate string is also kept app-wide in AppUtils.goldRate, before any
        // screen-specific branch runs.
        AppUtils.goldRate = data.getCurrent_rate();
        float rate = parse(data.getCurrent_rate());
        float grams = parse(data.getQuantity_balance());
        float amount = parse(data.getAmount_balance());
        // The tax label appends to the raw percent, e.g. "3" becomes "3% GST".
        String tax = data.getTax_percent() + "% GST";
        if (!TextUtils.isEmpty(data.getQuoteValidityTime())) {
            // Validity arrives in seconds and the shared QuoteTimer holds milliseconds, so "300"
            // gives 300000; an empty value keeps the previous validity, and a malformed one gives
            // 0.
            QuoteTimer.getInstance().validityMillis = (long) (parse(data.getQuoteValidityTime()) * 1000);
        }
        if (fragment instanceof BuyGoldFragment) {
            BuyGoldFragment f = (BuyGoldFragment) fragment;
            // The quote id goes into a static field, so it is shared by every buy screen instance.
            BuyGoldFragment.quoteId = data.getQuoteId();
            f.currentRate = rate;
            f.taxRate = parse(data.getTax_percent());
            // Only the buy branch stores the balances in the screen's wallet fields; the other
            // branches just display them.
            f.walletGramsValue = grams;
            f.walletAmountValue = amount;
            showLabels(f.goldRateText, f.offerRateText, f.goldTaxText, f.walletAmountText, f.walletGramsText, data, tax);
            restartTimer(f::startTimer);
        } else if (fragment instanceof SellGoldFragment) {
            SellGoldFragment f = (SellGoldFragment) fragment;
            SellGoldFragment.quoteId = data.getQuoteId();
            f.currentRate = rate;
            f.taxRate = parse(data.getTax_percent());
            // Nothing beyond the gold held can be sold; none held keeps the smallest limit, as 0 means none.
            if (f.gramsLimit == 0 || grams < f.gramsLimit) {
                // Example: a config cap of 10 g with 2.5 g held sets the grams cap to 2.5 and the
                // amount cap to the amount balance; 0 g held gives Float.MIN_VALUE.
                f.gramsLimit = Math.max(grams, Float.MIN_VALUE);
                f.amountLimit = Math.max(amount, Float.MIN_VALUE);
            }
            showLabels(f.goldRateText, f.offerRateText, f.goldTaxText, f.walletAmountText, f.walletGramsText, data, tax);
            restartTimer(f::startTimer);
        } else {
            TransferGoldFragment f = (TransferGoldFragment) fragment;
            TransferGoldFragment.quoteId = data.getQuoteId();
            // The same rule as for selling, applied to the transfer caps; the floors stay as the
            // config set them.
            if (f.maxGrams == 0 || grams < f.maxGrams) {
                f.maxGrams = Math.max(grams, Float.MIN_VALUE);
                f.maxAmount = Math.max(amount, Float.MIN_VALUE);
            }
            showLabels(f.ratePerGramText, f.rateText, f.taxText, f.walletAmountText, f.walletGramsText, data, tax);
            // The transfer screen's countdown starts through initPriceTimer rather than
            // startTimer.
            restartTimer(f::initPriceTimer);
        }
    }

    /**
     * Fills the labels the same way for every screen: both rates with "/gm", the tax label, the
     * formatted amount balance, and the grams balance exactly as sent plus " g".
     */
    private static void showLabels(TextView rateText, TextView offerText, TextView taxText, TextView walletAmount,
                                   TextView walletGrams, QuoteTypeBean.DataBean data, String tax) {
        rateText.setText(AppUtils.formatAmount(parse(data.getCurrent_rate())) + "/gm");
        offerText.setText(AppUtils.formatAmount(parse(data.getPre_tax_current_rate())) + "/gm");
        taxText.setText(tax);
        walletAmount.setText(AppUtils.formatAmount(parse(data.getAmount_balance())));
        walletGrams.setText(data.getQuantity_balance() + " g");
    }

    /** The countdown belongs to the screen in front: restart it there for the new quote. */
    private void restartTimer(Runnable start) {
        // A screen below RESUMED, for example one that is started but not yet resumed, or one that
        // is paused, is skipped, and its countdown is not restarted.
        if (fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            start.run();
        }
    }

    /**
     * Lenient float parse: null or empty gives 0 through TextUtils.isEmpty, and a malformed number
     * such as "12,5" also gives 0, so callers never see an exception.
     */
    private static float parse(String value) {
        try {
            return TextUtils.isEmpty(value) ? 0 : Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
