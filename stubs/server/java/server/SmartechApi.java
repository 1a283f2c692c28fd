/*
 * Serves the attributes request by looking up the client's pass key in the seed and deriving a
 * 32-character key and a 16-character IV from the client id and that key with SHA-256. An identity
 * that starts with "$I::" is decrypted with them. The identity and the query's guid are then
 * recorded. The answer holds the current time and the user's requested attributes, encrypted as
 * hex AES/CBC text, or an empty payload when the identity has no user.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Smartech's user attributes (v2/get_user_attributes), asked by the app's SDK part: the attributes
 * are kept per user identity (seed "smartech": client pass keys, attribute names by id, users).
 * The identity comes encrypted and the answer goes out encrypted with the client's key and IV, as
 * the protocol has them (AES/CBC, hex). Each request is recorded under
 * {@code store.lists["user_attribute_requests"]} (identity and guid).
 */
final class SmartechApi {

    private SmartechApi() {
    }

    static void register(BackendServer server, Store store) {
        server.route("POST", "v2/get_user_attributes", call -> {
            JsonObject request = call.json.getAsJsonArray().get(0).getAsJsonObject();
            JsonObject smartech = store.data.getAsJsonObject("smartech");
            int clientId = request.get("cid").getAsInt();
            String passKey = BackendServer.Call.text(smartech.getAsJsonObject("clients"), String.valueOf(clientId));
            if (passKey == null) {
                throw new BackendServer.ApiError(400, "Unknown client id.");
            }
            String key = derive(clientId, passKey, checkDigit(clientId, true), 32);
            String iv = derive(clientId, passKey, checkDigit(clientId, false), 16);
            String identity = request.get("identity").getAsString();
            if (identity.startsWith("$I::")) {
                identity = aes(Cipher.DECRYPT_MODE, identity.substring(4), key, iv);
            }
            JsonObject record = new JsonObject();
            record.addProperty("identity", identity);
            record.addProperty("guid", call.query.get("guid"));
            store.lists.computeIfAbsent("user_attribute_requests", name -> new com.google.gson.JsonArray()).add(record);

            JsonObject data = new JsonObject();
            data.addProperty("updatedTime", String.valueOf(System.currentTimeMillis()));
            data.addProperty("payload", "");
            JsonObject user = smartech.getAsJsonObject("users").getAsJsonObject(identity);
            if (user != null) {
                JsonObject payload = new JsonObject();
                payload.addProperty("foreignkey", identity);
                payload.add("uid", user.get("uid"));
                for (JsonElement id : request.getAsJsonArray("attrIds")) {
                    String name = BackendServer.Call.text(smartech.getAsJsonObject("attributes"), id.getAsString());
                    if (name != null && user.getAsJsonObject("attributes").has(name)) {
                        payload.add(name, user.getAsJsonObject("attributes").get(name));
                    }
                }
                data.addProperty("payload", aes(Cipher.ENCRYPT_MODE, payload.toString(), key, iv));
            }
            JsonObject answer = new JsonObject();
            answer.add("attributesData", data);
            return answer;
        });
    }

    /** The protocol's check digit of the client id ("P" entity): the key's (first) or the IV's. */
    private static int checkDigit(int clientId, boolean first) {
        String digits = String.valueOf(clientId);
        int sum = 0;
        for (int index = 0; index < digits.length(); index++) {
            sum += Character.getNumericValue(digits.charAt(index)) * (clientId % 7 + (first ? index % 3 : 0));
        }
        return first ? 1 + sum % 9 : 2 + sum % 8;
    }

    /** SHA-256 hex of the client id and the pass key without every nth character, cut to length. */
    private static String derive(int clientId, String passKey, int nth, int length) {
        StringBuilder kept = new StringBuilder();
        for (int index = 0; index < passKey.length(); index++) {
            if (nth <= 0 || nth > passKey.length() || (nth == 1 && index % 2 == 1) || (index + 1) % nth != 0) {
                kept.append(passKey.charAt(index));
            }
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((clientId + kept.toString()).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.substring(0, length);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AES/CBC with PKCS padding; the ciphertext is hex. */
    private static String aes(int mode, String text, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            if (mode == Cipher.ENCRYPT_MODE) {
                StringBuilder hex = new StringBuilder();
                for (byte b : cipher.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
                    hex.append(String.format("%02x", b));
                }
                return hex.toString();
            }
            byte[] bytes = new byte[text.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
            }
            return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new BackendServer.ApiError(400, "The identity could not be read.");
        }
    }
}
