/*
 * Models a list response of schemes, in which a message and a status wrap a list of SchemeListBean
 * entries. Each entry joins a SchemeDetailsBean of account and contact data, stored totals, a due
 * flag and a list of TransactionDetailsBean records. All four classes give each field one getter
 * and one setter and hold no logic, so totals are stored values rather than sums of the
 * transaction list. None of them implements Serializable, so ObjectOutputStream rejects them with
 * NotSerializableException.
 */
package com.garlatro.oriana.beans;

import java.util.List;

public class MySchemesBeans {

    private String message;
    /**
     * The status is a String, not a boolean, so tests on it must use equals, because == compares
     * references and can be false for equal text.
     */
    private String status;
    /**
     * This list is null until set. The getter hands out this same list and the setter keeps the
     * caller's reference without copying, so a change made through either one is seen here.
     */
    private List<SchemeListBean> scheme_list;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public List<SchemeListBean> getScheme_list() {
        return scheme_list;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setScheme_list(List<SchemeListBean> scheme_list) {
        this.scheme_list = scheme_list;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Holds one scheme entry. scheme_details and transactionDetails start null and are set
     * independently, so code reading either must handle null even when the other is present.
     */
    public static class SchemeListBean {

        /**
         * A primitive boolean reads false when never set, so an unset flag cannot be told apart
         * from a false one.
         */
        private boolean due;
        private SchemeDetailsBean scheme_details;
        /**
         * The count is kept as text, and Integer.parseInt on it throws NumberFormatException for
         * null, empty or non-digit content.
         */
        private String total_installment;
        /**
         * total_weight and total_amount are doubles here, while TransactionDetailsBean stores
         * weight and total_amount as floats. Widening a float to a double keeps its binary error,
         * so 0.1f becomes 0.10000000149011612, and a double sum of float parts need not equal the
         * value stored here.
         */
        private double total_weight;
        private double total_amount;
        /**
         * This is the only camelCase field in the class, so any mapping that matches fields by
         * name needs this exact spelling.
         */
        private List<TransactionDetailsBean> transactionDetails;

        public SchemeDetailsBean getScheme_details() {
            return scheme_details;
        }

        public double getTotal_amount() {
            return total_amount;
        }

        public String getTotal_installment() {
            return total_installment;
        }

        public double getTotal_weight() {
            return total_weight;
        }

        public List<TransactionDetailsBean> getTransactionDetails() {
            return transactionDetails;
        }

        /**
         * The getter uses the is prefix that the JavaBeans convention gives booleans, so the
         * property name is due.
         */
        public boolean isDue() {
            return due;
        }

        public void setDue(boolean due) {
            this.due = due;
        }

        public void setScheme_details(SchemeDetailsBean scheme_details) {
            this.scheme_details = scheme_details;
        }

        public void setTotal_amount(double total_amount) {
            this.total_amount = total_amount;
        }

        public void setTotal_installment(String total_installment) {
            this.total_installment = total_installment;
        }

        public void setTotal_weight(double total_weight) {
            this.total_weight = total_weight;
        }

        /**
         * Stores the reference as given, so passing null clears the list and later reads return
         * null rather than an empty list.
         */
        public void setTransactionDetails(List<TransactionDetailsBean> transactionDetails) {
            this.transactionDetails = transactionDetails;
        }

        /**
         * Holds the account and contact record for one scheme. Fields typed Object take whatever
         * value is assigned, so readers must test with instanceof before casting. String.valueOf
         * on an unset one yields the text "null" instead of throwing.
         */
        public static class SchemeDetailsBean {

            private String company_code;
            private String customer_id;
            private String scheme_code;
            private String nominee;
            /**
             * address2 and address3 are Object while address1 is a String, so joining all three
             * into one line needs String.valueOf or a cast on the last two.
             */
            private Object address3;
            private Object address2;
            private String pincode;
            private String savingscheme_user_id;
            /**
             * dob and wedding_date are plain Objects with no date parsing here, and whatever
             * representation was stored comes back unchanged from the getter.
             */
            private Object dob;
            private String msno;
           private String phone;
            private String city;
            private String group_code;
            private Object account_number;
            private String address1;
            private String country;
            private String title;
            private Object wedding_date;
            /**
             * The amount is text here while the transaction fields hold floats, so comparing them
             * means parsing this one first. Float.parseFloat throws NumberFormatException on
             * non-numeric text and NullPointerException on null.
             */
            private String amount;
            /**
             * Flag values are kept as Strings, as paid_twice is, so tests must compare text with
             * equals, and this class enforces no set of allowed values.
             */
            private String account_close_flag;
            private String email;
            private String scheme_name;
            private Object branch;
            private String mobile;
            private String show_grams_weight;
            private String state;
            private String created_at;
            private Object ifsc_code;
            private String idnumber;
            private String name;
            private String paid_twice;
            private String pan_number;
            private String idproof;
            /**
             * published_at is Object in both classes here that have it, so the same instanceof
             * check applies in SchemeDetailsBean and in TransactionDetailsBean.
             */
            private Object published_at;
            private String initials;

            public String getAccount_close_flag() {
                return account_close_flag;
            }

            /**
             * Returns an Object, so a caller expecting text must cast or convert it, and casting a
             * non-String value throws ClassCastException.
             */
            public Object getAccount_number() {
                return account_number;
            }

            public String getAddress1() {
                return address1;
            }

            public Object getAddress2() {
                return address2;
            }

            public Object getAddress3() {
                return address3;
            }

            public String getAmount() {
                return amount;
            }

            public Object getBranch() {
                return branch;
            }

            public String getCity() {
                return city;
            }

            public String getCompany_code() {
                return company_code;
            }

            public String getCountry() {
                return country;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getCustomer_id() {
                return customer_id;
            }

            public Object getDob() {
                return dob;
            }

            public String getEmail() {
                return email;
            }

            public String getGroup_code() {
                return group_code;
            }

            public String getIdnumber() {
                return idnumber;
            }

            public String getIdproof() {
                return idproof;
            }

            public Object getIfsc_code() {
                return ifsc_code;
            }

            public String getInitials() {
                return initials;
            }

            public String getMobile() {
                return mobile;
            }

            public String getMsno() {
                return msno;
            }

            public String getName() {
                return name;
            }

            public String getNominee() {
                return nominee;
            }

            public String getPaid_twice() {
                return paid_twice;
            }

            public String getPan_number() {
                return pan_number;
            }

            public String getPhone() {
                return phone;
            }

            public String getPincode() {
                return pincode;
            }

            public Object getPublished_at() {
                return published_at;
            }

            public String getSavingscheme_user_id() {
                return savingscheme_user_id;
            }

            public String getScheme_code() {
                return scheme_code;
            }

            public String getScheme_name() {
                return scheme_name;
            }

            public String getShow_grams_weight() {
                return show_grams_weight;
            }

            public String getState() {
                return state;
            }

            public String getTitle() {
                return title;
            }

            public Object getWedding_date() {
                return wedding_date;
            }

            /**
             * The setters assign without checks, so empty, null or malformed values are stored as
             * given and only come to light when a reader parses them.
             */
            public void setAccount_close_flag(String account_close_flag) {
                this.account_close_flag = account_close_flag;
            }

            /**
             * Accepts any Object, so the stored type depends entirely on the caller, and
             * getAccount_number returns exactly that instance.
             */
            public void setAccount_number(Object account_number) {
                this.account_number = account_number;
            }

            public void setAddress1(String address1) {
                this.address1 = address1;
            }

            public void setAddress2(Object address2) {
                this.address2 = address2;
            }

            public void setAddress3(Object address3) {
                this.address3 = address3;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setBranch(Object branch) {
                this.branch = branch;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCompany_code(String company_code) {
                this.company_code = company_code;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setCustomer_id(String customer_id) {
                this.customer_id = customer_id;
            }

            public void setDob(Object dob) {
                this.dob = dob;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setGroup_code(String group_code) {
                this.group_code = group_code;
            }

            public void setIdnumber(String idnumber) {
                this.idnumber = idnumber;
            }

            public void setIdproof(String idproof) {
                this.idproof = idproof;
            }

            public void setIfsc_code(Object ifsc_code) {
                this.ifsc_code = ifsc_code;
            }

            public void setInitials(String initials) {
                this.initials = initials;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setMsno(String msno) {
                this.msno = msno;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNominee(String nominee) {
                this.nominee = nominee;
            }

            public void setPaid_twice(String paid_twice) {
                this.paid_twice = paid_twice;
            }

            public void setPan_number(String pan_number) {
                this.pan_number = pan_number;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPincode(String pincode) {
                this.pincode = pincode;
            }

            public void setPublished_at(Object published_at) {
                this.published_at = published_at;
            }

            public void setSavingscheme_user_id(String savingscheme_user_id) {
                this.savingscheme_user_id = savingscheme_user_id;
            }

            public void setScheme_code(String scheme_code) {
                this.scheme_code = scheme_code;
            }

            public void setScheme_name(String scheme_name) {
                this.scheme_name = scheme_name;
            }

            public void setShow_grams_weight(String show_grams_weight) {
                this.show_grams_weight = show_grams_weight;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setWedding_date(Object wedding_date) {
                this.wedding_date = wedding_date;
            }


        }

        /**
         * Holds one transaction line for a scheme. Money and weight values are split across types:
         * amount and rate are Strings, weight and total_amount are floats, and total_weight is a
         * double.
         */
        public static class TransactionDetailsBean {

            private String amount;
            /**
             * Stored verbatim as a String, and this class neither parses nor validates it.
             */
            private String payment_response;
            private String rate;
            private String customer_id;
            /**
             * The installment number is text, so sorting records by it as Strings puts "10" before
             * "9", and numeric order needs parsing.
             */
            private String no_of_installment;
            private String transaction_id;
            private String created_at;
            private Object published_at;
            private String savingscheme_transaction_id;
            private String scheme_id;
            /**
             * paid_date and created_at are Strings with no format check, so ordering records by
             * them as text matches time order only if the stored format sorts that way.
             */
            private String paid_date;
         /**
          * A float here holds about seven significant digits, so a weight of 100000.01 would be
          * stored as 100000.0078125.
          */
         private float weight;
            /**
             * total_amount is a float while SchemeListBean.total_amount is a double. Copying from
             * here to there widens silently, but going back needs an explicit cast that can drop
             * digits.
             */
            private float total_amount;
            /**
             * total_weight is the only double among this class's numeric fields, so
             * float-to-double mixing happens within a single record as well.
             */
            private double total_weight;

            public String getAmount() {
                return amount;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getCustomer_id() {
                return customer_id;
            }

            public String getNo_of_installment() {
                return no_of_installment;
            }

            public String getPaid_date() {
                return paid_date;
            }

            public String getPayment_response() {
                return payment_response;
            }

            public Object getPublished_at() {
                return published_at;
            }

            public String getRate() {
                return rate;
            }

            public String getSavingscheme_transaction_id() {
                return savingscheme_transaction_id;
            }

            public String getScheme_id() {
                return scheme_id;
            }

            public float getTotal_amount() {
                return total_amount;
            }

            public double getTotal_weight() {
                return total_weight;
            }

            public String getTransaction_id() {
                return transaction_id;
            }

            /**
             * The getters return fields directly, so numeric getters give 0 and reference getters
             * give null for anything never set.
             */
            public float getWeight() {
                return weight;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setCustomer_id(String customer_id) {
                this.customer_id = customer_id;
            }

            public void setNo_of_installment(String no_of_installment) {
                this.no_of_installment = no_of_installment;
            }

            public void setPaid_date(String paid_date) {
                this.paid_date = paid_date;
            }

            public void setPayment_response(String payment_response) {
                this.payment_response = payment_response;
            }

            public void setPublished_at(Object published_at) {
                this.published_at = published_at;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public void setSavingscheme_transaction_id(String savingscheme_transaction_id) {
                this.savingscheme_transaction_id = savingscheme_transaction_id;
            }

            public void setScheme_id(String scheme_id) {
                this.scheme_id = scheme_id;
            }

            public void setTotal_amount(float total_amount) {
                this.total_amount = total_amount;
            }

            public void setTotal_weight(double total_weight) {
                this.total_weight = total_weight;
            }

            public void setTransaction_id(String transaction_id) {
                this.transaction_id = transaction_id;
            }

            /**
             * Like the other setters, this one only assigns, so keeping weight, total_weight and
             * total_amount consistent is left to whoever fills the record.
             */
            public void setWeight(float weight) {
                this.weight = weight;
            }
        }
    }
}
