/*
 * Builds banner pages on demand for a ViewPager and returns each inflated page view itself as the
 * page key. Of the three sources given to the constructor, the first usable one decides both
 * getCount and instantiateItem: media, then banner.data, then placeholders. Gallery pages with a
 * video URL hand their VideoView, tagged with its page position, to the product fragment's
 * videoHolders list. Gallery image pages open the full-screen viewer.
 */
package adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.garlatro.oriana.R;
import com.garlatro.oriana.activity.MultiTouchActivity;
import com.garlatro.oriana.beans.HomeBannerData;
import com.garlatro.oriana.beans.ProductDetail;
import com.garlatro.oriana.fragment.productdetail.ProductDetailFragment;

import java.util.ArrayList;

import presenter.VideoHolder;
import utils.ApiConstants;
import utils.AppUtils;

/**
 * Pages of a banner pager, from the first source given: a product's gallery (images, and videos
 * whose players the product screen starts and pauses; an image opens full screen), the home
 * page's banners, or placeholder drawables.
 */
public class BannerPagerAdapter extends PagerAdapter {

    private final FragmentActivity activity;
    /**
     * Raw list whose elements are cast to ProductDetail.MediaGalleryEntriesBean when a page is
     * built.
     */
    private final ArrayList media;
    private final HomeBannerData.BannerBean banner;
    private final ArrayList<Integer> placeholders;
    private final ProductDetailFragment fragment;

    public BannerPagerAdapter(FragmentActivity activity, ArrayList media, HomeBannerData.BannerBean banner,
                              ArrayList placeholders, ProductDetailFragment fragment) {
        this.activity = activity;
        this.media = media;
        this.banner = banner;
        this.placeholders = placeholders;
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // A non-null media list wins even when it is empty, giving zero pages even if a banner is
        // present.
        if (media != null) {
            return media.size();
        }
        if (banner != null && banner.data != null) {
            return banner.data.size();
        }
        // Reached only when the other sources are absent. A null list gives zero pages, so
        // instantiateItem never reads placeholders while it is null.
        return placeholders == null ? 0 : placeholders.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view as its key, so an identity comparison is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = LayoutInflater.from(activity).inflate(R.layout.inflate_banner_pager_item, container, false);
        ImageView image = page.findViewById(R.id.imgBanner);
        VideoView video = page.findViewById(R.id.videoBanner);
        if (media != null) {
            ProductDetail.MediaGalleryEntriesBean entry = (ProductDetail.MediaGalleryEntriesBean) media.get(position);
            // A non-empty video_url makes this a video page: the image is hidden and only the
            // video is shown.
            if (entry.video_url != null && !entry.video_url.isEmpty()) {
                image.setVisibility(View.GONE);
                video.setVisibility(View.VISIBLE);
                video.setVideoURI(Uri.parse(entry.video_url));
                if (fragment != null) {
                    // Each instantiation appends a new holder carrying the page position.
                    fragment.videoHolders.add(new VideoHolder(position, video));
                }
            } else {
                // Gallery images use BASE_IMAGE_URL, while the home banners below use
                // IMAGE_BASE_URL.
                AppUtils.loadImage(activity, image, ApiConstants.BASE_IMAGE_URL + entry.url, true);
                image.setOnClickListener(view -> {
                    Intent intent = new Intent(activity, MultiTouchActivity.class);
                    intent.putExtra(ApiConstants.KEY_SOURCE, ApiConstants.KEY_SOURCE);
                    intent.putExtra(ApiConstants.KEY_POSITION, position);
                    // The raw list is passed as a Serializable extra, so every entry in it must
                    // itself be serializable for the viewer to start.
                    intent.putExtra(ApiConstants.KEY_MEDIA_LIST, media);
                    activity.startActivity(intent);
                });
            }
        } else if (banner != null && banner.data != null) {
            AppUtils.loadImage(activity, image, ApiConstants.IMAGE_BASE_URL + banner.data.get(position).largeimage, true);
        } else {
            image.setImageResource(placeholders.get(position));
        }
        // The page must be added to the container here because the pager does not add it, and
        // destroyItem removes this same view.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
