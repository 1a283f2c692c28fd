/*
 * Builds and runs the app's home screen: it inflates the layout once, binds its views, and queues
 * Volley requests for customer details, countries, banners, wish list, best sellers, featured
 * products and the cart. Each request's listener gets the shared HomePresenter. The bind methods
 * below then fill each section's RecyclerView, hiding the section when its data is absent or
 * empty. Several results are kept in static or app-wide holders: AppUtils.policyBean, the
 * AppController label maps, ApiConstants.promotionShown and AppUtils.bearerAuthEnabled. One dialog
 * field holds whichever dialog was opened last, either the promotional banner or the gold-rate
 * list, and it is dismissed in onDestroy and dismissPromotionDialog.
 */
package com.garlatro.oriana.fragment.homefragment;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.controller.AppController;

import a5.EditTextUtils;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.garlatro.oriana.beans.BestSellerList;
import com.garlatro.oriana.beans.CountryDirectoryBean;
import com.garlatro.oriana.beans.FeaturedProductsService;
import com.garlatro.oriana.beans.HomeBannerData;
import com.garlatro.oriana.beans.HomeBannerDataList;
import com.garlatro.oriana.beans.ListItemCart;
import com.garlatro.oriana.beans.ListItemWishList;
import com.garlatro.oriana.beans.SfmcCustomerDetails;
import com.garlatro.oriana.beans.TestimonialsList;
import com.garlatro.oriana.homeactivity.HomeActivity;

import base.BaseFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import android.content.SharedPreferences;

import com.android.volley.DefaultRetryPolicy;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.json.JSONException;
import org.json.JSONObject;

import navigation.CollectionNavigator;
import navigation.NavigationHost;

import home.BestSellerErrorListener;
import home.BestSellerSuccessListener;
import home.CartErrorListener;
import home.CartSuccessListener;
import home.CountryListErrorListener;
import home.CountryListSuccessListener;
import home.CustomerErrorListener;
import home.CustomerSuccessListener;
import home.FeaturedErrorListener;
import home.FeaturedSuccessListener;
import home.GoldRateCloseClickListener;
import home.HomeDataErrorListener;
import home.HomeDataSuccessListener;
import home.HomePresenter;
import home.ItemsErrorListener;
import home.ItemsSuccessListener;
import home.PromotionCloseClickListener;
import home.PromotionImageClickListener;
import home.WishListErrorListener;
import home.WishListSuccessListener;

import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

import network.GsonRequest;

import adapters.BestSellerAdapter;
import adapters.CollectionAdapter;
import adapters.GoldRateAdapter;
import adapters.LiveTryHomeAdapter;
import adapters.SelectedCollectionAdapter;
import adapters.ShopByCategoryAdapter;
import adapters.TestimonialsAdapter;

import qc.HeaderUtils;

import analytics.AnalyticsHelper;


import storelocator.StoreLocatorFragment;

/**
 * Home screen fragment that also handles clicks for the policy tiles, the store locator image, the
 * view-all label and the today's-rate panel, dispatching on the clicked view's id.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Host context saved in onAttach. The adapters and toasts in this class use it, and onClick
     * casts it to CollectionNavigator.
     */
    public Context context;
    public static final int initialIndex = 0;
    /**
     * Cached inflated layout. Because onCreateView only sets things up while this is null, a
     * fragment instance inflates, binds and loads its data once.
     */
    public View rootView = null;
    /**
     * Created in onCreateView before initViews runs. The request listeners receive it, and
     * initViews and loadHomeData read its fragment, request and header fields.
     */
    public HomePresenter homePresenter;
    /**
     * Holds either the promotional banner dialog or the gold-rate dialog, whichever was created
     * most recently. Opening one replaces the reference to the other.
     */
    public AlertDialog promotionDialog = null;

    public GoldRateAdapter goldRateAdapter;
    public LinearLayoutManager goldRateLayoutManager;
    /**
     * Rebuilt on every view-all click. It carries the banner and collection beans to the
     * all-collections screen.
     */
    public Bundle viewAllArguments;
    /**
     * Rows for the gold-rate dialog. The dialog only attaches an adapter when this list is
     * non-null and non-empty.
     */
    public ArrayList goldRateList;

    /**
     * Banner section from the last bound home response. The view-all click reads it again later.
     */
    public HomeBannerData.BannerBean bannerData;
    /**
     * Collection section from the last bound home response. The view-all check needs it to be
     * non-empty together with bannerData.
     */
    public HomeBannerData.CollectionBean collectionData;
    public String unusedString1, unusedString2, unusedString3, unusedString4, unusedString5, unusedString6;

    public ViewPager testimonialsPager;

    /**
     * Container for the testimonials pager and its tabs. bindTestimonials hides it when there are
     * no testimonials.
     */
    @BindView(R.id.activity_view_pager)
    public LinearLayout activity_view_pager;

    public TextView viewAllProductsLabel;

    public TextView itemsCountText;

    public TextView featuredProductTitle;

    public TextView selectedCollectionTitle;

    public TextView shopByCategoryTitle;

    public TextView tab1Title;

    public TextView tab2Title;

    public TextView tab3Title;

    public TextView testimonialsTitle;

    public ImageView topTab1Icon;

    public ImageView topTab2Icon;

    public ImageView topTab3Icon;

    public TextView topTab1Title;

    public TextView topTab2Title;

    public TextView topTab3Title;

    public ConstraintLayout tab1Layout;

    public ConstraintLayout tab2Layout;

    public ConstraintLayout tab3Layout;

    /**
     * Included instant-pay panel. initInstantPayViews looks up its child views, so ButterKnife
     * must have bound it first.
     */
    @BindView(R.id.instantPay_home)
    public View instantPayHomeBannerView;

    public RadioGroup schemeRadioGroup;

    public RadioButton scheme1Button;

    public RadioButton scheme2Button;

    public EditText mobileNumberInput;

    public TextView instantSubmitButton;

    public ImageView storeLocatorImage;

    public RecyclerView selectedCollectionList;

    @BindView(R.id.lblGoldRateValue)
    public TextView lblGoldRateValue;

    /**
     * Bound by ButterKnife. initViews makes it clickable, and a click opens the gold-rate dialog.
     */
    @BindView(R.id.consTodaysRateLayout)
    public ConstraintLayout consTodaysRateLayout;

    @BindView(R.id.liveTryHomeConsLayout)
    public ConstraintLayout liveTryHomeConsLayout;

    @BindView(R.id.ourSelectedCollectionConsLayout)
    public ConstraintLayout ourSelectedCollectionConsLayout;

    @BindView(R.id.viewAllCollectionConsLayout)
    public ConstraintLayout viewAllCollectionConsLayout;

    @BindView(R.id.bestSellerConsLayout)
    public ConstraintLayout bestSellerConsLayout;

    @BindView(R.id.featuredProductsConsLayout)
    public ConstraintLayout featuredProductsConsLayout;

    @BindView(R.id.jewelleryTypeConsLayout)
    public ConstraintLayout jewelleryTypeConsLayout;

    public Pattern pattern;
    public TestimonialsAdapter testimonialsAdapter;

    /**
     * Looks up the top policy tiles and the section titles and applies the shared font to them,
     * then registers this fragment as the click listener. Requires rootView to be inflated and
     * ButterKnife binding to be done, because consTodaysRateLayout and instantPayHomeBannerView
     * come from that binding.
     */
    public final void initViews() {
        NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(R.id.homeActivityScrollView);

        TextView txtNoInternetConnection = (TextView) rootView.findViewById(R.id.txtNoInternetConnection);
        View topTabsLayout = rootView.findViewById(R.id.includeTopBars);
        topTab1Icon = (ImageView) topTabsLayout.findViewById(R.id.imgTab1);
        topTab2Icon = (ImageView) topTabsLayout.findViewById(R.id.imgTab2);
        topTab3Icon = (ImageView) topTabsLayout.findViewById(R.id.imgTab3);
        topTab1Title = (TextView) topTabsLayout.findViewById(R.id.txtTab1);
        topTab2Title = (TextView) topTabsLayout.findViewById(R.id.txtTab2);
        topTab3Title = (TextView) topTabsLayout.findViewById(R.id.txtTab3);

        tab1Layout = (ConstraintLayout) topTabsLayout.findViewById(R.id.constraint_tab1);
        tab2Layout = (ConstraintLayout) topTabsLayout.findViewById(R.id.constraint_tab2);
        tab3Layout = (ConstraintLayout) topTabsLayout.findViewById(R.id.constraint_tab3);

        // All three tiles share one listener. onClick tells them apart by id and maps tile 1, 2
        // and 3 to policy entries 0, 1 and 2.
        tab1Layout.setOnClickListener(HomeFragment.this);
        tab2Layout.setOnClickListener(HomeFragment.this);
        tab3Layout.setOnClickListener(HomeFragment.this);

        viewAllProductsLabel = (TextView) rootView.findViewById(R.id.lblViewAllProducts);
        itemsCountText = (TextView) rootView.findViewById(R.id.txtItemsCount);
        featuredProductTitle = (TextView) rootView.findViewById(R.id.txtFeatureProduct);
        testimonialsTitle = (TextView) rootView.findViewById(R.id.txtWhatCustomerSays);
        selectedCollectionTitle = (TextView) rootView.findViewById(R.id.txtSelectedCollection);
        shopByCategoryTitle = (TextView) rootView.findViewById(R.id.txtShopByCategory);
        storeLocatorImage = (ImageView) rootView.findViewById(R.id.imgStoreLocator);
        tab1Title = (TextView) rootView.findViewById(R.id.txtTab1);
        tab2Title = (TextView) rootView.findViewById(R.id.txtTab2);
        tab3Title = (TextView) rootView.findViewById(R.id.txtTab3);

        // One Typeface is loaded from assets and reused for the section titles. The layout XML
        // sets no font for these views.
        Typeface sofiaProDemi = Typeface.createFromAsset(getActivity().getAssets(), "font/Montserrat-SemiBold.ttf");
        itemsCountText.setTypeface(sofiaProDemi);
        featuredProductTitle.setTypeface(sofiaProDemi);
        viewAllProductsLabel.setTypeface(sofiaProDemi);
        testimonialsTitle.setTypeface(sofiaProDemi);
        selectedCollectionTitle.setTypeface(sofiaProDemi);
        shopByCategoryTitle.setTypeface(sofiaProDemi);
        tab1Title.setTypeface(sofiaProDemi);
        tab2Title.setTypeface(sofiaProDemi);
        tab3Title.setTypeface(sofiaProDemi);
        viewAllProductsLabel.setOnClickListener(HomeFragment.this);

        consTodaysRateLayout.setOnClickListener(HomeFragment.this);

        // customer details
        if (UserSession.isLoggedIn()) {
            // homePresenter is used here, so it must already exist.
            if (!AppUtils.isNetworkAvailable(homePresenter.fragment.context)) {
                AppUtils.showNoInternetDialog(homePresenter.fragment.context);
            }
            // Only logged-in users reach this customer-details POST. The header is "Bearer "
            // followed by the session token.
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", new StringBuilder("Bearer ").append(UserSession.getToken()).toString());
            JSONObject body = new JSONObject();
            // The last name and customer id are read straight from the session preferences, and a
            // missing key gives "". If a put throws, the trace is printed and the request is still
            // sent with the fields added before the failure.
            try {
                body.put("customer_email", UserSession.getEmail());
                body.put("customer_firstname", UserSession.getFirstName());
                SharedPreferences preferences = UserSession.instance.preferences;
                body.put("customer_lastname", preferences.getString("KEY_USER_LAST_NAME", ""));
                body.put("customer_mobile", UserSession.getMobile());
                body.put("sf_customer_id", preferences.getString("KEY_CUSTOMERID", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Uri.Builder builder = Uri.parse(ApiConstants.sfmcCustomerUrl).buildUpon();
            // The request is also stored in homePresenter.request. loadCartItems overwrites that
            // field later for logged-in users.
            homePresenter.request = new GsonRequest<>(Request.Method.POST, builder.toString(), SfmcCustomerDetails[].class, headers,
                    body.toString(), new CustomerSuccessListener(), new CustomerErrorListener(homePresenter));
            // Volley's DefaultRetryPolicy takes an initial timeout in milliseconds (0 here), the
            // default retry count and the default backoff multiplier.
            homePresenter.request.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            AppController.getInstance().addToRequestQueue(homePresenter.request);
        }
        // Called again from onResume, so the instant-pay widgets are looked up each time the
        // fragment resumes.
        initInstantPayViews();
    }

    /**
     * Queues each home-screen request independently. Each section checks the network and, when
     * offline, calls showNoInternetDialog rather than queueing its request. For a logged-in user
     * who is offline, that dialog is requested six times: country list, banners, wish list, best
     * sellers, featured products and the cart. Responses come back through the listener classes,
     * which all receive homePresenter.
     */
    public final void loadHomeData() {
        // country list
        if (UserSession.isLoggedIn()) {
            // The screen-state value is passed through to AppUtils unchanged.
            AppUtils.setScreenState(homePresenter.fragment, 4);
            if (!AppUtils.isNetworkAvailable(homePresenter.fragment.getContext())) {
                AppUtils.showNoInternetDialog(homePresenter.fragment.getContext());
            } else {
                // The Authorization and User-Agent headers are built by helper calls that receive
                // the "Bearer " prefix with the Authorization key, then the "Android/" prefix with
                // the app version for User-Agent.
                HashMap<String, String> headers = new HashMap<>();
                HeaderUtils.appendAndPut(EditTextUtils.putHeaderAndStartNext(new StringBuilder("Bearer "), headers,
                        "Authorization", "Android/"), ApiConstants.appVersion, headers, "User-Agent");
                Uri.Builder builder = Uri.parse(ApiConstants.countryListUrl).buildUpon();
                GsonRequest request = new GsonRequest<>(Request.Method.GET, builder.toString(), CountryDirectoryBean[].class, headers, null,
                        new CountryListSuccessListener(), new CountryListErrorListener(homePresenter));
                AppController.getInstance().addToRequestQueue(request);
            }
        }

        // home banners
        if (!AppUtils.isNetworkAvailable(homePresenter.fragment.getActivity())) {
            AppUtils.showNoInternetDialog(homePresenter.fragment.getActivity());
        } else {
            // The presenter's home-data lists are reset to empty before the banner request is
            // queued, so its success listener starts from empty lists.
            homePresenter.homeDataList = new ArrayList<>();
            homePresenter.homeDataItems = new ArrayList<>();
            new ArrayList<>();
            // Each section assigns a fresh map to homePresenter.headers. Reassigning the field
            // later does not change a map that was already handed to an earlier request.
            HashMap<String, String> headers = homePresenter.headers = new HashMap<>();
            HeaderUtils.appendAndPut(new StringBuilder("Android/"), ApiConstants.appVersion, headers, "User-Agent");
            Uri.Builder builder = Uri.parse(ApiConstants.homeBannerUrl).buildUpon();
            GsonRequest request = new GsonRequest<>(Request.Method.GET, builder.toString(), HomeBannerDataList.class, homePresenter.headers,
                    null, new HomeDataSuccessListener(homePresenter), new HomeDataErrorListener(homePresenter));
            AppController.getInstance().addToRequestQueue(request);
        }

        // wish list
        if (UserSession.isLoggedIn()) {
            // Logged-in users fetch their wish list, while guests get AppController's wish items
            // cleared.
            if (!AppUtils.isNetworkAvailable(homePresenter.fragment.getContext())) {
                AppUtils.showNoInternetDialog(homePresenter.fragment.getContext());
            } else {
                HashMap<String, String> headers = new HashMap<>();
                HeaderUtils.appendAndPut(EditTextUtils.putHeaderAndStartNext(new StringBuilder("Bearer "), headers,
                        "Authorization", "Android/"), ApiConstants.appVersion, headers, "User-Agent");
                Uri.Builder builder = Uri.parse(ApiConstants.wishListUrl).buildUpon();
                GsonRequest request = new GsonRequest<>(Request.Method.GET, builder.toString(), ListItemWishList.class, headers, null,
                        new WishListSuccessListener(homePresenter), new WishListErrorListener(homePresenter));
                AppController.getInstance().addToRequestQueue(request);
            }
        } else {
            AppController.getInstance().clearWishItems();
        }

        // best sellers
        if (!AppUtils.isNetworkAvailable(homePresenter.fragment.getContext())) {
            AppUtils.showNoInternetDialog(homePresenter.fragment.getContext());
        } else {
            HashMap<String, String> headers = homePresenter.headers = new HashMap<>();
            // The Authorization entry is added only when the remote flag has switched
            // bearerAuthEnabled on. onViewCreated sets that flag, and it runs after this first
            // call made from onCreateView.
            if (AppUtils.bearerAuthEnabled) {
                EditTextUtils.putHeader(new StringBuilder("Bearer "), headers, "Authorization");
            }
            HeaderUtils.appendAndPut(new StringBuilder("Android/"), ApiConstants.appVersion, homePresenter.headers,
                    "User-Agent");
            Uri.Builder builder = Uri.parse(ApiConstants.bestSellerUrl).buildUpon();
            GsonRequest request = new GsonRequest<>(Request.Method.GET, builder.toString(), BestSellerList.class, homePresenter.headers,
                    null, new BestSellerSuccessListener(homePresenter), new BestSellerErrorListener(homePresenter));
            AppController.getInstance().addToRequestQueue(request);
        }

        // featured products
        if (!AppUtils.isNetworkAvailable(homePresenter.fragment.getContext())) {
            AppUtils.showNoInternetDialog(homePresenter.fragment.getContext());
        } else {
            HashMap<String, String> headers = homePresenter.headers = new HashMap<>();
            HeaderUtils.appendAndPut(new StringBuilder("Android/"), ApiConstants.appVersion, headers, "User-Agent");
            Uri.Builder builder = Uri.parse(ApiConstants.featuredProductsUrl).buildUpon();
            GsonRequest request = new GsonRequest<>(Request.Method.GET, builder.toString(), FeaturedProductsService.class,
                    homePresenter.headers, null, new FeaturedSuccessListener(homePresenter),
                    new FeaturedErrorListener(homePresenter));
            AppController.getInstance().addToRequestQueue(request);
        }

        // The presenter state is cleared after every request above has been queued, and before the
        // cart load.
        homePresenter.clearState();
        // loadCartItems declares IOException, so it is rethrown unchecked. onCreateView's catch
        // block then prints it.
        try {
            loadCartItems();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Chooses the cart source in one of three ways. A logged-in user's cart is POSTed with a
     * bearer header. A guest with a stored cart id gets a GET of that cart's items. A guest
     * without a cart id skips the network and goes straight to the promotional banner. When
     * offline, it only calls the no-internet dialog.
     */
    public final void loadCartItems() throws IOException {
        if (AppUtils.isNetworkAvailable(getContext())) {
            if (UserSession.isLoggedIn()) {
                if (!AppUtils.isNetworkAvailable(homePresenter.fragment.getContext())) {
                    AppUtils.showNoInternetDialog(homePresenter.fragment.getContext());
                } else {
                    HashMap<String, String> headers = new HashMap<>();
                    HeaderUtils.appendAndPut(EditTextUtils.putHeaderAndStartNext(new StringBuilder("Bearer "),
                            headers, "Authorization", "Android/"), ApiConstants.appVersion, headers, "User-Agent");
                    Uri.Builder builder = Uri.parse(ApiConstants.customerCartUrl).buildUpon();
                    // The response is requested as a raw String and handled by the items
                    // listeners, unlike the typed guest-cart response below.
                    homePresenter.request = new GsonRequest<>(Request.Method.POST, builder.toString(), String.class, headers, null,
                            new ItemsSuccessListener(homePresenter), new ItemsErrorListener(homePresenter));
                    AppController.getInstance().addToRequestQueue(homePresenter.request);
                }
            } else {
                // An empty or null cart id, such as "", takes the branch that shows the banner.
                String cartId = UserSession.getCartId();
                if (!TextUtils.isEmpty(cartId)) {
                    if (!AppUtils.isNetworkAvailable(homePresenter.fragment.getActivity())) {
                        AppUtils.showNoInternetDialog(homePresenter.fragment.getActivity());
                    } else {
                        HashMap<String, String> headers = new HashMap<>();
                        // The URL is built from guestCartUrl, the guest cart id and "/items". The
                        // header map gets only a User-Agent, with no Authorization.
                        String itemsUrl = HeaderUtils.concat(ApiConstants.guestCartUrl, UserSession.getCartId(), "/items");
                        headers.put("User-Agent", new StringBuilder("Android/").append(ApiConstants.appVersion).toString());
                        Uri.Builder builder = Uri.parse(itemsUrl).buildUpon();
                        GsonRequest request = new GsonRequest<>(Request.Method.GET, builder.toString(), ListItemCart.class, headers, null,
                                new CartSuccessListener(homePresenter), new CartErrorListener(homePresenter));
                        AppController.getInstance().addToRequestQueue(request);
                    }
                } else {
                    // promotionShown is reset first so showPromotionalBanner does not stop at its
                    // first check. The first-launch preference and AppUtils.promotionEnabled still
                    // decide whether the dialog appears.
                    ApiConstants.promotionShown = false;
                    showPromotionalBanner();
                }
            }
        } else {
            // The outer network check wraps all branches, so the inner checks only matter if
            // connectivity changes between the two calls.
            AppUtils.showNoInternetDialog(getContext());
        }
    }

    /**
     * Binds each section of the home response: banners, shop by category, selected collections,
     * live try-at-home and the store locator. A section is shown with a new adapter when its list
     * is non-empty and hidden otherwise. It also copies the field-label pairs into AppController's
     * maps.
     */
    public final void bindHomeBanners(HomeBannerData homeBannerDataList) {
        // With a null response, a toast is shown and no section is touched, so earlier content
        // stays as it was.
        if (homeBannerDataList == null) {
            AppUtils.showToast(context, getString(R.string.error_there_where_no_response_from_the_server));
            return;
        }

        // Every non-null entry overwrites AppController.languageCode with its video_url. For
        // entries [A, null, B], the value ends up as B's URL.
        if (homeBannerDataList.videos != null) {
            List<HomeBannerData.VideosBean.GrtliveBean> grtlive = homeBannerDataList.videos.grtlive;
            if (grtlive != null && grtlive.size() > 0) {
                for (int h = 0; h < grtlive.size(); h++) {
                    HomeBannerData.VideosBean.GrtliveBean videoBean = grtlive.get(h);
                    if (videoBean != null) {
                        AppController.languageCode = videoBean.video_url;
                    }
                }
            }
        }

        //banner images
        bannerData = homeBannerDataList.banner;
        // The banner list uses a vertical LinearLayoutManager. Banners are toggled on the
        // RecyclerView itself rather than on a container layout.
        RecyclerView bannerRecyclerView = (RecyclerView) rootView.findViewById(R.id.bannerRecyclerView);
        bannerRecyclerView.setHasFixedSize(true);
        CollectionAdapter collectionAdapter;

        bannerRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        if (bannerData != null && bannerData.data != null && bannerData.data.size() > 0) {
            bannerRecyclerView.setVisibility(View.VISIBLE);

            collectionAdapter = new CollectionAdapter(context, bannerData.data, null);
            bannerRecyclerView.setAdapter(collectionAdapter);
        } else {
            bannerRecyclerView.setVisibility(View.GONE);
        }

        //storeByCategoryRecyclerView
        HomeBannerData.ShopBean shopByCategoryBean = homeBannerDataList.shop;
        RecyclerView storeByCategoryRecyclerView = (RecyclerView) rootView.findViewById(R.id.shopbyCategoryRecyclerView);
        storeByCategoryRecyclerView.setHasFixedSize(true);
        // A two-column vertical grid for shop-by-category tiles. The grid is set even when the
        // section is then hidden.
        GridLayoutManager mLayoutManager = new GridLayoutManager(context, 2);
        ShopByCategoryAdapter shopByCategoryAdapter;
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        storeByCategoryRecyclerView.setLayoutManager(mLayoutManager);
        // Nested scrolling is turned off so these lists scroll with the outer NestedScrollView.
        if (shopByCategoryBean != null && shopByCategoryBean.data != null && shopByCategoryBean.data.size() > 0) {
            jewelleryTypeConsLayout.setVisibility(View.VISIBLE);
            shopByCategoryAdapter = new ShopByCategoryAdapter(context, shopByCategoryBean);
            storeByCategoryRecyclerView.setAdapter(shopByCategoryAdapter);
            storeByCategoryRecyclerView.setNestedScrollingEnabled(false);
        } else {
            jewelleryTypeConsLayout.setVisibility(View.GONE);
        }

        //select collection
        collectionData = homeBannerDataList.collection;
        selectedCollectionList = (RecyclerView) rootView.findViewById(R.id.selectedCollectionRecyclerView);

        selectedCollectionList.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(context);

        // Unlike the other lists, this one gets its layout manager only in the non-empty branch.
        if (collectionData != null && collectionData.data != null && collectionData.data.size() > 0) {
            ourSelectedCollectionConsLayout.setVisibility(View.VISIBLE);
            SelectedCollectionAdapter selectedCollectionAdapter = new SelectedCollectionAdapter(context, collectionData);
            selectedCollectionList.setAdapter(selectedCollectionAdapter);
            selectedCollectionList.setLayoutManager(mLayoutManager1);
            selectedCollectionList.setNestedScrollingEnabled(false);
        } else {
            ourSelectedCollectionConsLayout.setVisibility(View.GONE);
        }

        // View-all is shown only when both the banner and collection lists have entries. For
        // example, 3 banners and 0 collections hide it. onClick repeats the same test.
        if (bannerData != null && bannerData.data != null && bannerData.data.size() > 0 && collectionData != null && collectionData.data != null && collectionData.data.size() > 0) {
            viewAllCollectionConsLayout.setVisibility(View.VISIBLE);
        } else {
            viewAllCollectionConsLayout.setVisibility(View.GONE);
        }

        HomeBannerData.LiveBean liveBean = homeBannerDataList.live;
        RecyclerView liveTryHomeRecyclerView = (RecyclerView) rootView.findViewById(R.id.liveTryHomeRecyclerView);
        liveTryHomeRecyclerView.setHasFixedSize(true);
        LiveTryHomeAdapter liveTryHomeAdapter;

        liveTryHomeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The live try-at-home section follows the same rule: visible with an adapter for a
        // non-empty list, hidden otherwise.
        if (liveBean != null && liveBean.data != null && liveBean.data.size() > 0) {
            liveTryHomeConsLayout.setVisibility(View.VISIBLE);
            liveTryHomeAdapter = new LiveTryHomeAdapter(context, liveBean.data);
            liveTryHomeRecyclerView.setAdapter(liveTryHomeAdapter);
            liveTryHomeRecyclerView.setNestedScrollingEnabled(false);
        } else {
            liveTryHomeConsLayout.setVisibility(View.GONE);
        }

        HomeBannerData.LocatorBean locatorBean = homeBannerDataList.locator;
        // Only the first locator entry is used. Its smallimage is appended to imageBaseUrl and
        // loaded into the image, which is then made clickable.
        if (locatorBean != null && locatorBean.data != null && locatorBean.data.size() > 0) {
            storeLocatorImage.setVisibility(View.VISIBLE);
            String imageUrl = ApiConstants.imageBaseUrl + locatorBean.data.get(0).smallimage;
            AppUtils.loadImage(context, storeLocatorImage, imageUrl, false);
            storeLocatorImage.setOnClickListener(HomeFragment.this);
        } else {
            storeLocatorImage.setVisibility(View.GONE);
        }

        // Each metal_code pair goes into headerMap keyed by its trimmed value. A pair whose
        // trimmed value or label is empty is skipped, and a repeated value overwrites the earlier
        // label. For example, " A " with label " B " stores "A" -> "B".
        for (int i = 0; i < homeBannerDataList.field_labels.metal_code.size(); i++) {
            if (!TextUtils.isEmpty(homeBannerDataList.field_labels.metal_code.get(i).value.trim()) && !TextUtils.isEmpty(homeBannerDataList.field_labels.metal_code.get(i).label.trim())) {
                AppController.getInstance().headerMap.put(homeBannerDataList.field_labels.metal_code.get(i).value.trim(), homeBannerDataList.field_labels.metal_code.get(i).label.trim());
            }
        }

        // Same rule for metal_color pairs, stored in paramMap.
        for (int i = 0; i < homeBannerDataList.field_labels.metal_color.size(); i++) {
            if (!TextUtils.isEmpty(homeBannerDataList.field_labels.metal_color.get(i).value.trim()) && !TextUtils.isEmpty(homeBannerDataList.field_labels.metal_color.get(i).label.trim())) {
                AppController.getInstance().paramMap.put(homeBannerDataList.field_labels.metal_color.get(i).value.trim(), homeBannerDataList.field_labels.metal_color.get(i).label.trim());
            }
        }
        // Same rule for purity pairs, stored in cacheMap.
        for (int i = 0; i < homeBannerDataList.field_labels.purity.size(); i++) {
            if (!TextUtils.isEmpty(homeBannerDataList.field_labels.purity.get(i).value.trim()) && !TextUtils.isEmpty(homeBannerDataList.field_labels.purity.get(i).label.trim())) {
                AppController.getInstance().cacheMap.put(homeBannerDataList.field_labels.purity.get(i).value.trim(), homeBannerDataList.field_labels.purity.get(i).label.trim());
            }
        }
    }

    /**
     * Binds best sellers to a horizontal list, or hides the section when the list is null or
     * empty.
     */
    public final void bindBestSellers(BestSellerList bestSellerList) {
        //best sellers
        RecyclerView bestSellerRecyclerView = (RecyclerView) rootView.findViewById(R.id.bestSellerRecyclerView);
        bestSellerRecyclerView.setHasFixedSize(true);
        BestSellerAdapter bestSellerAdapter;
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bestSellerRecyclerView.setLayoutManager(mLayoutManager);
        // The size check covers both null and an empty response.
        if (bestSellerList != null && bestSellerList.size() > 0) {
            bestSellerConsLayout.setVisibility(View.VISIBLE);
            bestSellerAdapter = new BestSellerAdapter(getContext(), bestSellerList, null, false, null);
            bestSellerRecyclerView.setAdapter(bestSellerAdapter);
            bestSellerRecyclerView.setNestedScrollingEnabled(false);
        } else {
            bestSellerConsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the three top policy tiles from entries 0 to 2, and any further entries are ignored.
     * The icons come from the argument, but the titles are read from AppUtils.policyBean, so that
     * static must already hold entries at these indexes. A null title is shown as an empty string.
     */
    public final void bindPolicyTiles(HomeBannerData.PolicyBean policyBean) {
        if (policyBean.data != null) {
            for (int i = 0; i < policyBean.data.size(); i++) {
                switch (i) {
                    case 0:
                        // The last argument to loadImage is true for these icons, while the banner
                        // and store locator images pass false.
                        topTab1Title.setText(AppUtils.policyBean.data.get(i).fieldtitle != null ? AppUtils.policyBean.data.get(i).fieldtitle : "");
                        AppUtils.loadImage(AppController.appContext, topTab1Icon, ApiConstants.imageBaseUrl + policyBean.data.get(i).smallimage, true);
                        break;
                    case 1:
                        topTab2Title.setText(AppUtils.policyBean.data.get(i).fieldtitle != null ? AppUtils.policyBean.data.get(i).fieldtitle : "");
                        AppUtils.loadImage(AppController.appContext, topTab2Icon, ApiConstants.imageBaseUrl + policyBean.data.get(i).smallimage, true);
                        break;
                    case 2:
                        topTab3Title.setText(AppUtils.policyBean.data.get(i).fieldtitle != null ? AppUtils.policyBean.data.get(i).fieldtitle : "");
                        AppUtils.loadImage(AppController.appContext, topTab3Icon, ApiConstants.imageBaseUrl + policyBean.data.get(i).smallimage, true);
                        break;
                }
            }
        }
    }

    /**
     * Shows testimonials in the pager with one tab per page, or hides the container when there are
     * none.
     */
    public final void bindTestimonials(TestimonialsList responseTestimonials) {
        if (responseTestimonials != null && responseTestimonials.size() > 0) {
            activity_view_pager.setVisibility(View.VISIBLE);
            testimonialsAdapter = new TestimonialsAdapter(context, responseTestimonials);
            TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tab_layout);
            testimonialsPager = (ViewPager) rootView.findViewById(R.id.viewPager);

            testimonialsPager.setAdapter(testimonialsAdapter);
            // Passing false for autoRefresh means the tabs are not rebuilt when the adapter's data
            // changes later.
            tabLayout.setupWithViewPager(testimonialsPager, false);
        } else {
            activity_view_pager.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the instant-pay scheme radios, mobile input and submit button inside the bound
     * panel. It attaches no listeners.
     */
    public final void initInstantPayViews() {
        schemeRadioGroup = (RadioGroup) instantPayHomeBannerView.findViewById(R.id.btnRadio_schemeName);
        scheme1Button = (RadioButton) instantPayHomeBannerView.findViewById(R.id.myScheme1);
        scheme2Button = (RadioButton) instantPayHomeBannerView.findViewById(R.id.myScheme2);
        TextView mobileCountryCodeTextView = (TextView) instantPayHomeBannerView.findViewById(R.id.mobile_country_id);
        mobileNumberInput = (EditText) instantPayHomeBannerView.findViewById(R.id.inst_reg_mbl_num);
        instantSubmitButton = (TextView) instantPayHomeBannerView.findViewById(R.id.inst_submit_btn);
    }

    /**
     * Shows the promotional dialog at most once per first-launch flag. It needs promotionShown to
     * be false, the stored KEY_FIRST_HOMEFRAG_LAUNCH to be true (it defaults to false when
     * missing), and AppUtils.promotionEnabled to be true.
     */
    public final void showPromotionalBanner() {
        if (!ApiConstants.promotionShown) {
            String prefsName = UserSession.prefsName;
            if (UserSession.instance.preferences.getBoolean("KEY_FIRST_HOMEFRAG_LAUNCH", false) && AppUtils.promotionEnabled) {
                // The flag is cleared before the dialog is built, so a later call does not show it
                // again even if building fails.
                UserSession.setFirstHomeFragLaunch(false);

                // The dialog is kept in promotionDialog so it can be dismissed later by
                // dismissPromotionDialog or onDestroy.
                promotionDialog = new AlertDialog.Builder(getContext()).create();
                LayoutInflater inflater = LayoutInflater.from(getContext());
                View inflateLayout = inflater.inflate(R.layout.inflate_promotional_banner, null);
                promotionDialog.setView(inflateLayout);

                TextView lblUser = (TextView) inflateLayout.findViewById(R.id.lblUser);
                ImageView imgClose = (ImageView) inflateLayout.findViewById(R.id.imgClose);
                ImageView imgPromotionBanner = (ImageView) inflateLayout.findViewById(R.id.imgPromotionBanner);

                // The banner click and the close click are handled by separate listener classes
                // that receive this fragment.
                imgPromotionBanner.setOnClickListener(new PromotionImageClickListener(this));

                // Logged-in users see the welcome text, two spaces and their display name, all
                // upper-cased. Guests see the upper-cased guest welcome.
                String toolbarBannerText = UserSession.isLoggedIn() ?
                        getString(R.string.welcome_banner_text).toUpperCase() + "  " + UserSession.getDisplayName().toUpperCase()
                        : getString(R.string.welcome_guest).toUpperCase();
                lblUser.setText(toolbarBannerText);

                imgClose.setOnClickListener(new PromotionCloseClickListener(this));
                promotionDialog.show();
            }
        }
    }

    /**
     * The hosting activity must implement NavigationHost, otherwise this cast throws
     * ClassCastException.
     */
    public final void openSelectedItems(ArrayList sizeList, ArrayList itemsList) {
        ((NavigationHost) getActivity()).populateNavigation(sizeList, itemsList);
    }

    /**
     * Keeps the attaching context for adapters and casts elsewhere. It is set before onCreateView
     * runs.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Inflates and initialises only on the first call for this instance. Later calls return the
     * cached rootView without reloading data.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            if (rootView == null) {
                rootView = inflater.inflate(R.layout.activity_custom_home, null, true);

                // The presenter must exist before initViews, because initViews reads
                // homePresenter.fragment and assigns homePresenter.request.
                homePresenter = new HomePresenter(HomeFragment.this);
                // Binding must come before initViews, which uses the @BindView fields such as
                // consTodaysRateLayout and instantPayHomeBannerView.
                ButterKnife.bind(HomeFragment.this, rootView);
                initViews();

                // Data is loaded after the views are bound, because the bind methods called from
                // the listeners write into those views.
                loadHomeData();
                AnalyticsHelper.trackScreen(getContext(), "Home Screen");
            }
        } catch (Exception e) {
            // Any setup exception is only printed, and whatever rootView holds at that point is
            // returned.
            e.printStackTrace();
        }
        return rootView;
    }


    /**
     * Handles all registered clicks. The context or activity is cast to NavigationHost or
     * CollectionNavigator, so the host must implement those interfaces.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgStoreLocator:
                ((NavigationHost) getContext()).openFragmentWithArgs(new StoreLocatorFragment(), null);
                break;
            // Each policy tile opens the description at its index only if AppUtils.policyBean has
            // that many entries. For example, with 2 entries, tiles 1 and 2 work and tile 3 does
            // nothing.
            case R.id.constraint_tab1:
                if (AppUtils.policyBean != null && AppUtils.policyBean.data != null && AppUtils.policyBean.data.size() > 0) {
                    NavigationHost host = (NavigationHost) getContext();
                    String description = AppUtils.policyBean.data.get(0).description;
                    host.showPolicyDetails(description);
                }
                break;
            case R.id.constraint_tab2:
                if (AppUtils.policyBean != null && AppUtils.policyBean.data != null && AppUtils.policyBean.data.size() > 1) {
                    NavigationHost host = (NavigationHost) getContext();
                    String description = AppUtils.policyBean.data.get(1).description;
                    host.showPolicyDetails(description);
                }
                break;
            case R.id.constraint_tab3:
                if (AppUtils.policyBean != null && AppUtils.policyBean.data != null && AppUtils.policyBean.data.size() > 2) {
                    NavigationHost host = (NavigationHost) getContext();
                    String description = AppUtils.policyBean.data.get(2).description;
                    host.showPolicyDetails(description);
                }
                break;

            // Opens all collections with both beans under the keys "BANNER IMAGES" and "COLLECTION
            // IMAGES". When either list is empty, it only hides the view-all container.
            case R.id.lblViewAllProducts:
                viewAllArguments = new Bundle();
                if (bannerData != null && bannerData.data != null && bannerData.data.size() > 0 && collectionData != null && collectionData.data != null && collectionData.data.size() > 0) {
                    viewAllCollectionConsLayout.setVisibility(View.VISIBLE);
                    viewAllArguments.putSerializable("BANNER IMAGES", bannerData);   // To pass banner items
                    viewAllArguments.putSerializable("COLLECTION IMAGES", collectionData);   // To pass collection items
                    ((CollectionNavigator) context).openAllCollections(viewAllArguments);
                } else {
                    viewAllCollectionConsLayout.setVisibility(View.GONE);
                }
                break;

            // Logs an analytics event for the rate panel click, then opens the gold-rate dialog in
            // promotionDialog, replacing any earlier reference.
            case R.id.consTodaysRateLayout:
                Context ctx = getContext();
                AnalyticsHelper.eventParams = new HashMap<String, String>();
                AnalyticsHelper.eventParams.put("page_name", "Home Fragment");
                AnalyticsHelper.eventParams.put("page_url", "");
                AnalyticsHelper.trackEvent(ctx, "todays rate drop down click", AnalyticsHelper.eventParams);
                // This local variable shadows the context field within the rest of the switch
                // block.
                Context context = getContext();

                promotionDialog = new AlertDialog.Builder(context).create();
                LayoutInflater inflater = LayoutInflater.from(getContext());
                View inflateLayout = inflater.inflate(R.layout.inflate_gold_rate, null);
                promotionDialog.setView(inflateLayout);

                ImageView imgClose = (ImageView) inflateLayout.findViewById(R.id.imgCloseGoldRate);
                RecyclerView goldRateRecyclerView = (RecyclerView) inflateLayout.findViewById(R.id.goldRateRecyclerView);
                imgClose.setOnClickListener(new GoldRateCloseClickListener(this));

                // With no gold-rate rows, the dialog still opens with an empty list.
                if (goldRateList != null && goldRateList.size() > 0) {
                    goldRateAdapter = new GoldRateAdapter(goldRateList);
                    goldRateLayoutManager = new LinearLayoutManager(context);
                    goldRateLayoutManager.setOrientation(RecyclerView.VERTICAL);

                    goldRateRecyclerView.setLayoutManager(goldRateLayoutManager);
                    goldRateRecyclerView.setAdapter(goldRateAdapter);
                    goldRateRecyclerView.setNestedScrollingEnabled(false);
                }
                promotionDialog.show();
                break;
        }
    }


    /**
     * Sets up the host's toolbar, bottom bar, notification badge and home tab each time the
     * fragment resumes. The host must be a HomeActivity for the last cast to work.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((NavigationHost) getActivity()).showNotificationBadge();
        ((NavigationHost) getActivity()).showDefaultToolbar();
        ((NavigationHost) getActivity()).resetToolbarTitle();
        ((NavigationHost) getActivity()).setBottomBarMode(true);
        // The try-on badge is shown only when the session has try-on items. onPause hides it
        // again.
        if (UserSession.hasTryOnItems()) {
            ((NavigationHost) getActivity()).showTryOnBadgeCount();
        } else {
            ((NavigationHost) getActivity()).hideTryOnBadge();
        }
        initInstantPayViews();
        ((HomeActivity) getActivity()).highlightBottomTab(R.id.imgHome);
    }

    /**
     * The dialog is dismissed here so its window does not outlive the fragment.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (promotionDialog != null) {
            promotionDialog.dismiss();
        }
    }

    /**
     * Reads the remote bearer flag after the view is created. A true value turns on
     * AppUtils.bearerAuthEnabled, and a false value leaves the flag as it was.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // fetch() returns a task that is not awaited here, so getBoolean reads the currently
        // activated config values.
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.fetch();
        boolean bearerFlagEnabled = remoteConfig.getBoolean(ApiConstants.remoteFlagKey);

        if (bearerFlagEnabled) {
            AppUtils.bearerAuthEnabled = remoteConfig.getBoolean(ApiConstants.remoteFlagKey);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((NavigationHost) getActivity()).hideTryOnBadge();
    }

    /**
     * Closes the dialog currently held in promotionDialog, whether it is the banner or the
     * gold-rate dialog, but only if it is showing.
     */
    @Override
    public final void dismissPromotionDialog() {
        if (promotionDialog != null && promotionDialog.isShowing()) {
            promotionDialog.dismiss();
        }
    }
}
