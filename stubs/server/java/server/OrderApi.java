package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** The signed-in customer's orders: list, detail, cancel and return. */
final class OrderApi {

    private OrderApi() {
    }

    static void register(BackendServer server, Store store) {
        server.route("GET", "customers/me/orders", call -> {
            int customerId = store.customerId(call);
            JsonArray orders = new JsonArray();
            for (JsonObject order : store.orders.values()) {
                if (order.get("customer_id").getAsInt() == customerId) {
                    JsonObject row = order.deepCopy();
                    row.addProperty("cancel_order", cancellable(order));
                    orders.add(row);
                }
            }
            return orders;
        });
        server.route("GET", "orders/{id}", call -> {
            JsonArray detail = new JsonArray();
            detail.add(order(store, call, call.param("id")));
            return detail;
        });
        server.route("POST", "orders/cancel", call -> {
            JsonObject order = order(store, call, call.required("order_id"));
            if (!cancellable(order)) {
                throw new BackendServer.ApiError(400, "Order #" + order.get("increment_id").getAsString() + " can no longer be cancelled.");
            }
            order.addProperty("status", "canceled");
            if (call.text("reason") != null) {
                order.addProperty("cancel_reason", call.text("reason"));
            }
            return true;
        });
        server.route("POST", "orders/return", call -> {
            JsonObject order = order(store, call, call.required("order_id"));
            if (!"complete".equals(order.get("status").getAsString())) {
                throw new BackendServer.ApiError(400, "Only delivered orders can be returned.");
            }
            order.addProperty("status", "return_requested");
            order.addProperty("return_reason", call.required("reason"));
            order.addProperty("return_address_id", call.required("address_id"));
            return "Return requested for order #" + order.get("increment_id").getAsString();
        });
    }

    private static boolean cancellable(JsonObject order) {
        String status = order.get("status").getAsString();
        return status.equals("pending_payment") || status.equals("pending") || status.equals("processing");
    }

    /** One of the caller's orders, else 404. */
    private static JsonObject order(Store store, BackendServer.Call call, String id) {
        int customerId = store.customerId(call);
        JsonObject order = null;
        try {
            order = store.orders.get(Integer.valueOf(id));
        } catch (NumberFormatException e) {
            order = null;
        }
        if (order == null || order.get("customer_id").getAsInt() != customerId) {
            throw new BackendServer.ApiError(404, "The entity that was requested doesn't exist. Verify the entity and try again.");
        }
        return order;
    }
}
