/*
 * Finds the order cancel screen's eleven views by id in the inflated layout and assigns them to
 * the fragment's fields: the comment box, the order number, status, price, placed date and
 * delivered texts, the item list, the two buttons, the reason spinner and the refund label. Every
 * view is required, so a missing id throws while binding. unbind does nothing, so the fragment
 * keeps these references.
 */
package com.garlatro.oriana.fragment.myordercancel;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

/**
 * myordercancel view binding file
 */

public class MyOrderCancelFragment_ViewBinding implements Unbinder {
    public MyOrderCancelFragment_ViewBinding(MyOrderCancelFragment target, View source) {
        // castView checks that the found view is an EditText; a different widget under this id
        // fails here.
        target.txtComments = Utils.castView(Utils.findRequiredView(source, R.id.txtComments, "field 'txtComments'"), R.id.txtComments, "field 'txtComments'", EditText.class);
        target.txtOrderValue = Utils.castView(Utils.findRequiredView(source, R.id.txtOrderValue, "field 'txtOrderValue'"), R.id.txtOrderValue, "field 'txtOrderValue'", TextView.class);
        target.txtStatusValue = Utils.castView(Utils.findRequiredView(source, R.id.txtStatusValue, "field 'txtStatusValue'"), R.id.txtStatusValue, "field 'txtStatusValue'", TextView.class);
        target.txtPrice = Utils.castView(Utils.findRequiredView(source, R.id.txtPrice, "field 'txtPrice'"), R.id.txtPrice, "field 'txtPrice'", TextView.class);
        // The item list must be a RecyclerView, because the fragment sets a layout manager and an
        // adapter on it.
        target.recyclerViewOrderItems = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewOrderItems, "field 'recyclerViewOrderItems'"), R.id.recyclerViewOrderItems, "field 'recyclerViewOrderItems'", RecyclerView.class);
        target.txtPlacedDate = Utils.castView(Utils.findRequiredView(source, R.id.txtPlacedDate, "field 'txtPlacedDate'"), R.id.txtPlacedDate, "field 'txtPlacedDate'", TextView.class);
        target.txtDeliveredValue = Utils.castView(Utils.findRequiredView(source, R.id.txtDeliveredValue, "field 'txtDeliveredValue'"), R.id.txtDeliveredValue, "field 'txtDeliveredValue'", TextView.class);
        target.btnCancel = Utils.castView(Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel'"), R.id.btnCancel, "field 'btnCancel'", Button.class);
        target.btnConfirm = Utils.castView(Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm'"), R.id.btnConfirm, "field 'btnConfirm'", Button.class);
        // The spinner must exist before onCreateView sets its adapter and selection listener,
        // which this binding ensures.
        target.spinner = Utils.castView(Utils.findRequiredView(source, R.id.spinner, "field 'spinner'"), R.id.spinner, "field 'spinner'", Spinner.class);
        target.lblRefundToBankPolicy = Utils.castView(Utils.findRequiredView(source, R.id.lblRefundToBankPolicy, "field 'lblRefundToBankPolicy'"), R.id.lblRefundToBankPolicy, "field 'lblRefundToBankPolicy'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
