package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

/**
 * Digi Gold: presets and limits, price quotes (24KT rate of the day, GST on buying), the user's
 * Digi Gold profile and KYC (PAN), buying (the payment stand-in leaves it unpaid, so no gold is
 * credited), selling and transferring held gold, orders and invoices, the wallet balance, and
 * redeeming held gold against the cart (OTP-confirmed). Each customer's Digi Gold state is kept
 * on the customer under "digigold": the profile, "grams" held, "quotes" and "orders".
 */
final class DigiGoldApi {

    private DigiGoldApi() {
    }

    static void register(BackendServer server, Store store) {
        server.route("GET", "digigold/config", call -> {
            store.customerId(call);
            JsonObject config = store.data.getAsJsonObject("digigold");
            JsonObject data = new JsonObject();
            data.addProperty("currency_symbol", "\u20b9");
            for (String type : new String[]{"buy", "sell", "transfer"}) {
                data.add(type, config.getAsJsonObject(type));
            }
            return answer("Digi Gold configuration", data);
        });
        server.route("GET", "digigold/{userId}/quote/{type}", call -> quote(store, call, call.param("type")));
        server.route("POST", "digigold/{userId}/buy", call -> trade(store, call, "buy"));
        server.route("POST", "digigold/{userId}/sell", call -> trade(store, call, "sell"));
        server.route("POST", "digigold/{userId}/transfer", call -> transfer(store, call));
        server.route("POST", "digigold/{userId}/kyc", call -> {
            JsonObject account = account(store, call, true);
            account.add("kyc", kyc(pan(call.required("pan")), "verified"));
            return answer("Your PAN is verified.", null);
        });
        server.route("GET", "digigold/{userId}/orders/{orderId}", call -> {
            JsonObject order = order(store, call, call.param("orderId"));
            return answer("Order " + call.param("orderId"), order);
        });
        server.route("GET", "digigold/invoice/{orderId}/{type}", call -> {
            JsonObject order = order(store, call, call.param("orderId"));
            if (!order.get("type").getAsString().equalsIgnoreCase(call.param("type"))) {
                throw new BackendServer.ApiError(404, "No " + call.param("type") + " order " + call.param("orderId") + ".");
            }
            if (!order.get("paid").getAsBoolean()) {
                throw new BackendServer.ApiError(400, "The invoice is available once the order is paid.");
            }
            JsonObject data = new JsonObject();
            data.addProperty("invoice_url", System.getProperty("oriana.backend.url", "http://localhost:8080/")
                    + "media/invoices/" + call.param("orderId") + ".pdf");
            return answer("Invoice", data);
        });
        server.route("GET", "digigold/balance", call -> {
            JsonObject account = account(store, call, false);
            JsonObject balance = new JsonObject();
            balance.addProperty("metal_type", "gold");
            balance.addProperty("balance_quantity", grams(grams(account)));
            balance.addProperty("blocked_quantity", "0.0000");
            JsonObject data = new JsonObject();
            data.addProperty("name", text(account, "name"));
            data.add("balances", balance);
            return answer("Balance", data);
        });
        server.route("GET", "digigold/users/me", call -> {
            JsonObject customer = store.customers.get(store.customerId(call));
            JsonObject account = customer.has("digigold") ? customer.getAsJsonObject("digigold") : null;
            JsonObject data = new JsonObject();
            if (account != null && account.has("billingAddress")) {
                for (String key : new String[]{"name", "email", "mobile", "billingAddress", "deliveryAddress"}) {
                    data.add(key, account.get(key));
                }
            } else {
                // Not registered yet: the store's profile fills the form.
                data.addProperty("name", (customer.get("firstname").getAsString() + " " + customer.get("lastname").getAsString()).trim());
                data.addProperty("email", customer.get("email").getAsString());
                data.addProperty("mobile", mobile(customer));
            }
            return answer("User details", data);
        });
        server.route("POST", "digigold/users", call -> {
            JsonObject customer = store.customers.get(store.customerId(call));
            if (customer.has("digigold") && customer.getAsJsonObject("digigold").has("billingAddress")) {
                throw new BackendServer.ApiError(400, "A Digi Gold account already exists for this customer.");
            }
            JsonObject account = customer.has("digigold") ? customer.getAsJsonObject("digigold") : new JsonObject();
            profile(store, call, account, true);
            customer.add("digigold", account);
            return answer("Your Digi Gold account is created.", null);
        });
        server.route("POST", "digigold/users/update", call -> {
            JsonObject account = account(store, call, true);
            profile(store, call, account, false);
            return answer("Your details are saved.", null);
        });
        server.route("GET", "digigold/countries", call -> {
            JsonArray countries = new JsonArray();
            for (JsonElement element : store.data.getAsJsonArray("countries")) {
                JsonObject country = new JsonObject();
                country.addProperty("id", element.getAsJsonObject().get("id").getAsString());
                country.addProperty("name", element.getAsJsonObject().get("full_name_english").getAsString());
                countries.add(country);
            }
            return answer("Countries", countries);
        });
        server.route("POST", "digigold/{userId}/redemption/calculate", call -> {
            JsonObject account = account(store, call, false);
            float amount = positive(call.required("value"));
            float rate = rate(store) * (1 - sellMargin(store));
            float grams = amount / rate;
            if (grams > grams(account) + 1e-6) {
                throw new BackendServer.ApiError(400, "You hold " + grams(grams(account)) + " g of gold; redeem less.");
            }
            JsonObject data = new JsonObject();
            data.addProperty("pre_tax_amount", money(amount));
            data.addProperty("tax1_amount", "0.00");
            data.addProperty("tax2_amount", "0.00");
            data.addProperty("total_tax_amount", "0.00");
            data.addProperty("total_amount", money(amount));
            data.addProperty("quantity", grams(grams));
            return answer("Redemption", data);
        });
        server.route("GET", "jss/{userId}/redemption/methods", call -> {
            store.customerId(call);
            JsonObject method = new JsonObject();
            method.addProperty("account_id", store.customerId(call));
            method.addProperty("payment_id", 1);
            method.addProperty("name", "Digi Gold");
            JsonArray methods = new JsonArray();
            methods.add(method);
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 200);
            answer.addProperty("status", "success");
            answer.addProperty("message", "Redemption methods");
            answer.add("data", methods);
            return answer;
        });
        server.route("GET", "digigold/redemption/otp", call -> {
            int id = store.customerId(call);
            store.newOtp("digigold-redemption-" + id);
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 200);
            answer.addProperty("status", "success");
            answer.addProperty("message", "An OTP is sent to your registered mobile number.");
            return answer;
        });
        server.route("POST", "digigold/{userId}/redemption/verify", call -> {
            int id = store.customerId(call);
            String otp = call.required("otp");
            if (!otp.equals(store.otps.get("digigold-redemption-" + id))) {
                throw new BackendServer.ApiError(400, "The OTP is not valid.");
            }
            JsonObject account = account(store, call, false);
            float amount = positive(call.required("value"));
            float grams = amount / (rate(store) * (1 - sellMargin(store)));
            if (grams > grams(account) + 1e-6) {
                throw new BackendServer.ApiError(400, "You hold " + grams(grams(account)) + " g of gold; redeem less.");
            }
            JsonObject cart = CartApi.customerCart(store, call, false);
            float redeemed = cart.has("digigold_redeemed") ? cart.get("digigold_redeemed").getAsFloat() : 0;
            float left = CheckoutApi.amounts(store, cart)[4];
            if (amount > left + 0.005f) {
                throw new BackendServer.ApiError(400, "The cart total left to pay is " + money(left) + ".");
            }
            store.otps.remove("digigold-redemption-" + id);
            account.addProperty("grams", grams(account) - grams);
            cart.addProperty("digigold_redeemed", redeemed + amount);
            JsonObject answer = new JsonObject();
            answer.addProperty("code", "200");
            answer.addProperty("message", "Redeemed");
            answer.addProperty("custom_msg", grams(grams) + " g of gold (" + money(amount) + ") is redeemed against your cart.");
            return answer;
        });
    }

    /** {code, status, message, data} as every Digi Gold answer has it. */
    private static JsonObject answer(String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "200");
        answer.addProperty("status", "success");
        answer.addProperty("message", message);
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }

    /** The caller's Digi Gold state; with {@code registered}, 400 unless the profile was saved. */
    private static JsonObject account(Store store, BackendServer.Call call, boolean registered) {
        JsonObject customer = store.customers.get(store.customerId(call));
        if (!customer.has("digigold")) {
            customer.add("digigold", new JsonObject());
        }
        JsonObject account = customer.getAsJsonObject("digigold");
        if (registered && !account.has("billingAddress")) {
            throw new BackendServer.ApiError(400, "Save your Digi Gold personal details first.");
        }
        return account;
    }

    private static void profile(Store store, BackendServer.Call call, JsonObject account, boolean create) {
        account.addProperty("name", call.required("name"));
        account.addProperty("email", call.required("email_id"));
        account.addProperty("mobile", call.required("mobile_number"));
        JsonObject given = call.body.has("kyc") && call.body.get("kyc").isJsonObject() ? call.body.getAsJsonObject("kyc") : new JsonObject();
        String number = BackendServer.Call.text(given, "number");
        if (number != null && !number.trim().isEmpty()) {
            boolean verified = account.has("kyc") && "verified".equals(text(account.getAsJsonObject("kyc"), "status"))
                    && pan(number).equals(text(account.getAsJsonObject("kyc"), "number"));
            account.add("kyc", kyc(pan(number), verified ? "verified" : "pending"));
        }
        for (String key : new String[]{"billingAddress", "deliveryAddress"}) {
            JsonElement element = call.body.get(key);
            if (element == null || !element.isJsonObject()) {
                throw new BackendServer.ApiError(400, "\"" + key + "\" is required. Enter and try again.");
            }
            JsonObject address = element.getAsJsonObject().deepCopy();
            for (String field : new String[]{"line1", "zip", "state"}) {
                String value = BackendServer.Call.text(address, field);
                if (value == null || value.trim().isEmpty()) {
                    throw new BackendServer.ApiError(400, "\"" + key + "." + field + "\" is required. Enter and try again.");
                }
            }
            if (!BackendServer.Call.text(address, "zip").matches("\\d{6}")) {
                throw new BackendServer.ApiError(400, "The pincode must have six digits.");
            }
            address.addProperty("id", create || !account.has(key) ? String.valueOf(store.nextId())
                    : account.getAsJsonObject(key).get("id").getAsString());
            account.add(key, address);
        }
    }

    private static JsonObject kyc(String number, String status) {
        JsonObject kyc = new JsonObject();
        kyc.addProperty("type", "pan");
        kyc.addProperty("number", number);
        kyc.addProperty("status", status);
        return kyc;
    }

    private static String pan(String pan) {
        String value = pan.trim().toUpperCase(Locale.ENGLISH);
        if (!value.matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
            throw new BackendServer.ApiError(400, "Enter a valid PAN.");
        }
        return value;
    }

    /** A price quote for buy, sell or transfer, valid for the configured time. */
    private static JsonObject quote(Store store, BackendServer.Call call, String type) {
        if (!type.equals("buy") && !type.equals("sell") && !type.equals("transfer")) {
            throw new BackendServer.ApiError(400, "The quote type must be buy, sell or transfer.");
        }
        JsonObject account = account(store, call, false);
        JsonObject config = store.data.getAsJsonObject("digigold");
        float preTax = type.equals("buy") ? rate(store) : rate(store) * (1 - sellMargin(store));
        float tax = type.equals("buy") ? config.get("tax_percent").getAsFloat() : 0;
        float rate = preTax * (1 + tax / 100);
        String quoteId = store.randomHex(16);
        JsonObject quote = new JsonObject();
        quote.addProperty("type", type);
        quote.addProperty("rate", rate);
        quote.addProperty("pre_tax_rate", preTax);
        quote.addProperty("expires", System.currentTimeMillis() + config.get("quote_validity_seconds").getAsLong() * 1000);
        if (!account.has("quotes")) {
            account.add("quotes", new JsonObject());
        }
        account.getAsJsonObject("quotes").add(quoteId, quote);
        float grams = grams(account);
        JsonObject data = new JsonObject();
        data.addProperty("quoteValidityTime", config.get("quote_validity_seconds").getAsString());
        data.addProperty("quantity_balance", grams(grams));
        data.addProperty("amount_balance", money(grams * rate(store) * (1 - sellMargin(store))));
        data.addProperty("current_rate", money(rate));
        data.addProperty("pre_tax_current_rate", money(preTax));
        data.addProperty("tax_percent", String.valueOf((int) tax));
        data.addProperty("is_registered", account.has("billingAddress") ? "1" : "0");
        data.addProperty("quoteId", quoteId);
        data.addProperty("createdAt", Store.now());
        return answer("Quote", data);
    }

    /** The caller's quote of that type, else 400 (unknown, of another kind, or expired). */
    private static JsonObject usedQuote(JsonObject account, String quoteId, String type) {
        JsonObject quotes = account.has("quotes") ? account.getAsJsonObject("quotes") : new JsonObject();
        JsonObject quote = quoteId == null ? null : quotes.getAsJsonObject(quoteId);
        if (quote == null || !quote.get("type").getAsString().equals(type)) {
            throw new BackendServer.ApiError(400, "The price quote is not valid. Refresh to get a new price.");
        }
        if (quote.get("expires").getAsLong() < System.currentTimeMillis()) {
            throw new BackendServer.ApiError(400, "The price quote has expired. Refresh to get a new price.");
        }
        quotes.remove(quoteId);
        return quote;
    }

    /** Checks a trade's PAN against the account's KYC: a new PAN is kept as pending. */
    private static void checkKyc(JsonObject account, String pan) {
        if (account.has("kyc") && !pan.equals(text(account.getAsJsonObject("kyc"), "number"))
                && "verified".equals(text(account.getAsJsonObject("kyc"), "status"))) {
            throw new BackendServer.ApiError(400, "The PAN does not match the one verified for your account.");
        }
        if (!account.has("kyc")) {
            account.add("kyc", kyc(pan, "pending"));
        }
    }

    private static JsonObject limits(Store store, String type) {
        return store.data.getAsJsonObject("digigold").getAsJsonObject(type);
    }

    private static float checkAmount(Store store, String type, float amount) {
        JsonObject limits = limits(store, type);
        if (amount < limits.get("minimum_amount").getAsFloat() || amount > limits.get("maximum_amount").getAsFloat()) {
            throw new BackendServer.ApiError(400, "The amount must be between " + limits.get("minimum_amount").getAsString()
                    + " and " + limits.get("maximum_amount").getAsString() + ".");
        }
        return amount;
    }

    /** Buying or selling the quoted amount. A buy stays unpaid (no gold credited); a sale pays out the held gold. */
    private static JsonObject trade(Store store, BackendServer.Call call, String type) {
        JsonObject account = account(store, call, true);
        checkKyc(account, pan(call.required("pan")));
        JsonObject quote = usedQuote(account, call.text("quote_id"), type);
        float amount = checkAmount(store, type, positive(call.required("value")));
        float rate = quote.get("rate").getAsFloat();
        float preTaxRate = quote.get("pre_tax_rate").getAsFloat();
        float grams = amount / rate;
        float preTax = grams * preTaxRate;
        float tax = amount - preTax;
        boolean paid;
        String message;
        if (type.equals("sell")) {
            if (grams > grams(account) + 1e-6) {
                throw new BackendServer.ApiError(400, "You hold " + grams(grams(account)) + " g of gold; sell less.");
            }
            account.addProperty("grams", grams(account) - grams);
            paid = true;
            message = "Sold. " + money(amount) + " will be paid into your bank account.";
        } else {
            paid = false;
            message = "Payment pending. The gold is added to your wallet once the payment is received.";
        }
        JsonObject order = new JsonObject();
        String orderId = String.valueOf(store.nextId());
        order.addProperty("order_id", orderId);
        order.addProperty("transactionId", store.randomHex(12));
        order.addProperty("type", type);
        order.addProperty("quantity", grams(grams));
        order.addProperty("current_rate", money(rate));
        order.addProperty("pre_tax_amount", Math.round(preTax * 100) / 100.0);
        order.addProperty("tax_amount_1", money(tax / 2));
        order.addProperty("tax_amount_2", money(tax / 2));
        order.addProperty("total_amount", money(amount));
        order.addProperty("currency_symbol", "\u20b9");
        order.addProperty("payment_status_message", message);
        order.addProperty("paid", paid);
        if (!account.has("orders")) {
            account.add("orders", new JsonObject());
        }
        account.getAsJsonObject("orders").add(orderId, order);
        return answer(message, order);
    }

    /** Moves held gold to the Digi Gold account of another customer, found by its mobile number. */
    private static JsonObject transfer(Store store, BackendServer.Call call) {
        int id = store.customerId(call);
        JsonObject account = account(store, call, true);
        checkKyc(account, pan(call.required("pan")));
        String mobile = call.required("mobile");
        JsonObject recipient = null;
        for (JsonObject customer : store.customers.values()) {
            JsonObject other = customer.has("digigold") ? customer.getAsJsonObject("digigold") : null;
            if (customer.get("id").getAsInt() != id && other != null && other.has("billingAddress")
                    && mobile.equals(text(other, "mobile"))) {
                recipient = other;
            }
        }
        if (recipient == null) {
            throw new BackendServer.ApiError(404, "No Digi Gold account has the mobile number " + mobile + ".");
        }
        JsonObject quote = usedQuote(account, call.text("quote_id"), "transfer");
        float amount = checkAmount(store, "transfer", positive(call.required("value")));
        float grams = amount / quote.get("rate").getAsFloat();
        if (grams > grams(account) + 1e-6) {
            throw new BackendServer.ApiError(400, "You hold " + grams(grams(account)) + " g of gold; transfer less.");
        }
        account.addProperty("grams", grams(account) - grams);
        recipient.addProperty("grams", grams(recipient) + grams);
        JsonObject data = new JsonObject();
        data.addProperty("quantity", grams(grams));
        data.addProperty("mobile", mobile);
        data.addProperty("payment_status_message", grams(grams) + " g of gold is transferred to " + mobile + ".");
        return answer("Transferred", data);
    }

    private static JsonObject order(Store store, BackendServer.Call call, String orderId) {
        JsonObject account = account(store, call, false);
        JsonObject orders = account.has("orders") ? account.getAsJsonObject("orders") : new JsonObject();
        if (!orders.has(orderId)) {
            throw new BackendServer.ApiError(404, "No Digi Gold order " + orderId + ".");
        }
        return orders.getAsJsonObject(orderId);
    }

    /** The 24KT gold rate of the day (per gram). */
    private static float rate(Store store) {
        String metal = store.data.getAsJsonObject("digigold").get("metal").getAsString();
        for (JsonElement element : store.data.getAsJsonArray("gold_rate")) {
            JsonObject rate = element.getAsJsonObject();
            if (rate.get("type").getAsString().equals("GOLD") && rate.get("purity").getAsString().equals(metal)) {
                return rate.get("amount").getAsFloat();
            }
        }
        throw new BackendServer.ApiError(500, "No gold rate for " + metal + ".");
    }

    /** What selling (or redeeming) gold takes off the day's rate, as a fraction. */
    private static float sellMargin(Store store) {
        return store.data.getAsJsonObject("digigold").get("sell_margin_percent").getAsFloat() / 100;
    }

    private static float grams(JsonObject account) {
        return account.has("grams") ? account.get("grams").getAsFloat() : 0;
    }

    private static String grams(float grams) {
        return String.format(Locale.ENGLISH, "%.4f", grams);
    }

    private static String money(float amount) {
        return String.format(Locale.ENGLISH, "%.2f", amount);
    }

    private static float positive(String value) {
        try {
            float amount = Float.parseFloat(value);
            if (amount > 0) {
                return amount;
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new BackendServer.ApiError(400, "Enter an amount above zero.");
    }

    private static String text(JsonObject from, String name) {
        return BackendServer.Call.text(from, name);
    }

    private static String mobile(JsonObject customer) {
        if (customer.has("custom_attributes")) {
            for (JsonElement element : customer.getAsJsonArray("custom_attributes")) {
                String code = text(element.getAsJsonObject(), "attribute_code");
                if (code != null && code.toLowerCase(Locale.ENGLISH).contains("mobile")) {
                    return text(element.getAsJsonObject(), "value");
                }
            }
        }
        return "";
    }
}
