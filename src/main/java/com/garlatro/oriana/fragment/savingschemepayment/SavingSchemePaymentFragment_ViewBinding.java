/*
 * Fills the two view fields of SavingSchemePaymentFragment from the inflated layout through
 * ButterKnife, and clears them again in unbind. findRequiredView fails when a view id is missing,
 * and castView fails when a view has the wrong type.
 */
package com.garlatro.oriana.fragment.savingschemepayment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class SavingSchemePaymentFragment_ViewBinding implements Unbinder {
    private SavingSchemePaymentFragment target;
    public SavingSchemePaymentFragment_ViewBinding(SavingSchemePaymentFragment target, View source) {
        this.target = target;
        target.lblGrandTotalVal = Utils.castView(Utils.findRequiredView(source, R.id.lblGrandTotalVal, "field 'lblGrandTotalVal'"), R.id.lblGrandTotalVal, "field 'lblGrandTotalVal'", TextView.class);
        target.paymentMethodRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerPaymentMode, "field 'paymentMethodRecyclerView'"), R.id.recyclerPaymentMode, "field 'paymentMethodRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SavingSchemePaymentFragment target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lblGrandTotalVal = null;
        target.paymentMethodRecyclerView = null;
    }
}
