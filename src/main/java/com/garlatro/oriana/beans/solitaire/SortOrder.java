/*
 * A sort rule, held as plain strings: which field to sort by and in which direction.
 */
package com.garlatro.oriana.beans.solitaire;

public class SortOrder {
    public String direction;
    public String field;

    public String getDirection() {
        return direction;
    }

    public String getField() {
        return field;
    }
}
