package server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/** Guest checkout login: a guest gives an e-mail and a mobile number and gets a guest token. */
final class LoginApi {

    private LoginApi() {
    }

    static void register(BackendServer server, Store store) {
        Map<String, JsonObject> guests = new HashMap<>();
        server.route("POST", "guest-login", call -> {
            String email = call.required("email").trim();
            String mobile = call.required("mobileNo").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new BackendServer.ApiError(400, "\"" + email + "\" is not a valid e-mail address.");
            }
            if (!mobile.matches("[6-9]\\d{9}")) {
                throw new BackendServer.ApiError(400, "Please enter a valid 10 digit mobile number.");
            }
            JsonObject guest = new JsonObject();
            guest.addProperty("email", email);
            guest.addProperty("mobile", mobile);
            String token = store.randomHex(32);
            guests.put(token, guest);
            return token;
        });
    }
}
