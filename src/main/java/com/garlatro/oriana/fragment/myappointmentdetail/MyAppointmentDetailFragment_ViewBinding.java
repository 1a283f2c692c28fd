package com.garlatro.oriana.fragment.myappointmentdetail;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import v2.ViewFinder;

/**
 * My appointment view binding file
 */
public class MyAppointmentDetailFragment_ViewBinding implements Unbinder {
    /**
     * Each field is filled from the view with its id in source and cast to the field's type. The
     * quoted name identifies the field if the lookup fails.
     */
    public MyAppointmentDetailFragment_ViewBinding(MyAppointmentDetailFragment target, View source) {
        target.lstMyAppointmentList = ViewFinder.castView(ViewFinder.findRequiredView(source, R.ViewIds.lstMyAppointmentList, "field 'lstMyAppointmentList'"), R.ViewIds.lstMyAppointmentList, "field 'lstMyAppointmentList'", RecyclerView.class);
        target.conLayoutNoView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.ViewIds.conLayoutNoView, "field 'conLayoutNoView'"), R.ViewIds.conLayoutNoView, "field 'conLayoutNoView'", ConstraintLayout.class);
    }
}
