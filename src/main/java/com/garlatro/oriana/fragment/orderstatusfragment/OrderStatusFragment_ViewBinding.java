package com.garlatro.oriana.fragment.orderstatusfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import v2.ViewFinder;

public class OrderStatusFragment_ViewBinding implements Unbinder {
  public OrderStatusFragment_ViewBinding(OrderStatusFragment target, View source) {
    target.imgStatus = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.ViewIds.ImgStatus, "field 'imgStatus'"), R.ViewIds.ImgStatus, "field 'imgStatus'", ImageView.class);
    target.txtStatus = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.ViewIds.txtStatus, "field 'txtStatus'"), R.ViewIds.txtStatus, "field 'txtStatus'", TextView.class);
    target.txtOrderNo = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.ViewIds.txtOrderNo, "field 'txtOrderNo'"), R.ViewIds.txtOrderNo, "field 'txtOrderNo'", TextView.class);
    target.txtOrderTotal = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.ViewIds.txtOrderTotal, "field 'txtOrderTotal'"), R.ViewIds.txtOrderTotal, "field 'txtOrderTotal'", TextView.class);
    target.txtOrderDeliveryDate = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.ViewIds.txtOrderDeliveryDate, "field 'txtOrderDeliveryDate'"), R.ViewIds.txtOrderDeliveryDate, "field 'txtOrderDeliveryDate'", TextView.class);
    target.txtStatusComment = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.ViewIds.txtStatusComment, "field 'txtStatusComment'"), R.ViewIds.txtStatusComment, "field 'txtStatusComment'", TextView.class);
    target.btnContShopping = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.ViewIds.btnContShopping, "field 'btnContShopping'"), R.ViewIds.btnContShopping, "field 'btnContShopping'", TextView.class);
  }
}
