/*
 * Robolectric tests of the sizing tools on a product page opened from the home screen's "Aster
 * Gold Ring" row. One test compares the ring's size with a chosen object in centimetres and inches
 * and hides the ring's measurements. The other follows the sizing-help path through the media
 * permission request into one DownloadManager request for the guide PDF and the downloads screen.
 * Values are read back from TextViews by id through the text helper.
 */
package com.garlatro.oriana.fragment.sizingguidefragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppDriver.findText;
import static testsupport.AppDriver.settle;
import static testsupport.AppDriver.tap;
import static testsupport.AppDriver.tapRow;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.homeactivity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;

/** The sizing guide of a product opened from the home screen's best sellers: compare sizes, the guide PDF. */
@RunWith(RobolectricTestRunner.class)
public class SizingGuideTest {

    static {
        // Called in the static initializer so it runs once, before any activity in this class is
        // built.
        AppDriver.backend();
    }

    /**
     * Waits for the best-seller row to load, opens the product, and waits for its "Compare size"
     * option. This leaves the product page ready for either test.
     */
    private HomeActivity openAsterRing() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppDriver.waitUntil(() -> findText(home, "Aster Gold Ring") != null);
        tapRow(home, "Aster Gold Ring");
        AppDriver.waitUntil(() -> findText(home, "Compare size") != null);
        return home;
    }

    @Test
    public void ringComparesWithAChosenObjectInCentimetresOrInches() {
        HomeActivity home = openAsterRing();
        tap(home, "Compare size");
        // The comparison opens against the credit card. Child 1 of the object list is then tapped
        // to switch to the rupee coin.
        AppDriver.waitUntil(() -> findText(home, "Aster Gold Ring VS CREDIT CARD") != null);

        RecyclerView objects = home.findViewById(R.id.recyclerViewCompareTo);
        objects.getChildAt(1).performClick();
        settle(200);
        assertNotNull(findText(home, "Aster Gold Ring VS INDIAN RUPEE"));
        // The ring is 1.8 x 2.2 cm, the coin 2.7 cm across.
        assertEquals("2.7", text(home, R.id.itemWidthText));
        assertEquals("1.8", text(home, R.id.jewelWidthText));

        tap(home, "INCH");
        // Dividing centimetres by 2.54 and rounding to one decimal gives these: 2.7 becomes 1.063,
        // shown as 1.1; 1.8 becomes 0.709, shown as 0.7; 2.2 becomes 0.866, shown as 0.9.
        assertEquals("1.1", text(home, R.id.itemWidthText));
        assertEquals("0.7", text(home, R.id.jewelWidthText));
        assertEquals("0.9", text(home, R.id.jewelHeightText));

        // HIDE takes the ring's width label off screen. Switching back to CM still shows the
        // height in centimetres.
        tap(home, "HIDE");
        assertEquals(View.GONE, home.findViewById(R.id.jewelWidthText).getVisibility());
        tap(home, "CM");
        assertEquals("2.2", text(home, R.id.jewelHeightText));
    }

    @Test
    public void sizingHelpDownloadsTheGuideOnceStorageIsAllowed() {
        HomeActivity home = openAsterRing();
        tap(home, "Sizing help");
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(home).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Granting the permission on the shadow does not call back the activity, so the result is
        // delivered by hand with request code 101.
        home.onRequestPermissionsResult(101, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{PackageManager.PERMISSION_GRANTED});

        DownloadManager downloads = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // The guide's URL is the backend URL from the oriana.backend.url system property plus the
        // media path.
        assertEquals(System.getProperty("oriana.backend.url") + "media/guides/ring-size-guide.pdf",
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(home).getNextStartedActivity().getAction());
    }

    /**
     * Returns the text of the TextView with the given id on the activity.
     */
    private static String text(HomeActivity home, int id) {
        return home.<android.widget.TextView>findViewById(id).getText().toString();
    }
}
