/*
 * Holds three public String fields, x, y and z, each initialised non-null.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;

public class Position implements Serializable {

    public String x = "";
    public String y = "";
    public String z = "";

    public Position() {
    }
}
