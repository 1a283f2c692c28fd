/*
 * Connects OrderStatusActivity's seven view fields to views looked up under a source view, and
 * sets them back to null on unbind. The constructor must run before the activity touches those
 * fields. unbind may be called only once per instance.
 */
package com.garlatro.oriana.verifyotp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class OrderStatusActivity_ViewBinding implements Unbinder {
  private OrderStatusActivity target;

  /**
   * findRequiredViewAsType throws if an id is missing or its view has the wrong type. The quoted
   * field name appears in that error message.
   */
  public OrderStatusActivity_ViewBinding(OrderStatusActivity target, View source) {
    this.target = target;

    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.ImgStatus, "field 'imgStatus'", ImageView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TextView.class);
    target.txtOrderNo = Utils.findRequiredViewAsType(source, R.id.txtOrderNo, "field 'txtOrderNo'", TextView.class);
    target.txtOrderTotal = Utils.findRequiredViewAsType(source, R.id.txtOrderTotal, "field 'txtOrderTotal'", TextView.class);
    target.txtOrderDeliveryDate = Utils.findRequiredViewAsType(source, R.id.txtOrderDeliveryDate, "field 'txtOrderDeliveryDate'", TextView.class);
    target.txtStatusComment = Utils.findRequiredViewAsType(source, R.id.txtStatusComment, "field 'txtStatusComment'", TextView.class);
    target.btnContShopping = Utils.findRequiredViewAsType(source, R.id.btnContShopping, "field 'btnContShopping'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderStatusActivity target = this.target;
    // A second unbind fails here, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any repeat call fails fast instead of running
    // again.
    this.target = null;

    target.imgStatus = null;
    target.txtStatus = null;
    target.txtOrderNo = null;
    target.txtOrderTotal = null;
    target.txtOrderDeliveryDate = null;
    target.txtStatusComment = null;
    target.btnContShopping = null;
  }
}
