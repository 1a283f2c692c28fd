/*
 * Lists the settings as tiles showing name, formatted price and thumbnail. A tap serialises the
 * whole item into the arguments and opens SettingDetailFragment as the customiser's setting step.
 */
package setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.ProductListDetails;
import com.garlatro.oriana.fragment.solitairecustom.chooseSetting.detail.SettingDetailFragment;

import java.util.ArrayList;
import java.util.List;

import solitaire.SolitaireCustomFragment;
import utils.ApiConstants;
import utils.AppUtils;

/** One tile per setting: image, name and price; a tap opens the setting's detail. */
public class SettingListAdapter extends RecyclerView.Adapter<SettingListAdapter.Holder> {
    public final SettingSelectionFragment fragment;
    public final List<ProductListDetails.ItemsBean> items;

    public SettingListAdapter(SettingSelectionFragment fragment, List<ProductListDetails.ItemsBean> items) {
        this.fragment = fragment;
        // A null list is replaced by an empty one, so the adapter shows zero tiles instead of
        // failing on size.
        this.items = items != null ? items : new ArrayList<>();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The tile layout is the one used for gift products.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_gift_product, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final ProductListDetails.ItemsBean item = items.get(position);
        holder.name.setText(item.getName());
        holder.price.setText(AppUtils.formatPrice(item.getPrice()));
        // A reused holder is cleared first, so an item without a thumbnail attribute never shows
        // the previous item's image.
        holder.image.setImageDrawable(null);
        // Every attribute coded "thumbnail" starts a load of IMAGE_BASE_URL plus its value into
        // the same view.
        for (ProductListDetails.ItemsBean.CustomAttributesBean attribute : item.getCustom_attributes()) {
            if ("thumbnail".equals(attribute.getAttribute_code())) {
                AppUtils.loadImage(holder.itemView.getContext(), holder.image, ApiConstants.IMAGE_BASE_URL + attribute.getValue(), false);
            }
        }
        // The listener captures this position's item, so a tap always opens the item it was bound
        // with.
        holder.itemView.setOnClickListener(view -> {
            Bundle args = new Bundle();
            args.putSerializable(ApiConstants.ITEM_BUNDLE_KEY, item);
            SolitaireCustomFragment.openStep(fragment.requireActivity(), new SettingDetailFragment(), args,
                    SolitaireCustomFragment.STEP_SETTING);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the three views once per holder, not on every bind.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;
        public final TextView price;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.imgGiftProduct);
            name = view.findViewById(R.id.lblGiftProductName);
            price = view.findViewById(R.id.lblGiftProductPrice);
        }
    }
}
