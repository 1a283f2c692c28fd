/*
 * Shows a form for adding or editing a postal address. When the fragment arguments carry an edit
 * flag, the form is filled from them, and on save the fields are checked before control passes to
 * the address presenter. Creating the view also sends one GET request for the country directory,
 * whose response goes to separate country listeners. The arguments field is captured in
 * onViewCreated and then read by onResume for the title and by onClick to choose between the add
 * path and the edit path. The Android lifecycle calls onViewCreated before either of those.
 */
package com.garlatro.oriana.fragment.manageaddress;

import a5.EditTextUtils;

import com.android.volley.Request;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.garlatro.oriana.controller.AppController;

import presenter.AddNewAddressPresenter;
import presenter.CountryErrorListener;
import presenter.CountryListener;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import validation.ValidationUtils;

import utils.AppUtils;
import utils.ApiConstants;

import xa.VoucherDialogListener;

import analytics.AnalyticsHelper;

import qc.HeaderUtils;

import navigation.NavigationHost;

import network.GsonRequest;

public class AddNewAddressFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.btnCancel)
    public Button btnCancel;
    @BindView(R.id.btnSave)
    public Button btnSave;
    @BindView(R.id.txtFirstName)
    public EditText txtFirstName;
    @BindView(R.id.txtLastName)
    public EditText txtLastName;
    @BindView(R.id.txtAddressOne)
    public EditText txtAddressOne;
    @BindView(R.id.txtAddressTwo)
    public EditText txtAddressTwo;
    @BindView(R.id.txtCity)
    public EditText txtCity;
    @BindView(R.id.txtPincode)
    public EditText txtPincode;
    @BindView(R.id.txtMobile)
    public EditText txtMobile;
    @BindView(R.id.txtAlternateMobile)
    public EditText txtAlternateMobile;
    @BindView(R.id.txtLandmark)
    public EditText txtLandmark;
    @BindView(R.id.txtState)
    public EditText txtState;
    @BindView(R.id.spinnerCountry)
    public Spinner spinnerCountry;
    @BindView(R.id.spinnerState)
    public Spinner spinnerState;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.cTxtViewBilling)
    public CheckedTextView cTxtViewBilling;
    @BindView(R.id.cTxtViewShipping)
    public CheckedTextView cTxtViewShipping;
    @BindView(R.id.roboRegularTView_w3wLink)
    public TextView textViewWhat3wordLink;
    @BindView(R.id.suggestionEditText)
    public EditText autoSuggestEditText;

    /**
     * Kept after the first inflation, so a recreated view reuses the same widgets and the country
     * request is sent only once per fragment instance.
     */
    public View rootView = null;

    public AddNewAddressPresenter presenter;
    public int selectedCountryPosition = 0;
    public int selectedStatePosition = 0;
    public ArrayList<String> countryNames, countryCodes, stateNames, regionNames;
    public ArrayList<List<CountryDirectoryBean.AvailableRegionBean>> regionsByCountry;
    public CountryDirectoryBean selectedCountry;
    /**
     * The save handler sends and validates stateName as the state, not the txtState text.
     * countryCode must be non-empty for saving to go ahead.
     */
    public String countryCode, countryName, stateName;
    /**
     * Null until onViewCreated copies getArguments() into it; a null value sends Save down the add
     * path.
     */
    public Bundle arguments = null;
    /**
     * Set from EXTRA_REGION_ID only in edit mode and passed back unchanged in the edit request
     * map; Bundle.getInt yields 0 when the key is absent.
     */
    public int regionId;
    public VoucherDialogListener stateAdapter;

    @Override
    public void onClick(View view) {
        // Every view that onCreateView registers shares this one handler, and each is told apart
        // by its view ID.
        switch (view.getId()) {
            case R.id.cTxtViewShipping:
            case R.id.cTxtViewBilling:
                ((CheckedTextView) view).setChecked(!((CheckedTextView) view).isChecked());
                break;
            case R.id.btnCancel:
                // Cancel goes back through the activity reached via the presenter's static
                // fragment reference, not through this fragment's own getActivity().
                AddNewAddressPresenter.fragment.getActivity().onBackPressed();
                break;
            case R.id.btnSave:
                String firstName = EditTextUtils.getText(txtFirstName);
                String lastName = EditTextUtils.getText(txtLastName);
                String addressOne = EditTextUtils.getText(txtAddressOne);
                String addressTwo = EditTextUtils.getText(txtAddressTwo);
                String city = EditTextUtils.getText(txtCity);
                String pincode = EditTextUtils.getText(txtPincode);
                String mobileNo = EditTextUtils.getText(txtMobile);
                String alternateMobileNo = EditTextUtils.getText(txtAlternateMobile);
                String landMark = EditTextUtils.getText(txtLandmark);
                // Whatever last assigned stateName decides the saved state; text typed into
                // txtState is not read here.
                String state = stateName;
                boolean shipping = cTxtViewShipping.isChecked();
                boolean billing = cTxtViewBilling.isChecked();
                String suggestedW3W = autoSuggestEditText.getText().toString();
                HashMap<String, Object> requestData = null;
                // The request map is built only for edits. It also carries the adapter position
                // and address ID read from the arguments, and Bundle.getInt gives 0 for either
                // when missing.
                if (arguments != null && arguments.containsKey("EXTRA_EDIT_ADDRESS")) {
                    int adapterPosition = arguments.getInt("EXTRA_ADAPTER_POSITION");
                    int addressId = arguments.getInt("EXTRA_ADDRESS_ID");
                    requestData = new HashMap<>();
                    requestData.put("EXTRA_FIRST_NAME", firstName);
                    requestData.put("EXTRA_LAST_NAME", lastName);
                    requestData.put("EXTRA_ADDRESS1", addressOne);
                    requestData.put("EXTRA_ADDRESS2", addressTwo);
                    requestData.put("EXTRA_CITY", city);
                    requestData.put("EXTRA_PIN_CODE", pincode);
                    requestData.put("EXTRA_MOBILE", mobileNo);
                    requestData.put("EXTRA_ALTERNATE_MOBILE", alternateMobileNo);
                    requestData.put("EXTRA_LANDMARK", landMark);
                    requestData.put("EXTRA_STATE", state);
                    requestData.put("EXTRA_DEFAULT_SHIPPING", shipping);
                    requestData.put("EXTRA_DEFAULT_BILLING", billing);
                    requestData.put("EXTRA_ADAPTER_POSITION", adapterPosition);
                    requestData.put("EXTRA_ADDRESS_ID", addressId);
                    requestData.put("EXTRA_REGION_ID", regionId);
                    requestData.put("EXTRA_COUNTRY_CODE", countryCode);
                    requestData.put("EXTRA_SUGGESTED_W3W", suggestedW3W);
                }
                // Required fields are first and last name, both address lines, city, pincode,
                // mobile, state and country code; landmark, alternate mobile and the suggestion
                // text are optional. A state equal to the select-your-state prompt, ignoring case,
                // fails this test. An invalid pincode or mobile also fails it, so all of these
                // cases end in the general fill-all-fields toast.
                if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName) && !TextUtils.isEmpty(addressOne)
                        && !TextUtils.isEmpty(addressTwo) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(pincode)
                        && ValidationUtils.isValidPincode(pincode) && !TextUtils.isEmpty(mobileNo)
                        && ValidationUtils.isValidMobile(mobileNo) && !TextUtils.isEmpty(state)
                        && !state.equalsIgnoreCase(AppUtils.getString(R.string.select_your_state))
                        && !TextUtils.isEmpty(countryCode)) {
                    if (!ValidationUtils.isValidPincode(pincode)) {
                        AppUtils.showToast(getContext(), getContext().getString(R.string.toast_please_enter_a_valid_pincode));
                        break;
                    } else if (!ValidationUtils.isValidMobile(mobileNo)) {
                        AppUtils.showToast(getContext(), getContext().getString(R.string.toast_please_enter_valid_mobile_number));
                        break;
                    } else if (!(TextUtils.isEmpty(alternateMobileNo) || (ValidationUtils.isValidMobile(alternateMobileNo) && !mobileNo.equals(alternateMobileNo)))) {
                        AppUtils.showToast(getContext(), getContext().getString(R.string.toast_please_enter_valid_alternate_mobile_number));
                        break;
                    }
                    // Edit mode gives the prepared map to the presenter before navigating with
                    // action 2. If arguments exist but lack EXTRA_EDIT_ADDRESS, neither branch
                    // runs and nothing navigates.
                    if (arguments != null) {//edit address
                        if (arguments.containsKey("EXTRA_EDIT_ADDRESS") && requestData != null) {
                            presenter.requestData = requestData;
                            AppUtils.navigate(AddNewAddressPresenter.fragment, 2);
                        }
                    } else {//add address
                        // Action 1 is used on this path, and requestData stays null because the
                        // map is only built for edits.
                        AppUtils.navigate(AddNewAddressPresenter.fragment, 1);
                    }
                } else {
                    AppUtils.showToast(getContext(), getContext().getString(R.string.toast_please_fill_all_the_fields));
                }
                break;
            case R.id.roboRegularTView_w3wLink:
                // Opens the URL from ApiConstants in whichever app handles ACTION_VIEW for it;
                // startActivity throws ActivityNotFoundException if no app can.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ApiConstants.WHICH_3_WORDS_BROWSER));
                getContext().startActivity(browserIntent);
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Everything inside runs only on the first call, because rootView survives view
        // recreation.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.inflate_add_new_address, container, false);
            ButterKnife.bind(this, rootView);
            btnSave.setOnClickListener(this);
            btnCancel.setOnClickListener(this);
            scrollView.setNestedScrollingEnabled(false);
            cTxtViewBilling.setOnClickListener(this);
            cTxtViewShipping.setOnClickListener(this);
            textViewWhat3wordLink.setOnClickListener(this);

            // When offline, the dialog is shown and the country directory is not requested. This
            // block is skipped once rootView exists, so a later recreated view does not retry it.
            if (!AppUtils.isNetworkAvailable(AddNewAddressPresenter.fragment.getContext())) {
                AppUtils.showNoInternetDialog(AddNewAddressPresenter.fragment.getContext());
            } else {
                // Loads the country directory with authorization and user agent headers
                HashMap headers = new HashMap<>();
                // The inner helper call runs first. The two calls receive the same header map
                // together with the header names, the Bearer and Android/ prefixes and the app
                // version.
                HeaderUtils.appendAndPut(EditTextUtils.putHeader(new StringBuilder("Bearer "), headers, "Authorization", "Android/"),
                        ApiConstants.APP_VERSION, headers, "User-Agent");
                Uri.Builder builder = Uri.parse(ApiConstants.COUNTRY_DIRECTORY_URL).buildUpon();
                // The response body is parsed into a CountryDirectoryBean array and handed to
                // CountryListener, failures go to CountryErrorListener, and no request body is
                // sent.
                GsonRequest request = new GsonRequest<>(Request.Method.GET, builder.toString(), CountryDirectoryBean[].class, headers, null,
                        new CountryListener(), new CountryErrorListener());
                AppController.getInstance().addToRequestQueue(request);
            }
        }
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the presenter exists by the time the view and
        // click handlers use it.
        presenter = new AddNewAddressPresenter(this);
        AnalyticsHelper.trackScreen(getContext(), "Add New Address Screen");
    }

    @Override
    public void onResume() {
        super.onResume();
        ((NavigationHost) getActivity()).hideBottomNav();
        ((NavigationHost) getActivity()).showToolbar();
        ((NavigationHost) getActivity()).setSearchVisible(false);
        ((NavigationHost) getActivity()).setSubtitle("");
        ((NavigationHost) getActivity()).setTitle(getResources().getString(R.string.add_address).toUpperCase());
        // The add-address title set just above is replaced only in edit mode. The host activity
        // must implement NavigationHost, or the casts throw ClassCastException.
        if (arguments != null && arguments.containsKey("EXTRA_EDIT_ADDRESS")) {
            ((NavigationHost) getActivity()).setTitle(getResources().getString(R.string.update_address).toUpperCase());
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read after onCreateView has bound the widgets, so the prefill below can write into them.
        arguments = getArguments();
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
            // countryCode and regionId are set only in edit mode. A missing string key gives null,
            // and a missing int or boolean key gives 0 or false.
            countryCode = arguments.getString("EXTRA_COUNTRY_CODE");
            regionId = arguments.getInt("EXTRA_REGION_ID");
            cTxtViewShipping.setChecked(arguments.getBoolean("EXTRA_DEFAULT_SHIPPING"));
            cTxtViewBilling.setChecked(arguments.getBoolean("EXTRA_DEFAULT_BILLING"));
            autoSuggestEditText.setText(arguments.getString("EXTRA_SUGGESTED_W3W"));
        }
    }

}
