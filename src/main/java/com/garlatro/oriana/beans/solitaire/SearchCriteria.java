/*
 * Holds the paging, filtering and sorting settings for a list query: current page, page size,
 * filter groups and sort orders. Each one is a public field and also has a getter and setter.
 */
package com.garlatro.oriana.beans.solitaire;

import com.garlatro.oriana.beans.solitaire.filterList.FilterGroups;

import java.util.ArrayList;

public class SearchCriteria {

    public int current_page;
    public ArrayList<FilterGroups> filter_groups;

    public int getCurrent_page() {
        return current_page;
    }

    public ArrayList<FilterGroups> getFilter_groups() {
        return filter_groups;
    }

    public int getPage_size() {
        return page_size;
    }

    public ArrayList<SortOrder> getSort_orders() {
        return sort_orders;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setFilter_groups(ArrayList<FilterGroups> filter_groups) {
        this.filter_groups = filter_groups;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setSort_orders(ArrayList<SortOrder> sort_orders) {
        this.sort_orders = sort_orders;
    }

    /**
     * These fields are declared after the accessors that use them, which Java allows. Because they
     * are ints, both page fields default to 0 when unset.
     */
    public int page_size;
    public ArrayList<SortOrder> sort_orders;
}
