/*
 * Shows the user's profile (first and last name, date of birth, email, mobile and PAN) and lets
 * the user edit and save it. onCreate builds the presenter with this fragment. onCreateView
 * inflates and binds the layout once and sends clicks to onClick, and onViewCreated calls
 * AppUtils.performRequest with code 4 and seeds the date fields with today. bindProfile fills the
 * fields from a ProfileInfoResp. The edit icon switches the fields to editable, and a second tap
 * runs saveProfile, which validates the input and then either posts a changed mobile number on its
 * own request or calls performRequest with code 2. savedMobile and pendingMobile are static, so
 * every instance of this fragment shares them.
 */
package com.garlatro.oriana.fragment.profile;

import a5.EditTextUtils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.ProfileInfoResp;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.changepassword.ChangePasswordFragment;
import com.garlatro.oriana.fragment.livenotification.LiveNotificationFragment;

import base.BaseFragment;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import t5.ValidationUtils;

import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

import vc.ProfileErrorListener;
import vc.ProfilePresenter;
import vc.ProfileSuccessListener;

import qc.HeaderUtils;
import navigation.NavigationHost;
import analytics.AnalyticsHelper;
import network.GsonRequest;

public class ProfileFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.txtFirstNameValue)
    public EditText txtFirstNameValue;

    @BindView(R.id.txtLastNameValue)
    public EditText txtLastNameValue;

    @BindView(R.id.txtDOBValue)
    public EditText txtDOBValue;

    @BindView(R.id.txtEmailValue)
    public EditText txtEmailValue;

    @BindView(R.id.txtMobileValue)
    public EditText txtMobileValue;

    @BindView(R.id.consChangePassword)
    public ConstraintLayout consChangePassword;

    @BindView(R.id.consNotifications)
    public ConstraintLayout consNotifications;

    @BindView(R.id.imageViewEdit)
    public ImageView imageViewEdit;

    @BindView(R.id.txtPanValue)
    public EditText txtPanValue;

    public AlertDialog progressDialog = null;
    public View rootView = null;
    /**
     * Baseline mobile number taken from the "mobile" custom attribute in bindProfile. saveProfile
     * compares the typed number to it, ignoring case, to decide whether a separate mobile update
     * request is needed. Because it is static, the value survives a new fragment instance.
     */
    public static String savedMobile = "";

    /**
     * Holds the new number that saveProfile is about to send. It is set before the network check,
     * so it changes even when nothing is sent.
     */
    public static String pendingMobile = "";
    /**
     * False until the edit icon is first tapped. It decides whether that icon enters edit mode or
     * runs saveProfile, and only a save that passes validation resets it.
     */
    public boolean isEditing;
    /**
     * Set to now in onViewCreated and moved to midnight of each picked date by the picker
     * callback. onClick falls back to it when the stored birth date cannot be used.
     */
    public Calendar calendar;
    public ProfilePresenter presenter;
    public Button actionButton, secondaryButton;
    public EditText inputEditText;
    public TextView titleTextView, messageTextView;
    /**
     * These fields hold the date the picker opens on. The month is zero-based, as in
     * Calendar.MONTH, which is the form DatePickerDialog expects, so a stored 05/03/1990 becomes
     * 1990, 2, 5.
     */
    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Presenter
        presenter = new ProfilePresenter(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // The inflated view is cached, so when the view is created again the same tree is returned
        // without inflating, rebinding listeners or tracking the screen a second time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.profile_fragment, container, false);
            ButterKnife.bind(this, rootView);
            // All nine views report to onClick, but onClick only handles the date of birth field,
            // the two rows and the edit icon.
            txtFirstNameValue.setOnClickListener(this);
            txtLastNameValue.setOnClickListener(this);
            txtDOBValue.setOnClickListener(this);
            txtEmailValue.setOnClickListener(this);
            txtMobileValue.setOnClickListener(this);
            consChangePassword.setOnClickListener(this);
            consNotifications.setOnClickListener(this);
            imageViewEdit.setOnClickListener(this);
            txtPanValue.setOnClickListener(this);
            AnalyticsHelper.trackScreen(getContext(), "Profile Screen");
        }
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AppUtils.performRequest(presenter.fragment, 4);

        // Get current date by calender


        calendar = Calendar.getInstance();
        // Today's date is the picker's start when the date of birth field is empty.
        selectedYear = calendar.get(Calendar.YEAR);
        selectedMonth = calendar.get(Calendar.MONTH);
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Enables or disables all six input fields together. Enabling swaps the icon to the save
     * drawable, places the cursor after the first name's existing text and forces the soft
     * keyboard open.
     */
    public final void setEditable(boolean isEditable) {
        txtFirstNameValue.setEnabled(isEditable);
        txtLastNameValue.setEnabled(isEditable);
        txtDOBValue.setEnabled(isEditable);
        txtEmailValue.setEnabled(isEditable);
        txtMobileValue.setEnabled(isEditable);
        txtPanValue.setEnabled(isEditable);
        if (isEditable) {
            imageViewEdit.setImageResource(R.drawable.save_svg);
            txtFirstNameValue.requestFocus();
            txtFirstNameValue.setCursorVisible(true);
            txtFirstNameValue.setSelection(txtFirstNameValue.getText().length());
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        } else {
            imageViewEdit.setImageResource(R.drawable.ic_edit);
            txtFirstNameValue.clearFocus();
            //This will remove keyboard when edit confirmed
            AppUtils.hideKeyboard(getContext());
        }
    }

    @Override
    public final void onResume() {
        // The host activity must implement NavigationHost; any other host fails this cast with a
        // ClassCastException.
        super.onResume();
        ((NavigationHost) getActivity()).setNavigationEnabled(false);
        ((NavigationHost) getActivity()).setSubtitle("");
        ((NavigationHost) getActivity()).setTitle(getString(R.string.title_my_profile));
        ((NavigationHost) getActivity()).refreshToolbar();
    }

    @Override
    public final void onStop() {
        super.onStop();

        ((NavigationHost) getContext()).hideProgress();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.txtDOBValue:
                AppUtils.hideKeyboard(getContext());
                // The stored text is parsed as dd/MM/yyyy so the picker opens on the saved birth
                // date instead of on today.
                String dob = txtDOBValue.getText().toString();
                if (!TextUtils.isEmpty(dob)) {
                    try {
                        Calendar cal = Calendar.getInstance();
                        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                        Date date = null;

                        String strDate = txtDOBValue.getText().toString();
                        try {
                            date = dateFormat.parse(strDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // an unparsable date leaves date null, so setTime throws and the current date is used
                        cal.setTime(date);
                        selectedYear = cal.get(Calendar.YEAR);
                        selectedMonth = cal.get(Calendar.MONTH);
                        selectedDay = cal.get(Calendar.DAY_OF_MONTH);
                        showDatePicker();

                    } catch (Exception e) {
                        e.printStackTrace();
                        selectedYear = calendar.get(Calendar.YEAR);
                        selectedMonth = calendar.get(Calendar.MONTH);
                        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
                        showDatePicker();
                    }
                } else {
                    // With an empty field the picker opens on selectedYear, selectedMonth and
                    // selectedDay: today's date or the last pick.
                    showDatePicker();
                }

                break;

            case R.id.consChangePassword:
                ((NavigationHost) getContext()).navigateTo(new ChangePasswordFragment(), null);
                break;
            case R.id.consNotifications:
                ((NavigationHost) getContext()).navigateTo(new LiveNotificationFragment(), null);
                break;

            case R.id.imageViewEdit:
                // The first tap only unlocks the fields. Later taps call saveProfile, which clears
                // isEditing only when validation passes, so after a failed save the fields stay
                // editable.
                if (!isEditing) {
                    isEditing = true;
                    setEditable(true);
                } else {
                    saveProfile();
                }
                break;
        }
    }

    public final void showDatePicker() {
        // date picker dialog
        DatePickerDialog picker = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                selectedYear = year;
                selectedMonth = month;
                selectedDay = day;

                calendar.set(selectedYear, selectedMonth, selectedDay, 0, 0);
                txtDOBValue.setText(AppUtils.formatDate(calendar.getTime()));
            }
        }, selectedYear, selectedMonth, selectedDay);
        // Setting the maximum to one second before now blocks future dates and allows today.
        picker.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        picker.setTitle("Select date of birth");
        picker.show();
        // The buttons are styled after show() because an AlertDialog creates its buttons only when
        // shown; before that, getButton returns null.
        picker.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.grt_dark_brown));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.grt_dark_brown));
    }

    @Override
    public final void hideProgress() {
        // Only the fragment's own dialog is dismissed, and only when it exists and is visible.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    public final void bindProfile(ProfileInfoResp profileInfoResp) {
        // A null response leaves every field unchanged, and each null or empty string value is
        // written as empty text.
        if (profileInfoResp != null) {
            txtFirstNameValue.setText(TextUtils.isEmpty(profileInfoResp.firstname) ? "" : profileInfoResp.firstname);
            txtLastNameValue.setText(TextUtils.isEmpty(profileInfoResp.lastname) ? "" : profileInfoResp.lastname);
            String dob = "";
            // The server's yyyy-MM-dd form is rewritten for display and for the picker's
            // dd/MM/yyyy parser, so 1990-03-05 is shown as 05/03/1990.
            if (!TextUtils.isEmpty(profileInfoResp.dob)) {
                // convert the date of birth from yyyy-MM-dd to dd/MM/yyyy
                DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                Date date = new Date();
                try {
                    date = inputFormat.parse(profileInfoResp.dob);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                dob = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(date);
            }
            txtDOBValue.setText(dob);
            txtEmailValue.setText(TextUtils.isEmpty(profileInfoResp.email) ? "" : profileInfoResp.email);

            // Scans the attributes for "mobile" and "pan_number". If either is missing, its field
            // and savedMobile keep their earlier values.
            if (profileInfoResp.custom_attributes != null && profileInfoResp.custom_attributes.size() > 0) {

                boolean flag = false;
                boolean flag2 = false;
                for (int i = 0; i < profileInfoResp.custom_attributes.size(); i++) {

                    if (profileInfoResp.custom_attributes.get(i).attribute_code.equals("mobile")) {
                        String temp = profileInfoResp.custom_attributes.get(i).value;
                        txtMobileValue.setText(TextUtils.isEmpty(temp) ? "" : temp);
                        savedMobile = TextUtils.isEmpty(temp) ? "" : temp;
                        flag = true;
                    }

                    if (profileInfoResp.custom_attributes.get(i).attribute_code.equals("pan_number")) {
                        String temp1 = profileInfoResp.custom_attributes.get(i).value;
                        txtPanValue.setText(TextUtils.isEmpty(temp1) ? "" : temp1);
                        flag2 = true;
                    }
                    // The scan stops once both codes have been seen, so entries after that point
                    // are never read.
                    if (flag && flag2) {
                        break;
                    }

                }
            }
        }
    }

    /**
     * Reads the trimmed values and requires first name, last name, date of birth, email and
     * mobile; PAN is optional. Checks then run in order: email format; mobile validity plus an
     * exact length of 10; a change of mobile against savedMobile; and PAN. Only a pass through all
     * of them leaves edit mode and calls performRequest with code 2.
     */
    public final void saveProfile() {
        String firstName = EditTextUtils.getTrimmedText(txtFirstNameValue);
        String lastName = EditTextUtils.getTrimmedText(txtLastNameValue);
        String dob = EditTextUtils.getTrimmedText(txtDOBValue);
        String email = EditTextUtils.getTrimmedText(txtEmailValue);
        String mobile = EditTextUtils.getTrimmedText(txtMobileValue);
        String pan = txtPanValue.getText().toString().trim();
        boolean isValidated;
        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName) && !TextUtils.isEmpty(dob)
                && !TextUtils.isEmpty(email) && !TextUtils.isEmpty(mobile)) {
            EditText errorField;
            String message;
            if (!ValidationUtils.isValidEmail(email)) {
                errorField = presenter.fragment.txtEmailValue;
                message = AppUtils.getString(R.string.error_please_enter_valid_email);
                errorField.requestFocus();
                errorField.setError(message);
                isValidated = false;
            } else if (ValidationUtils.isValidMobile(mobile) && mobile.length() == 10) {
                if (!savedMobile.equalsIgnoreCase(mobile)) {
                    // the mobile number changed, so it is sent to the server instead of saving here
                    pendingMobile = mobile;
                    // With no network only a message is shown and no request is made.
                    if (!AppUtils.isNetworkAvailable(presenter.fragment.getContext())) {
                        AppUtils.showNoNetworkMessage(presenter.fragment.getContext());
                    } else {
                        ProfileFragment fragment = presenter.fragment;
                        fragment.showProgress(fragment.getContext());
                        HashMap<String, String> headers = new HashMap<>();
                        // The returned JSONObject becomes the POST body, and the headers map
                        // filled here is sent with the request.
                        JSONObject params = EditTextUtils.putHeader(new StringBuilder("Bearer "), headers, "Authorization");
                        try {
                            params.put(ApiConstants.MOBILE_NUMBER_KEY, mobile);
                            params.put("type", "savingsscheme");
                            params.put("customer_id", UserSession.getCustomerId());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        HeaderUtils.putHeader(new StringBuilder("Android/"), ApiConstants.APP_VERSION, headers, "User-Agent");
                        Uri.Builder builder = Uri.parse(ApiConstants.MOBILE_UPDATE_URL).buildUpon();
                        // The request is kept on the presenter, and its result goes to the success
                        // and error listeners, which are both built with that presenter.
                        presenter.request = new GsonRequest<>(Request.Method.POST, builder.toString(), String.class, headers, params.toString(),
                                new ProfileSuccessListener(presenter), new ProfileErrorListener(presenter));
                        AppController.getInstance().addToRequestQueue(presenter.request);
                    }
                    // A changed mobile always ends the save here, whether or not a request was
                    // sent, so the other edited fields are not saved in this pass and editing
                    // stays on.
                    isValidated = false;
                } else if (TextUtils.isEmpty(pan) || ValidationUtils.isValidPan(pan)) {
                    isValidated = true;
                } else {
                    errorField = presenter.fragment.txtPanValue;
                    message = AppUtils.getString(R.string.enter_valid_pan_num);
                    errorField.requestFocus();
                    errorField.setError(message);
                    isValidated = false;
                }
            } else {
                errorField = presenter.fragment.txtMobileValue;
                message = AppUtils.getString(R.string.pls_enter_mobile);
                errorField.requestFocus();
                errorField.setError(message);
                isValidated = false;
            }
        } else {
            AppUtils.showToast(presenter.fragment.getContext(), AppUtils.getString(R.string.toast_please_fill_all_the_fields));
            isValidated = false;
        }
        if (isValidated) {
            isEditing = false;
            setEditable(false);
            AppUtils.performRequest(presenter.fragment, 2);
        }
    }
}
