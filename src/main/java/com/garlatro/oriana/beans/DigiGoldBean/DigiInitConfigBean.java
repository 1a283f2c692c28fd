/*
 * Holds a configuration reply made of code, message, status and a DataBean. The DataBean groups a
 * single currency symbol with three sections: transfer, sell and buy. Each section carries minimum
 * and maximum limits in grams and in amount, a tax percentage, and two string lists named amount
 * and grams. The path to a limit is getData(), then one of getTransfer(), getSell() or getBuy(),
 * then the field getter. Any step on that path can be null when its setter was never called, so
 * each step needs a null check.
 */
package com.garlatro.oriana.beans.DigiGoldBean;

import java.util.List;

public class DigiInitConfigBean {

    /**
     * code, message and status are stored as given. Nothing here interprets or validates them.
     */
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

        /**
         * transfer, sell and buy are set independently, so any one of them can be null while the
         * others are present.
         */
        private TransferBean transfer;

        private SellBean sell;
        /**
         * One currency_symbol is shared by all three sections, rather than one per section.
         */
        private String currency_symbol;

        private BuyBean buy;

        public TransferBean getTransfer() {
            return transfer;
        }

        public SellBean getSell() {
            return sell;
        }

        public String getCurrency_symbol() {
            return currency_symbol;
        }

        public BuyBean getBuy() {
            return buy;
        }

        public void setTransfer(TransferBean transfer) {
            this.transfer = transfer;
        }

        public void setSell(SellBean sell) {
            this.sell = sell;
        }

        public void setCurrency_symbol(String currency_symbol) {
            this.currency_symbol = currency_symbol;
        }

        public void setBuy(BuyBean buy) {
            this.buy = buy;
        }
    }

    /**
     * Same fields as SellBean and BuyBean, but the three types share no supertype. Code that reads
     * limits must therefore be written once for each type, or copy the values across field by
     * field.
     */
    public static class TransferBean {
        /**
         * Limits are text, so they must be parsed before being compared with a user's input.
         * Compared as strings, "9".compareTo("10") is positive, which would wrongly rank 9 above
         * 10.
         */
        private String minimum_grams;
        private String minimum_amount;
        private String maximum_grams;
        /**
         * tax_percentage is stored as text with no range check. Any conversion to a rate is left
         * to the caller.
         */
        private String tax_percentage;
        private String maximum_amount;
        /**
         * getAmount and getGrams return the same list object that was set, not a copy. Changing
         * that list through a getter changes what this bean holds.
         */
        private List<String> amount;
        private List<String> grams;

        public String getMinimum_grams() {
            return minimum_grams;
        }

        public String getMinimum_amount() {
            return minimum_amount;
        }

        public String getMaximum_grams() {
            return maximum_grams;
        }

        public String getTax_percentage() {
            return tax_percentage;
        }

        public String getMaximum_amount() {
            return maximum_amount;
        }

        public List<String> getAmount() {
            return amount;
        }

        public List<String> getGrams() {
            return grams;
        }

        public void setMinimum_grams(String minimum_grams) {
            this.minimum_grams = minimum_grams;
        }

        public void setMinimum_amount(String minimum_amount) {
            this.minimum_amount = minimum_amount;
        }

        public void setMaximum_grams(String maximum_grams) {
            this.maximum_grams = maximum_grams;
        }

        public void setTax_percentage(String tax_percentage) {
            this.tax_percentage = tax_percentage;
        }

        public void setMaximum_amount(String maximum_amount) {
            this.maximum_amount = maximum_amount;
        }

        public void setAmount(List<String> amount) {
            this.amount = amount;
        }

        public void setGrams(List<String> grams) {
            this.grams = grams;
        }
    }

    /**
     * Mirrors TransferBean field for field. Because they are separate types, a SellBean cannot be
     * passed where a TransferBean is expected.
     */
    public static class SellBean {
        private String minimum_grams;
        private String minimum_amount;
        private String maximum_grams;
        private String tax_percentage;
        private String maximum_amount;
        /**
         * As in TransferBean, these lists are held and returned by reference.
         */
        private List<String> amount;
        private List<String> grams;

        public String getMinimum_grams() {
            return minimum_grams;
        }

        public String getMinimum_amount() {
            return minimum_amount;
        }

        public String getMaximum_grams() {
            return maximum_grams;
        }

        public String getTax_percentage() {
            return tax_percentage;
        }

        public String getMaximum_amount() {
            return maximum_amount;
        }

        public List<String> getAmount() {
            return amount;
        }

        public List<String> getGrams() {
            return grams;
        }

        public void setMinimum_grams(String minimum_grams) {
            this.minimum_grams = minimum_grams;
        }

        public void setMinimum_amount(String minimum_amount) {
            this.minimum_amount = minimum_amount;
        }

        public void setMaximum_grams(String maximum_grams) {
            this.maximum_grams = maximum_grams;
        }

        public void setTax_percentage(String tax_percentage) {
            this.tax_percentage = tax_percentage;
        }

        public void setMaximum_amount(String maximum_amount) {
            this.maximum_amount = maximum_amount;
        }

        public void setAmount(List<String> amount) {
            this.amount = amount;
        }

        public void setGrams(List<String> grams) {
            this.grams = grams;
        }
    }

    /**
     * Mirrors TransferBean and SellBean. It has the same limits, tax percentage and lists, and the
     * same rule that every value is text.
     */
    public static class BuyBean {
        private String minimum_grams;
        private String minimum_amount;
        private String maximum_grams;
        private String tax_percentage;
        private String maximum_amount;
        /**
         * As in the other two sections, these lists are held and returned by reference.
         */
        private List<String> amount;
        private List<String> grams;

        public String getMinimum_grams() {
            return minimum_grams;
        }

        public String getMinimum_amount() {
            return minimum_amount;
        }

        public String getMaximum_grams() {
            return maximum_grams;
        }

        public String getTax_percentage() {
            return tax_percentage;
        }

        public String getMaximum_amount() {
            return maximum_amount;
        }

        public List<String> getAmount() {
            return amount;
        }

        public List<String> getGrams() {
            return grams;
        }

        public void setMinimum_grams(String minimum_grams) {
            this.minimum_grams = minimum_grams;
        }

        public void setMinimum_amount(String minimum_amount) {
            this.minimum_amount = minimum_amount;
        }

        public void setMaximum_grams(String maximum_grams) {
            this.maximum_grams = maximum_grams;
        }

        public void setTax_percentage(String tax_percentage) {
            this.tax_percentage = tax_percentage;
        }

        public void setMaximum_amount(String maximum_amount) {
            this.maximum_amount = maximum_amount;
        }

        public void setAmount(List<String> amount) {
            this.amount = amount;
        }

        public void setGrams(List<String> grams) {
            this.grams = grams;
        }
    }
}
