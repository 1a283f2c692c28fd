/*
 * An icon paired with a value; both fields are public and have getters.
 */
package com.garlatro.oriana.beans.solitaire;

public class SolitaireDetailIcon {
    public String icon;
    public String value;

    public String getIcon() {
        return icon;
    }

    public String getValue() {
        return value;
    }
}
