/*
 * Wires each view field of the component row holder to its child view in the row layout, one
 * lookup per field, when ButterKnife binds the holder. Each assignment finds the view by its
 * resource id and casts it to the field's declared type. A layout that lacks one of these ids, or
 * holds it as another widget type, therefore fails at binding time rather than later at a setText
 * call. The adapter's bind code calls methods on these nineteen fields with no null checks, so it
 * depends on all of them being set here.
 */
package com.garlatro.oriana.adapter;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class PriceBreakupComponentsAdapter$PriceBreakUpComponentViewHolder_ViewBinding implements Unbinder {
  /**
   * Runs once per holder, from ButterKnife.bind in the holder constructor, with source being the
   * inflated row. The quoted strings name the field in the exception that findRequiredView or
   * castView throws, so a missing lblItemValue7 is reported as field 'lblItemValue7'.
   */
  public PriceBreakupComponentsAdapter$PriceBreakUpComponentViewHolder_ViewBinding(PriceBreakupComponentsAdapter.PriceBreakUpComponentViewHolder holder, View source) {
    holder.lblProductName = Utils.castView(Utils.findRequiredView(source, R.id.lblProductName, "field 'lblProductName'"), R.id.lblProductName, "field 'lblProductName'", TextView.class);
    holder.TableLayout = Utils.castView(Utils.findRequiredView(source, R.id.TableLayout, "field 'TableLayout'"), R.id.TableLayout, "field 'TableLayout'", TableLayout.class);
    holder.table_row01 = Utils.castView(Utils.findRequiredView(source, R.id.table_row01, "field 'table_row01'"), R.id.table_row01, "field 'table_row01'", TableRow.class);
    holder.lblSchemeTitle = Utils.castView(Utils.findRequiredView(source, R.id.lblSchemeTitle, "field 'lblSchemeTitle'"), R.id.lblSchemeTitle, "field 'lblSchemeTitle'", TextView.class);
    holder.lblItemValue2 = Utils.castView(Utils.findRequiredView(source, R.id.lblItemValue2, "field 'lblItemValue2'"), R.id.lblItemValue2, "field 'lblItemValue2'", TextView.class);
    holder.lblItemValue3 = Utils.castView(Utils.findRequiredView(source, R.id.lblItemValue3, "field 'lblItemValue3'"), R.id.lblItemValue3, "field 'lblItemValue3'", TextView.class);
    holder.lblItemValue4 = Utils.castView(Utils.findRequiredView(source, R.id.lblItemValue4, "field 'lblItemValue4'"), R.id.lblItemValue4, "field 'lblItemValue4'", TextView.class);
    holder.lblItemValue5 = Utils.castView(Utils.findRequiredView(source, R.id.lblItemValue5, "field 'lblItemValue5'"), R.id.lblItemValue5, "field 'lblItemValue5'", TextView.class);
    holder.lblItemValue6 = Utils.castView(Utils.findRequiredView(source, R.id.lblItemValue6, "field 'lblItemValue6'"), R.id.lblItemValue6, "field 'lblItemValue6'", TextView.class);
    holder.lblItemValue7 = Utils.castView(Utils.findRequiredView(source, R.id.lblItemValue7, "field 'lblItemValue7'"), R.id.lblItemValue7, "field 'lblItemValue7'", TextView.class);
    holder.lblItemValue8 = Utils.castView(Utils.findRequiredView(source, R.id.lblItemValue8, "field 'lblItemValue8'"), R.id.lblItemValue8, "field 'lblItemValue8'", TextView.class);
    holder.table_row8 = Utils.castView(Utils.findRequiredView(source, R.id.table_row8, "field 'table_row8'"), R.id.table_row8, "field 'table_row8'", TableRow.class);
    holder.table_row9 = Utils.castView(Utils.findRequiredView(source, R.id.table_row9, "field 'table_row9'"), R.id.table_row9, "field 'table_row9'", TableRow.class);
    holder.lblItemValue9 = Utils.castView(Utils.findRequiredView(source, R.id.lblItemValue9, "field 'lblItemValue9'"), R.id.lblItemValue9, "field 'lblItemValue9'", TextView.class);
    holder.lblItemValue10 = Utils.castView(Utils.findRequiredView(source, R.id.lblItemValue10, "field 'lblItemValue10'"), R.id.lblItemValue10, "field 'lblItemValue10'", TextView.class);
    // The two nested lists are bound as plain RecyclerViews. Their layout manager and adapter are
    // set later, per row, by the adapter's setup methods.
    holder.diamond_details_recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.diamond_details_recyclerView, "field 'diamond_details_recyclerView'"), R.id.diamond_details_recyclerView, "field 'diamond_details_recyclerView'", RecyclerView.class);
    holder.stone_details_recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.stone_details_recyclerView, "field 'stone_details_recyclerView'"), R.id.stone_details_recyclerView, "field 'stone_details_recyclerView'", RecyclerView.class);
    holder.item41 = Utils.castView(Utils.findRequiredView(source, R.id.item41, "field 'item41'"), R.id.item41, "field 'item41'", TextView.class);
    holder.item61 = Utils.castView(Utils.findRequiredView(source, R.id.item61, "field 'item61'"), R.id.item61, "field 'item61'", TextView.class);
  }

  /**
   * Clears none of the holder's fields, so the views stay referenced for as long as the holder
   * does.
   */
  @Override
  public void unbind() {
  }
}
