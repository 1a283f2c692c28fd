package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The country directory and the signed-in customer's saved addresses. */
final class AddressApi {

    private AddressApi() {
    }

    static void register(BackendServer server, Store store) {
        server.route("GET", "directory/countries", call -> store.data.get("countries"));
        server.route("POST", "customers/me/addresses", call -> {
            JsonObject customer = store.customers.get(store.customerId(call));
            JsonObject address = address(store, call, customer.get("id").getAsInt());
            address.addProperty("id", store.nextId());
            customer.getAsJsonArray("addresses").add(address);
            return address.get("id").getAsString();
        });
        server.route("PUT", "customers/me/addresses/{id}", call -> {
            JsonObject customer = store.customers.get(store.customerId(call));
            JsonArray addresses = customer.getAsJsonArray("addresses");
            int index = indexOf(addresses, call.param("id"));
            JsonObject address = address(store, call, customer.get("id").getAsInt());
            address.addProperty("id", Integer.parseInt(call.param("id")));
            addresses.set(index, address);
            return address.get("id").getAsString();
        });
        server.route("DELETE", "customers/me/addresses/{id}", call -> {
            JsonArray addresses = store.customers.get(store.customerId(call)).getAsJsonArray("addresses");
            addresses.remove(indexOf(addresses, call.param("id")));
            return true;
        });
    }

    private static int indexOf(JsonArray addresses, String id) {
        for (int i = 0; i < addresses.size(); i++) {
            if (addresses.get(i).getAsJsonObject().get("id").getAsString().equals(id)) {
                return i;
            }
        }
        throw new BackendServer.ApiError(404, "No such entity with addressId = " + id);
    }

    /** Body {"address": {...}}: name, street, city, postcode, telephone and country are required. */
    private static JsonObject address(Store store, BackendServer.Call call, int customerId) {
        JsonElement given = call.body.get("address");
        if (given == null || !given.isJsonObject()) {
            throw new BackendServer.ApiError(400, "\"address\" is required. Enter and try again.");
        }
        JsonObject address = given.getAsJsonObject().deepCopy();
        for (String field : new String[]{"firstname", "lastname", "city", "postcode", "telephone", "country_id"}) {
            String value = BackendServer.Call.text(address, field);
            if (value == null || value.trim().isEmpty()) {
                throw new BackendServer.ApiError(400, "\"" + field + "\" is required. Enter and try again.");
            }
        }
        if (!address.has("street") || !address.get("street").isJsonArray() || address.getAsJsonArray("street").size() == 0) {
            throw new BackendServer.ApiError(400, "\"street\" is required. Enter and try again.");
        }
        String country = address.get("country_id").getAsString();
        boolean known = false;
        for (JsonElement element : store.data.getAsJsonArray("countries")) {
            known |= element.getAsJsonObject().get("id").getAsString().equals(country);
        }
        if (!known) {
            throw new BackendServer.ApiError(400, "Invalid value of \"" + country + "\" provided for the countryId field.");
        }
        address.addProperty("customer_id", customerId);
        return address;
    }
}
