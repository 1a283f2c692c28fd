package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * What the screens ask of the activity hosting them (HomeActivity): opening screens, the toolbar,
 * the bottom bar, badges and the side menu. The abstract methods are the ones HomeActivity has;
 * the other names the screens use open a screen through replaceFragment or, for toolbar and bar
 * states the host does not offer, do nothing unless the host overrides them.
 */
public interface NavigationHost {

    void replaceFragment(Fragment fragment, Bundle args);

    void populateNavigation(ArrayList groups, ArrayList banners);

    void setBottomBarMode(boolean show);

    void showTitleBar(String title);

    void showTitleOnly(String title);

    void showDefaultToolbar();

    void resetToolbarTitle();

    void setHeaderMode(int mode);

    void showCartMode();

    void hideBadges();

    void showNotificationBadge();

    void showTryOnBadgeCount();

    void hideTryOnBadge();

    void showTryOnIcon();

    void hideTryAtHome();

    void setTryAtHomeCount(int count);

    void openLogin();

    default void loadFragment(Fragment fragment, Bundle args) {
        replaceFragment(fragment, args);
    }

    default void navigateTo(Fragment fragment, Bundle args) {
        replaceFragment(fragment, args);
    }

    default void addFragment(Fragment fragment, Bundle args) {
        replaceFragment(fragment, args);
    }

    default void showFragment(Fragment fragment, Bundle args) {
        replaceFragment(fragment, args);
    }

    default void openFragmentWithArgs(Fragment fragment, Bundle args) {
        replaceFragment(fragment, args);
    }

    default void callCustomerCare() {
    }

    default void hideBottomBar() {
    }

    default void hideBottomNav() {
    }

    default void hideBottomNavigation() {
    }

    default void hideNavigation() {
    }

    default void hideProgress() {
    }

    default void hideSearch() {
    }

    default void hideToolbar() {
    }

    /** Back to the screen before this one (the host's back stack). */
    default void navigateBack() {
        if (this instanceof androidx.fragment.app.FragmentActivity) {
            ((androidx.fragment.app.FragmentActivity) this).getSupportFragmentManager().popBackStack();
        }
    }

    default void onFragmentPaused() {
    }

    default void onFragmentStopped() {
    }

    default void onScreenClosed() {
    }

    default void onScreenHidden() {
    }

    default void onScreenShown() {
    }

    default void onScreenStopped() {
    }

    default void openHome() {
    }

    default void openPolicy() {
    }

    default void openPolicyPage() {
    }

    void goBack();

    default void showReturnPolicy() {
    }

    default void enterOrdersScreen() {
    }

    default void leaveOrdersScreen() {
    }

    default void enterReturnScreen() {
    }

    default void leaveReturnScreen() {
    }

    default void openSignUp() {
    }

    default void refreshCartCount() {
    }

    default void refreshNavigation() {
    }

    default void refreshToolbar() {
    }

    default void resetNavigation() {
    }

    default void resetToolbar() {
    }

    default void restoreToolbar() {
    }

    default void selectTab(int tab) {
    }

    default void setActiveScreen(String screen) {
    }

    default void setBackButtonVisible(boolean visible) {
    }

    default void setBackEnabled(boolean enabled) {
    }

    default void setBottomBarVisibility(int visibility) {
    }

    default void setBottomNavigationVisibility(int visibility) {
    }

    default void setBottomNavVisibility(int visibility) {
    }

    default void setBottomNavVisible(boolean visible) {
    }

    default void setDrawerEnabled(boolean enabled) {
    }

    default void setDrawerLocked(boolean locked) {
    }

    default void setHeaderSubtitle(String subtitle) {
    }

    default void setHeaderTitle(String title) {
    }

    default void setHeaderVisible(boolean visible) {
    }

    default void setMenuVisible(boolean visible) {
    }

    default void setNavigationEnabled(boolean enabled) {
    }

    default void setSalesPopupVisible(boolean visible) {
    }

    default void setScreenName(String name) {
    }

    default void setScreenTitle(String title) {
    }

    default void setSearchVisible(boolean visible) {
    }

    default void setSelectedTab(int tab) {
    }

    default void setSubtitle(String subtitle) {
    }

    default void setTitle(String title) {
    }

    default void setTitleBar(String title) {
    }

    default void setTitleText(String title) {
    }

    default void setToolbarIcon(int icon) {
    }

    default void setToolbarLogo(String logo) {
    }

    default void setToolbarMenuVisible(boolean visible) {
    }

    default void setToolbarSubtitle(String subtitle) {
    }

    default void setToolbarTitle(String title) {
    }

    default void setToolbarVisibility(int visibility) {
    }

    default void setToolbarVisible(boolean visible) {
    }

    default void setupToolbar() {
    }

    default void showBackButton(boolean visible) {
    }

    default void showBottomBar() {
    }

    default void showBottomNavigation() {
    }

    default void showHeader() {
    }

    default void showHeaderIcons(boolean visible) {
    }

    default void showMainHeader() {
    }

    default void showNavigation() {
    }

    default void showPolicyDetail() {
    }

    default void showPolicyDetails() {
    }

    default void showToolbar() {
    }

    default void updateTitle() {
    }

    default void updateToolbar() {
    }
}
