/*
 * Lists stone or diamond lines inside one price breakup table, one label per line showing weight,
 * rate, count and their product. The constructor overload decides which of the two lists is set:
 * (Context, List) for stones, (List, Context) for diamonds. getItemCount and onBindViewHolder both
 * check the stone list first. Each bind parses the entry's text fields and formats them to two
 * decimals.
 */
package com.garlatro.oriana.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.JSSbean.JSSPriceBreakUp;

import java.util.List;

import qc.HeaderUtils;
import utils.AppUtils;

public final class PriceBreakupDiscountAdapter extends RecyclerView.Adapter {
  public View rootView;
  
  public List<JSSPriceBreakUp.StoneDetails> stoneDetails;
  
  public List<JSSPriceBreakUp.DiamondDetails> diamondDetails;
  
  public Context context;
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    this.rootView = HeaderUtils.inflate(parent, R.layout.price_breakup_discount_list, parent, false);
    return new PriceBreakUpDiscountViewHolder(this.rootView);
  }
  
  /**
   * Stores the list as stoneDetails and leaves diamondDetails null. The raw List type means the
   * compiler does not check that the elements are StoneDetails.
   */
  public PriceBreakupDiscountAdapter(Context context, List list) {
    this.stoneDetails = list;
    this.context = context;
  }
  
  public PriceBreakupDiscountAdapter(List list, Context context) {
    this.diamondDetails = list;
    this.context = context;
  }
  
  @Override
  public final int getItemCount() {
    int count;
    // Stones take precedence, and with neither list set no rows appear.
    if (this.stoneDetails != null) {
      count = this.stoneDetails.size();
    } else if (this.diamondDetails != null) {
      count = this.diamondDetails.size();
    } else {
      count = 0;
    } 
    return count;
  }
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    PriceBreakUpDiscountViewHolder priceBreakUpDiscountViewHolder = (PriceBreakUpDiscountViewHolder)viewHolder;
    try {
      if (this.stoneDetails != null || this.diamondDetails != null) {
        // Weight, rate and stone count arrive as text, from whichever list this adapter holds; any
        // non-numeric value throws NumberFormatException, caught below.
        boolean stones = this.stoneDetails != null;
        double weight = Double.parseDouble(stones ? this.stoneDetails.get(position).weight : this.diamondDetails.get(position).carat_weight);
        double rate = Double.parseDouble(stones ? this.stoneDetails.get(position).stone_rate : this.diamondDetails.get(position).stone_rate);
        int stoneCount = Integer.parseInt(stones ? this.stoneDetails.get(position).no_of_stones : this.diamondDetails.get(position).qty);
        // %.2f uses the default locale. Example: weight "0.50", rate "40000" and count "2" give
        // "0.50 Ct * 40000.00 per Ct (2)" and "Amount: 40000.00", since 0.5 × 40000 × 2 = 40000.
        String detailText = String.format("%.2f Ct * %.2f per Ct (%d)", new Object[] { Double.valueOf(weight), Double.valueOf(rate), Integer.valueOf(stoneCount) });
        String amountText = String.format("Amount: %.2f", new Object[] { Double.valueOf(weight * rate * stoneCount) });
        priceBreakUpDiscountViewHolder.lblPBDiscountType.setText(detailText + "\n" + amountText);
      } 
    } catch (NullPointerException|NegativeArraySizeException|NumberFormatException e) {
      // A failed parse reports the error and leaves the label with its previous text.
      AppUtils.showError(this.context, e.getMessage());
    } 
  }
  
  public static class PriceBreakUpDiscountViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.lblPBDiscountType)
    public TextView lblPBDiscountType;
    
    /**
     * ButterKnife.bind sets lblPBDiscountType through the matching _ViewBinding class before any
     * bind.
     */
    public PriceBreakUpDiscountViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
