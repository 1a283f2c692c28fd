package com.garlatro.oriana.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import bindings.ViewFinder;

/**
 * Copies each view from the inflated cart row into the matching holder field, looked up by id and
 * cast to its widget type.
 */
public class CartItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CartItemAdapter$ViewHolder_ViewBinding(CartItemAdapter.ViewHolder target, View source) {
    int flags = ViewFinder.flags;
    // The string names the field; it is passed along with the id to ViewFinder.castView.
    target.txtCartItemName = ViewFinder.castView(source.findViewById(R.id.txtCartItemName), R.id.txtCartItemName, "field 'txtCartItemName'", TextView.class);
    target.txtCartItemCode = ViewFinder.castView(source.findViewById(R.id.txtCartItemCode), R.id.txtCartItemCode, "field 'txtCartItemCode'", TextView.class);
    target.txtItemPrice = ViewFinder.castView(source.findViewById(R.id.txtItemPrice), R.id.txtItemPrice, "field 'txtItemPrice'", TextView.class);
    target.txtWeight = ViewFinder.castView(source.findViewById(R.id.txtWeight), R.id.txtWeight, "field 'txtWeight'", TextView.class);
    target.txtWeightValue = ViewFinder.castView(source.findViewById(R.id.txtWeightValue), R.id.txtWeightValue, "field 'txtWeightValue'", TextView.class);
    target.txtPurity = ViewFinder.castView(source.findViewById(R.id.txtPurity), R.id.txtPurity, "field 'txtPurity'", TextView.class);
    target.txtPurityValue = ViewFinder.castView(source.findViewById(R.id.txtPurityValue), R.id.txtPurityValue, "field 'txtPurityValue'", TextView.class);
    target.txtQuantity = ViewFinder.castView(source.findViewById(R.id.txtQuantity), R.id.txtQuantity, "field 'txtQuantity'", TextView.class);
    target.txtQuantityValue = ViewFinder.castView(source.findViewById(R.id.txtQuantityValue), R.id.txtQuantityValue, "field 'txtQuantityValue'", TextView.class);
    target.imgCart = ViewFinder.castView(source.findViewById(R.id.imgCart), R.id.imgCart, "field 'imgCart'", ImageView.class);
    target.imgDeleteCartItem = ViewFinder.castView(source.findViewById(R.id.imgDeleteCartItem), R.id.imgDeleteCartItem, "field 'imgDeleteCartItem'", ImageView.class);
  }

  /**
   * Nothing is cleared here, so the holder's fields keep their views after unbind.
   */
  @Override
  public void unbind() {
  }
}
