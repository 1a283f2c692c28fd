package adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.beans.HomeBannerData;

import java.util.ArrayList;
import java.util.List;

import navigation.NavigationHost;
import listing.ProductListFragment;
import utils.ApiConstants;
import utils.AppUtils;

/**
 * The home banners, or (when no banner list is given) the entries of a collection: each shows
 * its image and opens the products of its category.
 */
public class CollectionAdapter extends RecyclerView.Adapter<HomeTileHolder> {
    public final Context context;
    public final List<String> images = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();
    public final List<String> categoryIds = new ArrayList<>();

    public CollectionAdapter(Context context, List<HomeBannerData.BannerBean.DataBean> banners,
                             HomeBannerData.CollectionBean collection) {
        this.context = context;
        if (banners != null) {
            for (HomeBannerData.BannerBean.DataBean banner : banners) {
                images.add(banner.largeimage);
                titles.add(banner.description);
                categoryIds.add(banner.categoryid);
            }
        } else if (collection != null && collection.data != null) {
            for (HomeBannerData.CollectionBean.DataBeanX item : collection.data) {
                images.add(item.largeimage);
                titles.add(item.description);
                categoryIds.add(item.categoryid);
            }
        }
    }

    @Override
    public HomeTileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return HomeTileHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(HomeTileHolder holder, int position) {
        AppUtils.loadImage(context, holder.image, ApiConstants.imageBaseUrl + images.get(position), false);
        holder.title.setText(titles.get(position));
        holder.subtitle.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(v -> openCategory(context, categoryIds.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    /** Opens the product list of a category id (a non-numeric id opens nothing). */
    public static void openCategory(Context context, String categoryId) {
        if (categoryId == null || !categoryId.trim().matches("\\d+")) {
            return;
        }
        Bundle args = new Bundle();
        args.putInt(ApiConstants.CATEGORY_ID_KEY, Integer.parseInt(categoryId.trim()));
        ((NavigationHost) context).openFragmentWithArgs(new ProductListFragment(), args);
    }
}
