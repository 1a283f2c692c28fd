/*
 * Assigns the three ButterKnife-bound TextViews of PersonalDetailFragment by id from the given
 * view; unbind does nothing, so the fragment's fields keep their views after it is called.
 */
package com.garlatro.oriana.fragment.digiGold.personaldetailfragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class PersonalDetailFragment_ViewBinding implements Unbinder {
    public PersonalDetailFragment_ViewBinding(PersonalDetailFragment personalDetailFragment, View view) {
        // Each lookup throws when the id is missing from the view or the view found is not a
        // TextView.
        personalDetailFragment.titlePanName = Utils.castView(Utils.findRequiredView(view, R.id.txt_pan_name, "field 'titlePanName'"), R.id.txt_pan_name, "field 'titlePanName'", TextView.class);
        personalDetailFragment.txtPanNamealue = Utils.castView(Utils.findRequiredView(view, R.id.txt_pan_name_value, "field 'txtPanNamealue'"), R.id.txt_pan_name_value, "field 'txtPanNamealue'", TextView.class);
        personalDetailFragment.lblMandatory = Utils.castView(Utils.findRequiredView(view, R.id.lblMandatory3, "field 'lblMandatory'"), R.id.lblMandatory3, "field 'lblMandatory'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
