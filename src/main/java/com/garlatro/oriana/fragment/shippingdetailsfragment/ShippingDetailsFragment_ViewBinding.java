/*
 * Wires the views of an inflated shipping-details layout into fields of a ShippingDetailsFragment,
 * using ButterKnife's helper methods. The constructor does all the work: for each field it finds
 * the view by resource id inside the given root view and casts it to the type the field expects.
 * The fragment's layout must already be inflated when the binder is built, because every lookup
 * runs once, inside the constructor. Nothing here stores the fragment or the view, so the binding
 * never changes after construction.
 */
package com.garlatro.oriana.fragment.shippingdetailsfragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

/**
 * Implements Unbinder only so callers can treat it like any other ButterKnife binding; the fields
 * it fills belong to the fragment, and no state is kept in this class.
 */
public class ShippingDetailsFragment_ViewBinding implements Unbinder {

    /**
     * The view argument must be the root that contains every id below. Each findRequiredView
     * throws IllegalStateException when the id is absent, and castView throws when the view has
     * another type. The quoted description, such as "field 'lblDiscount'", names the field in that
     * error message. A failure stops the constructor at that line. If table_row9 were missing,
     * every field up to table_row10 would already be set, and table_row9, table_row8 and
     * tvLoyalityMsg would be left as they were.
     */
    public ShippingDetailsFragment_ViewBinding(ShippingDetailsFragment shippingDetailsFragment, View view) {
        // The resource id spells "shippingadress" while the field is recyclerViewConfirmAddress,
        // so searching the layout by field name will not find this view.
        shippingDetailsFragment.recyclerViewConfirmAddress = Utils.castView(Utils.findRequiredView(view, R.id.shippingadress_recyclerView, "field 'recyclerViewConfirmAddress'"), R.id.shippingadress_recyclerView, "field 'recyclerViewConfirmAddress'", RecyclerView.class);
        shippingDetailsFragment.btnAddNewAddress = Utils.castView(Utils.findRequiredView(view, R.id.btnAddNewAddress, "field 'btnAddNewAddress'"), R.id.btnAddNewAddress, "field 'btnAddNewAddress'", Button.class);
        shippingDetailsFragment.checkedTextView = Utils.castView(Utils.findRequiredView(view, R.id.checkedTextView, "field 'checkedTextView'"), R.id.checkedTextView, "field 'checkedTextView'", CheckedTextView.class);
        shippingDetailsFragment.lblItemValue = Utils.castView(Utils.findRequiredView(view, R.id.lblItemValue, "field 'lblItemValue'"), R.id.lblItemValue, "field 'lblItemValue'", TextView.class);
        shippingDetailsFragment.lblSubTotalValue = Utils.castView(Utils.findRequiredView(view, R.id.lblSubTotalValue, "field 'lblSubTotalValue'"), R.id.lblSubTotalValue, "field 'lblSubTotalValue'", TextView.class);
        shippingDetailsFragment.lblShippingValue = Utils.castView(Utils.findRequiredView(view, R.id.lblShippingValue, "field 'lblShippingValue'"), R.id.lblShippingValue, "field 'lblShippingValue'", TextView.class);
        shippingDetailsFragment.lblDiscountValue = Utils.castView(Utils.findRequiredView(view, R.id.lblDiscountValue, "field 'lblDiscountValue'"), R.id.lblDiscountValue, "field 'lblDiscountValue'", TextView.class);
        shippingDetailsFragment.lblDiscount = Utils.castView(Utils.findRequiredView(view, R.id.lblDiscount, "field 'lblDiscount'"), R.id.lblDiscount, "field 'lblDiscount'", TextView.class);
        shippingDetailsFragment.lblGrandTotalValue = Utils.castView(Utils.findRequiredView(view, R.id.lblGrandTotalValue, "field 'lblGrandTotalValue'"), R.id.lblGrandTotalValue, "field 'lblGrandTotalValue'", TextView.class);
        // Only this view is found with plain findViewById rather than a required lookup, so a
        // layout without txtStageTwo does not fail the binding here. Code that reads txtStageTwo
        // should allow for it being null.
        shippingDetailsFragment.txtStageTwo = Utils.castView(view.findViewById(R.id.txtStageTwo), R.id.txtStageTwo, "field 'txtStageTwo'", TextView.class);
        // This binds the billing-address button and list, which are separate from the
        // shipping-address pair bound above.
        shippingDetailsFragment.btnAddNewAddressBilling = Utils.castView(Utils.findRequiredView(view, R.id.btnAddNewAddressBilling, "field 'btnAddNewAddressBilling'"), R.id.btnAddNewAddressBilling, "field 'btnAddNewAddressBilling'", Button.class);
        shippingDetailsFragment.recyclerViewBilling = Utils.castView(Utils.findRequiredView(view, R.id.recyclerViewBilling, "field 'recyclerViewBilling'"), R.id.recyclerViewBilling, "field 'recyclerViewBilling'", RecyclerView.class);
        // These views are only looked up to check that they exist and have the expected type
        CardView cardView = Utils.castView(Utils.findRequiredView(view, R.id.cardViewTotal, "field 'cardViewTotal'"), R.id.cardViewTotal, "field 'cardViewTotal'", CardView.class);
        // The returned view is thrown away, so this line only makes binding fail if the include id
        // disappears from the layout.
        Utils.findRequiredView(view, R.id.include, "field 'include'");
        shippingDetailsFragment.txtStageOne = Utils.castView(Utils.findRequiredView(view, R.id.txtStageOne, "field 'txtStageOne'"), R.id.txtStageOne, "field 'txtStageOne'", TextView.class);
        // The payment button is found under the generic id "button", not an id named after the
        // field. Renaming that id in the layout must be matched here.
        shippingDetailsFragment.btnProceedToPayment = Utils.castView(Utils.findRequiredView(view, R.id.button, "field 'btnProceedToPayment'"), R.id.button, "field 'btnProceedToPayment'", Button.class);
        shippingDetailsFragment.constrainShiptoaddress = Utils.castView(Utils.findRequiredView(view, R.id.constrainShiptoaddress, "field 'constrainShiptoaddress'"), R.id.constrainShiptoaddress, "field 'constrainShiptoaddress'", ConstraintLayout.class);
        shippingDetailsFragment.lblShipToAddress = Utils.castView(Utils.findRequiredView(view, R.id.lblShipToAddress, "field 'lblShipToAddress'"), R.id.lblShipToAddress, "field 'lblShipToAddress'", TextView.class);
        shippingDetailsFragment.constraintStorePickup = Utils.castView(Utils.findRequiredView(view, R.id.constraintStorePickup, "field 'constraintStorePickup'"), R.id.constraintStorePickup, "field 'constraintStorePickup'", ConstraintLayout.class);
        shippingDetailsFragment.modeOfShippingParentLayout = Utils.castView(Utils.findRequiredView(view, R.id.modeOfShippingParentLayout, "field 'modeOfShippingParentLayout'"), R.id.modeOfShippingParentLayout, "field 'modeOfShippingParentLayout'", ConstraintLayout.class);
        // The id is all lower case (lblstorepickup) while the field is lblStorePickup, so the
        // names do not match exactly.
        shippingDetailsFragment.lblStorePickup = Utils.castView(Utils.findRequiredView(view, R.id.lblstorepickup, "field 'lblStorePickup'"), R.id.lblstorepickup, "field 'lblStorePickup'", TextView.class);
        shippingDetailsFragment.storePickupLayout = Utils.castView(Utils.findRequiredView(view, R.id.storePickupLayout, "field 'storePickupLayout'"), R.id.storePickupLayout, "field 'storePickupLayout'", ConstraintLayout.class);
        shippingDetailsFragment.storePickup_Spinner = Utils.castView(Utils.findRequiredView(view, R.id.storePickup_Spinner, "field 'storePickup_Spinner'"), R.id.storePickup_Spinner, "field 'storePickup_Spinner'", Spinner.class);
        shippingDetailsFragment.store_pickupRecyclerView = Utils.castView(Utils.findRequiredView(view, R.id.store_pickupRecyclerView, "field 'store_pickupRecyclerView'"), R.id.store_pickupRecyclerView, "field 'store_pickupRecyclerView'", RecyclerView.class);
        // Although the field is named like a button, it is cast to TextView. Any TextView subclass
        // in the layout passes the check, Button included.
        shippingDetailsFragment.btnAddNewAddressSP = Utils.castView(Utils.findRequiredView(view, R.id.btnAddNewAddressSP, "field 'btnAddNewAddressSP'"), R.id.btnAddNewAddressSP, "field 'btnAddNewAddressSP'", TextView.class);
        // No cast is done, so the field gets whatever view type carries this id, and no type check
        // happens for it.
        shippingDetailsFragment.includeCardViewTotal = Utils.findRequiredView(view, R.id.includeCardViewTotal, "field 'includeCardViewTotal'");
        // The field and the id both use the doubled prefix lbllbl, so both must be renamed
        // together.
        shippingDetailsFragment.lbllblLoyaltyRewardsValue = Utils.castView(Utils.findRequiredView(view, R.id.lbllblLoyaltyRewardsValue, "field 'lbllblLoyaltyRewardsValue'"), R.id.lbllblLoyaltyRewardsValue, "field 'lbllblLoyaltyRewardsValue'", TextView.class);
        // The table rows are bound as TableRow so the fragment can work on whole rows, not only on
        // single labels.
        shippingDetailsFragment.table_row12 = Utils.castView(Utils.findRequiredView(view, R.id.table_row12, "field 'table_row12'"), R.id.table_row12, "field 'table_row12'", TableRow.class);
        // The GV label and value pair is bound right after table_row12, with the other
        // total-section rows following.
        shippingDetailsFragment.lblGV = Utils.castView(Utils.findRequiredView(view, R.id.lblGV, "field 'lblGV'"), R.id.lblGV, "field 'lblGV'", TextView.class);
        shippingDetailsFragment.lblGVValue = Utils.castView(Utils.findRequiredView(view, R.id.lblGVValue, "field 'lblGVValue'"), R.id.lblGVValue, "field 'lblGVValue'", TextView.class);
        shippingDetailsFragment.table_row4 = Utils.castView(Utils.findRequiredView(view, R.id.table_row4, "field 'table_row4'"), R.id.table_row4, "field 'table_row4'", TableRow.class);
        shippingDetailsFragment.table_row5 = Utils.castView(Utils.findRequiredView(view, R.id.table_row5, "field 'table_row5'"), R.id.table_row5, "field 'table_row5'", TableRow.class);
        shippingDetailsFragment.table_row6 = Utils.castView(Utils.findRequiredView(view, R.id.table_row6, "field 'table_row6'"), R.id.table_row6, "field 'table_row6'", TableRow.class);
        // The GS label, value, discount label and discount value are bound as four separate
        // TextViews, so each can be set on its own.
        shippingDetailsFragment.lblGS = Utils.castView(Utils.findRequiredView(view, R.id.lblGS, "field 'lblGS'"), R.id.lblGS, "field 'lblGS'", TextView.class);
        shippingDetailsFragment.lblGSValue = Utils.castView(Utils.findRequiredView(view, R.id.lblGSValue, "field 'lblGSValue'"), R.id.lblGSValue, "field 'lblGSValue'", TextView.class);
        shippingDetailsFragment.lblGSDiscount = Utils.castView(Utils.findRequiredView(view, R.id.lblGSDiscount, "field 'lblGSDiscount'"), R.id.lblGSDiscount, "field 'lblGSDiscount'", TextView.class);
        shippingDetailsFragment.lblGSDiscountValue = Utils.castView(Utils.findRequiredView(view, R.id.lblGSDiscountValue, "field 'lblGSDiscountValue'"), R.id.lblGSDiscountValue, "field 'lblGSDiscountValue'", TextView.class);
        // This is a required lookup like the rest, so every layout variant this fragment inflates
        // must contain lblDiscountApplied.
        shippingDetailsFragment.lblDiscountApplied = Utils.castView(Utils.findRequiredView(view, R.id.lblDiscountApplied, "field 'lblDiscountApplied'"), R.id.lblDiscountApplied, "field 'lblDiscountApplied'", TextView.class);
        shippingDetailsFragment.lblDigiGoldRedeemValue = Utils.castView(Utils.findRequiredView(view, R.id.lblDigiGoldRedeemValue, "field 'lblDigiGoldRedeemValue'"), R.id.lblDigiGoldRedeemValue, "field 'lblDigiGoldRedeemValue'", TextView.class);
        shippingDetailsFragment.lblDigiGoldDiscount = Utils.castView(Utils.findRequiredView(view, R.id.lblDigiGoldDiscount, "field 'lblDigiGoldDiscount'"), R.id.lblDigiGoldDiscount, "field 'lblDigiGoldDiscount'", TextView.class);
        // The id and the field share the same mixed-case name, JSSgift, so a search by either name
        // finds this line.
        shippingDetailsFragment.lblJSSgiftDeductedDiscount = Utils.castView(Utils.findRequiredView(view, R.id.lblJSSgiftDeductedDiscount, "field 'lblJSSgiftDeductedDiscount'"), R.id.lblJSSgiftDeductedDiscount, "field 'lblJSSgiftDeductedDiscount'", TextView.class);
        shippingDetailsFragment.lblJSSgiftDeductedDiscountValue = Utils.castView(Utils.findRequiredView(view, R.id.lblJSSgiftDeductedDiscountValue, "field 'lblJSSgiftDeductedDiscountValue'"), R.id.lblJSSgiftDeductedDiscountValue, "field 'lblJSSgiftDeductedDiscountValue'", TextView.class);
        // The rows are looked up in the order 7, 10, 9, 8. Each lookup stands alone, so the order
        // only decides which missing row is reported first.
        shippingDetailsFragment.table_row7 = Utils.castView(Utils.findRequiredView(view, R.id.table_row7, "field 'table_row7'"), R.id.table_row7, "field 'table_row7'", TableRow.class);
        shippingDetailsFragment.table_row10 = Utils.castView(Utils.findRequiredView(view, R.id.table_row10, "field 'table_row10'"), R.id.table_row10, "field 'table_row10'", TableRow.class);
        shippingDetailsFragment.table_row9 = Utils.castView(Utils.findRequiredView(view, R.id.table_row9, "field 'table_row9'"), R.id.table_row9, "field 'table_row9'", TableRow.class);
        shippingDetailsFragment.table_row8 = Utils.castView(Utils.findRequiredView(view, R.id.table_row8, "field 'table_row8'"), R.id.table_row8, "field 'table_row8'", TableRow.class);
        // This is the last lookup. Once it returns, every field above holds a view of the checked
        // type, except txtStageTwo, which may still be null.
        shippingDetailsFragment.tvLoyalityMsg = Utils.castView(Utils.findRequiredView(view, R.id.tvLoyalityMsg, "field 'tvLoyalityMsg'"), R.id.tvLoyalityMsg, "field 'tvLoyalityMsg'", TextView.class);
    }

    /**
     * unbind is empty, so calling it leaves every fragment field pointing at the views bound in
     * the constructor. Those fields change only when a new binder is constructed.
     */
    @Override
    public void unbind() {
    }

}
