package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The backend stand-in's state, in memory: the seed data (catalogue, home page, store, countries,
 * gold rate, schemes) read from backend-data.json, and what requests create.
 */
public final class Store {

    public final JsonObject data;
    public final Map<Integer, JsonObject> customers = new LinkedHashMap<>();
    public final Map<Integer, String> passwords = new HashMap<>();
    /** Customer tokens: token to customer id. */
    public final Map<String, Integer> tokens = new HashMap<>();
    /** OTPs sent and not yet used: mobile number (or "quote:" + quote id) to code. */
    public final Map<String, String> otps = new HashMap<>();
    /** Carts by id; a guest cart also has "masked_id", a customer cart "customer_id". */
    public final Map<Integer, JsonObject> carts = new LinkedHashMap<>();
    public final Map<String, Integer> guestCarts = new HashMap<>();
    /** Orders by entity id, made from a cart when it is placed. */
    public final Map<Integer, JsonObject> orders = new LinkedHashMap<>();

    /** Product pages' state by key: "wishlist:<customer>", "viewed:<customer>", "reviews:<product>", "enquiries". */
    public final Map<String, com.google.gson.JsonArray> lists = new HashMap<>();

    private final SecureRandom random = new SecureRandom();
    private int lastId = 1000;

    public Store(JsonObject data) {
        this.data = data;
    }

    public static Store seeded() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/backend-data.json")) {
            if (in == null) {
                throw new IOException("backend-data.json is not on the class path");
            }
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    public int nextId() {
        return ++lastId;
    }

    /** Random lowercase hex, {@code length} characters. */
    public String randomHex(int length) {
        StringBuilder hex = new StringBuilder();
        while (hex.length() < length) {
            hex.append(Integer.toHexString(random.nextInt(16)));
        }
        return hex.toString();
    }

    /** A new six-digit code for {@code key}; the stand-in logs it instead of sending an SMS. */
    public String newOtp(String key) {
        String code = String.format("%06d", random.nextInt(1000000));
        otps.put(key, code);
        System.out.println("[backend] OTP for " + key + ": " + code);
        return code;
    }

    /** The customer id of the call's bearer token, else 401; a path's {userId} must be that customer's, else 403. */
    public int customerId(BackendServer.Call call) {
        Integer id = call.token == null ? null : tokens.get(call.token);
        if (id == null) {
            throw new BackendServer.ApiError(401, "The consumer isn't authorized to access this resource.");
        }
        if (call.params.containsKey("userId") && !call.param("userId").equals(String.valueOf(id))) {
            throw new BackendServer.ApiError(403, "The consumer isn't authorized to access this customer.");
        }
        return id;
    }

    /** The customer account with that e-mail (guest checkouts' accounts are not customers'). */
    public JsonObject customerByEmail(String email) {
        for (JsonObject customer : customers.values()) {
            if (customer.get("email").getAsString().equalsIgnoreCase(email) && !customer.has("is_guest")) {
                return customer;
            }
        }
        return null;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Saving-scheme payments by order id (status pending, failed or paid); a test may mark one paid. */
    public final Map<String, JsonObject> schemePayments = new LinkedHashMap<>();

    /** Saving-scheme memberships (seeded and joined), kept by the scheme API; redemptions read them. */
    public final java.util.List<JsonObject> schemeMembers = new java.util.ArrayList<>();

    /** Gift voucher orders in the order they came, each with the request it was made from. */
    public final java.util.List<JsonObject> voucherOrders = new java.util.ArrayList<>();
}
