/*
 * Looks up the views of an order-detail layout and stores them on fields of MyOrderDetailFragment,
 * in the shape ButterKnife's Unbinder interface expects. All the work happens in the constructor.
 * Each id is searched for under the given root view, cast where a concrete widget class is needed,
 * and assigned straight to the target fragment's field. The layout must therefore already be
 * inflated before this class is built. unbind does nothing, so the fragment's own fields are the
 * only state involved.
 */
package com.garlatro.oriana.fragment.myorderdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlatro.oriana.R;

/**
 * Keeps no fields of its own, so once the constructor returns, the whole effect of the binding
 * lives on the target fragment.
 */
public class MyOrderDetailFragment_ViewBinding implements Unbinder {

    /**
     * Expects sources to be the inflated root that holds every id listed below. findRequiredView
     * throws IllegalStateException, quoting the field description, when an id is missing. castView
     * throws when the view it finds is not of the requested class. The assignments run top to
     * bottom, so a failure partway stops the constructor at that point. For example, if
     * lblOrderTotal is absent, the four fields bound before it are set and every field after it is
     * left unassigned.
     */
    public MyOrderDetailFragment_ViewBinding(MyOrderDetailFragment target, View sources) {
        // The field name and the layout id differ here. The label stored as lblStatusResult comes
        // from R.id.lblStatusValue, while any error message still names the field.
        target.lblStatusResult = Utils.castView(Utils.findRequiredView(sources, R.id.lblStatusValue, "field 'lblStatusResult'"), R.id.lblStatusValue, "field 'lblStatusResult'", TextView.class);
        target.lblModeOfPayment = Utils.castView(Utils.findRequiredView(sources, R.id.lblModeOfPayment, "field 'lblModeOfPayment'"), R.id.lblModeOfPayment, "field 'lblModeOfPayment'", TextView.class);
        target.lblPaymentMode = Utils.castView(Utils.findRequiredView(sources, R.id.lblPaymentMode, "field 'lblPaymentMode'"), R.id.lblPaymentMode, "field 'lblPaymentMode'", TextView.class);
        target.lblTotalPrice = Utils.castView(Utils.findRequiredView(sources, R.id.lblTotalPrice, "field 'lblTotalPrice'"), R.id.lblTotalPrice, "field 'lblTotalPrice'", TextView.class);
        target.lblOrderTotal = Utils.castView(Utils.findRequiredView(sources, R.id.lblOrderTotal, "field 'lblOrderTotal'"), R.id.lblOrderTotal, "field 'lblOrderTotal'", TextView.class);
        target.lblOrderNumResult = Utils.castView(Utils.findRequiredView(sources, R.id.lblOrderNumResult, "field 'lblOrderNumResult'"), R.id.lblOrderNumResult, "field 'lblOrderNumResult'", TextView.class);
        target.lblOrderDate = Utils.castView(Utils.findRequiredView(sources, R.id.lblOrderDate, "field 'lblOrderDate'"), R.id.lblOrderDate, "field 'lblOrderDate'", TextView.class);
        target.lblItemsCount = Utils.castView(Utils.findRequiredView(sources, R.id.lblItemsCount, "field 'lblItemsCount'"), R.id.lblItemsCount, "field 'lblItemsCount'", TextView.class);
        // Cast to RecyclerView, so a view with this id of any other class fails when the binding
        // is built rather than when the field is first used.
        target.lstOrderlist = Utils.castView(Utils.findRequiredView(sources, R.id.lstOrderlist, "field 'lstOrderlist'"), R.id.lstOrderlist, "field 'lstOrderlist'", RecyclerView.class);
        // These three image fields, and the pickup one further down, are each typed as ImageView.
        // A layout that swaps one of them for another widget class makes castView throw.
        target.imgPlusBtnSubTotal = Utils.castView(Utils.findRequiredView(sources, R.id.imgPlusBtnSubTotal, "field 'imgPlusBtnSubTotal'"), R.id.imgPlusBtnSubTotal, "field 'imgPlusBtnSubTotal'", ImageView.class);
        target.imgPlusBtnShippingAddress = Utils.castView(Utils.findRequiredView(sources, R.id.imgPlusBtnShippingAddress, "field 'imgPlusBtnShippingAddress'"), R.id.imgPlusBtnShippingAddress, "field 'imgPlusBtnShippingAddress'", ImageView.class);
        target.imgPlusBtnBillingAddress = Utils.castView(Utils.findRequiredView(sources, R.id.imgPlusBtnBillingAddress, "field 'imgPlusBtnBillingAddress'"), R.id.imgPlusBtnBillingAddress, "field 'imgPlusBtnBillingAddress'", ImageView.class);
        // The constraint layouts are cast to ConstraintLayout, so each id must belong to exactly
        // that class or a subclass of it in the layout.
        target.constraintLayoutSubTotal = Utils.castView(Utils.findRequiredView(sources, R.id.constraintLayoutSubTotal, "field 'constraintLayoutSubTotal'"), R.id.constraintLayoutSubTotal, "field 'constraintLayoutSubTotal'", ConstraintLayout.class);
        target.constraintLayoutRoot = Utils.castView(Utils.findRequiredView(sources, R.id.constraintLayoutRoot, "field 'constraintLayoutRoot'"), R.id.constraintLayoutRoot, "field 'constraintLayoutRoot'", ConstraintLayout.class);
        target.constraintLayoutShippingAddress = Utils.castView(Utils.findRequiredView(sources, R.id.constraintLayoutShippingAddress, "field 'constraintLayoutShippingAddress'"), R.id.constraintLayoutShippingAddress, "field 'constraintLayoutShippingAddress'", ConstraintLayout.class);
        target.constraintLayoutBillingAddress = Utils.castView(Utils.findRequiredView(sources, R.id.constraintLayoutBillingAddress, "field 'constraintLayoutBillingAddress'"), R.id.constraintLayoutBillingAddress, "field 'constraintLayoutBillingAddress'", ConstraintLayout.class);
        target.constraintLayoutSubTotalDetail = Utils.castView(Utils.findRequiredView(sources, R.id.constraintLayoutSubTotalDetail, "field 'constraintLayoutSubTotalDetail'"), R.id.constraintLayoutSubTotalDetail, "field 'constraintLayoutSubTotalDetail'", ConstraintLayout.class);
        // layoutShippingAddress and layoutBillingAddress are kept as plain View with no cast. Any
        // widget class under these ids binds, and only the presence of the id is checked.
        target.layoutShippingAddress = Utils.findRequiredView(sources, R.id.layoutShippingAddress, "field 'layoutShippingAddress'");
        target.layoutBillingAddress = Utils.findRequiredView(sources, R.id.layoutBillingAddress, "field 'layoutBillingAddress'");
        // The subtotal, discount and shipping views are each bound as separate TextViews. Changing
        // one id in the layout breaks only its own line, and the error names that field.
        target.txtSubTotalTxt = Utils.castView(Utils.findRequiredView(sources, R.id.txtSubTotalTxt, "field 'txtSubTotalTxt'"), R.id.txtSubTotalTxt, "field 'txtSubTotalTxt'", TextView.class);
        target.txtDiscountValue = Utils.castView(Utils.findRequiredView(sources, R.id.txtDiscountValue, "field 'txtDiscountValue'"), R.id.txtDiscountValue, "field 'txtDiscountValue'", TextView.class);
        target.txtDiscount = Utils.castView(Utils.findRequiredView(sources, R.id.txtDiscount, "field 'txtDiscount'"), R.id.txtDiscount, "field 'txtDiscount'", TextView.class);
        target.txtShippingValue = Utils.castView(Utils.findRequiredView(sources, R.id.txtShippingValue, "field 'txtShippingValue'"), R.id.txtShippingValue, "field 'txtShippingValue'", TextView.class);
        TextView subTotalText = Utils.castView(Utils.findRequiredView(sources, R.id.txtOrderSubTotal, "field 'txtOrderSubTotal'"), R.id.txtOrderSubTotal, "field 'txtOrderSubTotal'", TextView.class);
        target.btnReturn = Utils.castView(Utils.findRequiredView(sources, R.id.btnReturn, "field 'btnReturn'"), R.id.btnReturn, "field 'btnReturn'", TextView.class);
        // Like the address layouts, this one is left uncast, so its class in the layout can change
        // without affecting binding.
        target.layoutOrderDetail = Utils.findRequiredView(sources, R.id.layoutOrderDetail, "field 'layoutOrderDetail'");
        target.txtPromoDiscountValue = Utils.castView(Utils.findRequiredView(sources, R.id.txtPromoDiscountValue, "field 'txtPromoDiscountValue'"), R.id.txtPromoDiscountValue, "field 'txtPromoDiscountValue'", TextView.class);
        target.txtPromoDiscountTxt = Utils.castView(Utils.findRequiredView(sources, R.id.txtPromoDiscountTxt, "field 'txtPromoDiscountTxt'"), R.id.txtPromoDiscountTxt, "field 'txtPromoDiscountTxt'", TextView.class);
        // Each pair from here on binds a caption TextView and its matching value TextView
        // separately. Both ids of a pair must be present even if the fragment only shows one of
        // them.
        target.txtGVValue = Utils.castView(Utils.findRequiredView(sources, R.id.txtGVValue, "field 'txtGVValue'"), R.id.txtGVValue, "field 'txtGVValue'", TextView.class);
        target.txtGVTxt = Utils.castView(Utils.findRequiredView(sources, R.id.txtGVTxt, "field 'txtGVTxt'"), R.id.txtGVTxt, "field 'txtGVTxt'", TextView.class);
        target.txtLRTxt = Utils.castView(Utils.findRequiredView(sources, R.id.txtLRTxt, "field 'txtLRTxt'"), R.id.txtLRTxt, "field 'txtLRTxt'", TextView.class);
        target.txtLRValue = Utils.castView(Utils.findRequiredView(sources, R.id.txtLRValue, "field 'txtLRValue'"), R.id.txtLRValue, "field 'txtLRValue'", TextView.class);
        target.txtDGValue = Utils.castView(Utils.findRequiredView(sources, R.id.txtDGValue, "field 'txtDGValue'"), R.id.txtDGValue, "field 'txtDGValue'", TextView.class);
        target.txtDGTxt = Utils.castView(Utils.findRequiredView(sources, R.id.txtDGTxt, "field 'txtDGTxt'"), R.id.txtDGTxt, "field 'txtDGTxt'", TextView.class);
        // The JSS views add three more caption-and-value pairs in the same pattern, including the
        // scheme amount and the gift deducted rows.
        target.txtJSSDiscountValue = Utils.castView(Utils.findRequiredView(sources, R.id.txtJSSDiscountValue, "field 'txtJSSDiscountValue'"), R.id.txtJSSDiscountValue, "field 'txtJSSDiscountValue'", TextView.class);
        target.txtJSSDiscountTxt = Utils.castView(Utils.findRequiredView(sources, R.id.txtJSSDiscountTxt, "field 'txtJSSDiscountTxt'"), R.id.txtJSSDiscountTxt, "field 'txtJSSDiscountTxt'", TextView.class);
        target.txtJSSSchemeAmountValue = Utils.castView(Utils.findRequiredView(sources, R.id.txtJSSSchemeAmountValue, "field 'txtJSSSchemeAmountValue'"), R.id.txtJSSSchemeAmountValue, "field 'txtJSSSchemeAmountValue'", TextView.class);
        target.txtJSSSchemeAmount = Utils.castView(Utils.findRequiredView(sources, R.id.txtJSSSchemeAmount, "field 'txtJSSSchemeAmount'"), R.id.txtJSSSchemeAmount, "field 'txtJSSSchemeAmount'", TextView.class);
        target.txtJSSGiftDeductedTxt = Utils.castView(Utils.findRequiredView(sources, R.id.txtJSSGiftDeductedTxt, "field 'txtJSSGiftDeductedTxt'"), R.id.txtJSSGiftDeductedTxt, "field 'txtJSSGiftDeductedTxt'", TextView.class);
        target.txtJSSGiftDeductedValue = Utils.castView(Utils.findRequiredView(sources, R.id.txtJSSGiftDeductedValue, "field 'txtJSSGiftDeductedValue'"), R.id.txtJSSGiftDeductedValue, "field 'txtJSSGiftDeductedValue'", TextView.class);
        // The store-pickup views are required lookups, just like the address sections. The layout
        // must contain them even for an order that is never picked up.
        target.constraintLayoutStorePickup = Utils.castView(Utils.findRequiredView(sources, R.id.constraintLayoutStorePickup, "field 'constraintLayoutStorePickup'"), R.id.constraintLayoutStorePickup, "field 'constraintLayoutStorePickup'", ConstraintLayout.class);
        target.lblPickupStoreDetail = Utils.castView(Utils.findRequiredView(sources, R.id.lblPickupStoreDetail, "field 'lblPickupStoreDetail'"), R.id.lblPickupStoreDetail, "field 'lblPickupStoreDetail'", TextView.class);
        target.imgPlusBtnPickupAddress = Utils.castView(Utils.findRequiredView(sources, R.id.imgPlusBtnPickupAddress, "field 'imgPlusBtnPickupAddress'"), R.id.imgPlusBtnPickupAddress, "field 'imgPlusBtnPickupAddress'", ImageView.class);
        // viewLine is taken from R.id.view8, an id that shares nothing with the field name.
        // Renaming that id in the layout breaks only this line, and the error names 'viewLine'.
        target.viewLine = Utils.findRequiredView(sources, R.id.view8, "field 'viewLine'");
    }

    /**
     * Releases nothing. The fragment's bound fields keep referencing their views after this
     * returns, and calling it more than once has no further effect.
     */
    @Override
    public void unbind() {
    }
}
