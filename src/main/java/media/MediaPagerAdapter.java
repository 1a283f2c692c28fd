/*
 * Supplies ViewPager2 pages, each a full-size ImageView built in code with FIT_CENTER scaling.
 * Every bind loads one image through AppUtils.loadImage. Because getItemCount returns at least 1,
 * a null or empty list still gives a single placeholder page.
 */
package media;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.ProductDetail;

import java.util.ArrayList;

import utils.ApiConstants;
import utils.AppUtils;

/**
 * A ViewPager2 page per media entry (its image, from the entry's url or its cached small image);
 * with no entries (null) one placeholder page shows.
 */
public class MediaPagerAdapter extends RecyclerView.Adapter<MediaPagerAdapter.Holder> {
    public final FragmentActivity activity;
    /**
     * Raw list; each entry must be a ProductDetail.MediaGalleryEntriesBean, or the cast in
     * onBindViewHolder throws.
     */
    public final ArrayList mediaItems;

    public MediaPagerAdapter(FragmentActivity activity, ArrayList mediaItems) {
        this.activity = activity;
        this.mediaItems = mediaItems;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (mediaItems == null || mediaItems.isEmpty()) {
            holder.image.setImageResource(R.drawable.place_holder_banner);
            return;
        }
        ProductDetail.MediaGalleryEntriesBean entry = (ProductDetail.MediaGalleryEntriesBean) mediaItems.get(position);
        // The entry's url is used first; cache_small_image is used only when url is null.
        String url = entry.url != null ? entry.url : entry.cache_small_image;
        // Paths not starting with "http" are joined to IMAGE_BASE_URL, so "/a.jpg" becomes
        // IMAGE_BASE_URL + "/a.jpg". Absolute URLs, and a null url, pass through unchanged.
        if (url != null && !url.startsWith("http")) {
            url = ApiConstants.IMAGE_BASE_URL + url;
        }
        AppUtils.loadImage(activity, holder.image, url, true);
    }

    @Override
    public int getItemCount() {
        // The 1 here matches the placeholder branch in onBindViewHolder, so an empty list still
        // shows one page.
        return mediaItems == null || mediaItems.isEmpty() ? 1 : mediaItems.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public Holder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
