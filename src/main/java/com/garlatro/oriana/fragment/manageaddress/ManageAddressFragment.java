/*
 * Shows a screen built from a layout holding a RecyclerView and an add button, inflated once and
 * kept in rootView. onViewCreated asks AppUtils.navigate to run action 4 on the presenter's
 * fragment, and onResume sets the toolbar through the host's NavigationHost. The add button opens
 * AddNewAddressFragment.
 */
package com.garlatro.oriana.fragment.manageaddress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import analytics.AnalyticsHelper;

import com.garlatro.oriana.R;

import base.BaseFragment;

import navigation.NavigationHost;

import presenter.ManageAddressPresenter;

import utils.AppUtils;

public class ManageAddressFragment extends BaseFragment implements View.OnClickListener {


    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.btnAddNewAddress)
    public Button btnAddNewAddress;
    public View rootView = null;

    public ManageAddressPresenter presenter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If inflation throws, rootView stays null and null is returned. If binding throws
        // afterwards, the unbound view is still returned and cached.
        try {
            if (rootView == null) {
                rootView = inflater.inflate(R.layout.manage_address_fragment, container, false);
                ButterKnife.bind(this, rootView);
                btnAddNewAddress.setOnClickListener(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ManageAddressPresenter(this);
        AnalyticsHelper.trackScreen(getContext(), "Manage Address Screen");
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time a view is created for this fragment, because the rootView cache does not
        // guard onViewCreated.
        AppUtils.navigate(presenter.fragment, 4);
    }


    @Override
    public void onResume() {
        super.onResume();
        ((NavigationHost) getActivity()).showToolbar();
        ((NavigationHost) getActivity()).hideBottomNav();
        ((NavigationHost) getActivity()).setSearchVisible(false);
        ((NavigationHost) getActivity()).setSubtitle("");
        ((NavigationHost) getActivity()).setTitle(getString(R.string.manage_address));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAddNewAddress:
                ((NavigationHost) getContext()).addFragment(new AddNewAddressFragment(), null);
                break;
        }
    }
}
