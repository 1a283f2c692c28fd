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

import com.garlatro.oriana.R.ViewIds;

import v2.ViewFinder;

/**
 * Fills the view fields of a ListCartItemsFragment from an inflated view hierarchy. Every lookup
 * runs in the constructor, so source must already hold the fragment's full layout when this object
 * is created. The target's fields are written directly from this class, so they must stay
 * accessible from this package and may not become private.
 */
public class ListCartItemsFragment_ViewBinding implements Unbinder {
  /**
   * target receives references to views owned by source, and keeps them for as long as its fields
   * hold them. Each lookup is independent of the others, so their order has no effect on the
   * result.
   */
  public ListCartItemsFragment_ViewBinding(ListCartItemsFragment target, View source) {
    // Views fetched through findRequiredView are required by this layout. The quoted "field '...'"
    // text is the description passed along with each lookup. Keep it matching the field name when
    // a field is renamed.
    target.relViewCart = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.relViewCart, "field 'relViewCart'"), ViewIds.relViewCart, "field 'relViewCart'", RelativeLayout.class);
    target.lblNoCart = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.lblNoCart, "field 'lblNoCart'"), ViewIds.lblNoCart, "field 'lblNoCart'", TextView.class);
    // The field name differs in case from its id, JSSConstraintLayout. A rename on either side has
    // to be made here by hand.
    target.jssConstraintLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.JSSConstraintLayout, "field 'jssConstraintLayout'"), ViewIds.JSSConstraintLayout, "field 'jssConstraintLayout'", ConstraintLayout.class);
    target.loyaltyPointsConstraintLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.loyaltyPointsConstraintLayout, "field 'loyaltyPointsConstraintLayout'"), ViewIds.loyaltyPointsConstraintLayout, "field 'loyaltyPointsConstraintLayout'", ConstraintLayout.class);
    target.imgLoyaltyIcon = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.imgLoyaltyIcon, "field 'imgLoyaltyIcon'"), ViewIds.imgLoyaltyIcon, "field 'imgLoyaltyIcon'", ImageView.class);
    // From here through txtStageThree, most views come from plain findViewById. That call returns
    // null when the id is not in source's hierarchy, and the result goes to castView without the
    // required check. Code that reads these fields should allow for a layout that leaves them out.
    target.txtItemsCount = ViewFinder.castView(source.findViewById(ViewIds.txtItemsCount), ViewIds.txtItemsCount, "field 'txtItemsCount'", TextView.class);
    target.txtTotalCartPrice = ViewFinder.castView(source.findViewById(ViewIds.txtTotalCartPrice), ViewIds.txtTotalCartPrice, "field 'txtTotalCartPrice'", TextView.class);
    target.txtContinueShopping = ViewFinder.castView(source.findViewById(ViewIds.txtContinueShopping), ViewIds.txtContinueShopping, "field 'txtContinueShopping'", TextView.class);
    // The include id still goes through the required lookup even though no field receives it. The
    // layout must therefore contain it.
    ViewFinder.findRequiredView(source, ViewIds.include, "field 'include'");
    // The field btnPlaceOrder is bound to the id named button, not to an id of its own name.
    // Renaming either the id or the field means editing this line. The description string follows
    // the field name, not the id.
    target.btnPlaceOrder = ViewFinder.castView(source.findViewById(ViewIds.button), ViewIds.button, "field 'btnPlaceOrder'", Button.class);
    target.txtTab1 = ViewFinder.castView(source.findViewById(ViewIds.txtTab1), ViewIds.txtTab1, "field 'txtTab1'", TextView.class);
    target.txtTab2 = ViewFinder.castView(source.findViewById(ViewIds.txtTab2), ViewIds.txtTab2, "field 'txtTab2'", TextView.class);
    target.txtTab3 = ViewFinder.castView(source.findViewById(ViewIds.txtTab3), ViewIds.txtTab3, "field 'txtTab3'", TextView.class);
    // These three ids are looked up and cast, but no field receives them. They follow the same
    // optional path as the lines around them.
    ViewFinder.castView(source.findViewById(ViewIds.txtCart), ViewIds.txtCart, "field 'txtCart'", TextView.class);
    ViewFinder.castView(source.findViewById(ViewIds.txtShippingDetail), ViewIds.txtShippingDetail, "field 'txtShippingDetail'", TextView.class);
    ViewFinder.castView(source.findViewById(ViewIds.txtPayment), ViewIds.txtPayment, "field 'txtPayment'", TextView.class);
    target.txtStageOne = ViewFinder.castView(source.findViewById(ViewIds.txtStageOne), ViewIds.txtStageOne, "field 'txtStageOne'", TextView.class);
    target.txtStageTwo = ViewFinder.castView(source.findViewById(ViewIds.txtStageTwo), ViewIds.txtStageTwo, "field 'txtStageTwo'", TextView.class);
    target.txtStageThree = ViewFinder.castView(source.findViewById(ViewIds.txtStageThree), ViewIds.txtStageThree, "field 'txtStageThree'", TextView.class);
    // From here to the end, lookups return to the required path. This covers the customer-care,
    // voucher, coupon, redemption and price-breakup views.
    target.imgCallCustomerCare = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.imgCallCustomerCare, "field 'imgCallCustomerCare'"), ViewIds.imgCallCustomerCare, "field 'imgCallCustomerCare'", ImageView.class);
    target.imgChatCustomerCare = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.imgChatCustomerCare, "field 'imgChatCustomerCare'"), ViewIds.imgChatCustomerCare, "field 'imgChatCustomerCare'", ImageView.class);
    target.lblCustomerCall = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.lblCustomerCall, "field 'lblCustomerCall'"), ViewIds.lblCustomerCall, "field 'lblCustomerCall'", TextView.class);
    target.lblChatWithCustomerCare = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.lblChatWithCustomerCare, "field 'lblChatWithCustomerCare'"), ViewIds.lblChatWithCustomerCare, "field 'lblChatWithCustomerCare'", TextView.class);
    target.lblApply = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.lblApply, "field 'lblApply'"), ViewIds.lblApply, "field 'lblApply'", TextView.class);
    // txtGvNumber, txtGvPin and txtCouponCode are cast to EditText. In the layout these ids must
    // be EditText or a subclass of it.
    target.txtGvNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.txtGvNumber, "field 'txtGvNumber'"), ViewIds.txtGvNumber, "field 'txtGvNumber'", EditText.class);
    target.txtGvPin = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.txtGvPin, "field 'txtGvPin'"), ViewIds.txtGvPin, "field 'txtGvPin'", EditText.class);
    target.listGvVoucher = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.listGvVoucher, "field 'listGvVoucher'"), ViewIds.listGvVoucher, "field 'listGvVoucher'", RecyclerView.class);
    target.giftVoucherConstraintLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.giftVoucherConstraintLayout, "field 'giftVoucherConstraintLayout'"), ViewIds.giftVoucherConstraintLayout, "field 'giftVoucherConstraintLayout'", ConstraintLayout.class);
    target.giftVoucherLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.giftVoucherLayout, "field 'giftVoucherLayout'"), ViewIds.giftVoucherLayout, "field 'giftVoucherLayout'", ConstraintLayout.class);
    target.couponsConstraintLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.couponsConstraintLayout, "field 'couponsConstraintLayout'"), ViewIds.couponsConstraintLayout, "field 'couponsConstraintLayout'", ConstraintLayout.class);
    target.lblCouponApply = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.lblCouponApply, "field 'lblCouponApply'"), ViewIds.lblCouponApply, "field 'lblCouponApply'", TextView.class);
    target.txtCouponCode = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.txtCouponCode, "field 'txtCouponCode'"), ViewIds.txtCouponCode, "field 'txtCouponCode'", EditText.class);
    target.listCoupons = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.listCoupons, "field 'listCoupons'"), ViewIds.listCoupons, "field 'listCoupons'", RecyclerView.class);
    target.consCouponApply = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.consCouponApply, "field 'consCouponApply'"), ViewIds.consCouponApply, "field 'consCouponApply'", ConstraintLayout.class);
    target.couponPinlayout = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.couponPinlayout, "field 'couponPinlayout'"), ViewIds.couponPinlayout, "field 'couponPinlayout'", ConstraintLayout.class);
    // These lookups use the required path, but no field receives them. They still tie the layout
    // to containing each id with a view of the stated type.
    ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.gvNumberCodelayout, "field 'gvNumberCodelayout'"), ViewIds.gvNumberCodelayout, "field 'gvNumberCodelayout'", ConstraintLayout.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.gvPinlayout, "field 'gvPinlayout'"), ViewIds.gvPinlayout, "field 'gvPinlayout'", ConstraintLayout.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.consApply, "field 'consApply'"), ViewIds.consApply, "field 'consApply'", ConstraintLayout.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.listrvRewards, "field 'listrvRewards'"), ViewIds.listrvRewards, "field 'listrvRewards'", RecyclerView.class);
    target.listJSSRedemtptions = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.listJSSRedemtptions, "field 'listJSSRedemtptions'"), ViewIds.listJSSRedemtptions, "field 'listJSSRedemtptions'", RecyclerView.class);
    target.jssListConstraintLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.jssListConstraintLayout, "field 'jssListConstraintLayout'"), ViewIds.jssListConstraintLayout, "field 'jssListConstraintLayout'", ConstraintLayout.class);
    target.lblPriceBreakup = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.lblPriceBreakup, "field 'lblPriceBreakup'"), ViewIds.lblPriceBreakup, "field 'lblPriceBreakup'", TextView.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.JSSlayout, "field 'JSSlayout'"), ViewIds.JSSlayout, "field 'JSSlayout'", ConstraintLayout.class);
    target.consJSSApply = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.consJSSApply, "field 'consJSSApply'"), ViewIds.consJSSApply, "field 'consJSSApply'", ConstraintLayout.class);
    target.consLoyaltyApply = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.consLoyaltyApply, "field 'consLoyaltyApply'"), ViewIds.consLoyaltyApply, "field 'consLoyaltyApply'", ConstraintLayout.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.lblLoyaltyApply, "field 'lblLoyaltyApply'"), ViewIds.lblLoyaltyApply, "field 'lblLoyaltyApply'", TextView.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.digiLayout, "field 'digiLayout'"), ViewIds.digiLayout, "field 'digiLayout'", ConstraintLayout.class);
    target.consDigiApply = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.consDigiApply, "field 'consDigiApply'"), ViewIds.consDigiApply, "field 'consDigiApply'", ConstraintLayout.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.lblItemValue, "field 'lblItemValue'"), ViewIds.lblItemValue, "field 'lblItemValue'", TextView.class);
    target.lblSubTotalValue = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.lblSubTotalValue, "field 'lblSubTotalValue'"), ViewIds.lblSubTotalValue, "field 'lblSubTotalValue'", TextView.class);
    target.lblShippingValue = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.lblShippingValue, "field 'lblShippingValue'"), ViewIds.lblShippingValue, "field 'lblShippingValue'", TextView.class);
    target.lblDiscountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.lblDiscountValue, "field 'lblDiscountValue'"), ViewIds.lblDiscountValue, "field 'lblDiscountValue'", TextView.class);
    target.lblDiscount = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.lblDiscount, "field 'lblDiscount'"), ViewIds.lblDiscount, "field 'lblDiscount'", TextView.class);
    target.lblGrandTotalValue = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.lblGrandTotalValue, "field 'lblGrandTotalValue'"), ViewIds.lblGrandTotalValue, "field 'lblGrandTotalValue'", TextView.class);
    // table_row12 and lbllblLoyaltyRewardsValue are checked here without being stored. Of the
    // table rows, only 1, 4 to 9 and 11 reach the fragment.
    ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.table_row12, "field 'table_row12'"), ViewIds.table_row12, "field 'table_row12'", TableRow.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.lbllblLoyaltyRewardsValue, "field 'lbllblLoyaltyRewardsValue'"), ViewIds.lbllblLoyaltyRewardsValue, "field 'lbllblLoyaltyRewardsValue'", TextView.class);
    // includeCardViewTotal is required in the layout but gets no cast or field, so any view type
    // satisfies it.
    ViewFinder.findRequiredView(source, ViewIds.includeCardViewTotal, "field 'includeCardViewTotal'");
    target.lblGV = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.lblGV, "field 'lblGV'"), ViewIds.lblGV, "field 'lblGV'", TextView.class);
    target.lblGVValue = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.lblGVValue, "field 'lblGVValue'"), ViewIds.lblGVValue, "field 'lblGVValue'", TextView.class);
    // The table rows are cast to TableRow. In the layout these ids must be TableRow elements, not
    // some other container.
    target.table_row1 = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.table_row1, "field 'table_row1'"), ViewIds.table_row1, "field 'table_row1'", TableRow.class);
    target.table_row4 = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.table_row4, "field 'table_row4'"), ViewIds.table_row4, "field 'table_row4'", TableRow.class);
    target.table_row5 = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.table_row5, "field 'table_row5'"), ViewIds.table_row5, "field 'table_row5'", TableRow.class);
    target.table_row6 = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.table_row6, "field 'table_row6'"), ViewIds.table_row6, "field 'table_row6'", TableRow.class);
    target.lblGS = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.lblGS, "field 'lblGS'"), ViewIds.lblGS, "field 'lblGS'", TextView.class);
    target.lblGSValue = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.lblGSValue, "field 'lblGSValue'"), ViewIds.lblGSValue, "field 'lblGSValue'", TextView.class);
    target.lblGSDiscount = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.lblGSDiscount, "field 'lblGSDiscount'"), ViewIds.lblGSDiscount, "field 'lblGSDiscount'", TextView.class);
    target.lblGSDiscountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.lblGSDiscountValue, "field 'lblGSDiscountValue'"), ViewIds.lblGSDiscountValue, "field 'lblGSDiscountValue'", TextView.class);
    target.lblDiscountApplied = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.lblDiscountApplied, "field 'lblDiscountApplied'"), ViewIds.lblDiscountApplied, "field 'lblDiscountApplied'", TextView.class);
    target.lblDigiGoldRedeemValue = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.lblDigiGoldRedeemValue, "field 'lblDigiGoldRedeemValue'"), ViewIds.lblDigiGoldRedeemValue, "field 'lblDigiGoldRedeemValue'", TextView.class);
    target.lblDigiGoldDiscount = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.lblDigiGoldDiscount, "field 'lblDigiGoldDiscount'"), ViewIds.lblDigiGoldDiscount, "field 'lblDigiGoldDiscount'", TextView.class);
    target.lblJSSgiftDeductedDiscountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.lblJSSgiftDeductedDiscountValue, "field 'lblJSSgiftDeductedDiscountValue'"), ViewIds.lblJSSgiftDeductedDiscountValue, "field 'lblJSSgiftDeductedDiscountValue'", TextView.class);
    target.lblJSSgiftDeductedDiscount = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.lblJSSgiftDeductedDiscount, "field 'lblJSSgiftDeductedDiscount'"), ViewIds.lblJSSgiftDeductedDiscount, "field 'lblJSSgiftDeductedDiscount'", TextView.class);
    target.table_row7 = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.table_row7, "field 'table_row7'"), ViewIds.table_row7, "field 'table_row7'", TableRow.class);
    target.table_row9 = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.table_row9, "field 'table_row9'"), ViewIds.table_row9, "field 'table_row9'", TableRow.class);
    target.table_row8 = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.table_row8, "field 'table_row8'"), ViewIds.table_row8, "field 'table_row8'", TableRow.class);
    target.table_row11 = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.table_row11, "field 'table_row11'"), ViewIds.table_row11, "field 'table_row11'", TableRow.class);
    target.digiGoldConstraintLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, ViewIds.digiGoldConstraintLayout, "field 'digiGoldConstraintLayout'"), ViewIds.digiGoldConstraintLayout, "field 'digiGoldConstraintLayout'", ConstraintLayout.class);
  }
}
