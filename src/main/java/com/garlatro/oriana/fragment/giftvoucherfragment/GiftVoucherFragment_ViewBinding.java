/*
 * Fills the fragment's view fields from the inflated layout and clears them again. The constructor
 * looks up each required id in the given view, casts it to the field's type and assigns it. Butter
 * Knife's Utils throws an IllegalStateException naming the field when an id is missing or the view
 * has the wrong type. unbind nulls the same fields and may be called only once per binding.
 */
package com.garlatro.oriana.fragment.giftvoucherfragment;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

/**
 * Created by ButterKnife.bind(this, rootView) in the fragment's onCreateView; Butter Knife finds
 * it by the target class name plus _ViewBinding.
 */
public class GiftVoucherFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind, which uses it to detect a second call.
     */
    private GiftVoucherFragment target;

    public GiftVoucherFragment_ViewBinding(GiftVoucherFragment giftVoucherFragment, View view) {
        this.target = giftVoucherFragment;
        giftVoucherFragment.constraintPersonal = Utils.castView(Utils.findRequiredView(view, R.id.constraintPersonal, "field 'constraintPersonal'"), R.id.constraintPersonal, "field 'constraintPersonal'", ConstraintLayout.class);
        giftVoucherFragment.constraintCorporate = Utils.castView(Utils.findRequiredView(view, R.id.constraintCorporate, "field 'constraintCorporate'"), R.id.constraintCorporate, "field 'constraintCorporate'", ConstraintLayout.class);
        giftVoucherFragment.lblEnterDialog = Utils.castView(Utils.findRequiredView(view, R.id.lblEnterDialog, "field 'lblEnterDialog'"), R.id.lblEnterDialog, "field 'lblEnterDialog'", TextView.class);
        giftVoucherFragment.lblCorporate = Utils.castView(Utils.findRequiredView(view, R.id.lblCorporate, "field 'lblCorporate'"), R.id.lblCorporate, "field 'lblCorporate'", TextView.class);
        giftVoucherFragment.lblPersonal = Utils.castView(Utils.findRequiredView(view, R.id.lblPersonal, "field 'lblPersonal'"), R.id.lblPersonal, "field 'lblPersonal'", TextView.class);
        giftVoucherFragment.txtFName = Utils.castView(Utils.findRequiredView(view, R.id.gctxtFname, "field 'txtFName'"), R.id.gctxtFname, "field 'txtFName'", EditText.class);
        giftVoucherFragment.txtLName = Utils.castView(Utils.findRequiredView(view, R.id.gctxtLname, "field 'txtLName'"), R.id.gctxtLname, "field 'txtLName'", EditText.class);
        giftVoucherFragment.txtMobNo = Utils.castView(Utils.findRequiredView(view, R.id.txtgcmobile, "field 'txtMobNo'"), R.id.txtgcmobile, "field 'txtMobNo'", EditText.class);
        giftVoucherFragment.txtMailAddress = Utils.castView(Utils.findRequiredView(view, R.id.txtgcEmail, "field 'txtMailAddress'"), R.id.txtgcEmail, "field 'txtMailAddress'", EditText.class);
        giftVoucherFragment.txtNoOfVoucVal = Utils.castView(Utils.findRequiredView(view, R.id.txtgcNo, "field 'txtNoOfVoucVal'"), R.id.txtgcNo, "field 'txtNoOfVoucVal'", EditText.class);
        giftVoucherFragment.txtPurpose = Utils.castView(Utils.findRequiredView(view, R.id.txtgcpurchasepurpose, "field 'txtPurpose'"), R.id.txtgcpurchasepurpose, "field 'txtPurpose'", EditText.class);
        giftVoucherFragment.txtCompany = Utils.castView(Utils.findRequiredView(view, R.id.txtgcCompany, "field 'txtCompany'"), R.id.txtgcCompany, "field 'txtCompany'", EditText.class);
        giftVoucherFragment.mainCorporateLayout = Utils.castView(Utils.findRequiredView(view, R.id.gcCorporatelayout, "field 'mainCorporateLayout'"), R.id.gcCorporatelayout, "field 'mainCorporateLayout'", ConstraintLayout.class);
        giftVoucherFragment.lblPayableValue = Utils.castView(Utils.findRequiredView(view, R.id.lblPayableValue, "field 'lblPayableValue'"), R.id.lblPayableValue, "field 'lblPayableValue'", TextView.class);
        giftVoucherFragment.personalRecyclerView = Utils.castView(Utils.findRequiredView(view, R.id.personalRecyclerView, "field 'personalRecyclerView'"), R.id.personalRecyclerView, "field 'personalRecyclerView'", RecyclerView.class);

        // include is looked up but stored nowhere, so this line only asserts that the layout
        // contains that id.
        Utils.findRequiredView(view, R.id.include, "field 'include'");
        // The view with the button id is bound as a TextView, and any TextView subclass passes the
        // cast.
        giftVoucherFragment.lblBuyNowBtn = Utils.castView(Utils.findRequiredView(view, R.id.button, "field 'lblBuyNowBtn'"), R.id.button, "field 'lblBuyNowBtn'", TextView.class);
        giftVoucherFragment.spinnerAmount = Utils.castView(Utils.findRequiredView(view, R.id.spinnerAmount, "field 'spinnerAmount'"), R.id.spinnerAmount, "field 'spinnerAmount'", Spinner.class);
        giftVoucherFragment.lblPayableAmount = Utils.castView(Utils.findRequiredView(view, R.id.lblPayableAmount, "field 'lblPayableAmount'"), R.id.lblPayableAmount, "field 'lblPayableAmount'", TextView.class);
        giftVoucherFragment.gcPaymentLayout = Utils.castView(Utils.findRequiredView(view, R.id.GCpaymentLayout, "field 'gcPaymentLayout'"), R.id.GCpaymentLayout, "field 'gcPaymentLayout'", ConstraintLayout.class);
        giftVoucherFragment.gcTotalAmountValue = Utils.castView(Utils.findRequiredView(view, R.id.gcTotalAmountValue, "field 'gcTotalAmountValue'"), R.id.gcTotalAmountValue, "field 'gcTotalAmountValue'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads and clears target before nulling the fields, so a second unbind throws instead of
        // running again.
        GiftVoucherFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls the same 20 fields the constructor set; the include check has no field to clear.
        target.constraintPersonal = null;
        target.constraintCorporate = null;
        target.lblEnterDialog = null;
        target.lblCorporate = null;
        target.lblPersonal = null;
        target.txtFName = null;
        target.txtLName = null;
        target.txtMobNo = null;
        target.txtMailAddress = null;
        target.txtNoOfVoucVal = null;
        target.txtPurpose = null;
        target.txtCompany = null;
        target.mainCorporateLayout = null;
        target.lblPayableValue = null;
        target.personalRecyclerView = null;
        target.lblBuyNowBtn = null;
        target.spinnerAmount = null;
        target.lblPayableAmount = null;
        target.gcPaymentLayout = null;
        target.gcTotalAmountValue = null;
    }
}
