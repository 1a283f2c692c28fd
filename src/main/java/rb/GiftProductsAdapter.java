/*
 * Binds product items to rows of R.layout.inflate_gift_product and opens a product detail page on
 * tap. Each bind looks up custom attributes through attribute(). The thumbnail attribute decides
 * the image URL. The url_key attribute goes, with the item id, into the arguments of a new
 * ProductDetailFragment, which the host activity swaps in through NavigationHost.
 */
package rb;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.FeaturedProductsService;
import androidx.fragment.app.Fragment;
import com.garlatro.oriana.fragment.productdetail.ProductDetailFragment;

import java.util.List;

import navigation.NavigationHost;
import utils.ApiConstants;
import utils.AppUtils;

/** A product row (gift finder, product list, the home's featured products): image, name and price; a tap opens the product's page. */
public class GiftProductsAdapter extends RecyclerView.Adapter<GiftProductsAdapter.Holder> {
    public final Fragment fragment;
    public final List<FeaturedProductsService.ItemsBean> items;

    public GiftProductsAdapter(Fragment fragment, List<FeaturedProductsService.ItemsBean> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_gift_product, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final FeaturedProductsService.ItemsBean item = items.get(position);
        holder.name.setText(item.getName());
        holder.price.setText(AppUtils.formatPrice(item.getPrice()));
        // A thumbnail attribute is a path joined onto IMAGE_BASE_URL, so "/p/ring.jpg" loads
        // IMAGE_BASE_URL + "/p/ring.jpg"; without that attribute the item's thumb_image is loaded
        // as given.
        String thumb = attribute(item, "thumbnail");
        AppUtils.loadImage(holder.itemView.getContext(), holder.image,
                thumb != null ? ApiConstants.IMAGE_BASE_URL + thumb : item.getThumb_image(), false);
        // The listener is set again on each bind, so a recycled row opens the item now bound to
        // it. The url_key argument is null when the item lacks that attribute, and the host
        // activity must implement NavigationHost or the cast throws.
        holder.itemView.setOnClickListener(view -> {
            Bundle args = new Bundle();
            args.putString(ApiConstants.URL_KEY_ARG, attribute(item, "url_key"));
            args.putInt(ApiConstants.PRODUCT_ID_KEY, item.getId());
            ((NavigationHost) fragment.getActivity()).replaceFragment(new ProductDetailFragment(), args);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The text value of the item's custom attribute with that code, or null. */
    public static String attribute(FeaturedProductsService.ItemsBean item, String code) {
        // Returns the first attribute whose code matches and whose value is non-null.
        // String.valueOf turns any value type into text.
        if (item.getCustom_attributes() != null) {
            for (FeaturedProductsService.ItemsBean.CustomAttributesBean attribute : item.getCustom_attributes()) {
                if (code.equals(attribute.getAttribute_code()) && attribute.getValue() != null) {
                    return String.valueOf(attribute.getValue());
                }
            }
        }
        return null;
    }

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
