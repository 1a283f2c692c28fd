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

import viewbinding.ViewFinder;

/**
 * Assigns each view field of MyOrderReturnFragment from the inflated return layout. Every id used
 * here must exist in that layout. The string argument names the field being bound.
 */
public class MyOrderReturnFragment_ViewBinding implements Unbinder {
    public MyOrderReturnFragment_ViewBinding(MyOrderReturnFragment myOrderReturnFragment, View view) {
        // layoutOrderDetail is kept as a plain View with no cast, so any view type under that id
        // is accepted. The fragment looks up its inner labels itself.
        myOrderReturnFragment.layoutOrderDetail = ViewFinder.findView(view, R.id.layoutOrderDetail, "field 'layoutOrderDetail'");
        myOrderReturnFragment.imgProduct = ViewFinder.castView(ViewFinder.findView(view, R.id.imgProduct, "field 'imgProduct'"), R.id.imgProduct, "field 'imgProduct'", ImageView.class);
        myOrderReturnFragment.lblItemName = ViewFinder.castView(ViewFinder.findView(view, R.id.lblItemName, "field 'lblItemName'"), R.id.lblItemName, "field 'lblItemName'", TextView.class);
        myOrderReturnFragment.lblItemPrice = ViewFinder.castView(ViewFinder.findView(view, R.id.lblItemPrice, "field 'lblItemPrice'"), R.id.lblItemPrice, "field 'lblItemPrice'", TextView.class);
        // lblDelivered is looked up and cast, but only kept as a local. The fragment has no field
        // for it.
        TextView lblDelivered = ViewFinder.castView(ViewFinder.findView(view, R.id.lblDelivered, "field 'lblDelivered'"), R.id.lblDelivered, "field 'lblDelivered'", TextView.class);
        myOrderReturnFragment.lblDeliveredOnValue = ViewFinder.castView(ViewFinder.findView(view, R.id.lblDeliveredOnValue, "field 'lblDeliveredOnValue'"), R.id.lblDeliveredOnValue, "field 'lblDeliveredOnValue'", TextView.class);
        myOrderReturnFragment.reasonSpinner = ViewFinder.castView(ViewFinder.findView(view, R.id.reasonSpinner, "field 'reasonSpinner'"), R.id.reasonSpinner, "field 'reasonSpinner'", Spinner.class);
        myOrderReturnFragment.txtReturnComments = ViewFinder.castView(ViewFinder.findView(view, R.id.txtReturnComments, "field 'txtReturnComments'"), R.id.txtReturnComments, "field 'txtReturnComments'", EditText.class);
        myOrderReturnFragment.btnCancel = ViewFinder.castView(ViewFinder.findView(view, R.id.btnCancel, "field 'btnCancel'"), R.id.btnCancel, "field 'btnCancel'", Button.class);
        myOrderReturnFragment.btnSave = ViewFinder.castView(ViewFinder.findView(view, R.id.btnSave, "field 'btnSave'"), R.id.btnSave, "field 'btnSave'", Button.class);
        myOrderReturnFragment.btnChangeAddress = ViewFinder.castView(ViewFinder.findView(view, R.id.btnChangeAddress, "field 'btnChangeAddress'"), R.id.btnChangeAddress, "field 'btnChangeAddress'", Button.class);
        myOrderReturnFragment.addressList = ViewFinder.castView(ViewFinder.findView(view, R.id.addressList, "field 'addressList'"), R.id.addressList, "field 'addressList'", RecyclerView.class);
        myOrderReturnFragment.lblReturnPolicy = ViewFinder.castView(ViewFinder.findView(view, R.id.lblReturnPolicy, "field 'lblReturnPolicy'"), R.id.lblReturnPolicy, "field 'lblReturnPolicy'", TextView.class);
        myOrderReturnFragment.lblReturnPeriod = ViewFinder.castView(ViewFinder.findView(view, R.id.lblReturnPeriod, "field 'lblReturnPeriod'"), R.id.lblReturnPeriod, "field 'lblReturnPeriod'", TextView.class);
        myOrderReturnFragment.lblRefundToBankPolicy = ViewFinder.castView(ViewFinder.findView(view, R.id.lblRefundToBankPolicy, "field 'lblRefundToBankPolicy'"), R.id.lblRefundToBankPolicy, "field 'lblRefundToBankPolicy'", TextView.class);
    }

    /**
     * Nothing is cleared here, so the fragment's fields keep their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
