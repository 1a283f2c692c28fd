/*
 * A lazily created singleton that packs an order's user, status, id, date and total into a new map
 * and logs it as the "order status" event. Passing a null context works because logEvent never
 * uses it.
 */
package analytics;

import java.util.HashMap;

/**
 * Logs the outcome of an order through AnalyticsHelper.
 */
public class OrderAnalytics {

    private static OrderAnalytics instance;

    public static synchronized OrderAnalytics getInstance() {
        if (instance == null) {
            instance = new OrderAnalytics();
        }
        return instance;
    }

    public void logOrderStatus(String userId, String status, String orderId, String date, String total) {
        HashMap<String, Object> order = new HashMap<>();
        order.put("user_id", userId);
        order.put("status", status);
        order.put("order_id", orderId);
        order.put("activity_date", date);
        order.put("order_total", total);
        AnalyticsHelper.logEvent(null, "order status", order);
    }
}
