/*
 * Holds a redemption check result as a boolean status and an error text; status is read through
 * getStatus rather than isStatus.
 */
package com.garlatro.oriana.beans.JSSbean;

public class RedemptionCheck {
    private boolean status;
    private String error;
    public String getError() {
        return error;
    }
    public boolean getStatus() {
        return status;
    }
    public void setError(String error) {
        this.error = error;
    }
    public void setStatus(boolean status) {
        this.status = status;
    }
}
