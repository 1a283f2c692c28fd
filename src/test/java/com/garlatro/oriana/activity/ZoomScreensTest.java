/*
 * Builds the gallery intent with three media entries and a start position, then opens each zoom
 * activity with it. ZoomInOutActivity must open its pager on that position, with one indicator tab
 * per entry. MultiTouchActivity's arrow buttons move currentIndex and wrap around at both ends.
 */
package com.garlatro.oriana.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.ProductDetail;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import testsupport.AppDriver;
import utils.ApiConstants;

/** The zoom screens over a product's gallery (the extras the product gallery gives). */
@RunWith(RobolectricTestRunner.class)
public class ZoomScreensTest {

    static {
        AppDriver.backend();
    }

    /**
     * The entries carry only a url. A position of 2 is the last of the three, which lets the arrow
     * test show wrap-around at once. KEY_SOURCE is given its own name as its value.
     */
    private static Intent gallery(Class<?> screen, int position) {
        ArrayList<ProductDetail.MediaGalleryEntriesBean> media = new ArrayList<>();
        for (String url : new String[]{"/r/g/aster-1.png", "/r/g/aster-2.png", "/r/g/lily-1.png"}) {
            ProductDetail.MediaGalleryEntriesBean entry = new ProductDetail.MediaGalleryEntriesBean();
            entry.url = url;
            media.add(entry);
        }
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra(ApiConstants.KEY_SOURCE, ApiConstants.KEY_SOURCE)
                .putExtra(ApiConstants.KEY_POSITION, position)
                .putExtra(ApiConstants.KEY_MEDIA_LIST, media);
    }

    @Test
    public void theSwipeScreenStartsOnTheTappedImageWithADotPerImage() {
        // settle gives the pager and tab indicator time to apply the start position and build
        // their tabs before they are read.
        ZoomInOutActivity zoom = Robolectric.buildActivity(ZoomInOutActivity.class, gallery(ZoomInOutActivity.class, 2)).setup().get();
        AppDriver.settle(300);
        assertEquals(2, zoom.viewPager.getCurrentItem());
        assertEquals(3, ((TabLayout) zoom.findViewById(R.id.tabIndicator)).getTabCount());
    }

    @Test
    public void theArrowsPageThroughTheGalleryAndWrapAround() {
        MultiTouchActivity zoom = Robolectric.buildActivity(MultiTouchActivity.class, gallery(MultiTouchActivity.class, 2)).setup().get();
        // A worked case: from index 2 of 3, right wraps to 0. Left then wraps back from 0 to 2,
        // and a second left steps down to 1.
        zoom.findViewById(R.id.right_nav_btn).performClick();
        assertEquals(0, zoom.currentIndex);
        zoom.findViewById(R.id.left_nav_btn).performClick();
        assertEquals(2, zoom.currentIndex);
        zoom.findViewById(R.id.left_nav_btn).performClick();
        assertEquals(1, zoom.currentIndex);
    }
}
