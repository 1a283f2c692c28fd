/*
 * Shows the result of an order just placed. It reads the order id, status text and total from the
 * intent's "Bundle" extra and writes them into the bound views. onCreate binds the views before
 * loadOrderDetails runs, and loadOrderDetails calls setupButtons, which relies on the fields it
 * has filled. Both methods write into the shared orderBundle. A status equal to "Success" in any
 * letter case shows the success screen and the rate-us dialog; anything else, including a missing
 * status, shows the failure screen. Of the HostActivity callbacks, only launchFragment does any
 * work; it is used by the continue-shopping button.
 */
package com.garlatro.oriana.verifyotp;

import utils.AppUrls;
import common.AuthUtils;
import common.PriceFormatter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlatro.oriana.R;
import com.garlatro.oriana.activity.BaseActivity;
import com.garlatro.oriana.beans.HomeBannerData;
import com.garlatro.oriana.fragment.homefragment.HomeFragment;

import analytics.OrderAnalytics;

import status.OrderStatusPresenter;
import status.OrderStatusPresenterFactory;

import java.util.List;

import host.HostActivity;

public class OrderStatusActivity extends BaseActivity implements HostActivity {

    @BindView(R.id.ImgStatus)
    ImageView imgStatus;

    @BindView(R.id.txtStatus)
    TextView txtStatus;

    @BindView(R.id.txtOrderNo)
    TextView txtOrderNo;

    @BindView(R.id.txtOrderTotal)
    TextView txtOrderTotal;

    @BindView(R.id.txtOrderDeliveryDate)
    TextView txtOrderDeliveryDate;

    @BindView(R.id.txtStatusComment)
    TextView txtStatusComment;

    @BindView(R.id.btnContShopping)
    TextView btnContShopping;

    /**
     * Both start null. orderStatus is later replaced by the text "true" or "false", and that
     * replaced value is what gets logged.
     */
    String orderId, orderStatus;
    float orderTotal;
    /**
     * Order data that setupButtons adds to (id, status flag, category). It is the intent's own
     * extra Bundle when one was passed.
     */
    Bundle orderBundle;
    private OrderStatusPresenter presenter;

    View emptyView = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_status);

        presenter = OrderStatusPresenterFactory.create(this);

        // Must run before loadOrderDetails, because that method writes to the bound views. Unbound
        // fields would still be null there.
        ButterKnife.bind(this);
        loadOrderDetails();

    }

    private void loadOrderDetails() {
        // Starts as an empty Bundle so setupButtons can write to it even when no extra arrived.
        orderBundle = new Bundle();

        Intent intent = getIntent();
        Bundle extra = intent.getBundleExtra("Bundle");
        // Without the extra, orderId and orderStatus stay null and orderTotal stays 0.
        // setupButtons then hides the order number and shows the failure screen, and the total and
        // date lines are never set.
        if (extra != null) {
            orderBundle = extra;
            orderId = orderBundle.getString(AppUrls.KEY_ORDER_ID);
            orderStatus = orderBundle.getString("status");
            // getFloat returns 0.0f when "price" is absent.
            orderTotal = orderBundle.getFloat("price");
            Log.d("Order status", orderTotal + " " + orderId);

            if (orderId != null) {
                orderBundle.putFloat(AppUrls.KEY_ORDER_ID, 0);
            }

            String.valueOf(orderTotal);
            // Plain float concatenation, so 1250f shows as "Order Total: 1250.0" and 1250.5f as
            // "Order Total: 1250.5".
            txtOrderTotal.setText("Order Total: " + orderTotal);
            orderBundle.putFloat("price", orderTotal);

            // The date is the device's current date when this screen is built, not a value taken
            // from the order.
            String orderDate = PriceFormatter.formatDate(PriceFormatter.getCurrentDate());
            txtOrderDeliveryDate.setText("Placed On:" + orderDate);
        }
        setupButtons();
    }

    private void setupButtons() {
        btnContShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchFragment(new HomeFragment(), null);
            }
        });

        // isEmpty is true for both null and "", so both hide the order number and store "" under
        // the id key.
        if (!TextUtils.isEmpty(orderId)) {
            txtOrderNo.setVisibility(View.VISIBLE);
            txtOrderNo.setText("Order No: # " + orderId);
            orderBundle.putString(AppUrls.KEY_ORDER_ID, orderId);
        } else {
            orderBundle.putString(AppUrls.KEY_ORDER_ID, "");
            txtOrderNo.setVisibility(View.GONE);
        }

        String cat = "JEWELLERY";
        // Matching ignores case, so "SUCCESS" passes, but "Success " with a trailing space does
        // not.
        if (!TextUtils.isEmpty(orderStatus) && orderStatus.equalsIgnoreCase("Success")) {
            // The "status" key, read above as a String, is overwritten here with a boolean.
            orderBundle.putBoolean("status", true);
            orderStatus = String.valueOf(true);
            // The dialog opens on top of this screen, which keeps filling its views underneath.
            showRateUsPopup();
            imgStatus.setImageDrawable(getResources().getDrawable(R.drawable.success_svg));
            txtStatus.setText("Order Placed Successfully!");
            txtStatusComment.setText("Your order is currently being processed. You will receive an order confirmation email shortly with the expected delivery date for your item.");
        } else {
            orderBundle.putBoolean("status", false);
            orderStatus = String.valueOf(false);
            imgStatus.setImageDrawable(getResources().getDrawable(R.drawable.error_svg));
            txtStatus.setText("Unable to Place Order! Try again.");
            txtStatusComment.setText("We are facing some issues in placing the order. Please try once or contact customer care");
        }
        orderBundle.putString(AppUrls.KEY_CATEGORY, cat);

        // Runs on every onCreate, so a recreated activity logs the same order again. The date is
        // taken fresh, not from the bundle.
        OrderAnalytics.getInstance().logOrderStatus(
                String.valueOf(PriceFormatter.userId),
                orderStatus,
                orderId,
                PriceFormatter.formatDate(PriceFormatter.getCurrentDate()),
                String.valueOf(orderTotal)
        );
    }

    /**
     * Builds a dialog around a custom layout. All three controls dismiss it, and only the Yes
     * button records the app as rated and opens the store listing.
     */
    public void showRateUsPopup() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog dialog = builder.create();

        View view = LayoutInflater.from(this).inflate(R.layout.inflate_rate_us_popup, null);
        dialog.setView(view);

        Button btnRemindMeLater = (Button) view.findViewById(R.id.btnRemindMeLater);
        Button btnYes = (Button) view.findViewById(R.id.btnYes);
        ImageView imgClose = (ImageView) view.findViewById(R.id.imgClose);

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The rated flag is saved before the store is opened, so it is set whichever store
                // page ends up being shown.
                AuthUtils.setAppRated(true);
                // Falls back to the web store page when no market app is installed
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppUrls.APP_PACKAGE_NAME)));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + AppUrls.APP_PACKAGE_NAME)));
                }
            }
        });

        btnRemindMeLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Empty: banner data is ignored on this screen.
     */
    @Override
    public void setBanners(List bannerData, List<HomeBannerData> homeBannerData) {

    }

    @Override
    public void showMessage(Context context, String message) {

    }

    @Override
    public void launchFragment(Fragment fragment, Bundle bundle) {
        // Hands this activity and the fragment to the shared loader. bundle may be null, as it is
        // from the continue-shopping button.
        PriceFormatter.loadFragment(this, fragment, bundle);
    }

    @Override
    public void showToolbar() {

    }

    @Override
    public void hideToolbar() {

    }

    @Override
    public void refreshWishlist() {

    }

    /**
     * Empty, like the count, cart and wishlist callbacks below. This screen shows no such
     * counters.
     */
    @Override
    public void setTotalCount(int totalCount) {

    }

    @Override
    public void refreshCart() {

    }

    @Override
    public void hideSearch() {

    }

    @Override
    public void setSelectedScreen(int screenId) {

    }

    @Override
    public void showBackButton() {

    }

    @Override
    public void showLoader() {

    }

    @Override
    public void setPhoneNumber(String phoneNumber) {

    }

    @Override
    public void openProduct(String productId) {

    }

    @Override
    public void handleArguments(Bundle args) {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void showSearch() {

    }

    @Override
    public void setScreenType(String type) {

    }

    @Override
    public void hideBackButton() {

    }

    @Override
    public void openWishlist() {

    }

    @Override
    public void selectTab(int type) {

    }

    @Override
    public void updateWishlistCount(int cartCount) {

    }

    @Override
    public void hideBottomNavigation() {

    }

    @Override
    public void showBottomNavigation() {

    }

    @Override
    public void openProfile() {

    }

    @Override
    public void openCart() {

    }

    @Override
    public void closeDrawer() {

    }

    @Override
    public void openNotifications() {

    }

    @Override
    public void setGender(String gender) {

    }

    @Override
    public void refreshProfile() {

    }

    @Override
    public void logout() {

    }

    /**
     * Empty: pin code status has no view here.
     */
    @Override
    public void updatePinCodeStatus(String pinCodeStatus) {

    }

    @Override
    public void addFragment(Fragment fromFragment, Bundle args) {

    }

    @Override
    public void showHeader(boolean show) {

    }

    /**
     * Empty: the cart count is not displayed on this screen.
     */
    @Override
    public void updateCartCount(int cartCount) {

    }
}
