/*
 * Holder for a Digi Gold user-details reply: code, status and message strings, plus a DataBean
 * with the user's name, e-mail, mobile and two addresses. The outer class, DataBean and
 * AddressBean are all Serializable, so the whole reply can travel as a Bundle or Intent extra. Any
 * field type added must be Serializable too, or serialising fails.
 */
package com.garlatro.oriana.beans.DigiGoldBean;

import java.io.Serializable;

public class InitUserDetailsBean implements Serializable {

    private String code;
    private String status;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String name;
        private String email;
        private String mobile;
        /**
         * Billing and delivery addresses share the AddressBean shape and are read independently of
         * each other.
         */
        private AddressBean billingAddress;
        private AddressBean deliveryAddress;

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getMobile() {
            return mobile;
        }

        public AddressBean getBillingAddress() {
            return billingAddress;
        }

        public AddressBean getDeliveryAddress() {
            return deliveryAddress;
        }
    }

    public static class AddressBean implements Serializable {
        private String id;
        private String line1;
        private String line2;
        private String city;
        private String state;
        private String country;
        private String zip;
        /**
         * Each address carries its own mobileNumber, apart from the user's mobile in DataBean.
         */
        private String mobileNumber;
        private String statecode;

        public String getId() {
            return id;
        }

        public String getLine1() {
            return line1;
        }

        public String getLine2() {
            return line2;
        }

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        public String getCountry() {
            return country;
        }

        public String getZip() {
            return zip;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public String getStatecode() {
            return statecode;
        }
    }
}
