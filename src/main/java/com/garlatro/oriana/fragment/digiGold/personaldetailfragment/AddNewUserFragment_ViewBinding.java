package com.garlatro.oriana.fragment.digiGold.personaldetailfragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import binding.ViewFinder;

public class AddNewUserFragment_ViewBinding implements Unbinder {
    public AddNewUserFragment_ViewBinding(AddNewUserFragment addNewUserFragment, View view) {
        addNewUserFragment.titlePanName = ViewFinder.castRequiredView(ViewFinder.findRequiredView(view, R.ViewIds.txt_pan_name, "field 'titlePanName'"), R.ViewIds.txt_pan_name, "field 'titlePanName'", TextView.class);
        addNewUserFragment.txtPanNamealue = ViewFinder.castRequiredView(ViewFinder.findRequiredView(view, R.ViewIds.txt_pan_name_value, "field 'txtPanNamealue'"), R.ViewIds.txt_pan_name_value, "field 'txtPanNamealue'", TextView.class);
        addNewUserFragment.lblMandatory = ViewFinder.castRequiredView(ViewFinder.findRequiredView(view, R.ViewIds.lblMandatory3, "field 'lblMandatory'"), R.ViewIds.lblMandatory3, "field 'lblMandatory'", TextView.class);
    }
}
