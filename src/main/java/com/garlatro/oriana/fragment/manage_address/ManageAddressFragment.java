/*
 * Lists the saved addresses and offers a button that opens AddNewAddressFragment. A1 creates the
 * ManageAddressPresenter. E1 inflates and binds once and caches the root. Z1 asks the presenter to
 * load addresses, and showAddresses takes a ready AddressListAdapter and attaches it. V1 hides the
 * account menu and bottom navigation, disables navigation and sets the manage-address title.
 */
package com.garlatro.oriana.fragment.manage_address;

import base.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlatro.oriana.R;

import host.HostActivity;

public class ManageAddressFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = ManageAddressFragment.class.getSimpleName();

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.btnAddNewAddress) Button btnAddNewAddress;

    public ManageAddressPresenter presenter;

    /**
     * Cached root, so a later E1 skips inflating, binding and adding the listener.
     */
    View rootView = null;

    public static ManageAddressFragment newInstance() {
        return new ManageAddressFragment();
    }

    @Override
    public void A1(Bundle savedInstanceState) {
        super.A1(savedInstanceState);
        presenter = new ManageAddressPresenter(this);
    }

    @Override
    public View E1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any exception here is printed and swallowed, and the method then returns whatever
        // rootView holds, which can be null.
        try {
            if(rootView == null) {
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
    public void V1() {
        super.V1();
        ((HostActivity) t0()).hideAccountMenu();
        ((HostActivity) t0()).hideBottomNavigation();
        ((HostActivity) t0()).setNavigationEnabled(false);
        ((HostActivity)t0()).setSubtitle("");
        ((HostActivity) t0()).setToolbarTitle(b1(R.string.manage_address));
    }

    @Override
    public void Z1(View view, Bundle savedInstanceState) {
        super.Z1(view, savedInstanceState);
        // This runs on every Z1, even when E1 returned the cached root, so the address list is
        // reloaded each time the view is created.
        this.presenter.loadAddresses();
    }

    /**
     * Each call sets a new LinearLayoutManager and replaces the adapter, and turns off nested
     * scrolling so the list moves with its parent.
     */
    public void showAddresses(AddressListAdapter adapter) {
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(A0());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.btnAddNewAddress:
                ((HostActivity) A0()).replaceFragment(AddNewAddressFragment.newInstance("", ""), null);
                break;
        }
    }
}
