/*
 * An immutable request made through Builder, whose fields are copied once in build. The network
 * manager reads the method, URL parts, params, api id and listener from it. A builder can build
 * several requests, and changes made after build do not reach requests already made.
 */
package com.pritanor.android.network.models;

import com.pritanor.android.network.SMTEnumHttpMethodType;
import com.pritanor.android.network.SMTResponseListener;

import org.json.JSONArray;

/**
 * One SDK request: sent to baseUrl + endPoint with the params as its JSON body.
 */
public class SMTRequest {

    /**
     * Chooses how a successful answer is parsed; a request without an api id gets a plain response
     * holding only the status code.
     */
    public enum SMTApiTypeID {
        USER_ATTRIBUTE
    }

    private final SMTEnumHttpMethodType httpMethod;
    private final String baseUrl;
    private final String endPoint;
    /**
     * May be null, which a POST sends as an empty body.
     */
    private final JSONArray params;
    private final SMTApiTypeID apiId;
    private final SMTResponseListener responseListener;
    private final String identity;

    private SMTRequest(Builder builder) {
        httpMethod = builder.httpMethod;
        baseUrl = builder.baseUrl;
        endPoint = builder.endPoint;
        params = builder.params;
        apiId = builder.apiId;
        responseListener = builder.responseListener;
        identity = builder.identity;
    }

    public SMTEnumHttpMethodType getHttpMethod() {
        return httpMethod;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public JSONArray getParams() {
        return params;
    }

    public SMTApiTypeID getApiId() {
        return apiId;
    }

    public SMTResponseListener getResponseListener() {
        return responseListener;
    }

    public String getIdentity() {
        return identity;
    }

    public static class Builder {
        /**
         * Defaults are GET and an empty base URL, end point and identity; params, api id and
         * listener stay null until set. With both URL parts left empty the URL is "", and opening
         * it fails into the failure callback.
         */
        private SMTEnumHttpMethodType httpMethod = SMTEnumHttpMethodType.GET;
        private String baseUrl = "";
        private String endPoint = "";
        private JSONArray params;
        private SMTApiTypeID apiId;
        private SMTResponseListener responseListener;
        private String identity = "";

        public Builder setHttpMethod(SMTEnumHttpMethodType httpMethod) {
            this.httpMethod = httpMethod;
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setEndPoint(String endPoint) {
            this.endPoint = endPoint;
            return this;
        }

        public Builder setParams(JSONArray params) {
            this.params = params;
            return this;
        }

        public Builder setApiId(SMTApiTypeID apiId) {
            this.apiId = apiId;
            return this;
        }

        public Builder setResponseListener(SMTResponseListener responseListener) {
            this.responseListener = responseListener;
            return this;
        }

        public Builder setIdentity(String identity) {
            this.identity = identity;
            return this;
        }

        public SMTRequest build() {
            return new SMTRequest(this);
        }
    }
}
