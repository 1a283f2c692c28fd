package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The catalogue's product pages: product detail, similar / related / recently viewed products,
 * reviews (read and write), enquiries, delivery by pincode, the customer's wish list, the
 * category filters, and adding items to a cart.
 */
final class ProductApi {

    private ProductApi() {
    }

    static void register(BackendServer server, Store store) {
        server.route("GET", "products/detail/{key}", call -> {
            JsonObject product = find(store, call.param("key"));
            Integer customerId = call.token == null ? null : store.tokens.get(call.token);
            if (customerId != null) {
                JsonArray viewed = list(store, "viewed:" + customerId);
                viewed.remove(product.get("id"));
                viewed.add(product.get("id"));
            }
            return SizingApi.withGuide(store, product, detail(store, product, size(product, call.param("key"))));
        });
        server.route("GET", "products/recent", call -> {
            JsonArray viewed = list(store, "viewed:" + store.customerId(call));
            JsonArray answer = new JsonArray();
            for (int i = viewed.size() - 1; i >= 0; i--) {
                answer.add(summary(byId(store, viewed.get(i).getAsInt())));
            }
            return answer;
        });
        server.route("POST", "products/recent/guest", call -> {
            JsonArray answer = new JsonArray();
            JsonElement keys = call.body.get("products");
            if (keys == null || !keys.isJsonArray()) {
                throw new BackendServer.ApiError(400, "\"products\" is required. Enter and try again.");
            }
            for (JsonElement key : keys.getAsJsonArray()) {
                JsonObject product = match(store, key.getAsString());
                if (product != null) {
                    answer.add(summary(product));
                }
            }
            return answer;
        });
        server.route("GET", "products/similar/{key}", call -> {
            JsonObject product = find(store, call.param("key"));
            JsonArray answer = new JsonArray();
            for (JsonElement element : store.data.getAsJsonArray("products")) {
                JsonObject other = element.getAsJsonObject();
                if (other != product && shareCategory(product, other)) {
                    answer.add(summary(other));
                }
            }
            return answer;
        });
        server.route("GET", "products/related/{id}", call -> {
            JsonObject product = byId(store, number(call.param("id")));
            JsonArray answer = new JsonArray();
            if (product.has("related_skus")) {
                for (JsonElement sku : product.getAsJsonArray("related_skus")) {
                    JsonObject related = match(store, sku.getAsString());
                    if (related != null) {
                        answer.add(summary(related));
                    }
                }
            }
            return answer;
        });
        server.route("GET", "products/reviews/{id}", call -> reviews(store, byId(store, number(call.param("id")))));
        server.route("POST", "products/reviews/{id}", call -> {
            JsonObject product = byId(store, number(call.param("id")));
            int rating = number(call.required("rating"));
            if (rating < 1 || rating > 5) {
                throw new BackendServer.ApiError(400, "The rating must be between 1 and 5.");
            }
            JsonObject review = new JsonObject();
            review.addProperty("review_id", String.valueOf(store.nextId()));
            review.addProperty("created_at", Store.now());
            review.addProperty("entity_pk_value", product.get("id").getAsString());
            review.addProperty("title", call.required("title"));
            review.addProperty("detail", call.required("detail"));
            review.addProperty("nickname", call.required("nickname"));
            JsonObject vote = new JsonObject();
            vote.addProperty("rating_code", "Rating");
            vote.addProperty("value", String.valueOf(rating));
            vote.addProperty("percent", String.valueOf(rating * 20));
            JsonArray votes = new JsonArray();
            votes.add(vote);
            review.add("rating_votes", votes);
            list(store, "reviews:" + product.get("id").getAsInt()).add(review);
            return "Your review has been accepted.";
        });
        server.route("POST", "products/enquiry", call -> {
            JsonObject product = byId(store, number(call.required("product_id")));
            String email = call.required("email");
            String mobile = call.required("mobile");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new BackendServer.ApiError(400, "Enter a valid email address.");
            }
            if (!mobile.matches("[6-9][0-9]{9}")) {
                throw new BackendServer.ApiError(400, "Enter a valid mobile number.");
            }
            JsonObject enquiry = new JsonObject();
            enquiry.addProperty("id", store.nextId());
            enquiry.addProperty("product_id", product.get("id").getAsInt());
            enquiry.addProperty("name", call.required("name"));
            enquiry.addProperty("email", email);
            enquiry.addProperty("mobile", mobile);
            enquiry.addProperty("created_at", Store.now());
            list(store, "enquiries").add(enquiry);
            return "Your enquiry has been sent.";
        });
        server.route("GET", "delivery/check/{pincode}/{productId}", call -> delivery(store, call.param("pincode"), call.param("productId")));
        server.route("GET", "wishlist", call -> {
            int customerId = store.customerId(call);
            JsonArray answer = new JsonArray();
            for (JsonElement element : list(store, "wishlist:" + customerId)) {
                JsonObject item = element.getAsJsonObject().deepCopy();
                item.add("product", wishProduct(byId(store, item.get("product_id").getAsInt())));
                answer.add(item);
            }
            return answer;
        });
        server.route("POST", "wishlist/add/{productId}", call -> {
            int customerId = store.customerId(call);
            JsonObject product = byId(store, number(call.param("productId")));
            JsonArray items = list(store, "wishlist:" + customerId);
            for (JsonElement element : items) {
                if (element.getAsJsonObject().get("product_id").getAsString().equals(product.get("id").getAsString())) {
                    throw new BackendServer.ApiError(400, "The product is already in your wish list.");
                }
            }
            JsonObject item = new JsonObject();
            String itemId = String.valueOf(store.nextId());
            item.addProperty("wishlist_item_id", itemId);
            item.addProperty("wishlist_id", String.valueOf(customerId));
            item.addProperty("product_id", product.get("id").getAsString());
            item.addProperty("store_id", "1");
            item.addProperty("added_at", Store.now());
            item.addProperty("qty", 1);
            items.add(item);
            return itemId;
        });
        server.route("DELETE", "wishlist/delete/{itemId}", call -> {
            JsonArray items = list(store, "wishlist:" + store.customerId(call));
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getAsJsonObject().get("wishlist_item_id").getAsString().equals(call.param("itemId"))) {
                    items.remove(i);
                    return true;
                }
            }
            throw new BackendServer.ApiError(404, "No such wish list item: " + call.param("itemId"));
        });
        server.route("GET", "products", call -> search(store, call.query));
        server.route("GET", "categories/filters/{categoryId}", call -> filters(store, number(call.param("categoryId"))));
        server.route("POST", "carts/mine/items", call -> addItem(store, CartApi.customerCart(store, call, false), call));
        server.route("POST", "guest-carts/{cartId}/items", call -> addItem(store, CartApi.guestCart(store, call.param("cartId")), call));
    }

    /** A list kept in the store's extra state under {@code key}, created empty. */
    static JsonArray list(Store store, String key) {
        return store.lists.computeIfAbsent(key, k -> new JsonArray());
    }

    static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            throw new BackendServer.ApiError(400, "\"" + text + "\" is not a number.");
        }
    }

    /** The product whose url key, sku or id is {@code key} (any letter case), null when none. */
    static JsonObject match(Store store, String key) {
        for (JsonElement element : store.data.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            if (product.get("url_key").getAsString().equalsIgnoreCase(key) || product.get("sku").getAsString().equalsIgnoreCase(key)
                    || product.get("id").getAsString().equals(key) || variationSize(product, key) != null) {
                return product;
            }
        }
        return null;
    }

    /** The size that a variation sku ("<sku>-<size>" of a product sold in several sizes) names, else null. */
    static String variationSize(JsonObject product, String key) {
        JsonArray sizes = product.has("sizes") ? product.getAsJsonArray("sizes") : new JsonArray();
        for (JsonElement size : sizes) {
            if (sizes.size() > 1 && key != null && slug(product.get("sku").getAsString() + "-" + size.getAsString()).equals(slug(key))) {
                return size.getAsString();
            }
        }
        return null;
    }

    private static String slug(String text) {
        return text.toLowerCase(Locale.ENGLISH).replaceAll("[^a-z0-9]+", "-");
    }

    /** The size asked for of a product sold in several sizes: the variation's, else its first; null for one size. */
    static String size(JsonObject product, String key) {
        JsonArray sizes = product.has("sizes") ? product.getAsJsonArray("sizes") : new JsonArray();
        String size = variationSize(product, key);
        return sizes.size() < 2 ? null : size != null ? size : sizes.get(0).getAsString();
    }

    static JsonObject find(Store store, String key) {
        JsonObject product = match(store, key);
        if (product == null) {
            throw new BackendServer.ApiError(404, "The product that was requested doesn't exist. Verify the product and try again.");
        }
        return product;
    }

    static JsonObject byId(Store store, int id) {
        for (JsonElement element : store.data.getAsJsonArray("products")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(404, "No such product with id = " + id);
    }

    private static boolean shareCategory(JsonObject a, JsonObject b) {
        for (JsonElement category : a.getAsJsonArray("category_ids")) {
            if (b.getAsJsonArray("category_ids").contains(category)) {
                return true;
            }
        }
        return false;
    }

    private static float price(JsonObject product) {
        return product.has("special_price") ? product.get("special_price").getAsFloat() : product.get("price").getAsFloat();
    }

    private static String text(JsonObject product, String name) {
        return product.has(name) && !product.get(name).isJsonNull() ? product.get(name).getAsString() : null;
    }

    /**
     * A product in the shape of the app's product detail (Magento's product with extras). A
     * product sold in several sizes is a configurable one: a variation per size (sku
     * "<sku>-<size>"), {@code size} the current one, whose sku the detail carries.
     */
    static JsonObject detail(Store store, JsonObject product, String size) {
        JsonObject detail = new JsonObject();
        detail.addProperty("id", product.get("id").getAsString());
        detail.addProperty("sku", product.get("sku").getAsString() + (size == null ? "" : "-" + size));
        detail.addProperty("name", product.get("name").getAsString());
        detail.addProperty("price", product.get("price").getAsFloat());
        detail.addProperty("type_id", product.get("type_id").getAsString());
        detail.addProperty("weight", text(product, "weight"));
        detail.addProperty("status", "1");
        JsonArray images = product.has("images") ? product.getAsJsonArray("images") : new JsonArray();
        detail.addProperty("thumb_image", images.size() > 0 ? images.get(0).getAsString() : null);
        JsonArray gallery = new JsonArray();
        for (int i = 0; i < images.size(); i++) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", String.valueOf(i + 1));
            entry.addProperty("media_type", "image");
            entry.addProperty("position", String.valueOf(i + 1));
            entry.addProperty("url", images.get(i).getAsString());
            gallery.add(entry);
        }
        detail.add("media_gallery_entries", gallery);
        JsonObject attributes = new JsonObject();
        attributes.addProperty("url_key", product.get("url_key").getAsString());
        attributes.addProperty("description", text(product, "description"));
        attributes.addProperty("short_description", text(product, "description"));
        attributes.addProperty("design_code", text(product, "design_code"));
        attributes.addProperty("metal_color", code(store, "metal_color", text(product, "metal_color")));
        attributes.addProperty("metal_code", code(store, "metal_code", text(product, "metal")));
        attributes.addProperty("purity", code(store, "purity", text(product, "purity")));
        if (product.has("special_price")) {
            attributes.addProperty("special_price", product.get("special_price").getAsString());
        }
        JsonArray sizes = product.has("sizes") ? product.getAsJsonArray("sizes") : new JsonArray();
        attributes.addProperty("pro_size", size != null ? size : sizes.size() > 0 ? sizes.get(0).getAsString() : "");
        attributes.addProperty("tryon_status", "0");
        attributes.addProperty("free_shipping", 1);
        attributes.addProperty("bis_hallmark", 1);
        attributes.addProperty("return_policy", 1);
        JsonObject prices = new JsonObject();
        prices.addProperty("metal_value", product.get("price").getAsFloat());
        prices.addProperty("total_with_discount", price(product));
        prices.addProperty("totalDiscount", product.get("price").getAsFloat() - price(product));
        prices.addProperty("gst_with_discount", Math.round(price(product) * 3) / 100f);
        prices.addProperty("grand_total_with_discount", Math.round(price(product) * 103) / 100f);
        attributes.add("product_price_details", prices);
        attributes.addProperty("igst", "3");
        detail.add("custom_attributes", attributes);
        detail.addProperty("show_return_policy", true);
        int stock = product.has("stock_qty") ? product.get("stock_qty").getAsInt() : 0;
        JsonObject stockItem = new JsonObject();
        stockItem.addProperty("product_id", product.get("id").getAsString());
        stockItem.addProperty("qty", String.valueOf(stock));
        stockItem.addProperty("is_in_stock", stock > 0 ? "1" : "0");
        JsonObject extension = new JsonObject();
        extension.add("stock_item", stockItem);
        detail.add("extension_attributes", extension);
        if (size != null) {
            JsonArray variations = new JsonArray();
            for (JsonElement each : sizes) {
                JsonObject variation = new JsonObject();
                variation.addProperty("variation_sku", product.get("sku").getAsString() + "-" + each.getAsString());
                variation.addProperty("size", each.getAsString());
                variation.addProperty("qty", stock);
                variation.addProperty("stock_label", stock > 0 ? "In Stock" : "Out of Stock");
                variation.addProperty("current_variation", each.getAsString().equals(size));
                variation.addProperty("grand_total_with_discount", String.valueOf(Math.round(price(product) * 103) / 100f));
                variation.addProperty("grand_total_without_discount", String.valueOf(Math.round(product.get("price").getAsFloat() * 103) / 100f));
                variations.add(variation);
            }
            detail.add("configurable_variations", variations);
        }
        return detail;
    }

    /** The code of an attribute's option labelled {@code label} (the home page's field labels), else the label. */
    private static String code(Store store, String attribute, String label) {
        JsonObject labels = store.data.getAsJsonObject("home").getAsJsonObject("field_labels");
        if (labels != null && labels.has(attribute)) {
            for (JsonElement option : labels.getAsJsonArray(attribute)) {
                if (option.getAsJsonObject().get("label").getAsString().equalsIgnoreCase(label)) {
                    return option.getAsJsonObject().get("value").getAsString();
                }
            }
        }
        return label;
    }

    /** A product in the shape of the app's related-product rows. */
    static JsonObject summary(JsonObject product) {
        JsonObject summary = new JsonObject();
        summary.addProperty("id", product.get("id").getAsString());
        summary.addProperty("sku", product.get("sku").getAsString());
        summary.addProperty("name", product.get("name").getAsString());
        summary.addProperty("price", String.valueOf(price(product)));
        summary.addProperty("type_id", product.get("type_id").getAsString());
        JsonArray images = product.has("images") ? product.getAsJsonArray("images") : new JsonArray();
        summary.addProperty("thumb_image", images.size() > 0 ? images.get(0).getAsString() : null);
        JsonObject attributes = new JsonObject();
        attributes.addProperty("url_key", product.get("url_key").getAsString());
        summary.add("custom_attributes", attributes);
        return summary;
    }

    private static JsonObject wishProduct(JsonObject product) {
        JsonObject summary = new JsonObject();
        summary.addProperty("entity_id", product.get("id").getAsString());
        summary.addProperty("sku", product.get("sku").getAsString());
        summary.addProperty("name", product.get("name").getAsString());
        summary.addProperty("price", price(product));
        summary.addProperty("request_path", product.get("url_key").getAsString());
        JsonArray images = product.has("images") ? product.getAsJsonArray("images") : new JsonArray();
        summary.addProperty("small_image", images.size() > 0 ? images.get(0).getAsString() : null);
        summary.addProperty("type_id", product.get("type_id").getAsString());
        return summary;
    }

    private static JsonArray reviews(Store store, JsonObject product) {
        JsonArray reviews = list(store, "reviews:" + product.get("id").getAsInt());
        int total = 0;
        for (JsonElement review : reviews) {
            total += review.getAsJsonObject().getAsJsonArray("rating_votes").get(0).getAsJsonObject().get("percent").getAsInt();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("count", reviews.size());
        answer.addProperty("avg_rating_percent", String.valueOf(reviews.size() == 0 ? 0 : total / reviews.size()));
        answer.add("reviews", reviews);
        JsonArray list = new JsonArray();
        list.add(answer);
        return list;
    }

    /**
     * Pincodes are six digits not starting with 0. The store delivers an in-stock product 3 days
     * on within its own postal region (same first digit as its postcode), 6 days on elsewhere.
     */
    private static JsonArray delivery(Store store, String pincode, String productId) {
        if (!pincode.matches("[1-9][0-9]{5}")) {
            throw new BackendServer.ApiError(400, "Enter a valid pincode.");
        }
        JsonObject product = byId(store, number(productId));
        boolean inStock = product.has("stock_qty") && product.get("stock_qty").getAsInt() > 0;
        String storePostcode = store.data.getAsJsonObject("store").get("postcode").getAsString();
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, pincode.charAt(0) == storePostcode.charAt(0) ? 3 : 6);
        JsonObject availability = new JsonObject();
        availability.addProperty("available", inStock);
        JsonObject answer = new JsonObject();
        answer.add("availability", availability);
        answer.addProperty("delivery_date", inStock ? new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date.getTime()) : null);
        JsonArray list = new JsonArray();
        list.add(answer);
        return list;
    }

    /**
     * Magento-style search: searchCriteria[filterGroups][g][filters][i][field|value|condition_type]
     * ("conditionType" also read). Filters of one group are or-ed, groups and-ed. Conditions eq,
     * neq, lt, lteq, gt, gteq, like; a number may carry a leading or trailing "-" (a range end).
     * Fields: category_id, status (all listed products are enabled, 1), price (the selling price),
     * metal_code (the metal) and the catalogue's own fields (metal, purity, occasion, gender, ...).
     */
    static JsonObject search(Store store, java.util.Map<String, String> query) {
        // Only the filter groups are read in this stub: searchCriteria[pageSize], [currentPage]
        // and [sortOrders] are ignored, so every matching product comes back in catalogue order,
        // whereas Magento's product search pages and sorts the results by them.
        java.util.TreeMap<Integer, java.util.TreeMap<Integer, String[]>> groups = new java.util.TreeMap<>();
        java.util.regex.Pattern key = java.util.regex.Pattern.compile(
                "searchCriteria\\[filter_?[gG]roups\\]\\[(\\d+)\\]\\[filters\\]\\[(\\d+)\\]\\[(field|value|condition_type|conditionType)\\]");
        for (java.util.Map.Entry<String, String> entry : query.entrySet()) {
            java.util.regex.Matcher m = key.matcher(entry.getKey());
            if (m.matches()) {
                String[] filter = groups.computeIfAbsent(Integer.parseInt(m.group(1)), g -> new java.util.TreeMap<>())
                        .computeIfAbsent(Integer.parseInt(m.group(2)), i -> new String[]{null, null, "eq"});
                int slot = m.group(3).equals("field") ? 0 : m.group(3).equals("value") ? 1 : 2;
                filter[slot] = entry.getValue();
            }
        }
        JsonArray items = new JsonArray();
        for (JsonElement element : store.data.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            boolean all = true;
            for (java.util.TreeMap<Integer, String[]> group : groups.values()) {
                boolean any = false;
                for (String[] filter : group.values()) {
                    if (filter[0] == null || filter[1] == null) {
                        throw new BackendServer.ApiError(400, "A search filter needs a field and a value.");
                    }
                    any |= matches(product, filter[0], filter[1], filter[2]);
                }
                all &= any;
            }
            if (all) {
                JsonObject item = summary(product);
                item.addProperty("price", price(product));
                item.addProperty("status", 1);
                JsonArray attributes = new JsonArray();
                JsonObject urlKey = new JsonObject();
                urlKey.addProperty("attribute_code", "url_key");
                urlKey.addProperty("value", product.get("url_key").getAsString());
                attributes.add(urlKey);
                item.add("custom_attributes", attributes);
                items.add(item);
            }
        }
        // The answer carries only items and total_count in this stub, while Magento's search
        // result also echoes the search_criteria it was given.
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        answer.addProperty("total_count", items.size());
        return answer;
    }

    private static boolean matches(JsonObject product, String field, String value, String condition) {
        if (field.equals("category_id")) {
            boolean in = false;
            for (JsonElement category : product.getAsJsonArray("category_ids")) {
                in |= category.getAsString().equals(value);
            }
            return condition.equals("neq") != in;
        }
        // metal_code is the product's metal, as its detail names it; a multi-select attribute
        // (occasion, gender) matches when one of its values does
        String attribute = field.equals("metal_code") ? "metal" : field;
        if (product.has(attribute) && product.get(attribute).isJsonArray()) {
            boolean any = false;
            for (JsonElement each : product.getAsJsonArray(attribute)) {
                JsonObject single = new JsonObject();
                single.add(attribute, each);
                any |= matches(single, attribute, value, condition.equals("neq") ? "eq" : condition);
            }
            return condition.equals("neq") != any;
        }
        String actual = field.equals("status") ? "1" : field.equals("price") ? String.valueOf(price(product)) : text(product, attribute);
        if (actual == null) {
            return false;
        }
        switch (condition) {
            case "eq":
                // a purity is also named by its number alone (22 for 22KT)
                return actual.equalsIgnoreCase(value) || attribute.equals("purity") && actual.replaceAll("[^0-9]", "").equals(value);
            case "neq":
                return !actual.equalsIgnoreCase(value);
            // This stub drops every % from the value and matches a plain substring, so "gold%"
            // matches any text containing gold; Magento passes the value to an SQL LIKE, where %
            // is a wildcard and "gold%" matches only text that starts with gold.
            case "like":
                return actual.toLowerCase(Locale.ENGLISH).contains(value.replace("%", "").toLowerCase(Locale.ENGLISH));
            case "lt":
            case "lteq":
            case "gt":
            case "gteq":
                double a;
                double b;
                try {
                    a = Double.parseDouble(actual);
                    b = Double.parseDouble(value.replaceAll("^-|-$", ""));
                } catch (NumberFormatException e) {
                    throw new BackendServer.ApiError(400, "\"" + value + "\" is not a number for " + field + ".");
                }
                return condition.equals("lt") ? a < b : condition.equals("lteq") ? a <= b : condition.equals("gt") ? a > b : a >= b;
            // Magento also accepts conditions such as in, nin, finset, from, to, null and notnull,
            // but this stub rejects every one of them with a 400.
            default:
                throw new BackendServer.ApiError(400, "Unknown condition \"" + condition + "\".");
        }
    }

    /** Metal, purity and price-band filters counted over the category's products. */
    private static JsonArray filters(Store store, int categoryId) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement element : store.data.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            for (JsonElement category : product.getAsJsonArray("category_ids")) {
                if (category.getAsInt() == categoryId) {
                    products.add(product);
                }
            }
        }
        if (products.isEmpty()) {
            throw new BackendServer.ApiError(404, "No such category with id = " + categoryId);
        }
        JsonArray answer = new JsonArray();
        answer.add(group("Metal", "metal", products, "metal"));
        answer.add(group("Purity", "purity", products, "purity"));
        JsonObject priceGroup = new JsonObject();
        priceGroup.addProperty("title", "Price");
        priceGroup.addProperty("field", "price");
        JsonArray options = new JsonArray();
        int[] bands = {0, 25000, 50000, 100000};
        for (int i = 0; i < bands.length; i++) {
            int low = bands[i];
            int high = i + 1 < bands.length ? bands[i + 1] : Integer.MAX_VALUE;
            int count = 0;
            for (JsonObject product : products) {
                if (price(product) >= low && price(product) < high) {
                    count++;
                }
            }
            if (count > 0) {
                JsonObject option = new JsonObject();
                option.addProperty("count", count);
                option.addProperty("value", high == Integer.MAX_VALUE ? String.valueOf(low) : String.valueOf(high));
                option.addProperty("label", high == Integer.MAX_VALUE ? "Above " + low : low + " - " + high);
                option.addProperty("condition", high == Integer.MAX_VALUE ? "gteq" : "lt");
                option.addProperty("order", i);
                options.add(option);
            }
        }
        priceGroup.add("options", options);
        answer.add(priceGroup);
        return answer;
    }

    private static JsonObject group(String title, String field, List<JsonObject> products, String key) {
        List<String> values = new ArrayList<>();
        List<Integer> counts = new ArrayList<>();
        for (JsonObject product : products) {
            String value = text(product, key);
            if (value == null) {
                continue;
            }
            int index = values.indexOf(value);
            if (index < 0) {
                values.add(value);
                counts.add(1);
            } else {
                counts.set(index, counts.get(index) + 1);
            }
        }
        JsonArray options = new JsonArray();
        for (int i = 0; i < values.size(); i++) {
            JsonObject option = new JsonObject();
            option.addProperty("count", counts.get(i));
            option.addProperty("value", values.get(i));
            option.addProperty("label", values.get(i));
            option.addProperty("condition", "eq");
            option.addProperty("order", i);
            options.add(option);
        }
        JsonObject group = new JsonObject();
        group.addProperty("title", title);
        group.addProperty("field", field);
        group.add("options", options);
        return group;
    }

    /**
     * {"cartItem": {"sku", "qty"}}: the product's line in the cart (its quantity raised when the
     * sku is already there). Answers the line.
     */
    private static JsonObject addItem(Store store, JsonObject cart, BackendServer.Call call) {
        JsonObject item = call.body.has("cartItem") && call.body.get("cartItem").isJsonObject() ? call.body.getAsJsonObject("cartItem") : null;
        String sku = BackendServer.Call.text(item, "sku");
        if (sku == null || sku.isEmpty()) {
            throw new BackendServer.ApiError(400, "\"sku\" is required. Enter and try again.");
        }
        String qtyText = BackendServer.Call.text(item, "qty");
        int qty = qtyText == null ? 1 : number(qtyText);
        if (qty < 1) {
            throw new BackendServer.ApiError(400, "The quantity must be at least 1.");
        }
        JsonObject product = match(store, sku) == null ? SolitaireApi.ring(store, item) : find(store, sku);
        String size = variationSize(product, sku);
        String lineSku = product.get("sku").getAsString() + (size == null ? "" : "-" + size);
        int stock = product.has("stock_qty") ? product.get("stock_qty").getAsInt() : 0;
        int held = 0;
        for (JsonElement element : cart.getAsJsonArray("items")) {
            if (match(store, element.getAsJsonObject().get("sku").getAsString()) == product) {
                held += element.getAsJsonObject().get("qty").getAsInt();
            }
        }
        for (JsonElement element : cart.getAsJsonArray("items")) {
            JsonObject line = element.getAsJsonObject();
            if (line.get("sku").getAsString().equals(lineSku)) {
                if (held + qty > stock) {
                    throw new BackendServer.ApiError(400, "The requested qty is not available");
                }
                line.addProperty("qty", line.get("qty").getAsInt() + qty);
                return line;
            }
        }
        if (held + qty > stock) {
            throw new BackendServer.ApiError(400, "The requested qty is not available");
        }
        JsonObject line = new JsonObject();
        line.addProperty("item_id", store.nextId());
        line.addProperty("sku", lineSku);
        line.addProperty("qty", qty);
        line.addProperty("name", product.get("name").getAsString());
        line.addProperty("price", price(product));
        line.addProperty("product_type", product.get("type_id").getAsString());
        line.addProperty("quote_id", cart.get("id").getAsString());
        line.addProperty("weight", text(product, "weight"));
        line.addProperty("purity", text(product, "purity"));
        JsonArray images = product.has("images") ? product.getAsJsonArray("images") : new JsonArray();
        line.addProperty("product_img", images.size() > 0 ? images.get(0).getAsString() : null);
        cart.getAsJsonArray("items").add(line);
        return line;
    }
}
