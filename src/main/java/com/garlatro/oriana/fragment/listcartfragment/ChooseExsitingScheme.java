/*
 * Runs the screen for applying an existing gold scheme. When the view is created, it queues two
 * GET requests, one for the scheme names and one for the scheme list, and their listeners receive
 * the shared CartItemsPresenter. The apply button checks the chosen scheme name and scheme, then
 * submitScheme maps the typed scheme number to an id and asks the presenter to apply it, which
 * leads to an OTP step. After an OTP is verified, the same apply button closes the dialog instead
 * of submitting again.
 */
package com.garlatro.oriana.fragment.listcartfragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.JSSbean.JSSSchemeListBean;
import com.garlatro.oriana.controller.AppController;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import utils.AppUtils;
import utils.ApiConstants;

import qc.HeaderUtils;


import callbacks.SchemeNamesSuccessListener;
import callbacks.SchemeNamesErrorListener;
import callbacks.SchemeListSuccessListener;
import callbacks.SchemeListErrorListener;

import network.GsonRequest;

import schemes.SchemeRequest;

public class ChooseExsitingScheme extends BaseFragment implements View.OnClickListener {
    public TextView errorLabel,secondaryLabel,otpSuccessLabel;
    public String selectedScheme,selectedSchemeName,schemeNumber;
    public Button applyButton;
    @BindView(R.id.goldSchemeListSpinner)
    public Spinner goldSchemeListSpinner;
    @BindView(R.id.goldSchemeSpinner)
    public Spinner goldSchemeSpinner;
    public EditText otpEditText,schemeNameEdit,schemeListEdit;
    public Button verifyApplyButton, resendButton;
    /**
     * Switches the apply button between its two roles: while false it validates and submits, and
     * once an OTP has been sent for verification it dismisses the dialog.
     */
    public boolean otpSent =false;
    public TextView mandatoryLabel;
    /**
     * Must be above zero before a submit goes ahead; at zero or below, the apply tap only shows a
     * restriction toast.
     */
    public float restrictAmount;
    /**
     * Set by every submitScheme call and later passed to verifyOtp, so the OTP is checked against
     * the scheme id found on the most recent submit.
     */
    public int selectedSchemeId;
    public  HashSet<String>  selectedSchemes;
    /**
     * Searched by submitScheme to turn a scheme number into an id; while it is null the id sent is
     * 0.
     */
    public JSSSchemeListBean schemeListBean;
    public TextView schemeListLabel;
    public ConstraintLayout schemeListLayout;
    public CartItemsPresenter presenter;
    public HashMap<String,HashSet<String>> schemeMap=new HashMap<>();
    public ArrayList schemeList;
    public SchemeRequest schemeListRequest;
    public SchemeRequest schemeDetailRequest;
    public SchemeListener dialog;
    public  interface SchemeListener{}

    public View rootView;
    public View applyInclude;
    public View otpLayout;

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.button:
                if(otpSent){
                    ((SchemeDialog)dialog).dismiss();
                }else{
                    try {
                        // The name is checked first, then the scheme. Each must be non-empty, must
                        // differ from its placeholder prompt, and its edit text must not still
                        // show that prompt; a failing check shows a toast and marks that field.
                        if (!TextUtils.isEmpty(selectedSchemeName) && !selectedSchemeName.equalsIgnoreCase(getString(R.string.select_scheme_Name)) && !schemeNameEdit.getText().toString().equals(getString(R.string.select_scheme_Name))) {
                            showFieldError(schemeNameEdit, false);
                            if (!TextUtils.isEmpty(selectedScheme) && !selectedScheme.equalsIgnoreCase(getString(R.string.lbl_please_select_scheme)) && !schemeListEdit.getText().toString().equals(getString(R.string.lbl_please_select_scheme))) {

                                showFieldError(schemeListEdit, false);

                                if(restrictAmount>0) {

                                    submitScheme(false);
                                }else{
                                    AppUtils.showToast(getContext(),getString(R.string.lbl_restrict_jss_scheme));
                                }

                            } else {
                                AppUtils.showToast(getContext(), getString(R.string.lbl_please_select_scheme));
                                showFieldError(schemeListEdit, true);
                            }
                        } else {
                            AppUtils.showToast(getContext(), getString(R.string.lbl_select_scheme_Name));
                            showFieldError(schemeNameEdit, true);
                        }

                    }catch (NullPointerException e){
                        e.printStackTrace();
                    }

                }

                break;

            case R.id.button_resend:
                if(errorLabel.getVisibility()==View.VISIBLE){
                    errorLabel.setVisibility(View.GONE);
                }
                // A resend repeats the apply request with the resend flag set, after hiding any
                // OTP error that is still on screen.
                submitScheme(true);

                break;
            case R.id.button_verfiyandApply:
                 String otp=otpEditText.getText().toString();
                if (!TextUtils.isEmpty(otp) && otp != null) {
                    // call otp verify api
                    presenter.verifyOtp(selectedSchemeId,otp);
                    otpSent = true;
                }else {
                    // An empty OTP hides the apply button and shows the error label in its place.
                    applyButton.setVisibility(View.GONE);
                    errorLabel.setVisibility(View.VISIBLE);
                    showFieldError(otpEditText,true);
                }

                break;
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         rootView = inflater.inflate(R.layout.inflate_choose_existing_plan, container, false);

        applyInclude = rootView.findViewById(R.id.applyinclude);
        schemeListLabel = (TextView) rootView.findViewById(R.id.lblSchemelist);
        schemeListLayout = (ConstraintLayout) rootView.findViewById(R.id.goldSchemeListLayout);
        goldSchemeSpinner = (Spinner) rootView.findViewById(R.id.goldSchemeSpinner);
        mandatoryLabel = (TextView) rootView.findViewById(R.id.lbl_mandatory);
        schemeNameEdit = rootView.findViewById(R.id.lblEditTextGoldSchemeName);
        schemeListEdit = rootView.findViewById(R.id.lblEditTextGoldSchemeList);
        goldSchemeListSpinner = (Spinner) rootView.findViewById(R.id.goldSchemeListSpinner);
        otpLayout = rootView.findViewById(R.id.includeotp_layout);

        // The apply button sits inside an included layout, and the OTP widgets below sit inside
        // another, so each is searched under its own include root.
        applyButton = (Button) applyInclude.findViewById(R.id.button);

        errorLabel = (TextView) otpLayout.findViewById(R.id.errorLabel);
        otpEditText = (EditText) otpLayout.findViewById(R.id.txtOtpforGoldScheme);
        verifyApplyButton = (Button) otpLayout.findViewById(R.id.button_verfiyandApply);
        resendButton = (Button) otpLayout.findViewById(R.id.button_resend);

        secondaryLabel = (TextView) otpLayout.findViewById(R.id.lbl2);

        otpSuccessLabel = (TextView) otpLayout.findViewById(R.id.lbl_otp_success);

        applyButton.setText(getString(R.string.apply));
        applyButton.setOnClickListener(this);
        verifyApplyButton.setOnClickListener(this);
        resendButton.setOnClickListener(this);

        // Created before either request because both sets of listeners and the no-internet dialogs
        // read from this presenter.
        presenter = new CartItemsPresenter(this);

        // Fetch the scheme names
        if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
            AppUtils.showNoInternetDialog(presenter.fragment.getContext());
        } else {
            // The names request gets a User-Agent of "Android/" plus the app version and an
            // Authorization value of "Bearer " plus the token, and its response is parsed as a
            // String array.
            presenter.headers = new HashMap<>();
            HeaderUtils.appendAndPut(new StringBuilder("Android/"), ApiConstants.APP_VERSION, presenter.headers, "User-Agent");
            HeaderUtils.appendTokenAndPut(new StringBuilder("Bearer "), presenter.headers, "Authorization");
            Uri.Builder builder = Uri.parse(ApiConstants.SCHEME_NAMES_URL).buildUpon();
            presenter.request = new GsonRequest<>(Request.Method.GET, builder.toString(), String[].class, presenter.headers, null, new SchemeNamesSuccessListener(presenter), new SchemeNamesErrorListener(presenter));
            AppController.getInstance().addToRequestQueue(presenter.request);
        }

        // Fetch the scheme list
        if (!AppUtils.isNetworkAvailable(presenter.fragment.getActivity())) {
            AppUtils.showNoInternetDialog(presenter.fragment.getActivity());
        } else {
            // A fresh header map replaces the first one, so the list request does not share a map
            // instance with the names request. The list request is kept in a local variable, and
            // presenter.request still points to the names request.
            presenter.headers = new HashMap<>();
            HeaderUtils.appendTokenAndPut(new StringBuilder("Bearer "), presenter.headers, "Authorization");
            HeaderUtils.appendAndPut(new StringBuilder("Android/"), ApiConstants.APP_VERSION, presenter.headers, "User-Agent");
            Uri.Builder builder = Uri.parse(ApiConstants.SCHEME_LIST_URL).buildUpon();
            GsonRequest listRequest = new GsonRequest<>(Request.Method.GET, builder.toString(), JSSSchemeListBean.class, presenter.headers, null, new SchemeListSuccessListener(presenter), new SchemeListErrorListener(presenter));
            AppController.getInstance().addToRequestQueue(listRequest);
        }

        return rootView;
    }

    /**
     * Scans the list data for the first entry whose msno equals the trimmed scheme number, for
     * example " 1024 " matches msno 1024 and takes that entry's id. With no match, or no list yet,
     * id 0 is stored and sent. A scheme number that is not an integer after trimming makes
     * parseInt throw NumberFormatException.
     */
    public final void submitScheme(boolean isToResend) {

        String schemeNo = schemeNumber;

        int schemeId = 0 ;
        if(schemeListBean!=null) {
            for (int i = 0; i < schemeListBean.getData().size(); i++) {
                if (schemeListBean.getData().get(i).getMsno() == Integer.parseInt(schemeNo.trim())) {
                    schemeId = schemeListBean.getData().get(i).getId();
                    break;
                }
            }
        }
        selectedSchemeId =schemeId;
        presenter.applyScheme(schemeId,isToResend);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {


        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onDetach() {

        super.onDetach();
    }
    @Override
    public void onResume() {
        super.onResume();

       // rootView is assigned in onCreateView, which runs before onResume.
       rootView.refreshDrawableState();
    }


}
