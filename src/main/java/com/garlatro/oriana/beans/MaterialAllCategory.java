/*
 * Pairs a public label String with a value String, both null until assigned.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;

public class MaterialAllCategory implements Serializable {

    public String label;
    public String value;
}
