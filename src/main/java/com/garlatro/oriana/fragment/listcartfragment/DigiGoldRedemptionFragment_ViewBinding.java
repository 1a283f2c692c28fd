/*
 * Binds the views of a DigiGoldRedemptionFragment layout to that fragment's fields by resource id,
 * using ButterKnife's internal helpers. Each lookup fails at once if the view is missing, and each
 * cast fails if the view has another type. unbind does nothing, so the fragment keeps its view
 * references after unbinding.
 */
package com.garlatro.oriana.fragment.listcartfragment;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class DigiGoldRedemptionFragment_ViewBinding implements Unbinder {
    public DigiGoldRedemptionFragment_ViewBinding(DigiGoldRedemptionFragment target, View view) {
        // The two redeem toggles come from the radioBtn_buy_in_* ids, and the error labels and
        // edit texts from the matching *_buy_in_* and gold_* ids. The text passed with each id
        // names the field, so a failed lookup reports which one it was.
        target.radioBtnRedeemAmount = Utils.castView(Utils.findRequiredView(view, R.id.radioBtn_buy_in_amount, "field 'radioBtnRedeemAmount'"), R.id.radioBtn_buy_in_amount, "field 'radioBtnRedeemAmount'", CheckedTextView.class);
        target.radioBtnRedeemGrams = Utils.castView(Utils.findRequiredView(view, R.id.radioBtn_buy_in_grams, "field 'radioBtnRedeemGrams'"), R.id.radioBtn_buy_in_grams, "field 'radioBtnRedeemGrams'", CheckedTextView.class);
        target.errorLabelForAmount = Utils.castView(Utils.findRequiredView(view, R.id.lbl__error_buy_in_amount, "field 'errorLabelForAmount'"), R.id.lbl__error_buy_in_amount, "field 'errorLabelForAmount'", TextView.class);
        target.errorLabelForGrams = Utils.castView(Utils.findRequiredView(view, R.id.lbl__error_buy_in_grams, "field 'errorLabelForGrams'"), R.id.lbl__error_buy_in_grams, "field 'errorLabelForGrams'", TextView.class);
        target.editTextAmount = Utils.castView(Utils.findRequiredView(view, R.id.edit_text_gold_amount, "field 'editTextAmount'"), R.id.edit_text_gold_amount, "field 'editTextAmount'", EditText.class);
        target.editTextGrams = Utils.castView(Utils.findRequiredView(view, R.id.edit_text_gold_grams, "field 'editTextGrams'"), R.id.edit_text_gold_grams, "field 'editTextGrams'", EditText.class);
        target.dataRecyclerView = Utils.castView(Utils.findRequiredView(view, R.id.gold_purchase_data_recyclerView, "field 'dataRecyclerView'"), R.id.gold_purchase_data_recyclerView, "field 'dataRecyclerView'", RecyclerView.class);
        // includeBtn stays a plain View, so no type check is made on the included button.
        target.includeBtn = Utils.findRequiredView(view, R.id.include_button, "field 'includeBtn'");
    }

    /**
     * Empty body: no field is reset to null, and calling it twice does not throw.
     */
    @Override
    public void unbind() {
    }
}
