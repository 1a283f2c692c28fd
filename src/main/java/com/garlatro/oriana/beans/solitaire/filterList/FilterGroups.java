/*
 * A group of filters, each made of a field, a condition type and a value, all strings.
 */
package com.garlatro.oriana.beans.solitaire.filterList;

import java.util.ArrayList;

public class FilterGroups {
    public ArrayList<FiltersBean> filters;

    public ArrayList<FiltersBean> getFilters() {
        return filters;
    }

    /**
     * One filter; field, condition_type and value are kept as raw strings, and nothing here checks
     * them.
     */
    public static class FiltersBean {
        public String condition_type;
        public String field;
        public String value;

        public String getCondition_type() {
            return condition_type;
        }

        public String getField() {
            return field;
        }

        public String getValue() {
            return value;
        }
    }
}
