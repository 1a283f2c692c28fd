/*
 * Shows the user's profile read-only and leads to the edit form. onCreateView builds a
 * UserDetailsPresenter, binds the views and then splits on AppUtils.isExistingUser. New users see
 * the not-verified button and start a GET of initial user details; existing users get the PAN name
 * views hidden and presenter.loadData called. Tapping the edit layout opens AddNewUserFragment
 * with userDetails under the "ProfileDetail" key that fragment reads.
 */
package com.garlatro.oriana.fragment.digiGold.personaldetailfragment;

import com.android.volley.Request;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import analytics.AnalyticsHelper;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.DigiGoldBean.InitUserDetailsBean;
import com.garlatro.oriana.controller.AppController;

import base.BaseFragment;

import java.util.HashMap;
import java.util.Objects;

import kyc.KycVerificationFragment;

import userdetails.UserDetailsErrorListener;
import userdetails.UserDetailsPresenter;
import userdetails.UserDetailsSuccessListener;

import qc.HeaderUtils;

import navigation.NavigationHost;

import utils.ApiConstants;
import utils.AppUtils;

import network.GsonRequest;

public class PersonalDetailFragment extends BaseFragment implements View.OnClickListener {

    public View rootView;
    public View kycLayout;
    public TextView firstNameText;
    public TextView mobileText;
    public TextView emailText;
    public TextView billingAddressText;
    public TextView panNumberText;
    public AppCompatButton verifyButton;
    public AppCompatButton notVerifiedButton;
    public ConstraintLayout editLayout;
    public UserDetailsPresenter presenter;
    /**
     * Handed to AddNewUserFragment on edit; for new users that fragment calls getData() on it, so
     * it must be set before the edit layout is tapped.
     */
    public InitUserDetailsBean userDetails;
    @BindView(R.id.lblMandatory3)
    public
    TextView lblMandatory;
    @BindView(R.id.txt_pan_name)
    public
    TextView titlePanName;
    @BindView(R.id.txt_pan_name_value)
    public
    TextView txtPanNamealue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        AnalyticsHelper.trackScreen(getContext(), "PersonalDetail Screen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        presenter = new UserDetailsPresenter(this);
        rootView = inflater.inflate(R.layout.fragment_personal_detail, container, false);
        ButterKnife.bind(this, rootView);
        firstNameText = rootView.findViewById(R.id.txtFirstNameValue);
        mobileText = rootView.findViewById(R.id.txtMobileValue);
        emailText = rootView.findViewById(R.id.txtEmailValue);
        billingAddressText = rootView.findViewById(R.id.txtBillingAddressValue);
        editLayout = rootView.findViewById(R.id.constraint_editlayout);
        kycLayout = rootView.findViewById(R.id.include_kycLayout);
        panNumberText = kycLayout.findViewById(R.id.txt_pan_number_value);
        verifyButton = kycLayout.findViewById(R.id.btn_status_verify);
        notVerifiedButton = kycLayout.findViewById(R.id.btn_status_not_verified);
        // The edit layout is the only view that has this fragment registered as its click
        // listener.
        editLayout.setOnClickListener(this);

        // For new users the verified button is hidden and the not-verified one shown before the
        // fetch starts.
        if (!AppUtils.isExistingUser) {
            verifyButton.setVisibility(View.GONE);
            notVerifiedButton.setVisibility(View.VISIBLE);
            // Fetch the initial user details for a new user
            if (!AppUtils.isNetworkAvailable(AppController.appContext)) {
                AppUtils.showNoInternetDialog(presenter.fragment.getContext());
            } else {
                BaseFragment fragment = presenter.fragment;
                fragment.showProgress(fragment.getContext());
                // Same header setup as the country request in AddNewUserFragment: a fresh map, a
                // bearer Authorization header and an Android/ User-Agent.
                presenter.headers = new HashMap<>();
                HeaderUtils.putAuthToken(new StringBuilder("Bearer "), presenter.headers, "Authorization");
                HeaderUtils.appendAndPut(new StringBuilder("Android/"), ApiConstants.APP_VERSION, presenter.headers, "User-Agent");
                Uri.Builder builder = Uri.parse(ApiConstants.INIT_USER_DETAILS_URL).buildUpon();
                // The InitUserDetailsBean response goes to UserDetailsSuccessListener built on the
                // presenter; when offline, nothing is queued and no progress indicator is shown.
                presenter.request = new GsonRequest<>(Request.Method.GET, builder.toString(), InitUserDetailsBean.class, presenter.headers, null,
                        new UserDetailsSuccessListener(presenter), new UserDetailsErrorListener(presenter));
                AppController.getInstance().addToRequestQueue(presenter.request);
            }

        } else {
            lblMandatory.setVisibility(View.GONE);
            titlePanName.setVisibility(View.GONE);
            txtPanNamealue.setVisibility(View.GONE);

            presenter.loadData();
        }

        return rootView;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.constraint_editlayout:
                Bundle bundle = new Bundle();
                bundle.putSerializable("ProfileDetail", userDetails);
                AddNewUserFragment addNewUserFragment = new AddNewUserFragment();
                // Throws NullPointerException when the fragment is detached, before the
                // NavigationHost cast is tried.
                Objects.requireNonNull(getContext());
                ((NavigationHost) getContext()).navigateTo(addNewUserFragment, bundle);
                break;
            // Opens KycVerificationFragment with no arguments.
            case R.id.btn_status_verify:

                ((NavigationHost) getContext()).navigateTo(new KycVerificationFragment(), null);


                break;
        }

    }

    @Override
    public void onResume() {
        // Runs on every resume, so coming back from the edit form restores this screen's toolbar,
        // title and back button; the activity must implement NavigationHost.
        super.onResume();
        ((NavigationHost) getActivity()).resetToolbar();
        ((NavigationHost) getActivity()).setToolbarTitle(getString(R.string.personal_detail));
        ((NavigationHost) getActivity()).setBackButtonVisible(true);
    }
}
