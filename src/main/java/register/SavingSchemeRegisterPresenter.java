/*
 * Drives the saving scheme register screen by building Volley requests and handing them to
 * AppController. Results return through the small listener classes, which call back into
 * showSchemes, showOtpDialog, onMobileVerified, onJoined or onError. Every request path first
 * checks the network and opens the screen's progress dialog, and each result path closes it again.
 * Most state lives on the fragment, such as the scheme spinner lists, the chosen scheme's amounts
 * and countries, and the OTP dialog views. The presenter keeps the current request, the headers,
 * the form parameters and the OTP dialog, and submit sends the scheme code and name that
 * selectScheme last stored.
 */
package register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.JSSbean.JSSNewJoinBean;
import com.garlatro.oriana.beans.JoinNewSchemeRespBean;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.myschemes.MySchemesFragment;
import com.garlatro.oriana.fragment.savingschemepayment.SavingSchemePaymentFragment;
import com.garlatro.oriana.fragment.ssregisterjoin.SavingSchemeRegisterFragment;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import adapters.DropdownAdapter;
import navigation.NavigationHost;
import network.GsonRequest;
import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

/**
 * Requests of the scheme register screen: the schemes on offer, the mobile number's OTP check,
 * and the form's submission (a new plan goes to payment first and is joined afterwards; an
 * existing plan is registered straight away).
 */
public class SavingSchemeRegisterPresenter {
    public SavingSchemeRegisterFragment fragment;
    /**
     * The last submitted form, also kept in AppUtils.joinSchemeParams until a join succeeds.
     */
    public JSONObject params;
    public HashMap<String, String> headers;
    /**
     * Holds only the most recent request; each call replaces it.
     */
    public GsonRequest request;
    public JSONObject transactionDetails;
    /**
     * Kept so onMobileVerified can close the OTP dialog after a successful check.
     */
    public AlertDialog otpDialog;

    public SavingSchemeRegisterPresenter(SavingSchemeRegisterFragment fragment) {
        this.fragment = fragment;
        // Starts on the prompt text, the same string showSchemes puts in row 0, so no scheme
        // counts as chosen yet.
        fragment.selectedScheme = fragment.getString(R.string.select_scheme_Name);
    }

    /** The screen's own progress dialog: its dismissProgressDialog closes this one. */
    public void showProgress() {
        // Any open dialog is closed first, so repeated calls do not leave an earlier one showing.
        fragment.dismissProgressDialog();
        // requireContext throws if the fragment is detached. The user cannot cancel the dialog, so
        // it stays until a result path dismisses it.
        fragment.progressDialog = new AlertDialog.Builder(fragment.requireContext())
                .setView(new ProgressBar(fragment.requireContext())).setCancelable(false).show();
    }

    private HashMap<String, String> newHeaders() {
        // Reassigns the shared headers field and reads the session token on each call, so every
        // request carries the current token.
        headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + UserSession.getToken());
        headers.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
        return headers;
    }

    /** Loads the schemes the given mode offers ("new", "existing" or "instantpay"). */
    public void loadSchemes(String registerMode) {
        if (!AppUtils.isNetworkAvailable(fragment.getContext())) {
            AppUtils.showNoNetwork(fragment.getContext());
            return;
        }
        showProgress();
        // The mode string is appended to the definitions URL as is, so URL_SCHEME_DEFINITIONS +
        // "new" is the address for new plans.
        request = new GsonRequest<>(Request.Method.GET, ApiConstants.URL_SCHEME_DEFINITIONS + registerMode, JSSNewJoinBean.class,
                newHeaders(), null, new SchemeListListener(this), new SchemeListErrorListener(this));
        AppController.getInstance().executeRequest(request);
    }

    /** Fills the scheme spinner; its first row is the "select a scheme" prompt. */
    public void showSchemes(JSSNewJoinBean bean) {
        fragment.dismissProgressDialog();
        // Without scheme data the progress closes but the spinner keeps whatever it had.
        if (bean == null || bean.getData() == null || bean.getData().getSchemes() == null) {
            return;
        }
        fragment.newSchemeData = bean.getData();
        fragment.schemeNames = new ArrayList<>();
        fragment.schemeCodes = new ArrayList<>();
        fragment.schemeIds = new ArrayList<>();
        // Row 0 of all three lists is the prompt, with an empty code and index -1, so every real
        // scheme sits one row below its index in the data.
        fragment.schemeNames.add(fragment.getString(R.string.select_scheme_Name));
        fragment.schemeCodes.add("");
        fragment.schemeIds.add(-1);
        for (int i = 0; i < bean.getData().getSchemes().size(); i++) {
            JSSNewJoinBean.NewSchemeDataBean.SchemesBean scheme = bean.getData().getSchemes().get(i);
            fragment.schemeNames.add(scheme.getScheme_name());
            fragment.schemeCodes.add(scheme.getScheme_code());
            // For example, the second scheme (i = 1) lands at spinner position 2, and
            // schemeIds.get(2) gives 1 back for selectScheme.
            fragment.schemeIds.add(i);
        }
        fragment.schemeAdapter = new DropdownAdapter(fragment.getContext(), fragment.schemeNames);
        fragment.schemeSpinner.setAdapter(fragment.schemeAdapter);
        fragment.schemeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectScheme(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // No selection is handled as choosing the prompt.
                selectScheme(0);
            }
        });
    }

    /** Position 0 is the prompt; a real scheme brings its amounts and countries to the form. */
    public void selectScheme(int position) {
        // Name and code are set even for the prompt, which leaves an empty scheme code.
        fragment.selectedScheme = fragment.schemeNames.get(position);
        fragment.schemeCodeValue = fragment.schemeCodes.get(position);
        if (position == 0) {
            // Choosing the prompt leaves selectedSchemeIndex, amounts and countries as the
            // previous pick set them.
            return;
        }
        fragment.selectedSchemeIndex = fragment.schemeIds.get(position);
        JSSNewJoinBean.NewSchemeDataBean.SchemesBean scheme =
                fragment.newSchemeData.getSchemes().get(fragment.selectedSchemeIndex);
        // Fresh lists on each pick keep another scheme's values from carrying over; a scheme
        // without amounts or countries gets empty lists.
        fragment.amountList = new ArrayList<>();
        if (scheme.getAmount() != null) {
            fragment.amountList.addAll(scheme.getAmount());
        }
        fragment.countryList = new ArrayList<>();
        if (scheme.getCountry() != null) {
            for (JSSNewJoinBean.NewSchemeDataBean.SchemesBean.CountryBean country : scheme.getCountry()) {
                fragment.countryList.add(country.getName());
            }
        }
        // Both fields now refer to the same list object.
        fragment.defaultCountries = fragment.countryList;
        // The amount and country spinners are built only for a new plan, and only when both lists
        // have entries.
        if (fragment.isNewScheme && !fragment.amountList.isEmpty() && !fragment.countryList.isEmpty()) {
            fragment.setupSpinners();
        }
    }

    /** Sends an OTP to the number; the number counts as verified once the OTP is confirmed. */
    public void verifyMobile(String mobile) {
        if (!AppUtils.isNetworkAvailable(fragment.getContext())) {
            AppUtils.showNoNetwork(fragment.getContext());
            return;
        }
        // A JSONException is only printed, and the request still goes out with whatever the body
        // holds.
        JSONObject body = new JSONObject();
        try {
            body.put("mobile", mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showProgress();
        // The server's reply text becomes the OTP dialog's message through MobileOtpListener.
        request = new GsonRequest<>(Request.Method.POST, ApiConstants.URL_RESEND_OTP, String.class, newHeaders(), body.toString(),
                new MobileOtpListener(this, mobile), new RegisterErrorListener(this));
        AppController.getInstance().executeRequest(request);
    }

    /** The dialog where the user types the OTP sent to the number. */
    public void showOtpDialog(final String mobile, String message) {
        fragment.dismissProgressDialog();
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.dialog_scheme_mobile_otp, null);
        // The dialog's views are stored on the fragment so confirmOtp can flag the input field.
        fragment.dialogTitle = view.findViewById(R.id.lblOtpTitle);
        fragment.dialogMessage = view.findViewById(R.id.lblOtpMessage);
        fragment.dialogInput = view.findViewById(R.id.txtOtp);
        fragment.dialogOkButton = view.findViewById(R.id.btnOtpVerify);
        fragment.dialogCancelButton = view.findViewById(R.id.btnOtpCancel);
        fragment.dialogMessage.setText(message);
        // Not cancellable, so short of a verified OTP only the Cancel button closes it.
        otpDialog = new AlertDialog.Builder(fragment.requireContext()).setView(view).setCancelable(false).create();
        fragment.dialogCancelButton.setOnClickListener(v -> otpDialog.dismiss());
        // The OTP is read and trimmed at tap time; the number is the one the OTP was sent to.
        fragment.dialogOkButton.setOnClickListener(v -> confirmOtp(mobile, fragment.dialogInput.getText().toString().trim()));
        otpDialog.show();
    }

    public void confirmOtp(String mobile, String otp) {
        // An empty OTP only flags the input through setFieldState; no request is made and the
        // dialog stays open.
        if (otp.isEmpty()) {
            fragment.setFieldState(fragment.dialogInput, true);
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("mobile", mobile);
            body.put("otp", otp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showProgress();
        // A failed check goes to onError, which leaves the OTP dialog open for another attempt.
        request = new GsonRequest<>(Request.Method.POST, ApiConstants.URL_VERIFY_OTP, String.class, newHeaders(), body.toString(),
                new MobileVerifiedListener(this, mobile), new RegisterErrorListener(this));
        AppController.getInstance().executeRequest(request);
    }

    public void onMobileVerified(String mobile, String message) {
        fragment.dismissProgressDialog();
        // The static field keeps the verified number beyond this fragment instance.
        SavingSchemeRegisterFragment.lastSavedMobile = mobile;
        if (otpDialog != null) {
            otpDialog.dismiss();
        }
        AppUtils.showToast(fragment.getContext(), message);
    }

    /**
     * Builds the form's parameters. A new plan is paid first (the join request follows the
     * payment); an existing plan is registered right away.
     */
    public void submit(boolean isNewScheme, boolean mobileChanged) {
        if (!AppUtils.isNetworkAvailable(fragment.getContext())) {
            AppUtils.showNoNetwork(fragment.getContext());
            return;
        }
        // A new object on each submit, so fields of the other plan kind never linger.
        params = new JSONObject();
        try {
            params.put(ApiConstants.KEY_SCHEME_CODE, fragment.schemeCodeValue);
            params.put("scheme_name", fragment.selectedScheme);
            params.put("mobile", fragment.txtMobile.getText().toString().trim());
            params.put("email", fragment.txtMailId.getText().toString().trim());
            params.put("mobile_changed", mobileChanged);
            if (isNewScheme) {
                params.put("amount", fragment.selectedAmount);
                params.put("title", fragment.title);
                params.put("name", fragment.txtname.getText().toString().trim());
                params.put("initials", fragment.txtinitials.getText().toString().trim());
                params.put("address1", fragment.txtAddressOne.getText().toString().trim());
                params.put("address2", fragment.txtAddressTwo.getText().toString().trim());
                params.put("address3", fragment.txtAddressThree.getText().toString().trim());
                params.put("city", fragment.txtCity.getText().toString().trim());
                params.put("state", fragment.txtState.getText().toString().trim());
                params.put("pincode", fragment.txtPincode.getText().toString().trim());
                params.put("country", fragment.country);
                params.put("country_id", fragment.selectedCountryId);
                params.put("dob", fragment.txtDob.getText().toString().trim());
                params.put("wedding_date", fragment.txtDow.getText().toString().trim());
                params.put("pan_number", fragment.txtPan.getText().toString().trim());
                // selectedIdProof is null while the ID type prompt row is chosen.
                params.put("idproof", fragment.selectedIdProof);
                params.put("idnumber", fragment.txtIdProofNum.getText().toString().trim());
                params.put("nominee", fragment.txtNomineeName.getText().toString().trim());
            } else {
                params.put(ApiConstants.KEY_MEMBERSHIP_NO, fragment.txtMembershipId.getText().toString().trim());
                params.put(ApiConstants.KEY_GROUP_CODE, fragment.txtGroupCode.getText().toString().trim());
                // branchCode is null when no branch row is selected.
                params.put(ApiConstants.KEY_BRANCH_CODE, fragment.branchCode);
            }
        } catch (JSONException e) {
            // On a JSONException the fields put so far are still stored and sent.
            e.printStackTrace();
        }
        // onJoined clears this only on success. For a new plan these are the parameters the join
        // after payment relies on.
        AppUtils.joinSchemeParams = params;
        if (isNewScheme) {
            Bundle args = new Bundle();
            args.putString(ApiConstants.KEY_AMOUNT, fragment.selectedAmount);
            args.putString(ApiConstants.KEY_SCHEME_NAME, fragment.selectedScheme);
            args.putString("mobile", fragment.txtMobile.getText().toString().trim());
            // The payment screen gets this fragment through a static field, not through the
            // bundle.
            SavingSchemePaymentFragment.currentFragment = fragment;
            ((NavigationHost) fragment.getActivity()).replaceFragment(new SavingSchemePaymentFragment(), args);
        } else {
            showProgress();
            // An existing plan skips payment and posts the same parameters at once.
            request = new GsonRequest<>(Request.Method.POST, ApiConstants.URL_REGISTER_EXISTING_SCHEME, JoinNewSchemeRespBean[].class,
                    newHeaders(), params.toString(), new JoinSchemeListener(this), new JoinSchemeErrorListener(this));
            AppController.getInstance().executeRequest(request);
        }
    }

    /** The joined or registered plan: its message, then the user's plans. */
    public void onJoined(JoinNewSchemeRespBean[] response) {
        fragment.dismissProgressDialog();
        // Only the first record is read; a null or empty reply counts as failure.
        JoinNewSchemeRespBean result = response != null && response.length > 0 ? response[0] : null;
        if (result == null || !result.isStatus()) {
            // On failure joinSchemeParams stays set and the screen does not change.
            AppUtils.showError(fragment.getContext(), result == null ? null : result.getMessage());
            return;
        }
        AppUtils.joinSchemeParams = null;
        AppUtils.showToast(fragment.getContext(), result.getMessage());
        ((NavigationHost) fragment.getActivity()).replaceFragment(new MySchemesFragment(), null);
    }

    /**
     * The common failure path of every error listener in this package closes the progress dialog
     * and shows the error, but leaves an open OTP dialog in place.
     */
    public void onError(com.android.volley.VolleyError error) {
        fragment.dismissProgressDialog();
        AppUtils.showError(fragment.getContext(), error);
    }
}
