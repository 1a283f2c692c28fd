package com.garlatro.oriana.fragment.myaccount;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import v2.ViewFinder;

/**
 * Binds the views of the my account screen
 */
public class MyAccountFragment_ViewBinding implements Unbinder {
    /**
     * Each field is filled from the view with its id in source and cast to the field's type. The
     * quoted field name identifies which field failed if the lookup or cast fails.
     */
    public MyAccountFragment_ViewBinding(MyAccountFragment target, View source) {
        target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.ViewIds.recyclerView, "field 'recyclerView'"), R.ViewIds.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.btnLogout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.ViewIds.btnLogout, "field 'btnLogout'"), R.ViewIds.btnLogout, "field 'btnLogout'", Button.class);
    }
}
