/*
 * Declares the calls a hosted screen makes to set the host's toolbar variant, title, header icons,
 * badge counts and bottom bar. Implementations decide how each state is drawn, and the interface
 * itself fixes no order of calls.
 */
package listener;

/**
 * The header (toolbar, badges) and bottom-bar states the hosted screens ask of HomeActivity.
 */
public interface HeaderListener {
    void setBottomBarMode(boolean show);

    void showTitleBar(String title);

    void showTitleOnly(String title);

    void showDefaultToolbar();

    void resetToolbarTitle();

    void setHeaderMode(int mode);

    void showHomeToolbar();

    void showBagIcon();

    void showPlusIcon();

    void showCartMode();

    void showCartBadge();

    void setCartCount(int count);

    void hideBadges();

    void showNotificationBadge();

    void setNotificationCount(int count);

    void showOrderFilter();

    void showFilterHeader(String title);

    /**
     * Receives the invoice number the download control should use; hideInvoiceDownload removes
     * that control again.
     */
    void showInvoiceDownload(String invoiceNumber);

    void hideInvoiceDownload();

    void showTryOnIcon();

    void showTryOnBadgeCount();

    void hideTryOnBadge();

    void hideTryAtHome();

    void setTryAtHomeCount(int count);

    void updateUserName();
}
