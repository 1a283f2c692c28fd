/*
 * Holder for one bank entry: its code and its display name.
 */
package com.garlatro.oriana.beans;

public class BankListDetail {
    public String bank_code;
    public String bank_name;

    public String getBank_code() {
        return bank_code;
    }

    public String getBank_name() {
        return bank_name;
    }
}
