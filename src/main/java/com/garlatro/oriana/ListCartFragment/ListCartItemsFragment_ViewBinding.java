/*
 * Connects a cart fragment to the views of its inflated layout. The constructor looks up each view
 * under the given root by resource id and stores it in a matching field of the fragment; unbind
 * later sets every one of those fields back to null. One binding object serves one fragment, and
 * unbind may run only once per binding, because the second call finds no target and throws. Both
 * methods walk the same field list, so adding a view means editing both.
 */
package com.garlatro.oriana.ListCartFragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlatro.oriana.R;

public class ListCartItemsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It stays set from construction until unbind runs, and
   * unbind uses a null value here to detect that it has already been called.
   */
  private ListCartItemsFragment target;

  /**
   * Expects source to be the root of the fragment's inflated layout, because every lookup below
   * searches under it by id. The fragment reference is stored first so that unbind can reach the
   * same fields later.
   */
  public ListCartItemsFragment_ViewBinding(ListCartItemsFragment target, View source) {
    this.target = target;

    // Each lookup gets the root view, a layout id, the type the view is expected to have, and a
    // text naming the target field. Lines use one of two helpers from the same utility class,
    // chosen per view.
    target.relViewCart = Utils.d(source, R.id.relViewCart, "field 'relViewCart'", RelativeLayout.class);
    target.lblNoCart = Utils.d(source, R.id.lblNoCart, "field 'lblNoCart'", TextView.class);
    target.txtItemsCount = Utils.b(source, R.id.txtItemsCount, "field 'txtItemsCount'", TextView.class);
    target.txtTotalCartPrice = Utils.b(source, R.id.txtTotalCartPrice, "field 'txtTotalCartPrice'", TextView.class);
    target.txtIHaveCoupen = Utils.b(source, R.id.txtIHaveCoupen, "field 'txtIHaveCoupen'", TextView.class);
    target.edtCoupenCode = Utils.b(source, R.id.edtCoupenCode, "field 'edtCoupenCode'", EditText.class);
    target.btnApply = Utils.b(source, R.id.btnApply, "field 'btnApply'", Button.class);
    target.txtSubTotal = Utils.b(source, R.id.txtSubTotal, "field 'txtSubTotal'", TextView.class);
    target.txtShippingCharges = Utils.b(source, R.id.txtShippingCharges, "field 'txtShippingCharges'", TextView.class);
    target.txtDiscount = Utils.b(source, R.id.txtDiscount, "field 'txtDiscount'", TextView.class);
    target.txtDiscountPrice = Utils.b(source, R.id.txtDiscountPrice, "field 'txtDiscountPrice'", TextView.class);
    target.txtGrandTotal = Utils.b(source, R.id.txtGrandTotal, "field 'txtGrandTotal'", TextView.class);
    target.txtSubTotalPrice = Utils.b(source, R.id.txtSubTotalPrice, "field 'txtSubTotalPrice'", TextView.class);
    target.txtShippingChargesPrice = Utils.b(source, R.id.txtShippingChargesPrice, "field 'txtShippingChargesPrice'", TextView.class);
    target.txtGrandTotalPrice = Utils.b(source, R.id.txtGrandTotalPrice, "field 'txtGrandTotalPrice'", TextView.class);
    target.txtContinueShopping = Utils.b(source, R.id.txtContinueShopping, "field 'txtContinueShopping'", TextView.class);
    // The include field is a plain View with no type argument. The library's findRequiredView
    // fails with an exception that quotes the given description when the id is absent under
    // source.
    target.include = Utils.findRequiredView(source, R.id.include, "field 'include'");
    // The field name and the layout id differ here: btnPlaceOrder is bound to the view with id
    // button. Renaming either side must keep this pairing.
    target.btnPlaceOrder = Utils.b(source, R.id.button, "field 'btnPlaceOrder'", Button.class);
    target.txtTab1 = Utils.b(source, R.id.txtTab1, "field 'txtTab1'", TextView.class);
    target.txtTab2 = Utils.b(source, R.id.txtTab2, "field 'txtTab2'", TextView.class);
    target.txtTab3 = Utils.b(source, R.id.txtTab3, "field 'txtTab3'", TextView.class);
    target.txtCart = Utils.b(source, R.id.txtCart, "field 'txtCart'", TextView.class);
    target.txtShippingDetail = Utils.b(source, R.id.txtShippingDetail, "field 'txtShippingDetail'", TextView.class);
    target.txtPayment = Utils.b(source, R.id.txtPayment, "field 'txtPayment'", TextView.class);
    target.txtStageOne = Utils.b(source, R.id.txtStageOne, "field 'txtStageOne'", TextView.class);
    target.txtStageTwo = Utils.b(source, R.id.txtStageTwo, "field 'txtStageTwo'", TextView.class);
    target.txtStageThree = Utils.b(source, R.id.txtStageThree, "field 'txtStageThree'", TextView.class);
    target.imgCallCustomerCare = Utils.b(source, R.id.imgCallCustomerCare, "field 'imgCallCustomerCare'", ImageView.class);
    // From here to the end of the constructor every lookup uses the same helper, covering
    // customer-care, gift voucher and coupon views.
    target.imgChatCustomerCare = Utils.d(source, R.id.imgChatCustomerCare, "field 'imgChatCustomerCare'", ImageView.class);
    target.lblCustomerCall = Utils.d(source, R.id.lblCustomerCall, "field 'lblCustomerCall'", TextView.class);
    target.lblChatWithCustomerCare = Utils.d(source, R.id.lblChatWithCustomerCare, "field 'lblChatWithCustomerCare'", TextView.class);
    target.lblApply = Utils.d(source, R.id.lblApply, "field 'lblApply'", TextView.class);
    target.txtGvNumber = Utils.d(source, R.id.txtGvNumber, "field 'txtGvNumber'", EditText.class);
    target.txtGvPin = Utils.d(source, R.id.txtGvPin, "field 'txtGvPin'", EditText.class);
    // Both RecyclerView fields, listGvVoucher and listCoupons, are bound like any other view. No
    // adapter or layout manager is attached here.
    target.listGvVoucher = Utils.d(source, R.id.listGvVoucher, "field 'listGvVoucher'", RecyclerView.class);
    target.giftVoucherConstraintLayout = Utils.d(source, R.id.giftVoucherConstraintLayout, "field 'giftVoucherConstraintLayout'", ConstraintLayout.class);
    target.giftVoucherLayout = Utils.d(source, R.id.giftVoucherLayout, "field 'giftVoucherLayout'", ConstraintLayout.class);
    target.couponsConstraintLayout = Utils.d(source, R.id.couponsConstraintLayout, "field 'couponsConstraintLayout'", ConstraintLayout.class);
    target.txtGiftVoucher = Utils.d(source, R.id.txtGiftVoucher, "field 'txtGiftVoucher'", TextView.class);
    target.txtGiftVoucherTotal = Utils.d(source, R.id.txtGiftVoucherTotal, "field 'txtGiftVoucherTotal'", TextView.class);
    target.txtPromoCode = Utils.d(source, R.id.txtPromoCode, "field 'txtPromoCode'", TextView.class);
    target.txtPromoCodeTotal = Utils.d(source, R.id.txtPromoCodeTotal, "field 'txtPromoCodeTotal'", TextView.class);
    target.lblCouponApply = Utils.d(source, R.id.lblCouponApply, "field 'lblCouponApply'", TextView.class);
    target.txtCouponCode = Utils.d(source, R.id.txtCouponCode, "field 'txtCouponCode'", EditText.class);
    target.listCoupons = Utils.d(source, R.id.listCoupons, "field 'listCoupons'", RecyclerView.class);
    target.consCouponApply = Utils.d(source, R.id.consCouponApply, "field 'consCouponApply'", ConstraintLayout.class);
    target.couponPinlayout = Utils.d(source, R.id.couponPinlayout, "field 'couponPinlayout'", ConstraintLayout.class);
    target.gvNumberCodelayout = Utils.d(source, R.id.gvNumberCodelayout, "field 'gvNumberCodelayout'", ConstraintLayout.class);
    target.gvPinlayout = Utils.d(source, R.id.gvPinlayout, "field 'gvPinlayout'", ConstraintLayout.class);
    target.consApply = Utils.d(source, R.id.consApply, "field 'consApply'", ConstraintLayout.class);
    target.totalConstraintLayout = Utils.d(source, R.id.totalConstraintLayout, "field 'totalConstraintLayout'", ConstraintLayout.class);
  }

  /**
   * Releases the fragment's view references so the views are not held after the fragment is done
   * with them.
   */
  @Override
  public void unbind() {
    // Copies the field to a local, so the clearing below still has the fragment after the field
    // itself is nulled.
    ListCartItemsFragment target = this.target;
    // A second unbind, or an unbind on an already-cleared binding, lands here and throws rather
    // than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before nulling the views marks this binding as used. Any later call then
    // fails at the check above.
    this.target = null;

    // Nulls the fields in the same order the constructor set them. A field assigned in the
    // constructor but left out here would keep its view alive after unbind.
    target.relViewCart = null;
    target.lblNoCart = null;
    target.txtItemsCount = null;
    target.txtTotalCartPrice = null;
    target.txtIHaveCoupen = null;
    target.edtCoupenCode = null;
    target.btnApply = null;
    target.txtSubTotal = null;
    target.txtShippingCharges = null;
    target.txtDiscount = null;
    target.txtDiscountPrice = null;
    target.txtGrandTotal = null;
    target.txtSubTotalPrice = null;
    target.txtShippingChargesPrice = null;
    target.txtGrandTotalPrice = null;
    target.txtContinueShopping = null;
    // The untyped include view is cleared the same way as the typed fields.
    target.include = null;
    target.btnPlaceOrder = null;
    target.txtTab1 = null;
    target.txtTab2 = null;
    target.txtTab3 = null;
    target.txtCart = null;
    target.txtShippingDetail = null;
    target.txtPayment = null;
    target.txtStageOne = null;
    target.txtStageTwo = null;
    target.txtStageThree = null;
    target.imgCallCustomerCare = null;
    target.imgChatCustomerCare = null;
    target.lblCustomerCall = null;
    target.lblChatWithCustomerCare = null;
    target.lblApply = null;
    target.txtGvNumber = null;
    target.txtGvPin = null;
    target.listGvVoucher = null;
    target.giftVoucherConstraintLayout = null;
    target.giftVoucherLayout = null;
    target.couponsConstraintLayout = null;
    target.txtGiftVoucher = null;
    target.txtGiftVoucherTotal = null;
    target.txtPromoCode = null;
    target.txtPromoCodeTotal = null;
    target.lblCouponApply = null;
    target.txtCouponCode = null;
    target.listCoupons = null;
    target.consCouponApply = null;
    target.couponPinlayout = null;
    target.gvNumberCodelayout = null;
    target.gvPinlayout = null;
    target.consApply = null;
    // Last of the fields set in the constructor. After this line the fragment holds no view from
    // this binding.
    target.totalConstraintLayout = null;
  }
}
