/*
 * Holds two strings; the accessors are named getVoucherLimit and setVoucherLimit while the field
 * is voucher_limit, so field-name and property-name views of this class differ.
 */
package com.garlatro.oriana.beans;

public class Gvconfig{
	private String modulestatus;
	private String voucher_limit;

	public String getModulestatus(){
		return modulestatus;
	}

	public String getVoucherLimit(){
		return voucher_limit;
	}

	public void setModulestatus(String modulestatus){
		this.modulestatus = modulestatus;
	}

	public void setVoucherLimit(String voucher_limit){
		this.voucher_limit = voucher_limit;
	}
}
