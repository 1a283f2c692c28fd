/*
 * Binds live / try-at-home entries to shared home tiles. Each bind loads the large image and
 * description and hides the subtitle. A tap passes the entry's category id to
 * HomeTileHolder.openCategory.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.beans.HomeBannerData;

import java.util.List;

import utils.ApiConstants;
import utils.AppUtils;

/** The "live / try at home" tiles: image and text; a tap opens the linked category's products. */
public class LiveTryHomeAdapter extends RecyclerView.Adapter<HomeTileHolder> {
    public final Context context;
    public final List<HomeBannerData.LiveBean.LiveDataBean> items;

    public LiveTryHomeAdapter(Context context, List<HomeBannerData.LiveBean.LiveDataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public HomeTileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return HomeTileHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(HomeTileHolder holder, int position) {
        HomeBannerData.LiveBean.LiveDataBean item = items.get(position);
        AppUtils.loadImage(context, holder.image, ApiConstants.imageBaseUrl + item.largeimage, false);
        holder.title.setText(item.description);
        // Hidden on every bind because other adapters show a subtitle in the same tile layout.
        holder.subtitle.setVisibility(View.GONE);
        // openCategory ignores ids that are not all digits, so a tile without a usable category
        // does nothing when tapped.
        holder.itemView.setOnClickListener(v -> HomeTileHolder.openCategory(context, item.categoryid));
    }

    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor, which must not be null.
        return items.size();
    }
}
