/*
 * Describes one attribute definition, with its display, input and storage settings and a list of
 * label/value choices in OptionsBean; both classes are Serializable plain data with a get/set pair
 * for each field. The primitive booleans and ints default to false and 0 when never set, so an
 * absent value cannot be told apart from an explicit false or 0.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.List;

public class ReturnOrderReason implements Serializable {

    private String attribute_code;
    private String frontend_input;
    private boolean required;
    private boolean user_defined;
    private String frontend_label;
    private String backend_type;
    private String note;
    private String data_model;
    /**
     * The selectable choices; the field may be null, and the getter hands back the stored list
     * itself, not a copy.
     */
    private List<OptionsBean> options;
    /**
     * Open element type: elements read back only as Object and must be Serializable at run time
     * for this bean to serialize.
     */
    private List<?> validation_rules;
    private String input_filter;
    private String frontend_class;
    private String store_label;
    /**
     * A primitive int, so it reads 0 when the value was never set.
     */
    private int multiline_count;
    private boolean visible;
    private boolean system;
    /**
     * An integer ordering key that defaults to 0, so unset entries sort together with entries
     * explicitly set to 0.
     */
    private int sort_order;

    public String getAttribute_code() {
        return attribute_code;
    }

    public String getFrontend_input() {
        return frontend_input;
    }

    /**
     * Uses the JavaBeans is-prefix for a primitive boolean; bean tools look for this form rather
     * than getRequired.
     */
    public boolean isRequired() {
        return required;
    }

    public boolean isUser_defined() {
        return user_defined;
    }

    public String getFrontend_label() {
        return frontend_label;
    }

    public String getBackend_type() {
        return backend_type;
    }

    public String getNote() {
        return note;
    }

    public String getData_model() {
        return data_model;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public List<?> getValidation_rules() {
        return validation_rules;
    }

    public String getInput_filter() {
        return input_filter;
    }

    public String getFrontend_class() {
        return frontend_class;
    }

    public String getStore_label() {
        return store_label;
    }

    public int getMultiline_count() {
        return multiline_count;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isSystem() {
        return system;
    }

    public int getSort_order() {
        return sort_order;
    }

    public void setAttribute_code(String attribute_code) {
        this.attribute_code = attribute_code;
    }

    public void setFrontend_input(String frontend_input) {
        this.frontend_input = frontend_input;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setUser_defined(boolean user_defined) {
        this.user_defined = user_defined;
    }

    public void setFrontend_label(String frontend_label) {
        this.frontend_label = frontend_label;
    }

    public void setBackend_type(String backend_type) {
        this.backend_type = backend_type;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setData_model(String data_model) {
        this.data_model = data_model;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    public void setValidation_rules(List<?> validation_rules) {
        this.validation_rules = validation_rules;
    }

    public void setInput_filter(String input_filter) {
        this.input_filter = input_filter;
    }

    public void setFrontend_class(String frontend_class) {
        this.frontend_class = frontend_class;
    }

    public void setStore_label(String store_label) {
        this.store_label = store_label;
    }

    public void setMultiline_count(int multiline_count) {
        this.multiline_count = multiline_count;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public void setSort_order(int sort_order) {
        this.sort_order = sort_order;
    }

    /**
     * One selectable choice, with a label for display and a value kept as text, so compare values
     * with equals rather than ==.
     */
    public static class OptionsBean implements Serializable {

        private String label;
        private String value;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
