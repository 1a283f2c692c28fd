/*
 * Mirrors the JSON reply of the transaction-history call so that Gson can map it field by field.
 * The top level carries a status code, a message and an error list. Its payload nests paging
 * counters, point and currency totals, and a list of per-transaction items. Each SerializedName
 * binds a field to a JSON key: renaming a Java field is harmless, but a changed key leaves the
 * field at its default with no error. Setters exist for the top level and the paging block, while
 * items expose only one setter.
 */
package com.garlatro.oriana.beans.transactionHistory;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Transaction History API Response Model
 *
 */
public class TrasactionHistoryResp {

    /**
     * Null rather than an empty list when the key is absent, since Gson leaves unmatched fields at
     * their Java default.
     */
    @SerializedName("errors")
    private List<String> errors;

    @SerializedName("message")
    private String message;

    @SerializedName("payload")
    private Payload payload;

    /**
     * Maps the snake_case key status_code onto a camelCase field. A missing key yields 0, which a
     * caller cannot tell apart from an explicit zero.
     */
    @SerializedName("status_code")
    private int statusCode;

    public List<String> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    public Payload getPayload() {
        return payload;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setErrors(List<String> errors_) {
        this.errors = errors_;
    }

    public void setMessage(String message_) {
        this.message = message_;
    }

    public void setPayload(Payload payload_) {
        this.payload = payload_;
    }

    public void setStatusCode(int statusCode_) {
        this.statusCode = statusCode_;
    }


    /**
     * One history entry per transaction. All dates stay as the raw strings the server sent, so any
     * parsing or comparison belongs to the caller.
     */
    public static class PayloadItem{

        @SerializedName("accrualDate")
        private String accrualDate;

        @SerializedName("accrualNarration")
        private String accrualNarration;

        @SerializedName("creationDate")
        private String creationDate;

        /**
         * Parsed into a float, and an absent key reads as 0.0, the same as a real zero amount.
         */
        @SerializedName("denomination")
        private float denomination;

        @SerializedName("description")
        private String description;

        @SerializedName("expiryDate")
        private String expiryDate;

        @SerializedName("explanation")
        private String explanation;

        @SerializedName("lastModifiedDate")
        private String lastModifiedDate;

        @SerializedName("lrTransactionId")
        private String lrTransactionId;

        @SerializedName("offerId")
        private String offerId;

        @SerializedName("offerName")
        private String offerName;

        @SerializedName("pointCurrencyType")
        private String pointCurrencyType;

        @SerializedName("pointGenerationEvent")
        private String pointGenerationEvent;

        /**
         * Unlike the string identifiers around it, this id is numeric and defaults to 0 when
         * missing.
         */
        @SerializedName("pointId")
        private int pointId;

        @SerializedName("pointStatus")
        private String pointStatus;

        @SerializedName("pointType")
        private String pointType;

        /**
         * A primitive boolean, so an absent key reads as false. It is read through isProvisional
         * rather than a get-prefixed accessor.
         */
        @SerializedName("provisional")
        private boolean provisional;

        @SerializedName("storeCode")
        private String storeCode;

        @SerializedName("tenantId")
        private String tenantId;

        /**
         * Declared as Object, so Gson keeps whatever JSON shape arrives. For example, a JSON
         * object becomes a LinkedTreeMap, an array an ArrayList, a number a Double, and null stays
         * null.
         */
        @SerializedName("tiered")
        private Object tiered;

        @SerializedName("totalBurnt")
        private float totalBurnt;

        @SerializedName("transactionId")
        private String transactionId;

        @SerializedName("uniqueCustomerId")
        private String uniqueCustomerId;

        public String getAccrualDate() {
            return accrualDate;
        }

        public String getAccrualNarration() {
            return accrualNarration;
        }

        public String getCreationDate() {
            return creationDate;
        }

        public float getDenomination() {
            return denomination;
        }

        public String getDescription() {
            return description;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getExplanation() {
            return explanation;
        }

        public String getLastModifiedDate() {
            return lastModifiedDate;
        }

        public String getLrTransactionId() {
            return lrTransactionId;
        }

        public String getOfferId() {
            return offerId;
        }

        public String getOfferName() {
            return offerName;
        }

        public String getPointCurrencyType() {
            return pointCurrencyType;
        }

        public String getPointGenerationEvent() {
            return pointGenerationEvent;
        }

        public int getPointId() {
            return pointId;
        }

        public String getPointStatus() {
            return pointStatus;
        }

        public String getPointType() {
            return pointType;
        }

        public String getStoreCode() {
            return storeCode;
        }


        public String getTenantId() {
            return tenantId;
        }

        public Object getTiered() {
            return tiered;
        }

        public float getTotalBurnt() {
            return totalBurnt;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public String getUniqueCustomerId() {
            return uniqueCustomerId;
        }

        public boolean isProvisional() {
            return provisional;
        }

        /**
         * The only mutator on an item, letting a caller overwrite the store code after parsing.
         */
        public void setStoreCode(String storeCode) {
            this.storeCode = storeCode;
        }
    }



    /**
     * Paging block of the reply. Its own JSON key payload nests a second time inside the outer
     * payload and holds the item list.
     */
    public static class Payload {

        @SerializedName("currencyValue")
        private float currencyValue;

        /**
         * Paging counters are ints and the totals are floats; any key the server leaves out reads
         * as 0.
         */
        @SerializedName("page")
        private int page;

        /**
         * The JSON key payload maps to payloadItems, so in the raw reply the item list sits at
         * payload.payload. It is null when that inner key is absent.
         */
        @SerializedName("payload")
        private ArrayList<PayloadItem> payloadItems;

        @SerializedName("point")
        private float point;

        @SerializedName("size")
        private int size;

        @SerializedName("total")
        private int total;

        public float getCurrencyValue() {
            return currencyValue;
        }

        public int getPage() {
            return page;
        }

        /**
         * Returns the held list itself, so changes a caller makes to it show up in this payload.
         */
        public ArrayList<PayloadItem> getPayloadItems() {
            return payloadItems;
        }

        public float getPoint() {
            return point;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public void setCurrencyValue(float currencyValue_) {
            this.currencyValue = currencyValue_;
        }

        public void setPage(int page_) {
            this.page = page_;
        }

        public void setPayloadItems(ArrayList<PayloadItem> payloadItems_) {
            this.payloadItems = payloadItems_;
        }

        public void setPoint(float point_) {
            this.point = point_;
        }

        public void setSize(int size_) {
            this.size = size_;
        }

        public void setTotal(int total_) {
            this.total = total_;
        }
    }

}
