/*
 * Describes a saving scheme member's details: status, code and message, with a Data record holding
 * contact fields, an amount, a branch, and nested profile (account, ID, nominee and dates) and
 * postal address records. All of these values sit in private fields.
 */
package com.garlatro.oriana.beans.JSSbean;

public class SavingSchemeDetailBean {

    private String status;
    private String code;
    private String message;
    private Data data;

    public static class Data {

        private String name;
        private String email;
        private String mobile;
        private String amount;
        private String branch;
        private SavingSchemeUserProfile saving_scheme_user_profile;
        private SavingSchemeUserAddress saving_scheme_user_address;

        /**
         * Private, so only code inside SavingSchemeDetailBean can call new Data(); the same holds
         * for the two constructors below.
         */
        private Data() {}
    }

    public static class SavingSchemeUserProfile {
        private String account_number;
        private String ifsc_code;
        private String branch;
        private String idnumber;
        private String idproof;
        private String pan_number;
        private String nominee;
        private String dob;
        private String wedding_date;

        private SavingSchemeUserProfile() {}
    }

    public static class SavingSchemeUserAddress {
        private String address;
        private String city;
        private String state;
        private String country;
        private String pincode;

        private SavingSchemeUserAddress() {}
    }
}
