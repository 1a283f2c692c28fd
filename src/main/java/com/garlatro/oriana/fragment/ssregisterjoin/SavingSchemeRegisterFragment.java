/*
 * Shows one saving-scheme form in three layouts: instant-pay validation, new-scheme registration,
 * and registration of an existing scheme. The isNewScheme and isInstantPay flags choose the
 * layout; loadArguments reads them from the arguments Bundle. onCreateView builds the screen once.
 * It reads the arguments, shows or hides fields, and then either posts a join request that carries
 * a returned payment result or starts loading schemes and branches. Tapping the join label runs
 * onClick, which checks the visible fields in a fixed order and hands off to the presenter or
 * posts the instant-pay validation itself. The presenter and the listener classes read and write
 * this fragment's public fields through presenter.fragment, so both sides share that state.
 */
package com.garlatro.oriana.fragment.ssregisterjoin;

import a5.EditTextUtils;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.JSSbean.JSSBranchBean;
import com.garlatro.oriana.beans.JSSbean.JSSInstantPayValidateBean;
import com.garlatro.oriana.beans.JSSbean.JSSNewJoinBean;
import com.garlatro.oriana.beans.JoinNewSchemeRespBean;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.homefragment.HomeFragment;
import com.garlatro.oriana.fragment.savingscheme.SavingSchemeFragment;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import register.BranchListErrorListener;
import register.BranchListListener;
import register.IdTypeSelectedListener;
import register.InstantPayValidateErrorListener;
import register.InstantPayValidateListener;
import register.JoinSchemeErrorListener;
import register.JoinSchemeListener;
import register.SavingSchemeRegisterPresenter;
import register.SelectSchemeDialogListener;

import org.json.JSONException;
import org.json.JSONObject;

import validation.ValidationUtils;

import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

import adapters.DropdownAdapter;
import adapters.StringSpinnerAdapter;

import strings.StringUtils;
import analytics.AnalyticsHelper;
import qc.HeaderUtils;
import navigation.NavigationHost;
import network.GsonRequest;

/**
 * Handles its own clicks for the join label and the date fields. Its fields are public so the
 * presenter, the spinner listeners and the response listeners can read and set them directly.
 */
public class SavingSchemeRegisterFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Static, so its value is shared by every instance of this fragment. onClick sets it to a
     * newly entered mobile number just before that number goes to presenter.verifyMobile.
     */
    public static String savedMobile;
    /**
     * onClick compares the entered mobile with this value. A different number triggers
     * verification; an equal one lets the click go on to the mode checks. This class only reads it
     * and never assigns it.
     */
    public static String lastSavedMobile;
    @BindView(R.id.lblNameTitle)
    public TextView lblNameTitle;
    @BindView(R.id.lblBranch)
    public TextView lblBranch;
    @BindView(R.id.lblBranchMandatory)
    public TextView lblBranchMandatory;
    @BindView(R.id.lblMemberShipNo)
    public TextView lblMemebrShipNo;
    @BindView(R.id.lblMemberShipMandatory)
    public TextView lblMemberShipMandatory;
    @BindView(R.id.lblGroupCode)
    public TextView lblGroupCode;
    @BindView(R.id.lblNomineeDetails)
    public TextView lblNomineeDetails;
    @BindView(R.id.lblInitial)
    public TextView lblInitial;
    @BindView(R.id.titleLayout)
    public ConstraintLayout titleLayout;
    @BindView(R.id.lblTitleMandatory)
    public TextView lblTitleMandatory;
    @BindView(R.id.initialMandatory)
    public TextView initialMandatory;
    @BindView(R.id.lblAdd1Mandatory)
    public TextView lblAdd1Mandatory;
    @BindView(R.id.lblAddressThreeTV)
    public TextView lblAddressThreeTextView;
    @BindView(R.id.addressTwoLayout)
    public ConstraintLayout addressTwoLayout;
    @BindView(R.id.addressThreeLayout)
    public ConstraintLayout addressThreeLayout;
    @BindView(R.id.lblAddressTwoTV)
    public TextView lblAddressTwoTextView;
    @BindView(R.id.lblNameMandatory)
    public TextView lblNameMandatory;
    @BindView(R.id.nameLayout)
    public ConstraintLayout nameLayout;
    @BindView(R.id.lblNameTextView)
    public TextView lblName;
    @BindView(R.id.initialsLayout)
    public ConstraintLayout initialLayout;
    @BindView(R.id.phoneLayout)
    public ConstraintLayout phoneLayout;
    @BindView(R.id.lblBankAccountNumTV)
    public TextView lblBankAccNumTextView;
    @BindView(R.id.reEnterAccountLayout)
    public ConstraintLayout reEnterAccLayout;
    @BindView(R.id.lblReEnterAccountNumTV)
    public TextView lblReEnterAccNumTextView;
    @BindView(R.id.lblDow)
    public TextView lblDOWTextView;
    @BindView(R.id.dowLayout)
    public ConstraintLayout dowLayout;
    @BindView(R.id.dobLayout)
    public ConstraintLayout dobLayout;
    @BindView(R.id.lblDob)
    public TextView lblDOBTextView;
    @BindView(R.id.montBoldTViewNomiee)
    public TextView nomineeTextView;
    @BindView(R.id.nomineelayout)
    public ConstraintLayout nomineeLayout;
    @BindView(R.id.montBoldTViewPanNumber)
    public TextView panNumberTextView;
    @BindView(R.id.panLayout)
    public ConstraintLayout panLayout;
    @BindView(R.id.idProofNumLayout)
    public ConstraintLayout idProofNumberLayout;
    @BindView(R.id.montBoldTViewIDProofNum)
    public TextView idProofNumTextView;
    @BindView(R.id.montBoldTViewIDProoftype)
    public TextView idProofTypeTextView;
    @BindView(R.id.idTypeLayout)
    public ConstraintLayout idTypeLayout;
    @BindView(R.id.idTypeSpinner)
    public Spinner idTypeSpinner;
    @BindView(R.id.lblJoinScheme)
    public TextView lblJoinScheme;
    @BindView(R.id.txtname)
    public EditText txtname;
    @BindView(R.id.txtinitials)
    public EditText txtinitials;
    @BindView(R.id.lblAddressOneTV)
    public TextView lblAddressOneTextView;
    @BindView(R.id.countryLayout)
    public ConstraintLayout countryLayout;
    @BindView(R.id.addressOneLayout)
    public ConstraintLayout addressOneLayout;
    @BindView(R.id.lblCityMandatory)
    public TextView lblCityMandatory;
    @BindView(R.id.cityLayout)
    public ConstraintLayout cityLayout;
    @BindView(R.id.lblCityTV)
    public TextView lblCityTextView;
    @BindView(R.id.lblStateTV)
    public TextView lblStateTextView;
    @BindView(R.id.stateLayout)
    public ConstraintLayout stateLayout;
    @BindView(R.id.lblPincodeTV)
    public TextView lblPincodeTextView;
    @BindView(R.id.pincodeLayout)
    public ConstraintLayout pincodeLayout;
    @BindView(R.id.lblCountryTV)
    public TextView lblCountryTextView;
    @BindView(R.id.countryMandatory)
    public TextView countryMandatory;
    @BindView(R.id.txtAddressOne)
    public EditText txtAddressOne;
    @BindView(R.id.txtAddressTwo)
    public EditText txtAddressTwo;
    @BindView(R.id.txtAddressThree)
    public EditText txtAddressThree;
    @BindView(R.id.txtCity)
    public EditText txtCity;
    @BindView(R.id.lblPhoneTV)
    public TextView lblPhoneTextView;
    @BindView(R.id.pincodeMandatory)
    public TextView pincodeMandatory;
    @BindView(R.id.stateMandatory)
    public TextView stateMandatory;
    @BindView(R.id.emailMandatory)
    public TextView emailMandatory;
    @BindView(R.id.lblEditTextSchemeName)
    public EditText txtScheme;
    @BindView(R.id.lblSchemeAmount)
    public TextView lblSchemeAmount;
    @BindView(R.id.amtMandatory)
    public TextView amtMandatory;
    @BindView(R.id.amtLayout)
    public ConstraintLayout amtLayout;
    @BindView(R.id.amountSpinner)
    public Spinner amountSpinner;
    @BindView(R.id.txtState)
    public EditText txtState;
    @BindView(R.id.txtPincode)
    public EditText txtPincode;
    @BindView(R.id.countrySpinner)
    public Spinner countrySpinner;
    @BindView(R.id.txtDob)
    public TextView txtDob;
    @BindView(R.id.txtDow)
    public TextView txtDow;
    @BindView(R.id.txtMobile)
    public EditText txtMobile;
    @BindView(R.id.schemeSpinner)
    public Spinner schemeSpinner;
    @BindView(R.id.lblSchemeDetail)
    public TextView schemeTitleDetail;
    @BindView(R.id.txtNomineeName)
    public EditText txtNomineeName;
    @BindView(R.id.txtIdProofNum)
    public EditText txtIdProofNum;
    @BindView(R.id.txtPan)
    public EditText txtPan;
    @BindView(R.id.accountLayout)
    public ConstraintLayout accountLayout;
    @BindView(R.id.txtAccNo)
    public EditText txtAccNo;
    @BindView(R.id.lblAccBranchTextView)
    public TextView lblAccBranchTextView;
    @BindView(R.id.bankBranchLayout)
    public ConstraintLayout bankbranchLayout;
    @BindView(R.id.txtBankBranch)
    public EditText txtBankBranch;
    @BindView(R.id.lblifscCodeTV)
    public TextView lblifscTextView;
    @BindView(R.id.ifscLayout)
    public ConstraintLayout ifscLayout;
    @BindView(R.id.txtIfsc)
    public EditText txtIfsc;
    @BindView(R.id.lblMobileTV)
    public TextView lblmobileTv;
    @BindView(R.id.emailLayout)
    public ConstraintLayout emailLayout;
    @BindView(R.id.lblEmailIdTv)
    public TextView lblEmailId;
    @BindView(R.id.txtMailId)
    public EditText txtMailId;
    @BindView(R.id.imgDob)
    public ImageView imgDob;
    @BindView(R.id.imgDow)
    public ImageView imgDow;
    @BindView(R.id.txtMembershipId)
    public EditText txtMembershipId;
    @BindView(R.id.lblEditTextGroupCode)
    public EditText txtGroupCode;
    @BindView(R.id.memberShipLayout)
    public ConstraintLayout memberShipLayout;
    @BindView(R.id.groupCodeLayout)
    public ConstraintLayout groupCodeLayout;
    @BindView(R.id.groupCodeMandatory)
    public TextView groupCodeMandatory;
    @BindView(R.id.branchLayout)
    public ConstraintLayout branchLayout;
    @BindView(R.id.branchSpinner)
    public Spinner branchSpinner;
    /**
     * amountList and countryList back the two spinners built in setupSpinners, and
     * defaultCountries supplies the country when the country spinner reports no selection.
     */
    public ArrayList<String> amountList;
    public ArrayList<String> countryList;
    public ArrayList<String> idProofTypes;
    public ArrayList<String> schemeNames;
    public ArrayList<String> schemeCodes;
    public ArrayList<String> branchNames;
    public ArrayList<String> branchCodes;
    public ArrayList<String> defaultCountries;
    public ArrayList<Integer> schemeIds;
    /**
     * Holds the chosen amount as text and is parsed with Integer.parseInt for the PAN check. The
     * "0" default parses to 0, so with no amount picked the check compares 0 against the limit.
     */
    public String selectedAmount = "0";
    /**
     * selectedSchemeIndex picks the scheme inside newSchemeData whose country list is read by the
     * country spinner. Instant pay opened from HomeFragment fixes it at 0.
     */
    public int selectedSchemeIndex, selectedCountryId;
    public DropdownAdapter idTypeAdapter, schemeAdapter, branchAdapter;
    public StringSpinnerAdapter amountAdapter, countryAdapter;
    public Pattern mobilePattern;
    /**
     * mobileNumber keeps the last number read from txtMobile, or the one passed in the arguments
     * for instant pay from HomeFragment. The new and existing layouts set title to "Mr".
     */
    public String mobileNumber, title;
    /**
     * Sent as the branch code in the instant-pay validation body; this class never assigns it.
     */
    public String branchCode;
    public String selectedIdProof;
    public String selectedState;
    /**
     * Scheme data whose per-scheme country lists give the country ids in setupSpinners; it must be
     * set before a country is picked.
     */
    public JSSNewJoinBean.NewSchemeDataBean newSchemeData;
    /**
     * Cached so that a second onCreateView call, for example after the fragment comes back from
     * the back stack, returns the same view without inflating, binding or sending requests again.
     */
    public View rootView = null;
    /**
     * Together these two flags choose the layout and the validation path. Both start false and are
     * set only from the arguments in loadArguments.
     */
    public boolean isNewScheme = false;
    public boolean isInstantPay = false;
    /**
     * Set to true by loadArguments when the returned transaction status reads Success or when
     * loyalty points were used. It is sent as payment_status with the join request.
     */
    public boolean paymentSuccess;
    public String trackingId;
    public String orderId;
    public String country;
    /**
     * Set elsewhere; dismissProgressDialog checks it for null, so it may never be created.
     */
    public AlertDialog progressDialog = null;
    public boolean loyaltyMode;
    /**
     * True only when the arguments carry a loyalty-payment key. With isNewScheme it makes
     * onCreateView post the join request instead of loading schemes.
     */
    public boolean hasPaymentData = false;
    /**
     * Becomes true once onClick sends a new mobile number for verification, and is passed to
     * presenter.submit afterwards.
     */
    public boolean mobileChanged = false;
    /**
     * The single-space default matches none of the cases in onCreateView's switch, so without a
     * mode argument nothing is loaded.
     */
    public String registerMode = " ";
    public Bundle arguments;
    /**
     * schemeCodeValue goes out as the scheme code in the instant-pay body. selectedScheme is
     * compared with the select_scheme_Name placeholder text to tell whether a scheme has been
     * chosen.
     */
    public String schemeCodeValue, selectedScheme;
    /**
     * Created in onCreateView with this fragment, and reads the fragment's fields back through
     * presenter.fragment.
     */
    public SavingSchemeRegisterPresenter presenter;
    public Button dialogOkButton;
    public Button dialogCancelButton;
    public EditText dialogInput;
    public TextView dialogTitle;
    public TextView dialogMessage;
    /**
     * Static and assigned outside this class. Whether it is a HomeFragment or a
     * SavingSchemeFragment decides which instant-pay arguments are read and whether schemes are
     * fetched or shown fixed.
     */
    public static BaseFragment previousFragment;

    /**
     * Only the five views registered in onCreateView reach this method. Any other id ends in the
     * IllegalStateException at the bottom.
     */
    @Override
    public void onClick(View view) {
        TextView dateView;
        switch (view.getId()) {
            // Both the date text and its icon hand the same TextView to dtpicker, so tapping
            // either one edits the same field.
            case R.id.txtDob:
            case R.id.imgDob:
                dateView = txtDob;
                dtpicker(dateView, false);
                break;
            case R.id.txtDow:
            case R.id.imgDow:
                dateView = txtDow;
                dtpicker(dateView, false);
                break;
            // Validation stops at the first bad field: that field is flagged and the click ends.
            // Outside instant pay, the mobile number is checked first, and a changed number is
            // only verified on this tap. The remaining fields are then checked on a later tap,
            // once the number matches lastSavedMobile.
            case R.id.lblJoinScheme:
                if (!isInstantPay) {
                    mobileNumber = EditTextUtils.getText(txtMobile);
                    boolean validateMobile1 = AppUtils.isValidMobile(mobileNumber, isNewScheme);
                    // Accepts 10 to 13 digits and nothing else, so "9876543210" passes while
                    // "+919876543210" fails on the plus sign. The length filters set in
                    // onCreateView (10 for new schemes, 13 otherwise) keep input inside this
                    // range.
                    String MOBILE_PATTERN = "^\\d{10,13}$";
                    mobilePattern = Pattern.compile(MOBILE_PATTERN);
                    if (TextUtils.isEmpty(mobileNumber) || !validateMobile1 ||
                            !mobilePattern.matcher(mobileNumber).matches()) {
                        // marks the field and ends the click
                        setFieldState(txtMobile, true);
                        return;
                    } else if (!mobileNumber.equals(lastSavedMobile)) {
                        savedMobile = mobileNumber;
                        mobileChanged = true;
                        presenter.verifyMobile(savedMobile);
                        setFieldState(txtMobile, false);
                        return;
                    }
                }
                // Instant pay checks the membership number, group code and mobile in that order,
                // then posts the validation request. It goes to InstantPayValidateListener with
                // the chosen scheme name.
                if (isInstantPay) {
                    if (!selectedScheme.equals(getString(R.string.select_scheme_Name))) {
                        if (StringUtils.isBlank(txtMembershipId)) {
                            setFieldState(txtMembershipId, true);
                            return;
                        }
                        setFieldState(txtMembershipId, false);
                        if (StringUtils.isBlank(txtGroupCode)) {
                            setFieldState(txtGroupCode, true);
                            return;
                        }
                        setFieldState(txtGroupCode, false);
                        String mobile = EditTextUtils.getText(txtMobile);
                        mobilePattern = Pattern.compile("^\\d{10,13}$");
                        if (TextUtils.isEmpty(mobile) || !AppUtils.isValidMobile(mobile, isNewScheme)
                                || !mobilePattern.matcher(mobile).matches()) {
                            setFieldState(txtMobile, true);
                            return;
                        }
                        setFieldState(txtMobile, false);
                        SavingSchemeRegisterPresenter presenter = this.presenter;
                        String scheme = this.selectedScheme;
                        // With no network a notice is shown and no request is built.
                        if (!AppUtils.isNetworkAvailable(presenter.fragment.getContext())) {
                            AppUtils.showNoNetwork(presenter.fragment.getContext());
                            return;
                        }
                        // A fresh JSONObject replaces any earlier presenter.params. The same
                        // object is also stored in AppUtils.instantPayParams, so code outside can
                        // read the body that was sent.
                        presenter.params = new JSONObject();
                        try {
                            // The membership number goes out as an integer. Text such as "A12"
                            // throws NumberFormatException, which the second catch turns into a
                            // flag on the membership field.
                            presenter.params.put(ApiConstants.KEY_MEMBERSHIP_NO,
                                    Integer.parseInt(presenter.fragment.txtMembershipId.getText().toString()));
                            presenter.params.put(ApiConstants.KEY_SCHEME_CODE, presenter.fragment.schemeCodeValue);
                            presenter.params.put(ApiConstants.KEY_GROUP_CODE,
                                    presenter.fragment.txtGroupCode.getText().toString().trim());
                            presenter.params.put(ApiConstants.KEY_BRANCH_CODE, presenter.fragment.branchCode);
                            // The pattern check above leaves only 10 to 13 digits here, and even
                            // 13 digits fit within a long.
                            presenter.params.put("mobile",
                                    Long.parseLong(presenter.fragment.txtMobile.getText().toString()));
                            AppUtils.instantPayParams = presenter.params;
                            presenter.headers = new HashMap<>();
                            presenter.headers.put("Authorization", "Bearer " + UserSession.getToken());
                            presenter.headers.put("User-Agent", "Android/" + ApiConstants.APP_VERSION);
                            Uri.Builder builder = Uri.parse(ApiConstants.URL_INSTANT_PAY_VALIDATE).buildUpon();
                            presenter.request = new GsonRequest<>(Request.Method.POST, builder.toString(), JSSInstantPayValidateBean.class,
                                    presenter.headers, presenter.params.toString(),
                                    new InstantPayValidateListener(presenter, scheme),
                                    new InstantPayValidateErrorListener(presenter));
                            AppController.getInstance().executeRequest(presenter.request);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            setFieldState(txtMembershipId, true);
                        }
                        return;
                    }
                } else if (isNewScheme) {
                    if (!selectedScheme.equals(getString(R.string.select_scheme_Name))) {
                        if (StringUtils.isBlank(txtname)) {
                            setFieldState(txtname, true);
                            return;
                        }
                        if (!ValidationUtils.isValidEmail(txtMailId.getText().toString().trim())) {
                            setFieldState(txtMailId, true);
                            return;
                        }
                        setFieldState(txtMailId, false);
                        if (StringUtils.isBlank(txtAddressOne)) {
                            setFieldState(txtAddressOne, true);
                            return;
                        }
                        setFieldState(txtAddressOne, false);
                        if (StringUtils.isBlank(txtCity)) {
                            setFieldState(txtCity, true);
                            return;
                        }
                        setFieldState(txtCity, false);
                        if (StringUtils.isBlank(txtState)) {
                            setFieldState(txtState, true);
                            return;
                        }
                        setFieldState(txtState, false);
                        if (!ValidationUtils.isValidPincode(txtPincode.getText().toString().trim())) {
                            setFieldState(txtPincode, true);
                            return;
                        }
                        setFieldState(txtPincode, false);
                        // An empty country name is flagged on the pincode field, since the country
                        // is a spinner and has no text box of its own.
                        if (TextUtils.isEmpty(country)) {
                            setFieldState(txtPincode, true);
                            return;
                        }
                        setFieldState(txtPincode, false);
                        // The limit comes from the stored KEY_PAN_CARD_VALUE preference, and the
                        // amount is compared with that limit divided by 11 using integer division.
                        // With a limit of 220000 the threshold is 20000, so an amount of 5000
                        // skips the PAN while 25000 needs a valid one.
                        int panCardLimit = Integer.parseInt(
                                UserSession.instance.preferences.getString("KEY_PAN_CARD_VALUE", ""));
                        if (Integer.parseInt(selectedAmount) < panCardLimit / 11) {
                            txtPan.clearFocus();
                        } else if (StringUtils.isBlank(txtPan)
                                || !ValidationUtils.isValidPan(txtPan.getText().toString().trim())) {
                            txtPan.setError(getString(R.string.enter_valid_pan_num_gov));
                            txtPan.requestFocus();
                            return;
                        }
                        // The true flag marks this as a new-scheme submission; mobileChanged tells
                        // the presenter whether a different number was verified during this
                        // session.
                        presenter.submit(true, mobileChanged);
                        return;
                    }
                } else {
                    // An existing scheme needs a membership number, a group code and a valid email
                    // before it is submitted with false as the new-scheme flag.
                    if (!selectedScheme.equals(getString(R.string.select_scheme_Name))) {
                        if (StringUtils.isBlank(txtMembershipId)) {
                            setFieldState(txtMembershipId, true);
                            return;
                        }
                        setFieldState(txtMembershipId, false);
                        if (StringUtils.isBlank(txtGroupCode)) {
                            setFieldState(txtGroupCode, true);
                            return;
                        }
                        setFieldState(txtGroupCode, false);
                        if (!ValidationUtils.isValidEmail(txtMailId.getText().toString().trim())) {
                            setFieldState(txtMailId, true);
                            return;
                        }
                        setFieldState(txtMailId, false);
                        presenter.submit(false, mobileChanged);
                        return;
                    }
                }
                // no scheme chosen yet
                String msg = getString(R.string.lbl_select_scheme_Name);
                // Reached in every mode when the scheme still shows the placeholder text. The OK
                // button is handled by SelectSchemeDialogListener with this fragment.
                AlertDialog.Builder dialog = new AlertDialog.Builder(requireContext());
                dialog.setMessage(msg);
                dialog.setCancelable(true);
                dialog.setPositiveButton(getString(R.string.okay), new SelectSchemeDialogListener(this));
                dialog.create().show();
                return;
            default:
                throw new IllegalStateException(new StringBuilder("Unexpected value: ").append(view.getId()).toString());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Everything inside this block runs only on first creation, because rootView is cached
        // afterwards.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_join_new_scheme, container, false);
            ButterKnife.bind(this, rootView);
            presenter = new SavingSchemeRegisterPresenter(this);
            // An expired token is passed to handleTokenExpiry, but setup below still runs.
            if (UserSession.isTokenExpired()) {
                AppUtils.handleTokenExpiry(presenter.fragment, 4);
            }

            // Must run before the layout branch, because the isNewScheme and isInstantPay flags
            // come from the arguments.
            loadArguments();
            // Instant pay uses the existing-scheme fields without the email row and relabels the
            // button. showExistingSchemeFields calls hideOptionalFields again, so the extra call
            // here changes nothing.
            if (!isNewScheme && isInstantPay) {
                hideOptionalFields();
                showExistingSchemeFields();
                emailLayout.setVisibility(View.GONE);
                lblEmailId.setVisibility(View.GONE);
                emailMandatory.setVisibility(View.GONE);
                ((NavigationHost) getActivity()).setToolbarSubtitle("");
                ((NavigationHost) getActivity()).setToolbarTitle("INSTANT PAY");
                lblJoinScheme.setText("VALIDATE & PAY");
                schemeTitleDetail.setVisibility(View.GONE);
            } else if (isNewScheme && !isInstantPay) {
                lblBranch.setVisibility(View.GONE);
                lblBranchMandatory.setVisibility(View.GONE);
                branchLayout.setVisibility(View.GONE);
                InputFilter[] filters = new InputFilter[1];
                filters[0] = new InputFilter.LengthFilter(10);
                txtMobile.setFilters(filters);
                ((NavigationHost) getActivity()).setToolbarSubtitle("");
                ((NavigationHost) getActivity()).setToolbarTitle("REGISTER NEW PURCHASE PLAN");
                txtScheme.setEnabled(false);
                title = "Mr";
                txtinitials.setText("");
            } else {
                showExistingSchemeFields();
                lblJoinScheme.setText(getString(R.string.register_scheme));
                lblmobileTv.setText("Scheme Registered Mobile No");

                ((NavigationHost) requireActivity()).setToolbarSubtitle("");
                ((NavigationHost) getActivity()).setToolbarTitle(getString(R.string.register_scheme));

                txtNomineeName.setText("NomineeName");
                txtIdProofNum.setText("00001");
                txtinitials.setText("");
                txtAddressOne.setText("AddressOne");

                txtCity.setText("City");
                txtPincode.setText("600001");
                txtState.setText("State");
                title = "Mr";
                country = "India";

            }
            lblJoinScheme.setOnClickListener(SavingSchemeRegisterFragment.this);
            txtDow.setOnClickListener(SavingSchemeRegisterFragment.this);
            txtDob.setOnClickListener(SavingSchemeRegisterFragment.this);
            imgDow.setOnClickListener(SavingSchemeRegisterFragment.this);
            imgDob.setOnClickListener(SavingSchemeRegisterFragment.this);

            // On return from payment, the join request is sent again with the payment outcome, and
            // no schemes or branches are loaded.
            if (isNewScheme && hasPaymentData) {
                // returning from payment: send the join request with the transaction result
                SavingSchemeRegisterPresenter presenter = this.presenter;
                boolean loyalty = loyaltyMode;
                if (!AppUtils.isNetworkAvailable(presenter.fragment.getContext())) {
                    AppUtils.showNoNetwork(presenter.fragment.getContext());
                } else {
                    // This uses the same object held in AppUtils.joinSchemeParams rather than a
                    // copy, so the payment keys below are added to that shared object as well.
                    presenter.params = AppUtils.joinSchemeParams;
                    presenter.transactionDetails = new JSONObject();
                    try {
                        presenter.params.put("payment_status", presenter.fragment.paymentSuccess);
                        presenter.transactionDetails.put("tracking_id", presenter.fragment.trackingId);
                        presenter.params.put("order_id", presenter.fragment.orderId);
                        // With loyalty points the body also gets mode loyaltypoints;
                        // paymentSuccess was already forced to true in loadArguments.
                        if (loyalty) {
                            presenter.params.put("mode", "loyaltypoints");
                        }
                        presenter.params.put("transactionDetails", presenter.transactionDetails);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    presenter.headers = new HashMap<>();
                    HeaderUtils.appendTokenAndPut(new StringBuilder("Bearer "), presenter.headers, "Authorization");
                    HeaderUtils.appendAndPut(new StringBuilder("Android/"), ApiConstants.APP_VERSION,
                            presenter.headers, "User-Agent");
                    Uri.Builder builder = Uri.parse(ApiConstants.URL_JOIN_SCHEME).buildUpon();
                    // The join response is parsed as an array of JoinNewSchemeRespBean and handled
                    // by JoinSchemeListener or JoinSchemeErrorListener.
                    presenter.request = new GsonRequest<>(Request.Method.POST, builder.toString(), JoinNewSchemeRespBean[].class,
                            presenter.headers, presenter.params.toString(),
                            new JoinSchemeListener(presenter), new JoinSchemeErrorListener(presenter));
                    AppController.getInstance().executeRequest(presenter.request);
                }
            } else {
                boolean loadBranches = false;
                // existing loads schemes and branches, and new loads only schemes. instantpay
                // loads branches; it loads schemes only when the previous screen is
                // SavingSchemeFragment. Any other mode loads nothing.
                switch (registerMode) {
                    case "existing":
                        presenter.loadSchemes(registerMode);
                        loadBranches = true;
                        break;
                    case "new":
                        presenter.loadSchemes(registerMode);
                        break;
                    case "instantpay":
                        // Coming from HomeFragment, the scheme and mobile were passed in as
                        // arguments. They are shown read-only in place of the scheme spinner, and
                        // index 0 is used.
                        if (previousFragment instanceof HomeFragment) {
                            schemeSpinner.setVisibility(View.GONE);
                            txtScheme.setVisibility(View.VISIBLE);
                            txtScheme.setText(selectedScheme);
                            txtScheme.setEnabled(false);
                            txtMobile.setEnabled(false);
                            txtMobile.setText(mobileNumber);
                            selectedSchemeIndex = 0;
                        } else if (previousFragment instanceof SavingSchemeFragment) {
                            presenter.loadSchemes(registerMode);
                        }
                        loadBranches = true;
                        break;
                }

                // The branch list is a GET with no body that carries only a User-Agent header. Its
                // network check uses the application context rather than the fragment's.
                if (loadBranches) {
                    SavingSchemeRegisterPresenter presenter = this.presenter;
                    if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
                        AppUtils.showNoNetwork(presenter.fragment.getContext());
                    } else {
                        presenter.headers = new HashMap<>();
                        HeaderUtils.appendAndPut(new StringBuilder("Android/"), ApiConstants.APP_VERSION,
                                presenter.headers, "User-Agent");
                        Uri.Builder builder = Uri.parse(ApiConstants.URL_BRANCH_LIST).buildUpon();
                        presenter.request = new GsonRequest<>(Request.Method.GET, builder.toString(), JSSBranchBean.class, presenter.headers, null,
                                new BranchListListener(presenter), new BranchListErrorListener(presenter));
                        AppController.getInstance().executeRequest(presenter.request);
                    }
                }
            }


            // Entry 0 is a prompt, so the real ID types start at position 1 for
            // IdTypeSelectedListener.
            idProofTypes = new ArrayList<>();
            idProofTypes.add("Select ID Proof");
            idProofTypes.add("Driving License");
            idProofTypes.add("Electoral Voter ID");
            idProofTypes.add("Passport");
            idProofTypes.add("Aadhaar Number");
            idProofTypes.add("Ration Number");
            idTypeAdapter = new DropdownAdapter(getContext(), idProofTypes);
            idTypeSpinner.setAdapter(idTypeAdapter);
            idTypeAdapter.notifyDataSetChanged();
            idTypeSpinner.setOnItemSelectedListener(new IdTypeSelectedListener(this));

            String titlename = "Saving Scheme Register Screen";
            AnalyticsHelper.logScreen(getContext(), titlename);
        }
        return rootView;
    }

    /**
     * Reads the mode flags, the instant-pay details and any returned payment result from the
     * arguments Bundle. onResume calls it again, which re-reads the same Bundle.
     */
    public final void loadArguments() {

        arguments = getArguments();

        if (arguments != null) {
            // The new-scheme key wins over the instant-pay key, because only one of the two
            // branches is taken.
            if (arguments.containsKey(ApiConstants.KEY_NEW_SCHEME)) {
                isNewScheme = arguments.getBoolean(ApiConstants.KEY_NEW_SCHEME);
                registerMode = arguments.getString(ApiConstants.KEY_REGISTER_MODE);
            } else if (arguments.containsKey(ApiConstants.KEY_INSTANT_PAY)) {
                // Instant-pay arguments are read only for these two previous screens; for any
                // other, isInstantPay and registerMode keep their earlier values.
                if (previousFragment instanceof HomeFragment) {
                    selectedScheme = arguments.getString("schemeName");
                    mobileNumber = arguments.getString("mobileNum");
                    schemeCodeValue = arguments.getString("schemeCode");
                    isInstantPay = arguments.getBoolean(ApiConstants.KEY_INSTANT_PAY);
                    registerMode = arguments.getString(ApiConstants.KEY_REGISTER_MODE);
                } else if (previousFragment instanceof SavingSchemeFragment) {
                    isInstantPay = arguments.getBoolean(ApiConstants.KEY_INSTANT_PAY);
                    registerMode = arguments.getString(ApiConstants.KEY_REGISTER_MODE);
                }
            }

            // Payment data is read only when the loyalty-payment key is present, and it is what
            // sets hasPaymentData.
            if (arguments.containsKey(ApiConstants.KEY_LOYALTY_PAYMENT)) {
                if (arguments.containsKey("TRANS STATUS")) {
                    try {
                        // The status arrives as a JSON string. A "Success" status in any case
                        // marks the payment successful. A parse error is printed and leaves
                        // paymentSuccess and trackingId as they were.
                        JSONObject transStatus = new JSONObject(arguments.getString("TRANS STATUS"));
                        if (transStatus.has("status") && transStatus.getString("status").equalsIgnoreCase("Success"))
                            this.paymentSuccess = true;
                        if (transStatus.has(ApiConstants.KEY_TRACKING_ID)) {
                            this.trackingId = transStatus.getString(ApiConstants.KEY_TRACKING_ID);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // A tracking id passed directly in the arguments replaces the one read from the
                // status JSON.
                if (arguments.containsKey(ApiConstants.KEY_TRACKING_ID))
                    this.trackingId = arguments.getString(ApiConstants.KEY_TRACKING_ID);
                this.hasPaymentData = true;
                this.loyaltyMode = arguments.getBoolean(ApiConstants.KEY_LOYALTY_PAYMENT);
                this.orderId = arguments.getString(ApiConstants.KEY_ORDER_ID);
                // Neither paymentSuccess nor hasPaymentData is ever reset to false here, so a
                // later call from onResume cannot clear a result that was already recorded.
                if (loyaltyMode)
                    paymentSuccess = true;
            }
        }

    }

    /**
     * Hides the amount, nominee, title, initials, name, address, city, state, pincode, country,
     * phone, date, bank, PAN and ID-proof rows, along with their labels and required-field
     * markers. Some of these views are set twice, which has no extra effect.
     */
    public final void hideOptionalFields() {
        lblSchemeAmount.setVisibility(View.GONE);
        amtLayout.setVisibility(View.GONE);
        amtMandatory.setVisibility(View.GONE);
        lblNomineeDetails.setVisibility(View.GONE);
        lblTitleMandatory.setVisibility(View.GONE);
        lblNameTitle.setVisibility(View.GONE);
        titleLayout.setVisibility(View.GONE);
        lblInitial.setVisibility(View.GONE);
        initialLayout.setVisibility(View.GONE);
        initialMandatory.setVisibility(View.GONE);
        nameLayout.setVisibility(View.GONE);
        lblName.setVisibility(View.GONE);
        lblNameMandatory.setVisibility(View.GONE);
        addressOneLayout.setVisibility(View.GONE);
        lblAddressOneTextView.setVisibility(View.GONE);
        lblAdd1Mandatory.setVisibility(View.GONE);
        lblAddressThreeTextView.setVisibility(View.GONE);
        addressTwoLayout.setVisibility(View.GONE);
        addressThreeLayout.setVisibility(View.GONE);
        lblAddressTwoTextView.setVisibility(View.GONE);
        lblCityTextView.setVisibility(View.GONE);
        lblCityMandatory.setVisibility(View.GONE);
        cityLayout.setVisibility(View.GONE);
        lblStateTextView.setVisibility(View.GONE);
        stateMandatory.setVisibility(View.GONE);
        stateLayout.setVisibility(View.GONE);
        pincodeLayout.setVisibility(View.GONE);
        lblPincodeTextView.setVisibility(View.GONE);
        pincodeMandatory.setVisibility(View.GONE);
        lblCountryTextView.setVisibility(View.GONE);
        countryMandatory.setVisibility(View.GONE);
        countryLayout.setVisibility(View.GONE);
        lblPhoneTextView.setVisibility(View.GONE);
        phoneLayout.setVisibility(View.GONE);
        lblDOBTextView.setVisibility(View.GONE);
        dobLayout.setVisibility(View.GONE);
        dowLayout.setVisibility(View.GONE);
        lblDOWTextView.setVisibility(View.GONE);
        lblBankAccNumTextView.setVisibility(View.GONE);
        accountLayout.setVisibility(View.GONE);
        reEnterAccLayout.setVisibility(View.GONE);
        lblReEnterAccNumTextView.setVisibility(View.GONE);
        lblBankAccNumTextView.setVisibility(View.GONE);
        accountLayout.setVisibility(View.GONE);
        lblReEnterAccNumTextView.setVisibility(View.GONE);
        reEnterAccLayout.setVisibility(View.GONE);
        bankbranchLayout.setVisibility(View.GONE);
        lblAccBranchTextView.setVisibility(View.GONE);
        lblifscTextView.setVisibility(View.GONE);
        ifscLayout.setVisibility(View.GONE);
        panNumberTextView.setVisibility(View.GONE);
        panLayout.setVisibility(View.GONE);
        idProofNumberLayout.setVisibility(View.GONE);
        idProofNumTextView.setVisibility(View.GONE);
        nomineeTextView.setVisibility(View.GONE);
        nomineeLayout.setVisibility(View.GONE);
        idTypeLayout.setVisibility(View.GONE);
        idProofTypeTextView.setVisibility(View.GONE);
    }

    /**
     * Shows the group code, membership number and branch rows and sets the mobile length to 13
     * characters. It then hides every row listed in hideOptionalFields.
     */
    public final void showExistingSchemeFields() {
        lblGroupCode.setVisibility(View.VISIBLE);
        groupCodeMandatory.setVisibility(View.VISIBLE);
        groupCodeLayout.setVisibility(View.VISIBLE);
        lblMemebrShipNo.setVisibility(View.VISIBLE);
        lblMemberShipMandatory.setVisibility(View.VISIBLE);
        memberShipLayout.setVisibility(View.VISIBLE);
        lblBranch.setVisibility(View.VISIBLE);
        lblBranchMandatory.setVisibility(View.VISIBLE);
        branchLayout.setVisibility(View.VISIBLE);
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(13);
        txtMobile.setFilters(filters);
        hideOptionalFields();
    }

    @Override
    public final void dismissProgressDialog() {
        // The dialog may never have been created, so it is dismissed only when it exists and is
        // showing.
        Dialog dialog = progressDialog;
        if (dialog != null && dialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * onResume runs after onCreateView, so the toolbar title chosen here replaces the one set
     * there. In the existing-scheme layout, for example, the register_scheme title gives way to
     * "REGISTER EXISTING PURCHASE PLAN".
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((NavigationHost) requireActivity()).setBottomNavVisibility(View.VISIBLE);
        ((NavigationHost) getActivity()).setBackEnabled(false);
        ((NavigationHost) getActivity()).updateToolbar();
        ((NavigationHost) getActivity()).setToolbarSubtitle("");
        getArguments();
        loadArguments();
        // Instant pay is tested before the new-scheme flag, so it takes precedence when both flags
        // are true.
        if (isInstantPay) {
            ((NavigationHost) getActivity()).setToolbarTitle("INSTANT PAY");
        } else if (isNewScheme) {
            ((NavigationHost) getActivity()).setToolbarTitle("REGISTER NEW PURCHASE PLAN");
        } else {
            ((NavigationHost) getActivity()).setToolbarTitle("REGISTER EXISTING PURCHASE PLAN");
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((NavigationHost) requireActivity()).onScreenClosed();
    }

    /**
     * Expects amountList, countryList, defaultCountries and newSchemeData to be filled before it
     * runs, because the adapters and listeners read them directly.
     */
    public final void setupSpinners() {
        amountAdapter = new StringSpinnerAdapter(getContext(), amountList);
        amountSpinner.setAdapter(amountAdapter);
        amountAdapter.notifyDataSetChanged();
        amountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedAmount = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With nothing selected, the first amount in the list is used.
                selectedAmount = amountList.get(0);
            }
        });
        countryAdapter = new StringSpinnerAdapter(getContext(), countryList);
        countrySpinner.setAdapter(countryAdapter);
        countryAdapter.notifyDataSetChanged();
        int pos = 0;
        // Finds the position of "India", taking the last one if it appears more than once. For
        // ["USA", "India"] that gives position 1. Position 0 needs no setSelection call, because
        // the spinner already starts there.
        if (null != countryList && countryList.size() > 0) {
            int i = 0;
            for (String cnType : countryList) {
                if (cnType.equals("India")) {
                    pos = i;
                }
                i++;
            }
        }
        if (pos != 0) {
            countrySpinner.setSelection(pos);
        }
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position also indexes the selected scheme's country list, so
                // countryList must follow that list's order for the id to match the chosen name.
                country = parent.getItemAtPosition(position).toString();
                selectedCountryId = newSchemeData.getSchemes().
                        get(selectedSchemeIndex).getCountry().get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With nothing selected, the first default country and the first country id of the
                // selected scheme are used.
                country = defaultCountries.get(0);
                selectedCountryId = newSchemeData.getSchemes().
                        get(selectedSchemeIndex).getCountry().get(0).getId();
            }
        });
    }
}
