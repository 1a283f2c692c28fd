/*
 * Holds the outcome of a forgo request: whether an order may be placed, the forgo status, the
 * forgone amount as a double, and an error text.
 */
package com.garlatro.oriana.beans.JSSbean;

public class GoldSchemeForegoAcceptResponseBean {
    private boolean allow_place_order;
    private String error;
    /**
     * A primitive double, so an unset amount reads as 0.0 rather than null; the two booleans
     * likewise default to false.
     */
    private double forgo_amount;
    private boolean forgo_status;
    public boolean isAllow_place_order() {
        return allow_place_order;
    }
    public String getError() {
        return error;
    }
    public double getForgo_amount() {
        return forgo_amount;
    }
    public boolean isForgo_status() {
        return forgo_status;
    }
    public void setAllow_place_order(boolean allow_place_order) {
        this.allow_place_order = allow_place_order;
    }
    public void setError(String error) {
        this.error = error;
    }
    public void setForgo_amount(double forgo_amount) {
        this.forgo_amount = forgo_amount;
    }
    public void setForgo_status(boolean forgo_status) {
        this.forgo_status = forgo_status;
    }
}
