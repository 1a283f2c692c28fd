package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * What the screens ask of the activity hosting them (HomeActivity): opening screens, the toolbar,
 * the bottom bar, badges and the side menu. The abstract methods are the ones HomeActivity has;
 * the other names the screens use are the same jobs: each calls the method that does it (a
 * screen's title showTitleOnly, the empty call before it showTitleBar). A name HomeActivity has
 * nothing for does nothing, and its comment says so.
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

    void openHome();

    void showCartBadge();

    void highlightBottomTab(int iconId);

    void showOrderFilter();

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

    /** Nothing in HomeActivity: the screens show and hide their own progress. */
    default void hideProgress() {
    }

    default void hideSearch() {
        setSearchVisible(false);
    }

    default void hideToolbar() {
    }

    /** Back to the screen before this one (the host's back stack). */
    default void navigateBack() {
        if (this instanceof androidx.fragment.app.FragmentActivity) {
            ((androidx.fragment.app.FragmentActivity) this).getSupportFragmentManager().popBackStack();
        }
    }

    /** Nothing in HomeActivity to do when the screen pauses. */
    default void onFragmentPaused() {
    }

    /** Nothing in HomeActivity to do when the screen stops. */
    default void onFragmentStopped() {
    }

    /** Nothing in HomeActivity to do when the screen closes. */
    default void onScreenClosed() {
    }

    /** The header icons back, as a screen that hid them shows them when it goes. */
    default void onScreenHidden() {
        showNotificationBadge();
    }

    /** Nothing in HomeActivity to do when the screen shows. */
    default void onScreenShown() {
    }

    /** Nothing in HomeActivity to do when the screen stops. */
    default void onScreenStopped() {
    }

    default void openPolicy(String description) {
        showPolicyDetails(description);
    }

    default void openPolicyPage(String description) {
    }

    void goBack();

    default void showReturnPolicy() {
        showPolicyDetails();
    }

    default void enterOrdersScreen() {
        showOrderFilter();
    }

    default void leaveOrdersScreen() {
        showCartMode();
    }

    /** Nothing in HomeActivity for the return screen (its title comes through setToolbarTitle). */
    default void enterReturnScreen() {
    }

    /** Nothing in HomeActivity for the return screen. */
    default void leaveReturnScreen() {
    }

    default void openSignUp() {
    }

    default void refreshCartCount() {
        showCartBadge();
    }

    /** Nothing in HomeActivity refreshes the navigation. */
    default void refreshNavigation() {
    }

    /** Nothing in HomeActivity refreshes the toolbar (the title calls before it set it). */
    default void refreshToolbar() {
    }

    /** Nothing in HomeActivity resets the navigation (showBottomBar shows the bar). */
    default void resetNavigation() {
    }

    default void resetToolbar() {
    }

    default void restoreToolbar() {
        showDefaultToolbar();
    }

    default void selectTab(int tab) {
        highlightBottomTab(tab);
    }

    default void setActiveScreen(String screen) {
        resetToolbarTitle();
    }

    default void setBackButtonVisible(boolean visible) {
    }

    default void setBackEnabled(boolean enabled) {
        setBackButtonVisible(enabled);
    }

    default void setBottomBarVisibility(int visibility) {
    }

    default void setBottomNavigationVisibility(int visibility) {
    }

    default void setBottomNavVisibility(int visibility) {
        setBottomBarVisibility(visibility);
    }

    default void setBottomNavVisible(boolean visible) {
        setBottomBarMode(visible);
    }

    default void setDrawerEnabled(boolean enabled) {
    }

    default void setDrawerLocked(boolean locked) {
        setDrawerEnabled(!locked);
    }

    default void setHeaderSubtitle(String subtitle) {
        showTitleBar(subtitle);
    }

    default void setHeaderTitle(String title) {
        showTitleOnly(title);
    }

    default void setHeaderVisible(boolean visible) {
    }

    default void setMenuVisible(boolean visible) {
    }

    default void setNavigationEnabled(boolean enabled) {
        setBottomBarMode(enabled);
    }

    /** Nothing in HomeActivity: it has no sales popup. */
    default void setSalesPopupVisible(boolean visible) {
    }

    default void setScreenName(String name) {
        showTitleOnly(name);
    }

    default void setScreenTitle(String title) {
        showTitleOnly(title);
    }

    default void setSearchVisible(boolean visible) {
    }

    default void setSelectedTab(int tab) {
        highlightBottomTab(tab);
    }

    default void setSubtitle(String subtitle) {
        showTitleBar(subtitle);
    }

    default void setTitle(String title) {
    }

    default void setTitleBar(String title) {
        showTitleBar(title);
    }

    default void setTitleText(String title) {
        showTitleOnly(title);
    }

    /** Nothing in HomeActivity: its toolbar takes no icon. */
    default void setToolbarIcon(int icon) {
    }

    default void setToolbarLogo(String logo) {
        showTitleBar(logo);
    }

    default void setToolbarMenuVisible(boolean visible) {
        setMenuVisible(visible);
    }

    default void setToolbarSubtitle(String subtitle) {
        showTitleBar(subtitle);
    }

    default void setToolbarTitle(String title) {
    }

    default void setToolbarVisibility(int visibility) {
    }

    default void setToolbarVisible(boolean visible) {
    }

    default void setupToolbar() {
        showDefaultToolbar();
    }

    default void showBackButton(boolean visible) {
        setBackButtonVisible(visible);
    }

    default void showBottomBar() {
    }

    default void showBottomNavigation() {
    }

    default void showHeader() {
        showToolbar();
    }

    default void showHeaderIcons(boolean visible) {
        if (visible) {
            showNotificationBadge();
        } else {
            hideBadges();
        }
    }

    default void showMainHeader() {
        showDefaultToolbar();
    }

    default void showNavigation() {
    }

    default void showPolicyDetail(String description) {
    }

    default void showPolicyDetails() {
    }

    default void showPolicyDetails(String description) {
    }

    default void showToolbar() {
    }

    default void updateTitle() {
        resetToolbarTitle();
    }

    default void updateToolbar() {
        showDefaultToolbar();
    }
}
