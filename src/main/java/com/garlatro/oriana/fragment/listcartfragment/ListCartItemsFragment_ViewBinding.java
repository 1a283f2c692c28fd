/*
 * Wires views from an inflated layout into the fields of a ListCartItemsFragment, using Butter
 * Knife's Utils helpers, and does all of this inside its constructor. Each lookup searches the
 * given root view by resource id, then casts the result to the widget type the field is declared
 * with. Views fetched through findRequiredView must be present, or construction throws. Views
 * fetched through plain findViewById may be absent, and their fields are then left null. The
 * layout holding these ids must already be inflated under source before the constructor runs, and
 * the binder keeps no state of its own.
 */
package com.garlatro.oriana.fragment.listcartfragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

/**
 * Holds no fields. It writes straight into the target's fields, so those fields cannot be private,
 * and each must be declared with a type that accepts the cast view.
 */
public class ListCartItemsFragment_ViewBinding implements Unbinder {
  /**
   * source is the root that every id is searched under, and target receives the results. Steps run
   * top to bottom. If a required view is missing partway through, the thrown exception leaves
   * earlier fields assigned and later ones untouched.
   */
  public ListCartItemsFragment_ViewBinding(ListCartItemsFragment target, View source) {
    // Required lookup: findRequiredView throws IllegalStateException naming "field 'relViewCart'"
    // if the id is absent under source. castView throws the same kind of exception with that text
    // if the view is not a RelativeLayout or a subclass of it. The text argument only feeds those
    // messages.
    target.relViewCart = Utils.castView(Utils.findRequiredView(source, R.id.relViewCart, "field 'relViewCart'"), R.id.relViewCart, "field 'relViewCart'", RelativeLayout.class);
    target.lblNoCart = Utils.castView(Utils.findRequiredView(source, R.id.lblNoCart, "field 'lblNoCart'"), R.id.lblNoCart, "field 'lblNoCart'", TextView.class);
    target.jssConstraintLayout = Utils.castView(Utils.findRequiredView(source, R.id.JSSConstraintLayout, "field 'jssConstraintLayout'"), R.id.JSSConstraintLayout, "field 'jssConstraintLayout'", ConstraintLayout.class);
    target.loyaltyPointsConstraintLayout = Utils.castView(Utils.findRequiredView(source, R.id.loyaltyPointsConstraintLayout, "field 'loyaltyPointsConstraintLayout'"), R.id.loyaltyPointsConstraintLayout, "field 'loyaltyPointsConstraintLayout'", ConstraintLayout.class);
    target.imgLoyaltyIcon = Utils.castView(Utils.findRequiredView(source, R.id.imgLoyaltyIcon, "field 'imgLoyaltyIcon'"), R.id.imgLoyaltyIcon, "field 'imgLoyaltyIcon'", ImageView.class);
    // Optional lookup: findViewById returns null when the id is missing, and Class.cast passes
    // null through without error. So txtItemsCount, and every field bound the same way down to
    // txtStageThree, may end up null and must be checked before use.
    target.txtItemsCount = Utils.castView(source.findViewById(R.id.txtItemsCount), R.id.txtItemsCount, "field 'txtItemsCount'", TextView.class);
    target.txtTotalCartPrice = Utils.castView(source.findViewById(R.id.txtTotalCartPrice), R.id.txtTotalCartPrice, "field 'txtTotalCartPrice'", TextView.class);
    target.txtContinueShopping = Utils.castView(source.findViewById(R.id.txtContinueShopping), R.id.txtContinueShopping, "field 'txtContinueShopping'", TextView.class);
    // Result discarded: this call only makes binding fail when no view with id include exists
    // under source. No field receives the view.
    Utils.findRequiredView(source, R.id.include, "field 'include'");
    // btnPlaceOrder is optional like the text views above. A layout without it yields a null field
    // instead of an exception.
    target.btnPlaceOrder = Utils.castView(source.findViewById(R.id.btnPlaceOrder), R.id.btnPlaceOrder, "field 'btnPlaceOrder'", Button.class);
    // The three tab labels here and the three stage labels below are all optional. A layout
    // lacking them leaves all six fields null rather than failing the bind.
    target.txtTab1 = Utils.castView(source.findViewById(R.id.txtTab1), R.id.txtTab1, "field 'txtTab1'", TextView.class);
    target.txtTab2 = Utils.castView(source.findViewById(R.id.txtTab2), R.id.txtTab2, "field 'txtTab2'", TextView.class);
    target.txtTab3 = Utils.castView(source.findViewById(R.id.txtTab3), R.id.txtTab3, "field 'txtTab3'", TextView.class);
    // Looked up and cast but not stored. A missing view passes silently here, while a view of some
    // other type still throws during the cast.
    Utils.castView(source.findViewById(R.id.txtCart), R.id.txtCart, "field 'txtCart'", TextView.class);
    Utils.castView(source.findViewById(R.id.txtShippingDetail), R.id.txtShippingDetail, "field 'txtShippingDetail'", TextView.class);
    Utils.castView(source.findViewById(R.id.txtPayment), R.id.txtPayment, "field 'txtPayment'", TextView.class);
    target.txtStageOne = Utils.castView(source.findViewById(R.id.txtStageOne), R.id.txtStageOne, "field 'txtStageOne'", TextView.class);
    target.txtStageTwo = Utils.castView(source.findViewById(R.id.txtStageTwo), R.id.txtStageTwo, "field 'txtStageTwo'", TextView.class);
    target.txtStageThree = Utils.castView(source.findViewById(R.id.txtStageThree), R.id.txtStageThree, "field 'txtStageThree'", TextView.class);
    // From this line to the end, every lookup goes through findRequiredView, so each id below must
    // exist under source for the constructor to finish.
    target.imgCallCustomerCare = Utils.castView(Utils.findRequiredView(source, R.id.imgCallCustomerCare, "field 'imgCallCustomerCare'"), R.id.imgCallCustomerCare, "field 'imgCallCustomerCare'", ImageView.class);
    target.imgChatCustomerCare = Utils.castView(Utils.findRequiredView(source, R.id.imgChatCustomerCare, "field 'imgChatCustomerCare'"), R.id.imgChatCustomerCare, "field 'imgChatCustomerCare'", ImageView.class);
    target.lblCustomerCall = Utils.castView(Utils.findRequiredView(source, R.id.lblCustomerCall, "field 'lblCustomerCall'"), R.id.lblCustomerCall, "field 'lblCustomerCall'", TextView.class);
    target.lblChatWithCustomerCare = Utils.castView(Utils.findRequiredView(source, R.id.lblChatWithCustomerCare, "field 'lblChatWithCustomerCare'"), R.id.lblChatWithCustomerCare, "field 'lblChatWithCustomerCare'", TextView.class);
    target.lblApply = Utils.castView(Utils.findRequiredView(source, R.id.lblApply, "field 'lblApply'"), R.id.lblApply, "field 'lblApply'", TextView.class);
    // txtGvNumber and txtGvPin must be EditText or a subclass, because castView checks the type
    // with Class.cast. For example, a plain TextView carrying the id txtGvNumber would make this
    // line throw.
    target.txtGvNumber = Utils.castView(Utils.findRequiredView(source, R.id.txtGvNumber, "field 'txtGvNumber'"), R.id.txtGvNumber, "field 'txtGvNumber'", EditText.class);
    target.txtGvPin = Utils.castView(Utils.findRequiredView(source, R.id.txtGvPin, "field 'txtGvPin'"), R.id.txtGvPin, "field 'txtGvPin'", EditText.class);
    // Only the RecyclerView itself is bound. No adapter or layout manager is attached here, so the
    // list stays empty until one is set on it.
    target.listGvVoucher = Utils.castView(Utils.findRequiredView(source, R.id.listGvVoucher, "field 'listGvVoucher'"), R.id.listGvVoucher, "field 'listGvVoucher'", RecyclerView.class);
    target.giftVoucherConstraintLayout = Utils.castView(Utils.findRequiredView(source, R.id.giftVoucherConstraintLayout, "field 'giftVoucherConstraintLayout'"), R.id.giftVoucherConstraintLayout, "field 'giftVoucherConstraintLayout'", ConstraintLayout.class);
    target.giftVoucherLayout = Utils.castView(Utils.findRequiredView(source, R.id.giftVoucherLayout, "field 'giftVoucherLayout'"), R.id.giftVoucherLayout, "field 'giftVoucherLayout'", ConstraintLayout.class);
    target.couponsConstraintLayout = Utils.castView(Utils.findRequiredView(source, R.id.couponsConstraintLayout, "field 'couponsConstraintLayout'"), R.id.couponsConstraintLayout, "field 'couponsConstraintLayout'", ConstraintLayout.class);
    target.lblCouponApply = Utils.castView(Utils.findRequiredView(source, R.id.lblCouponApply, "field 'lblCouponApply'"), R.id.lblCouponApply, "field 'lblCouponApply'", TextView.class);
    target.txtCouponCode = Utils.castView(Utils.findRequiredView(source, R.id.txtCouponCode, "field 'txtCouponCode'"), R.id.txtCouponCode, "field 'txtCouponCode'", EditText.class);
    target.listCoupons = Utils.castView(Utils.findRequiredView(source, R.id.listCoupons, "field 'listCoupons'"), R.id.listCoupons, "field 'listCoupons'", RecyclerView.class);
    target.consCouponApply = Utils.castView(Utils.findRequiredView(source, R.id.consCouponApply, "field 'consCouponApply'"), R.id.consCouponApply, "field 'consCouponApply'", ConstraintLayout.class);
    target.couponPinlayout = Utils.castView(Utils.findRequiredView(source, R.id.couponPinlayout, "field 'couponPinlayout'"), R.id.couponPinlayout, "field 'couponPinlayout'", ConstraintLayout.class);
    // Lines of this form check the presence and type of views that have no target field. Removing
    // one of these ids from the layout would make binding throw, even though nothing here stores
    // the view.
    Utils.castView(Utils.findRequiredView(source, R.id.gvNumberCodelayout, "field 'gvNumberCodelayout'"), R.id.gvNumberCodelayout, "field 'gvNumberCodelayout'", ConstraintLayout.class);
    Utils.castView(Utils.findRequiredView(source, R.id.gvPinlayout, "field 'gvPinlayout'"), R.id.gvPinlayout, "field 'gvPinlayout'", ConstraintLayout.class);
    Utils.castView(Utils.findRequiredView(source, R.id.consApply, "field 'consApply'"), R.id.consApply, "field 'consApply'", ConstraintLayout.class);
    // Same check as above, requiring a RecyclerView under listrvRewards without keeping a
    // reference to it.
    Utils.castView(Utils.findRequiredView(source, R.id.listrvRewards, "field 'listrvRewards'"), R.id.listrvRewards, "field 'listrvRewards'", RecyclerView.class);
    target.listJSSRedemtptions = Utils.castView(Utils.findRequiredView(source, R.id.listJSSRedemtptions, "field 'listJSSRedemtptions'"), R.id.listJSSRedemtptions, "field 'listJSSRedemtptions'", RecyclerView.class);
    target.jssListConstraintLayout = Utils.castView(Utils.findRequiredView(source, R.id.jssListConstraintLayout, "field 'jssListConstraintLayout'"), R.id.jssListConstraintLayout, "field 'jssListConstraintLayout'", ConstraintLayout.class);
    target.lblPriceBreakup = Utils.castView(Utils.findRequiredView(source, R.id.lblPriceBreakup, "field 'lblPriceBreakup'"), R.id.lblPriceBreakup, "field 'lblPriceBreakup'", TextView.class);
    // JSSlayout is only checked, while consJSSApply and jssListConstraintLayout, bound around it,
    // are stored on the target.
    Utils.castView(Utils.findRequiredView(source, R.id.JSSlayout, "field 'JSSlayout'"), R.id.JSSlayout, "field 'JSSlayout'", ConstraintLayout.class);
    target.consJSSApply = Utils.castView(Utils.findRequiredView(source, R.id.consJSSApply, "field 'consJSSApply'"), R.id.consJSSApply, "field 'consJSSApply'", ConstraintLayout.class);
    target.consLoyaltyApply = Utils.castView(Utils.findRequiredView(source, R.id.consLoyaltyApply, "field 'consLoyaltyApply'"), R.id.consLoyaltyApply, "field 'consLoyaltyApply'", ConstraintLayout.class);
    Utils.castView(Utils.findRequiredView(source, R.id.lblLoyaltyApply, "field 'lblLoyaltyApply'"), R.id.lblLoyaltyApply, "field 'lblLoyaltyApply'", TextView.class);
    // digiLayout is checked without storing, while consDigiApply on the next line is stored. Both
    // must be ConstraintLayout or a subclass.
    Utils.castView(Utils.findRequiredView(source, R.id.digiLayout, "field 'digiLayout'"), R.id.digiLayout, "field 'digiLayout'", ConstraintLayout.class);
    target.consDigiApply = Utils.castView(Utils.findRequiredView(source, R.id.consDigiApply, "field 'consDigiApply'"), R.id.consDigiApply, "field 'consDigiApply'", ConstraintLayout.class);
    Utils.castView(Utils.findRequiredView(source, R.id.lblItemValue, "field 'lblItemValue'"), R.id.lblItemValue, "field 'lblItemValue'", TextView.class);
    // The value labels for subtotal, shipping, discount and grand total are bound as plain
    // TextViews. Nothing here sets their text, so they show whatever the layout defines until
    // written elsewhere.
    target.lblSubTotalValue = Utils.castView(Utils.findRequiredView(source, R.id.lblSubTotalValue, "field 'lblSubTotalValue'"), R.id.lblSubTotalValue, "field 'lblSubTotalValue'", TextView.class);
    target.lblShippingValue = Utils.castView(Utils.findRequiredView(source, R.id.lblShippingValue, "field 'lblShippingValue'"), R.id.lblShippingValue, "field 'lblShippingValue'", TextView.class);
    target.lblDiscountValue = Utils.castView(Utils.findRequiredView(source, R.id.lblDiscountValue, "field 'lblDiscountValue'"), R.id.lblDiscountValue, "field 'lblDiscountValue'", TextView.class);
    target.lblDiscount = Utils.castView(Utils.findRequiredView(source, R.id.lblDiscount, "field 'lblDiscount'"), R.id.lblDiscount, "field 'lblDiscount'", TextView.class);
    target.lblGrandTotalValue = Utils.castView(Utils.findRequiredView(source, R.id.lblGrandTotalValue, "field 'lblGrandTotalValue'"), R.id.lblGrandTotalValue, "field 'lblGrandTotalValue'", TextView.class);
    // table_row12 must exist and be a TableRow, but it gets no field, unlike the rows bound
    // further down.
    Utils.castView(Utils.findRequiredView(source, R.id.table_row12, "field 'table_row12'"), R.id.table_row12, "field 'table_row12'", TableRow.class);
    Utils.castView(Utils.findRequiredView(source, R.id.lbllblLoyaltyRewardsValue, "field 'lbllblLoyaltyRewardsValue'"), R.id.lbllblLoyaltyRewardsValue, "field 'lbllblLoyaltyRewardsValue'", TextView.class);
    // No cast follows this lookup, so any View type passes for includeCardViewTotal. Only its
    // presence is enforced.
    Utils.findRequiredView(source, R.id.includeCardViewTotal, "field 'includeCardViewTotal'");
    target.lblGV = Utils.castView(Utils.findRequiredView(source, R.id.lblGV, "field 'lblGV'"), R.id.lblGV, "field 'lblGV'", TextView.class);
    target.lblGVValue = Utils.castView(Utils.findRequiredView(source, R.id.lblGVValue, "field 'lblGVValue'"), R.id.lblGVValue, "field 'lblGVValue'", TextView.class);
    // castView demands a TableRow or a subclass for each row. Rows 1, 4 to 9 and 11 are stored on
    // the target, and row 12 is only checked.
    target.table_row1 = Utils.castView(Utils.findRequiredView(source, R.id.table_row1, "field 'table_row1'"), R.id.table_row1, "field 'table_row1'", TableRow.class);
    target.table_row4 = Utils.castView(Utils.findRequiredView(source, R.id.table_row4, "field 'table_row4'"), R.id.table_row4, "field 'table_row4'", TableRow.class);
    target.table_row5 = Utils.castView(Utils.findRequiredView(source, R.id.table_row5, "field 'table_row5'"), R.id.table_row5, "field 'table_row5'", TableRow.class);
    target.table_row6 = Utils.castView(Utils.findRequiredView(source, R.id.table_row6, "field 'table_row6'"), R.id.table_row6, "field 'table_row6'", TableRow.class);
    // The GS label and value pairs are bound as TextViews. Each pair needs both ids present, or
    // binding stops at the first missing one.
    target.lblGS = Utils.castView(Utils.findRequiredView(source, R.id.lblGS, "field 'lblGS'"), R.id.lblGS, "field 'lblGS'", TextView.class);
    target.lblGSValue = Utils.castView(Utils.findRequiredView(source, R.id.lblGSValue, "field 'lblGSValue'"), R.id.lblGSValue, "field 'lblGSValue'", TextView.class);
    target.lblGSDiscount = Utils.castView(Utils.findRequiredView(source, R.id.lblGSDiscount, "field 'lblGSDiscount'"), R.id.lblGSDiscount, "field 'lblGSDiscount'", TextView.class);
    target.lblGSDiscountValue = Utils.castView(Utils.findRequiredView(source, R.id.lblGSDiscountValue, "field 'lblGSDiscountValue'"), R.id.lblGSDiscountValue, "field 'lblGSDiscountValue'", TextView.class);
    target.lblDiscountApplied = Utils.castView(Utils.findRequiredView(source, R.id.lblDiscountApplied, "field 'lblDiscountApplied'"), R.id.lblDiscountApplied, "field 'lblDiscountApplied'", TextView.class);
    target.lblDigiGoldRedeemValue = Utils.castView(Utils.findRequiredView(source, R.id.lblDigiGoldRedeemValue, "field 'lblDigiGoldRedeemValue'"), R.id.lblDigiGoldRedeemValue, "field 'lblDigiGoldRedeemValue'", TextView.class);
    target.lblDigiGoldDiscount = Utils.castView(Utils.findRequiredView(source, R.id.lblDigiGoldDiscount, "field 'lblDigiGoldDiscount'"), R.id.lblDigiGoldDiscount, "field 'lblDigiGoldDiscount'", TextView.class);
    // The JSS deducted-discount value label is bound before its caption label. Order matters only
    // in deciding which exception surfaces first when several ids are missing.
    target.lblJSSgiftDeductedDiscountValue = Utils.castView(Utils.findRequiredView(source, R.id.lblJSSgiftDeductedDiscountValue, "field 'lblJSSgiftDeductedDiscountValue'"), R.id.lblJSSgiftDeductedDiscountValue, "field 'lblJSSgiftDeductedDiscountValue'", TextView.class);
    target.lblJSSgiftDeductedDiscount = Utils.castView(Utils.findRequiredView(source, R.id.lblJSSgiftDeductedDiscount, "field 'lblJSSgiftDeductedDiscount'"), R.id.lblJSSgiftDeductedDiscount, "field 'lblJSSgiftDeductedDiscount'", TextView.class);
    // Rows are bound in the order 7, 9, 8, 11. Each lookup is independent, so this order changes
    // only which missing id is reported first.
    target.table_row7 = Utils.castView(Utils.findRequiredView(source, R.id.table_row7, "field 'table_row7'"), R.id.table_row7, "field 'table_row7'", TableRow.class);
    target.table_row9 = Utils.castView(Utils.findRequiredView(source, R.id.table_row9, "field 'table_row9'"), R.id.table_row9, "field 'table_row9'", TableRow.class);
    target.table_row8 = Utils.castView(Utils.findRequiredView(source, R.id.table_row8, "field 'table_row8'"), R.id.table_row8, "field 'table_row8'", TableRow.class);
    target.table_row11 = Utils.castView(Utils.findRequiredView(source, R.id.table_row11, "field 'table_row11'"), R.id.table_row11, "field 'table_row11'", TableRow.class);
    // Last binding: once it returns without throwing, every field filled through findRequiredView
    // is non-null and of its declared type.
    target.digiGoldConstraintLayout = Utils.castView(Utils.findRequiredView(source, R.id.digiGoldConstraintLayout, "field 'digiGoldConstraintLayout'"), R.id.digiGoldConstraintLayout, "field 'digiGoldConstraintLayout'", ConstraintLayout.class);
  }

  /**
   * Leaves every field on the target as assigned. Nothing is cleared or released here, so the
   * views stay referenced from the fragment after this call.
   */
  @Override
  public void unbind() {
  }
}
