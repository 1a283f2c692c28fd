/*
 * One filter facet: a title, a field and a list of options, each option carrying a count, value,
 * label, condition, order and checked flag.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.List;

public class FilterCategory implements Serializable {

    public String title;
    public String field;
    public List<OptionsBean> options;

    public static class OptionsBean implements Serializable {

        public int count;
        public String value;
        public String label;
        public String condition;
        public int order;
        public boolean isChecked;
    }
}
