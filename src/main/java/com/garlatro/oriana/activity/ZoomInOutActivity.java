/*
 * Swipeable gallery of zoomable product images. onCreate reads the media list and the start
 * position from the intent, then attaches a ZoomPagerAdapter that inflates one zoom view per list
 * entry and loads its image. The tab layout is linked to the pager as a page indicator. The
 * adapter reads the activity's mediaItems field directly, so the list must be set before the
 * adapter is attached to the pager and its count is queried.
 */
package com.garlatro.oriana.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.ProductDetail;
import com.garlatro.oriana.customizeview.ImageViewTouch;

import java.util.ArrayList;

import analytics.AnalyticsHelper;
import utils.ApiConstants;
import utils.AppUtils;

public class ZoomInOutActivity extends BaseActivity {
    public ArrayList<ProductDetail.MediaGalleryEntriesBean> mediaItems;
    public int startIndex;
    public ViewPager viewPager;
    public ZoomPagerAdapter pagerAdapter;
    public Bundle extras;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoom);
        pagerAdapter = new ZoomPagerAdapter(this);
        extras = getIntent().getExtras();
        if (extras.containsKey(ApiConstants.KEY_SOURCE)) {
            extras.getString(ApiConstants.KEY_SOURCE);
            // The start page defaults to the first one when no position is given.
            startIndex = extras.getInt(ApiConstants.KEY_POSITION, 0);
            mediaItems = (ArrayList<ProductDetail.MediaGalleryEntriesBean>) getIntent().getSerializableExtra(ApiConstants.KEY_MEDIA_LIST);
            mediaItems.size();
        }

        viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setAdapter(pagerAdapter);
        // The current item is set after the adapter, so the pager has pages to select.
        viewPager.setCurrentItem(startIndex);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabIndicator);
        // Passing false stops the tabs from being rebuilt automatically when the adapter or its
        // data changes.
        tabLayout.setupWithViewPager(viewPager, false);
        AnalyticsHelper.trackScreen(this, "Zoom In/Out Screen");

    }

    public final class ZoomPagerAdapter extends PagerAdapter {

        private LayoutInflater inflater;

        public ZoomPagerAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // There is one page per media entry.
            return mediaItems.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is the inflated layout itself, so an identity comparison matches a
            // view to its page.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View imageLayout = inflater.inflate(R.layout.inflate_zoom_in_pager_item, container, false);
            final ImageViewTouch imageView = (ImageViewTouch) imageLayout.findViewById(R.id.imageView);
            // The entry's url goes to AppUtils.loadImage as stored, with no base image URL added
            // here.
            AppUtils.loadImage(ZoomInOutActivity.this, imageView, mediaItems.get(position).url, true);

            container.addView(imageLayout);
            return imageLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast requires the root of the inflated item layout to be a LinearLayout.
            container.removeView((LinearLayout) object);
        }

    }
}
