/*
 * Checks that choosing the rewards entry in the account menu shows GRTRewardFragment, and that its
 * web view has loaded the expected URL with JavaScript on and a RewardWebViewClient attached.
 * AppDriver builds the home screen with the account menu open. The settle(500) lets the tap's
 * fragment change run before the shown fragment is read.
 */
package com.garlatro.oriana.GRTRewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppDriver.settle;

import com.garlatro.oriana.R;
import com.garlatro.oriana.homeactivity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;
import webclient.RewardWebViewClient;

/** Rewards: the rewards page in a web view that keeps its links in itself. */
@RunWith(RobolectricTestRunner.class)
public class GRTRewardFragmentTest {

    @Test
    public void loadsTheRewardsPage() {
        HomeActivity home = AppDriver.accountMenu();
        AppDriver.tap(home, home.getString(R.string.rewards));
        settle(500);

        GRTRewardFragment screen = (GRTRewardFragment) AppDriver.shown(home);
        assertEquals("https://static.zdassets.com/ekr/snippet.js?key=YOUR_ZENDESK_KEY", shadowOf(screen.webView).getLastLoadedUrl());
        assertTrue(screen.webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(screen.webView).getWebViewClient() instanceof RewardWebViewClient);
    }
}
