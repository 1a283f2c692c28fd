package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The gift finder's choices (budget, occasion, recipient, material with its types and purities) and
 * banner. The catalogue's gift attributes (metal_code, occasion, gender, and "Unisex" holding the
 * unisex option's value for products in the gift catalogue), which the product search filters on,
 * are kept by sku under gift_finder.product_attributes and set on the products at start.
 */
final class GiftFinderApi {

    private GiftFinderApi() {
    }

    static void register(BackendServer server, Store store) {
        giftAttributes(store);
        server.route("GET", "giftfinder", call -> {
            JsonObject source = store.data.getAsJsonObject("gift_finder");
            JsonObject fields = new JsonObject();
            for (String group : new String[]{"gender", "occasion", "price", "purity", "material", "type"}) {
                fields.add(group, source.get(group).deepCopy());
            }
            JsonObject banner = source.getAsJsonObject("banner");
            JsonObject image = new JsonObject();
            image.addProperty("categoryid", "gift_finder");
            image.addProperty("type", "banner");
            image.addProperty("description", banner.get("title").getAsString());
            image.addProperty("largeimage", banner.get("image").getAsString());
            image.addProperty("mediumimage", banner.get("image").getAsString());
            image.addProperty("smallimage", banner.get("image").getAsString());
            JsonArray data = new JsonArray();
            data.add(image);
            JsonObject banners = new JsonObject();
            banners.addProperty("title", banner.get("title").getAsString());
            banners.add("data", data);
            JsonObject answer = new JsonObject();
            answer.add("banners", banners);
            answer.add("fields", fields);
            JsonArray list = new JsonArray();
            list.add(answer);
            return list;
        });
    }

    private static void giftAttributes(Store store) {
        JsonObject attributes = store.data.getAsJsonObject("gift_finder").getAsJsonObject("product_attributes");
        for (com.google.gson.JsonElement element : store.data.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            JsonObject own = attributes.getAsJsonObject(product.get("sku").getAsString());
            if (own != null) {
                for (String name : own.keySet()) {
                    product.add(name, own.get(name).deepCopy());
                }
            }
        }
    }
}
