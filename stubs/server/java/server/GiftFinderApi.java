package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** The gift finder's choices (budget, occasion, recipient, material with its types and purities) and banner. */
final class GiftFinderApi {

    private GiftFinderApi() {
    }

    static void register(BackendServer server, Store store) {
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
}
