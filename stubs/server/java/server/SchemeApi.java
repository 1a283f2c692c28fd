package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * Saving schemes (JSS): the plans on offer, branches, instant-pay validation, registering a held
 * plan, joining a new plan after its first installment is paid, the customer's plans and their
 * installments, and scheme payments. Plans held at the store before the app are seeded from
 * backend-data.json's "scheme_members". The payment gateway stand-in answers unpaid, so a payment
 * is recorded and marked failed; only a paid payment can join a plan or add an installment.
 */
final class SchemeApi {

    private final Store store;
    /** Every membership, seeded and joined: msno, scheme, holder, customer id (0 = not in the app). */
    private final List<JsonObject> members;
    /** Scheme payments by order id: status pending, failed or paid (kept in the store for tests). */
    private final Map<String, JsonObject> payments;

    private SchemeApi(Store store) {
        this.store = store;
        this.payments = store.schemePayments;
        this.members = store.schemeMembers;
        if (store.data.has("scheme_members")) {
            for (JsonElement member : store.data.getAsJsonArray("scheme_members")) {
                JsonObject copy = member.getAsJsonObject().deepCopy();
                copy.addProperty("id", store.nextId());
                copy.addProperty("customer_id", 0);
                copy.add("installments", installments(copy, copy.get("paid_installments").getAsInt()));
                members.add(copy);
            }
        }
    }

    static void register(BackendServer server, Store store) {
        SchemeApi api = new SchemeApi(store);
        server.route("GET", "jss/status", call -> api.status());
        server.route("GET", "jss/transactions/last", call -> api.lastTransaction(store.customerId(call)));
        server.route("GET", "jss/schemes/available", call -> api.available());
        server.route("GET", "jss/branches", call -> api.branches());
        server.route("POST", "jss/instant-pay/validate", call -> api.validate(call));
        server.route("POST", "jss/schemes/register", call -> api.registerExisting(store.customerId(call), call));
        server.route("POST", "jss/schemes/join", call -> api.join(store.customerId(call), call));
        server.route("GET", "jss/payment-methods", call -> api.envelope(store.data.getAsJsonArray("scheme_payment_methods")));
        server.route("POST", "jss/payments/initiate", call -> api.initiate(call));
        server.route("GET", "jss/schemes/mine", call -> api.mine(store.customerId(call)));
        server.route("GET", "jss/schemes/{id}/transactions", call -> api.transactions(store.customerId(call), call.param("id")));
        server.route("GET", "jss/customers/{customerId}/transactions/{id}/download", call ->
                api.statement(call.param("customerId"), call.param("id")));
        server.route("POST", "jss/schemes/payment", call -> api.recordPayment(call));
        server.route("GET", "jss/brochure", call -> api.brochure());
        server.route("GET", "jss/schemes/{code}/rules", call -> api.rules(call.param("code")));
    }

    private JsonObject envelope(JsonElement data) {
        return envelope(data, "success", null);
    }

    private JsonObject envelope(JsonElement data, String status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        answer.add("data", data);
        return answer;
    }

    private JsonObject status() {
        boolean open = store.data.getAsJsonArray("schemes").size() > 0;
        return envelope(null, open ? "success" : "failure",
                open ? "New purchase plans are open." : "No purchase plans are open at present. Please try again later.");
    }

    private JsonObject lastTransaction(int customerId) {
        JsonObject last = null;
        for (JsonObject payment : payments.values()) {
            if (payment.get("customer_id").getAsInt() == customerId) {
                last = payment;
            }
        }
        JsonObject data = new JsonObject();
        boolean pending = last != null && "pending".equals(last.get("status").getAsString());
        data.addProperty("retry_pending", pending);
        data.addProperty("order_id", last == null ? null : last.get("order_id").getAsString());
        return envelope(data, "success", pending
                ? "Your last payment (order " + last.get("order_id").getAsString() + ") is still being confirmed. Please try again shortly."
                : "No payment is waiting for confirmation.");
    }

    /** The plans on offer with their installment amounts (minimum upward) and the countries served. */
    private JsonObject available() {
        JsonArray countries = new JsonArray();
        int countryId = 1;
        for (JsonElement element : store.data.getAsJsonArray("countries")) {
            JsonObject country = new JsonObject();
            country.addProperty("id", countryId++);
            country.addProperty("name", element.getAsJsonObject().get("full_name_english").getAsString());
            countries.add(country);
        }
        JsonArray schemes = new JsonArray();
        for (JsonElement element : store.data.getAsJsonArray("schemes")) {
            JsonObject definition = element.getAsJsonObject();
            JsonObject scheme = new JsonObject();
            scheme.addProperty("scheme_code", definition.get("scheme_code").getAsString());
            scheme.addProperty("scheme_name", definition.get("scheme_name").getAsString());
            JsonArray amounts = new JsonArray();
            int min = definition.get("min_amount").getAsInt();
            int max = definition.get("max_amount").getAsInt();
            for (int step : new int[]{1, 2, 5, 10, 20, 50}) {
                if (min * step <= max) {
                    amounts.add(String.valueOf(min * step));
                }
            }
            scheme.add("amount", amounts);
            scheme.add("country", countries);
            schemes.add(scheme);
        }
        JsonObject data = new JsonObject();
        data.add("schemes", schemes);
        return envelope(data);
    }

    private JsonObject branches() {
        JsonArray list = new JsonArray();
        for (JsonElement element : store.data.getAsJsonArray("branches")) {
            JsonObject branch = new JsonObject();
            branch.addProperty("branch_code", element.getAsJsonObject().get("branch_code").getAsString());
            branch.addProperty("branch_name", element.getAsJsonObject().get("branch_name").getAsString());
            list.add(branch);
        }
        return envelope(list);
    }

    private JsonObject definition(String schemeCode) {
        for (JsonElement element : store.data.getAsJsonArray("schemes")) {
            if (element.getAsJsonObject().get("scheme_code").getAsString().equals(schemeCode)) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(400, "Unknown scheme. Select a scheme and try again.");
    }

    /** The held plan matching the body's scheme, group, membership number and branch, else 400. */
    private JsonObject match(BackendServer.Call call) {
        String scheme = call.required("scheme_code");
        String group = call.required("group_code");
        String msno = call.required("membership_no");
        String branch = call.text("branch_code");
        for (JsonObject member : members) {
            if (member.get("scheme_code").getAsString().equals(scheme)
                    && member.get("group_code").getAsString().equalsIgnoreCase(group.trim())
                    && member.get("msno").getAsString().equals(msno.trim())
                    && (branch == null || member.get("branch_code").getAsString().equals(branch))) {
                return member;
            }
        }
        throw new BackendServer.ApiError(400, "No purchase plan matches these details. Check them and try again.");
    }

    private JsonObject validate(BackendServer.Call call) {
        JsonObject member = match(call);
        String mobile = call.required("mobile");
        if (!member.get("mobile").getAsString().equals(mobile)) {
            throw new BackendServer.ApiError(400, "The mobile number is not the one registered for this plan.");
        }
        if (paid(member) >= member.get("total_installments").getAsInt()) {
            throw new BackendServer.ApiError(400, "All installments of this plan are paid.");
        }
        JsonObject data = new JsonObject();
        data.addProperty("name", member.get("name").getAsString());
        data.addProperty("amount", member.get("amount").getAsString());
        return envelope(data);
    }

    private JsonArray registerExisting(int customerId, BackendServer.Call call) {
        JsonObject member = match(call);
        int owner = member.get("customer_id").getAsInt();
        if (owner != 0 && owner != customerId) {
            throw new BackendServer.ApiError(400, "This purchase plan is registered to another account.");
        }
        member.addProperty("customer_id", customerId);
        return joined(member, "Purchase plan " + member.get("msno").getAsString() + " is added to your account.");
    }

    private JsonArray join(int customerId, BackendServer.Call call) {
        JsonElement paid = call.body.get("payment_status");
        if (paid == null || !paid.getAsBoolean()) {
            return joinFailed("The first installment was not paid, so the plan was not joined.");
        }
        JsonObject payment = payments.get(call.required("order_id"));
        if (payment == null || !"paid".equals(payment.get("status").getAsString())
                || payment.get("customer_id").getAsInt() != customerId) {
            throw new BackendServer.ApiError(400, "No paid installment matches this order.");
        }
        JsonObject definition = definition(call.required("scheme_code"));
        JsonObject member = new JsonObject();
        member.addProperty("id", store.nextId());
        member.addProperty("customer_id", customerId);
        member.addProperty("scheme_code", definition.get("scheme_code").getAsString());
        member.addProperty("scheme_name", definition.get("scheme_name").getAsString());
        member.addProperty("company_code", definition.get("company_code").getAsString());
        member.addProperty("group_code", definition.get("group_code").getAsString());
        member.addProperty("msno", String.valueOf(10000 + members.size() + 1));
        member.addProperty("branch_code", "TNG");
        member.addProperty("name", call.required("name"));
        member.addProperty("mobile", call.required("mobile"));
        member.addProperty("amount", payment.get("amount").getAsString());
        member.addProperty("total_installments", definition.get("total_installments").getAsInt());
        member.addProperty("type", definition.get("type").getAsString());
        member.add("installments", new JsonArray());
        addInstallment(member, payment);
        members.add(member);
        return joined(member, "Welcome to " + definition.get("scheme_name").getAsString() + ". Your membership number is "
                + member.get("msno").getAsString() + ".");
    }

    private JsonArray joinFailed(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", false);
        answer.addProperty("message", message);
        JsonArray array = new JsonArray();
        array.add(answer);
        return array;
    }

    private JsonArray joined(JsonObject member, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.addProperty("msno", member.get("msno").getAsString());
        answer.addProperty("message", message);
        JsonArray list = member.getAsJsonArray("installments");
        answer.add("installment_details", list.size() == 0 ? null : installmentDetail(member, list.get(list.size() - 1).getAsJsonObject()));
        JsonArray array = new JsonArray();
        array.add(answer);
        return array;
    }

    /**
     * Starts a payment. The gateway stand-in answers unpaid: the payment is recorded, marked
     * failed, and the answer is the gateway's result ({"status", "data": {"status", "message"}}).
     */
    private JsonObject initiate(BackendServer.Call call) {
        String amount = call.required("amount");
        double value;
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(400, "The amount is not a number.");
        }
        if (value <= 0) {
            throw new BackendServer.ApiError(400, "The amount must be more than zero.");
        }
        boolean known = false;
        for (JsonElement method : store.data.getAsJsonArray("scheme_payment_methods")) {
            known |= method.getAsJsonObject().get("payment_id").getAsString().equals(call.required("payment_id"));
        }
        if (!known) {
            throw new BackendServer.ApiError(400, "Unknown payment mode.");
        }
        Integer customerId = call.token == null ? null : store.tokens.get(call.token);
        JsonObject payment = new JsonObject();
        String orderId = "JSS" + store.nextId();
        payment.addProperty("order_id", orderId);
        payment.addProperty("customer_id", customerId == null ? 0 : customerId);
        payment.addProperty("amount", amount);
        payment.addProperty("purpose", call.text("purpose"));
        payment.addProperty("scheme_id", call.text("scheme_id"));
        payment.addProperty("msno", call.text("account_number"));
        payment.addProperty("status", "pending");
        payments.put(orderId, payment);
        payment.addProperty("status", "failed");
        JsonObject data = new JsonObject();
        data.addProperty("status", "failure");
        data.addProperty("message", "The payment gateway is not available here; nothing was charged.");
        data.addProperty("order_id", orderId);
        JsonObject result = new JsonObject();
        result.addProperty("status", "Success");
        result.add("data", data);
        return result;
    }

    private JsonArray recordPayment(BackendServer.Call call) {
        JsonObject payment = payments.get(call.required("order_id"));
        if (payment == null || !"paid".equals(payment.get("status").getAsString())) {
            throw new BackendServer.ApiError(400, "No paid payment matches this order.");
        }
        for (JsonObject member : members) {
            if (member.get("msno").getAsString().equals(call.required("msno"))
                    && member.get("scheme_code").getAsString().equals(call.required("scheme_code"))) {
                if (payment.has("applied")) {
                    throw new BackendServer.ApiError(400, "This payment is already recorded.");
                }
                payment.addProperty("applied", true);
                JsonObject installment = addInstallment(member, payment);
                JsonObject answer = new JsonObject();
                answer.addProperty("status", true);
                answer.addProperty("message", "Installment " + installment.get("no").getAsInt() + " is paid.");
                answer.add("installment_details", installmentDetail(member, installment));
                JsonArray array = new JsonArray();
                array.add(answer);
                return array;
            }
        }
        throw new BackendServer.ApiError(400, "No purchase plan matches this membership number.");
    }

    private double rate() {
        for (JsonElement element : store.data.getAsJsonArray("gold_rate")) {
            JsonObject rate = element.getAsJsonObject();
            if ("GOLD".equals(rate.get("type").getAsString()) && "22KT".equals(rate.get("purity").getAsString())) {
                return rate.get("amount").getAsDouble();
            }
        }
        return 0;
    }

    private JsonObject addInstallment(JsonObject member, JsonObject payment) {
        JsonArray list = member.getAsJsonArray("installments");
        JsonObject installment = new JsonObject();
        installment.addProperty("id", store.nextId());
        installment.addProperty("no", list.size() + 1);
        installment.addProperty("paid_date", Store.now());
        installment.addProperty("amount", payment.get("amount").getAsString());
        installment.addProperty("rate", (int) rate());
        installment.addProperty("weight", String.format("%.3f", payment.get("amount").getAsDouble() / rate()));
        installment.addProperty("transaction_id", payment.get("order_id").getAsString());
        list.add(installment);
        return installment;
    }

    /** The seeded installments of a plan held before the app. */
    private JsonArray installments(JsonObject member, int count) {
        JsonArray list = new JsonArray();
        for (int i = 1; i <= count; i++) {
            JsonObject installment = new JsonObject();
            installment.addProperty("id", store.nextId());
            installment.addProperty("no", i);
            installment.addProperty("paid_date", "2026-" + String.format("%02d", i) + "-05");
            installment.addProperty("amount", member.get("amount").getAsString());
            installment.addProperty("rate", (int) rate());
            installment.addProperty("weight", String.format("%.3f", member.get("amount").getAsDouble() / rate()));
            installment.addProperty("transaction_id", "SEED" + member.get("msno").getAsString() + "-" + i);
            list.add(installment);
        }
        return list;
    }

    private static int paid(JsonObject member) {
        return member.getAsJsonArray("installments").size();
    }

    static double total(JsonObject member, String field) {
        double sum = 0;
        for (JsonElement element : member.getAsJsonArray("installments")) {
            sum += element.getAsJsonObject().get(field).getAsDouble();
        }
        return sum;
    }

    private static boolean weightPlan(JsonObject member) {
        return member.has("type") && "weight".equals(member.get("type").getAsString());
    }

    /**
     * The gateway's confirmation of an installment, as its server-side callback would record it:
     * each paid installment payment (by plan id, or by membership number for instant pay) not yet
     * counted becomes the plan's next installment.
     */
    private void settlePaidInstallments() {
        for (JsonObject payment : payments.values()) {
            String purpose = BackendServer.Call.text(payment, "purpose");
            if (!"paid".equals(payment.get("status").getAsString()) || payment.has("applied")
                    || !("installment".equals(purpose) || "preview".equals(purpose))) {
                continue;
            }
            for (JsonObject member : members) {
                if (member.get("id").getAsString().equals(BackendServer.Call.text(payment, "scheme_id"))
                        || (BackendServer.Call.text(payment, "scheme_id") == null && member.get("msno").getAsString().equals(BackendServer.Call.text(payment, "msno")))) {
                    addInstallment(member, payment);
                    payment.addProperty("applied", true);
                    break;
                }
            }
        }
    }

    private JsonObject mine(int customerId) {
        JsonArray list = new JsonArray();
        settlePaidInstallments();
        int due = 0;
        for (JsonObject member : members) {
            if (member.get("customer_id").getAsInt() != customerId) {
                continue;
            }
            int paid = paid(member);
            int total = member.get("total_installments").getAsInt();
            boolean canPay = paid < total;
            due += canPay ? 1 : 0;
            JsonObject row = new JsonObject();
            row.addProperty("id", member.get("id").getAsInt());
            row.addProperty("amount", member.get("amount").getAsString());
            row.addProperty("total_amount", (int) total(member, "amount"));
            row.addProperty("can_pay", canPay);
            row.addProperty("due_message", canPay ? "Installment " + (paid + 1) + " is due." : "All installments are paid.");
            row.addProperty("msno", Integer.parseInt(member.get("msno").getAsString()));
            row.addProperty("paid_installments", paid);
            row.addProperty("total_installments", total);
            row.addProperty("scheme_name", member.get("scheme_name").getAsString());
            row.addProperty("scheme_code", member.get("scheme_code").getAsString());
            row.addProperty("company_code", member.has("company_code") ? member.get("company_code").getAsString() : "ORI");
            row.addProperty("group_code", member.get("group_code").getAsString());
            row.addProperty("name", member.get("name").getAsString());
            row.addProperty("is_weight_available", weightPlan(member));
            row.addProperty("total_weight", total(member, "weight"));
            list.add(row);
        }
        return envelope(list, "success", due == 0 ? null : due + " of your plans have an installment due.");
    }

    private JsonObject own(int customerId, String id) {
        for (JsonObject member : members) {
            if (member.get("id").getAsString().equals(id) && member.get("customer_id").getAsInt() == customerId) {
                return member;
            }
        }
        throw new BackendServer.ApiError(404, "No purchase plan of yours has this id.");
    }

    private JsonObject installmentDetail(JsonObject member, JsonObject installment) {
        JsonObject row = new JsonObject();
        row.addProperty("id", installment.get("id").getAsInt());
        row.addProperty("scheme_id", member.get("id").getAsInt());
        row.addProperty("customer_id", member.get("customer_id").getAsString());
        row.addProperty("no_of_installment", installment.get("no").getAsString());
        row.addProperty("paid_date", installment.get("paid_date").getAsString());
        row.addProperty("amount", installment.get("amount").getAsString());
        row.addProperty("rate", installment.get("rate").getAsInt());
        row.addProperty("weight", installment.get("weight").getAsString());
        row.addProperty("transaction_id", installment.get("transaction_id").getAsString());
        row.addProperty("total_amount", String.valueOf((int) total(member, "amount")));
        row.addProperty("total_weight", String.format("%.3f", total(member, "weight")));
        row.addProperty("is_rate_available", weightPlan(member));
        row.addProperty("is_weight_available", weightPlan(member));
        return row;
    }

    private JsonObject transactions(int customerId, String id) {
        settlePaidInstallments();
        JsonObject member = own(customerId, id);
        JsonArray rows = new JsonArray();
        for (JsonElement element : member.getAsJsonArray("installments")) {
            rows.add(installmentDetail(member, element.getAsJsonObject()));
        }
        int paid = paid(member);
        int total = member.get("total_installments").getAsInt();
        JsonObject data = new JsonObject();
        data.addProperty("amount", member.get("amount").getAsString());
        data.addProperty("message", paid < total ? null : "All installments are paid. Visit the store to redeem your plan.");
        data.addProperty("total_amount", total(member, "amount"));
        data.addProperty("total_weight", String.format("%.3f", total(member, "weight")));
        data.addProperty("is_rate_available", weightPlan(member));
        data.addProperty("is_weight_available", weightPlan(member));
        data.add("installment_details", rows);
        return envelope(data);
    }

    /** The brochure: the plans on offer, their installments and amounts. */
    private BackendServer.Html brochure() {
        StringBuilder page = new StringBuilder("<html><body><h1>Oriana purchase plans</h1>");
        for (JsonElement element : store.data.getAsJsonArray("schemes")) {
            JsonObject scheme = element.getAsJsonObject();
            page.append("<h2>").append(scheme.get("scheme_name").getAsString()).append("</h2><p>")
                    .append(scheme.get("description").getAsString()).append(" ")
                    .append(scheme.get("total_installments").getAsInt()).append(" installments of ")
                    .append(scheme.get("min_amount").getAsInt()).append(" to ")
                    .append(scheme.get("max_amount").getAsInt()).append(".</p>");
        }
        return new BackendServer.Html(page.append("</body></html>").toString());
    }

    /** One plan's rules, the document the scheme landing page downloads. */
    private BackendServer.Html rules(String schemeCode) {
        JsonObject scheme = definition(schemeCode);
        return new BackendServer.Html("<html><body><h1>" + scheme.get("scheme_name").getAsString() + "</h1><p>"
                + scheme.get("description").getAsString() + "</p><p>Installments: " + scheme.get("total_installments").getAsInt()
                + "; amount from " + scheme.get("min_amount").getAsInt() + " to " + scheme.get("max_amount").getAsInt()
                + ".</p></body></html>");
    }

    /** The plan's statement as a page (the download link carries no token, only the ids). */
    private BackendServer.Html statement(String customerId, String id) {
        JsonObject member = null;
        for (JsonObject candidate : members) {
            if (candidate.get("id").getAsString().equals(id) && candidate.get("customer_id").getAsString().equals(customerId)) {
                member = candidate;
            }
        }
        if (member == null) {
            throw new BackendServer.ApiError(404, "No statement for this plan.");
        }
        StringBuilder page = new StringBuilder("<html><body><h1>").append(member.get("scheme_name").getAsString())
                .append(" ").append(member.get("msno").getAsString()).append("</h1><table>")
                .append("<tr><th>No</th><th>Paid on</th><th>Amount</th><th>Transaction</th></tr>");
        for (JsonElement element : member.getAsJsonArray("installments")) {
            JsonObject installment = element.getAsJsonObject();
            page.append("<tr><td>").append(installment.get("no").getAsInt()).append("</td><td>")
                    .append(installment.get("paid_date").getAsString()).append("</td><td>")
                    .append(installment.get("amount").getAsString()).append("</td><td>")
                    .append(installment.get("transaction_id").getAsString()).append("</td></tr>");
        }
        return new BackendServer.Html(page.append("</table></body></html>").toString());
    }
}
