/*
 * Private-field holder with paired getters and setters for one scheme's configuration: names,
 * codes and ids as strings, three string lists, and limits and an installment count kept as text.
 * Nothing parses or checks the values, so callers convert limits and counts themselves, and every
 * field is null until set.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.List;

public class JSSBean implements Serializable {

    private String scheme_name;
    private String scheme_code;
    private String company_code;
    private String company_id;
    private String group_code;
    private List<String> group_code_master;
    /**
     * Each amount is a String inside a list; callers parse before comparing or summing, and
     * getAmount returns the stored list, so edits through it change this bean.
     */
    private List<String> amount;
    /**
     * Both limits are strings, so a null, empty or non-numeric limit must be handled by whoever
     * parses it.
     */
    private String pan_limit;
    private String msno_limit;
    private List<String> allowed_countries;
    /**
     * Kept as a String here, whereas JoinNewSchemeRespBean.InstallmentDetailsBean stores
     * no_of_installment as an int.
     */
    private String no_of_installment;

    public String getNo_of_installment() {
        return no_of_installment;
    }

    public void setNo_of_installment(String no_of_installment) {
        this.no_of_installment = no_of_installment;
    }

    public String getScheme_name() {
        return scheme_name;
    }

    public void setScheme_name(String scheme_name) {
        this.scheme_name = scheme_name;
    }

    public String getScheme_code() {
        return scheme_code;
    }

    public void setScheme_code(String scheme_code) {
        this.scheme_code = scheme_code;
    }

    public String getCompany_code() {
        return company_code;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getGroup_code() {
        return group_code;
    }

    public void setGroup_code(String group_code) {
        this.group_code = group_code;
    }

    public List<String> getGroup_code_master() {
        return group_code_master;
    }

    public void setGroup_code_master(List<String> group_code_master) {
        this.group_code_master = group_code_master;
    }

    public List<String> getAmount() {
        return amount;
    }

    public void setAmount(List<String> amount) {
        this.amount = amount;
    }

    public String getPan_limit() {
        return pan_limit;
    }

    public void setPan_limit(String pan_limit) {
        this.pan_limit = pan_limit;
    }

    public String getMsno_limit() {
        return msno_limit;
    }

    public void setMsno_limit(String msno_limit) {
        this.msno_limit = msno_limit;
    }

    public List<String> getAllowed_countries() {
        return allowed_countries;
    }

    public void setAllowed_countries(List<String> allowed_countries) {
        this.allowed_countries = allowed_countries;
    }
}
