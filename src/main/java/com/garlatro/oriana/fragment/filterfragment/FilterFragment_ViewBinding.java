/*
 * Binds FilterFragment's two buttons and two lists from an inflated view in the ButterKnife
 * binding pattern, and releases them again on unbind.
 */
package com.garlatro.oriana.fragment.filterfragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class FilterFragment_ViewBinding implements Unbinder {
    private FilterFragment target;

    public FilterFragment_ViewBinding(FilterFragment filterFragment, View view) {
        this.target = filterFragment;
        // findRequiredView fails when the id is absent from the view, and castView fails when the
        // view has another class, so the layout must hold all four ids with these types.
        filterFragment.btnApply = Utils.castView(Utils.findRequiredView(view, R.id.btnApply, "field 'btnApply'"), R.id.btnApply, "field 'btnApply'", Button.class);
        filterFragment.btnReset = Utils.castView(Utils.findRequiredView(view, R.id.btnReset, "field 'btnReset'"), R.id.btnReset, "field 'btnReset'", Button.class);
        filterFragment.recyclerViewFilterHeader = Utils.castView(Utils.findRequiredView(view, R.id.recyclerViewFilterHeader, "field 'recyclerViewFilterHeader'"), R.id.recyclerViewFilterHeader, "field 'recyclerViewFilterHeader'", RecyclerView.class);
        filterFragment.recyclerViewFilterSelector = Utils.castView(Utils.findRequiredView(view, R.id.recyclerViewFilterSelector, "field 'recyclerViewFilterSelector'"), R.id.recyclerViewFilterSelector, "field 'recyclerViewFilterSelector'", RecyclerView.class);
    }

    /**
     * Clears the fragment's view fields so it no longer holds the views after unbinding.
     */
    @Override
    public void unbind() {
        FilterFragment target = this.target;
        if (target == null) {
            return;
        }
        // target is cleared first, so a second unbind returns at the null check above and changes
        // nothing.
        this.target = null;
        target.btnApply = null;
        target.btnReset = null;
        target.recyclerViewFilterHeader = null;
        target.recyclerViewFilterSelector = null;
    }
}
