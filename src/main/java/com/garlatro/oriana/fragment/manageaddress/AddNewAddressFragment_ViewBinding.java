/*
 * Connects each view field of AddNewAddressFragment to its widget in the inflated layout by ID;
 * ButterKnife.bind finds this class by its name. Every lookup is required. A missing ID makes
 * findRequiredView throw, with the quoted field description in the message, and castView checks
 * the widget against the expected class. unbind does nothing, so the fragment keeps its widget
 * references afterwards.
 */
package com.garlatro.oriana.fragment.manageaddress;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class AddNewAddressFragment_ViewBinding implements Unbinder {
    public AddNewAddressFragment_ViewBinding(AddNewAddressFragment target, View source) {
        // Each line stands alone, and the first view missing from the layout stops binding with an
        // exception, leaving later fields unset.
        target.btnSave = Utils.castView(Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave'"), R.id.btnSave, "field 'btnSave'", Button.class);
        target.btnCancel = Utils.castView(Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel'"), R.id.btnCancel, "field 'btnCancel'", Button.class);
        target.txtFirstName = Utils.castView(Utils.findRequiredView(source, R.id.txtFirstName, "field 'txtFirstName'"), R.id.txtFirstName, "field 'txtFirstName'", EditText.class);
        target.txtLastName = Utils.castView(Utils.findRequiredView(source, R.id.txtLastName, "field 'txtLastName'"), R.id.txtLastName, "field 'txtLastName'", EditText.class);
        target.txtAddressOne = Utils.castView(Utils.findRequiredView(source, R.id.txtAddressOne, "field 'txtAddressOne'"), R.id.txtAddressOne, "field 'txtAddressOne'", EditText.class);
        target.txtAddressTwo = Utils.castView(Utils.findRequiredView(source, R.id.txtAddressTwo, "field 'txtAddressTwo'"), R.id.txtAddressTwo, "field 'txtAddressTwo'", EditText.class);
        target.txtCity = Utils.castView(Utils.findRequiredView(source, R.id.txtCity, "field 'txtCity'"), R.id.txtCity, "field 'txtCity'", EditText.class);
        target.txtPincode = Utils.castView(Utils.findRequiredView(source, R.id.txtPincode, "field 'txtPincode'"), R.id.txtPincode, "field 'txtPincode'", EditText.class);
        target.txtMobile = Utils.castView(Utils.findRequiredView(source, R.id.txtMobile, "field 'txtMobile'"), R.id.txtMobile, "field 'txtMobile'", EditText.class);
        target.txtAlternateMobile = Utils.castView(Utils.findRequiredView(source, R.id.txtAlternateMobile, "field 'txtAlternateMobile'"), R.id.txtAlternateMobile, "field 'txtAlternateMobile'", EditText.class);
        target.txtLandmark = Utils.castView(Utils.findRequiredView(source, R.id.txtLandmark, "field 'txtLandmark'"), R.id.txtLandmark, "field 'txtLandmark'", EditText.class);
        target.txtState = Utils.castView(Utils.findRequiredView(source, R.id.txtState, "field 'txtState'"), R.id.txtState, "field 'txtState'", EditText.class);
        target.spinnerCountry = Utils.castView(Utils.findRequiredView(source, R.id.spinnerCountry, "field 'spinnerCountry'"), R.id.spinnerCountry, "field 'spinnerCountry'", Spinner.class);
        target.spinnerState = Utils.castView(Utils.findRequiredView(source, R.id.spinnerState, "field 'spinnerState'"), R.id.spinnerState, "field 'spinnerState'", Spinner.class);
        target.scrollView = Utils.castView(Utils.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.cTxtViewBilling =
                Utils.castView(Utils.findRequiredView(source, R.id.cTxtViewBilling, "field 'cTxtViewBilling'"), R.id.cTxtViewBilling,
                        "field 'cTxtViewBilling'", CheckedTextView.class);
        target.cTxtViewShipping =
                Utils.castView(Utils.findRequiredView(source, R.id.cTxtViewShipping, "field 'cTxtViewShipping'"), R.id.cTxtViewShipping,
                        "field 'cTxtViewShipping'", CheckedTextView.class);
        // This lookup stores no reference; it only makes binding fail when includew3wLayout is
        // absent from the layout.
        Utils.findRequiredView(source, R.id.includew3wLayout, "field 'includew3wLayout'");
        // The description names the Java field textViewWhat3wordLink rather than the ID, so a
        // binding error reports the field name.
        target.textViewWhat3wordLink = Utils.castView(Utils.findRequiredView(source, R.id.roboRegularTView_w3wLink, "field 'textViewWhat3wordLink'"),
                R.id.roboRegularTView_w3wLink, "field 'textViewWhat3wordLink'", TextView.class);
        target.autoSuggestEditText =
                Utils.castView(Utils.findRequiredView(source, R.id.suggestionEditText, "field 'autoSuggestEditText'"), R.id.suggestionEditText,
                        "field 'autoSuggestEditText'", EditText.class);
    }

    /**
     * Nothing is released or cleared here, so after unbind every bound field still points at its
     * old view.
     */
    @Override
    public void unbind() {
    }
}
