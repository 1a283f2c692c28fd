/*
 * Binds the checkout-success fragment's labels, wallet button, table rows and invoice view from
 * its inflated root. Each view is found by a required lookup and, for typed fields, cast to the
 * declared class. A missing id or a wrong view type makes the constructor throw with the field
 * named in the message. unbind is empty, so the fields keep their views.
 */
package com.garlatro.oriana.fragment.digiGold.checkoutFragment;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class CheckoutSummarySuccessFragment_ViewBinding implements Unbinder {
    public CheckoutSummarySuccessFragment_ViewBinding(CheckoutSummarySuccessFragment fragment, View view) {
        fragment.lblGramAmount = Utils.castView(Utils.findRequiredView(view, R.id.lbl_gram_amount, "field 'lblGramAmount'"), R.id.lbl_gram_amount, "field 'lblGramAmount'", TextView.class);
        fragment.lblGramWalletAmount = Utils.castView(Utils.findRequiredView(view, R.id.lbl_gold_wallet_amount, "field 'lblGramWalletAmount'"), R.id.lbl_gold_wallet_amount, "field 'lblGramWalletAmount'", TextView.class);
        fragment.lblQuantityValue = Utils.castView(Utils.findRequiredView(view, R.id.lbl_quantity_value, "field 'lblQuantityValue'"), R.id.lbl_quantity_value, "field 'lblQuantityValue'", TextView.class);
        fragment.lblAmountValue = Utils.castView(Utils.findRequiredView(view, R.id.lbl_amount_value, "field 'lblAmountValue'"), R.id.lbl_amount_value, "field 'lblAmountValue'", TextView.class);
        fragment.lblAmount = Utils.castView(Utils.findRequiredView(view, R.id.amount, "field 'lblAmount'"), R.id.amount, "field 'lblAmount'", TextView.class);
        fragment.lblCgstValue = Utils.castView(Utils.findRequiredView(view, R.id.lbl_cgst_value, "field 'lblCgstValue'"), R.id.lbl_cgst_value, "field 'lblCgstValue'", TextView.class);
        fragment.lblSgstValue = Utils.castView(Utils.findRequiredView(view, R.id.lbl_sgst_value, "field 'lblSgstValue'"), R.id.lbl_sgst_value, "field 'lblSgstValue'", TextView.class);
        fragment.lblTotalValue = Utils.castView(Utils.findRequiredView(view, R.id.lbl_total_value, "field 'lblTotalValue'"), R.id.lbl_total_value, "field 'lblTotalValue'", TextView.class);
        fragment.lblPurchaseType = Utils.castView(Utils.findRequiredView(view, R.id.lbl_gold_purchase_type, "field 'lblPurchaseType'"), R.id.lbl_gold_purchase_type, "field 'lblPurchaseType'", TextView.class);
        // walletButton must be a MaterialButton; a plain Button under include_button_layout1 fails
        // the cast.
        fragment.walletButton = Utils.castView(Utils.findRequiredView(view, R.id.include_button_layout1, "field 'walletButton'"), R.id.include_button_layout1, "field 'walletButton'", MaterialButton.class);
        // table_row1 and table_row2 have no field on the fragment, but they are still looked up as
        // required views, so the layout must contain both.
        TableRow row  = Utils.castView(Utils.findRequiredView(view, R.id.table_row1, "field 'tableRow1'"), R.id.table_row1, "field 'tableRow1'", TableRow.class);
        TableRow row1 = Utils.castView(Utils.findRequiredView(view, R.id.table_row2, "field 'tableRow2'"), R.id.table_row2, "field 'tableRow2'", TableRow.class);
        fragment.lblSuccessText = Utils.castView(Utils.findRequiredView(view, R.id.lbl_success_text, "field 'lblSuccessText'"), R.id.lbl_success_text, "field 'lblSuccessText'", TextView.class);
        fragment.tableRow3 = Utils.castView(Utils.findRequiredView(view, R.id.table_row3, "field 'tableRow3'"), R.id.table_row3, "field 'tableRow3'", TableRow.class);
        fragment.tableRow4 = Utils.castView(Utils.findRequiredView(view, R.id.table_row4, "field 'tableRow4'"), R.id.table_row4, "field 'tableRow4'", TableRow.class);
        fragment.tableRow5 = Utils.castView(Utils.findRequiredView(view, R.id.table_row5, "field 'tableRow5'"), R.id.table_row5, "field 'tableRow5'", TableRow.class);
        // invoiceBtn is a plain View, so it is taken from the lookup without a cast, and any view
        // type with this id is accepted.
        fragment.invoiceBtn = Utils.findRequiredView(view, R.id.include_button_layout2, "field 'invoiceBtn'");
    }

    @Override
    public void unbind() {
    }
}
