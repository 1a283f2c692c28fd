/*
 * Holds two identifier strings, a success message and an error message, plus two boolean flags
 * kept apart from the identifier strings. Each value changes only through its own setter.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;

public class SfmcCustomerDetails implements Serializable {
    private String  CustomerId;
    private String  LeadId;
    private String  SuccessMsg;
    private String ErrorMsg;
    private boolean isCustomerId;
    private boolean isLeadId;

    public String getCustomerId() {
        return CustomerId;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public String getLeadId() {
        return LeadId;
    }

    public String getSuccessMsg() {
        return SuccessMsg;
    }

    public boolean isCustomerId() {
        return isCustomerId;
    }

    /**
     * The accessors for the isLeadId flag are named isIsleadId and setIsleadId, spelled as they
     * stand.
     */
    public boolean isIsleadId() {
        return isLeadId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    /**
     * Overload of setCustomerId: a boolean argument sets the isCustomerId flag, not the CustomerId
     * string, so the argument's type decides which field changes.
     */
    public void setCustomerId(boolean customerId) {
        isCustomerId = customerId;
    }

    public void setErrorMsg(String errorMsg) {
        ErrorMsg = errorMsg;
    }

    public void setIsleadId(boolean isLeadId) {
        this.isLeadId = isLeadId;
    }

    public void setLeadId(String leadId) {
        LeadId = leadId;
    }

    public void setSuccessMsg(String successMsg) {
        SuccessMsg = successMsg;
    }
}
