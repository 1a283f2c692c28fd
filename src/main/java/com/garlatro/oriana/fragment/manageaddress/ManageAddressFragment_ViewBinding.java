/*
 * Connects ManageAddressFragment's list and add button by ID and throws if either is missing from
 * the layout; unbind is empty and leaves both references set.
 */
package com.garlatro.oriana.fragment.manageaddress;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class ManageAddressFragment_ViewBinding implements Unbinder {
    /**
     * Writes directly into the fragment's public fields.
     */
    public ManageAddressFragment_ViewBinding(ManageAddressFragment target, View source) {
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.btnAddNewAddress = Utils.castView(Utils.findRequiredView(source, R.id.btnAddNewAddress, "field 'btnAddNewAddress'"), R.id.btnAddNewAddress, "field 'btnAddNewAddress'", Button.class);
    }

    @Override
    public void unbind() {
    }
}
