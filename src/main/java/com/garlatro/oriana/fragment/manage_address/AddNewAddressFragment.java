/*
 * Form for adding a new address or editing an existing one, with country and state spinners fed by
 * an AddressPresenter. E1 inflates and binds once, caching the root, and then asks the presenter
 * for countries. populateCountries fills parallel name and id lists and adds a listener that
 * rebuilds the state list for each chosen country. When the arguments hold EXTRA_EDIT_ADDRESS, Z1
 * prefills the fields, V1 shows the update title, and Save sends a map from buildExtras to
 * updateAddress; with no arguments Save calls addAddress instead. Save checks the required fields,
 * pincode, mobile and the optional alternate mobile in that order and stops with a toast at the
 * first failure.
 */
package com.garlatro.oriana.fragment.manage_address;

import utils.AppUrls;
import base.BaseFragment;
import common.PriceFormatter;
import validation.ValidationUtils;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.CountryDirectoryBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import adapter.SpinnerAdapter;

import host.HostActivity;

public class AddNewAddressFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = AddNewAddressFragment.class.getSimpleName();


    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.btnCancel) Button btnCancel;

    @BindView(R.id.txtFirstName)
    EditText txtFirstName;
    @BindView(R.id.txtLastName)
    EditText txtLastName;
    @BindView(R.id.txtAddressOne)
    EditText txtAddressOne;
    @BindView(R.id.txtAddressTwo)
    EditText txtAddressTwo;
    @BindView(R.id.txtCity)
    EditText txtCity;
    @BindView(R.id.txtPincode)
    EditText txtPincode;
    @BindView(R.id.txtMobile)
    EditText txtMobile;
    @BindView(R.id.txtAlternateMobile)
    EditText txtAlternateMobile;
    @BindView(R.id.txtLandmark)
    EditText txtLandmark;
    @BindView(R.id.txtState)
    EditText txtState;
    @BindView(R.id.spinnerCountry)
    Spinner spinnerCountry;
    @BindView(R.id.spinnerState)
    Spinner spinnerState;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.cTxtViewBilling)
    CheckedTextView cTxtViewBilling;
    @BindView(R.id.cTxtViewShipping)
    CheckedTextView cTxtViewShipping;
    @BindView(R.id.roboRegularTView_w3wLink)
    TextView textViewWhat3wordLink;
    @BindView(R.id.suggestionEditText)
    EditText autoSuggestEditText;

    @BindView(R.id.includew3wLayout) View includew3wLayout;

    public AddressPresenter presenter;

    /**
     * Cached root view, so a later E1 returns the same hierarchy without binding, adding listeners
     * or loading countries again.
     */
    View rootView = null;

    /**
     * Position in the state spinner of the last real state chosen; the placeholder is never stored
     * here.
     */
    int statePosition = 0;

    /**
     * Index into countryIds and stateRegions, which is one less than the country spinner position
     * because position 0 there is the placeholder.
     */
    int countryPosition = 0;

    /**
     * The country placeholder sits at index 0, then one name follows per country in the order the
     * presenter supplied.
     */
    ArrayList<String> countryNames;

    /**
     * No placeholder is stored here, so countryIds.get(p - 1) belongs to spinner position p.
     */
    ArrayList<String> countryIds;

    /**
     * Starts with the state placeholder, but it is cleared and refilled without one when a country
     * is picked, and from then on it lines up index for index with stateIds.
     */
    ArrayList<String> stateNames;

    ArrayList<String> stateIds;

    /**
     * One region list per country, in the same order as countryIds; a country without regions gets
     * an empty list so the indices stay aligned.
     */
    ArrayList<List<CountryDirectoryBean.AvailableRegionBean>> stateRegions;

    CountryDirectoryBean selectedCountry;

    CountryDirectoryBean[] countries;

    /**
     * Region id sent with a saved address: it is prefilled from EXTRA_REGION_ID when editing and
     * is overwritten whenever a real state is picked.
     */
    int regionId;

    String selectedCountryName;

    String selectedStateName;

    SpinnerAdapter countryAdapter;

    SpinnerAdapter stateAdapter;

    String placeholderCountry = "";

    String placeholderState = "";

    /**
     * Country code passed to areFieldsValid and to the edit map: it is prefilled from
     * EXTRA_COUNTRY_CODE and replaced from countryIds whenever a real country is picked.
     */
    String countryCode;

    boolean shippingDefault = true;

    boolean billingDefault = true;

    /**
     * Set in Z1 from y0(). It is read by V1 and onClick to tell edit from add.
     */
    Bundle arguments = null;

    /**
     * Uses the same EXTRA_ keys that Z1 reads when prefilling, so an address sent to updateAddress
     * has the shape the edit arguments have.
     */
    private HashMap<String, Object> buildExtras(String extraFirstName, String extraLastName, String extraAddress1, String extraAddress2, String extraCity, String extraPinCode, String extraMobile, String extraAlternateMobile, String extraLandmark, String extraState, int extraRegionId, boolean extraDefaultShipping, boolean extraDefaultBilling, String extraSuggestedW3W, int extraAdapterPosition, int extraAddressId) {
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("EXTRA_FIRST_NAME", extraFirstName);
        extras.put("EXTRA_LAST_NAME", extraLastName);
        extras.put("EXTRA_ADDRESS1", extraAddress1);
        extras.put("EXTRA_ADDRESS2", extraAddress2);
        extras.put("EXTRA_CITY", extraCity);
        extras.put("EXTRA_PIN_CODE", extraPinCode);
        extras.put("EXTRA_MOBILE", extraMobile);
        extras.put("EXTRA_ALTERNATE_MOBILE", extraAlternateMobile);
        extras.put("EXTRA_LANDMARK", extraLandmark);
        extras.put("EXTRA_STATE", extraState);
        extras.put("EXTRA_DEFAULT_SHIPPING", extraDefaultShipping);
        extras.put("EXTRA_DEFAULT_BILLING", extraDefaultBilling);
        extras.put("EXTRA_ADAPTER_POSITION", extraAdapterPosition);
        extras.put("EXTRA_ADDRESS_ID", extraAddressId);
        // region id and country code come from the current spinner selection
        extras.put("EXTRA_REGION_ID", regionId);
        extras.put("EXTRA_COUNTRY_CODE", countryCode);
        extras.put("EXTRA_SUGGESTED_W3W", extraSuggestedW3W);
        return extras;
    }

    /**
     * Returns a fragment with no arguments attached.
     */
    public static AddNewAddressFragment newInstance(String title, String message) {
        return new AddNewAddressFragment();
    }

    /**
     * With non-null args, the title and message are written into that same bundle under
     * dialog_title and dialog_message before it is passed to I2. With null args, nothing is
     * passed.
     */
    public static AddNewAddressFragment newInstanceWithArgs(String title, String message, Bundle args) {
        AddNewAddressFragment fragment = new AddNewAddressFragment();
        if (args != null) {
            args.putString("dialog_title", title);
            args.putString("dialog_message", message);
            fragment.I2(args);
        }
        return fragment;
    }

    @Override
    public void A1(Bundle savedInstanceState) {
        super.A1(savedInstanceState);
        // E1 calls loadCountries on this presenter, so it has to exist first.
        presenter = new AddressPresenter(this);
    }

    @Override
    public View E1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a repeated view creation the cached root is returned as is, keeping the typed text
        // and the spinner state.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.inflate_add_new_address, container, false);
            ButterKnife.bind(this, rootView);
            btnSave.setOnClickListener(this);
            btnCancel.setOnClickListener(this);
            scrollView.setNestedScrollingEnabled(false);
            cTxtViewBilling.setOnClickListener(this);
            cTxtViewShipping.setOnClickListener(this);
            textViewWhat3wordLink.setOnClickListener(this);
            presenter.loadCountries();
        }
        return rootView;
    }

    @Override
    public void V1() {
        super.V1();
        ((HostActivity) t0()).hideBottomNavigation();
        ((HostActivity) t0()).hideAccountMenu();
        ((HostActivity) t0()).setNavigationEnabled(false);
        ((HostActivity)t0()).setSubtitle("");
        ((HostActivity) t0()).setToolbarTitle(U0().getString(R.string.add_address).toUpperCase());
        // The add title is set first and then replaced in edit mode. arguments is filled only in
        // Z1, so until then the add title stays.
        if (arguments != null && arguments.containsKey("EXTRA_EDIT_ADDRESS")) {
            ((HostActivity)t0()).setToolbarTitle(U0().getString(R.string.update_address).toUpperCase());
        }
    }

    @Override
    public void Z1(View view, Bundle savedInstanceState) {
        super.Z1(view, savedInstanceState);
        arguments = y0();
        if (arguments != null && arguments.containsKey("EXTRA_EDIT_ADDRESS")) {
            txtFirstName.setText(arguments.getString("EXTRA_FIRST_NAME"));
            txtLastName.setText(arguments.getString("EXTRA_LAST_NAME"));
            txtAddressOne.setText(arguments.getString("EXTRA_ADDRESS1"));
            txtAddressTwo.setText(arguments.getString("EXTRA_ADDRESS2"));
            txtCity.setText(arguments.getString("EXTRA_CITY"));
            txtPincode.setText(arguments.getString("EXTRA_PIN_CODE"));
            txtMobile.setText(arguments.getString("EXTRA_MOBILE"));
            txtAlternateMobile.setText(arguments.getString("EXTRA_ALTERNATE_MOBILE"));
            txtLandmark.setText(arguments.getString("EXTRA_LANDMARK"));
            txtState.setText(arguments.getString("EXTRA_STATE"));
            // Prefilling countryCode and regionId means that an edit saved without touching the
            // spinners keeps the original country and region.
            countryCode = arguments.getString("EXTRA_COUNTRY_CODE");
            regionId = arguments.getInt("EXTRA_REGION_ID");
            cTxtViewShipping.setChecked(arguments.getBoolean("EXTRA_DEFAULT_SHIPPING"));
            cTxtViewBilling.setChecked(arguments.getBoolean("EXTRA_DEFAULT_BILLING"));
            autoSuggestEditText.setText(arguments.getString("EXTRA_SUGGESTED_W3W"));
        }
    }

    /**
     * Runs on each real country choice. It gives spinnerState a new adapter over stateNames and a
     * listener that turns the picked position into a region id. For example, with stateIds ["12",
     * "34"], picking position 1 sets statePosition 1 and regionId 34. An id that is not numeric
     * makes Integer.parseInt throw NumberFormatException.
     */
    private void setupStateSpinner() {
        stateAdapter = new SpinnerAdapter(A0(), stateNames);
        spinnerState.setAdapter(stateAdapter);
        stateAdapter.notifyDataSetChanged();
        spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedStateName = parent.getItemAtPosition(position).toString();
                // The placeholder is recognised by its text, ignoring case, so picking it leaves
                // regionId at its previous value.
                if (selectedStateName.equalsIgnoreCase(b1(R.string.select_your_state))) {

                } else {
                    statePosition = position;
                    // After a country is chosen, stateNames has no placeholder, so the spinner
                    // position indexes stateIds directly.
                    regionId = Integer.parseInt(stateIds.get(statePosition));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    /**
     * Fed with the country list. Each call allocates fresh lists, so calling it again replaces the
     * entries rather than adding to them.
     */
    public void populateCountries(CountryDirectoryBean[] countries) {
        this.countries = countries;
        stateRegions = new ArrayList<>();
        countryNames = new ArrayList<>();
        stateNames = new ArrayList<>();
        stateIds = new ArrayList<>();
        countryIds = new ArrayList<>();
        // The placeholder is lowercased with the ROOT locale, and the listener compares it
        // ignoring case, so it still matches select_country.
        countryNames.add(b1(R.string.select_country).toLowerCase(Locale.ROOT));
        stateNames.add(b1(R.string.select_your_state));
        for (CountryDirectoryBean countryBean : countries) {
            selectedCountry = countryBean;
            countryNames.add(countryBean.getFull_name_english());
            countryIds.add(countryBean.getId());
            // Mapping missing regions to an empty list keeps stateRegions the same length as
            // countryIds.
            if (selectedCountry.available_regions != null) {
                stateRegions.add(selectedCountry.getAvailable_regions());
            } else {
                stateRegions.add(Collections.emptyList());
            }
        }
        countryAdapter = new SpinnerAdapter(A0(), countryNames);
        spinnerCountry.setAdapter(countryAdapter);
        stateAdapter = new SpinnerAdapter(A0(), stateNames);
        spinnerState.setAdapter(stateAdapter);
        // The state spinner stays disabled until a real country is chosen.
        spinnerState.setEnabled(false);
        spinnerCountry.setSelection(statePosition);
        spinnerState.setSelection(statePosition);
        spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Going back to the placeholder disables the state spinner but keeps countryCode,
                // stateNames and stateIds from the previous country.
                if (position == 0) {
                    spinnerState.setEnabled(false);
                }
                selectedCountryName = parent.getItemAtPosition(position).toString();
                // For example, with two countries A and B, position 2 gives countryPosition 1,
                // takes countryCode from countryIds[1], and loads B's regions as the state list.
                if (selectedCountryName.equalsIgnoreCase(b1(R.string.select_country))) {

                } else if (position > 0) {
                    // state names and ids are parallel lists, both rebuilt for the chosen country
                    stateNames.clear();
                    stateIds.clear();
                    stateAdapter.notifyDataSetChanged();
                    countryPosition = position - 1;
                    spinnerState.setEnabled(true);

                    countryCode = countryIds.get(countryPosition);

                    // A country with an empty region list leaves both lists empty, so the state
                    // spinner is enabled but has nothing to pick.
                    for (int i = 0; i < stateRegions.get(countryPosition).size(); i++) {
                        stateNames.add(stateRegions.get(countryPosition).get(i).getName());
                        stateIds.add(stateRegions.get(countryPosition).get(i).getId());
                    }
                    setupStateSpinner();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.btnSave:
                String firstName, lastName, address1, address2, city, pincode, mobile, alternateMobile, landmark, stateName, suggestedW3W;
                boolean defaultBilling, defaultShipping;
                // Both stay 0 unless the arguments mark an edit.
                int adapterPosition = 0, addressId = 0;
                firstName = txtFirstName.getText().toString().trim();
                lastName = txtLastName.getText().toString().trim();
                address1 = txtAddressOne.getText().toString().trim();
                address2 = txtAddressTwo.getText().toString().trim();
                city = txtCity.getText().toString().trim();
                pincode = txtPincode.getText().toString().trim();
                mobile = txtMobile.getText().toString().trim();
                alternateMobile = txtAlternateMobile.getText().toString().trim();
                landmark = txtLandmark.getText().toString().trim();
                // Once the state spinner has reported a selection, its text takes precedence over
                // the typed state field.
                stateName = selectedStateName != null ? selectedStateName : txtState.getText().toString().trim();
                int stateId = regionId;
                defaultShipping = cTxtViewShipping.isChecked();
                defaultBilling = cTxtViewBilling.isChecked();
                suggestedW3W = autoSuggestEditText.getText().toString();

                HashMap<String, Object> extras = null;
                // In edit mode the map is built before validation, from the trimmed values read
                // above.
                if (arguments != null && arguments.containsKey("EXTRA_EDIT_ADDRESS")) {
                    adapterPosition = arguments.getInt("EXTRA_ADAPTER_POSITION");
                    addressId = arguments.getInt("EXTRA_ADDRESS_ID");
                    extras = buildExtras(firstName, lastName, address1, address2, city, pincode, mobile, alternateMobile, landmark, stateName, stateId, defaultShipping, defaultBilling, suggestedW3W, adapterPosition, addressId);
                }

                // areFieldsValid also receives countryCode, so the country selection takes part in
                // the required-field check.
                if (presenter.areFieldsValid(firstName, lastName, address1, address2, city, pincode, mobile, stateName, countryCode)) {
                    if (ValidationUtils.isValidPincode(pincode)) {
                        if (ValidationUtils.isValidMobile(mobile)) {
                            // The alternate mobile is optional, but when given it must be a valid
                            // mobile and differ from the main one. Otherwise the break ends the
                            // switch before anything is saved.
                            if (!TextUtils.isEmpty(alternateMobile)) {
                                if (ValidationUtils.isValidMobile(alternateMobile) && !mobile.equals(alternateMobile)) {

                                } else {
                                    PriceFormatter.showToast(A0(), A0().getString(R.string.toast_please_enter_valid_alternate_mobile_number));
                                    break;
                                }
                            }
                            // With edit arguments the prebuilt map goes to updateAddress; with no
                            // arguments the separate values go to addAddress.
                            if (arguments != null) {
                                if (arguments.containsKey("EXTRA_EDIT_ADDRESS")) {
                                    if (extras != null) {
                                        presenter.updateAddress(extras);
                                    }
                                }
                            } else {
                                presenter.addAddress(firstName, lastName,
                                        address1, address2, city, pincode,
                                        mobile, alternateMobile, landmark, stateName, suggestedW3W,
                                        cTxtViewBilling.isChecked(),
                                        cTxtViewShipping.isChecked());
                            }
                        } else {
                            PriceFormatter.showToast(A0(), A0().getString(R.string.toast_please_enter_valid_mobile_number));
                        }
                    } else {
                        PriceFormatter.showToast(A0(), A0().getString(R.string.toast_please_enter_a_valid_pincode));
                    }
                } else {
                    PriceFormatter.showToast(A0(), A0().getString(R.string.toast_please_fill_all_the_fields));
                }

                break;

            case R.id.btnCancel:
                presenter.cancel();
                break;

            // Each checkable row flips its own state on tap, and Save reads the final checked
            // state.
            case R.id.cTxtViewShipping:
            case R.id.cTxtViewBilling:
                CheckedTextView checkedTextView = (CheckedTextView) v;
                checkedTextView.setChecked(!checkedTextView.isChecked());
                break;

            case R.id.roboRegularTView_w3wLink:
                // Opens AppUrls.WHAT3WORDS_URL with ACTION_VIEW. If no activity can handle it,
                // startActivity throws ActivityNotFoundException.
                Intent w3wAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppUrls.WHAT3WORDS_URL));
                A0().startActivity(w3wAppIntent);
                break;
        }
    }
}
