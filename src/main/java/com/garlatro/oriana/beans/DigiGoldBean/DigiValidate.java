/*
 * Holds a reply made of code, message, status and a DataBean. The DataBean carries a name, two
 * boolean flags and a single nested BalanceBean. The BalanceBean holds a metal type, a blocked
 * quantity and a balance quantity as strings. Reaching a quantity takes getData().getBalances(),
 * and either step returns null when its setter was never called.
 */
package com.garlatro.oriana.beans.DigiGoldBean;

public class DigiValidate {

    private String code;
    private DataBean data;
    private String message;
    private String status;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class DataBean {

        private String name;
        /**
         * Both flags are primitive booleans, so when unset they read as false. Their getters are
         * named getIs_... rather than the usual is... form.
         */
        private boolean is_quote_redeemed;
        /**
         * balances holds one object, not a list, so each reply carries exactly one metal_type with
         * its quantities.
         */
        private BalanceBean balances;
        private boolean is_registered;

        public String getName() {
            return name;
        }

        public boolean getIs_quote_redeemed() {
            return is_quote_redeemed;
        }

        public BalanceBean getBalances() {
            return balances;
        }

        public boolean getIs_registered() {
            return is_registered;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIs_quote_redeemed(boolean is_quote_redeemed) {
            this.is_quote_redeemed = is_quote_redeemed;
        }

        public void setBalances(BalanceBean balances) {
            this.balances = balances;
        }

        public void setIs_registered(boolean is_registered) {
            this.is_registered = is_registered;
        }

        public static class BalanceBean {

            private String metal_type;
            /**
             * blocked_quantity and balance_quantity are stored separately as text. Nothing here
             * subtracts one from the other or checks their relation.
             */
            private String blocked_quantity;
            private String balance_quantity;

            public String getMetal_type() {
                return metal_type;
            }

            public String getBlocked_quantity() {
                return blocked_quantity;
            }

            public String getBalance_quantity() {
                return balance_quantity;
            }

            public void setMetal_type(String metal_type) {
                this.metal_type = metal_type;
            }

            public void setBlocked_quantity(String blocked_quantity) {
                this.blocked_quantity = blocked_quantity;
            }

            public void setBalance_quantity(String balance_quantity) {
                this.balance_quantity = balance_quantity;
            }
        }
    }
}
