/*
 * Binds seven views of the order status layout into the public fields of OrderStatusFragment and
 * nulls them all on unbind. Every lookup is required: a missing id or a view of the wrong type
 * fails at bind time, with a message naming the field. Unlike a binding that throws on a repeated
 * unbind, this one returns quietly when its bindings are already cleared, so calling unbind more
 * than once does no harm.
 */
package com.garlatro.oriana.fragment.orderstatusfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class OrderStatusFragment_ViewBinding implements Unbinder {
  private OrderStatusFragment target;

  public OrderStatusFragment_ViewBinding(OrderStatusFragment target, View source) {
    this.target = target;

    // The view found by id becomes the search root of the second lookup. Because findViewById on a
    // view returns the view itself when its id matches, the outer call only checks that it is an
    // ImageView.
    target.imgStatus = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.ImgStatus, "field 'imgStatus'"), R.id.ImgStatus, "field 'imgStatus'", ImageView.class);
    target.txtStatus = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.txtStatus, "field 'txtStatus'"), R.id.txtStatus, "field 'txtStatus'", TextView.class);
    target.txtOrderNo = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.txtOrderNo, "field 'txtOrderNo'"), R.id.txtOrderNo, "field 'txtOrderNo'", TextView.class);
    target.txtOrderTotal = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.txtOrderTotal, "field 'txtOrderTotal'"), R.id.txtOrderTotal, "field 'txtOrderTotal'", TextView.class);
    target.txtOrderDeliveryDate = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.txtOrderDeliveryDate, "field 'txtOrderDeliveryDate'"), R.id.txtOrderDeliveryDate, "field 'txtOrderDeliveryDate'", TextView.class);
    target.txtStatusComment = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.txtStatusComment, "field 'txtStatusComment'"), R.id.txtStatusComment, "field 'txtStatusComment'", TextView.class);
    // The continue-shopping view only has to be a TextView, so a Button, which extends TextView,
    // passes this check.
    target.btnContShopping = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.btnContShopping, "field 'btnContShopping'"), R.id.btnContShopping, "field 'btnContShopping'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderStatusFragment target = this.target;
    // A repeated unbind finds target already null and returns without touching any fields.
    if (target == null) return;
    // Clears target first, so every later unbind call takes the early return above.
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
