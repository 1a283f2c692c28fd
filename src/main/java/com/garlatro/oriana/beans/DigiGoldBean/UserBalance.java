/*
 * Holds a balance response: a code, status and message envelope, and a DataBean with a name and
 * one BalanceBean giving metal type, held quantity and blocked quantity, all as Strings. Unlike
 * QuoteTypeBean, none of these types implement Serializable.
 */
package com.garlatro.oriana.beans.DigiGoldBean;

public class UserBalance {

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

    public void setCode(String code) {
        this.code = code;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        /**
         * Read and written through getBalance and setBalance, so the bean property is named
         * balance while the field is balances. Code that maps by field and code that maps by
         * property see different names.
         */
        private BalanceBean balances;

        public BalanceBean getBalance() {
            return balances;
        }

        public String getName() {
            return name;
        }

        public void setBalance(BalanceBean balance) {
            this.balances = balance;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Static nested, so a BalanceBean can be built on its own and then attached with
         * setBalance.
         */
        public static class BalanceBean {

            private String metal_type;
            private String balance_quantity;
            private String blocked_quantity;

            public String getMetal_type() {
                return metal_type;
            }

            public String getBalance_quantity() {
                return balance_quantity;
            }

            public String getBlocked_quantity() {
                return blocked_quantity;
            }

            public void setMetal_type(String metal_type) {
                this.metal_type = metal_type;
            }

            public void setBalance_quantity(String balance_quantity) {
                this.balance_quantity = balance_quantity;
            }

            public void setBlocked_quantity(String blocked_quantity) {
                this.blocked_quantity = blocked_quantity;
            }
        }
    }
}
