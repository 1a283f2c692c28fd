/*
 * Connects the return fragment's view fields to views in its inflated layout by id. Each lookup
 * goes through Utils.findRequiredView, which throws if the id is absent, and Utils.castView then
 * checks the view's type. The constructor keeps the fragment so that unbind can later set the same
 * fields back to null. The layout must also contain a TextView with id lblDelivered, or binding
 * fails, although that view is held only in a local.
 */
package com.garlatro.oriana.fragment.myorderreturn;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class MyOrderReturnFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, so a second unbind finds it null and returns.
     */
    private MyOrderReturnFragment target;

    public MyOrderReturnFragment_ViewBinding(MyOrderReturnFragment myOrderReturnFragment, View view) {
        this.target = myOrderReturnFragment;
        // Kept as a plain View with no cast, since the fragment only searches for child views
        // inside it.
        myOrderReturnFragment.layoutOrderDetail = Utils.findRequiredView(view, R.id.layoutOrderDetail, "field 'layoutOrderDetail'");
        myOrderReturnFragment.imgProduct = Utils.castView(Utils.findRequiredView(view, R.id.imgProduct, "field 'imgProduct'"), R.id.imgProduct, "field 'imgProduct'", ImageView.class);
        myOrderReturnFragment.lblItemName = Utils.castView(Utils.findRequiredView(view, R.id.lblItemName, "field 'lblItemName'"), R.id.lblItemName, "field 'lblItemName'", TextView.class);
        myOrderReturnFragment.lblItemPrice = Utils.castView(Utils.findRequiredView(view, R.id.lblItemPrice, "field 'lblItemPrice'"), R.id.lblItemPrice, "field 'lblItemPrice'", TextView.class);
        TextView lblDelivered = Utils.castView(Utils.findRequiredView(view, R.id.lblDelivered, "field 'lblDelivered'"), R.id.lblDelivered, "field 'lblDelivered'", TextView.class);
        myOrderReturnFragment.lblDeliveredOnValue = Utils.castView(Utils.findRequiredView(view, R.id.lblDeliveredOnValue, "field 'lblDeliveredOnValue'"), R.id.lblDeliveredOnValue, "field 'lblDeliveredOnValue'", TextView.class);
        myOrderReturnFragment.reasonSpinner = Utils.castView(Utils.findRequiredView(view, R.id.reasonSpinner, "field 'reasonSpinner'"), R.id.reasonSpinner, "field 'reasonSpinner'", Spinner.class);
        myOrderReturnFragment.txtReturnComments = Utils.castView(Utils.findRequiredView(view, R.id.txtReturnComments, "field 'txtReturnComments'"), R.id.txtReturnComments, "field 'txtReturnComments'", EditText.class);
        myOrderReturnFragment.btnCancel = Utils.castView(Utils.findRequiredView(view, R.id.btnCancel, "field 'btnCancel'"), R.id.btnCancel, "field 'btnCancel'", Button.class);
        myOrderReturnFragment.btnSave = Utils.castView(Utils.findRequiredView(view, R.id.btnSave, "field 'btnSave'"), R.id.btnSave, "field 'btnSave'", Button.class);
        myOrderReturnFragment.btnChangeAddress = Utils.castView(Utils.findRequiredView(view, R.id.btnChangeAddress, "field 'btnChangeAddress'"), R.id.btnChangeAddress, "field 'btnChangeAddress'", Button.class);
        myOrderReturnFragment.addressList = Utils.castView(Utils.findRequiredView(view, R.id.addressList, "field 'addressList'"), R.id.addressList, "field 'addressList'", RecyclerView.class);
        myOrderReturnFragment.lblReturnPolicy = Utils.castView(Utils.findRequiredView(view, R.id.lblReturnPolicy, "field 'lblReturnPolicy'"), R.id.lblReturnPolicy, "field 'lblReturnPolicy'", TextView.class);
        myOrderReturnFragment.lblReturnPeriod = Utils.castView(Utils.findRequiredView(view, R.id.lblReturnPeriod, "field 'lblReturnPeriod'"), R.id.lblReturnPeriod, "field 'lblReturnPeriod'", TextView.class);
        myOrderReturnFragment.lblRefundToBankPolicy = Utils.castView(Utils.findRequiredView(view, R.id.lblRefundToBankPolicy, "field 'lblRefundToBankPolicy'"), R.id.lblRefundToBankPolicy, "field 'lblRefundToBankPolicy'", TextView.class);
    }

    /**
     * Clears every bound view field of the fragment so it no longer holds the old views.
     */
    @Override
    public void unbind() {
        // The field is copied to a local and nulled before the views are cleared, so a repeated
        // call exits at the null check.
        MyOrderReturnFragment target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;
        target.layoutOrderDetail = null;
        target.imgProduct = null;
        target.lblItemName = null;
        target.lblItemPrice = null;
        target.lblDeliveredOnValue = null;
        target.reasonSpinner = null;
        target.txtReturnComments = null;
        target.btnCancel = null;
        target.btnSave = null;
        target.btnChangeAddress = null;
        target.addressList = null;
        target.lblReturnPolicy = null;
        target.lblReturnPeriod = null;
        target.lblRefundToBankPolicy = null;
    }
}
