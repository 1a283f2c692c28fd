/*
 * Writes screen views and events to the log under the tag "Analytics"; the context arguments are
 * never read. Every screen method ends in trackScreen and every event method in logEvent, so a
 * change to those two reaches every caller. logPurchase and trackShopLive build a fresh map for
 * each call instead of using the shared static maps.
 */
package analytics;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

/**
 * Screen and event tracking. The analytics services are not part of this build, so every call is
 * written to the log. Callers fill one of the static maps and pass it with the event.
 */
public class AnalyticsHelper {

    private static final String TAG = "Analytics";

    /**
     * Shared raw-typed maps that callers fill before passing one to logEvent. Nothing here clears
     * them, so entries stay from one event to the next.
     */
    public static HashMap eventParams = new HashMap<>();
    public static HashMap eventProperties = new HashMap<>();
    public static HashMap eventData = new HashMap<>();
    public static HashMap params = new HashMap<>();

    public static void trackScreen(Context context, String screenName) {
        Log.d(TAG, "screen: " + screenName);
    }

    public static void logScreen(Context context, String screenName) {
        trackScreen(context, screenName);
    }

    public static void logScreenView(Context context, String screenName) {
        trackScreen(context, screenName);
    }

    public static void screen(Context context, String screenName) {
        trackScreen(context, screenName);
    }

    /**
     * The map is printed with its toString, for example "event: purchase {amount=100, ...}" in
     * HashMap order; a null map prints as "null".
     */
    public static void logEvent(Context context, String eventName, HashMap eventParams) {
        Log.d(TAG, "event: " + eventName + " " + eventParams);
    }

    public static void trackEvent(Context context, String eventName, HashMap eventParams) {
        logEvent(context, eventName, eventParams);
    }

    public static void logPurchase(String amount, String orderId, String paymentMode, Context context) {
        HashMap<String, Object> purchase = new HashMap<>();
        purchase.put("amount", amount);
        purchase.put("order_id", orderId);
        purchase.put("payment_mode", paymentMode);
        logEvent(context, "purchase", purchase);
    }

    public static void trackShopLive(float price, String productName, Context context) {
        HashMap<String, Object> shopLive = new HashMap<>();
        shopLive.put("price", price);
        shopLive.put("product_name", productName);
        logEvent(context, "shop live", shopLive);
    }
}
