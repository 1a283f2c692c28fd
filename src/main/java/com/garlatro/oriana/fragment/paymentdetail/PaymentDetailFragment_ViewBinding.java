/*
 * Binds the payment detail screen's views to the fields of a PaymentDetailFragment and later
 * clears them. The constructor looks up each view by its resource id in the given root view,
 * checks its type and stores it in the fragment field. It throws at once if any view is missing or
 * has the wrong type. unbind must follow the constructor and undoes only the field writes the
 * constructor made, after which the binder holds no fragment.
 */
package com.garlatro.oriana.fragment.paymentdetail;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

/**
 * Each instance serves one fragment and one inflated view tree, and it can be unbound once.
 */
public class PaymentDetailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind; null afterwards, which is how unbind
   * detects a repeat call.
   */
  private PaymentDetailFragment target;

  /**
   * Every lookup goes through Utils.findRequiredView, so the layout must contain all of these ids
   * or construction fails with the quoted field name in the message.
   */
  public PaymentDetailFragment_ViewBinding(PaymentDetailFragment target, View source) {
    this.target = target;

    // castView checks that the found view is a TextView before it is stored; a view of another
    // class makes construction fail rather than store a wrong type.
    target.lblGrandTotalVal = Utils.castView(Utils.findRequiredView(source, R.id.lblGrandTotalVal, "field 'lblGrandTotalVal'"), R.id.lblGrandTotalVal, "field 'lblGrandTotalVal'", TextView.class);
    target.lblItemCount = Utils.castView(Utils.findRequiredView(source, R.id.lblItemCount, "field 'lblItemCount'"), R.id.lblItemCount, "field 'lblItemCount'", TextView.class);
    // The result is discarded, so this line only requires that cardViewTotal exists and is a
    // CardView; no field receives it, and unbind has nothing to clear for it.
    Utils.castView(Utils.findRequiredView(source, R.id.cardViewTotal, "field 'cardViewTotal'"), R.id.cardViewTotal, "field 'cardViewTotal'", CardView.class);
    // Also discarded: this only requires that includeCardViewTotal exists, with no type check.
    Utils.findRequiredView(source, R.id.includeCardViewTotal, "field 'includeCardViewTotal'");
    // Stored as a plain View with no cast, so any view class is accepted for cart_status.
    target.cart_status = Utils.findRequiredView(source, R.id.cart_status, "field 'cart_status'");
    target.lblItem = Utils.castView(Utils.findRequiredView(source, R.id.lblItem, "field 'lblItem'"), R.id.lblItem, "field 'lblItem'", TextView.class);
    target.lblItemValue = Utils.castView(Utils.findRequiredView(source, R.id.lblItemValue, "field 'lblItemValue'"), R.id.lblItemValue, "field 'lblItemValue'", TextView.class);
    target.lblSubTotalValue = Utils.castView(Utils.findRequiredView(source, R.id.lblSubTotalValue, "field 'lblSubTotalValue'"), R.id.lblSubTotalValue, "field 'lblSubTotalValue'", TextView.class);
    target.lbllblLoyaltyRewardsValue = Utils.castView(Utils.findRequiredView(source, R.id.lbllblLoyaltyRewardsValue, "field 'lbllblLoyaltyRewardsValue'"), R.id.lbllblLoyaltyRewardsValue, "field 'lbllblLoyaltyRewardsValue'", TextView.class);
    target.lblLoyaltyRewards = Utils.castView(Utils.findRequiredView(source, R.id.lblLoyaltyRewards, "field 'lblLoyaltyRewards'"), R.id.lblLoyaltyRewards, "field 'lblLoyaltyRewards'", TextView.class);
    // The table rows are bound as TableRow, which lets the fragment act on a whole line of the
    // summary table through one field.
    target.table_row12 = Utils.castView(Utils.findRequiredView(source, R.id.table_row12, "field 'table_row12'"), R.id.table_row12, "field 'table_row12'", TableRow.class);
    target.lblShippingValue = Utils.castView(Utils.findRequiredView(source, R.id.lblShippingValue, "field 'lblShippingValue'"), R.id.lblShippingValue, "field 'lblShippingValue'", TextView.class);
    target.lblDiscountValue = Utils.castView(Utils.findRequiredView(source, R.id.lblDiscountValue, "field 'lblDiscountValue'"), R.id.lblDiscountValue, "field 'lblDiscountValue'", TextView.class);
    target.lblDiscount = Utils.castView(Utils.findRequiredView(source, R.id.lblDiscount, "field 'lblDiscount'"), R.id.lblDiscount, "field 'lblDiscount'", TextView.class);
    target.lblGrandTotalValue = Utils.castView(Utils.findRequiredView(source, R.id.lblGrandTotalValue, "field 'lblGrandTotalValue'"), R.id.lblGrandTotalValue, "field 'lblGrandTotalValue'", TextView.class);
    target.lblGSDiscount = Utils.castView(Utils.findRequiredView(source, R.id.lblGSDiscount, "field 'lblGSDiscount'"), R.id.lblGSDiscount, "field 'lblGSDiscount'", TextView.class);
    target.lblGSDiscountValue = Utils.castView(Utils.findRequiredView(source, R.id.lblGSDiscountValue, "field 'lblGSDiscountValue'"), R.id.lblGSDiscountValue, "field 'lblGSDiscountValue'", TextView.class);
    target.table_row7 = Utils.castView(Utils.findRequiredView(source, R.id.table_row7, "field 'table_row7'"), R.id.table_row7, "field 'table_row7'", TableRow.class);
    target.table_row11 = Utils.castView(Utils.findRequiredView(source, R.id.table_row11, "field 'table_row11'"), R.id.table_row11, "field 'table_row11'", TableRow.class);
    target.lblDiscountApplied = Utils.castView(Utils.findRequiredView(source, R.id.lblDiscountApplied, "field 'lblDiscountApplied'"), R.id.lblDiscountApplied, "field 'lblDiscountApplied'", TextView.class);
    target.lblDigiGoldRedeemValue = Utils.castView(Utils.findRequiredView(source, R.id.lblDigiGoldRedeemValue, "field 'lblDigiGoldRedeemValue'"), R.id.lblDigiGoldRedeemValue, "field 'lblDigiGoldRedeemValue'", TextView.class);
    target.lblDigiGoldDiscount = Utils.castView(Utils.findRequiredView(source, R.id.lblDigiGoldDiscount, "field 'lblDigiGoldDiscount'"), R.id.lblDigiGoldDiscount, "field 'lblDigiGoldDiscount'", TextView.class);
    target.table_row9 = Utils.castView(Utils.findRequiredView(source, R.id.table_row9, "field 'table_row9'"), R.id.table_row9, "field 'table_row9'", TableRow.class);
    target.lblJSSgiftDeductedDiscount = Utils.castView(Utils.findRequiredView(source, R.id.lblJSSgiftDeductedDiscount, "field 'lblJSSgiftDeductedDiscount'"), R.id.lblJSSgiftDeductedDiscount, "field 'lblJSSgiftDeductedDiscount'", TextView.class);
    target.lblJSSgiftDeductedDiscountValue = Utils.castView(Utils.findRequiredView(source, R.id.lblJSSgiftDeductedDiscountValue, "field 'lblJSSgiftDeductedDiscountValue'"), R.id.lblJSSgiftDeductedDiscountValue, "field 'lblJSSgiftDeductedDiscountValue'", TextView.class);
    target.table_row8 = Utils.castView(Utils.findRequiredView(source, R.id.table_row8, "field 'table_row8'"), R.id.table_row8, "field 'table_row8'", TableRow.class);
    // The resource id recyclerPaymentMode differs from the field name; the quoted text names the
    // field, so a failure message points to paymentMethodRecyclerView.
    target.paymentMethodRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerPaymentMode, "field 'paymentMethodRecyclerView'"), R.id.recyclerPaymentMode, "field 'paymentMethodRecyclerView'", RecyclerView.class);
    // Bound as a plain View, like cart_status, so the included top bar may be any view class.
    target.includeTopBar = Utils.findRequiredView(source, R.id.includeTopBar, "field 'includeTopBar'");
    target.lblGV = Utils.castView(Utils.findRequiredView(source, R.id.lblGV, "field 'lblGV'"), R.id.lblGV, "field 'lblGV'", TextView.class);
    target.lblGVValue = Utils.castView(Utils.findRequiredView(source, R.id.lblGVValue, "field 'lblGVValue'"), R.id.lblGVValue, "field 'lblGVValue'", TextView.class);
    target.table_row4 = Utils.castView(Utils.findRequiredView(source, R.id.table_row4, "field 'table_row4'"), R.id.table_row4, "field 'table_row4'", TableRow.class);
    target.table_row5 = Utils.castView(Utils.findRequiredView(source, R.id.table_row5, "field 'table_row5'"), R.id.table_row5, "field 'table_row5'", TableRow.class);
    target.table_row6 = Utils.castView(Utils.findRequiredView(source, R.id.table_row6, "field 'table_row6'"), R.id.table_row6, "field 'table_row6'", TableRow.class);
    target.lblGS = Utils.castView(Utils.findRequiredView(source, R.id.lblGS, "field 'lblGS'"), R.id.lblGS, "field 'lblGS'", TextView.class);
    target.lblGSValue = Utils.castView(Utils.findRequiredView(source, R.id.lblGSValue, "field 'lblGSValue'"), R.id.lblGSValue, "field 'lblGSValue'", TextView.class);
  }

  /**
   * unbind clears the fields set in the constructor, so the fragment drops its view references.
   * Calling it a second time throws.
   */
  @Override
  public void unbind() {
    // Copies the field to a local before clearing it, so the nulling below still reaches the
    // fragment after this.target is set to null.
    PaymentDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fragment fields, so even if a later step failed, a second call would
    // still hit the exception above.
    this.target = null;

    // Nulls the same fields the constructor assigned, one for one; a field added to the
    // constructor needs a matching line here or the fragment keeps that view alive.
    target.lblGrandTotalVal = null;
    target.lblItemCount = null;
    target.cart_status = null;
    target.lblItem = null;
    target.lblItemValue = null;
    target.lblSubTotalValue = null;
    target.lbllblLoyaltyRewardsValue = null;
    target.lblLoyaltyRewards = null;
    target.table_row12 = null;
    target.lblShippingValue = null;
    target.lblDiscountValue = null;
    target.lblDiscount = null;
    target.lblGrandTotalValue = null;
    target.lblGSDiscount = null;
    target.lblGSDiscountValue = null;
    target.table_row7 = null;
    target.table_row11 = null;
    target.lblDiscountApplied = null;
    target.lblDigiGoldRedeemValue = null;
    target.lblDigiGoldDiscount = null;
    target.table_row9 = null;
    target.lblJSSgiftDeductedDiscount = null;
    target.lblJSSgiftDeductedDiscountValue = null;
    target.table_row8 = null;
    target.paymentMethodRecyclerView = null;
    target.includeTopBar = null;
    target.lblGV = null;
    target.lblGVValue = null;
    target.table_row4 = null;
    target.table_row5 = null;
    target.table_row6 = null;
    target.lblGS = null;
    target.lblGSValue = null;
  }
}
