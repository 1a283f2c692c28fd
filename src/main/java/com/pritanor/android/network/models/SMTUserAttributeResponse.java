/*
 * Parses the user-attribute answer into a response whose attributesData holds the two strings as
 * sent, with the payload left as the raw string.
 */
package com.pritanor.android.network.models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The answer to v2/get_user_attributes:
 * {"attributesData": {"updatedTime": "<epoch ms>", "payload": "<hex AES ciphertext>"}}.
 */
public class SMTUserAttributeResponse extends SMTResponse {

    private AttributesData attributesData;

    /**
     * A body that is not a JSON object throws JSONException, which the network manager turns into
     * a failure. A missing attributesData leaves the field null, and a missing inner field reads
     * as "" through optString.
     */
    public static SMTUserAttributeResponse fromJson(String body) throws JSONException {
        SMTUserAttributeResponse response = new SMTUserAttributeResponse();
        JSONObject data = new JSONObject(body).optJSONObject("attributesData");
        if (data != null) {
            response.attributesData = new AttributesData(data.optString("updatedTime"), data.optString("payload"));
        }
        return response;
    }

    public AttributesData getAttributesData() {
        return attributesData;
    }

    public static class AttributesData {
        private final String updatedTime;
        private final String payload;

        AttributesData(String updatedTime, String payload) {
            this.updatedTime = updatedTime;
            this.payload = payload;
        }

        public String getUpdatedTime() {
            return updatedTime;
        }

        public String getPayload() {
            return payload;
        }
    }
}
