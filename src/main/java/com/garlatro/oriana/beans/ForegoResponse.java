/*
 * Carries a list of detail strings, a net balance, a quote id and an acceptance flag as private
 * fields behind accessors.
 */
package com.garlatro.oriana.beans;

import java.util.List;

public class ForegoResponse {

    private List<String> gv_details;
    private int net_balance_amount;
    private int quoteId;
    private boolean forcegoAccept;

    /**
     * Accessor names are camelCase while fields keep underscores, so property-based and
     * field-based readers see different names, such as gvDetails versus gv_details.
     */
    public void setForcegoAccept(boolean forcegoAccept) {
        this.forcegoAccept = forcegoAccept;
    }
    public boolean isForcegoAccept() {
        return forcegoAccept;
    }

    public void setGvDetails(List<String> gvDetails) {
        this.gv_details = gvDetails;
    }
    public List<String> getGvDetails() {
        return gv_details;
    }

    public void setNetBalanceAmount(int netBalanceAmount) {
        this.net_balance_amount = netBalanceAmount;
    }
    public int getNetBalanceAmount() {
        return net_balance_amount;
    }

    public void setQuoteId(int quoteId) {
        this.quoteId = quoteId;
    }
    public int getQuoteId() {
        return quoteId;
    }

}
