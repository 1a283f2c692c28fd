/*
 * Holds a delivery date as unparsed text plus a nested availability flag.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;

public class CheckoutDelivery implements Serializable {

    public AvailabilityBean availability;
    public String delivery_date;

    public static class AvailabilityBean implements Serializable {

        public boolean available;
    }
}
