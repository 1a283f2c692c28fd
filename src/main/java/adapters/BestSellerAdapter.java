/*
 * Binds best-selling products to the shared home tiles and turns a tap into navigation to the
 * product detail screen. Each bind loads the thumbnail from the image base URL, sets the name and
 * the formatted price, and installs a click listener. On a tap, that listener builds the detail
 * arguments and opens ProductDetailFragment through the context, which must be a NavigationHost.
 */
package adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.beans.BestSellerData;
import com.garlatro.oriana.beans.BestSellerList;
import com.garlatro.oriana.fragment.productdetail.ProductDetailFragment;

import navigation.NavigationHost;
import utils.ApiConstants;
import utils.AppUtils;

/**
 * Best-selling products: picture, name and price; a tap opens the product. The three further
 * arguments (a listener, a wish-list mode and its screen) are not used on the home page.
 */
public class BestSellerAdapter extends RecyclerView.Adapter<HomeTileHolder> {
    public final Context context;
    public final BestSellerList items;

    public BestSellerAdapter(Context context, BestSellerList items, Object listener, boolean wishListMode, Object screen) {
        this.context = context;
        this.items = items;
    }

    @Override
    public HomeTileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return HomeTileHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(HomeTileHolder holder, int position) {
        BestSellerData item = items.get(position);
        AppUtils.loadImage(context, holder.image, ApiConstants.imageBaseUrl + item.getThumb_image(), false);
        holder.title.setText(item.getName());
        // Visibility is set explicitly because the same tile layout is also bound by adapters that
        // hide the subtitle.
        holder.subtitle.setVisibility(View.VISIBLE);
        holder.subtitle.setText(AppUtils.formatPrice(item.getPrice()));
        holder.itemView.setOnClickListener(v -> {
            Bundle args = new Bundle();
            // Both arguments are optional. The URL key is added only when custom attributes exist,
            // and the product id only when its string is all digits. For example, "123" becomes
            // 123, while "12a" or "" is left out, so parseInt never sees non-digits.
            if (item.getCustom_attributes() != null) {
                args.putString(ApiConstants.URL_KEY_ARG, item.getCustom_attributes().getUrl_key());
            }
            if (item.getId() != null && item.getId().matches("\\d+")) {
                args.putInt(ApiConstants.PRODUCT_ID_KEY, Integer.parseInt(item.getId()));
            }
            ((NavigationHost) context).openFragmentWithArgs(new ProductDetailFragment(), args);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
