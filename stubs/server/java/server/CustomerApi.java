package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Sign-up, sign-in, token check and logout, customer info, forgot password and OTPs. */
final class CustomerApi {

    private CustomerApi() {
    }

    static void register(BackendServer server, Store store) {
        server.route("POST", "customers", call -> signUp(store, call));
        server.route("POST", "integration/customer/token", call -> signIn(store, call));
        server.route("GET", "integration/customer/token/validate", call -> validate(store, call));
        server.route("POST", "integration/customer/token/revoke", call -> {
            store.customerId(call);
            store.tokens.remove(call.token);
            return true;
        });
        server.route("GET", "customers/me", call -> store.customers.get(store.customerId(call)));
        server.route("PUT", "customers/password", call -> forgotPassword(store, call));
        server.route("POST", "otp/send", call -> {
            String mobile = call.required("mobile");
            store.newOtp(mobile);
            return "OTP sent to " + masked(mobile);
        });
        server.route("POST", "otp/verify", call -> {
            checkOtp(store, call.required("mobile"), call.required("otp"));
            return "OTP verified";
        });
        server.route("POST", "otp/quote/send", call -> {
            String mobile = call.required("mobile_number");
            store.newOtp("quote:" + call.required("quote_id"));
            return reply("OTP sent to " + masked(mobile));
        });
        server.route("POST", "otp/quote/verify", call -> {
            String quoteId = call.required("quote_id");
            checkOtp(store, "quote:" + quoteId, call.required("otp"));
            // The quote's scheme redemption is confirmed: its totals no longer hold checkout back.
            for (JsonObject cart : store.carts.values()) {
                if (cart.get("id").getAsString().equals(quoteId) || quoteId.equals(BackendServer.Call.text(cart, "masked_id"))) {
                    cart.addProperty("quote_otp_verified", true);
                }
            }
            return reply("OTP verified");
        });
    }

    /**
     * Body {"customer": {"email", "firstname", "lastname", "customAttributes": [{"attributeCode":
     * "mobile", "value"}]}, "password"} (snake_case attribute names are taken too).
     */
    private static JsonObject signUp(Store store, BackendServer.Call call) {
        JsonObject given = call.body.has("customer") && call.body.get("customer").isJsonObject()
                ? call.body.getAsJsonObject("customer") : null;
        if (given == null) {
            throw new BackendServer.ApiError(400, "\"customer\" is required. Enter and try again.");
        }
        String email = requiredIn(given, "email");
        String firstname = requiredIn(given, "firstname");
        String lastname = requiredIn(given, "lastname");
        String password = call.required("password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new BackendServer.ApiError(400, "\"" + email + "\" is not a valid e-mail address.");
        }
        if (store.customerByEmail(email) != null) {
            throw new BackendServer.ApiError(400,
                    "A customer with the same email address already exists in an associated website.");
        }
        int id = store.nextId();
        JsonObject customer = new JsonObject();
        customer.addProperty("id", id);
        customer.addProperty("group_id", 1);
        customer.addProperty("created_at", Store.now());
        customer.addProperty("updated_at", Store.now());
        customer.addProperty("created_in", "Default Store View");
        customer.addProperty("email", email.trim());
        customer.addProperty("firstname", firstname.trim());
        customer.addProperty("lastname", lastname.trim());
        customer.addProperty("store_id", 1);
        customer.addProperty("website_id", 1);
        customer.addProperty("gender", 0);
        customer.addProperty("disable_auto_group_change", 0);
        customer.add("addresses", new JsonArray());
        JsonArray attributes = new JsonArray();
        JsonElement givenAttributes = given.has("customAttributes") ? given.get("customAttributes") : given.get("custom_attributes");
        if (givenAttributes != null && givenAttributes.isJsonArray()) {
            for (JsonElement element : givenAttributes.getAsJsonArray()) {
                if (!element.isJsonObject()) {
                    continue;
                }
                JsonObject attribute = element.getAsJsonObject();
                String code = BackendServer.Call.text(attribute, "attributeCode");
                JsonObject stored = new JsonObject();
                stored.addProperty("attribute_code", code != null ? code : BackendServer.Call.text(attribute, "attribute_code"));
                stored.addProperty("value", BackendServer.Call.text(attribute, "value"));
                attributes.add(stored);
            }
        }
        customer.add("custom_attributes", attributes);
        store.customers.put(id, customer);
        store.passwords.put(id, password);
        return customer;
    }

    /** Body {"username", "password"}; answers the customer token as a JSON string. */
    private static String signIn(Store store, BackendServer.Call call) {
        JsonObject customer = store.customerByEmail(call.required("username").trim());
        if (customer == null || !store.passwords.get(customer.get("id").getAsInt()).equals(call.required("password"))) {
            throw new BackendServer.ApiError(401, "The account sign-in was incorrect or your account is disabled"
                    + " temporarily. Please wait and try again later.");
        }
        String token = store.randomHex(32);
        store.tokens.put(token, customer.get("id").getAsInt());
        return token;
    }

    private static JsonObject validate(Store store, BackendServer.Call call) {
        JsonObject customer = store.customers.get(store.customerId(call));
        JsonObject answer = new JsonObject();
        answer.addProperty("valid", true);
        answer.addProperty("token", call.token);
        answer.addProperty("customer_id", customer.get("id").getAsInt());
        answer.addProperty("email", customer.get("email").getAsString());
        return answer;
    }

    /** Body {"template": "email_reset", "websiteId", "email"}; the reset mail is only logged. */
    private static boolean forgotPassword(Store store, BackendServer.Call call) {
        String email = call.required("email");
        if (!"email_reset".equals(call.text("template"))) {
            throw new BackendServer.ApiError(400, "Invalid value of \"" + call.text("template") + "\" provided for the template field.");
        }
        if (store.customerByEmail(email.trim()) == null) {
            throw new BackendServer.ApiError(404, "No such entity with email = " + email);
        }
        System.out.println("[backend] Password reset link sent to " + email.trim());
        return true;
    }

    private static void checkOtp(Store store, String key, String otp) {
        if (!otp.trim().equals(store.otps.get(key))) {
            throw new BackendServer.ApiError(400, "Invalid OTP. Please enter the code sent to your mobile.");
        }
        store.otps.remove(key);
    }

    private static String requiredIn(JsonObject from, String name) {
        String value = BackendServer.Call.text(from, name);
        if (value == null || value.trim().isEmpty()) {
            throw new BackendServer.ApiError(400, "\"" + name + "\" is required. Enter and try again.");
        }
        return value;
    }

    private static String masked(String mobile) {
        return mobile.replaceAll("\\w(?=\\w{4})", "*");
    }

    /** The quote OTP answers: an array of one {"status", "message"}. */
    private static JsonArray reply(String message) {
        JsonObject item = new JsonObject();
        item.addProperty("status", true);
        item.addProperty("message", message);
        JsonArray array = new JsonArray();
        array.add(item);
        return array;
    }
}
