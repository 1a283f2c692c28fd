/*
 * Assigns TryAtHomeForm's view fields from the inflated layout; ButterKnife.bind finds this class
 * by name and runs its constructor. Each view is looked up by id with findRequiredView and cast
 * with castView, and both fail with a message naming the field when a view is missing or of the
 * wrong type. The lblOldPrice lookup only makes that view required. unbind does nothing, so the
 * form keeps its view references after unbinding.
 */
package com.garlatro.oriana.fragment.tryathome;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class TryAtHomeForm_ViewBinding implements Unbinder {
  /**
   * Binding happens all at once here. One missing or mistyped view stops the constructor, and any
   * field after it stays unassigned.
   */
  public TryAtHomeForm_ViewBinding(TryAtHomeForm target, View source) {
    target.btnAddToBag = Utils.castView(Utils.findRequiredView(source, R.id.button, "field 'btnAddToBag'"), R.id.button, "field 'btnAddToBag'", Button.class);
    target.txtName = Utils.castView(Utils.findRequiredView(source, R.id.txtName, "field 'txtName'"), R.id.txtName, "field 'txtName'", EditText.class);
    target.txtMobile = Utils.castView(Utils.findRequiredView(source, R.id.txtMobile, "field 'txtMobile'"), R.id.txtMobile, "field 'txtMobile'", EditText.class);
    target.txtEmailAddress = Utils.castView(Utils.findRequiredView(source, R.id.txtEmailAddress, "field 'txtEmailAddress'"), R.id.txtEmailAddress, "field 'txtEmailAddress'", EditText.class);
    target.txtPincode = Utils.castView(Utils.findRequiredView(source, R.id.txtPincode, "field 'txtPincode'"), R.id.txtPincode, "field 'txtPincode'", EditText.class);
    target.txtAddress = Utils.castView(Utils.findRequiredView(source, R.id.txtAddress, "field 'txtAddress'"), R.id.txtAddress, "field 'txtAddress'", EditText.class);
    target.lblItemTitle = Utils.castView(Utils.findRequiredView(source, R.id.lblItemTitle, "field 'lblItemTitle'"), R.id.lblItemTitle, "field 'lblItemTitle'", TextView.class);
    target.lblPrice = Utils.castView(Utils.findRequiredView(source, R.id.lblPrice, "field 'lblPrice'"), R.id.lblPrice, "field 'lblPrice'", TextView.class);
    // The old price view must exist in the layout but is not kept on the form
    Utils.castView(Utils.findRequiredView(source, R.id.lblOldPrice, "field 'lblOldPrice'"), R.id.lblOldPrice, "field 'lblOldPrice'", TextView.class);
    target.lblName = Utils.castView(Utils.findRequiredView(source, R.id.lblName, "field 'lblName'"), R.id.lblName, "field 'lblName'", TextView.class);
    target.lblMobile = Utils.castView(Utils.findRequiredView(source, R.id.lblMobile, "field 'lblMobile'"), R.id.lblMobile, "field 'lblMobile'", TextView.class);
    target.lblPincode = Utils.castView(Utils.findRequiredView(source, R.id.lblPincode, "field 'lblPincode'"), R.id.lblPincode, "field 'lblPincode'", TextView.class);
    target.lblEmailAddress = Utils.castView(Utils.findRequiredView(source, R.id.lblEmailAddress, "field 'lblEmailAddress'"), R.id.lblEmailAddress, "field 'lblEmailAddress'", TextView.class);
    target.lblAddress = Utils.castView(Utils.findRequiredView(source, R.id.lblAddress, "field 'lblAddress'"), R.id.lblAddress, "field 'lblAddress'", TextView.class);
    // The product image view, into which onCreateView loads the thumbnail.
    target.imageItem = Utils.castView(Utils.findRequiredView(source, R.id.imageItem, "field 'imageItem'"), R.id.imageItem, "field 'imageItem'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
