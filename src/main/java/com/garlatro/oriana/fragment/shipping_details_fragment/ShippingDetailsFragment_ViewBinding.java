/*
 * Connects the fragment's annotated view fields to views found by id in the inflated layout, and
 * clears them again on unbind. The constructor looks up each of the sixteen fields by its R.id,
 * passing text that names the target field and, for all but include, the expected view class.
 * ButterKnife.bind in the fragment's onCreateView creates this binder through its _ViewBinding
 * class name.
 */
package com.garlatro.oriana.fragment.shipping_details_fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import w0.Utils;

public class ShippingDetailsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which also marks the binder as already
   * cleared.
   */
  private ShippingDetailsFragment b;

  public ShippingDetailsFragment_ViewBinding(ShippingDetailsFragment b, View source) {
    this.b = b;
    // recyclerViewConfirmAddress is bound to the generic id recyclerView, and btnProceedToPayment
    // below to the id button.
    b.recyclerViewConfirmAddress = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerViewConfirmAddress'", RecyclerView.class);
    b.btnAddNewAddress = Utils.findRequiredViewAsType(source, R.id.btnAddNewAddress, "field 'btnAddNewAddress'", Button.class);
    b.checkedTextView = Utils.findRequiredViewAsType(source, R.id.checkedTextView, "field 'checkedTextView'", CheckedTextView.class);
    b.lblItemValue = Utils.findRequiredViewAsType(source, R.id.lblItemValue, "field 'lblItemValue'", TextView.class);
    b.lblSubTotalValue = Utils.findRequiredViewAsType(source, R.id.lblSubTotalValue, "field 'lblSubTotalValue'", TextView.class);
    b.lblShippingValue = Utils.findRequiredViewAsType(source, R.id.lblShippingValue, "field 'lblShippingValue'", TextView.class);
    b.lblDiscountValue = Utils.findRequiredViewAsType(source, R.id.lblDiscountValue, "field 'lblDiscountValue'", TextView.class);
    b.lblDiscount = Utils.findRequiredViewAsType(source, R.id.lblDiscount, "field 'lblDiscount'", TextView.class);
    b.lblGrandTotalValue = Utils.findRequiredViewAsType(source, R.id.lblGrandTotalValue, "field 'lblGrandTotalValue'", TextView.class);
    b.txtStageTwo = Utils.findRequiredViewAsType(source, R.id.txtStageTwo, "field 'txtStageTwo'", TextView.class);
    b.btnAddNewAddressBilling = Utils.findRequiredViewAsType(source, R.id.btnAddNewAddressBilling, "field 'btnAddNewAddressBilling'", Button.class);
    b.recyclerViewBilling = Utils.findRequiredViewAsType(source, R.id.recyclerViewBilling, "field 'recyclerViewBilling'", RecyclerView.class);
    b.cardViewTotal = Utils.findRequiredViewAsType(source, R.id.cardViewTotal, "field 'cardViewTotal'", CardView.class);
    // include is looked up without a type, so it stays a plain View.
    b.include = Utils.findRequiredView(source, R.id.include, "field 'include'");
    b.txtStageOne = Utils.findRequiredViewAsType(source, R.id.txtStageOne, "field 'txtStageOne'", TextView.class);
    b.btnProceedToPayment = Utils.findRequiredViewAsType(source, R.id.button, "field 'btnProceedToPayment'", Button.class);
  }

  /**
   * A second call throws IllegalStateException because the reference is cleared first. After
   * unbinding, every bound field of the fragment is null, so fragment methods that touch those
   * views fail with NullPointerException until the fragment is bound again.
   */
  @Override
  public void unbind() {
    ShippingDetailsFragment b = this.b;
    if (b == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.b = null;
      b.recyclerViewConfirmAddress = null;
      b.btnAddNewAddress = null;
      b.checkedTextView = null;
      b.lblItemValue = null;
      b.lblSubTotalValue = null;
      b.lblShippingValue = null;
      b.lblDiscountValue = null;
      b.lblDiscount = null;
      b.lblGrandTotalValue = null;
      b.txtStageTwo = null;
      b.btnAddNewAddressBilling = null;
      b.recyclerViewBilling = null;
      b.cardViewTotal = null;
      b.include = null;
      b.txtStageOne = null;
      b.btnProceedToPayment = null;
    }
  }
}
