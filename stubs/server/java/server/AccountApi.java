/*
 * Registers the signed-in customer's account routes on a BackendServer and answers each one from
 * the shared Store. Handlers resolve the customer from the call's token through the store, then
 * read or change the store's JSON objects in place, so later requests see each change. Bad input
 * is rejected by throwing BackendServer.ApiError with an HTTP status and message. The appointment
 * and notification routes share one builder, and gift voucher orders pass each line through a
 * single price and quantity check before totals are computed.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * The signed-in customer's account: profile update, mobile number, password, newsletter
 * subscription, notifications and appointments; the savings-scheme service status, the offers,
 * the gift voucher fields and gift voucher orders.
 */
final class AccountApi {

    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    private AccountApi() {
    }

    static void register(BackendServer server, Store store) {
        server.route("PUT", "customers/me", call -> updateProfile(store, call));
        server.route("POST", "customers/me/mobile", call -> updateMobile(store, call));
        // The current password is checked before the new one's length, so a wrong current password
        // is reported first; nothing is stored unless both checks pass.
        server.route("PUT", "customers/me/password", call -> {
            int id = store.customerId(call);
            String current = call.required("currentPassword");
            String next = call.required("newPassword");
            if (!store.passwords.get(id).equals(current)) {
                throw new BackendServer.ApiError(400, "The password doesn't match this account. Verify the password and try again.");
            }
            // Counts characters: "abcde" is rejected and "abcdef" is accepted.
            if (next.length() < 6) {
                throw new BackendServer.ApiError(400, "The password needs at least 6 characters. Create a new password and try again.");
            }
            store.passwords.put(id, next);
            return true;
        });
        server.route("GET", "newsletter/subscription", call -> subscribed(customer(store, call)));
        server.route("PUT", "newsletter/subscription", call -> {
            JsonObject customer = customer(store, call);
            JsonElement subscribe = call.body.get("subscribe");
            // Only a JSON boolean is accepted; a string "true" or the number 1 gives the 400.
            if (subscribe == null || !subscribe.isJsonPrimitive() || !subscribe.getAsJsonPrimitive().isBoolean()) {
                throw new BackendServer.ApiError(400, "\"subscribe\" is required. Enter true or false and try again.");
            }
            customer.addProperty("newsletter_subscribed", subscribe.getAsBoolean());
            return subscribed(customer);
        });
        server.route("GET", "customers/me/notifications", call -> notifications(store, customer(store, call)));
        server.route("GET", "customers/me/appointments", call -> appointments(store, customer(store, call)));
        server.route("GET", "offers", call -> store.data.get("offers"));
        server.route("GET", "giftvoucher/fields", call -> {
            // Deep-copied so that adding customer_id does not change the shared store data. A
            // missing or unknown token gives an empty customer_id, not an error.
            JsonObject fields = store.data.getAsJsonObject("gift_voucher_fields").deepCopy();
            Integer id = call.token == null ? null : store.tokens.get(call.token);
            fields.addProperty("customer_id", id == null ? "" : String.valueOf(id));
            JsonArray answer = new JsonArray();
            answer.add(fields);
            return answer;
        });
        server.route("POST", "giftvoucher/order", call -> voucherOrder(store, call));
    }

    private static JsonObject customer(Store store, BackendServer.Call call) {
        return store.customers.get(store.customerId(call));
    }

    /**
     * A customer with no newsletter_subscribed property counts as not subscribed.
     */
    private static boolean subscribed(JsonObject customer) {
        return customer.has("newsletter_subscribed") && customer.get("newsletter_subscribed").getAsBoolean();
    }

    /**
     * Body {"customer": {"firstname", "lastname", "email", "dob" (yyyy-MM-dd), "custom_attributes":
     * [{"attribute_code", "value"}]}}; the attributes given replace those of the same code.
     */
    private static JsonObject updateProfile(Store store, BackendServer.Call call) {
        JsonObject customer = customer(store, call);
        // A "customer" value that is not an object is treated as missing.
        JsonObject given = call.body.has("customer") && call.body.get("customer").isJsonObject()
                ? call.body.getAsJsonObject("customer") : null;
        if (given == null) {
            throw new BackendServer.ApiError(400, "\"customer\" is required. Enter and try again.");
        }
        // Every check runs before the first write, so a rejected request leaves the stored
        // customer unchanged.
        for (String name : new String[]{"firstname", "lastname", "email"}) {
            String value = BackendServer.Call.text(given, name);
            if (value == null || value.trim().isEmpty()) {
                throw new BackendServer.ApiError(400, "\"" + name + "\" is required. Enter and try again.");
            }
        }
        String email = BackendServer.Call.text(given, "email").trim();
        if (!email.matches(EMAIL)) {
            throw new BackendServer.ApiError(400, "\"" + email + "\" is not a valid e-mail address.");
        }
        // The identity comparison lets customers keep their own address but refuses one that
        // belongs to another customer.
        JsonObject owner = store.customerByEmail(email);
        if (owner != null && owner != customer) {
            throw new BackendServer.ApiError(400, "A customer with the same email address already exists in an associated website.");
        }
        String dob = BackendServer.Call.text(given, "dob");
        if (dob != null && !dob.isEmpty()) {
            // Non-lenient parsing rejects impossible dates such as "2001-02-30". An absent or
            // empty dob keeps the stored value.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            format.setLenient(false);
            try {
                format.parse(dob);
            } catch (ParseException e) {
                throw new BackendServer.ApiError(400, "\"" + dob + "\" is not a valid date of birth (yyyy-MM-dd).");
            }
            customer.addProperty("dob", dob);
        }
        customer.addProperty("firstname", BackendServer.Call.text(given, "firstname").trim());
        customer.addProperty("lastname", BackendServer.Call.text(given, "lastname").trim());
        customer.addProperty("email", email);
        JsonElement attributes = given.get("custom_attributes");
        if (attributes != null && attributes.isJsonArray()) {
            for (JsonElement element : attributes.getAsJsonArray()) {
                // Entries that are not objects are skipped, and setAttribute ignores entries
                // without an attribute_code.
                if (element.isJsonObject()) {
                    JsonObject attribute = element.getAsJsonObject();
                    setAttribute(customer, BackendServer.Call.text(attribute, "attribute_code"), BackendServer.Call.text(attribute, "value"));
                }
            }
        }
        customer.addProperty("updated_at", Store.now());
        return customer;
    }

    /** Body {"mobile", "type", "customer_id"}: a ten-digit number for the token's own customer. */
    private static String updateMobile(Store store, BackendServer.Call call) {
        int id = store.customerId(call);
        String mobile = call.required("mobile").trim();
        String customerId = call.text("customer_id");
        // customer_id is optional. If given, it must equal the token's id as text, so "007" is
        // refused for customer 7.
        if (customerId != null && !customerId.isEmpty() && !customerId.equals(String.valueOf(id))) {
            throw new BackendServer.ApiError(403, "The mobile number can be changed only for your own account.");
        }
        // Checked after trimming: exactly ten digits, so "+919876543210" or "98765 43210" fail.
        if (!mobile.matches("\\d{10}")) {
            throw new BackendServer.ApiError(400, "\"" + mobile + "\" is not a valid 10 digit mobile number.");
        }
        setAttribute(store.customers.get(id), "mobile", mobile);
        // The lookahead replaces each digit that has at least four digits after it, so
        // "9876543210" is shown as "******3210".
        return "Mobile number updated to " + mobile.replaceAll("\\d(?=\\d{4})", "*");
    }

    /**
     * Updates the first attribute with a matching code in place, otherwise appends a new one, so a
     * code never appears twice through this path. A null code does nothing.
     */
    private static void setAttribute(JsonObject customer, String code, String value) {
        if (code == null) {
            return;
        }
        JsonArray attributes = customer.getAsJsonArray("custom_attributes");
        for (JsonElement element : attributes) {
            JsonObject attribute = element.getAsJsonObject();
            if (code.equals(BackendServer.Call.text(attribute, "attribute_code"))) {
                attribute.addProperty("value", value);
                return;
            }
        }
        JsonObject attribute = new JsonObject();
        attribute.addProperty("attribute_code", code);
        attribute.addProperty("value", value);
        attributes.add(attribute);
    }

    /**
     * The customer's appointments as one entry: the try-at-home visit booked with the bag
     * (TryAtHomeApi keeps it under try_at_home.appointments by customer id) and any store visits
     * kept under the customer's "grt_live"; none gives an empty array.
     */
    private static JsonArray appointments(Store store, JsonObject customer) {
        JsonObject entry = new JsonObject();
        JsonObject tryAtHome = store.data.getAsJsonObject("try_at_home");
        // Try-at-home visits are keyed by the customer id as a string, and the visit is copied so
        // callers cannot alter the store.
        JsonElement visit = tryAtHome.has("appointments")
                ? tryAtHome.getAsJsonObject("appointments").get(customer.get("id").getAsString()) : null;
        if (visit != null) {
            entry.add("try_at_home", visit.deepCopy());
        }
        if (customer.has("grt_live")) {
            entry.add("grt_live", customer.get("grt_live").deepCopy());
        }
        JsonArray answer = new JsonArray();
        // With no visit and no grt_live the answer is [] rather than [{}].
        if (entry.size() > 0) {
            answer.add(entry);
        }
        return answer;
    }

    /** One entry: the store's promotions with the customer's appointments. */
    private static JsonArray notifications(Store store, JsonObject customer) {
        JsonObject entry = new JsonObject();
        // Promotions are copied. The appointment parts are already copies made by appointments(),
        // so they are added without copying again.
        entry.add("promotions", store.data.get("promotions").deepCopy());
        JsonArray appointments = appointments(store, customer);
        if (appointments.size() > 0) {
            JsonObject own = appointments.get(0).getAsJsonObject();
            for (String key : new String[]{"try_at_home", "grt_live"}) {
                if (own.has(key)) {
                    entry.add(key, own.get(key));
                }
            }
        }
        JsonArray answer = new JsonArray();
        answer.add(entry);
        return answer;
    }

    /**
     * A personal order {"customer_id", "vouchers": [{"giftcard_recipient_email", "qty",
     * "giftcard_amount", ...}]} or a corporate one {"voucher_id", "name", "email", "mobile",
     * "purpose", "company", "voucher_type", "voucher_code", "qty", "giftcard_amount"}. Amounts must
     * be among the offered ones; guests (no token) order too. Answers the confirmation.
     */
    private static String voucherOrder(Store store, BackendServer.Call call) {
        // No token means a guest order with no customer_id. A token that the store does not know
        // is refused with 401 instead of being treated as a guest.
        Integer customerId = call.token == null ? null : store.tokens.get(call.token);
        if (call.token != null && customerId == null) {
            throw new BackendServer.ApiError(401, "The consumer isn't authorized to access this resource.");
        }
        JsonArray lines = new JsonArray();
        JsonElement vouchers = call.body.get("vouchers");
        // A "vouchers" array selects the personal form. Anything else requires the corporate
        // fields. An empty array yields no lines and is rejected below.
        if (vouchers != null && vouchers.isJsonArray()) {
            for (JsonElement element : vouchers.getAsJsonArray()) {
                if (!element.isJsonObject()) {
                    throw new BackendServer.ApiError(400, "Each voucher must be an object.");
                }
                JsonObject voucher = element.getAsJsonObject();
                String email = BackendServer.Call.text(voucher, "giftcard_recipient_email");
                if (email == null || !email.trim().matches(EMAIL)) {
                    throw new BackendServer.ApiError(400, "\"" + email + "\" is not a valid recipient e-mail address.");
                }
                lines.add(line(store, voucher, email.trim()));
            }
        } else {
            String email = call.required("email").trim();
            if (!email.matches(EMAIL)) {
                throw new BackendServer.ApiError(400, "\"" + email + "\" is not a valid e-mail address.");
            }
            call.required("name");
            if (!call.required("mobile").trim().matches("\\d{10}")) {
                throw new BackendServer.ApiError(400, "\"" + call.text("mobile") + "\" is not a valid 10 digit mobile number.");
            }
            // The order must name the one voucher_id configured in gift_voucher_fields; a missing
            // voucher_id compares unequal and is refused.
            if (!store.data.getAsJsonObject("gift_voucher_fields").get("voucher_id").getAsString().equals(call.text("voucher_id"))) {
                throw new BackendServer.ApiError(400, "Unknown gift voucher \"" + call.text("voucher_id") + "\".");
            }
            lines.add(line(store, call.body, email));
        }
        if (lines.size() == 0) {
            throw new BackendServer.ApiError(400, "Add at least one gift voucher and try again.");
        }
        // Sums come from the checked lines: for example, 2 × 1000 plus 1 × 500 gives quantity 3
        // and total 2500, shown as "₹2,500".
        int quantity = 0;
        int total = 0;
        for (JsonElement line : lines) {
            quantity += line.getAsJsonObject().get("qty").getAsInt();
            total += line.getAsJsonObject().get("row_total").getAsInt();
        }
        JsonObject order = new JsonObject();
        // The id comes from the store's counter, and the same number forms increment_id, for
        // example 42 becomes "GV42".
        int id = store.nextId();
        order.addProperty("entity_id", id);
        order.addProperty("increment_id", "GV" + id);
        if (customerId != null) {
            order.addProperty("customer_id", customerId);
        }
        // The request is stored as a copy so the order keeps the body exactly as it arrived.
        order.add("request", call.body.deepCopy());
        order.add("items", lines);
        order.addProperty("grand_total", total);
        order.addProperty("status", "pending_payment");
        order.addProperty("created_at", Store.now());
        store.voucherOrders.add(order);
        // A quantity of 1 reads "voucher" and any other quantity reads "vouchers".
        return "Gift voucher order #GV" + id + " placed: " + quantity + (quantity == 1 ? " voucher, " : " vouchers, ")
                + "\u20b9" + new DecimalFormat("#,##0").format(total) + " payable.";
    }

    private static JsonObject line(Store store, JsonObject given, String email) {
        String amount = BackendServer.Call.text(given, "giftcard_amount");
        boolean offered = false;
        // The amount is compared as text with each offered value; the loop runs to the end and |=
        // keeps a match once found. "1,000" does not match "1000".
        for (JsonElement element : store.data.getAsJsonObject("gift_voucher_fields").getAsJsonArray("amounts")) {
            offered |= element.getAsJsonObject().get("value").getAsString().equals(amount);
        }
        if (!offered) {
            throw new BackendServer.ApiError(400, "\"" + amount + "\" is not an amount offered for gift vouchers.");
        }
        int qty;
        try {
            // A missing qty becomes the text "null", which fails to parse and becomes 0, so it is
            // refused by the range check below.
            qty = Integer.parseInt(String.valueOf(BackendServer.Call.text(given, "qty")).trim());
        } catch (NumberFormatException e) {
            qty = 0;
        }
        if (qty < 1 || qty > 100) {
            throw new BackendServer.ApiError(400, "Enter a number of vouchers from 1 to 100.");
        }
        JsonObject line = new JsonObject();
        line.addProperty("email", email);
        line.addProperty("giftcard_amount", Integer.parseInt(amount));
        line.addProperty("qty", qty);
        // Because amount matched an offered value, it is parsed again here as a whole number, and
        // the row total is qty times amount, for example 3 × 500 = 1500.
        line.addProperty("row_total", qty * Integer.parseInt(amount));
        return line;
    }
}
