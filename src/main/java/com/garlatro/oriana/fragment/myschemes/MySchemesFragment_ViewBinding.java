/*
 * Assigns each @BindView field of MySchemesFragment from a given root view.
 * ButterKnife.bind(fragment, view) creates this class by looking up the target's class name with a
 * _ViewBinding suffix.
 */
package com.garlatro.oriana.fragment.myschemes;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class MySchemesFragment_ViewBinding implements Unbinder {

    /**
     * Each lookup requires the id to exist under view and to match the field's type, otherwise
     * ButterKnife's Utils throws IllegalStateException with the quoted field name in the message.
     * A layout missing any of these eight ids therefore fails at bind time rather than later with
     * a null field.
     */
    public MySchemesFragment_ViewBinding(MySchemesFragment fragment, View view) {

        fragment.lblMySchemeCount = Utils.castView(Utils.findRequiredView(view, R.id.lblMySchemeCount, "field 'lblMySchemeCount'"), R.id.lblMySchemeCount, "field 'lblMySchemeCount'", TextView.class);
        fragment.lblDueCount = Utils.castView(Utils.findRequiredView(view, R.id.lblDueCount, "field 'lblDueCount'"), R.id.lblDueCount, "field 'lblDueCount'", TextView.class);
        fragment.mySchemeRecyclerView = Utils.castView(Utils.findRequiredView(view, R.id.recyclerMySchemes, "field 'mySchemeRecyclerView'"), R.id.recyclerMySchemes, "field 'mySchemeRecyclerView'", RecyclerView.class);
        fragment.lblWarning = Utils.castView(Utils.findRequiredView(view, R.id.lblWarning, "field 'lblWarning'"), R.id.lblWarning, "field 'lblWarning'", TextView.class);
        fragment.lblReadMore = Utils.castView(Utils.findRequiredView(view, R.id.lblReadMore, "field 'lblReadMore'"), R.id.lblReadMore, "field 'lblReadMore'", TextView.class);
        fragment.statusLayout = Utils.castView(Utils.findRequiredView(view, R.id.statusLayout, "field 'statusLayout'"), R.id.statusLayout, "field 'statusLayout'", ConstraintLayout.class);
        fragment.mainLayout = Utils.castView(Utils.findRequiredView(view, R.id.mainLayout, "field 'mainLayout'"), R.id.mainLayout, "field 'mainLayout'", ConstraintLayout.class);
        fragment.scheme_count_layout = Utils.castView(Utils.findRequiredView(view, R.id.scheme_count_layout, "field 'scheme_count_layout'"), R.id.scheme_count_layout, "field 'scheme_count_layout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
    }
}
