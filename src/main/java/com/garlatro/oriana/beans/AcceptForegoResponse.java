/*
 * Holds a net balance amount, a quote id and a status flag behind plain getters and setters.
 * Nothing is validated, so unset values read as 0 and false.
 */
package com.garlatro.oriana.beans;

public class AcceptForegoResponse {
    private int netBalanceAmount;
    private int quoteId;
    private boolean status;

    public int getNetBalanceAmount() {
        return netBalanceAmount;
    }

    public int getQuoteId() {
        return quoteId;
    }

    public boolean isStatus() {
        return status;
    }

    public void setNetBalanceAmount(int netBalanceAmount) {
        this.netBalanceAmount = netBalanceAmount;
    }

    public void setQuoteId(int quoteId) {
        this.quoteId = quoteId;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
