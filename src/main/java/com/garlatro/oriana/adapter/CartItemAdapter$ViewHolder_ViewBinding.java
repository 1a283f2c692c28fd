/*
 * Binds the widgets of one cart row holder: for each field it finds the view by id in the inflated
 * row and casts it to the field's type with Utils.castView. All binding happens in the
 * constructor, and unbind is empty.
 */
package com.garlatro.oriana.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class CartItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Lookups use source.findViewById directly, so the views are expected to already exist in the
   * row passed as source. The target's fields are assigned in place: nine text views, then two
   * images.
   */
  public CartItemAdapter$ViewHolder_ViewBinding(CartItemAdapter.ViewHolder target, View source) {
    // The string names the field; it is passed along with the id to Utils.castView.
    target.txtCartItemName = Utils.castView(source.findViewById(R.id.txtCartItemName), R.id.txtCartItemName, "field 'txtCartItemName'", TextView.class);
    target.txtCartItemCode = Utils.castView(source.findViewById(R.id.txtCartItemCode), R.id.txtCartItemCode, "field 'txtCartItemCode'", TextView.class);
    target.txtItemPrice = Utils.castView(source.findViewById(R.id.txtItemPrice), R.id.txtItemPrice, "field 'txtItemPrice'", TextView.class);
    target.txtWeight = Utils.castView(source.findViewById(R.id.txtWeight), R.id.txtWeight, "field 'txtWeight'", TextView.class);
    target.txtWeightValue = Utils.castView(source.findViewById(R.id.txtWeightValue), R.id.txtWeightValue, "field 'txtWeightValue'", TextView.class);
    target.txtPurity = Utils.castView(source.findViewById(R.id.txtPurity), R.id.txtPurity, "field 'txtPurity'", TextView.class);
    target.txtPurityValue = Utils.castView(source.findViewById(R.id.txtPurityValue), R.id.txtPurityValue, "field 'txtPurityValue'", TextView.class);
    target.txtQuantity = Utils.castView(source.findViewById(R.id.txtQuantity), R.id.txtQuantity, "field 'txtQuantity'", TextView.class);
    target.txtQuantityValue = Utils.castView(source.findViewById(R.id.txtQuantityValue), R.id.txtQuantityValue, "field 'txtQuantityValue'", TextView.class);
    target.imgCart = Utils.castView(source.findViewById(R.id.imgCart), R.id.imgCart, "field 'imgCart'", ImageView.class);
    target.imgDeleteCartItem = Utils.castView(source.findViewById(R.id.imgDeleteCartItem), R.id.imgDeleteCartItem, "field 'imgDeleteCartItem'", ImageView.class);
  }

  /**
   * Nothing is cleared here, so the holder's fields keep their views after unbind is called.
   */
  @Override
  public void unbind() {
  }
}
