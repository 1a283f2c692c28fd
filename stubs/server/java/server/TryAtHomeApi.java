/*
 * Keeps at most one appointment per customer, stored by customer id under try_at_home.appointments
 * in the seed data. Adding a product creates the appointment when it is missing, with a date four
 * days from today and the store's first slot, and rewrites its contact details on each add.
 * Rescheduling must come before verifying. The reschedule call checks the date and slot, parks
 * them under "pending" and issues an OTP keyed "tryathome:" plus the appointment id. The verify
 * call then checks that OTP, removes it and moves the pending values into the appointment. The bag
 * listing hides "pending".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Try at home: the signed-in customer's bag (one open appointment with the products to bring),
 * the store's time slots, the appointment's contact details, and moving it to another date and
 * slot, confirmed with an OTP sent to the appointment's mobile number.
 */
final class TryAtHomeApi {

    private TryAtHomeApi() {
    }

    static void register(BackendServer server, Store store) {
        server.route("GET", "tryathome/slots", call -> slots(store).deepCopy());
        server.route("POST", "tryathome/items", call -> {
            int customerId = store.customerId(call);
            String productId = call.required("product_id");
            JsonObject product = product(store, productId);
            JsonObject appointment = appointment(store, customerId);
            if (appointment == null) {
                appointment = new JsonObject();
                int id = store.nextId();
                appointment.addProperty("id", String.valueOf(id));
                appointment.addProperty("appointment_id", "TAH" + id);
                appointment.addProperty("customer_id", String.valueOf(customerId));
                appointment.addProperty("appointment_date", format(daysFromToday(4)));
                appointment.addProperty("time_slot", slots(store).get(0).getAsJsonObject().get("value").getAsString());
                appointment.addProperty("status", "open");
                appointment.addProperty("created_time", Store.now());
                appointment.add("products", new JsonArray());
                appointments(store).add(String.valueOf(customerId), appointment);
            }
            contact(call, appointment);
            JsonArray products = appointment.getAsJsonArray("products");
            for (JsonElement held : products) {
                if (held.getAsString().equals(productId)) {
                    throw new BackendServer.ApiError(400, product.get("name").getAsString() + " is already in your Try@Home bag.");
                }
            }
            products.add(productId);
            return product.get("name").getAsString() + " is added to your Try@Home bag.";
        });
        server.route("GET", "tryathome/items", call -> {
            JsonObject appointment = appointment(store, store.customerId(call));
            JsonObject answer = new JsonObject();
            JsonArray products = new JsonArray();
            if (appointment != null) {
                JsonObject shown = appointment.deepCopy();
                shown.remove("pending");
                answer.add("appointment", shown);
                for (JsonElement id : appointment.getAsJsonArray("products")) {
                    products.add(bagProduct(product(store, id.getAsString())));
                }
            }
            answer.add("product", products);
            return answer;
        });
        server.route("POST", "tryathome/appointment", call -> {
            JsonObject appointment = owned(store, call);
            contact(call, appointment);
            return "Appointment " + appointment.get("appointment_id").getAsString() + " is updated.";
        });
        server.route("POST", "tryathome/appointment/reschedule", call -> {
            JsonObject appointment = owned(store, call);
            String date = call.required("appointment_date");
            Date day;
            try {
                SimpleDateFormat parser = new SimpleDateFormat("dd-MM-yyyy");
                parser.setLenient(false);
                day = parser.parse(date);
            } catch (ParseException e) {
                throw new BackendServer.ApiError(400, "\"" + date + "\" is not a date (dd-MM-yyyy).");
            }
            if (day.before(daysFromToday(4))) {
                throw new BackendServer.ApiError(400, "Appointments can be booked from " + format(daysFromToday(4)) + ".");
            }
            String slot = call.required("time_slot");
            boolean known = false;
            for (JsonElement offered : slots(store)) {
                known |= offered.getAsJsonObject().get("value").getAsString().equals(slot);
            }
            if (!known) {
                throw new BackendServer.ApiError(400, "\"" + slot + "\" is not a time slot of the store.");
            }
            JsonObject pending = new JsonObject();
            pending.addProperty("appointment_date", date);
            pending.addProperty("time_slot", slot);
            appointment.add("pending", pending);
            store.newOtp("tryathome:" + appointment.get("appointment_id").getAsString());
            return "OTP sent to " + appointment.get("mobile").getAsString();
        });
        server.route("POST", "tryathome/appointment/reschedule/verify", call -> {
            JsonObject appointment = owned(store, call);
            String key = "tryathome:" + appointment.get("appointment_id").getAsString();
            if (!appointment.has("pending")) {
                throw new BackendServer.ApiError(400, "There is no new date waiting for confirmation.");
            }
            if (!call.required("otp").equals(store.otps.get(key))) {
                throw new BackendServer.ApiError(400, "The OTP is not valid. Check it and try again.");
            }
            store.otps.remove(key);
            JsonObject pending = appointment.remove("pending").getAsJsonObject();
            appointment.add("appointment_date", pending.get("appointment_date"));
            appointment.add("time_slot", pending.get("time_slot"));
            return "Appointment " + appointment.get("appointment_id").getAsString() + " is moved to "
                    + pending.get("appointment_date").getAsString() + ".";
        });
    }

    private static JsonArray slots(Store store) {
        return store.data.getAsJsonObject("try_at_home").getAsJsonArray("slots");
    }

    /** Appointments by customer id, kept with the store's data. */
    private static JsonObject appointments(Store store) {
        JsonObject tryAtHome = store.data.getAsJsonObject("try_at_home");
        if (!tryAtHome.has("appointments")) {
            tryAtHome.add("appointments", new JsonObject());
        }
        return tryAtHome.getAsJsonObject("appointments");
    }

    private static JsonObject appointment(Store store, int customerId) {
        JsonElement appointment = appointments(store).get(String.valueOf(customerId));
        return appointment == null ? null : appointment.getAsJsonObject();
    }

    /** The caller's appointment named by "appointment_id", else 404. */
    private static JsonObject owned(Store store, BackendServer.Call call) {
        JsonObject appointment = appointment(store, store.customerId(call));
        if (appointment == null || !appointment.get("appointment_id").getAsString().equals(call.required("appointment_id"))) {
            throw new BackendServer.ApiError(404, "No such appointment: " + call.text("appointment_id"));
        }
        return appointment;
    }

    /** Name, mobile (10 digits), email, pincode (6 digits) and address from the body. */
    private static void contact(BackendServer.Call call, JsonObject appointment) {
        String mobile = call.required("mobile").trim();
        if (!mobile.matches("[0-9]{10}")) {
            throw new BackendServer.ApiError(400, "The mobile number must have 10 digits.");
        }
        String pincode = call.required("pincode").trim();
        if (!pincode.matches("[0-9]{6}")) {
            throw new BackendServer.ApiError(400, "The pincode must have 6 digits.");
        }
        String email = call.required("email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new BackendServer.ApiError(400, "\"" + email + "\" is not an email address.");
        }
        appointment.addProperty("name", call.required("name").trim());
        appointment.addProperty("mobile", mobile);
        appointment.addProperty("email", email);
        appointment.addProperty("pincode", pincode);
        appointment.addProperty("address", call.required("address").trim());
    }

    private static JsonObject product(Store store, String id) {
        for (JsonElement element : store.data.getAsJsonArray("products")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(404, "The product that was requested doesn't exist. Verify the product and try again.");
    }

    private static JsonObject bagProduct(JsonObject product) {
        JsonObject item = new JsonObject();
        item.addProperty("id", product.get("id").getAsString());
        item.addProperty("sku", product.get("sku").getAsString());
        item.addProperty("name", product.get("name").getAsString());
        item.addProperty("price", product.has("special_price") ? product.get("special_price").getAsFloat() : product.get("price").getAsFloat());
        item.addProperty("status", "1");
        item.addProperty("weight", product.get("weight").getAsString());
        JsonObject custom = new JsonObject();
        String image = product.getAsJsonArray("images").get(0).getAsString();
        custom.addProperty("thumbnail", "catalog/product" + image);
        custom.addProperty("image", "catalog/product" + image);
        item.add("custom_attributes", custom);
        return item;
    }

    private static Date daysFromToday(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    private static String format(Date date) {
        return new SimpleDateFormat("dd-MM-yyyy").format(date);
    }
}
