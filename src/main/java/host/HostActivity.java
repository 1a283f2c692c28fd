/*
 * Contract between hosted screens and their activity. Screens call it for toolbar, back button and
 * header state, loaders, search, bottom navigation, wish-list and cart counts, and opening
 * fragments or other screens. An implementing activity must supply every abstract method. Of the
 * default methods at the end, only replaceFragment does anything.
 */
package host;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garlatro.oriana.beans.HomeBannerData;

import java.util.List;

/**
 * What a hosted screen asks of its activity: toolbar, search, bottom navigation, badges and
 * opening screens. The abstract methods are the ones OrderStatusActivity implements; the others
 * do nothing unless the host overrides them.
 */
public interface HostActivity {

    void setBanners(List bannerData, List<HomeBannerData> homeBannerData);

    void showMessage(Context context, String message);

    void launchFragment(Fragment fragment, Bundle bundle);

    void showToolbar();

    void hideToolbar();

    void refreshWishlist();

    void setTotalCount(int totalCount);

    void refreshCart();

    void hideSearch();

    void setSelectedScreen(int screenId);

    void showBackButton();

    void showLoader();

    void setPhoneNumber(String phoneNumber);

    void openProduct(String productId);

    void handleArguments(Bundle args);

    void hideLoader();

    void showSearch();

    void setScreenType(String type);

    void hideBackButton();

    void openWishlist();

    void selectTab(int type);

    void updateWishlistCount(int count);

    void hideBottomNavigation();

    void showBottomNavigation();

    void openProfile();

    void openCart();

    void closeDrawer();

    void openNotifications();

    void setGender(String gender);

    void refreshProfile();

    void logout();

    void updatePinCodeStatus(String pinCodeStatus);

    void addFragment(Fragment fragment, Bundle args);

    void showHeader(boolean show);

    void updateCartCount(int cartCount);

    /**
     * By default this delegates to addFragment with the same arguments, so a host that only
     * overrides addFragment handles both calls the same way.
     */
    default void replaceFragment(Fragment fragment, Bundle args) {
        addFragment(fragment, args);
    }

    /**
     * This default and the ones below have empty bodies, so a host that does not override them
     * ignores the call.
     */
    default void navigateBack() {
    }

    default void hideAccountMenu() {
    }

    default void showAccountMenu() {
    }

    default void setNavigationEnabled(boolean enabled) {
    }

    default void setSelectedTab(int tab) {
    }

    default void setSubtitle(String subtitle) {
    }

    default void setToolbarTitle(String title) {
    }

    default void setHeaderVisibility(int visibility) {
    }

    default void setMenuVisible(boolean visible) {
    }
}
