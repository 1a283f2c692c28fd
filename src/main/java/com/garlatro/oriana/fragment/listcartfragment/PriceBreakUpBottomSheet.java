/*
 * Shows a bottom sheet that breaks down the discounts on a cart. onCreateView inflates the layout,
 * binds the annotated views through ButterKnife and looks up the rest by id. It then reads the
 * saved discount and a serialized list of price breakups from the fragment arguments and calls
 * populateBreakUp. populateBreakUp reads only the first breakup: it puts the list of the scheme
 * named as most beneficial into the top recycler, highlighted, and the other two lists below it.
 * It then fills or hides the gift, GST, grand total and discount rows, and bindRecycler gives each
 * recycler a vertical list, an adapter and a background colour.
 */
package com.garlatro.oriana.fragment.listcartfragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garlatro.oriana.R;
import com.garlatro.oriana.adapter.PriceBreakupComponentsAdapter;
import com.garlatro.oriana.beans.JSSbean.JSSPriceBreakUp;

import java.util.Arrays;
import java.util.List;

import colors.ColorHelper;

import utils.AppUtils;

import listeners.SheetClickListener;

/**
 * Views are held in public fields set in onCreateView, so populateBreakUp may only run after that
 * method has bound them.
 */
public class PriceBreakUpBottomSheet extends BottomSheetDialogFragment {
    /**
     * Serves both as the index of the one breakup that is read and as the zero threshold a gift
     * amount must exceed to be shown.
     */
    public static final int DEFAULT_VALUE = 0;
    public Context context;

    public View rootView;
    public TextView discountText, currentRateAmountText, currentRateWeightText, averageWeightText,
            giftDeductedText;
    public List<JSSPriceBreakUp> priceBreakUps;
    public List<JSSPriceBreakUp.DiscountDetails> discountDetailsList;
    public RecyclerView currentRateAmountRecycler, averageWeightRecycler, currentRateWeightRecycler;
    public TextView pbTotalDiscountText;
    /**
     * Raw "Discount" argument; it is shown unformatted first and, if it parses as a float,
     * reformatted by populateBreakUp.
     */
    public String savedDiscount;
    @BindView(R.id.lblPBTotalDiscountValue)
    public TextView lblPBTotalDiscountValue;
    @BindView(R.id.lblPBTotalGSTValue)
    public TextView lblPBTotalGSTValue;
    @BindView(R.id.lblTotalDiscountValue)
    public TextView lblTotalDiscountValue;

    @BindView(R.id.totalLayout)
    public LinearLayout totalLayout;


    @BindView(R.id.totalGSTLayout)
    public LinearLayout totalGSTLayout;
    @BindView(R.id.lbl_priceBreakups)
    public View includeDiscountTypes;
    @BindView(R.id.totalDiscountLayout)
    public LinearLayout totalDiscountLayout;
    /**
     * Takes the context up front; with the no-argument constructor below it stays null until
     * onCreateView falls back to the host activity.
     */
    public PriceBreakUpBottomSheet(FragmentActivity context) {
        this.context = context;
    }

    public PriceBreakUpBottomSheet() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        if (context == null) {
            context = getActivity();
        }
        rootView = inflater.inflate(R.layout.inflate_price_breakup_layout, container, false);
        // Must run before includeDiscountTypes is used below, because that field is filled only by
        // the binding.
        ButterKnife.bind(this, rootView);
        Bundle bundle = getArguments();
        discountText = rootView.findViewById(R.id.lbl_discount_text);
        giftDeductedText = rootView.findViewById(R.id.lbl_gift_deducted);
        // Looks up the same id that ButterKnife binds to lblPBTotalDiscountValue, so both fields
        // name one view, and the raw text set here is later replaced by the formatted total.
        pbTotalDiscountText = rootView.findViewById(R.id.lblPBTotalDiscountValue);
        ImageView closeBtn = rootView.findViewById(R.id.bottom_sheet_closeBtn);
        currentRateAmountText = includeDiscountTypes.findViewById(R.id.current_rate_amount);
        averageWeightText = includeDiscountTypes.findViewById(R.id.average_weight);
        currentRateWeightText = includeDiscountTypes.findViewById(R.id.current_rate_weight);

        currentRateAmountRecycler = includeDiscountTypes.findViewById(R.id.current_rate_amount_recyclerView);
        averageWeightRecycler = includeDiscountTypes.findViewById(R.id.average_weight_recyclerview);
        currentRateWeightRecycler = includeDiscountTypes.findViewById(R.id.current_rate_weight_recyclerView);

        closeBtn.setOnClickListener(new SheetClickListener(0, this));

        if (bundle != null) {
            discountText.setText(new StringBuilder().append("You have saved ").append(bundle.getString("Discount")).toString());
            savedDiscount = bundle.getString("Discount");
            pbTotalDiscountText.setText(savedDiscount);
            // Callers must supply this list with at least one element, because the next statement
            // reads its first entry outside any try.
            priceBreakUps = (List<JSSPriceBreakUp>) bundle.getSerializable("bundle");
        }
        discountDetailsList = Arrays.asList(priceBreakUps.get(DEFAULT_VALUE).discount_details);
        populateBreakUp();

        return rootView;
    }

    /* Function to bind data to the recycler views*/
    public final void bindRecycler(List<JSSPriceBreakUp.DiscountDetail> list, RecyclerView recycler,
                              int colorCode) {
        // Builds a fresh vertical layout manager and adapter on each call, so calling it again on
        // the same recycler replaces what it showed; colorCode is a colour resource id, passed to
        // the adapter and resolved for the recycler background.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        PriceBreakupComponentsAdapter adapter = new PriceBreakupComponentsAdapter(list, context, colorCode);
        recycler.setBackgroundColor(ColorHelper.getColor(context, colorCode));
        recycler.setAdapter(adapter);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
    }

    /* Function to populate the items of discount breakup from bottomsheet*/
    public final void populateBreakUp() {
        // Only NullPointerException and NumberFormatException are caught. The scheme rows, the gift
        // row and the GST/grand total/discount rows each have their own try, so a missing field or
        // unparsable number stops only the rest of its own part, whose views keep their layout
        // defaults. An empty breakup list still throws.
        try {

            // The scheme named in max_benefited_scheme, matched ignoring case, picks which list
            // goes to the top recycler with the jss_discount_applied colour, and that list's first
            // discount_type titles the top section; the other two lists fill the lower recyclers
            // on bottomsheet_bg. For example "AVERAGE_RATE_WEIGHT" with a non-null average list
            // takes the second branch: average on top, current_rate_amount second,
            // current_rate_weight third. A name matching no branch, or a null list for the named
            // scheme, binds nothing.
            if (priceBreakUps.get(DEFAULT_VALUE).discount_details.additional_data.max_benefited_scheme.equalsIgnoreCase("current_rate_amount") &&
                    priceBreakUps.get(DEFAULT_VALUE).discount_details.price_breakup_details.current_rate_amount != null) {
                bindRecycler(priceBreakUps.get(DEFAULT_VALUE).discount_details.price_breakup_details.current_rate_amount, currentRateAmountRecycler,
                        R.color.jss_discount_applied);
                bindRecycler(priceBreakUps.get(DEFAULT_VALUE).discount_details.price_breakup_details.average_rate_weight, averageWeightRecycler, R.color.bottomsheet_bg);
                bindRecycler(priceBreakUps.get(DEFAULT_VALUE).discount_details.price_breakup_details.current_rate_weight, currentRateWeightRecycler, R.color.bottomsheet_bg);
                averageWeightText.setText(priceBreakUps.get(DEFAULT_VALUE).discount_details.price_breakup_details.average_rate_weight.get(DEFAULT_VALUE).discount_type);
                currentRateAmountText.setText(priceBreakUps.get(DEFAULT_VALUE).discount_details.price_breakup_details.current_rate_amount.get(DEFAULT_VALUE).discount_type);
                currentRateWeightText.setText(priceBreakUps.get(DEFAULT_VALUE).discount_details.price_breakup_details.current_rate_weight.get(DEFAULT_VALUE).discount_type);
            } else if (priceBreakUps.get(DEFAULT_VALUE).discount_details.additional_data.max_benefited_scheme.equalsIgnoreCase("average_rate_weight") &&
                    priceBreakUps.get(DEFAULT_VALUE).discount_details.price_breakup_details.average_rate_weight != null) {
                // Here the middle recycler takes current_rate_amount and the bottom one
                // current_rate_weight, and each title is taken from the list its recycler
                // received.
                bindRecycler(priceBreakUps.get(DEFAULT_VALUE).discount_details.price_breakup_details.average_rate_weight, currentRateAmountRecycler,
                        R.color.jss_discount_applied);
                bindRecycler(priceBreakUps.get(DEFAULT_VALUE).discount_details.price_breakup_details.current_rate_amount, averageWeightRecycler, R.color.bottomsheet_bg);
                bindRecycler(priceBreakUps.get(DEFAULT_VALUE).discount_details.price_breakup_details.current_rate_weight, currentRateWeightRecycler, R.color.bottomsheet_bg);
                averageWeightText.setText(priceBreakUps.get(DEFAULT_VALUE).discount_details.price_breakup_details.current_rate_amount.get(DEFAULT_VALUE).discount_type);
                currentRateAmountText.setText(priceBreakUps.get(DEFAULT_VALUE).discount_details.price_breakup_details.average_rate_weight.get(DEFAULT_VALUE).discount_type);
                currentRateWeightText.setText(priceBreakUps.get(DEFAULT_VALUE).discount_details.price_breakup_details.current_rate_weight.get(DEFAULT_VALUE).discount_type);
            } else if (priceBreakUps.get(DEFAULT_VALUE).discount_details.additional_data.max_benefited_scheme.equalsIgnoreCase("current_rate_weight") &&
                    priceBreakUps.get(DEFAULT_VALUE).discount_details.price_breakup_details.current_rate_weight != null) {
                // For this scheme the middle recycler keeps average_rate_weight and the bottom one
                // takes current_rate_amount.
                bindRecycler(priceBreakUps.get(DEFAULT_VALUE).discount_details.price_breakup_details.current_rate_weight, currentRateAmountRecycler,
                        R.color.jss_discount_applied);
                bindRecycler(priceBreakUps.get(DEFAULT_VALUE).discount_details.price_breakup_details.average_rate_weight, averageWeightRecycler, R.color.bottomsheet_bg);
                bindRecycler(priceBreakUps.get(DEFAULT_VALUE).discount_details.price_breakup_details.current_rate_amount, currentRateWeightRecycler, R.color.bottomsheet_bg);
                averageWeightText.setText(priceBreakUps.get(DEFAULT_VALUE).discount_details.price_breakup_details.average_rate_weight.get(DEFAULT_VALUE).discount_type);
                currentRateAmountText.setText(priceBreakUps.get(DEFAULT_VALUE).discount_details.price_breakup_details.current_rate_weight.get(DEFAULT_VALUE).discount_type);
                currentRateWeightText.setText(priceBreakUps.get(DEFAULT_VALUE).discount_details.price_breakup_details.current_rate_amount.get(DEFAULT_VALUE).discount_type);
            }
        } catch (NullPointerException | NumberFormatException e) {
            e.printStackTrace();
        }
        try {
            // When gift_deducted_details is null neither branch runs, so the gift text keeps the
            // visibility set in the layout.
            if (priceBreakUps.get(DEFAULT_VALUE).gift_deducted_details != null) {
                // The check and the display both parse gift_amount as a float. The text reads:
                // label, " -", scheme_list, "-", formatted amount.
                if (Float.parseFloat(priceBreakUps.get(DEFAULT_VALUE).gift_deducted_details.gift_amount) > DEFAULT_VALUE) {
                    giftDeductedText.setText(getString(R.string.lbl_gift_deducted_for_scheme) + " -" + priceBreakUps.get(DEFAULT_VALUE).gift_deducted_details.scheme_list + "-"
                            + AppUtils.formatPriceValue(Float.parseFloat(priceBreakUps.get(DEFAULT_VALUE).gift_deducted_details.gift_amount)));
                    giftDeductedText.setVisibility(View.VISIBLE);
                } else {
                    giftDeductedText.setVisibility(View.GONE);
                }
            }
        } catch (NullPointerException | NumberFormatException e) {
            e.printStackTrace();
        }
        try {
            // GST and GrandTotal are compared as numbers and turned into a float through their
            // string form before formatting; zero or a negative value hides the whole row. A
            // failure early in this block skips every row after it, so a null additional_data
            // leaves all three rows as laid out.
            if(priceBreakUps.get(DEFAULT_VALUE).discount_details.additional_data.GST > 0)
            {
                lblPBTotalGSTValue.setText(AppUtils.formatPrice(Float.parseFloat(String.valueOf(priceBreakUps.get(0).discount_details.additional_data.GST))));
            }
            else {
                totalGSTLayout.setVisibility(View.GONE);
            }

            if(priceBreakUps.get(DEFAULT_VALUE).discount_details.additional_data.GrandTotal > 0){
                lblTotalDiscountValue.setText(AppUtils.formatPrice(Float.parseFloat(String.valueOf(priceBreakUps.get(0).discount_details.additional_data.GrandTotal))));
            }
            else {
                totalDiscountLayout.setVisibility(View.GONE);
            }

            // An empty or absent discount hides the total row; a value that isn't a number throws
            // before setText, leaving the raw text from onCreateView on screen.
            if(!TextUtils.isEmpty(savedDiscount))
            {
                lblPBTotalDiscountValue.setText(AppUtils.formatPrice(Float.parseFloat(savedDiscount)));
            }
            else {
                totalLayout.setVisibility(View.GONE);
            }



        } catch (NullPointerException | NumberFormatException e) {
            e.printStackTrace();
        }

    }

}
