package com.garlatro.oriana.fragment.digiGold.personaldetailfragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import binding.ViewFinder;

public class PersonalDetailFragment_ViewBinding implements Unbinder {
    public PersonalDetailFragment_ViewBinding(PersonalDetailFragment personalDetailFragment, View view) {
        personalDetailFragment.titlePanName = ViewFinder.castRequiredView(ViewFinder.findRequiredView(view, R.ViewIds.txt_pan_name, "field 'titlePanName'"), R.ViewIds.txt_pan_name, "field 'titlePanName'", TextView.class);
        personalDetailFragment.txtPanNamealue = ViewFinder.castRequiredView(ViewFinder.findRequiredView(view, R.ViewIds.txt_pan_name_value, "field 'txtPanNamealue'"), R.ViewIds.txt_pan_name_value, "field 'txtPanNamealue'", TextView.class);
        personalDetailFragment.lblMandatory = ViewFinder.castRequiredView(ViewFinder.findRequiredView(view, R.ViewIds.lblMandatory3, "field 'lblMandatory'"), R.ViewIds.lblMandatory3, "field 'lblMandatory'", TextView.class);
    }
}
