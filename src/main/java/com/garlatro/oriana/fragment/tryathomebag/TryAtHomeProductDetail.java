/*
 * Shows the try-at-home bag screen. When the view is created it loads the bag and the available
 * appointment time slots, and it lets the user edit personal details and the appointment date and
 * time in place. Each of the two edit icons switches between an edit mode and a save step: saving
 * personal details validates the fields and posts them with the current appointment id, while
 * saving date and time hands off to the presenter's updateAppointment. Requests are built here or
 * in TryAtHomePresenter and queued on AppController, and their results go to listener classes that
 * wrap the presenter.
 */
package com.garlatro.oriana.fragment.tryathomebag;

import a5.EditTextUtils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.TryAtHomeTimeSlotResponse;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.homefragment.HomeFragment;
import com.garlatro.oriana.fragment.myappointmentdetail.MyAppointmentDetailFragment;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONObject;

import tryathome.CancelOtpClickListener;
import tryathome.DateSetListener;
import tryathome.DetailsUpdateErrorListener;
import tryathome.DetailsUpdateSuccessListener;
import tryathome.ResendOtpClickListener;
import tryathome.SubmitOtpClickListener;
import tryathome.TimeSlotSelectedListener;
import tryathome.TimeSlotsErrorListener;
import tryathome.TimeSlotsSuccessListener;
import tryathome.TryAtHomePresenter;

import qc.HeaderUtils;

import analytics.AnalyticsHelper;

import navigation.NavigationHost;

import validation.ValidationUtils;

import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

import network.GsonRequest;

import adapter.BagAdapter;

/**
 * A single onClick dispatches by view id for every view that registers this fragment as its click
 * listener in onCreateView.
 */
public class TryAtHomeProductDetail extends BaseFragment implements View.OnClickListener, BagAdapter.Listener {

    @BindView(R.id.itemRecyclerView)
    public RecyclerView itemRecyclerView;
    @BindView(R.id.lblDatePicker)
    public TextView lblDatePicker;
    @BindView(R.id.spinnerTime)
    public Spinner spinnerTime;
    @BindView(R.id.imgEditAppDet)
    public ImageView imgEditAppDetail;
    @BindView(R.id.lblAppDetails)
    public TextView lblAppDetails;
    @BindView(R.id.lblManageAppointment)
    public TextView lblManageAppointment;
    @BindView(R.id.btnBookAppointment)
    public Button btnBookAppointment;
    @BindView(R.id.lblEmptyBag)
    public TextView lblEmptyBag;
    @BindView(R.id.innerParent)
    public ConstraintLayout innerParent;
    @BindView(R.id.lblName)
    public EditText lblName;
    @BindView(R.id.lblMobile)
    public EditText lblMobile;
    @BindView(R.id.lblEmail)
    public EditText lblEmail;
    @BindView(R.id.lblPincode)
    public EditText lblPincode;
    @BindView(R.id.lblAddress)
    public EditText lblAddress;
    @BindView(R.id.imgEdit)
    public ImageView imgEdit;

    /**
     * Created in onCreateView with this fragment, and reached back through presenter.view for
     * context, progress and field access.
     */
    public TryAtHomePresenter presenter;
    /**
     * Static, so the value is shared by every instance of this fragment; showOtpDialog reads it
     * into the dialog text.
     */
    public static String mobileNumber;
    public Button btnCancelOtp, btnSubmitOtp;
    public EditText txtOtp;
    public TextView lblResendOtp, lblCommentOtp;

    public View rootView = null;
    public AlertDialog otpDialog = null;
    /**
     * These flags record whether each edit icon's next tap should enter edit mode (false) or save
     * (true).
     */
    public boolean isPersonalEditing = false;
    public boolean isAppDetailsEditing = false;

    /**
     * Start as today's date from Calendar, where the month is zero-based just as DatePickerDialog
     * expects, so they can seed the picker directly.
     */
    public int selectedYear, selectedMonth, selectedDay;
    public DatePickerDialog datePickerDialog;
    public Calendar calendar;
    public BagAdapter bagAdapter;
    public ArrayList bagItems;
    public ArrayList timeSlots;
    public ArrayList timeSlotLabels;
    /**
     * Must be non-empty, along with the date label, before the appointment details can be saved.
     */
    public String selectedTime;

    /**
     * Enables or locks all five personal-detail fields together and swaps the icon between save
     * and edit to match. Entering edit mode focuses the name field with the cursor at the end of
     * its text and forces the soft keyboard up; leaving it clears focus and hides the keyboard.
     */
    public final void setPersonalDetailsEditable(boolean isEditable) {
        lblName.setEnabled(isEditable);
        lblMobile.setEnabled(isEditable);
        lblEmail.setEnabled(isEditable);
        lblPincode.setEnabled(isEditable);
        lblAddress.setEnabled(isEditable);
        if (isEditable) {
            imgEdit.setImageResource(R.drawable.save_svg);
            lblName.requestFocus();
            lblName.setCursorVisible(true);
            lblName.setSelection(lblName.getText().length());
            InputMethodManager imm = (InputMethodManager) (getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } else {
            imgEdit.setImageResource(R.drawable.ic_edit);
            lblName.clearFocus();
            AppUtils.hideKeyboard(getContext());
        }
    }

    /**
     * Same toggle for the date label and time spinner, without any keyboard handling since neither
     * takes typed input.
     */
    public final void setAppDetailsEditable(boolean isEditable){
        lblDatePicker.setEnabled(isEditable);
        spinnerTime.setEnabled(isEditable);
        if (isEditable) {
            imgEditAppDetail.setImageResource(R.drawable.save_svg);
            lblDatePicker.requestFocus();
        } else {
            imgEditAppDetail.setImageResource(R.drawable.ic_edit);
            lblDatePicker.clearFocus();
        }
    }

    /**
     * Builds a new dialog on every call and replaces the otpDialog reference, so dismissOtpDialog
     * only reaches the most recently shown one.
     */
    public final void showOtpDialog() {
        /*show otp dialog*/
        otpDialog = new AlertDialog.Builder(getContext()).create();
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.inflate_otp_recv, null);
        otpDialog.setView(dialogView);

        lblCommentOtp = dialogView.findViewById(R.id.lblCommentOtp);
        btnCancelOtp = dialogView.findViewById(R.id.btnCancelDialog);
        btnSubmitOtp = dialogView.findViewById(R.id.btnSubmitOtp);
        lblResendOtp = dialogView.findViewById(R.id.lblResendOtp);
        txtOtp = dialogView.findViewById(R.id.txtOtp);

        lblCommentOtp.setText(new StringBuilder("You will recieve OTP via SMS to ").append(mobileNumber).toString());

        // Each button listener gets this fragment, so it can act on txtOtp and the dialog.
        btnCancelOtp.setOnClickListener(new CancelOtpClickListener(this));
        btnSubmitOtp.setOnClickListener(new SubmitOtpClickListener(this));
        lblResendOtp.setOnClickListener(new ResendOtpClickListener(this));
        otpDialog.show();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The presenter is created before any view is inflated, and the time-slot request below
        // reaches the context through presenter.view.
        presenter = new TryAtHomePresenter(this);

        rootView = inflater.inflate(R.layout.fragment_try_at_home_bag, container, false);
        ButterKnife.bind(this, rootView);

        // Called before the requests below are built.
        UserSession.load();

        calendar = Calendar.getInstance();
        selectedYear = calendar.get(Calendar.YEAR);
        selectedMonth = calendar.get(Calendar.MONTH);
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);

        //get time slots
        if (!AppUtils.isNetworkAvailable(presenter.view.getContext())) {
            AppUtils.showNoInternetDialog(presenter.view.getContext());
        } else {
            presenter.view.showProgressDialog(presenter.view.getContext());
            presenter.headers = new HashMap<>();
            // Passes HeaderUtils the "Bearer " and "Android/" prefixes with the Authorization and
            // User-Agent header names; the version string comes from ApiConstants.
            HeaderUtils.appendTokenAndPut(new StringBuilder("Bearer "), presenter.headers, "Authorization");
            HeaderUtils.appendAndPut(new StringBuilder("Android/"), ApiConstants.appVersion, presenter.headers, "User-Agent");
            Uri.Builder builder = Uri.parse(ApiConstants.TRY_AT_HOME_TIME_SLOTS_URL).buildUpon();
            // GET with no body; the response is parsed as an array of TryAtHomeTimeSlotResponse
            // and routed to the success or error listener.
            presenter.request = new GsonRequest<>(Request.Method.GET, builder.toString(), TryAtHomeTimeSlotResponse[].class, presenter.headers, null,
                    new TimeSlotsSuccessListener(presenter), new TimeSlotsErrorListener(presenter));
            AppController.getInstance().addToRequestQueue(presenter.request);
        }
        presenter.fetchBagDetails();

        lblManageAppointment.setOnClickListener(this);
        btnBookAppointment.setOnClickListener(this);
        lblManageAppointment.setPaintFlags(lblManageAppointment.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        lblDatePicker.setOnClickListener(this);

        spinnerTime.setOnItemSelectedListener(new TimeSlotSelectedListener(this));

        imgEdit.setOnClickListener(this);
        imgEditAppDetail.setOnClickListener(this);
        // Both sections start locked, so the first tap on either icon enters edit mode.
        setPersonalDetailsEditable(false);
        setAppDetailsEditable(false);

        AnalyticsHelper.trackScreen(getContext(), "Try at Home Product Detail Screen");

        return rootView;
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((NavigationHost)getContext()).setActiveScreen(ApiConstants.DEFAULT_TOOLBAR_TITLE);
        ((NavigationHost)getContext()).hideProgress();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((NavigationHost)getContext()).setToolbarVisible(false);
        ((NavigationHost)getContext()).setToolbarTitle("");
        ((NavigationHost)getContext()).setScreenTitle("TRY@HOME BAG");
        ((NavigationHost)getContext()).refreshCartCount();
    }

    @Override
    public final void dismissOtpDialog() {
        if (otpDialog != null && otpDialog.isShowing()) otpDialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lblManageAppointment: {
                ((NavigationHost) getContext()).navigateTo(new MyAppointmentDetailFragment(), null);
                break;
            }
            case R.id.lblDatePicker: {
                //date picker in android
                datePickerDialog = new DatePickerDialog(getContext(), new DateSetListener(this), selectedYear, selectedMonth, selectedDay);
                // The minimum date is now plus 4*24*60*60*1000 = 345,600,000 ms, four days, so the
                // earliest pickable day is four days out. The product fits in an int, whose
                // maximum is about 2.1 billion.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() + 4*24*60*60*1000);
                datePickerDialog.setTitle(getString(R.string.select_date));
                datePickerDialog.show();
                break;
            }
            case R.id.btnBookAppointment: {
                ((NavigationHost) getContext()).navigateTo(new HomeFragment(), null);
                break;
            }
            case R.id.imgEdit: {
                // The first tap unlocks the fields; the next tap validates and saves.
                if (!isPersonalEditing) {
                    isPersonalEditing = true;
                    setPersonalDetailsEditable(true);
                } else {
                    String name = EditTextUtils.getText(lblName);
                    String mobile = EditTextUtils.getText(lblMobile);
                    String email = EditTextUtils.getText(lblEmail);
                    String pincode = EditTextUtils.getText(lblPincode);
                    String address = lblAddress.getText().toString().trim();
                    boolean isValid = true;
                    // Any blank field stops the save with one toast and the fields stay editable.
                    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(mobile) || TextUtils.isEmpty(email)
                            || TextUtils.isEmpty(pincode) || TextUtils.isEmpty(address)) {
                        AppUtils.showToast(presenter.view.getContext(), AppUtils.getStringResource(R.string.toast_please_fill_all_the_fields));
                        isValid = false;
                    } else {
                        EditText invalidField = null;
                        int errorRes = 0;
                        // Checks run in order and only the first failure is flagged. For example,
                        // a valid email with mobile "98765" fails the 10-character check, so the
                        // mobile field gets the error and the pincode is never checked.
                        if (!ValidationUtils.isValidEmail(email)) {
                            invalidField = presenter.view.lblEmail;
                            errorRes = R.string.error_please_enter_valid_email;
                        } else if (!ValidationUtils.isValidMobile(mobile) || mobile.length() != 10) {
                            invalidField = presenter.view.lblMobile;
                            errorRes = R.string.pls_enter_mobile;
                        } else if (pincode.length() != 6) {
                            invalidField = presenter.view.lblPincode;
                            errorRes = R.string.pls_enter_valid_pincode;
                        }
                        if (invalidField != null) {
                            String error = AppUtils.getStringResource(errorRes);
                            invalidField.requestFocus();
                            invalidField.setError(error);
                            isValid = false;
                        }
                    }
                    if (isValid) {
                        // The fields are locked before the network check, so with no connection
                        // edit mode ends without any request being sent.
                        isPersonalEditing = false;
                        setPersonalDetailsEditable(false);
                        String updatedName = EditTextUtils.getText(lblName);
                        String updatedMobile = EditTextUtils.getText(lblMobile);
                        String updatedEmail = EditTextUtils.getText(lblEmail);
                        String updatedPincode = EditTextUtils.getText(lblPincode);
                        String updatedAddress = EditTextUtils.getText(lblAddress);
                        String appointmentId = ApiConstants.appointmentId;
                        if (!AppUtils.isNetworkAvailable(presenter.view.getContext())) {
                            AppUtils.showNoInternetDialog(presenter.view.getContext());
                            return;
                        }
                        presenter.view.showProgressDialog(presenter.view.getContext());
                        presenter.headers = new HashMap<>();
                        // The keys here are what the update endpoint receives; the appointment id
                        // comes from ApiConstants, not from this screen.
                        JSONObject body = new JSONObject();
                        try {
                            body.put("name", updatedName);
                            body.put("mobile", updatedMobile);
                            body.put("email", updatedEmail);
                            body.put("pincode", updatedPincode);
                            body.put("address", updatedAddress);
                            body.put("appointment_id", appointmentId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        HeaderUtils.appendTokenAndPut(new StringBuilder("Bearer "), presenter.headers, "Authorization");
                        HeaderUtils.appendAndPut(new StringBuilder("Android/"), ApiConstants.appVersion, presenter.headers, "User-Agent");
                        Uri.Builder builder = Uri.parse(ApiConstants.UPDATE_APPOINTMENT_DETAILS_URL).buildUpon();
                        // POST carrying the JSON body as a string, with the response read as a
                        // String and handled by the details-update listeners.
                        presenter.request = new GsonRequest<>(Request.Method.POST, builder.toString(), String.class, presenter.headers, body.toString(),
                                new DetailsUpdateSuccessListener(presenter), new DetailsUpdateErrorListener(presenter));
                        AppController.getInstance().addToRequestQueue(presenter.request);
                    }
                }
                break;
            }
            case R.id.imgEditAppDet:{
                // Same two-tap pattern as the personal-details icon.
                if (!isAppDetailsEditing) {
                    isAppDetailsEditing = true;
                    setAppDetailsEditable(true);
                } else {
                    String date = lblDatePicker.getText().toString().trim();
                    // The date is taken from the label text, so the save is accepted only once the
                    // label shows a non-empty value.
                    if (TextUtils.isEmpty(selectedTime) || TextUtils.isEmpty(date)) {
                        AppUtils.showToast(presenter.view.getContext(), AppUtils.getStringResource(R.string.toast_please_fill_all_the_fields));
                    } else {
                        isAppDetailsEditing = false;
                        setAppDetailsEditable(false);
                        // The section is locked before the call; the argument false is passed
                        // through to updateAppointment unchanged.
                        presenter.updateAppointment(false);
                    }
                }
            }
        }
    }
}
