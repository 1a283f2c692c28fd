package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The home page: its sections (with the category menu, gold rates and call-us numbers), best
 * sellers, featured products, the images of cart items by SKU, and the marketing-cloud
 * registration of a signed-in customer.
 */
final class HomeApi {

    private HomeApi() {
    }

    static void register(BackendServer server, Store store) {
        server.route("GET", "home/banners", call -> {
            JsonArray answer = new JsonArray();
            answer.add(homeData(store));
            return answer;
        });
        server.route("GET", "products/bestsellers", call -> {
            JsonArray answer = new JsonArray();
            for (JsonElement product : store.data.getAsJsonArray("products")) {
                if (flag(product.getAsJsonObject(), "bestseller")) {
                    answer.add(bestSeller(product.getAsJsonObject()));
                }
            }
            return answer;
        });
        server.route("GET", "products/featured", call -> {
            JsonArray items = new JsonArray();
            for (JsonElement product : store.data.getAsJsonArray("products")) {
                if (flag(product.getAsJsonObject(), "featured")) {
                    items.add(searchItem(product.getAsJsonObject()));
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("items", items);
            answer.addProperty("total_count", items.size());
            answer.add("search_criteria", new JsonObject());
            return answer;
        });
        server.route("POST", "products/images", call -> {
            // guests ask for their cart's images too, without a token
            if (call.token != null) {
                store.customerId(call);
            }
            JsonArray skus = call.body.getAsJsonArray("skus");
            if (skus == null) {
                throw new BackendServer.ApiError(400, "\"skus\" is required. Enter and try again.");
            }
            JsonArray answer = new JsonArray();
            for (JsonElement sku : skus) {
                JsonObject product = bySku(store, sku.getAsString());
                if (product == null) {
                    continue;
                }
                JsonObject image = new JsonObject();
                image.addProperty("sku", sku.getAsString());
                image.addProperty("purity", BackendServer.Call.text(product, "purity"));
                image.addProperty("weight", BackendServer.Call.text(product, "weight"));
                JsonObject media = new JsonObject();
                String first = firstImage(product);
                media.addProperty("image", first);
                media.addProperty("thumbnail", first);
                media.addProperty("cache_small_image", first);
                image.add("media", media);
                answer.add(image);
            }
            return answer;
        });
        server.route("POST", "sfmc/customers", call -> {
            int customerId = store.customerId(call);
            call.required("customer_email");
            JsonObject details = new JsonObject();
            // The marketing cloud knows the customer by the store's id, which the app keeps as its customer id.
            details.addProperty("CustomerId", String.valueOf(customerId));
            details.addProperty("isCustomerId", true);
            details.addProperty("SuccessMsg", "Customer registered");
            JsonArray answer = new JsonArray();
            answer.add(details);
            return answer;
        });
    }

    /** The seeded home sections plus the category tree, gold rates and the store's numbers. */
    static JsonObject homeData(Store store) {
        JsonObject data = store.data.getAsJsonObject("home").deepCopy();
        JsonObject shop = store.data.getAsJsonObject("store");
        data.addProperty("online_order_number", shop.get("online_order_number").getAsString());
        data.addProperty("saving_scheme_number", shop.get("saving_scheme_number").getAsString());
        data.add("gold_rate", store.data.get("gold_rate").deepCopy());
        // cart: the order total above which checkout asks for a PAN
        data.addProperty("panamount", store.data.get("pan_amount").getAsString());
        // schemesa: instant pay for the scheme landing page, and the scheme brochure page
        data.add("instant_pay", store.data.get("instant_pay").deepCopy());
        String base = System.getProperty("oriana.backend.url", "http://localhost:8080/");
        data.addProperty("broucher_link", base + "jss/brochure");
        for (JsonElement element : store.data.getAsJsonArray("scheme_documents")) {
            JsonObject document = element.getAsJsonObject().deepCopy();
            document.addProperty("description", base + document.remove("path").getAsString());
            data.getAsJsonObject("savingscheme").getAsJsonArray("data").add(document);
        }
        JsonArray categories = new JsonArray();
        for (JsonElement element : store.data.getAsJsonArray("categories")) {
            JsonObject category = element.getAsJsonObject();
            if (category.get("parent_id").getAsInt() != 1) {
                continue;
            }
            JsonObject top = new JsonObject();
            top.addProperty("id", category.get("id").getAsString());
            top.addProperty("name", category.get("name").getAsString());
            JsonArray children = new JsonArray();
            for (JsonElement other : store.data.getAsJsonArray("categories")) {
                JsonObject child = other.getAsJsonObject();
                if (child.get("parent_id").getAsInt() == category.get("id").getAsInt()) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("id", child.get("id").getAsString());
                    entry.addProperty("name", child.get("name").getAsString());
                    children.add(entry);
                }
            }
            top.add("children", children);
            categories.add(top);
        }
        data.add("categories", categories);
        data.add("testimonials", store.data.get("testimonials").deepCopy());
        return data;
    }

    private static boolean flag(JsonObject product, String name) {
        return product.has(name) && product.get(name).getAsBoolean();
    }

    static JsonObject bySku(Store store, String sku) {
        for (JsonElement product : store.data.getAsJsonArray("products")) {
            if (product.getAsJsonObject().get("sku").getAsString().equals(sku)) {
                return product.getAsJsonObject();
            }
        }
        return null;
    }

    private static String firstImage(JsonObject product) {
        JsonArray images = product.getAsJsonArray("images");
        return images == null || images.size() == 0 ? "" : images.get(0).getAsString().replaceFirst("^/", "");
    }

    private static float price(JsonObject product) {
        return product.has("special_price") ? product.get("special_price").getAsFloat() : product.get("price").getAsFloat();
    }

    /** A best seller as the app's BestSellerData reads it. */
    private static JsonObject bestSeller(JsonObject product) {
        JsonObject item = new JsonObject();
        item.addProperty("id", product.get("id").getAsString());
        item.addProperty("sku", product.get("sku").getAsString());
        item.addProperty("name", product.get("name").getAsString());
        item.addProperty("price", price(product));
        item.addProperty("type_id", product.get("type_id").getAsString());
        item.addProperty("thumb_image", firstImage(product));
        JsonObject attributes = new JsonObject();
        attributes.addProperty("url_key", product.get("url_key").getAsString());
        attributes.addProperty("thumbnail", firstImage(product));
        item.add("custom_attributes", attributes);
        return item;
    }

    /** A product as a search answer's item (FeaturedProductsService.ItemsBean). */
    static JsonObject searchItem(JsonObject product) {
        JsonObject item = new JsonObject();
        item.addProperty("id", product.get("id").getAsInt());
        item.addProperty("sku", product.get("sku").getAsString());
        item.addProperty("name", product.get("name").getAsString());
        item.addProperty("price", price(product));
        item.addProperty("type_id", product.get("type_id").getAsString());
        item.addProperty("status", 1);
        item.addProperty("thumb_image", firstImage(product));
        JsonArray attributes = new JsonArray();
        JsonObject urlKey = new JsonObject();
        urlKey.addProperty("attribute_code", "url_key");
        urlKey.addProperty("value", product.get("url_key").getAsString());
        attributes.add(urlKey);
        item.add("custom_attributes", attributes);
        return item;
    }
}
