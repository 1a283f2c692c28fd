package server;

import com.google.gson.JsonObject;

/**
 * Sizing guides of the catalogue, kept by sku under "sizing_guides": a product page gets the
 * compare-size picture with the piece's breadth and length in cm (custom attributes sizing_guide
 * "1", breadth, length, sizing_image) and the address of its sizing-guide PDF (sizing_guide).
 */
final class SizingApi {

    private SizingApi() {
    }

    /** Adds the sizing guide of {@code product}, when it has one, to its product page {@code detail}. */
    static JsonObject withGuide(Store store, JsonObject product, JsonObject detail) {
        JsonObject guide = store.data.getAsJsonObject("sizing_guides").getAsJsonObject(product.get("sku").getAsString());
        if (guide != null) {
            JsonObject attributes = detail.getAsJsonObject("custom_attributes");
            attributes.addProperty("sizing_guide", "1");
            attributes.add("breadth", guide.get("breadth"));
            attributes.add("length", guide.get("length"));
            attributes.add("sizing_image", guide.get("sizing_image"));
            detail.addProperty("sizing_guide", System.getProperty("oriana.backend.url", "http://localhost:8080/")
                    + "media/" + guide.get("guide").getAsString());
        }
        return detail;
    }
}
