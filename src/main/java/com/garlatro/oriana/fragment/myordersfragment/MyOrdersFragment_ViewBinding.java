/*
 * Connects the orders fragment's recycler view, its two labels and its top bar to views in the
 * layout by id, failing if any of them is absent. The top bar is kept as a plain View with no
 * cast. Nothing is kept for later.
 */
package com.garlatro.oriana.fragment.myordersfragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class MyOrdersFragment_ViewBinding implements Unbinder {
    public MyOrdersFragment_ViewBinding(MyOrdersFragment myOrdersFragment, View view) {
        myOrdersFragment.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.card_recycler_view, "field 'recyclerView'"), R.id.card_recycler_view, "field 'recyclerView'", RecyclerView.class);
        myOrdersFragment.lblCategory = Utils.castView(Utils.findRequiredView(view, R.id.lblCategory, "field 'lblCategory'"), R.id.lblCategory, "field 'lblCategory'", TextView.class);
        myOrdersFragment.lblTotalCount = Utils.castView(Utils.findRequiredView(view, R.id.lblTotalCount, "field 'lblTotalCount'"), R.id.lblTotalCount, "field 'lblTotalCount'", TextView.class);
        myOrdersFragment.myTopBar = Utils.findRequiredView(view, R.id.myTopBar, "field 'myTopBar'");
    }

    /**
     * Clears no fields, so the fragment's view fields stay set after this call.
     */
    @Override
    public void unbind() {
    }
}
