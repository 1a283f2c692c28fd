/*
 * Lets the user edit and submit their profile: name, contact, address, pincode, state and PAN
 * fields. onCreateView binds the views and then takes one of two paths. For existing users it
 * locks the identity fields and lets a UserDetailsPresenter load the data; for others it prefills
 * name, email and mobile from the InitUserDetailsBean passed under "ProfileDetail". Either way it
 * then queues a GET for the country list. On save, onClick checks four required fields in order
 * and POSTs to the update endpoint for existing users or the create endpoint otherwise. Each
 * request is built into the presenter's shared headers and request fields, and the listeners are
 * constructed with that presenter.
 */
package com.garlatro.oriana.fragment.digiGold.personaldetailfragment;

import a5.EditTextUtils;

import com.android.volley.Request;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.DigiGoldBean.DigiCountryBean;
import com.garlatro.oriana.beans.DigiGoldBean.InitUserDetailsBean;
import com.garlatro.oriana.beans.DigiGoldBean.SuccessBean;
import com.garlatro.oriana.controller.AppController;

import base.BaseFragment;

import java.util.HashMap;

import userdetails.CountriesErrorListener;
import userdetails.CountriesSuccessListener;
import userdetails.KycSaveErrorListener;
import userdetails.KycSaveSuccessListener;
import userdetails.NameTextWatcher;
import userdetails.PanTextWatcher;
import userdetails.PincodeTextWatcher;
import userdetails.SaveUserErrorListener;
import userdetails.SaveUserSuccessListener;
import userdetails.UserDetailsPresenter;

import org.json.JSONException;
import org.json.JSONObject;

import qc.HeaderUtils;

import navigation.NavigationHost;

import utils.ApiConstants;
import utils.AppUtils;

import network.GsonRequest;

public class AddNewUserFragment extends BaseFragment implements View.OnClickListener {

    public View rootView;
    public View kycLayout;
    public EditText nameEdit;
    public EditText mobileEdit;
    public EditText emailEdit;
    public EditText addressLine1Edit;
    public EditText addressLine2Edit;
    public EditText cityEdit;
    public EditText stateEdit;
    public EditText stateCodeEdit;
    public EditText pincodeEdit;
    public Spinner countrySpinner;
    public EditText panNumberEdit;
    public AppCompatButton verifyButton;
    public AppCompatButton btnStatusNotVerified;
    public AppCompatButton saveButton;
    /**
     * Profile from the "ProfileDetail" argument; it must be non-null whenever
     * AppUtils.isExistingUser is false, because that branch of onCreateView calls getData() on it.
     */
    public InitUserDetailsBean userDetails;
    /**
     * Created in onCreateView; every network call here writes its headers and request into this
     * object, and each listener is built with it.
     */
    public UserDetailsPresenter presenter;
    /**
     * Sent as the billing address "id" only on the existing-user update; the create request
     * carries no address ids.
     */
    public String billingAddressId;
    /**
     * Sent as "country" in both addresses; Android's JSONObject.put removes the key instead of
     * storing a null value, so a null here leaves "country" out.
     */
    public String country;

    /**
     * These three are assigned by AddNewUserFragment_ViewBinding during ButterKnife.bind in
     * onCreateView and stay null until then; existing users have all three hidden.
     */
    @BindView(R.id.lblMandatory3)
    public
    TextView lblMandatory;
    @BindView(R.id.txt_pan_name)
    public
    TextView titlePanName;
    @BindView(R.id.txt_pan_name_value)
    public
    TextView txtPanNamealue;

    /**
     * Sent as "kyc_status" on both save paths; as with country, a null value leaves the key out of
     * the body.
     */
    public String kycStatus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (getArguments() != null) {
            // Read before inflation; without arguments userDetails keeps whatever value it already
            // held.
            userDetails = (InitUserDetailsBean) getArguments().getSerializable("ProfileDetail");

        }

        rootView = inflater.inflate(R.layout.inflate_add_new_user, container, false);
        // Has to run before the visibility calls below, since lblMandatory, titlePanName and
        // txtPanNamealue are only assigned by this binding.
        ButterKnife.bind(this, rootView);
        nameEdit = rootView.findViewById(R.id.txtUserFirstNameValue);
        mobileEdit = rootView.findViewById(R.id.txtMobileValue);
        emailEdit = rootView.findViewById(R.id.txtEmailValue);
        addressLine1Edit = rootView.findViewById(R.id.txtAddress1Value);
        addressLine2Edit = rootView.findViewById(R.id.txtAddress2Value);
        cityEdit = rootView.findViewById(R.id.txtCityValue);
        stateEdit = rootView.findViewById(R.id.txtStateVal);
        stateCodeEdit = rootView.findViewById(R.id.txtStateCode);
        pincodeEdit = rootView.findViewById(R.id.txtPincodeValue);
        countrySpinner = rootView.findViewById(R.id.spinnerCountry);
        kycLayout = rootView.findViewById(R.id.include_kycLayout);
        // The PAN field and both status buttons sit inside the included KYC layout, so they are
        // looked up from kycLayout, not rootView.
        panNumberEdit = kycLayout.findViewById(R.id.txt_pan_number_value);
        verifyButton = kycLayout.findViewById(R.id.btn_status_verify);
        btnStatusNotVerified = kycLayout.findViewById(R.id.btn_status_not_verified);
        saveButton = rootView.findViewById(R.id.save_button);
        AppCompatButton cancelButton = rootView.findViewById(R.id.cancel_button);
        // Cancel and save share onClick, which tells them apart by view id.
        cancelButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        presenter = new UserDetailsPresenter(this);
        // The global AppUtils.isExistingUser flag decides both which fields are editable here and
        // which endpoint save posts to later. Existing users keep the address lines, state code,
        // pincode and country spinner editable, while name, email, PAN, mobile, state and city are
        // locked.
        if (AppUtils.isExistingUser) {
            lblMandatory.setVisibility(View.GONE);
            titlePanName.setVisibility(View.GONE);
            txtPanNamealue.setVisibility(View.GONE);
            nameEdit.setEnabled(false);
            emailEdit.setEnabled(false);
            panNumberEdit.setEnabled(false);
            mobileEdit.setEnabled(false);
            stateEdit.setEnabled(false);
            cityEdit.setEnabled(false);
            presenter.loadData();
        } else {
            // Only name, email and mobile are prefilled for new users; the address fields start
            // empty.
            nameEdit.setText(userDetails.getData().getName());
            emailEdit.setText(userDetails.getData().getEmail());
            mobileEdit.setText(userDetails.getData().getMobile());


        }

        // Load the country list
        if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
            AppUtils.showNoInternetDialog(presenter.fragment.getContext());
        } else {
            BaseFragment fragment = presenter.fragment;
            // The progress indicator is shown before queueing; the DigiCountryBean result or the
            // error goes to the countries listeners built on the presenter.
            fragment.showProgress(fragment.getContext());
            // A fresh header map per request, so nothing from an earlier call on this presenter
            // carries over.
            presenter.headers = new HashMap<>();
            HeaderUtils.putAuthToken(new StringBuilder("Bearer "), presenter.headers, "Authorization");
            HeaderUtils.appendAndPut(new StringBuilder("Android/"), ApiConstants.APP_VERSION, presenter.headers, "User-Agent");
            Uri.Builder builder = Uri.parse(ApiConstants.COUNTRIES_URL).buildUpon();
            presenter.request = new GsonRequest<>(Request.Method.GET, builder.toString(), DigiCountryBean.class, presenter.headers, null,
                    new CountriesSuccessListener(presenter), new CountriesErrorListener(presenter));
            AppController.getInstance().addToRequestQueue(presenter.request);
        }

        // Watchers are attached after the setText prefill above, so that prefill does not trigger
        // them; the pincode and PAN watchers receive this fragment, the name watcher does not.
        nameEdit.addTextChangedListener(new NameTextWatcher());
        pincodeEdit.addTextChangedListener(new PincodeTextWatcher(this));
        panNumberEdit.addTextChangedListener(new PanTextWatcher(this));


        return rootView;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.save_button:

                if (EditTextUtils.isEmpty(addressLine1Edit)) {
                    setFieldState(addressLine1Edit, true);
                    break;
                }
                setFieldState(addressLine1Edit, false);
                if (EditTextUtils.isEmpty(addressLine2Edit)) {
                    setFieldState(addressLine2Edit, true);
                    break;
                }
                setFieldState(addressLine2Edit, false);
                if (EditTextUtils.isEmpty(pincodeEdit)) {
                    setFieldState(pincodeEdit, true);
                    break;
                }
                setFieldState(pincodeEdit, false);
                if (EditTextUtils.isEmpty(stateEdit)) {
                    setFieldState(stateEdit, true);
                    break;
                }
                setFieldState(stateEdit, false);

                // Existing users update their profile; others are registered as new users
                if (AppUtils.isExistingUser) {
                    // Both save paths check connectivity first and break without a progress
                    // indicator or request when offline.
                    if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
                        AppUtils.showNoInternetDialog(presenter.fragment.getContext());
                        break;
                    }
                    BaseFragment fragment = presenter.fragment;
                    fragment.showProgress(fragment.getContext());
                    presenter.headers = new HashMap<>();
                    HeaderUtils.putAuthToken(new StringBuilder("Bearer "), presenter.headers, "Authorization");
                    presenter.headers.put("User-Agent", new StringBuilder("Android/").append(ApiConstants.APP_VERSION).toString());
                    JSONObject body = new JSONObject();
                    JSONObject kycDetails = new JSONObject();
                    JSONObject billingAddress = new JSONObject();
                    JSONObject deliveryAddress = new JSONObject();
                    try {
                        // The body is filled only when presenter.fragment is an
                        // AddNewUserFragment, otherwise the POST carries "{}"; the values are read
                        // through presenter.addUserFragment rather than through this.
                        if (presenter.fragment instanceof AddNewUserFragment) {
                            AddNewUserFragment form = presenter.addUserFragment;
                            body.put("name", form.nameEdit.getText().toString());
                            body.put("email_id", form.emailEdit.getText().toString());
                            body.put("mobile_number", form.mobileEdit.getText().toString());
                            body.put("kyc_status", form.kycStatus);
                            kycDetails.put("type", "pan");
                            kycDetails.put("number", form.panNumberEdit.getText().toString());
                            body.put("kyc", kycDetails);
                            // Billing and delivery addresses carry the same form values; they
                            // differ only in where their "id" comes from.
                            billingAddress.put("id", form.billingAddressId);
                            billingAddress.put("line1", form.addressLine1Edit.getText().toString());
                            billingAddress.put("line2", form.addressLine2Edit.getText().toString());
                            billingAddress.put("city", form.cityEdit.getText().toString());
                            billingAddress.put("state", form.stateEdit.getText().toString());
                            billingAddress.put("country", form.country);
                            billingAddress.put("zip", form.pincodeEdit.getText().toString());
                            billingAddress.put("mobileNumber", form.mobileEdit.getText().toString());
                            billingAddress.put("statecode", form.stateCodeEdit.getText().toString());
                            body.put("billingAddress", billingAddress);
                            // AppUtils.kycUserDetails must already hold data with a delivery
                            // address at save time, because its id is read through
                            // getData().getDeliveryAddress().
                            deliveryAddress.put("id", AppUtils.kycUserDetails.getData().getDeliveryAddress().getId());
                            deliveryAddress.put("line1", form.addressLine1Edit.getText().toString());
                            deliveryAddress.put("line2", form.addressLine2Edit.getText().toString());
                            deliveryAddress.put("city", form.cityEdit.getText().toString());
                            deliveryAddress.put("state", form.stateEdit.getText().toString());
                            deliveryAddress.put("country", form.country);
                            deliveryAddress.put("zip", form.pincodeEdit.getText().toString());
                            deliveryAddress.put("mobileNumber", form.mobileEdit.getText().toString());
                            deliveryAddress.put("statecode", form.stateCodeEdit.getText().toString());
                            body.put("deliveryAddress", deliveryAddress);
                        }
                    } catch (JSONException e) {
                        // A JSONException is only printed; the request below is still sent with
                        // whatever keys were put before it.
                        e.printStackTrace();
                    }
                    // Update results go to the KycSave listeners; the create path below uses the
                    // SaveUser listeners instead.
                    Uri.Builder builder = Uri.parse(ApiConstants.UPDATE_USER_URL).buildUpon();
                    presenter.request = new GsonRequest<>(Request.Method.POST, builder.toString(), SuccessBean.class, presenter.headers, body.toString(),
                            new KycSaveSuccessListener(presenter), new KycSaveErrorListener(presenter));
                    AppController.getInstance().addToRequestQueue(presenter.request);
                    break;
                }

                // Reached only when AppUtils.isExistingUser is false.
                if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
                    AppUtils.showNoInternetDialog(presenter.fragment.getContext());
                    break;
                }
                BaseFragment fragment = presenter.fragment;
                fragment.showProgress(fragment.getContext());
                presenter.headers = new HashMap<>();
                HeaderUtils.putAuthToken(new StringBuilder("Bearer "), presenter.headers, "Authorization");
                presenter.headers.put("User-Agent", new StringBuilder("Android/").append(ApiConstants.APP_VERSION).toString());
                JSONObject body = new JSONObject();
                JSONObject kycDetails = new JSONObject();
                JSONObject billingAddress = new JSONObject();
                JSONObject deliveryAddress = new JSONObject();
                try {
                    if (presenter.fragment instanceof AddNewUserFragment) {
                        AddNewUserFragment form = presenter.addUserFragment;
                        body.put("name", form.nameEdit.getText().toString());
                        body.put("email_id", form.emailEdit.getText().toString());
                        body.put("mobile_number", form.mobileEdit.getText().toString());
                        body.put("kyc_status", form.kycStatus);
                        kycDetails.put("type", "pan");
                        // Only the create path sends the PAN holder name, taken from
                        // txtPanNamealue, which the existing-user layout hides; neither address
                        // carries an id here.
                        kycDetails.put("name", form.txtPanNamealue.getText().toString());
                        kycDetails.put("number", form.panNumberEdit.getText().toString());
                        body.put("kyc", kycDetails);
                        billingAddress.put("line1", form.addressLine1Edit.getText().toString());
                        billingAddress.put("line2", form.addressLine2Edit.getText().toString());
                        billingAddress.put("city", form.cityEdit.getText().toString());
                        billingAddress.put("state", form.stateEdit.getText().toString());
                        billingAddress.put("country", form.country);
                        billingAddress.put("zip", form.pincodeEdit.getText().toString());
                        billingAddress.put("mobileNumber", form.mobileEdit.getText().toString());
                        billingAddress.put("statecode", form.stateCodeEdit.getText().toString());
                        body.put("billingAddress", billingAddress);
                        deliveryAddress.put("line1", form.addressLine1Edit.getText().toString());
                        deliveryAddress.put("line2", form.addressLine2Edit.getText().toString());
                        deliveryAddress.put("city", form.cityEdit.getText().toString());
                        deliveryAddress.put("state", form.stateEdit.getText().toString());
                        deliveryAddress.put("country", form.country);
                        deliveryAddress.put("zip", form.pincodeEdit.getText().toString());
                        deliveryAddress.put("mobileNumber", form.mobileEdit.getText().toString());
                        deliveryAddress.put("statecode", form.stateCodeEdit.getText().toString());
                        body.put("deliveryAddress", deliveryAddress);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Posts to CREATE_USER_URL and parses the response as SuccessBean, the same type
                // as the update path.
                Uri.Builder builder = Uri.parse(ApiConstants.CREATE_USER_URL).buildUpon();
                presenter.request = new GsonRequest<>(Request.Method.POST, builder.toString(), SuccessBean.class, presenter.headers, body.toString(),
                        new SaveUserSuccessListener(presenter), new SaveUserErrorListener(presenter));
                AppController.getInstance().addToRequestQueue(presenter.request);

                break;
            // The hosting context must implement NavigationHost, or this cast throws
            // ClassCastException.
            case R.id.cancel_button:
                ((NavigationHost) getContext()).navigateBack();
                break;
        }
    }


}
