/*
 * Renders either home banners or a collection's entries in one row layout, choosing the source by
 * whether a banner list was passed. onBindViewHolder takes image, description and category id from
 * the active source and loads the large image. It also sets a tap handler that opens the
 * category's product list through the hosting NavigationHost. getItemCount applies the same
 * choice, so the two methods must agree on which source wins.
 */
package adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.HomeBannerData;

import java.util.List;

import listing.ProductListFragment;
import navigation.NavigationHost;
import utils.ApiConstants;
import utils.AppUtils;

/**
 * The home page's banner images, or (when no banners are given) a collection's images. Each shows
 * its large image and description; a tap opens the product list of its category.
 */
public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.CollectionHolder> {

    private final Context context;
    private final List<HomeBannerData.BannerBean.DataBean> banners;
    /**
     * Read only when banners is null.
     */
    private final HomeBannerData.CollectionBean collection;

    public CollectionAdapter(Context context, List<HomeBannerData.BannerBean.DataBean> banners, HomeBannerData.CollectionBean collection) {
        this.context = context;
        this.banners = banners;
        this.collection = collection;
    }

    @NonNull
    @Override
    public CollectionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectionHolder(LayoutInflater.from(context).inflate(R.layout.inflate_collection_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CollectionHolder holder, int position) {
        String image;
        String description;
        String categoryId;
        // Banners take priority: a non-null banner list, even an empty one, hides the collection
        // completely.
        if (banners != null) {
            HomeBannerData.BannerBean.DataBean banner = banners.get(position);
            image = banner.largeimage;
            description = banner.description;
            categoryId = banner.categoryid;
        } else {
            HomeBannerData.CollectionBean.CollectionDataBean item = collection.data.get(position);
            image = item.largeimage;
            description = item.description;
            categoryId = item.categoryid;
        }
        AppUtils.loadImage(context, holder.imgCollection, ApiConstants.IMAGE_BASE_URL + image, true);
        holder.txtCollectionTitle.setText(description);
        holder.itemView.setOnClickListener(view -> {
            // A tap does nothing when the category id is null or empty, or when the context cannot
            // navigate. Any other id goes straight to parseInt, so it must be numeric, e.g. "15"
            // opens category 15.
            if (categoryId == null || categoryId.isEmpty() || !(context instanceof NavigationHost)) {
                return;
            }
            Bundle args = new Bundle();
            args.putInt(ApiConstants.CATEGORY_ID_KEY, Integer.parseInt(categoryId));
            // Tags the arguments with the origin "collection" under ORIGIN_KEY for the product
            // list to read.
            args.putString(ApiConstants.ORIGIN_KEY, "collection");
            ((NavigationHost) context).loadFragment(new ProductListFragment(), args);
        });
    }

    @Override
    public int getItemCount() {
        if (banners != null) {
            return banners.size();
        }
        // With no banners, a null collection or null collection data counts as zero rows, so
        // onBindViewHolder is never called against them.
        return collection == null || collection.data == null ? 0 : collection.data.size();
    }

    public static class CollectionHolder extends RecyclerView.ViewHolder {
        public final ImageView imgCollection;
        public final TextView txtCollectionTitle;

        public CollectionHolder(View view) {
            super(view);
            imgCollection = view.findViewById(R.id.imgCollection);
            txtCollectionTitle = view.findViewById(R.id.txtCollectionTitle);
        }
    }
}
