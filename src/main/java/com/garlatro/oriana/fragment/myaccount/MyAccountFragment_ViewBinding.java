/*
 * Finds the recycler view and the logout button by id in the inflated layout and stores them in
 * the fragment's fields. findRequiredView fails when an id is missing from the layout. unbind does
 * nothing, so the fields keep their views.
 */
package com.garlatro.oriana.fragment.myaccount;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

/**
 * Binds the views of the my account screen
 */
public class MyAccountFragment_ViewBinding implements Unbinder {
    public MyAccountFragment_ViewBinding(MyAccountFragment target, View source) {
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.btnLogout = Utils.castView(Utils.findRequiredView(source, R.id.btnLogout, "field 'btnLogout'"), R.id.btnLogout, "field 'btnLogout'", Button.class);
    }

    @Override
    public void unbind() {
    }
}
