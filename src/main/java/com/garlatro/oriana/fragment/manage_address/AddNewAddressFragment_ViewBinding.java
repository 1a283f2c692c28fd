/*
 * Links each bound field of the address form to the view with the matching id under the source
 * root, and clears them all in unbind. Each field except includew3wLayout is looked up through
 * a_2.d with its expected widget class and a "field '<name>'" description. includew3wLayout goes
 * through a_2.c without a class and stays a plain View. unbind keeps the target only long enough
 * to null every field, and a second call throws IllegalStateException because the reference is
 * already cleared.
 */
package com.garlatro.oriana.fragment.manage_address;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import x0.a_2;

public class AddNewAddressFragment_ViewBinding implements Unbinder {
  private AddNewAddressFragment target;

  public AddNewAddressFragment_ViewBinding(AddNewAddressFragment target, View source) {
    this.target = target;

    target.btnSave = a_2.d(source, R.id.btnSave, "field 'btnSave'", Button.class);
    target.btnCancel = a_2.d(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    target.txtFirstName = a_2.d(source, R.id.txtFirstName, "field 'txtFirstName'", EditText.class);
    target.txtLastName = a_2.d(source, R.id.txtLastName, "field 'txtLastName'", EditText.class);
    target.txtAddressOne = a_2.d(source, R.id.txtAddressOne, "field 'txtAddressOne'", EditText.class);
    target.txtAddressTwo = a_2.d(source, R.id.txtAddressTwo, "field 'txtAddressTwo'", EditText.class);
    target.txtCity = a_2.d(source, R.id.txtCity, "field 'txtCity'", EditText.class);
    target.txtPincode = a_2.d(source, R.id.txtPincode, "field 'txtPincode'", EditText.class);
    target.txtMobile = a_2.d(source, R.id.txtMobile, "field 'txtMobile'", EditText.class);
    target.txtAlternateMobile = a_2.d(source, R.id.txtAlternateMobile, "field 'txtAlternateMobile'", EditText.class);
    target.txtLandmark = a_2.d(source, R.id.txtLandmark, "field 'txtLandmark'", EditText.class);
    target.txtState = a_2.d(source, R.id.txtState, "field 'txtState'", EditText.class);
    target.spinnerCountry = a_2.d(source, R.id.spinnerCountry, "field 'spinnerCountry'", Spinner.class);
    target.spinnerState = a_2.d(source, R.id.spinnerState, "field 'spinnerState'", Spinner.class);
    target.scrollView = a_2.d(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.cTxtViewBilling = a_2.d(source, R.id.cTxtViewBilling, "field 'cTxtViewBilling'", CheckedTextView.class);
    target.cTxtViewShipping = a_2.d(source, R.id.cTxtViewShipping, "field 'cTxtViewShipping'", CheckedTextView.class);
    target.includew3wLayout = a_2.c(source, R.id.includew3wLayout, "field 'includew3wLayout'");
    // The field names differ from their ids here: textViewWhat3wordLink reads
    // roboRegularTView_w3wLink and autoSuggestEditText reads suggestionEditText. Renaming either
    // layout id means changing this lookup too.
    target.textViewWhat3wordLink = a_2.d(source, R.id.roboRegularTView_w3wLink, "field 'textViewWhat3wordLink'", TextView.class);
    target.autoSuggestEditText = a_2.d(source, R.id.suggestionEditText, "field 'autoSuggestEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    AddNewAddressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind hits the check above instead of
    // nulling fields again.
    this.target = null;

    // After this, every bound field is null until the views are bound again, so code that runs
    // later must not touch them.
    target.btnSave = null;
    target.btnCancel = null;
    target.txtFirstName = null;
    target.txtLastName = null;
    target.txtAddressOne = null;
    target.txtAddressTwo = null;
    target.txtCity = null;
    target.txtPincode = null;
    target.txtMobile = null;
    target.txtAlternateMobile = null;
    target.txtLandmark = null;
    target.txtState = null;
    target.spinnerCountry = null;
    target.spinnerState = null;
    target.scrollView = null;
    target.cTxtViewBilling = null;
    target.cTxtViewShipping = null;
    target.includew3wLayout = null;
    target.textViewWhat3wordLink = null;
    target.autoSuggestEditText = null;
  }
}
