package com.garlatro.oriana.fragment.myordercancel;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import v2.ViewFinder;

/**
 * myordercancel view binding file
 */

public class MyOrderCancelFragment_ViewBinding implements Unbinder {
    public MyOrderCancelFragment_ViewBinding(MyOrderCancelFragment target, View source) {
        target.txtComments = ViewFinder.castView(ViewFinder.findRequiredView(source, R.ViewIds.txtComments, "field 'txtComments'"), R.ViewIds.txtComments, "field 'txtComments'", EditText.class);
        target.txtOrderValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.ViewIds.txtOrderValue, "field 'txtOrderValue'"), R.ViewIds.txtOrderValue, "field 'txtOrderValue'", TextView.class);
        target.txtStatusValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.ViewIds.txtStatusValue, "field 'txtStatusValue'"), R.ViewIds.txtStatusValue, "field 'txtStatusValue'", TextView.class);
        target.txtPrice = ViewFinder.castView(ViewFinder.findRequiredView(source, R.ViewIds.txtPrice, "field 'txtPrice'"), R.ViewIds.txtPrice, "field 'txtPrice'", TextView.class);
        target.recyclerViewOrderItems = ViewFinder.castView(ViewFinder.findRequiredView(source, R.ViewIds.recyclerViewOrderItems, "field 'recyclerViewOrderItems'"), R.ViewIds.recyclerViewOrderItems, "field 'recyclerViewOrderItems'", RecyclerView.class);
        target.txtPlacedDate = ViewFinder.castView(ViewFinder.findRequiredView(source, R.ViewIds.txtPlacedDate, "field 'txtPlacedDate'"), R.ViewIds.txtPlacedDate, "field 'txtPlacedDate'", TextView.class);
        target.txtDeliveredValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.ViewIds.txtDeliveredValue, "field 'txtDeliveredValue'"), R.ViewIds.txtDeliveredValue, "field 'txtDeliveredValue'", TextView.class);
        target.btnCancel = ViewFinder.castView(ViewFinder.findRequiredView(source, R.ViewIds.btnCancel, "field 'btnCancel'"), R.ViewIds.btnCancel, "field 'btnCancel'", Button.class);
        target.btnConfirm = ViewFinder.castView(ViewFinder.findRequiredView(source, R.ViewIds.btnConfirm, "field 'btnConfirm'"), R.ViewIds.btnConfirm, "field 'btnConfirm'", Button.class);
        target.spinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.ViewIds.spinner, "field 'spinner'"), R.ViewIds.spinner, "field 'spinner'", Spinner.class);
        target.lblRefundToBankPolicy = ViewFinder.castView(ViewFinder.findRequiredView(source, R.ViewIds.lblRefundToBankPolicy, "field 'lblRefundToBankPolicy'"), R.ViewIds.lblRefundToBankPolicy, "field 'lblRefundToBankPolicy'", TextView.class);
    }
}
