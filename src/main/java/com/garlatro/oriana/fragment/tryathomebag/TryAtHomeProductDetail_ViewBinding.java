/*
 * Binds the fragment's annotated view fields, and ButterKnife.bind in the fragment finds this
 * class by its name. The constructor looks up each view id in the inflated layout, checks it
 * against the expected widget type, and assigns it to the matching public field on the target.
 */
package com.garlatro.oriana.fragment.tryathomebag;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class TryAtHomeProductDetail_ViewBinding implements Unbinder {
  /**
   * Utils.findRequiredView throws if an id is absent from source, and castView throws if the view
   * is not of the given class, so a layout change missing any of these ids fails at bind time.
   */
  public TryAtHomeProductDetail_ViewBinding(TryAtHomeProductDetail target, View source) {
    // The result is discarded: this only requires that the layout contains this id.
    Utils.findRequiredView(source, R.id.addressField, "field 'addressField'");
    target.itemRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.itemRecyclerView, "field 'itemRecyclerView'"), R.id.itemRecyclerView, "field 'itemRecyclerView'", RecyclerView.class);
    target.lblDatePicker = Utils.castView(Utils.findRequiredView(source, R.id.lblDatePicker, "field 'lblDatePicker'"), R.id.lblDatePicker, "field 'lblDatePicker'", TextView.class);
    target.spinnerTime = Utils.castView(Utils.findRequiredView(source, R.id.spinnerTime, "field 'spinnerTime'"), R.id.spinnerTime, "field 'spinnerTime'", Spinner.class);
    // The field name differs from the id, so the id here must stay in step with the @BindView
    // annotation.
    target.imgEditAppDetail = Utils.castView(Utils.findRequiredView(source, R.id.imgEditAppDet, "field 'imgEditAppDetail'"), R.id.imgEditAppDet, "field 'imgEditAppDetail'", ImageView.class);
    target.lblAppDetails = Utils.castView(Utils.findRequiredView(source, R.id.lblAppDetails, "field 'lblAppDetails'"), R.id.lblAppDetails, "field 'lblAppDetails'", TextView.class);
    target.lblManageAppointment = Utils.castView(Utils.findRequiredView(source, R.id.lblManageAppointment, "field 'lblManageAppointment'"), R.id.lblManageAppointment, "field 'lblManageAppointment'", TextView.class);
    target.btnBookAppointment = Utils.castView(Utils.findRequiredView(source, R.id.btnBookAppointment, "field 'btnBookAppointment'"), R.id.btnBookAppointment, "field 'btnBookAppointment'", Button.class);
    // Cast and type-checked, but not assigned to any field on the target.
    Utils.castView(Utils.findRequiredView(source, R.id.parentLayout, "field 'parentLayout'"), R.id.parentLayout, "field 'parentLayout'", ConstraintLayout.class);
    target.lblEmptyBag = Utils.castView(Utils.findRequiredView(source, R.id.lblEmptyBag, "field 'lblEmptyBag'"), R.id.lblEmptyBag, "field 'lblEmptyBag'", TextView.class);
    target.innerParent = Utils.castView(Utils.findRequiredView(source, R.id.innerParent, "field 'innerParent'"), R.id.innerParent, "field 'innerParent'", ConstraintLayout.class);
    target.lblName = Utils.castView(Utils.findRequiredView(source, R.id.lblName, "field 'lblName'"), R.id.lblName, "field 'lblName'", EditText.class);
    target.lblMobile = Utils.castView(Utils.findRequiredView(source, R.id.lblMobile, "field 'lblMobile'"), R.id.lblMobile, "field 'lblMobile'", EditText.class);
    target.lblEmail = Utils.castView(Utils.findRequiredView(source, R.id.lblEmail, "field 'lblEmail'"), R.id.lblEmail, "field 'lblEmail'", EditText.class);
    target.lblPincode = Utils.castView(Utils.findRequiredView(source, R.id.lblPincode, "field 'lblPincode'"), R.id.lblPincode, "field 'lblPincode'", EditText.class);
    target.lblAddress = Utils.castView(Utils.findRequiredView(source, R.id.lblAddress, "field 'lblAddress'"), R.id.lblAddress, "field 'lblAddress'", EditText.class);
    target.imgEdit = Utils.castView(Utils.findRequiredView(source, R.id.imgEdit, "field 'imgEdit'"), R.id.imgEdit, "field 'imgEdit'", ImageView.class);
  }

  /**
   * Clears nothing, so after unbind the fragment still holds every view reference assigned above.
   */
  @Override
  public void unbind() {
  }
}
