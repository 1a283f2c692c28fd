/*
 * Top-level holder for categories, filters, settings and a SKU. It has no accessors, so fields are
 * read directly.
 */
package com.garlatro.oriana.beans.solitaire.filterList;

import java.util.ArrayList;

public class SolitaireFilterList {
    public ArrayList<Category> categories;
    public Filters filters;
    public ArrayList<Setting> settings;
    public String solitaire_sku;
}
