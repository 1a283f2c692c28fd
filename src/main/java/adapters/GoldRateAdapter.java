/*
 * Shows each gold rate as a text-only home tile: the image is hidden, the title joins purity with
 * weight and unit, and the subtitle shows the amount.
 */
package adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.beans.HomeBannerData;

import java.util.ArrayList;

/** Today's gold rates: purity and weight unit, then the amount. */
public class GoldRateAdapter extends RecyclerView.Adapter<HomeTileHolder> {
    /**
     * Raw list whose entries are cast to HomeBannerData.GoldRateBean when bound.
     */
    public final ArrayList rates;

    public GoldRateAdapter(ArrayList rates) {
        this.rates = rates;
    }

    @Override
    public HomeTileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return HomeTileHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(HomeTileHolder holder, int position) {
        HomeBannerData.GoldRateBean rate = (HomeBannerData.GoldRateBean) rates.get(position);
        holder.image.setVisibility(View.GONE);
        // For example, purity "22K", weight "1" and unit "g" give "22K (1 g)". String
        // concatenation turns a null field into the text "null".
        holder.title.setText(rate.purity + " (" + rate.weight + " " + rate.unit + ")");
        holder.subtitle.setVisibility(View.VISIBLE);
        holder.subtitle.setText(rate.amount);
    }

    @Override
    public int getItemCount() {
        return rates.size();
    }
}
