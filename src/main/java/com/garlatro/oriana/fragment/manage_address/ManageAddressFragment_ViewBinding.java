/*
 * Copies the fragment's recycler view and add-address button out of an inflated view into its
 * fields, and nulls them again on unbind. A binding keeps its fragment until unbind, which may run
 * once.
 */
package com.garlatro.oriana.fragment.manage_address;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import binding.ViewFinder;

public class ManageAddressFragment_ViewBinding implements Unbinder {
  private ManageAddressFragment target;

  public ManageAddressFragment_ViewBinding(ManageAddressFragment target, View source) {
    this.target = target;

    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.btnAddNewAddress = ViewFinder.findRequiredViewAsType(source, R.id.btnAddNewAddress, "field 'btnAddNewAddress'", Button.class);
  }

  @Override
  public void unbind() {
    ManageAddressFragment target = this.target;
    // A second call finds the target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // fragment.
    this.target = null;

    target.recyclerView = null;
    target.btnAddNewAddress = null;
  }
}
