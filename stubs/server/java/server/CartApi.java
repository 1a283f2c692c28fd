package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Guest carts (by masked id) and the signed-in customer's cart ("mine"). */
final class CartApi {

    private CartApi() {
    }

    static void register(BackendServer server, Store store) {
        server.route("POST", "guest-carts", call -> {
            JsonObject cart = newCart(store);
            String maskedId = store.randomHex(32);
            cart.addProperty("masked_id", maskedId);
            store.guestCarts.put(maskedId, cart.get("id").getAsInt());
            return maskedId;
        });
        server.route("GET", "guest-carts/{cartId}/items", call -> guestCart(store, call.param("cartId")).get("items"));
        server.route("POST", "carts/mine", call -> String.valueOf(customerCart(store, call, true).get("id").getAsInt()));
        server.route("GET", "carts/mine/items", call -> customerCart(store, call, false).get("items"));
    }

    static JsonObject guestCart(Store store, String maskedId) {
        Integer id = store.guestCarts.get(maskedId);
        if (id == null) {
            throw new BackendServer.ApiError(404, "No such entity with cartId = " + maskedId);
        }
        return store.carts.get(id);
    }

    /** The customer's active cart; created when {@code create}, else 404 when there is none. */
    static JsonObject customerCart(Store store, BackendServer.Call call, boolean create) {
        int customerId = store.customerId(call);
        for (JsonObject cart : store.carts.values()) {
            if (cart.has("customer_id") && cart.get("customer_id").getAsInt() == customerId) {
                return cart;
            }
        }
        if (!create) {
            throw new BackendServer.ApiError(404, "No such entity with customerId = " + customerId);
        }
        JsonObject cart = newCart(store);
        cart.addProperty("customer_id", customerId);
        return cart;
    }

    private static JsonObject newCart(Store store) {
        JsonObject cart = new JsonObject();
        int id = store.nextId();
        cart.addProperty("id", id);
        cart.addProperty("created_at", Store.now());
        cart.add("items", new JsonArray());
        store.carts.put(id, cart);
        return cart;
    }
}
