package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The cart's gold redemptions: whether Digi Gold may pay for the cart (DigiValidate[]), the names
 * of the saving schemes a held plan can be redeemed from, and the JSS price break-up of the cart
 * (JSSPriceBreakUp[]: the three discount kinds per cart line, the one that benefits most first).
 */
final class RedemptionApi {

    private static final String[][] KINDS = {
            {"current_rate_amount", "Current rate on amount"},
            {"average_rate_weight", "Average rate on weight"},
            {"current_rate_weight", "Current rate on weight"}};

    private RedemptionApi() {
    }

    static void register(BackendServer server, Store store) {
        server.route("GET", "digigold/validate/{quoteId}", call -> {
            JsonObject cart = CartApi.customerCart(store, call, false);
            JsonObject customer = store.customers.get(store.customerId(call));
            JsonObject account = customer.has("digigold") ? customer.getAsJsonObject("digigold") : new JsonObject();
            float grams = account.has("grams") ? account.get("grams").getAsFloat() : 0;
            JsonObject result = new JsonObject();
            if (cart.getAsJsonArray("items").size() == 0) {
                result.addProperty("status", "failure");
                result.addProperty("message", "The cart is empty.");
            } else if (!account.has("billingAddress") || grams <= 0) {
                result.addProperty("status", "failure");
                result.addProperty("message", "You hold no Digi Gold to redeem.");
            } else {
                result.addProperty("status", "success");
                result.addProperty("message", "Digi Gold can be redeemed against this cart.");
            }
            result.addProperty("code", "200");
            JsonObject balance = new JsonObject();
            balance.addProperty("metal_type", "gold");
            balance.addProperty("balance_quantity", String.format(java.util.Locale.ENGLISH, "%.4f", grams));
            balance.addProperty("blocked_quantity", "0.0000");
            JsonObject data = new JsonObject();
            data.addProperty("name", BackendServer.Call.text(account, "name"));
            data.addProperty("is_quote_redeemed", cart.has("digigold_redeemed"));
            data.addProperty("is_registered", account.has("billingAddress"));
            data.add("balances", balance);
            result.add("data", data);
            JsonArray answer = new JsonArray();
            answer.add(result);
            return answer;
        });
        server.route("GET", "jss/schemes/names", call -> {
            store.customerId(call);
            JsonArray names = new JsonArray();
            for (JsonElement scheme : store.data.getAsJsonArray("schemes")) {
                names.add(scheme.getAsJsonObject().get("scheme_name").getAsString());
            }
            return names;
        });
        server.route("GET", "jss/price-breakup/{quoteId}", call -> priceBreakUp(store, CartApi.customerCart(store, call, false)));
    }

    private static JsonArray priceBreakUp(Store store, JsonObject cart) {
        if (!cart.has("jss_redemptions")) {
            throw new BackendServer.ApiError(400, "No gold scheme is redeemed in this cart.");
        }
        float[] amounts = CheckoutApi.amounts(store, cart);
        float redeemed = 0;
        StringBuilder schemes = new StringBuilder();
        for (JsonElement redemption : cart.getAsJsonArray("jss_redemptions")) {
            redeemed += redemption.getAsJsonObject().get("amount").getAsFloat();
            schemes.append(schemes.length() == 0 ? "" : ", ").append(redemption.getAsJsonObject().get("msno").getAsString());
        }
        JsonObject lists = new JsonObject();
        // Each kind waives a share of the making charge: 100%, 75% or 50% of the 12% charge.
        float[] share = {1f, 0.75f, 0.5f};
        for (int k = 0; k < KINDS.length; k++) {
            JsonArray rows = new JsonArray();
            for (JsonElement item : cart.getAsJsonArray("items")) {
                JsonObject line = item.getAsJsonObject();
                double price = line.get("price").getAsDouble() * line.get("qty").getAsInt();
                double makingCharge = Math.round(price * 0.12 * 100) / 100.0;
                JsonObject row = new JsonObject();
                row.addProperty("product_name", line.get("name").getAsString());
                row.addProperty("mrp_price", price);
                row.addProperty("making_charge_payable", makingCharge);
                row.addProperty("jss_mc_discount", Math.round(makingCharge * share[k] * 100) / 100.0);
                row.addProperty("jss_mc_discount_percent", share[k] * 100);
                row.addProperty("taxable_amount", Math.round((price - makingCharge * share[k]) / 1.03 * 100) / 100.0);
                row.addProperty("discount_type", KINDS[k][1]);
                row.addProperty("scheme_details", schemes.toString());
                rows.add(row);
            }
            lists.add(KINDS[k][0], rows);
        }
        JsonObject additional = new JsonObject();
        additional.addProperty("max_benefited_scheme", KINDS[0][0]);
        additional.addProperty("PromotionDiscount", redeemed);
        additional.addProperty("GrandTotal", amounts[4]);
        additional.addProperty("GST", Math.round(amounts[4] * 3 / 103.0 * 100) / 100.0);
        JsonObject details = new JsonObject();
        details.add("price_breakup_details", lists);
        details.add("additional_data", additional);
        JsonObject gift = new JsonObject();
        gift.addProperty("scheme_list", schemes.toString());
        gift.addProperty("gift_amount", "0");
        JsonObject breakUp = new JsonObject();
        breakUp.add("discount_details", details);
        breakUp.add("gift_deducted_details", gift);
        JsonArray answer = new JsonArray();
        answer.add(breakUp);
        return answer;
    }
}
