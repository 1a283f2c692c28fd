/*
 * Shows one table per discount entry in a price breakup, and nests a list of stone lines and a
 * list of diamond lines inside each table. For each row, onBindViewHolder tints the table with the
 * color resource given at construction. It then fills the labels from the entry's numeric fields,
 * each turned to text and reparsed as a float before formatting, and hides rows whose value is
 * absent or not positive. The stone and diamond lists get a fresh PriceBreakupDiscountAdapter on
 * every bind, with the constructor overload chosen by argument order. Parse and null errors in the
 * first and last groups of fields are reported through AppUtils.showError.
 */
package com.garlatro.oriana.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.JSSbean.JSSPriceBreakUp;

import java.util.List;

import qc.HeaderUtils;
import utils.AppUtils;

public final class PriceBreakupComponentsAdapter extends RecyclerView.Adapter {
  /**
   * Last row view inflated; each onCreateViewHolder call overwrites it, so it refers to one row
   * only.
   */
  public View rootView;
  
  public List<JSSPriceBreakUp.DiscountDetail> discountDetails;
  
  /**
   * Color resource id, resolved with ContextCompat on every bind; it must be a color id that
   * exists in the context's resources.
   */
  public int colorRes;
  
  public Context context;
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    this.rootView = HeaderUtils.inflate(parent, R.layout.price_breakup_component_list, parent, false);
    return new PriceBreakUpComponentViewHolder(this.rootView);
  }
  
  public PriceBreakupComponentsAdapter(List<JSSPriceBreakUp.DiscountDetail> list, Context context, int colorRes) {
    this.discountDetails = list;
    this.context = context;
    this.colorRes = colorRes;
  }
  
  /**
   * Passes the list first, to the (List, Context) constructor, which stores it as diamondDetails;
   * swapping the argument order would store it as the stone list instead. Orientation 1 is
   * vertical. Each call replaces the recycler's layout manager and adapter, so a recycled holder
   * shows only the current entry's lines.
   */
  public final void setupDiamondDetails(List list, RecyclerView recyclerView) {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
    PriceBreakupDiscountAdapter priceBreakupDiscountAdapter = new PriceBreakupDiscountAdapter(list, this.context);
    linearLayoutManager.setOrientation(1);
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setAdapter(priceBreakupDiscountAdapter);
  }
  
  /**
   * Same as setupDiamondDetails, but the (Context, List) order stores the list as stoneDetails.
   */
  public final void setupStoneDetails(List<JSSPriceBreakUp.StoneDetails> list, RecyclerView recyclerView) {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
    PriceBreakupDiscountAdapter priceBreakupDiscountAdapter = new PriceBreakupDiscountAdapter(this.context, list);
    linearLayoutManager.setOrientation(1);
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setAdapter(priceBreakupDiscountAdapter);
  }
  
  public final void onBindViewHolder(PriceBreakUpComponentViewHolder holder, final int position) {
    // With a null context the tint is skipped, but binding still goes on.
    if (this.context != null) {
      int color = ContextCompat.getColor(this.context, this.colorRes);
      holder.TableLayout.setBackgroundColor(color);
    } 
    try {
      // A null list leaves the row with only its tint; getItemCount reports 0 for a null list.
      if (this.discountDetails == null)
        return; 
      holder.lblProductName.setText(this.discountDetails.get(position).product_name);
      // The scheme row is shown whenever scheme_details is non-null, so an empty string still
      // shows it.
      if (this.discountDetails.get(position).scheme_details != null) {
        holder.lblSchemeTitle.setText(this.discountDetails.get(position).scheme_details);
        holder.lblSchemeTitle.setVisibility(View.VISIBLE);
        holder.table_row01.setVisibility(View.VISIBLE);
      } else {
        holder.table_row01.setVisibility(View.GONE);
      } 
      // Each amount goes through String.valueOf and Float.parseFloat before AppUtils.formatAmount,
      // so it is formatted at float precision. For example, metal_rate 5432.1 becomes the text
      // "5432.1" and then 5432.1f.
      holder.lblItemValue2.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(this.discountDetails.get(position).metal_rate))));
      holder.lblItemValue3.setText(String.valueOf(this
            .discountDetails.get(position).weight));
      // Only a negative percent drops the suffix. Zero still shows one, and any other percent is
      // appended as Java writes the number inside "(...%Off)".
      holder.lblItemValue4.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(this.discountDetails.get(position).wastage_payable))) + ((this.discountDetails.get(position).wastage_payable_percent < 0.0D) ? "" : ("(" + this.discountDetails.get(position).wastage_payable_percent + "%Off)")));
      // item41 is hidden only when the value's text is empty. Any other text must parse as a
      // float, or the NumberFormatException caught below ends this bind.
      if (TextUtils.isEmpty(String.valueOf(this.discountDetails.get(position).excess_va))) {
        holder.item41.setVisibility(View.GONE);
      } else {
        holder.item41.setText("Excess Va. " + AppUtils.formatAmount(Float.parseFloat(String.valueOf(this.discountDetails.get(position).excess_va))));
        holder.item41.setVisibility(View.VISIBLE);
      } 
      holder.lblItemValue5.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(this.discountDetails.get(position).jss_wastage_discount))) + ((this.discountDetails.get(position).jss_wastage_discount_percent < 0.0D) ? "" : ("(" + this.discountDetails.get(position).jss_wastage_discount_percent + "%Off)")));
      holder.lblItemValue6.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(this.discountDetails.get(position).making_charge_payable))));
      if (TextUtils.isEmpty(String.valueOf(this.discountDetails.get(position).excess_mc))) {
        holder.item61.setVisibility(View.GONE);
      } else {
        holder.item61.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(this.discountDetails.get(position).excess_mc))));
        holder.item61.setVisibility(View.VISIBLE);
      } 
    } catch (NullPointerException|NegativeArraySizeException|NumberFormatException e) {
      // Reports the failure and returns. The MC discount, MRP, taxable amount and nested lists are
      // then not updated for this row and keep whatever a recycled holder last showed.
      AppUtils.showError(this.context, e.getMessage());
      return;
    } 
    try {
      int percent;
      // Any exception in this block is swallowed, and lblItemValue7 keeps its previous text.
      String amount = AppUtils.formatAmount((float)this.discountDetails.get(position).jss_mc_discount);
      try {
        // The percent is truncated toward zero: 12.75 gives 12, and -0.5 gives 0, which still
        // shows " (0% Off)". Text that does not parse also counts as 0.
        percent = (int)Double.parseDouble(String.valueOf(this.discountDetails.get(position).jss_mc_discount_percent));
      } catch (NumberFormatException numberFormatException) {
        percent = 0;
      } 
      // Only a negative whole percent, such as -1, leaves the amount without a suffix.
      if (percent >= 0)
        amount = amount + " (" + percent + "% Off)"; 
      holder.lblItemValue7.setText(amount);
    } catch (Exception exception) {}
    try {
      // The MRP and MRP discount rows appear only for values above zero; zero or a negative value
      // hides them.
      if (this.discountDetails.get(position).mrp_price > 0.0D) {
        holder.lblItemValue8.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(this.discountDetails.get(position).mrp_price))));
        holder.table_row8.setVisibility(View.VISIBLE);
      } else {
        holder.table_row8.setVisibility(View.GONE);
      } 
      if (this.discountDetails.get(position).mrp_discount > 0.0D) {
        holder.lblItemValue9.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(this.discountDetails.get(position).mrp_discount))));
        holder.table_row9.setVisibility(View.VISIBLE);
      } else {
        holder.table_row9.setVisibility(View.GONE);
      } 
      // The taxable amount is always shown, with no positivity check.
      holder.lblItemValue10.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(this.discountDetails.get(position).taxable_amount))));
      // A non-null but empty list still makes the nested recycler visible, with no lines in it.
      if (this.discountDetails.get(position).stone_details != null) {
        setupStoneDetails(this.discountDetails.get(position).stone_details, holder.stone_details_recyclerView);
        holder.stone_details_recyclerView.setVisibility(View.VISIBLE);
      } else {
        holder.stone_details_recyclerView.setVisibility(View.GONE);
      } 
      if (this.discountDetails.get(position).diamond_details != null) {
        setupDiamondDetails(this.discountDetails.get(position).diamond_details, holder.diamond_details_recyclerView);
        holder.diamond_details_recyclerView.setVisibility(View.VISIBLE);
      } else {
        holder.diamond_details_recyclerView.setVisibility(View.GONE);
      } 
    } catch (NullPointerException|NegativeArraySizeException|NumberFormatException e) {
      AppUtils.showError(this.context, e.getMessage());
    } 
  }
  
  @Override
  public final int getItemCount() {
    int count = 0;
    if (this.discountDetails != null && this.discountDetails.size() > 0)
      count = this.discountDetails.size(); 
    return count;
  }
  
  // The adapter is raw, so route the generic callback to the typed binder.
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    onBindViewHolder((PriceBreakUpComponentViewHolder) viewHolder, position);
  }
  
  /**
   * Holds the row's labels, table rows and nested lists. The fields are public so the adapter
   * writes to them directly.
   */
  public static class PriceBreakUpComponentViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item41)
    public TextView item41;
    
    @BindView(R.id.item61)
    public TextView item61;
    
    @BindView(R.id.lblItemValue10)
    public TextView lblItemValue10;
    
    @BindView(R.id.lblItemValue2)
    public TextView lblItemValue2;
    
    @BindView(R.id.lblItemValue3)
    public TextView lblItemValue3;
    
    @BindView(R.id.lblItemValue4)
    public TextView lblItemValue4;
    
    @BindView(R.id.lblItemValue5)
    public TextView lblItemValue5;
    
    @BindView(R.id.lblItemValue6)
    public TextView lblItemValue6;
    
    @BindView(R.id.lblItemValue7)
    public TextView lblItemValue7;
    
    @BindView(R.id.lblItemValue8)
    public TextView lblItemValue8;
    
    @BindView(R.id.lblItemValue9)
    public TextView lblItemValue9;
    
    @BindView(R.id.lblProductName)
    public TextView lblProductName;
    
    @BindView(R.id.lblSchemeTitle)
    public TextView lblSchemeTitle;
    
    @BindView(R.id.table_row01)
    public TableRow table_row01;
    
    @BindView(R.id.table_row8)
    public TableRow table_row8;
    
    @BindView(R.id.table_row9)
    public TableRow table_row9;
    
    @BindView(R.id.TableLayout)
    public TableLayout TableLayout;
    
    @BindView(R.id.diamond_details_recyclerView)
    public RecyclerView diamond_details_recyclerView;
    
    @BindView(R.id.stone_details_recyclerView)
    public RecyclerView stone_details_recyclerView;
    
    public PriceBreakUpComponentViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
