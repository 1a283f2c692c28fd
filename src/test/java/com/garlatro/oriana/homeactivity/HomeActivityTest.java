/*
 * Drives HomeActivity end to end under Robolectric, mostly by starting ActivitySplashScreen,
 * letting time pass and following the intent it starts, as openHome does. Tests that need a
 * customer call homeSignedIn first and seed carts or wish lists through call() against the
 * backend. Guest tests store the launch flag instead, so the launcher goes straight to home rather
 * than to sign-in. Each test then taps views, reads the fragment in R.id.container through
 * shown(), and checks texts, badges, dialogs or started intents. Where a test depends on static
 * flags in ApiConstants or AppUtils, it sets them by hand.
 */
package com.garlatro.oriana.homeactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppDriver.findText;
import static testsupport.AppDriver.call;
import static testsupport.AppDriver.homeSignedIn;
import static testsupport.AppDriver.next;
import static testsupport.AppDriver.settle;
import static testsupport.AppDriver.waitUntil;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.activity.ActivitySplashScreen;
import com.garlatro.oriana.beans.AddToCart;
import com.garlatro.oriana.fragment.homefragment.HomeFragment;
import com.garlatro.oriana.fragment.listcartfragment.ListCartItemsFragment;
import com.garlatro.oriana.fragment.productdetail.ProductDetailFragment;
import com.garlatro.oriana.fragment.profile.ProfileFragment;
import com.garlatro.oriana.fragment.viewallcollections.AllCollectionsFragment;
import com.garlatro.oriana.fragment.wishlistfragment.WishListFragment;
import com.garlatro.oriana.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import listing.ProductListFragment;
import search.SearchFragment;
import storelocator.StoreLocatorFragment;
import strings.StringUtils;
import testsupport.AppDriver;
import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

/** HomeActivity reached through the launcher: its home page, toolbar, bottom bar, side menu, badges and dialogs. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    static {
        // Starts the backend once for the class, before any launcher or home activity is built.
        AppDriver.backend();
    }

    /** The launcher with the stored launch value, on to HomeActivity with its home page loaded. */
    private static HomeActivity openHome() {
        // The launcher is run first so that its own logic, such as the stored launch flag and the
        // session, decides which activity comes next.
        ActivitySplashScreen splash = Robolectric.buildActivity(ActivitySplashScreen.class).setup().get();
        // Advances enough simulated time for the launcher to start its next activity.
        settle(3600);
        // Builds the HomeActivity that the splash screen's started intent names.
        HomeActivity home = next(splash, HomeActivity.class);
        // The product name appears only after the home endpoint's data is bound, so returning
        // after it means the page has loaded.
        waitUntil(() -> findText(home, "Aster Gold Ring") != null);
        return home;
    }

    /**
     * The fragment now in the main container, which the navigation checks test by type.
     */
    private static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void homePageShowsTheSectionsOfTheHomeEndpoint() {
        // With the launch flag already stored, the launcher skips sign-in and opens home as a
        // guest.
        StringUtils.saveString("KEY_SET_APP_LAUNCH", "Launched");
        HomeActivity home = openHome();
        // banner, category, collection, gold rate, best seller and testimonial from the stand-in's data
        assertNotNull(findText(home, "New rings"));
        assertNotNull(findText(home, "Meena, Chennai"));
        assertNotNull(findText(home, "Earrings"));
        assertNotNull(findText(home, "Temple"));
        // The gold rate tile shows the karat and the price with a rupee sign and thousands
        // separators.
        assertNotNull(findText(home, "24KT ₹7,250"));
        assertNotNull(findText(home, "₹17,575"));
    }

    @Test
    public void homeTilesOpenTheCategoryAndTheProduct() {
        StringUtils.saveString("KEY_SET_APP_LAUNCH", "Launched");
        HomeActivity home = openHome();
        // The Earrings tile passes category id 4 in the product list's arguments.
        tapTile(findText(home, "Earrings"));
        assertTrue(shown(home) instanceof ProductListFragment);
        assertEquals(4, shown(home).getArguments().getInt(ApiConstants.KEY_CATEGORY_ID));
        // Back pops the list and returns to the home page before the next tile is tried.
        home.onBackPressed();
        settle(300);
        tapTile(findText(home, "Aster Gold Ring"));
        assertTrue(shown(home) instanceof ProductDetailFragment);
        home.onBackPressed();
        settle(300);
        // View all is a plain view, not a list item, so it is clicked directly rather than through
        // tapTile.
        findText(home, "View all").performClick();
        settle(300);
        assertTrue(shown(home) instanceof AllCollectionsFragment);
        home.onBackPressed();
        settle(300);
        // The store locator icon sits outside the page, so it is found on the activity.
        home.findViewById(R.id.imgStoreLocator).performClick();
        settle(300);
        assertTrue(shown(home) instanceof StoreLocatorFragment);
    }

    @Test
    public void goldRateAndPolicyTilesShowTheHomeEndpointsDetails() {
        StringUtils.saveString("KEY_SET_APP_LAUNCH", "Launched");
        HomeActivity home = openHome();
        // Waits for the rates to arrive, since the rates dialog lists the entries of goldRateList.
        waitUntil(() -> ((HomeFragment) shown(home)).goldRateList != null);
        home.findViewById(R.id.consTodaysRateLayout).performClick();
        settle(300);
        // The rates dialog is held in the same promotionDialog field that the guest greeting uses.
        AlertDialog rates = ((HomeFragment) shown(home)).promotionDialog;
        assertNotNull(findText(rates.getWindow().getDecorView(), "22KT (1 gm)"));
        assertNotNull(findText(rates.getWindow().getDecorView(), "6650.00"));
        rates.findViewById(R.id.imgCloseGoldRate).performClick();
        assertTrue(!rates.isShowing());

        home.findViewById(R.id.constraint_tab1).performClick();
        settle(300);
        // The policy dialog is not kept in a field, so the latest dialog shown is taken.
        android.app.Dialog policy = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        assertNotNull(findText(policy.getWindow().getDecorView(), "Our promise"));
        assertNotNull(findText(policy.getWindow().getDecorView(), "Every piece is hallmarked."));
        // The first tab's dialog shows its own entries and not this one.
        assertNull(findText(policy.getWindow().getDecorView(), "Insured delivery at no cost."));
    }

    @Test
    public void featuredProductsAreListedAndOneOpens() {
        // nanoTime makes the email unique, so each run signs in a fresh customer with no carts or
        // wishes.
        homeSignedIn("featured" + System.nanoTime() + "@example.com");
        HomeActivity home = openHome();
        RecyclerView featured = home.findViewById(R.id.featuredProductsRecyclerView);
        waitUntil(() -> findText(featured, "Lily Diamond Ring") != null);
        // The featured list holds five items from the backend.
        assertEquals(5, featured.getAdapter().getItemCount());
        tapTile(findText(featured, "Lily Diamond Ring"));
        assertTrue(shown(home) instanceof ProductDetailFragment);
        // Lily Diamond Ring opens with product id 102 in the detail fragment's arguments.
        assertEquals(102, shown(home).getArguments().getInt(ApiConstants.PRODUCT_ID_KEY));
    }

    /** Taps the list item that shows {@code text}. */
    private static void tapTile(View text) {
        // Climbs parents until it reaches a direct child of a RecyclerView, the item view whose
        // click the adapter handles. If the text is not inside a RecyclerView, the climb reaches
        // the window's non-View root and the cast throws.
        View item = text;
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        settle(300);
    }

    @Test
    public void wishListTabOpensTheWishList() {
        homeSignedIn("tabs" + System.nanoTime() + "@example.com");
        HomeActivity home = openHome();
        // The wish list tab is in the bottom bar on the activity.
        home.findViewById(R.id.lnrWishList).performClick();
        settle(500);
        assertTrue(shown(home) instanceof WishListFragment);
    }

    @Test
    public void sideMenuCategoryOpensItsProductList() {
        StringUtils.saveString("KEY_SET_APP_LAUNCH", "Launched");
        HomeActivity home = openHome();
        // frmMenu opens the side menu.
        home.findViewById(R.id.frmMenu).performClick();
        settle(500);
        ExpandableListView menu = home.findViewById(R.id.navList);
        // Expands the first group so its children get flat list positions.
        menu.expandGroup(0);
        settle(100);
        // the header is row 0, the group "Jewellery" row 1, its children follow
        int rings = menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0));
        menu.performItemClick(null, rings, 0);
        settle(500);
        assertTrue(shown(home) instanceof ProductListFragment);
        // The first child of the first group carries category id 3.
        assertEquals(3, shown(home).getArguments().getInt(ApiConstants.KEY_CATEGORY_ID));
    }

    @Test
    public void badgesCountTheCustomersCartAndWishList() {
        String token = homeSignedIn("badge" + System.nanoTime() + "@example.com");
        // The customer cart must exist before items can be added to carts/mine.
        call("POST", "carts/mine", token, null);
        call("POST", "carts/mine/items", token, "{\"cartItem\":{\"sku\":\"RG-AST-22\",\"qty\":1}}");
        call("POST", "carts/mine/items", token, "{\"cartItem\":{\"sku\":\"ER-DEW-22\",\"qty\":1}}");
        // Adds product 101 to this customer's wish list.
        call("POST", "wishlist/add/101", token, null);
        HomeActivity home = openHome();
        TextView badge = home.findViewById(R.id.lblCartCount);
        // Two different SKUs give a cart count of 2. getText returns a CharSequence, hence
        // contentEquals.
        waitUntil(() -> "2".contentEquals(badge.getText()));
        assertEquals(View.VISIBLE, badge.getVisibility());
        TextView wishes = home.findViewById(R.id.lblWishListCount);
        waitUntil(() -> "1".contentEquals(wishes.getText()));
        assertEquals(View.VISIBLE, wishes.getVisibility());
    }

    @Test
    public void guestsAreSentToSignInFromTheAccountTabs() {
        StringUtils.saveString("KEY_SET_APP_LAUNCH", "Launched");
        HomeActivity home = openHome();
        // Tapping the notify tab as a guest starts LoginActivity.
        home.findViewById(R.id.lnrNotify).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Cleared first, so the check below shows that the account tap set it, and not an earlier
        // one.
        ApiConstants.redirectAfterLogin = false;
        home.findViewById(R.id.lnrMyAccount).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // only the account tab brings the user back after signing in
        assertTrue(ApiConstants.redirectAfterLogin);
    }

    @Test
    public void cartsAreMadeAndCountedForCustomersAndGuests() {
        // a customer without a cart gets one made on the server, its id kept; it counts nothing
        homeSignedIn("newcart" + System.nanoTime() + "@example.com");
        HomeActivity home = openHome();
        // Waits until the server has made the cart and the session has stored its id.
        waitUntil(() -> !UserSession.getCartId().isEmpty());
        // An empty cart hides the count badge.
        assertEquals(View.GONE, ((View) home.findViewById(R.id.lblCartCount)).getVisibility());
        // Finishes the first home so the guest run starts from a new launcher.
        home.finish();

        // a guest's cart is read by its guest cart id, without a token
        AppUtils.clearUserData();
        // The response body is the cart id as a JSON string, so the quotes are stripped to get the
        // bare id.
        String guestCart = call("POST", "guest-carts", null, null).replace("\"", "");
        call("POST", "guest-carts/" + guestCart + "/items", null, "{\"cartItem\":{\"sku\":\"RG-AST-22\",\"qty\":1}}");
        // Stored so that the next HomeActivity reads this guest cart.
        UserSession.setGuestCartId(guestCart);
        HomeActivity guestHome = openHome();
        TextView badge = guestHome.findViewById(R.id.lblCartCount);
        waitUntil(() -> "1".contentEquals(badge.getText()));
    }

    @Test
    public void aTokenTheServerRefusesEndsTheSession() {
        homeSignedIn("refused" + System.nanoTime() + "@example.com");
        // A cart id and a token that the backend does not know, so the first authorised call is
        // refused.
        UserSession.setCartId("1");
        UserSession.setCustomerToken("no-such-token");
        ActivitySplashScreen splash = Robolectric.buildActivity(ActivitySplashScreen.class).setup().get();
        settle(3600);
        HomeActivity home = next(splash, HomeActivity.class);
        // Waits until the refusal has cleared the session.
        waitUntil(() -> !UserSession.isLoggedIn());
        // Once the session ends, the app sends the user to LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notificationPermissionDeniedForGoodOffersTheSettings() {
        StringUtils.saveString("KEY_SET_APP_LAUNCH", "Launched");
        HomeActivity home = openHome();
        // the permission is asked for when the home opens
        assertEquals(102, shadowOf(home).getLastRequestedPermission().requestCode);
        // Drains the intent already started, so the settings intent is the next one read.
        shadowOf(home).getNextStartedActivity();
        // Calls the result handler directly with a denial, as the system would after the prompt.
        home.onRequestPermissionsResult(102, new String[]{Manifest.permission.POST_NOTIFICATIONS},
                new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = home.alertDialog;
        assertTrue(dialog.isShowing());
        assertNotNull(findText(dialog.getWindow().getDecorView(), "Permission Required"));
        // The positive button opens this app's details page in the system settings.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(100);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void welcomeBackDialogShowsTheCartOnceAndGoesToIt() {
        String token = homeSignedIn("welcome" + System.nanoTime() + "@example.com");
        call("POST", "carts/mine", token, null);
        call("POST", "carts/mine/items", token, "{\"cartItem\":{\"sku\":\"RG-AST-22\",\"qty\":1}}");
        // a new start: not shown yet in this run of the app
        AppUtils.welcomeShownForUser = false;
        HomeActivity home = openHome();
        waitUntil(() -> home.alertDialog != null && home.alertDialog.isShowing());
        View dialog = home.alertDialog.getWindow().getDecorView();
        assertNotNull(findText(dialog, "Welcome back Asha"));
        // One cart item gives one page in the dialog's pager.
        assertEquals(1, home.cartPagerAdapter.getCount());
        // the item's picture comes from the images endpoint by its SKU
        waitUntil(() -> "r/g/aster-1.png".equals(((AddToCart) home.cartPagerAdapter.items.get(0)).product_img));
        // a second cart load (the next start) does not show it again
        AlertDialog first = home.alertDialog;
        // Loads the cart again directly; the same dialog object afterwards shows that no new
        // greeting was built.
        home.fetchCartItems();
        settle(1000);
        assertTrue(first == home.alertDialog);

        // The dialog's go-to-cart button opens the cart list.
        dialog.findViewById(R.id.btnGotoCart).performClick();
        settle(300);
        assertTrue(shown(home) instanceof ListCartItemsFragment);
    }

    @Test
    public void searchIconOpensTheSearchAndBackReturnsHomeThenCloses() {
        StringUtils.saveString("KEY_SET_APP_LAUNCH", "Launched");
        HomeActivity home = openHome();
        home.findViewById(R.id.imgSearch).performClick();
        settle(300);
        assertTrue(shown(home) instanceof SearchFragment);
        // The first back leaves search for home. The second back finishes the activity, since home
        // is the root.
        home.onBackPressed();
        settle(300);
        assertTrue(shown(home) instanceof HomeFragment);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void callUsInTheMenuDialsTheStoresOrderNumber() {
        StringUtils.saveString("KEY_SET_APP_LAUNCH", "Launched");
        HomeActivity home = openHome();
        // Drains earlier intents, such as the permission request, so the dial intent is the next
        // one read.
        shadowOf(home).getNextStartedActivity();
        ExpandableListView menu = home.findViewById(R.id.navList);
        // Finds the Contact Us group by its label rather than by a fixed index.
        int contactUs = home.navGroups.indexOf(home.getString(R.string.contact_us));
        menu.expandGroup(contactUs);
        menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(contactUs, 0)), 0);
        settle(300);
        // The online order number in the order dialog starts a dial intent.
        home.orderDialog.findViewById(R.id.lblOnlineOrderNum).performClick();
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // the number the home endpoint gives
        assertEquals("tel:18000000001", dial.getDataString());
    }

    @Test
    public void itemsPassedToHomeGoIntoANewGuestCart() {
        StringUtils.saveString("KEY_SET_APP_LAUNCH", "Launched");
        HomeActivity home = openHome();
        Intent intent = new Intent(home, HomeActivity.class);
        // A list of SKUs under extraItemsKey, delivered through onNewIntent as if a new intent
        // reached the running activity.
        intent.putExtra(ApiConstants.extraItemsKey, new java.util.ArrayList<>(java.util.Arrays.asList("RG-AST-22", "ER-DEW-22")));
        home.onNewIntent(intent);
        TextView badge = home.findViewById(R.id.lblCartCount);
        // Both SKUs land in a new guest cart, so the badge reads 2.
        waitUntil(() -> "2".contentEquals(badge.getText()));
        String guestCart = UserSession.getGuestCartId();
        // Reads the guest cart back from the backend to confirm the second item is there.
        assertTrue(call("GET", "guest-carts/" + guestCart + "/items", null, null).contains("ER-DEW-22"));
    }

    @Test
    public void promotionGreetsAGuestOnTheFirstHomeOnlyAndCloses() {
        // the first launch: the launcher opens sign-in, which the guest leaves for the home
        ActivitySplashScreen splash = Robolectric.buildActivity(ActivitySplashScreen.class).setup().get();
        settle(3600);
        // Without the stored launch flag, the launcher opens sign-in; back from there continues to
        // home as a guest.
        LoginActivity login = next(splash, LoginActivity.class);
        login.onBackPressed();
        HomeActivity home = next(login, HomeActivity.class);
        waitUntil(() -> findText(home, "Aster Gold Ring") != null);
        HomeFragment page = (HomeFragment) shown(home);
        // The greeting dialog is showing on the first home page.
        assertTrue(page.promotionDialog.isShowing());
        View dialog = page.promotionDialog.getWindow().getDecorView();
        // The greeting shows the welcome_guest string in upper case.
        assertNotNull(findText(dialog, home.getString(R.string.welcome_guest).toUpperCase()));
        dialog.findViewById(R.id.imgClose).performClick();
        assertTrue(!page.promotionDialog.isShowing());
        // the next home page does not show it again
        home.findViewById(R.id.lnrHome).performClick();
        waitUntil(() -> shown(home) != page && findText(home, "Aster Gold Ring") != null);
        // The second HomeFragment leaves the field null, so the greeting is not built again.
        assertTrue(((HomeFragment) shown(home)).promotionDialog == null);
    }

    @Test
    public void downloadedInvoiceIsSharedAsAContentUri() {
        StringUtils.saveString("KEY_SET_APP_LAUNCH", "Launched");
        HomeActivity home = openHome();
        shadowOf(home).getNextStartedActivity();
        // With saveOnly false, the finished download is shared rather than only saved.
        home.saveOnly = false;
        // what the download task does once the invoice is written
        home.new InvoiceDownloadTask(home).onPostExecute(null);
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The stream is a content URI, and the read-permission flag lets the receiving app open
        // it.
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void menuHeaderNamesTheCustomerAndOpensTheProfile() {
        homeSignedIn("header" + System.nanoTime() + "@example.com");
        HomeActivity home = openHome();
        home.findViewById(R.id.frmMenu).performClick();
        // the drawer slides as frames are drawn, which the host does on a device
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        // Ten frames of 100 ms each give the drawer time to open.
        for (int frame = 0; frame < 10; frame++) {
            home.getWindow().getDecorView().draw(canvas);
            settle(100);
        }
        // The header shows the customer's first name once the profile is read.
        waitUntil(() -> "Asha".contentEquals(home.userNameText.getText()));
        // Tapping the header opens the profile page.
        home.navHeaderView.performClick();
        settle(300);
        assertTrue(shown(home) instanceof ProfileFragment);
    }
}
