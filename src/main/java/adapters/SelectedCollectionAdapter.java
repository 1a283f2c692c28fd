/*
 * Binds a collection's entries to shared home tiles, loading the small image and description,
 * hiding the subtitle and sending taps to HomeTileHolder.openCategory.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.beans.HomeBannerData;

import utils.ApiConstants;
import utils.AppUtils;

/** "Our selected collection" entries: image and name; a tap opens the category's products. */
public class SelectedCollectionAdapter extends RecyclerView.Adapter<HomeTileHolder> {
    public final Context context;
    /**
     * Both the collection and its data list must be non-null, because the count and the bind read
     * shop.data directly.
     */
    public final HomeBannerData.CollectionBean shop;

    public SelectedCollectionAdapter(Context context, HomeBannerData.CollectionBean shop) {
        this.context = context;
        this.shop = shop;
    }

    @Override
    public HomeTileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return HomeTileHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(HomeTileHolder holder, int position) {
        HomeBannerData.CollectionBean.CollectionDataBean item = shop.data.get(position);
        // Uses the small image, whereas CollectionAdapter shows the large image of the same entry
        // type.
        AppUtils.loadImage(context, holder.image, ApiConstants.imageBaseUrl + item.smallimage, false);
        holder.title.setText(item.description);
        holder.subtitle.setVisibility(View.GONE);
        // openCategory ignores category ids that are not all digits, so such a tap does nothing.
        holder.itemView.setOnClickListener(v -> HomeTileHolder.openCategory(context, item.categoryid));
    }

    @Override
    public int getItemCount() {
        return shop.data.size();
    }
}
