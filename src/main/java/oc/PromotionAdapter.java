/*
 * Binds one shared row layout for two kinds of offer. Promo codes show their code and description;
 * default promotions show their description and, when they have one, a banner image loaded from
 * the image server. The presenter fills rows directly before setting the adapter, so no change
 * notice is needed.
 */
package oc;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.DefaultPromotionsItem;
import com.garlatro.oriana.beans.PromoCodesItem;

import java.util.ArrayList;
import java.util.List;

import utils.ApiConstants;
import utils.AppUtils;

/** Offer rows: a promotion banner with its text, or a promo code with its description. */
public class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter.ViewHolder> {

    /**
     * Used for loading images; inflation uses the parent's context instead.
     */
    private final Context context;
    /** DefaultPromotionsItem and PromoCodesItem rows. */
    public final List<Object> rows = new ArrayList<>();

    public PromotionAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_offer_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Any row that is not a PromoCodesItem is cast to DefaultPromotionsItem, so rows must hold
        // only these two types.
        Object row = rows.get(position);
        if (row instanceof PromoCodesItem) {
            PromoCodesItem code = (PromoCodesItem) row;
            // Rows are recycled, so each branch sets the visibility of both the image and the code
            // views.
            holder.imgOfferBanner.setVisibility(View.GONE);
            holder.lblOfferCode.setVisibility(View.VISIBLE);
            holder.lblOfferCode.setText(code.getCode());
            holder.lblOfferDescription.setText(code.getDescription());
        } else {
            DefaultPromotionsItem promotion = (DefaultPromotionsItem) row;
            holder.lblOfferCode.setVisibility(View.GONE);
            holder.lblOfferDescription.setText(promotion.getDescription());
            // A null or empty banner path hides the image instead of loading the bare base URL.
            if (TextUtils.isEmpty(promotion.getBannerImage())) {
                holder.imgOfferBanner.setVisibility(View.GONE);
            } else {
                holder.imgOfferBanner.setVisibility(View.VISIBLE);
                // The banner path is appended to IMAGE_BASE_URL. For example, promotions/a.jpg
                // gives IMAGE_BASE_URL followed by promotions/a.jpg.
                AppUtils.loadImage(context, holder.imgOfferBanner, ApiConstants.IMAGE_BASE_URL + promotion.getBannerImage(), false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /**
     * Holds the three views of a row so that binding does not search the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imgOfferBanner;
        public final TextView lblOfferCode;
        public final TextView lblOfferDescription;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgOfferBanner = itemView.findViewById(R.id.imgOfferBanner);
            lblOfferCode = itemView.findViewById(R.id.lblOfferCode);
            lblOfferDescription = itemView.findViewById(R.id.lblOfferDescription);
        }
    }
}
