/*
 * Binds the widgets of one gift voucher row holder. Each view is found with
 * Utils.findRequiredView, which reports a missing id using the given field description, and is
 * then cast to the field's widget type. The constructor does all the work, and unbind is empty.
 */
package com.garlatro.oriana.adapter;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class GiftVoucherPersonalAdapter$ViewHolder_ViewBinding implements Unbinder {
  public GiftVoucherPersonalAdapter$ViewHolder_ViewBinding(GiftVoucherPersonalAdapter.ViewHolder target, View source) {
    target.txtRecMailAddress = Utils.castView(Utils.findRequiredView(source, R.id.txtRecMailAddress, "field 'txtRecMailAddress'"), R.id.txtRecMailAddress, "field 'txtRecMailAddress'", EditText.class);
    target.txtNoOfVouc = Utils.castView(Utils.findRequiredView(source, R.id.txtNoOfVouc, "field 'txtNoOfVouc'"), R.id.txtNoOfVouc, "field 'txtNoOfVouc'", EditText.class);
    // The field lblTotalValue is bound to the lblgcTotalValue id; the description names the field,
    // not the id.
    target.lblTotalValue = Utils.castView(Utils.findRequiredView(source, R.id.lblgcTotalValue, "field 'lblTotalValue'"), R.id.lblgcTotalValue, "field 'lblTotalValue'", TextView.class);
    // Cast to CheckedTextView so the adapter can call setChecked on it.
    target.lblPersonaliseCheck = Utils.castView(Utils.findRequiredView(source, R.id.lblPersonaliseCheck, "field 'lblPersonaliseCheck'"), R.id.lblPersonaliseCheck, "field 'lblPersonaliseCheck'", CheckedTextView.class);
    target.txtTo = Utils.castView(Utils.findRequiredView(source, R.id.txtTo, "field 'txtTo'"), R.id.txtTo, "field 'txtTo'", EditText.class);
    target.txtFrom = Utils.castView(Utils.findRequiredView(source, R.id.txtFrom, "field 'txtFrom'"), R.id.txtFrom, "field 'txtFrom'", EditText.class);
    target.txtMessage = Utils.castView(Utils.findRequiredView(source, R.id.txtMessage, "field 'txtMessage'"), R.id.txtMessage, "field 'txtMessage'", EditText.class);
    target.personaliseLayout = Utils.castView(Utils.findRequiredView(source, R.id.personaliseLayout, "field 'personaliseLayout'"), R.id.personaliseLayout, "field 'personaliseLayout'", ConstraintLayout.class);
    target.spinnerAmount = Utils.castView(Utils.findRequiredView(source, R.id.spinnerAmount, "field 'spinnerAmount'"), R.id.spinnerAmount, "field 'spinnerAmount'", Spinner.class);
    target.imgCloseForm = Utils.castView(Utils.findRequiredView(source, R.id.imgCloseForm, "field 'imgCloseForm'"), R.id.imgCloseForm, "field 'imgCloseForm'", ImageView.class);
    // This view is kept only in a local variable, but because the lookup is required, binding
    // still fails when the row has no giftDetailLayout.
    ConstraintLayout giftDetailLayout = Utils.castView(Utils.findRequiredView(source, R.id.giftDetailLayout, "field 'giftDetailLayout'"), R.id.giftDetailLayout, "field 'giftDetailLayout'", ConstraintLayout.class);
  }

  /**
   * Nothing is released; the holder keeps its views.
   */
  @Override
  public void unbind() {
  }
}
