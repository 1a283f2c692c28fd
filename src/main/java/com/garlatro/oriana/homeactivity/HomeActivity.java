/*
 * Runs the app's main screen: one activity that owns the toolbar, the two bottom bars, the left
 * navigation drawer and the right Digi Gold drawer, and swaps hosted screens into the
 * R.id.container frame through AppUtils.showFragment. Hosted screens drive this chrome through the
 * header, navigator and host interfaces it implements. Those calls set mode flags (cartMode,
 * filterMode, invoiceMode, searchMode, bagHidden, drawerLocked) that onClick later reads to decide
 * what a toolbar tap does. On each start it loads or creates the shopping cart over Volley and
 * updates badge counts kept in ApiConstants; a non-empty customer cart also shows a welcome dialog
 * and fetches cart images. Invoice downloads pass a storage permission check, then run in a
 * background task that saves the file and either reports it or shares it.
 */
package com.garlatro.oriana.homeactivity;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.garlatro.oriana.R;
import com.garlatro.oriana.activity.BaseActivity;
import com.garlatro.oriana.beans.AddToCart;
import com.garlatro.oriana.beans.AmountDetailsResp;
import com.garlatro.oriana.beans.BillingAddressBean;
import com.garlatro.oriana.beans.CartImagesList;
import com.garlatro.oriana.beans.ExpandableListDataSource;
import com.garlatro.oriana.beans.HomeBannerData;
import com.garlatro.oriana.beans.ListItemCart;
import com.garlatro.oriana.beans.ShippingInformationRequest;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.digiGold.personaldetailfragment.PersonalDetailFragment;
import com.garlatro.oriana.fragment.digiGold.tradefragment.DigiGoldTradePurchaseFragment;
import com.garlatro.oriana.fragment.filterfragment.FilterFragment;
import com.garlatro.oriana.fragment.homefragment.HomeFragment;
import com.garlatro.oriana.fragment.listcartfragment.ListCartItemsFragment;
import com.garlatro.oriana.fragment.livenotification.LiveNotificationFragment;
import com.garlatro.oriana.fragment.myaccount.MyAccountFragment;
import com.garlatro.oriana.fragment.myschemes.MySchemesFragment;
import com.garlatro.oriana.fragment.productdetail.ProductDetailFragment;
import com.garlatro.oriana.fragment.profile.ProfileFragment;
import com.garlatro.oriana.fragment.solitairecustom.completeproduct.CompleteProductFragment;
import com.garlatro.oriana.fragment.ssregisterjoin.SavingSchemeRegisterFragment;
import com.garlatro.oriana.fragment.tryathomebag.TryAtHomeProductDetail;
import com.garlatro.oriana.fragment.viewallcollections.AllCollectionsFragment;
import com.garlatro.oriana.fragment.wishlistfragment.WishListFragment;
import com.garlatro.oriana.login.LoginActivity;
import com.garlatro.oriana.views.MontSemiBoldTView;

import adapter.NavigationListAdapter;
import adapter.WelcomeCartPagerAdapter;

import analytics.AnalyticsHelper;
import analytics.AnalyticsTracker;

import base.BaseFragment;

import diamond.DiamondSelectionFragment;

import helper.SessionHelper;

import home.CartImagesErrorListener;
import home.CartImagesResponseListener;
import home.CreateCartErrorListener;
import home.CreateCartResponseListener;
import home.CreateGuestCartErrorListener;
import home.CreateGuestCartResponseListener;
import home.DigiNavClickListener;
import home.GoToCartClickListener;
import home.GuestCartErrorListener;
import home.GuestCartResponseListener;
import home.HomeDrawerToggle;
import home.HomePresenter;
import home.MaintenanceDialogClickListener;
import home.NavChildClickListener;
import home.NavGroupClickListener;
import home.NavGroupExpandListener;
import home.NotificationPermissionCancelListener;
import home.NotificationPermissionOkListener;
import home.StoreRedirectClickListener;
import home.WelcomeDialogCloseListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import listener.FragmentNavigator;
import listener.HeaderListener;

import listing.ProductListFragment;

import navigation.CollectionNavigator;
import navigation.NavigationHost;

import model.BalanceDetail;
import model.BalanceResponse;

import network.GsonRequest;

import orderfilter.OrderFilterFragment;

import org.json.JSONException;
import org.json.JSONObject;

import search.SearchFragment;

import setting.SettingSelectionFragment;

import solitaire.SolitaireCustomFragment;

import utils.ApiConstants;
import utils.AppUtils;
import utils.ConnectivityChecker;
import utils.SocialLoginManager;
import utils.UserSession;

import lb.DigiGoldHomeFragment;

public class HomeActivity extends BaseActivity
        implements View.OnClickListener, HeaderListener, FragmentNavigator, ConnectivityChecker.Listener,
        NavigationView.OnNavigationItemSelectedListener, NavigationHost, CollectionNavigator {
    /**
     * Reset to true by checkStoragePermission, and useDownloadManager to false. The storage
     * permission result (request code 101) and InvoiceDownloadTask read both, so they must be set
     * before the permission request comes back. Being static, they are shared by every instance of
     * this activity.
     */
    public static boolean downloadEnabled = true;
    public static boolean useDownloadManager = false;
    /**
     * Set by openLink. While it is true, onCreate skips init, so a newly created instance does not
     * load HomeFragment by itself. Being static, it outlives the activity instance for as long as
     * the process lives.
     */
    public static boolean loginDone = false;
    /**
     * True while the menu icon shows a back arrow (showTitleBar, setBackButtonVisible). onClick
     * then treats a tap on the menu frame as back instead of opening a drawer.
     */
    public static boolean drawerLocked;
    /**
     * Set by showPlusIcon and cleared by showBagIcon. While it is set, and neither cartMode nor
     * filterMode is set, a tap on the badge frame does nothing.
     */
    public static boolean bagHidden = false;
    /**
     * Requested with request code 100, and requested again from onRequestPermissionsResult while
     * the system still offers a rationale.
     */
    public String[] callPermissions = {Manifest.permission.CALL_PHONE};
    public ArrayList navGroups;
    public Map<String, List<String>> navChildData;
    public GestureDetector gestureDetector;
    public AlertDialog orderDialog;
    public AlertDialog alertDialog;
    public Toolbar toolbar, digiToolbar;
    public LinearLayout bottomBar, fabLayout, normalBottomBar, digiBottomBar;
    public ExpandableListView navList;
    public TextView wishListCountText, cartCountText, tryAtHomeCountText, screenNameText, notificationBadgeText,
            navTitle, navSubtitle, navExtraText, digiGoldNavText, walletNavText, digiAccountNavText;
    public ImageView cartIcon, plusIcon, shareIcon, tryAtHomeIcon, wishListIcon,
            myAccountIcon, notifyIcon, homeIcon, menuIcon, digiHomeIcon, digiMenuIcon, digiWalletIcon, digiAccountIcon;

    public DrawerLayout drawerLayout;
    public NavigationView digiNavView;
    public ImageView searchButton, logoIcon, userImageView;
    public int lastIndex = -1;
    public FrameLayout menuFrame, notificationBadgeFrame, tryOnBadgeFrame, digiMenuFrame;
    public LinearLayout wishListLayout, homeLayout, myAccountLayout, notifyLayout, digiHomeLayout,
            walletLayout, digiAccountLayout, digiSideDrawer;
    public MontSemiBoldTView userNameText;
    /**
     * Set by the toolbar mode methods below and read by onClick for taps on the badge and search
     * icons. More than one can be true at once, because onClick tests cartMode, then filterMode,
     * then bagHidden, then invoiceMode, and the first true one wins.
     */
    public boolean cartMode, filterMode, invoiceMode, searchMode;
    /**
     * pendingInvoiceUrl holds the value given to showInvoiceDownload. downloadStatement appends it
     * to ApiConstants.invoiceDownloadUrl once storage access is granted.
     */
    public String pendingInvoiceUrl, pendingDownloadUrl;
    /**
     * Cleared by init and flipped by SwipeGestureListener on vertical flings. It is only a flag:
     * this class changes no view when it flips.
     */
    public boolean bottomBarHidden;
    public Bundle savedBundle;
    public FragmentManager fragmentManager;
    public View navHeaderView;
    public Bundle intentExtras;
    public boolean tryOnEnabled;
    public ArrayList<String> extraStrings;
    public ShippingInformationRequest.AddressInformationBean shippingAddress;
    public BillingAddressBean.AddressBean billingAddress;
    public List<AmountDetailsResp.ItemsBean> amountItems;
    public List<HomeBannerData> banners;
    public HomePresenter presenter;
    /**
     * True when the download started from the search icon in invoice mode, false when it started
     * from the badge. onPostExecute reads it to choose between saving the file and sharing it.
     */
    public boolean saveOnly;
    public WelcomeCartPagerAdapter cartPagerAdapter;
    public ViewPager welcomeCartPager;
    public ActionBarDrawerToggle drawerToggle;
    /**
     * Picks the number dialPhone dials: 1 is the online order line, 2 the saving scheme line, and
     * any other value falls back to the online order line.
     */
    public int callType;

    /**
     * Shows a dialog of the cart's items in a pager, greeting the user by name or as a guest. It
     * does nothing unless AppUtils.welcomeCartEnabled is set, and it shows once for each kind of
     * user (logged in or guest) while that kind's AppUtils flag stays set.
     */
    public static void showWelcomeCartDialog(final HomeActivity mThis, ListItemCart cartItems) {
        if (AppUtils.welcomeCartEnabled) {
            boolean isLoggedInUser = Boolean.FALSE;
            if (!TextUtils.isEmpty(UserSession.getUserName())) {
                isLoggedInUser = Boolean.TRUE;
            }
            // && binds tighter than ||, so this reads as (user and user flag) or (guest and guest
            // flag). For example, a logged-in user with welcomeShownForUser true returns here,
            // while the guest flag has no effect for that user.
            if (isLoggedInUser && AppUtils.welcomeShownForUser || !isLoggedInUser && AppUtils.welcomeShownForGuest) {
                return;
            }
            // The dialog goes into the activity's shared alertDialog field. The maintenance and
            // notification permission dialogs use the same field, so it holds whichever dialog was
            // created last.
            mThis.alertDialog = new AlertDialog.Builder(mThis).create();
            final LayoutInflater inflater = LayoutInflater.from(mThis);
            final View dialogview = inflater.inflate(R.layout.inflate_welcome_cart_details, null);
            mThis.alertDialog.setView(dialogview);
            final TextView welcomeText = dialogview.findViewById(R.id.lblWelcomeText);
            final Button gotoCart = dialogview.findViewById(R.id.btnGotoCart);
            final ImageView imgClose = dialogview.findViewById(R.id.imgClose);
            if (isLoggedInUser) {
                welcomeText.setText(mThis.getString(R.string.welcome_banner_text) + " " + UserSession.getUserName());
            } else {
                welcomeText.setText(mThis.getString(R.string.welcome_guest));
            }
            mThis.welcomeCartPager = dialogview.findViewById(R.id.welcomeCartViewPager);
            mThis.cartPagerAdapter = new WelcomeCartPagerAdapter(mThis, cartItems);
            mThis.welcomeCartPager.setAdapter(mThis.cartPagerAdapter);
            imgClose.setOnClickListener(new WelcomeDialogCloseListener(mThis));
            gotoCart.setOnClickListener(new GoToCartClickListener(mThis));
            mThis.alertDialog.show();
            // The flag is set only after show, so a dialog that was never shown does not count as
            // seen.
            if (isLoggedInUser) {
                AppUtils.welcomeShownForUser = Boolean.TRUE;
            } else {
                AppUtils.welcomeShownForGuest = Boolean.TRUE;
            }
        }
    }

    /**
     * POSTs the SKUs of every cart item to ApiConstants.cartImagesUrl with the customer bearer
     * token. CartImagesResponseListener receives the result together with the same cart list. With
     * no network it only shows the no-network message.
     */
    public static void fetchCartImages(final HomeActivity mThis, ListItemCart cartModel) {
        if (AppUtils.isNetworkAvailable(mThis)) {
            final HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + UserSession.getCustomerToken());
            JsonArray jsonObject = new JsonArray();
            // The body keeps the cart's order. For example, items with SKUs "A" and "B" give
            // {"skus":["A","B"]}. An empty cart still sends {"skus":[]}.
            for (int i = 0; i < cartModel.size(); i++) {
                AddToCart addToCart = cartModel.get(i);
                JsonPrimitive skuItem = new JsonPrimitive(addToCart.sku);
                jsonObject.add(skuItem);
            }
            JsonObject request = new JsonObject();
            request.add("skus", jsonObject);
            headers.put("User-Agent", "Android/" + ApiConstants.appVersion);
            Uri.Builder apiUrl = Uri.parse(ApiConstants.cartImagesUrl).buildUpon();
            final GsonRequest<CartImagesList> req = new GsonRequest<>(Request.Method.POST, apiUrl.toString(), CartImagesList.class,
                    headers, request.toString(), new CartImagesResponseListener(mThis, cartModel),
                    new CartImagesErrorListener());
            AppController.getInstance().addToRequestQueue(req);
        } else {
            AppUtils.showNoNetwork(mThis);
        }
    }

    /**
     * Puts a new SolitaireCustomFragment into the container under its class name as tag, and
     * always adds the transaction to the back stack under that tag.
     */
    public static void openSchemeFragment(HomeActivity mThis) {
        SolitaireCustomFragment schemeFragment = new SolitaireCustomFragment();
        FragmentManager fragmentManager = mThis.getSupportFragmentManager();
        String tag = SolitaireCustomFragment.class.getName();
        // popBackStackImmediate(tag, 0) pops every entry above the one named tag and returns true
        // if such an entry exists. In that case, or if a fragment with this tag is still attached,
        // the new instance replaces it without slide animations.
        if (fragmentManager.popBackStackImmediate(tag, 0) || fragmentManager.findFragmentByTag(tag) != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.replace(R.id.container, schemeFragment, tag);
            ft.addToBackStack(tag);
            ft.commit();
        } else {
            // First visit: the transaction gets the slide animations used by the other
            // transactions here, and a back press reverses them.
            FragmentTransaction ft = fragmentManager.beginTransaction();

            if (!tag.equals(FilterFragment.class.getName())) {
                ft.setCustomAnimations(R.anim.fragment_slide_left_enter, R.anim.fragment_slide_left_exit,
                        R.anim.fragment_slide_right_enter, R.anim.fragment_slide_right_exit);
            }

            final boolean isLeaving = tag.equals(MySchemesFragment.class.getName());
            ft.replace(R.id.container, schemeFragment, tag);
            ft.addToBackStack(tag);
            if (isLeaving) {
                final String currentTag = SavingSchemeRegisterFragment.class.getName();
                fragmentManager.popBackStack(currentTag, 0);
            }
            ft.commit();
        }
    }

    /**
     * Only closes a drawer: the right one in Digi Gold mode, the left one otherwise. If that
     * drawer is already closed, nothing happens.
     */
    public static void toggleDrawer(HomeActivity mThis) {
        if (AppUtils.isDigiGoldMode) {
            if (mThis.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                mThis.drawerLayout.closeDrawer(Gravity.END);
            }
        } else {
            if (mThis.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                mThis.drawerLayout.closeDrawer(Gravity.START);
            }
        }
    }

    /**
     * The floating button row is hidden in both cases. When showDigiBar is true, the outer bar is
     * shown, the normal bar is shown only outside Digi Gold mode, and digiBottomBar stays hidden
     * in both modes. When false, the whole outer bar goes away.
     */
    @Override
    public final void setBottomBarMode(boolean showDigiBar) {
        fabLayout.setVisibility(View.GONE);
        if (showDigiBar) {
            bottomBar.setVisibility(View.VISIBLE);
            if (AppUtils.isDigiGoldMode) {
                normalBottomBar.setVisibility(View.GONE);
            } else {
                normalBottomBar.setVisibility(View.VISIBLE);
            }
            digiBottomBar.setVisibility(View.GONE);
        } else {
            bottomBar.setVisibility(View.GONE);
        }
        // Redraws the drawer layout so the visibility changes above appear on screen at once.
        findViewById(R.id.drawer_layout).invalidate();
    }

    /**
     * Switches to a titled toolbar with a back arrow in place of the menu icon. In Digi Gold mode
     * it also gives the toolbar a white background and keeps the Digi side drawer visible.
     */
    @Override
    public final void showTitleBar(String title) {
        if (AppUtils.isDigiGoldMode) {
            toolbar.setVisibility(View.VISIBLE);
            digiToolbar.setVisibility(View.GONE);
            toolbar.setBackground(getDrawable(R.color.grt_white));
            logoIcon.setVisibility(View.GONE);
            screenNameText.setVisibility(View.VISIBLE);
            screenNameText.setText(title);
            menuIcon.setImageResource(R.drawable.back_arrow_svg);
            shareIcon.setVisibility(View.GONE);
            digiSideDrawer.setVisibility(View.VISIBLE);
        } else {
            toolbar.setVisibility(View.VISIBLE);
            digiToolbar.setVisibility(View.GONE);
            logoIcon.setVisibility(View.GONE);
            screenNameText.setVisibility(View.VISIBLE);
            menuIcon.setImageResource(R.drawable.back_arrow_svg);
            // Only the exact title "Single Product" shows the share icon. Any other title, or an
            // empty one, hides it.
            if (!TextUtils.isEmpty(title) && title.equals("Single Product")) {
                shareIcon.setVisibility(View.VISIBLE);
            } else {
                shareIcon.setVisibility(View.GONE);
            }
            digiSideDrawer.setVisibility(View.GONE);
        }
        // Mode 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED, so neither drawer opens by swipe.
        // Setting drawerLocked as well makes a tap on the menu frame act as back in onClick.
        drawerLayout.setDrawerLockMode(1);
        drawerLocked = true;
    }

    /**
     * Undoes showTitleBar: shows the logo or the Digi toolbar with a menu icon, unlocks both
     * drawers and clears drawerLocked.
     */
    @Override
    public final void showDefaultToolbar() {
        if (AppUtils.isDigiGoldMode) {
            toolbar.setVisibility(View.GONE);
            digiToolbar.setVisibility(View.VISIBLE);
            logoIcon.setVisibility(View.GONE);
            screenNameText.setVisibility(View.GONE);
            drawerLocked = false;
            digiMenuIcon.setImageResource(R.drawable.menu_svg);
            shareIcon.setVisibility(View.GONE);
            digiSideDrawer.setVisibility(View.VISIBLE);
        } else {
            toolbar.setVisibility(View.VISIBLE);
            digiToolbar.setVisibility(View.GONE);
            logoIcon.setVisibility(View.VISIBLE);
            screenNameText.setVisibility(View.GONE);
            drawerLocked = false;
            menuIcon.setImageResource(R.drawable.menu_svg);
            shareIcon.setVisibility(View.GONE);
            digiSideDrawer.setVisibility(View.GONE);
        }
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    /**
     * Replaces the current screen rather than stacking on it. This transaction is never added to
     * the back stack, and the args, when given, are set on the fragment before the replace.
     */
    @Override
    public final void replaceFragment(Fragment fragment, Bundle args) {
        String tag = AppUtils.TAG;
        AppUtils.fragmentManager = getSupportFragmentManager();
        FragmentManager fragmentManager = AppUtils.fragmentManager;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.setCustomAnimations(R.anim.fragment_slide_left_enter, R.anim.fragment_slide_left_exit,
                R.anim.fragment_slide_right_enter, R.anim.fragment_slide_right_exit);

        if (args != null) {
            fragment.setArguments(args);
        }
        ft.replace(R.id.container, fragment, null);
        // The current back-stack top is popped right away, before the replace commits. Back from
        // the new fragment therefore goes to the entry beneath the one it replaced.
        AppUtils.fragmentManager.popBackStackImmediate();
        ft.commit();
    }

    /**
     * Reads a serialized list of item strings from the intent extras and sends them to the cart. A
     * logged-in user submits them as "CUSTOMER". A guest with a cart id submits them as "GUEST". A
     * guest without one first gets a new guest cart. A missing key, or a null or empty list, sends
     * nothing.
     */
    public final void readIntentList(Intent intent) {
        if (intent != null && intent.getExtras() != null
                && intent.getExtras().containsKey(ApiConstants.extraItemsKey)) {
            ArrayList items = (ArrayList) intent.getExtras().getSerializable(ApiConstants.extraItemsKey);
            // extraStrings is overwritten before the size check, so a null or empty list still
            // replaces the earlier value.
            extraStrings = items;
            if (items != null && items.size() > 0) {
                if (UserSession.isLoggedIn()) {
                    presenter.submitItems(extraStrings, "CUSTOMER");
                } else if (TextUtils.isEmpty(UserSession.getGuestCartId())) {
                    HomePresenter homePresenter = presenter;
                    ArrayList<String> pendingItems = extraStrings;
                    if (!AppUtils.isNetworkAvailable(homePresenter.activity)) {
                        AppUtils.showNoNetwork(homePresenter.activity);
                        return;
                    }
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + UserSession.getCustomerToken());
                    headers.put("User-Agent", "Android/" + ApiConstants.appVersion);
                    Uri.Builder apiUrl = Uri.parse(ApiConstants.guestCartUrl).buildUpon();
                    // A body-less POST to guestCartUrl; the reply is parsed as a String.
                    GsonRequest<String> req = new GsonRequest<>(Request.Method.POST, apiUrl.toString(), String.class, headers, null,
                            new CreateGuestCartResponseListener(homePresenter, pendingItems),
                            new CreateGuestCartErrorListener(homePresenter));
                    AppController.getInstance().addToRequestQueue(req);
                } else {
                    presenter.submitItems(extraStrings, "GUEST");
                }
            }
        }
    }

    /**
     * Loads HomeFragment into the container and clears the swipe flag. onCreate calls it only when
     * the network is up and loginDone is false.
     */
    public final void init() {
        bottomBarHidden = false;
        AppUtils.showFragment(this, new HomeFragment(), null);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with request code 115 is taken as a finished Digi Gold login, whatever the
        // result code: the flag is stored and the trade purchase screen opens.
        if (requestCode == 115) {
            UserSession.setDigiGoldLoggedIn(true);
            Toast.makeText(this, "Login done", Toast.LENGTH_SHORT).show();
            AppUtils.showFragment(this, new DigiGoldTradePurchaseFragment(), null);
        }
    }

    /**
     * HomeFragment on top closes the activity instead of popping. With SolitaireCustomFragment on
     * top, the tab backgrounds are first set to match the inner step being left, and then the
     * normal back runs. If AppUtils.fragmentManager is null, only the normal back runs.
     */
    @Override
    public final void onBackPressed() {
        if (AppUtils.fragmentManager != null) {
            Fragment fragment = AppUtils.fragmentManager.findFragmentById(R.id.container);

            // This method requires a fragment in the container whenever AppUtils.fragmentManager
            // is set; an empty container throws AssertionError here.
            if (fragment == null) {
                throw new AssertionError();
            }
            String className = fragment.getClass().getName();

            if (className.equals(HomeFragment.class.getName())) {
                finish();
                return;
            } else if (className.equals(SolitaireCustomFragment.class.getName())) {
                // The custom solitaire screen holds its own step in R.id.frameLayout; that inner
                // fragment's class decides the tab state.
                Fragment innerFragment = AppUtils.fragmentManager.findFragmentById(R.id.frameLayout);
                String innerClass = innerFragment.getClass().getName();

                if (innerClass.equals(DiamondSelectionFragment.class.getName())) {
                    super.onBackPressed();
                    return;
                } else if (innerClass.equals(SettingSelectionFragment.class.getName())) {
                    if (fragment instanceof SolitaireCustomFragment) {
                        SolitaireCustomFragment customFragment = (SolitaireCustomFragment) fragment;

                        // Leaving the setting step: only the diamond tab keeps the selected
                        // background.
                        customFragment.diamondTab.setBackgroundResource(R.drawable.btn_bg_sc_diamond);
                        customFragment.settingTab.setBackgroundResource(R.drawable.btn_bg_sc_diamond_nonsel);
                        customFragment.completeTab.setBackgroundResource(R.drawable.btn_bg_sc_diamond_nonsel);
                    }
                } else if (innerClass.equals(CompleteProductFragment.class.getName())
                        && fragment instanceof SolitaireCustomFragment) {
                    // Leaving the complete step: the diamond and setting tabs are shown as
                    // selected, the complete tab is not.
                    SolitaireCustomFragment customFragment = (SolitaireCustomFragment) fragment;

                    customFragment.diamondTab.setBackgroundResource(R.drawable.btn_bg_sc_diamond);
                    customFragment.settingTab.setBackgroundResource(R.drawable.btn_bg_sc_diamond);
                    customFragment.completeTab.setBackgroundResource(R.drawable.btn_bg_sc_diamond_nonsel);
                }
            }
        }
        super.onBackPressed();
    }

    /**
     * Handles the logout button only. It ends any social login session, clears every Digi Gold
     * session field, leaves Digi Gold mode and shows an alert whose OK button goes to
     * StoreRedirectClickListener.
     */
    public void onButtonClick(View v) {
        if (v.getId() == R.id.logout_button) {
            if (SocialLoginManager.getInstance().session != null) {
                SocialLoginManager.getInstance().logout();
            }
            AppUtils.digiAuthToken = "";
            AppUtils.digiUserId = "";
            AppUtils.digiUserName = "";
            AppUtils.digiUserEmail = "";
            AppUtils.digiUserMobile = "";
            AppUtils.digiCustomerId = "";
            AppUtils.isDigiGoldMode = false;
            AppUtils.isDigiLoggedIn = false;
            // A failure while building or showing the alert is only logged, so the logout state
            // above stays cleared either way.
            try {
                String message = getString(R.string.store_redirection_alert);
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.NormalTheme)
                        .setTitle(getString(R.string.alert));

                builder.setMessage(message);
                builder.setPositiveButton(getString(R.string.okay), new StoreRedirectClickListener(this));
                builder.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppUtils.isDigiGoldMode = false;
        }
    }

    /**
     * Each case that returns has fully handled the tap. The cases that break (a locked menu, or a
     * badge tap when no mode flag applies) fall through to super.onBackPressed at the end, so
     * those taps act as back.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.frmDigiMenu:
                toggleMenuDrawer();
                return;
            case R.id.frmMenu:
                // The same map is held in AnalyticsHelper.eventParams, so both puts land in the
                // one map sent with the event.
                HashMap params = new HashMap<>();
                AnalyticsHelper.eventParams = params;
                params.put("page_name", "Home Screen");
                AnalyticsHelper.eventParams.put("page_url", "");
                AnalyticsHelper.logEvent(getBaseContext(), "hamburger icon clicked", AnalyticsHelper.eventParams);
                // While drawerLocked is set, the menu icon is a back arrow, so the tap goes back
                // instead of opening the drawer.
                if (drawerLocked) {
                    break;
                }
                toggleMenuDrawer();
                return;
            case R.id.imgSearch:
                // showInvoiceDownload sets searchMode and turns the search icon into a download
                // icon. A tap then starts a save-only invoice download instead of opening search.
                if (searchMode) {
                    checkStoragePermission(true);
                    return;
                }
                AppUtils.showFragment(this, new SearchFragment(), null);
                return;
            case R.id.imgShare:
                // Shares AppUtils.shareText and AppUtils.shareLink as plain text on two lines
                // through the system chooser.
                Intent share = new Intent("android.intent.action.SEND");
                share.setType("text/plain");
                String str = AppUtils.TAG;
                String shareBody = AppUtils.shareText + "\n" + AppUtils.shareLink;
                share.putExtra("android.intent.extra.TEXT", shareBody);
                startActivity(Intent.createChooser(share, "Share link using:"));
                return;
            case R.id.lblCancel:
                orderDialog.dismiss();
                return;
            case R.id.lblOnlineOrderNum:
                // The call dialog rows set callType before dialPhone reads it, then close the
                // dialog.
                callType = 1;
                dialPhone();
                orderDialog.dismiss();
                return;
            case R.id.lblSavingSchemeNum:
                callType = 2;
                dialPhone();
                orderDialog.dismiss();
                return;
            case R.id.badge_notification:
                // The badge's meaning follows the toolbar mode. In cart mode it opens the cart
                // list, in filter mode the order filter, while bagHidden it does nothing, and in
                // invoice mode it starts a download that is shared afterwards (saveOnly false).
                if (this.cartMode) {
                    AppUtils.showFragment(presenter.activity, new ListCartItemsFragment(), null);
                    return;
                } else if (this.filterMode) {
                    AppUtils.showFragment(this, new OrderFilterFragment(), null);
                    return;
                } else if (bagHidden) {
                    return;
                } else if (invoiceMode) {
                    checkStoragePermission(false);
                    return;
                }
                break;
            case R.id.tryOn_badge_notification:
                // In try-on mode (showTryOnIcon) the stored try-on URL opens, or a login prompt
                // appears when there is none. Otherwise a logged-in user gets the try-at-home
                // screen.
                if (tryOnEnabled) {
                    if (TextUtils.isEmpty(UserSession.getTryOnUrl())) {
                        AppUtils.showMessage(this, "Please login.");
                        return;
                    } else {
                        AppUtils.openTryOn(UserSession.getTryOnUrl(), "", null, this);
                        return;
                    }
                } else if (UserSession.isLoggedIn()) {
                    AppUtils.showFragment(this, new TryAtHomeProductDetail(), null);
                    return;
                } else {
                    // Marks that the app should return after login before opening the login
                    // screen; the wish list and notification tabs open login without this flag.
                    ApiConstants.redirectAfterLogin = true;
                    SessionHelper.openLogin(this);
                    return;
                }
            case R.id.lnrHome:
                AppUtils.showFragment(this, new HomeFragment(), null);
                highlightBottomTab(R.id.imgHome);
                return;
            case R.id.lnrDigiHome:
                AppUtils.showFragment(presenter.activity, new DigiGoldTradePurchaseFragment(), null);
                highlightBottomTab(R.id.imgDigiHome);
                return;
            case R.id.lnrMyWallet:
                AppUtils.showFragment(presenter.activity, new DigiGoldHomeFragment(), null);
                highlightBottomTab(R.id.imgDigiWallet);
                return;
            case R.id.lnrMyDigiAccount:
                AppUtils.showFragment(presenter.activity, new PersonalDetailFragment(), null);
                highlightBottomTab(R.id.imgMyDigiAccount);
                return;

            // The wish list and notification tabs are highlighted only for logged-in users;
            // everyone else is sent to login and the highlight stays unchanged.
            case R.id.lnrWishList:
                if (UserSession.isLoggedIn()) {
                    highlightBottomTab(R.id.imgWishList);
                    AppUtils.showFragment(presenter.activity, new WishListFragment(), null);
                    return;
                }
                SessionHelper.openLogin(this);
                return;
            case R.id.lnrNotify:
                if (UserSession.isLoggedIn()) {
                    highlightBottomTab(R.id.imgNotify);
                    AppUtils.showFragment(this, new LiveNotificationFragment(), null);
                    return;
                }
                SessionHelper.openLogin(this);
                return;
            case R.id.lnrMyAccount:
                if (UserSession.isLoggedIn()) {
                    AppUtils.showFragment(presenter.activity, new MyAccountFragment(), null);
                    highlightBottomTab(R.id.imgMyAccount);
                    return;
                }
                ApiConstants.redirectAfterLogin = true;
                SessionHelper.openLogin(this);
                return;
            default:
                return;
        }
        super.onBackPressed();
    }

    /**
     * Builds the activity in order. It registers the connectivity listener, shows the maintenance
     * dialog when needed, registers the stored FCM token and may fetch the Digi balance. Then it
     * binds the views and their listeners, sets up both drawers and the action bar, and loads
     * HomeFragment when allowed. The views must be bound before any of the toolbar mode methods
     * are called.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ConnectivityChecker.Builder connectivityBuilder = new ConnectivityChecker.Builder(this);
        connectivityBuilder.listener = this;
        connectivityBuilder.build();

        // While the server is flagged under maintenance, a dialog that cannot be cancelled shows
        // AppUtils.maintenanceMessage, unless the activity is already finishing. Otherwise any
        // dialog still showing in alertDialog is dismissed.
        if (AppUtils.serverUnderMaintenance) {
            String message = AppUtils.maintenanceMessage;
            if (alertDialog == null) {
                alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle("Server Under Maintenance");
                alertDialog.setCancelable(false);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new MaintenanceDialogClickListener(this));
            }
            alertDialog.setMessage(message);
            if (!isFinishing()) {
                alertDialog.show();
            }
        } else {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        }

        String prefName = UserSession.PREF_NAME;
        SharedPreferences preferences = UserSession.Store.preferences;
        // Sends the token stored under KEY_FCM_TOKEN, or an empty string when none is stored.
        AppUtils.registerFcmToken(preferences.getString("KEY_FCM_TOKEN", ""));
        if (!AppUtils.isNetworkAvailable(AppController.getInstance())) {
            AppUtils.showNoNetwork(this);
        }

        // The balance call runs only for logged-in users, and only while
        // AppUtils.balanceCheckEnabled is set.
        if (UserSession.isLoggedIn() && AppUtils.balanceCheckEnabled) {
            fetchBalance();
        }

        AnalyticsHelper.logScreen(this, "Home Screen");
        // The badge count starts at 0; onStart then reloads the cart, and setCartCount stores the
        // real count.
        ApiConstants.cartCount = 0;
        Typeface.createFromAsset(getAssets(), "font/Roboto-Bold.ttf");
        AppUtils.cachedList = new ArrayList<>();
        // dispatchTouchEvent feeds every touch to this detector, so SwipeGestureListener sees
        // flings anywhere on the screen.
        gestureDetector = new GestureDetector(this, new SwipeGestureListener());
        // The presenter is created before the views are bound; its callbacks that touch views,
        // such as populateNavigation, need the binding below done first.
        presenter = new HomePresenter(this);
        toolbar = findViewById(R.id.toolbar);
        bottomBar = findViewById(R.id.bottomBar);
        normalBottomBar = findViewById(R.id.normal_bottom_bar);
        fabLayout = findViewById(R.id.lnrFAB);
        fabLayout.setVisibility(View.GONE);

        digiSideDrawer = findViewById(R.id.digiSideDrawer);
        digiGoldNavText = findViewById(R.id.lblnav_digi_gold);
        walletNavText = findViewById(R.id.lblnav_mywallet);
        digiAccountNavText = findViewById(R.id.lblnav_digi_account);

        drawerLayout = findViewById(R.id.drawer_layout);
        // A ClassCastException from any lookup in this block is only logged. The rest of the block
        // is then skipped, but the bottom bar and toolbar setup after it still run.
        try {
            digiNavView = findViewById(R.id.digi_navList);
            digiNavView.setVisibility(View.VISIBLE);
            ImageView menuClose = digiNavView.getHeaderView(0).findViewById(R.id.imgMenuClose);

            menuClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawerLayout.closeDrawer(Gravity.END);
                }
            });
            // The right drawer is locked closed against swipes; toggleMenuDrawer can still open it
            // from code in Digi Gold mode.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
            digiSideDrawer.setVisibility(View.GONE);

            navList = findViewById(R.id.navList);

            navHeaderView = getLayoutInflater().inflate(R.layout.inflate_nav_list_header, null, false);
            // The header is added here, before populateNavigation sets the list adapter, and it
            // scrolls as the list's first row.
            navList.addHeaderView(navHeaderView);
            navHeaderView.setPadding(10, 10, 10, 10);
            navList.setChildDivider(getResources().getDrawable(R.color.light_ash));

            navHeaderView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the drawer header opens the profile only when a user id is stored
                    // and the session is logged in.
                    if (!TextUtils.isEmpty(UserSession.getUserId()) && UserSession.isLoggedIn()) {
                        AppUtils.showFragment(HomeActivity.this, new ProfileFragment(), null);
                    }
                }
            });
            // The notification permission exists only from API 33 (TIRAMISU). It is requested with
            // code 102 only when no rationale is due and it is not yet granted.
            if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) {
                final boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
                if (!showRationale) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS);
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.POST_NOTIFICATIONS},
                                102);
                    }
                }
            }
            userImageView = navHeaderView.findViewById(R.id.imgDp);
            userNameText = navHeaderView.findViewById(R.id.lblUserName);
            if (UserSession.isLoggedIn()) {
                AnalyticsTracker instance = AnalyticsTracker.getInstance();
                // Boolean.parseBoolean is true only for "true" in any letter case; any other
                // value, or null, turns the tracker off.
                instance.setEnabled(Boolean.parseBoolean(ApiConstants.analyticsEnabled));

                if (!TextUtils.isEmpty(preferences.getString("KEY_USER_IMAGE", ""))) {
                    // Loads the stored profile image, crops it to the centre and draws it as a
                    // circle in the drawer header.
                    Glide.with(this).asBitmap().load(preferences.getString("KEY_USER_IMAGE", "")).centerCrop()
                            .into(new BitmapImageViewTarget(userImageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            Resources resources = HomeActivity.this.getResources();
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, resource);
                            circularBitmapDrawable.setCircular(true);
                            HomeActivity.this.userImageView.setImageDrawable(circularBitmapDrawable);
                        }
                    });
                }
            } else {
                // Logged out: the stored profile image is cleared, so a later session does not
                // show the previous user's picture.
                SharedPreferences.Editor editor = UserSession.editor();
                editor.putString("KEY_USER_IMAGE", "");
                editor.commit();
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        wishListCountText = findViewById(R.id.lblWishListCount);
        cartCountText = findViewById(R.id.lblCartCount);
        tryAtHomeCountText = findViewById(R.id.lblTryAtHomeCount);
        cartIcon = findViewById(R.id.imgCart);
        plusIcon = findViewById(R.id.imgPlus);
        tryAtHomeIcon = findViewById(R.id.imgTryAtHome);
        homeIcon = findViewById(R.id.imgHome);

        menuIcon = findViewById(R.id.imgMenu);
        menuFrame = findViewById(R.id.frmMenu);

        digiToolbar = findViewById(R.id.digiToolbar);
        digiBottomBar = findViewById(R.id.digi_bottom_bar);
        digiHomeIcon = findViewById(R.id.imgDigiHome);
        digiMenuIcon = findViewById(R.id.imgDigiMenu);
        digiAccountIcon = findViewById(R.id.imgMyDigiAccount);
        digiWalletIcon = findViewById(R.id.imgDigiWallet);
        digiMenuFrame = findViewById(R.id.frmDigiMenu);

        wishListIcon = findViewById(R.id.imgWishList);
        myAccountIcon = findViewById(R.id.imgMyAccount);
        notifyIcon = findViewById(R.id.imgNotify);
        homeLayout = findViewById(R.id.lnrHome);
        wishListLayout = findViewById(R.id.lnrWishList);
        myAccountLayout = findViewById(R.id.lnrMyAccount);
        notifyLayout = findViewById(R.id.lnrNotify);

        searchButton = findViewById(R.id.imgSearch);
        shareIcon = findViewById(R.id.imgShare);
        logoIcon = findViewById(R.id.imgLogo);
        screenNameText = findViewById(R.id.txtScreenName);
        tryOnBadgeFrame = findViewById(R.id.tryOn_badge_notification);
        notificationBadgeFrame = findViewById(R.id.badge_notification);
        notificationBadgeText = findViewById(R.id.lblNotificationBadge);

        digiHomeLayout = findViewById(R.id.lnrDigiHome);
        digiAccountLayout = findViewById(R.id.lnrMyDigiAccount);
        walletLayout = findViewById(R.id.lnrMyWallet);

        // All of these views route to onClick, which switches on the view id.
        digiHomeLayout.setOnClickListener(this);
        walletLayout.setOnClickListener(this);
        digiAccountLayout.setOnClickListener(this);

        homeLayout.setOnClickListener(this);
        wishListLayout.setOnClickListener(this);
        myAccountLayout.setOnClickListener(this);
        notifyLayout.setOnClickListener(this);

        menuFrame.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        shareIcon.setOnClickListener(this);
        notificationBadgeFrame.setOnClickListener(this);
        tryOnBadgeFrame.setOnClickListener(this);
        digiMenuFrame.setOnClickListener(this);
        setSupportActionBar(toolbar);
        // The bag starts in cart mode, so the first badge tap opens the cart list.
        cartMode = true;
        drawerToggle = new HomeDrawerToggle(this,
                this,
                drawerLayout);
        // enable the drawer indicator
        drawerToggle.setDrawerIndicatorEnabled(true);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        // syncState puts the toolbar indicator in step with the drawer's current state;
        // onPostCreate syncs again after any state is restored.
        drawerToggle.syncState();
        NavigationView digiNavList = findViewById(R.id.digi_navList);
        // Menu items chosen in the Digi drawer reach onNavigationItemSelected; taps on the view
        // itself go to DigiNavClickListener.
        digiNavList.setOnClickListener(new DigiNavClickListener(HomeActivity.this));
        digiNavList.setNavigationItemSelectedListener(this);

        intentExtras = getIntent().getExtras();
        if (intentExtras != null && intentExtras.containsKey("STRFROM")) {
            intentExtras.getString("STRFROM");
        }
        new ArrayList<>();
        // HomeFragment loads only with network and only while loginDone is false; otherwise the
        // container starts empty.
        if (AppUtils.isNetworkAvailable(this) && !loginDone) {
            init();
        }
        // extraStrings starts empty here; readIntentList replaces it when an intent carries items.
        savedBundle = new Bundle();
        extraStrings = new ArrayList<>();
    }

    /**
     * Handles the outcome of three requests made in this class: 100 for calls, 101 for storage and
     * 102 for notifications. Any other code goes to the default branch.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Toast toast;
        switch (requestCode) {
            case 100:
                boolean flag1 = false;
                // flag1 ends true only when every result is granted. An empty result array, as
                // with a cancelled request, leaves it false.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        flag1 = false;
                        break;
                    }
                    flag1 = true;
                }
                if (flag1) {
                    dialPhone();
                } else {
                    // On denial the call permission is asked again only while the system still
                    // offers a rationale; after a permanent denial nothing more happens.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, callPermissions[0])) {
                        ActivityCompat.requestPermissions(this, callPermissions, 100);
                    }
                }
                break;
            case 101:
                // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when
                // both are granted. For example, 0 + 0 = 0 starts the download, while 0 + (-1) =
                // -1 does not.
                if (grantResults.length > 1 && grantResults[0] + grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    if (downloadEnabled) {
                        if (useDownloadManager) {
                            downloadViaManager(pendingDownloadUrl);
                        } else {
                            downloadStatement(pendingInvoiceUrl);
                        }
                        break;
                    }
                } else if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (downloadEnabled) {
                        if (useDownloadManager) {
                            downloadViaManager(pendingDownloadUrl);
                        } else {
                            downloadStatement(pendingInvoiceUrl);
                        }
                        break;
                    }
                } else {
                    break;
                }
                Uri.parse(null);
                break;
            case 102:
                // On a grant only a toast appears. A denial that still offers a rationale only
                // shows a toast. A denial without one, such as a permanent denial, opens a dialog
                // whose OK button goes to NotificationPermissionOkListener.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    toast = Toast.makeText(this, "Permission granted once", Toast.LENGTH_LONG);
                    toast.show();
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
                        toast = Toast.makeText(this, "Permission denied once", Toast.LENGTH_LONG);
                        toast.show();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle("Permission Required");
                        builder.setMessage("you need to provide permission to proceed");
                        builder.setPositiveButton("ok",
                                new NotificationPermissionOkListener(this));
                        NotificationPermissionCancelListener cancelListener = new NotificationPermissionCancelListener();
                        builder.setNegativeButton("cancel", cancelListener);
                        alertDialog = builder.create();
                        alertDialog.show();
                    }
                }
                break;
            default:
                // Request code 1 with its first result granted dials. Every other code shows a
                // failure toast.
                if (requestCode == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dialPhone();
                } else {
                    toast = Toast.makeText(getBaseContext(), "Unable to get Permission", Toast.LENGTH_LONG);
                    toast.show();
                }
        }
    }

    /**
     * In Digi Gold mode only tab 0 changes anything: it shows the Digi toolbar and hides the main
     * one. Outside that mode both toolbars are hidden whatever the tab.
     */
    @Override
    public final void setHeaderMode(int selectedTab) {
        if (AppUtils.isDigiGoldMode) {
            if (selectedTab == 0) {
                digiToolbar.setVisibility(View.VISIBLE);
            } else {
                return;
            }
            toolbar.setVisibility(View.GONE);
            return;
        }
        toolbar.setVisibility(View.GONE);
        digiToolbar.setVisibility(View.GONE);
    }

    @Override
    public final void goBack() {
        onBackPressed();
    }

    /**
     * Restores the bag in cart mode. The count badge reappears only if ApiConstants.cartCount is
     * above 0, so it stays hidden for an empty cart.
     */
    @Override
    public final void showBagIcon() {
        bagHidden = false;
        cartMode = true;
        plusIcon.setVisibility(View.GONE);
        cartIcon.setVisibility(View.VISIBLE);
        cartIcon.setImageResource(R.drawable.bag_svg);
        searchButton.setVisibility(View.VISIBLE);
        if (ApiConstants.cartCount > 0) {
            cartCountText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Swaps the bag for the plus icon and sets bagHidden with cartMode false, so badge taps are
     * ignored until showBagIcon or showCartMode runs.
     */
    @Override
    public final void showPlusIcon() {
        bagHidden = true;
        cartMode = false;
        cartCountText.setVisibility(View.GONE);
        cartIcon.setVisibility(View.GONE);
        plusIcon.setVisibility(View.VISIBLE);
        searchButton.setVisibility(View.GONE);
    }

    @Override
    public final void showHomeToolbar() {
        toolbar.setVisibility(View.VISIBLE);
        cartMode = true;
        menuIcon.setVisibility(View.VISIBLE);
        searchButton.setVisibility(View.VISIBLE);
        cartIcon.setImageResource(R.drawable.bag_svg);
        plusIcon.setVisibility(View.GONE);
        logoIcon.setVisibility(View.VISIBLE);
        screenNameText.setVisibility(View.GONE);
    }

    @Override
    public final void openCartList() {
        AppUtils.showFragment(this, new ListCartItemsFragment(), null);
    }

    @Override
    public final void hideTryAtHome() {
        tryAtHomeIcon.setImageResource(R.drawable.try_at_home_red_svg);
        tryOnBadgeFrame.setVisibility(View.GONE);
        tryAtHomeIcon.setVisibility(View.GONE);
        tryAtHomeCountText.setVisibility(View.GONE);
        tryOnEnabled = false;
    }

    /**
     * The count is also stored in ApiConstants.tryAtHomeCount, so showTryOnBadgeCount can restore
     * it later. Zero or a negative count hides the badge and stores 0.
     */
    @Override
    public final void setTryAtHomeCount(int count) {
        if (count > 0) {
            tryAtHomeCountText.setVisibility(View.VISIBLE);
            TextView textView = tryAtHomeCountText;
            textView.setText(String.valueOf(count));
            ApiConstants.tryAtHomeCount = count;
            return;
        }
        tryAtHomeCountText.setText("");
        tryAtHomeCountText.setVisibility(View.GONE);
        ApiConstants.tryAtHomeCount = 0;
    }

    @Override
    public final void openProductDetail(Bundle args) {
        AppUtils.showFragment(this, new ProductDetailFragment(), args);
    }

    @Override
    public final void onLoadComplete() {
    }

    @Override
    public final void showTryOnIcon() {
        tryAtHomeIcon.setImageResource(R.drawable.tryon_svg);
        tryAtHomeIcon.setVisibility(View.VISIBLE);
        tryOnBadgeFrame.setVisibility(View.VISIBLE);
        tryAtHomeCountText.setVisibility(View.GONE);
        tryOnEnabled = true;
    }

    @Override
    public final void openLogin() {
        AppUtils.launchActivity(this, LoginActivity.class);
    }

    /**
     * Unlike the cart and try-at-home counts, this count is kept only in the badge text.
     */
    @Override
    public final void setNotificationCount(int count) {
        if (count > 0) {
            notificationBadgeText.setVisibility(View.VISIBLE);
            TextView textView = notificationBadgeText;
            textView.setText(String.valueOf(count));
            return;
        }
        notificationBadgeText.setText("");
        notificationBadgeText.setVisibility(View.GONE);
    }

    /**
     * Enters invoice mode: the search icon becomes a download icon and the bag is hidden. Either
     * icon now downloads the invoice: the search icon saves it, the badge shares it.
     */
    @Override
    public final void showInvoiceDownload(String invoiceNumber) {
        searchMode = true;
        cartMode = false;
        filterMode = false;
        invoiceMode = true;
        searchButton.setVisibility(View.VISIBLE);
        searchButton.setImageResource(R.drawable.download_invoice_svg);
        cartIcon.setVisibility(View.GONE);
        plusIcon.setVisibility(View.GONE);
        cartCountText.setVisibility(View.GONE);
        pendingInvoiceUrl = invoiceNumber;
    }

    @Override
    public final void updateUserName() {
        TextView view;
        String name;
        // An empty stored name shows "User" instead.
        if (!TextUtils.isEmpty(UserSession.getUserName())) {
            view = userNameText;
            name = UserSession.getUserName();
        } else {
            view = userNameText;
            name = "User";
        }
        view.setText(name);
    }

    @Override
    public final void openLink(String name, String value) {
        AppUtils.openLink(this, value, name);
        // After a link opens, loginDone stays true, so a new instance of this activity skips init
        // in onCreate.
        loginDone = true;
    }

    @Override
    public final void openProductList(Bundle args) {
        AppUtils.showFragment(this, new ProductListFragment(), args);
    }

    @Override
    public final void openAllCollections(Bundle args) {
        AppUtils.showFragment(this, new AllCollectionsFragment(), args);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch passes through the detector first. The method still returns the normal
        // dispatch result, so gestures never take touches away from the views.
        gestureDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    /**
     * Starts an invoice download, asking first for both storage permissions if either is missing.
     * When a rationale is due for both, a Snackbar that stays until dismissed asks the user to tap
     * ENABLE. The request result continues in onRequestPermissionsResult with code 101.
     */
    public final void checkStoragePermission(boolean saveOnly) {
        downloadEnabled = true;
        useDownloadManager = false;
        this.saveOnly = saveOnly;
        int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each check gives 0 (granted) or -1 (denied), so a non-zero sum means at least one is
        // missing. For example, 0 + (-1) = -1 asks for them, while 0 + 0 = 0 downloads at once.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) + writePermission != 0) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // -2 is Snackbar.LENGTH_INDEFINITE; the bar stays until its action is tapped or it
                // is dismissed.
                Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Please Grant Permissions", -2);
                snackbar.setAction("ENABLE", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityCompat.requestPermissions(HomeActivity.this,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE}, 101);
                    }
                });
                snackbar.show();
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE}, 101);
            }
        } else {
            // Both permissions are already granted, so the invoice downloads at once with the
            // saveOnly value just stored.
            downloadStatement(pendingInvoiceUrl);
        }
    }

    /**
     * Resets every bottom tab icon, normal and Digi, to its unselected drawable, then marks the
     * given tab. The normal tabs return after swapping their icon. The Digi tabs colour their
     * label: the chosen label digi_offer, the other two black. An unknown id leaves all tabs
     * unselected.
     */
    public final void highlightBottomTab(int iconId) {
        myAccountIcon.setImageResource(R.drawable.my_account_svg);
        homeIcon.setImageResource(R.drawable.home_svg);
        wishListIcon.setImageResource(R.drawable.favourite_svg);
        notifyIcon.setImageResource(R.drawable.notification_svg);
        digiHomeIcon.setImageResource(R.drawable.digi_home);
        digiWalletIcon.setImageResource(R.drawable.digi_wallet);
        digiAccountIcon.setImageResource(R.drawable.digi_account_icon);
        // The account hover drawable is the default, so the imgMyAccount case needs no assignment
        // of its own.
        int hoverIcon = R.drawable.my_account_hover_svg;
        ImageView icon;
        TextView navText;
        switch (iconId) {
            case R.id.imgDigiHome:
                digiHomeIcon.setImageResource(R.drawable.digi_home);
                digiGoldNavText.setTextColor(getResources().getColor(R.color.digi_offer));
                walletNavText.setTextColor(getResources().getColor(R.color.grt_black));
                navText = digiAccountNavText;
                break;
            case R.id.imgDigiWallet:
                digiWalletIcon.setImageResource(R.drawable.digi_wallet);
                walletNavText.setTextColor(getResources().getColor(R.color.digi_offer));
                digiAccountNavText.setTextColor(getResources().getColor(R.color.grt_black));
                navText = digiGoldNavText;
                break;
            case R.id.imgHome:
                icon = homeIcon;
                hoverIcon = R.drawable.home_hover_svg;
                icon.setImageResource(hoverIcon);
                return;
            case R.id.imgMyAccount:
                icon = myAccountIcon;
                icon.setImageResource(hoverIcon);
                return;
            case R.id.imgMyDigiAccount:
                digiAccountIcon.setImageResource(R.drawable.my_account_hover_svg);
                digiAccountNavText.setTextColor(getResources().getColor(R.color.digi_offer));
                digiGoldNavText.setTextColor(getResources().getColor(R.color.grt_black));
                navText = walletNavText;
                break;
            case R.id.imgNotify:
                icon = notifyIcon;
                hoverIcon = R.drawable.notification_hover_svg;
                icon.setImageResource(hoverIcon);
                return;
            case R.id.imgWishList:
                icon = wishListIcon;
                hoverIcon = R.drawable.favourite_red_svg;
                icon.setImageResource(hoverIcon);
                return;
            default:
                return;
        }
        // For the Digi tabs, navText is the one label the switch case did not colour. For example,
        // imgDigiHome colours the gold label, blackens the wallet label in the case and the
        // account label here.
        navText.setTextColor(getResources().getColor(R.color.grt_black));
    }

    /**
     * Leaves invoice mode: the search icon goes back to a hidden search drawable and the bag
     * returns. cartMode and filterMode are not touched, so the badge's meaning stays what it was
     * before.
     */
    @Override
    public final void hideInvoiceDownload() {
        searchMode = false;
        invoiceMode = false;
        searchButton.setVisibility(View.GONE);
        searchButton.setImageResource(R.drawable.search_svg);
        plusIcon.setVisibility(View.GONE);
        cartIcon.setVisibility(View.VISIBLE);
        cartIcon.setImageResource(R.drawable.bag_svg);
        if (ApiConstants.cartCount > 0) {
            cartCountText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The wish list count is not kept in ApiConstants; zero or below hides the badge and clears
     * its text.
     */
    public final void setWishListCount(int count) {
        if (count > 0) {
            wishListCountText.setVisibility(View.VISIBLE);
            wishListCountText.setText(String.valueOf(count));
        } else {
            wishListCountText.setText("");
            wishListCountText.setVisibility(View.GONE);
        }
    }

    @Override
    public final void hideBadges() {
        notificationBadgeFrame.setVisibility(View.GONE);
        cartIcon.setVisibility(View.GONE);
        plusIcon.setVisibility(View.GONE);
        searchButton.setVisibility(View.GONE);
        cartCountText.setVisibility(View.GONE);
    }

    /**
     * Filter mode: the bag drawable becomes the order filter icon, and a badge tap then opens
     * OrderFilterFragment through onClick.
     */
    @Override
    public final void showOrderFilter() {
        searchButton.setVisibility(View.GONE);
        filterMode = true;
        cartMode = false;
        cartCountText.setVisibility(View.GONE);
        cartIcon.setImageResource(R.drawable.order_filter_svg);
        plusIcon.setVisibility(View.GONE);
        logoIcon.setVisibility(View.GONE);
        searchButton.setVisibility(View.GONE);
        screenNameText.setVisibility(View.VISIBLE);
    }

    /**
     * Returns to cart mode and clears filterMode, so the badge opens the cart list again.
     */
    @Override
    public final void showCartMode() {
        if (ApiConstants.cartCount > 0) {
            cartCountText.setVisibility(View.VISIBLE);
        }
        cartMode = true;
        cartIcon.setImageResource(R.drawable.bag_svg);
        plusIcon.setVisibility(View.GONE);
        logoIcon.setVisibility(View.VISIBLE);
        screenNameText.setVisibility(View.GONE);
        searchButton.setVisibility(View.VISIBLE);
        filterMode = false;
    }

    @Override
    public final void showNotificationBadge() {
        notificationBadgeFrame.setVisibility(View.VISIBLE);
        cartIcon.setVisibility(View.VISIBLE);
        plusIcon.setVisibility(View.GONE);
        searchButton.setVisibility(View.VISIBLE);
        if (ApiConstants.cartCount > 0) {
            cartCountText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The stored session state is cleared each time this activity is destroyed, including when
        // it is recreated.
        UserSession.setSessionState("");
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // A reused instance handles the notification extras and then any item list the new
            // intent carries.
            handleNotificationIntent(intent);
            readIntentList(intent);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        String str = ApiConstants.appVersion;
    }

    @Override
    public final void onStart() {
        super.onStart();
        getSupportActionBar().setTitle("");
        // Runs on every start, so the notification extras of the launching intent are handled
        // again each time the activity comes back to the foreground.
        handleNotificationIntent(getIntent());
        // The cart, and with it the badge count, is reloaded on every start.
        loadCartFromServer();
    }

    @Override
    public final void hideTryOnBadge() {
        tryOnBadgeFrame.setVisibility(View.GONE);
        tryAtHomeIcon.setVisibility(View.GONE);
        tryAtHomeCountText.setVisibility(View.GONE);
        tryAtHomeCountText.setVisibility(View.GONE);
    }

    @Override
    public final void setCartCount(int count) {
        // Stores the count in ApiConstants.cartCount, which the other toolbar methods read to
        // decide whether the badge shows. A count of zero or below hides it and stores 0.
        if (count > 0) {
            cartCountText.setVisibility(View.VISIBLE);
            TextView textView = cartCountText;
            textView.setText(String.valueOf(count));
            ApiConstants.cartCount = count;
            return;
        }
        cartCountText.setText("");
        cartCountText.setVisibility(View.GONE);
        ApiConstants.cartCount = 0;
    }

    /**
     * Shows a titled header whose bag icon becomes a filter close icon, hides menu and search, and
     * locks both drawers (mode 1). drawerLocked is not changed here.
     */
    @Override
    public final void showFilterHeader(String wishList) {
        toolbar.setVisibility(View.VISIBLE);
        cartMode = false;
        menuIcon.setVisibility(View.GONE);
        searchButton.setVisibility(View.GONE);
        cartIcon.setImageResource(R.drawable.filter_close_svg);
        plusIcon.setVisibility(View.GONE);
        logoIcon.setVisibility(View.GONE);
        screenNameText.setVisibility(View.VISIBLE);
        screenNameText.setText(wishList);
        drawerLayout.setDrawerLockMode(1);
    }

    /**
     * Opens the phone dialer with the number chosen by callType; ACTION_DIAL only fills in the
     * number and places no call.
     */
    public final void dialPhone() {
        Intent intent = new Intent("android.intent.action.DIAL");
        int i = this.callType;
        if (i == 1) {
            intent.setData(Uri.parse("tel:" + AppUtils.onlineOrderPhone));
        } else if (i == 2) {
            intent.setData(Uri.parse("tel:" + AppUtils.savingSchemePhone));
        } else {
            intent.setData(Uri.parse("tel:" + AppUtils.onlineOrderPhone));
        }
        startActivity(intent);
    }

    @Override
    public final void callSupport() {
        dialPhone();
    }

    /**
     * An empty title leaves the screen name text as it was, including its visibility.
     */
    @Override
    public final void showTitleOnly(String title) {
        toolbar.setVisibility(View.VISIBLE);
        digiToolbar.setVisibility(View.GONE);
        logoIcon.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(title)) {
            screenNameText.setVisibility(View.VISIBLE);
            screenNameText.setText(title);
        }
    }

    /**
     * Builds the drawer menu from the two lists through ExpandableListDataSource. The groups are
     * the map's keys in its iteration order, and each group's children are its value list. The
     * second list is also kept as banners.
     */
    @Override
    public final void populateNavigation(ArrayList arrayList, ArrayList arrayList2) {
        this.banners = arrayList2;
        this.navChildData = ExpandableListDataSource.getData(this, arrayList, arrayList2);
        this.navGroups = new ArrayList<>(this.navChildData.keySet());
        NavigationListAdapter listAdapter = new NavigationListAdapter(this, navGroups, navChildData, true);
        navList.setAdapter(listAdapter);
        navList.setOnGroupExpandListener(new NavGroupExpandListener(this));
        navList.setOnGroupClickListener(new NavGroupClickListener(this));
        navList.setOnChildClickListener(new NavChildClickListener(this));
    }

    @Override
    public final void showCartBadge() {
        if (ApiConstants.cartCount > 0) {
            cartCountText.setVisibility(View.VISIBLE);
        }
        cartIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Reshows the try-on badge frame and icon. The count text returns only if a positive count was
     * stored by setTryAtHomeCount.
     */
    @Override
    public final void showTryOnBadgeCount() {
        tryOnBadgeFrame.setVisibility(View.VISIBLE);
        tryAtHomeIcon.setVisibility(View.VISIBLE);
        int i = ApiConstants.tryAtHomeCount;
        if (i > 0) {
            tryAtHomeCountText.setText(String.valueOf(i));
            tryAtHomeCountText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void resetToolbarTitle() {
        toolbar.setVisibility(View.VISIBLE);
        getSupportActionBar().setTitle("");
    }

    @Override
    public final void openFragmentWithArgs(Fragment fragment, Bundle args) {
        AppUtils.showFragment(this, fragment, args);
    }

    /**
     * The Digi Gold drawer's menu items close the drawer; its entries are handled by the
     * NavigationView's own click listener.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning true marks the chosen item as selected in the NavigationView.
        drawerLayout.closeDrawer(Gravity.END);
        return true;
    }

    // Host calls the hosted screens make (NavigationHost) that the toolbar above did not offer.

    @Override
    public final void setToolbarVisible(boolean visible) {
        toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void showToolbar() {
        toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideToolbar() {
        toolbar.setVisibility(View.GONE);
    }

    /** A screen's title, written in the toolbar. */
    @Override
    public final void setTitle(String title) {
        showTitleOnly(title);
    }

    @Override
    public final void setToolbarTitle(String title) {
        showTitleOnly(title);
    }

    /** Home as the home tab opens it. */
    @Override
    public final void openHome() {
        // Goes through onClick with the home tab, so it loads HomeFragment and highlights the home
        // icon the same way a tap does.
        onClick(homeLayout);
    }

    /** Opens the login screen in sign-up mode. */
    @Override
    public final void openSignUp() {
        // The sign-in flag is cleared before the login screen launches.
        ApiConstants.isSignInMode = false;
        openLogin();
    }

    /** Screens opened by the hosted screens go on the back stack, as openFragmentWithArgs does. */
    @Override
    public final void loadFragment(Fragment fragment, Bundle args) {
        AppUtils.showFragment(this, fragment, args);
    }

    @Override
    public final void navigateTo(Fragment fragment, Bundle args) {
        AppUtils.showFragment(this, fragment, args);
    }

    @Override
    public final void addFragment(Fragment fragment, Bundle args) {
        AppUtils.showFragment(this, fragment, args);
    }

    @Override
    public final void showFragment(Fragment fragment, Bundle args) {
        AppUtils.showFragment(this, fragment, args);
    }

    @Override
    public final void resetToolbar() {
        showDefaultToolbar();
    }

    @Override
    public final void setDrawerEnabled(boolean enabled) {
        // Locks or unlocks both drawers against swipes only. drawerLocked is not changed, so a
        // menu frame tap still opens the drawer.
        drawerLayout.setDrawerLockMode(enabled ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /** The menu icon turns into a back arrow (and acts as back) while shown. */
    @Override
    public final void setBackButtonVisible(boolean visible) {
        menuIcon.setImageResource(visible ? R.drawable.back_arrow_svg : R.drawable.menu_svg);
        drawerLocked = visible;
    }

    @Override
    public final void setMenuVisible(boolean visible) {
        menuFrame.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setHeaderVisible(boolean visible) {
        setToolbarVisible(visible);
    }

    @Override
    public final void setToolbarVisibility(int visibility) {
        toolbar.setVisibility(visibility);
    }

    @Override
    public final void setSearchVisible(boolean visible) {
        searchButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The three show aliases all end in setBottomBarMode(true), so they also hide the floating
     * button row and apply the Digi Gold mode rules.
     */
    @Override
    public final void showBottomBar() {
        setBottomBarMode(true);
    }

    @Override
    public final void showNavigation() {
        setBottomBarMode(true);
    }

    @Override
    public final void showBottomNavigation() {
        setBottomBarMode(true);
    }

    @Override
    public final void hideBottomBar() {
        // The four hide aliases all end in setBottomBarMode(false), which also hides the floating
        // button row.
        setBottomBarMode(false);
    }

    @Override
    public final void hideNavigation() {
        setBottomBarMode(false);
    }

    @Override
    public final void hideBottomNavigation() {
        setBottomBarMode(false);
    }

    @Override
    public final void hideBottomNav() {
        setBottomBarMode(false);
    }

    @Override
    public final void setBottomBarVisibility(int visibility) {
        // Sets only the outer bar's visibility; the inner normal and Digi bars and the floating
        // row keep their state.
        bottomBar.setVisibility(visibility);
    }

    @Override
    public final void setBottomNavigationVisibility(int visibility) {
        bottomBar.setVisibility(visibility);
    }

    @Override
    public final void callCustomerCare() {
        callSupport();
    }

    @Override
    public final void showPolicyDetail(String description) {
        showPolicyDetails(description);
    }

    @Override
    public final void openPolicyPage(String description) {
        showPolicyDetails(description);
    }

    /** One policy tile's text, under the policies' title. */
    @Override
    public final void showPolicyDetails(String description) {
        // Without a stored policy bean the dialog has no title; the text is shown as given.
        new AlertDialog.Builder(this).setTitle(AppUtils.policyBean == null ? null : AppUtils.policyBean.title)
                .setMessage(description).setPositiveButton(R.string.okay, null).show();
    }

    /** The store's policies (the home page's policy tiles): each title with its text. */
    @Override
    public final void showPolicyDetails() {
        if (AppUtils.policyBean == null || AppUtils.policyBean.data == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        // Each policy adds its title, a line break, its text and a blank line; trim drops the
        // final blank line. For example, two policies give "T1\nD1\n\nT2\nD2".
        for (HomeBannerData.PolicyBean.PolicyDataBean policy : AppUtils.policyBean.data) {
            text.append(policy.fieldtitle).append("\n").append(policy.description).append("\n\n");
        }
        new AlertDialog.Builder(this).setTitle(AppUtils.policyBean.title).setMessage(text.toString().trim())
                .setPositiveButton(R.string.okay, null).show();
    }

    /**
     * Needs network and mounted external storage. It downloads ApiConstants.invoiceDownloadUrl
     * plus the path in InvoiceDownloadTask; otherwise it only shows a message.
     */
    public final void downloadStatement(String path) {
        if (AppUtils.isNetworkAvailable(this)) {
            if ("mounted".equals(Environment.getExternalStorageState())) {
                Uri url = Uri.parse(ApiConstants.invoiceDownloadUrl + path);
                new InvoiceDownloadTask(getApplicationContext()).execute(url.toString(), path);
                return;
            }
            AppUtils.showMessage(this, getString(R.string.toast_external_storage_not_available));
            return;
        }
        AppUtils.showNoNetwork(this);
    }

    /**
     * Hands the URL to the system DownloadManager, which saves into the public Downloads directory
     * under a fixed relative name, so each download goes to the same name.
     */
    public final void downloadViaManager(String invoiceUrl) {
        Toast.makeText(AppController.appContext, "Please Wait, The file is downloading...", Toast.LENGTH_LONG).show();
        DownloadManager downloadmanager = (DownloadManager) AppController.appContext.
                getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(invoiceUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);

        // Wi-Fi and mobile data are both allowed, but roaming is not; the system notifies when the
        // download completes.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI |
                DownloadManager.Request.NETWORK_MOBILE);

        request.setAllowedOverRoaming(false);

        request.setVisibleInDownloadsUi(true);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // save into the public Downloads directory
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "SizingGuide/sizingHelp");
        downloadmanager.enqueue(request);

        // The system downloads screen opens right after enqueueing, before the download has
        // finished.
        Intent intent = new Intent();
        intent.setAction(DownloadManager.ACTION_VIEW_DOWNLOADS);
        startActivity(intent);
    }

    /**
     * Only opens a drawer: the right one in Digi Gold mode, the left one otherwise. If it is
     * already open, nothing happens.
     */
    public final void toggleMenuDrawer() {
        if (AppUtils.isDigiGoldMode) {
            if (!drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        } else {
            if (!drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                drawerLayout.openDrawer(Gravity.LEFT);
            }
        }
    }

    /**
     * Chooses the cart call from the session. A logged-in user with a cart id fetches its items;
     * one without a cart id creates a cart through CreateCartResponseListener. A guest with a
     * guest cart id fetches that cart's items. A guest without one sends nothing.
     */
    public final void loadCartFromServer() {
        String urlCart;
        if (AppUtils.isNetworkAvailable(this)) {
            if (UserSession.isLoggedIn()) {
                if (!UserSession.getCartId().equals("")) {
                    fetchCartItems();
                } else {
                    if (AppUtils.isNetworkAvailable(this)) {
                        HashMap<String, String> headers = new HashMap<>();
                        headers.put("Authorization", "Bearer " + UserSession.getCustomerToken());
                        headers.put("User-Agent", "Android/" + ApiConstants.appVersion);
                        Uri.Builder apiUrl = Uri.parse(ApiConstants.createCartUrl).buildUpon();
                        GsonRequest<String> req = new GsonRequest<>(Request.Method.POST, apiUrl.toString(), String.class, headers, null,
                                new CreateCartResponseListener(this), new CreateCartErrorListener(this));
                        AppController.getInstance().addToRequestQueue(req);
                        return;
                    }
                    AppUtils.showNoNetwork(this);
                }
            } else if (!TextUtils.isEmpty(UserSession.getGuestCartId())) {
                if (AppUtils.isNetworkAvailable(this)) {
                    HashMap<String, String> headers = new HashMap<>();
                    // The guest items URL is guestCartsUrl, then the guest cart id, then "/items";
                    // this call sends no Authorization header.
                    urlCart = ApiConstants.guestCartsUrl + UserSession.getGuestCartId() + "/items";
                    headers.put("User-Agent", "Android/" + ApiConstants.appVersion);
                    Uri.Builder apiUrl = Uri.parse(urlCart).buildUpon();
                    GsonRequest<ListItemCart> req = new GsonRequest<>(Request.Method.GET, apiUrl.toString(), ListItemCart.class, headers,
                            null, new GuestCartResponseListener(this), new GuestCartErrorListener());
                    AppController.getInstance().addToRequestQueue(req);
                } else {
                    AppUtils.showNoNetwork(this);
                }
            }
        } else {
            AppUtils.showNoNetwork(this);
        }
    }

    /**
     * GETs the customer's cart items with the bearer token. A non-empty cart sets the badge count,
     * may show the welcome dialog and fetches the item images; an empty or null reply sets the
     * count to 0.
     */
    public final void fetchCartItems() {
        if (AppUtils.isNetworkAvailable(this)) {
            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + UserSession.getCustomerToken());
            headers.put("User-Agent", "Android/" + ApiConstants.appVersion);
            Uri.Builder apiUrl = Uri.parse(ApiConstants.customerCartItemsUrl).buildUpon();
            GsonRequest<ListItemCart> userRequest = new GsonRequest<>(Request.Method.GET, apiUrl.toString(), ListItemCart.class,
                    headers, null, new Response.Listener() {
                @Override
                public final void onResponse(Object response) {
                    ListItemCart cartItems = (ListItemCart) response;
                    if (cartItems != null && cartItems.size() > 0) {
                        setCartCount(cartItems.size());
                        showWelcomeCartDialog(HomeActivity.this, cartItems);
                        fetchCartImages(HomeActivity.this, cartItems);
                    } else {
                        setCartCount(0);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public final void onErrorResponse(VolleyError error) {
                    // A reply without a network response counts as code 0. 401 goes to
                    // SessionHelper.handleUnauthorized, 404 is ignored, and any other code, 0
                    // included, shows the error.
                    int code = error.networkResponse != null ? error.networkResponse.statusCode : 0;
                    if (code == 401) {
                        SessionHelper.handleUnauthorized(presenter, HomeActivity.this);
                    } else if (code != 404) {
                        AppUtils.showError(HomeActivity.this, error);
                    }
                }
            });
            AppController.getInstance().addToRequestQueue(userRequest);

        } else {
            AppUtils.showNoNetwork(this);
        }
    }

    /**
     * POSTs a balance request for the stored mobile number to ApiConstants.digiBalanceUrl with the
     * bearer token. A 401 reply logs the user out; any other error is ignored.
     */
    public final void fetchBalance() {
        if (AppUtils.isNetworkAvailable(AppController.appContext)) {
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + UserSession.getCustomerToken());
            JSONObject request = new JSONObject();
            try {
                // The body is {"data":{"mobile_number":<stored
                // number>,"otp_resend":false,"type":"balance"}}. If building it throws, the
                // request goes out with whatever was added before the failure.
                JSONObject httpStatusData = new JSONObject();
                httpStatusData.put("mobile_number", UserSession.getMobileNumber());
                httpStatusData.put("otp_resend", false);
                httpStatusData.put("type", "balance");
                request.put("data", httpStatusData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            headers.put("User-Agent", "Android/" + ApiConstants.appVersion);
            Uri.Builder apiUrl = Uri.parse(ApiConstants.digiBalanceUrl).buildUpon();
            GsonRequest<JsonElement> req = new GsonRequest<>(Request.Method.POST, apiUrl.toString(), JsonElement.class, headers, request.toString(),
                    new Response.Listener() {
                @Override
                public final void onResponse(Object response) {
                    JsonElement jsonObject = (JsonElement) response;
                    Gson gson = new Gson();
                    BalanceDetail[] balanceDetails;
                    // The reply is read as BalanceResponse[] first, and only when that parse
                    // throws as BalanceDetail[]. A successful first parse leaves balanceDetails null.
                    try {
                        gson.fromJson(jsonObject.toString(), BalanceResponse[].class);
                        balanceDetails = null;
                    } catch (Exception e) {
                        balanceDetails = gson.fromJson(jsonObject.toString(), BalanceDetail[].class);
                    }

                    if (balanceDetails != null && balanceDetails.length > 0) {
                        // there is no view to show the balance in
                        throw new NullPointerException();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public final void onErrorResponse(VolleyError error) {
                    try {
                        // An error without a network response throws here, and the empty catch
                        // drops it, so only a real 401 reply logs out.
                        int code = error.networkResponse.statusCode;
                        if (code == 401) {
                            logout(HomeActivity.this);
                        }
                    } catch (Exception ignored) {
                    }
                }
            });
            AppController.getInstance().addToRequestQueue(req);
        } else {
            AppUtils.showNoNetwork(AppController.appContext);
        }
    }

    /**
     * Downloads an invoice to a fixed file on external storage while a partial wake lock keeps the
     * CPU running. As an inner class it reads the activity's saveOnly and downloadEnabled when the
     * download ends. doInBackground returns null on success or an error text; onPostExecute acts
     * on that.
     */
    public final class InvoiceDownloadTask extends AsyncTask<String, String, String> {
        public final Context context;
        private PowerManager.WakeLock wakeLock;

        public InvoiceDownloadTask(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The wake lock taken here is released only in onPostExecute; it is tagged with this
            // class's name.
            wakeLock = ((PowerManager) this.context.getSystemService(Context.POWER_SERVICE))
                    .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, InvoiceDownloadTask.class.getName());
            wakeLock.acquire();
        }

        @Override
        protected String doInBackground(String... sUrl) {
            FileOutputStream output = null;
            HttpsURLConnection connection = null;
            InputStream inputStream = null;
            try {
                connection = (HttpsURLConnection) new URL(sUrl[0]).openConnection();
                connection.setRequestProperty("Authorization", "Bearer " + UserSession.getAccessToken());
                connection.setRequestMethod("GET");
                connection.setRequestProperty("Acceptcharset", "en-us");
                connection.setRequestProperty("Accept-Language", "en-US,en;q=0.5");
                connection.setRequestProperty("charset", "EN-US");
                connection.setRequestProperty("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");

                connection.setUseCaches(false);
                connection.setDoInput(true);
                connection.setDoOutput(false);
                connection.connect();
                // Any status other than 200 returns its code and message as the failure text, and
                // no file is written.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "Server returned HTTPS " + connection.getResponseCode() + " " + connection.getResponseMessage();
                }

                // getContentLength gives -1 when the server sends no length; progress is then
                // never published.
                int fileLength = connection.getContentLength();
                inputStream = connection.getInputStream();
                // Every download writes Transaction.csv at the external storage root, replacing
                // the previous file.
                output = new FileOutputStream(Environment.getExternalStorageDirectory().getPath() + "/Transaction.csv");
                byte[] data = new byte[4096];
                long total = 0;
                while (true) {
                    int count = inputStream.read(data);
                    if (count == -1) {
                        break;
                    } else if (isCancelled()) {
                        inputStream.close();
                        break;
                    } else {
                        total += (long) count;
                        if (fileLength > 0) {
                            // The percent is computed in long arithmetic to avoid overflow. For
                            // example, 2048 bytes read of 8192 gives 100 × 2048 / 8192 = 25.
                            publishProgress(new String[]{String.valueOf((int) ((100 * total) / ((long) fileLength)))});
                        }
                        output.write(data, 0, count);
                    }
                }
            } catch (Exception e) {
                // The exception's toString becomes the failure text passed to onPostExecute.
                return e.toString();
            } finally {
                // The streams close even after a failure, and the connection is released after
                // them.
                try {
                    if (output != null) {
                        output.close();
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException ignored) {
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            // there is no progress view to update
        }

        @Override
        protected void onPostExecute(String filePath) {
            // The lock is released first, whatever the outcome, and only while it is still held.
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }

            // Null means success: the file path is rebuilt, then the file is saved (saveOnly) or
            // shared. Any other value shows the download failed message.
            if (filePath == null) {
                filePath = Environment.getExternalStorageDirectory().getPath() + "/Transaction.csv";
                if (saveOnly) {
                    if (downloadEnabled) {
                        // onPostExecute runs on the main thread, so this Handler posts
                        // DownloadCompleteRunnable to the main looper to run after this method
                        // returns.
                        new Handler().post(new DownloadCompleteRunnable(InvoiceDownloadTask.this, filePath));
                    } else {
                        AppUtils.showMessage(HomeActivity.this, getString(R.string.file_downloaded_and_saved) + filePath);
                    }
                } else if (AppUtils.isNetworkAvailable(HomeActivity.this)) {
                    // Shares the file as a PDF attachment with a fixed subject, but only while the
                    // network is up; otherwise a no-connection message appears.
                    Intent share = new Intent("android.intent.action.SEND");
                    share.setType("application/pdf");
                    share.putExtra("android.intent.extra.SUBJECT", "Lumora Invoice");
                    // Another app gets the file as a content URI it may read; a file URI would
                    // throw FileUriExposedException.
                    share.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(HomeActivity.this, getPackageName() + ".fileprovider", new File(filePath)));
                    // Lets the receiving app read the content URI granted through the
                    // FileProvider.
                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    HomeActivity.this.startActivity(share);
                } else {
                    AppUtils.showMessage(HomeActivity.this, AppUtils.getStringResource(R.string.no_inter_conn));
                }
            } else {
                AppUtils.showMessage(HomeActivity.this, HomeActivity.this.getString(R.string.toast_download_failed));
            }
        }
    }

    /**
     * Watches for flings across the whole screen. Vertical flings set or clear bottomBarHidden
     * while the bottom bar is visible; horizontal flings are only reported.
     */
    public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public final boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean isFling = false;
            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // The larger of the two movements decides the direction, and both distance and
                // speed must exceed 10. For example, dx = 40 and dy = 5 at 300 px/s is horizontal
                // and returns true with no state change.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > 10.0f && Math.abs(velocityX) > 10.0f) {
                        isFling = true;
                    }
                } else if (Math.abs(diffY) > 10.0f && Math.abs(velocityY) > 10.0f) {
                    // A downward fling (positive dy) clears the flag, an upward one sets it, each
                    // only while the bottom bar is visible. Any vertical fling over the limits
                    // returns true.
                    if (diffY > 0.0f) {
                        if (bottomBarHidden && bottomBar.getVisibility() == View.VISIBLE) {
                            bottomBarHidden = false;
                        }
                    } else if (!bottomBarHidden && bottomBar.getVisibility() == View.VISIBLE) {
                        bottomBarHidden = true;
                    }
                    isFling = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return isFling;
        }
    }
}
