/*
 * Assigns and clears the three ButterKnife-bound TextViews of AddNewUserFragment: the constructor
 * looks each one up by id in the given view, and unbind nulls them along with the stored target.
 */
package com.garlatro.oriana.fragment.digiGold.personaldetailfragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class AddNewUserFragment_ViewBinding implements Unbinder {
    private AddNewUserFragment target;

    public AddNewUserFragment_ViewBinding(AddNewUserFragment addNewUserFragment, View view) {
        this.target = addNewUserFragment;
        // findRequiredView throws when the id is absent from the view, and castView throws when
        // the view is not a TextView; both name the field in the message.
        addNewUserFragment.titlePanName = Utils.castView(Utils.findRequiredView(view, R.id.txt_pan_name, "field 'titlePanName'"), R.id.txt_pan_name, "field 'titlePanName'", TextView.class);
        addNewUserFragment.txtPanNamealue = Utils.castView(Utils.findRequiredView(view, R.id.txt_pan_name_value, "field 'txtPanNamealue'"), R.id.txt_pan_name_value, "field 'txtPanNamealue'", TextView.class);
        addNewUserFragment.lblMandatory = Utils.castView(Utils.findRequiredView(view, R.id.lblMandatory3, "field 'lblMandatory'"), R.id.lblMandatory3, "field 'lblMandatory'", TextView.class);
    }

    @Override
    public void unbind() {
        AddNewUserFragment target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.titlePanName = null;
        target.txtPanNamealue = null;
        target.lblMandatory = null;
    }
}
