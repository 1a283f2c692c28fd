package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The cart page and checkout: totals, line removal, coupons, gift vouchers and forego, loyalty
 * balance, store pickup, billing and shipping information, payment methods, banks, placing the
 * order, and the payment gateway stand-in, which answers "unpaid" unless a test marks the order
 * paid (its "paid" property).
 */
final class CheckoutApi {

    private CheckoutApi() {
    }

    static void register(BackendServer server, Store store) {
        server.route("GET", "carts/mine/totals", call -> totals(store, CartApi.customerCart(store, call, false)));
        server.route("GET", "guest-carts/{cartId}/totals", call -> totals(store, CartApi.guestCart(store, call.param("cartId"))));
        server.route("DELETE", "carts/mine/items/{itemId}", call -> removeItem(CartApi.customerCart(store, call, false), call.param("itemId")));
        server.route("DELETE", "guest-carts/{cartId}/items/{itemId}", call -> removeItem(CartApi.guestCart(store, call.param("cartId")), call.param("itemId")));
        server.route("PUT", "carts/mine/coupons/{code}", call -> applyCoupon(store, CartApi.customerCart(store, call, false), call.param("code")));
        server.route("PUT", "guest-carts/{cartId}/coupons/{code}", call -> applyCoupon(store, CartApi.guestCart(store, call.param("cartId")), call.param("code")));
        server.route("DELETE", "carts/mine/coupons", call -> CartApi.customerCart(store, call, false).remove("coupon") != null);
        server.route("DELETE", "guest-carts/{cartId}/coupons", call -> CartApi.guestCart(store, call.param("cartId")).remove("coupon") != null);
        server.route("GET", "giftvoucher/config", call -> {
            JsonObject config = new JsonObject();
            config.add("giftvoucher", module("1", "3"));
            config.add("promocode", module("1", "1"));
            return array(config);
        });
        server.route("POST", "giftvoucher/apply", call -> applyVoucher(store, quoteCart(store, call), call.required("gvcode"), call.required("gvpin")));
        server.route("POST", "giftvoucher/remove", call -> removeVoucher(quoteCart(store, call), call.required("gvcode")));
        server.route("POST", "jss/forego", call -> forego(store, quoteCart(store, call)));
        server.route("POST", "jss/forego/accept", call -> {
            JsonObject cart = quoteCart(store, call);
            cart.addProperty("forego_accepted", true);
            JsonObject answer = new JsonObject();
            answer.addProperty("status", true);
            answer.addProperty("netBalanceAmount", 0);
            answer.addProperty("quoteId", cart.get("id").getAsInt());
            return array(answer);
        });
        server.route("POST", "jss/redemption/otp", call -> redemptionOtp(store, CartApi.customerCart(store, call, false), call));
        server.route("POST", "jss/redemption/verify", call -> redemptionVerify(store, CartApi.customerCart(store, call, false), call));
        server.route("GET", "loyalty/balance", call -> {
            JsonObject customer = store.customers.get(store.customerId(call));
            JsonObject balance = new JsonObject();
            balance.addProperty("ResponseCode", "0");
            balance.addProperty("Amount", customer.has("loyalty_points") ? customer.get("loyalty_points").getAsString() : "0");
            return balance;
        });
        server.route("GET", "stores/pickup", call -> storePickup(store));
        server.route("POST", "carts/mine/billing-address", call -> {
            JsonObject cart = CartApi.customerCart(store, call, false);
            cart.add("billing_address", call.body.get("address"));
            return String.valueOf(cart.get("id").getAsInt());
        });
        server.route("POST", "carts/mine/shipping-information", call -> {
            JsonObject cart = CartApi.customerCart(store, call, false);
            JsonObject information = call.body.getAsJsonObject("addressInformation");
            if (information == null) {
                throw new BackendServer.ApiError(400, "\"addressInformation\" is required. Enter and try again.");
            }
            cart.add("shipping_information", information);
            return paymentMethods(store, cart);
        });
        server.route("GET", "carts/mine/payment-methods", call -> paymentMethods(store, CartApi.customerCart(store, call, false)));
        server.route("GET", "payments/banks", call -> store.data.get("banks"));
        server.route("PUT", "carts/mine/order", call -> placeOrder(store, call));
        server.route("POST", "payments/ccavenue/rsa/{orderId}", call -> "ERROR: no merchant key is set up for this gateway");
        server.route("POST", "payments/ccavenue/initTrans", call -> gatewayPage(call));
        server.route("GET", "payments/ccavenue/initTrans", call -> gatewayPage(call));
        server.route("GET", "payments/ccavenue/ccavResponseHandler", call -> gatewayResult(store, call.query.get("order_id")));
    }

    private static JsonObject module(String status, String limit) {
        JsonObject module = new JsonObject();
        module.addProperty("modulestatus", status);
        module.addProperty("voucher_limit", limit);
        return module;
    }

    private static JsonArray array(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    private static JsonObject reply(boolean status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        return reply;
    }

    /** The cart named by a body's quote_id (a guest cart's masked id when is_guest), else the customer's. */
    private static JsonObject quoteCart(Store store, BackendServer.Call call) {
        JsonElement guest = call.body.get("is_guest");
        if (guest != null && guest.getAsBoolean()) {
            return CartApi.guestCart(store, call.required("quote_id"));
        }
        return CartApi.customerCart(store, call, false);
    }

    static float subtotal(JsonObject cart) {
        float subtotal = 0;
        for (JsonElement item : cart.getAsJsonArray("items")) {
            JsonObject line = item.getAsJsonObject();
            subtotal += line.get("price").getAsFloat() * line.get("qty").getAsInt();
        }
        return subtotal;
    }

    static int quantity(JsonObject cart) {
        int qty = 0;
        for (JsonElement item : cart.getAsJsonArray("items")) {
            qty += item.getAsJsonObject().get("qty").getAsInt();
        }
        return qty;
    }

    static float discount(Store store, JsonObject cart, float subtotal) {
        JsonObject coupon = coupon(store, cart.has("coupon") ? cart.get("coupon").getAsString() : null);
        return coupon == null ? 0 : Math.round(subtotal * coupon.get("percent").getAsFloat()) / 100f;
    }

    private static JsonObject coupon(Store store, String code) {
        for (JsonElement element : store.data.getAsJsonArray("coupons")) {
            if (element.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(String.valueOf(code))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static float voucherBalance(JsonObject cart) {
        float balance = 0;
        if (cart.has("gift_vouchers")) {
            for (JsonElement voucher : cart.getAsJsonArray("gift_vouchers")) {
                balance += voucher.getAsJsonObject().get("balance").getAsFloat();
            }
        }
        return balance;
    }

    /** Grand total and the amounts that make it up: [subtotal, discount, voucher used, voucher left, grand total]. */
    static float[] amounts(Store store, JsonObject cart) {
        float subtotal = subtotal(cart);
        float discount = discount(store, cart, subtotal);
        float balance = voucherBalance(cart);
        float used = Math.min(balance, subtotal - discount);
        float redeemed = Math.min(redeemed(cart), subtotal - discount - used);
        return new float[]{subtotal, discount, used, balance - used, subtotal - discount - used - redeemed};
    }

    private static JsonObject segment(String code, String title, float value) {
        JsonObject segment = new JsonObject();
        segment.addProperty("code", code);
        segment.addProperty("title", title);
        segment.addProperty("value", value);
        return segment;
    }

    private static JsonArray segments(Store store, JsonObject cart, float[] amounts) {
        JsonArray segments = new JsonArray();
        segments.add(segment("subtotal", "Subtotal", amounts[0]));
        if (amounts[1] > 0) {
            segments.add(segment("discount", coupon(store, cart.get("coupon").getAsString()).get("title").getAsString(), -amounts[1]));
        }
        if (amounts[2] > 0) {
            segments.add(segment("giftvoucher", "Gift Voucher", -amounts[2]));
        }
        if (amounts[3] > 0 && !cart.has("forego_accepted")) {
            segments.add(segment("gv_balance", "Gift Voucher balance", amounts[3]));
        }
        if (cart.has("jss_redemptions")) {
            for (JsonElement redemption : cart.getAsJsonArray("jss_redemptions")) {
                JsonObject scheme = redemption.getAsJsonObject();
                segments.add(segment("jss", "Gold Scheme " + scheme.get("msno").getAsString(), -scheme.get("amount").getAsFloat()));
            }
            if (!cart.has("quote_otp_verified")) {
                segments.add(segment("quote_otp", "Order OTP", 1));
            }
        }
        if (cart.has("digigold_redeemed")) {
            segments.add(segment("digigold", "Digi Gold", -cart.get("digigold_redeemed").getAsFloat()));
        }
        segments.add(segment("jss_limit", "Scheme redeemable", amounts[4]));
        segments.add(segment("grand_total", "Grand Total", amounts[4]));
        return segments;
    }

    /** The cart page's totals (CartTotal). */
    static JsonObject totals(Store store, JsonObject cart) {
        float[] amounts = amounts(store, cart);
        JsonObject totals = new JsonObject();
        totals.add("items", cart.get("items"));
        totals.addProperty("items_qty", quantity(cart));
        totals.addProperty("base_subtotal", amounts[0]);
        totals.addProperty("base_shipping_amount", 0);
        totals.addProperty("base_grand_total", amounts[4]);
        totals.add("total_segments", segments(store, cart, amounts));
        return totals;
    }

    private static boolean removeItem(JsonObject cart, String itemId) {
        JsonArray items = cart.getAsJsonArray("items");
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getAsJsonObject().get("item_id").getAsString().equals(itemId)) {
                items.remove(i);
                return true;
            }
        }
        throw new BackendServer.ApiError(404, "No item with the provided ID was found in the cart.");
    }

    private static boolean applyCoupon(Store store, JsonObject cart, String code) {
        if (cart.getAsJsonArray("items").size() == 0) {
            throw new BackendServer.ApiError(404, "The \"" + code + "\" Cart doesn't contain products.");
        }
        JsonObject coupon = coupon(store, code);
        if (coupon == null) {
            throw new BackendServer.ApiError(404, "The coupon code isn't valid. Verify the code and try again.");
        }
        cart.addProperty("coupon", coupon.get("code").getAsString());
        return true;
    }

    private static JsonArray applyVoucher(Store store, JsonObject cart, String code, String pin) {
        JsonArray applied = cart.has("gift_vouchers") ? cart.getAsJsonArray("gift_vouchers") : new JsonArray();
        for (JsonElement element : store.data.getAsJsonArray("gift_vouchers")) {
            JsonObject voucher = element.getAsJsonObject();
            if (voucher.get("code").getAsString().equalsIgnoreCase(code.trim()) && voucher.get("pin").getAsString().equals(pin.trim())) {
                for (JsonElement used : applied) {
                    if (used.getAsJsonObject().get("code").getAsString().equals(voucher.get("code").getAsString())) {
                        return array(reply(false, "This gift voucher is already applied."));
                    }
                }
                applied.add(voucher.deepCopy());
                cart.add("gift_vouchers", applied);
                cart.remove("forego_accepted");
                return array(reply(true, "Gift voucher " + voucher.get("code").getAsString() + " applied."));
            }
        }
        return array(reply(false, "Invalid gift voucher number or pin."));
    }

    private static JsonArray removeVoucher(JsonObject cart, String code) {
        JsonArray applied = cart.has("gift_vouchers") ? cart.getAsJsonArray("gift_vouchers") : new JsonArray();
        for (int i = 0; i < applied.size(); i++) {
            if (applied.get(i).getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) {
                applied.remove(i);
                cart.remove("forego_accepted");
                return array(reply(true, "Gift voucher " + code + " removed."));
            }
        }
        return array(reply(false, "This gift voucher is not applied to the cart."));
    }

    private static JsonArray forego(Store store, JsonObject cart) {
        float[] amounts = amounts(store, cart);
        JsonObject answer = new JsonObject();
        JsonArray codes = new JsonArray();
        if (cart.has("gift_vouchers")) {
            for (JsonElement voucher : cart.getAsJsonArray("gift_vouchers")) {
                codes.add(voucher.getAsJsonObject().get("code").getAsString());
            }
        }
        answer.add("gv_details", codes);
        answer.addProperty("net_balance_amount", cart.has("forego_accepted") ? 0 : Math.round(amounts[3]));
        answer.addProperty("quoteId", cart.get("id").getAsInt());
        answer.addProperty("forcegoAccept", cart.has("forego_accepted"));
        return array(answer);
    }

    private static JsonArray storePickup(Store store) {
        JsonObject shop = store.data.getAsJsonObject("store");
        JsonObject branch = new JsonObject();
        branch.addProperty("store_id", shop.get("id").getAsString());
        branch.addProperty("store_name", shop.get("name").getAsString());
        branch.addProperty("address", shop.get("street").getAsString() + ", " + shop.get("city").getAsString() + " " + shop.get("postcode").getAsString());
        JsonObject location = new JsonObject();
        location.addProperty("location", shop.get("city").getAsString());
        JsonArray branches = new JsonArray();
        if (shop.get("store_pickup").getAsBoolean()) {
            branches.add(branch);
        }
        location.add("SP_branches", branches);
        return array(location);
    }

    /** PaymentMethodBean: the store's payment methods and the quote's totals. */
    private static JsonObject paymentMethods(Store store, JsonObject cart) {
        float[] amounts = amounts(store, cart);
        JsonObject totals = new JsonObject();
        totals.addProperty("items_qty", quantity(cart));
        totals.addProperty("subtotal", amounts[0]);
        totals.addProperty("discount_amount", -amounts[1]);
        totals.addProperty("shipping_amount", 0);
        totals.addProperty("grand_total", amounts[4]);
        totals.addProperty("base_grand_total", amounts[4]);
        totals.add("total_segments", segments(store, cart, amounts));
        JsonObject bean = new JsonObject();
        bean.add("payment_methods", store.data.get("payment_methods"));
        bean.add("totals", totals);
        return bean;
    }

    private static String placeOrder(Store store, BackendServer.Call call) {
        int customerId = store.customerId(call);
        JsonObject cart = CartApi.customerCart(store, call, false);
        if (cart.getAsJsonArray("items").size() == 0) {
            throw new BackendServer.ApiError(400, "The cart is empty.");
        }
        JsonObject payment = call.body.getAsJsonObject("paymentMethod");
        String method = payment == null ? null : BackendServer.Call.text(payment, "method");
        if (method == null) {
            throw new BackendServer.ApiError(400, "Enter a valid payment method and try again.");
        }
        float[] amounts = amounts(store, cart);
        int id = store.nextId();
        JsonObject order = new JsonObject();
        order.addProperty("entity_id", id);
        order.addProperty("increment_id", String.format("%09d", id));
        order.addProperty("customer_id", customerId);
        order.addProperty("customer_is_guest", store.customers.get(customerId).has("is_guest") ? 1 : 0);
        order.addProperty("status", "pending_payment");
        order.addProperty("created_at", Store.now());
        order.addProperty("subtotal", amounts[0]);
        order.addProperty("discount_amount", -amounts[1]);
        order.addProperty("base_shipping_amount", 0);
        order.addProperty("grand_total", amounts[4]);
        order.addProperty("base_grand_total", amounts[4]);
        order.addProperty("total_item_count", quantity(cart));
        JsonObject paymentInfo = new JsonObject();
        paymentInfo.addProperty("method", method);
        order.add("payment", paymentInfo);
        JsonArray items = new JsonArray();
        for (JsonElement element : cart.getAsJsonArray("items")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("item_id", line.get("item_id").getAsString());
            item.addProperty("name", line.get("name").getAsString());
            item.addProperty("sku", line.get("sku").getAsString());
            item.addProperty("qty_ordered", line.get("qty").getAsInt());
            item.addProperty("price", line.get("price").getAsFloat());
            item.addProperty("row_total", line.get("price").getAsFloat() * line.get("qty").getAsInt());
            items.add(item);
        }
        order.add("items", items);
        JsonObject information = cart.has("shipping_information") ? cart.getAsJsonObject("shipping_information") : null;
        if (information != null && information.has("shippingAddress") && information.get("shippingAddress").isJsonObject()) {
            order.add("shipping_address", information.get("shippingAddress"));
        }
        if (information != null && information.has("billingAddress") && information.get("billingAddress").isJsonObject()) {
            order.add("billing_address", information.get("billingAddress"));
        } else if (cart.has("billing_address")) {
            order.add("billing_address", cart.get("billing_address"));
        }
        store.orders.put(id, order);
        return String.valueOf(id);
    }

    private static BackendServer.Html gatewayPage(BackendServer.Call call) {
        String orderId = call.query.containsKey("order_id") ? call.query.get("order_id") : call.text("order_id");
        return new BackendServer.Html("<html><head><meta http-equiv=\"refresh\" content=\"0; url=ccavResponseHandler?order_id="
                + orderId + "\"></head><body>Redirecting to the payment result...</body></html>");
    }

    private static BackendServer.Html gatewayResult(Store store, String orderId) {
        JsonObject order = orderId == null ? null : store.orders.get(Integer.valueOf(orderId));
        boolean paid = order != null && order.has("paid") && order.get("paid").getAsBoolean();
        if (paid) {
            order.addProperty("status", "processing");
            for (JsonObject cart : store.carts.values()) {
                if (cart.has("customer_id") && cart.get("customer_id").getAsInt() == order.get("customer_id").getAsInt()) {
                    cart.add("items", new JsonArray());
                }
            }
        }
        return new BackendServer.Html("<html><body><p>Order " + orderId + "</p><p>Payment status: "
                + (paid ? "Success" : "Failure") + "</p></body></html>");
    }

    private static float redeemed(JsonObject cart) {
        float total = 0;
        if (cart.has("jss_redemptions")) {
            for (JsonElement redemption : cart.getAsJsonArray("jss_redemptions")) {
                total += redemption.getAsJsonObject().get("amount").getAsFloat();
            }
        }
        return total + (cart.has("digigold_redeemed") ? cart.get("digigold_redeemed").getAsFloat() : 0);
    }

    /**
     * JSSMobileOTPBean: an OTP for redeeming one of the customer's gold scheme plans against the
     * cart, up to the amount asked, the cart's total and what the plan has been paid.
     */
    private static JsonObject redemptionOtp(Store store, JsonObject cart, BackendServer.Call call) {
        int schemeId = call.body.has("scheme_id") ? call.body.get("scheme_id").getAsInt() : 0;
        float amount = call.body.has("amount") ? call.body.get("amount").getAsFloat() : 0;
        int customerId = store.customerId(call);
        JsonObject plan = null;
        for (JsonObject member : store.schemeMembers) {
            if (member.get("id").getAsInt() == schemeId && member.get("customer_id").getAsInt() == customerId) {
                plan = member;
            }
        }
        if (plan == null) {
            throw new BackendServer.ApiError(404, "No scheme was found with this number.");
        }
        if (cart.getAsJsonArray("items").size() == 0) {
            throw new BackendServer.ApiError(400, "The cart is empty.");
        }
        if (amount <= 0) {
            throw new BackendServer.ApiError(400, "This cart has no amount that a scheme can be redeemed against.");
        }
        JsonObject pending = new JsonObject();
        pending.addProperty("scheme_id", schemeId);
        pending.addProperty("msno", plan.get("msno").getAsString());
        pending.addProperty("amount", Math.min(Math.min(amount, amounts(store, cart)[4]), (float) SchemeApi.total(plan, "amount")));
        cart.add("jss_pending", pending);
        store.newOtp("jss:" + cart.get("id").getAsInt() + ":" + schemeId);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("status", "success");
        answer.addProperty("message", "OTP sent to the mobile number registered with the scheme.");
        return answer;
    }

    /** JSSRedemptionVerifyBean: a right OTP redeems the pending scheme in the cart's totals. */
    private static JsonObject redemptionVerify(Store store, JsonObject cart, BackendServer.Call call) {
        int schemeId = call.body.has("scheme_id") ? call.body.get("scheme_id").getAsInt() : 0;
        String otp = call.required("otp");
        JsonObject pending = cart.has("jss_pending") ? cart.getAsJsonObject("jss_pending") : null;
        if (pending == null || pending.get("scheme_id").getAsInt() != schemeId) {
            throw new BackendServer.ApiError(400, "Apply the scheme first to get an OTP.");
        }
        String key = "jss:" + cart.get("id").getAsInt() + ":" + schemeId;
        if (!otp.trim().equals(store.otps.get(key))) {
            throw new BackendServer.ApiError(400, "Invalid OTP. Please enter the code sent to your mobile.");
        }
        store.otps.remove(key);
        cart.remove("jss_pending");
        JsonArray redemptions = cart.has("jss_redemptions") ? cart.getAsJsonArray("jss_redemptions") : new JsonArray();
        redemptions.add(pending);
        cart.add("jss_redemptions", redemptions);
        cart.remove("quote_otp_verified");
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "200");
        answer.addProperty("message", "Scheme " + pending.get("msno").getAsString() + " redeemed for " + Math.round(pending.get("amount").getAsFloat()) + " on this order.");
        answer.addProperty("custom_msg", "");
        return answer;
    }
}
