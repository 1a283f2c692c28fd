/*
 * Finds the appointment list and the "no appointments" layout by id in the inflated view and
 * assigns them to the fragment's fields. A missing id or the wrong view type fails at bind time.
 * unbind is empty, so the views stay referenced.
 */
package com.garlatro.oriana.fragment.myappointmentdetail;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

/**
 * My appointment view binding file
 */
public class MyAppointmentDetailFragment_ViewBinding implements Unbinder {
    public MyAppointmentDetailFragment_ViewBinding(MyAppointmentDetailFragment target, View source) {
        // The field name in quotes is only used in the error message when the lookup or the cast
        // fails.
        target.lstMyAppointmentList = Utils.castView(Utils.findRequiredView(source, R.id.lstMyAppointmentList, "field 'lstMyAppointmentList'"), R.id.lstMyAppointmentList, "field 'lstMyAppointmentList'", RecyclerView.class);
        target.conLayoutNoView = Utils.castView(Utils.findRequiredView(source, R.id.conLayoutNoView, "field 'conLayoutNoView'"), R.id.conLayoutNoView, "field 'conLayoutNoView'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
    }
}
