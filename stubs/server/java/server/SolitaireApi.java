/*
 * Answers the solitaire catalogue routes from the seed arrays "solitaires" and
 * "solitaire_settings". Each route finds entries by a linear search on one field and gives 404
 * when nothing matches. A setting's detail gets its variations from the root entry named by
 * "variant_of" (or itself) and prices each variation from that variation's own entry, so every
 * listed sku must exist. The ring method builds a cart product from a setting and the diamond
 * named in the item's "solitaire_id" option. Its price is the setting's price plus the diamond's,
 * and its stock is fixed at one.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The solitaire customiser's catalogue: loose diamonds (list and detail) and the ring/pendant
 * settings they go in (list by category and detail by sku, with the family's variations).
 */
final class SolitaireApi {

    private static final String[] GRADES = {"certificate_no", "clarity", "color", "cut", "depth", "fluo:fluorescence",
            "lab", "measurements", "polish", "ratio", "shape", "size", "symmetry", "table"};

    private SolitaireApi() {
    }

    static void register(BackendServer server, Store store) {
        server.route("GET", "solitaire/diamonds", call -> {
            JsonArray items = new JsonArray();
            for (JsonElement diamond : store.data.getAsJsonArray("solitaires")) {
                items.add(diamond.deepCopy());
            }
            JsonObject answer = new JsonObject();
            answer.add("items", items);
            answer.addProperty("total_count", items.size());
            answer.add("search_criteria", new JsonObject());
            return answer;
        });
        server.route("GET", "solitaire/diamonds/{code}", call -> {
            JsonArray detail = new JsonArray();
            detail.add(diamondDetail(find(store, "solitaires", "code", call.param("code"))));
            return detail;
        });
        server.route("GET", "solitaire/settings", call -> {
            String category = call.query.get("category");
            if (category == null || category.trim().isEmpty()) {
                throw new BackendServer.ApiError(400, "\"category\" is required. Enter and try again.");
            }
            JsonArray items = new JsonArray();
            for (JsonElement element : store.data.getAsJsonArray("solitaire_settings")) {
                JsonObject setting = element.getAsJsonObject();
                if (category.equalsIgnoreCase(setting.get("category").getAsString()) && !setting.has("variant_of")) {
                    items.add(listItem(setting));
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("items", items);
            answer.addProperty("total_count", items.size());
            return answer;
        });
        server.route("GET", "solitaire/settings/{sku}", call -> {
            JsonArray detail = new JsonArray();
            detail.add(settingDetail(store, find(store, "solitaire_settings", "sku", call.param("sku"))));
            return detail;
        });
    }

    private static JsonObject find(Store store, String key, String field, String value) {
        for (JsonElement element : store.data.getAsJsonArray(key)) {
            if (element.getAsJsonObject().get(field).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(404, "The product that was requested doesn't exist. Verify the product and try again.");
    }

    /** A diamond as the detail screen reads it: prices as text, grades as {icon, value}, media. */
    private static JsonObject diamondDetail(JsonObject diamond) {
        JsonObject detail = new JsonObject();
        detail.addProperty("id", diamond.get("id").getAsString());
        detail.addProperty("code", diamond.get("code").getAsString());
        detail.addProperty("name", diamond.get("name").getAsString());
        detail.addProperty("describe", diamond.get("describe").getAsString());
        detail.addProperty("price", diamond.get("price").getAsString());
        detail.addProperty("original_price", diamond.get("original_price").getAsString());
        detail.addProperty("status", "1");
        for (String grade : GRADES) {
            String[] names = grade.split(":");
            if (diamond.has(names[0])) {
                JsonObject icon = new JsonObject();
                icon.addProperty("icon", "solitaire/icons/" + names[0] + ".png");
                icon.addProperty("value", diamond.get(names[0]).getAsString());
                detail.add(names.length > 1 ? names[1] : names[0], icon);
            }
        }
        JsonArray images = new JsonArray();
        JsonObject image = new JsonObject();
        image.addProperty("image_url", diamond.get("image").getAsString());
        images.add(image);
        detail.add("image", images);
        detail.add("media_gallery_entries", media(diamond.get("id").getAsString(), diamond.get("image").getAsString()));
        return detail;
    }

    private static JsonArray media(String id, String path) {
        JsonArray media = new JsonArray();
        JsonObject entry = new JsonObject();
        entry.addProperty("id", id);
        entry.addProperty("media_type", "image");
        entry.addProperty("position", "1");
        entry.addProperty("url", path);
        media.add(entry);
        return media;
    }

    private static JsonObject attribute(String code, String value) {
        JsonObject attribute = new JsonObject();
        attribute.addProperty("attribute_code", code);
        attribute.addProperty("value", value);
        return attribute;
    }

    private static JsonObject priceDetails(JsonObject setting) {
        JsonObject details = new JsonObject();
        details.addProperty("grand_total_with_discount", setting.get("price").getAsDouble());
        details.addProperty("grand_total_without_discount", setting.get("grand_total_without_discount").getAsDouble());
        return details;
    }

    /** A setting in the Magento product-list shape; its price details travel as JSON text. */
    private static JsonObject listItem(JsonObject setting) {
        JsonObject item = new JsonObject();
        item.addProperty("id", setting.get("id").getAsInt());
        item.addProperty("sku", setting.get("sku").getAsString());
        item.addProperty("name", setting.get("name").getAsString());
        item.addProperty("price", setting.get("price").getAsFloat());
        item.addProperty("discount_percent", setting.get("discount_percent").getAsFloat());
        JsonArray attributes = new JsonArray();
        attributes.add(attribute("thumbnail", setting.get("thumb_image").getAsString()));
        attributes.add(attribute("product_price_details", BackendServer.GSON.toJson(priceDetails(setting))));
        item.add("custom_attributes", attributes);
        return item;
    }

    /**
     * A setting with its custom attributes and the variations of its family (same root sku).
     * thumb_image stays empty: the app then shows the list's thumbnail, which it resolves itself.
     */
    private static JsonObject settingDetail(Store store, JsonObject setting) {
        JsonObject detail = new JsonObject();
        detail.addProperty("id", setting.get("id").getAsString());
        detail.addProperty("sku", setting.get("sku").getAsString());
        detail.addProperty("name", setting.get("name").getAsString());
        detail.addProperty("price", setting.get("price").getAsDouble());
        detail.addProperty("discount_percent", setting.get("discount_percent").getAsString());
        detail.addProperty("status", "1");
        detail.addProperty("type_id", "configurable");
        detail.addProperty("cache_thumb_image", setting.get("thumb_image").getAsString());
        JsonObject custom = new JsonObject();
        custom.addProperty("metal_combination", setting.get("metal_combination").getAsString());
        custom.addProperty("metal_color", setting.get("metal_color").getAsString());
        if (setting.has("ring_size")) {
            custom.addProperty("ring_size", setting.get("ring_size").getAsString());
        }
        custom.addProperty("weight_variation", setting.get("weight").getAsString());
        custom.addProperty("thumbnail", setting.get("thumb_image").getAsString());
        custom.add("product_price_details", priceDetails(setting));
        detail.add("custom_attributes", custom);
        detail.add("media_gallery_entries", media(setting.get("id").getAsString(), setting.get("thumb_image").getAsString()));
        String root = setting.has("variant_of") ? setting.get("variant_of").getAsString() : setting.get("sku").getAsString();
        JsonArray variations = new JsonArray();
        for (JsonElement element : find(store, "solitaire_settings", "sku", root).getAsJsonArray("variations")) {
            JsonObject variation = element.getAsJsonObject();
            JsonObject member = find(store, "solitaire_settings", "sku", variation.get("sku").getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("variation_sku", variation.get("sku").getAsString());
            row.addProperty("metal_combination", variation.get("metal_combination").getAsString());
            row.add("size", variation.get("size"));
            row.add("ring_size", variation.get("size"));
            row.addProperty("grand_total_with_discount", member.get("price").getAsDouble());
            row.addProperty("grand_total_without_discount", member.get("grand_total_without_discount").getAsDouble());
            row.addProperty("current_variation", variation.get("sku").getAsString().equals(setting.get("sku").getAsString()));
            variations.add(row);
        }
        detail.add("configurable_variations", variations);
        return detail;
    }

    /**
     * A ring or pendant put together in the customiser, as the cart adds it: the setting's sku with
     * the chosen diamond (custom option "solitaire_id") set in it, priced as both together; one
     * such diamond is in stock. 404 when the sku is no setting, 400 without a known diamond.
     */
    static JsonObject ring(Store store, JsonObject cartItem) {
        JsonObject setting = find(store, "solitaire_settings", "sku", BackendServer.Call.text(cartItem, "sku"));
        String diamondId = null;
        JsonElement options = cartItem.has("product_option") ? cartItem.getAsJsonObject("product_option")
                .getAsJsonObject("extension_attributes").get("custom_options") : null;
        if (options != null && options.isJsonArray()) {
            for (JsonElement option : options.getAsJsonArray()) {
                if ("solitaire_id".equals(BackendServer.Call.text(option.getAsJsonObject(), "option_id"))) {
                    diamondId = BackendServer.Call.text(option.getAsJsonObject(), "option_value");
                }
            }
        }
        if (diamondId == null) {
            throw new BackendServer.ApiError(400, "Choose a diamond for " + setting.get("name").getAsString() + ".");
        }
        JsonObject diamond;
        try {
            diamond = find(store, "solitaires", "id", diamondId);
        } catch (BackendServer.ApiError e) {
            throw new BackendServer.ApiError(400, "The diamond " + diamondId + " is no longer available.");
        }
        JsonObject product = new JsonObject();
        product.addProperty("sku", setting.get("sku").getAsString());
        product.addProperty("name", setting.get("name").getAsString() + " with " + diamond.get("name").getAsString());
        product.addProperty("price", setting.get("price").getAsFloat() + diamond.get("price").getAsFloat());
        product.addProperty("type_id", "configurable");
        product.addProperty("stock_qty", 1);
        product.addProperty("weight", setting.get("weight").getAsString());
        product.addProperty("purity", setting.get("metal_combination").getAsString());
        JsonArray images = new JsonArray();
        images.add(setting.get("thumb_image").getAsString());
        product.add("images", images);
        return product;
    }
}
