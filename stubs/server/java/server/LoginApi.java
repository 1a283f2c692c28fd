package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Guest checkout login: a guest gives an e-mail and a mobile number and gets a guest token, the
 * token of a guest account (is_guest) that the customer endpoints (addresses, cart, checkout)
 * answer for; it can't be signed in to with a password and names no customer by e-mail.
 */
final class LoginApi {

    private LoginApi() {
    }

    static void register(BackendServer server, Store store) {
        server.route("POST", "guest-login", call -> {
            String email = call.required("email").trim();
            String mobile = call.required("mobileNo").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new BackendServer.ApiError(400, "\"" + email + "\" is not a valid e-mail address.");
            }
            if (!mobile.matches("[6-9]\\d{9}")) {
                throw new BackendServer.ApiError(400, "Please enter a valid 10 digit mobile number.");
            }
            int id = store.nextId();
            JsonObject guest = new JsonObject();
            guest.addProperty("id", id);
            guest.addProperty("email", email);
            guest.addProperty("firstname", "");
            guest.addProperty("lastname", "");
            guest.addProperty("is_guest", true);
            guest.add("addresses", new JsonArray());
            JsonObject attribute = new JsonObject();
            attribute.addProperty("attribute_code", "mobile");
            attribute.addProperty("value", mobile);
            JsonArray attributes = new JsonArray();
            attributes.add(attribute);
            guest.add("custom_attributes", attributes);
            store.customers.put(id, guest);
            String token = store.randomHex(32);
            store.tokens.put(token, id);
            return token;
        });
    }
}
