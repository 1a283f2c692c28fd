/*
 * Holds one code and its pin as two strings; each is null until set and nothing validates either.
 */
package com.garlatro.oriana.beans;

public class GvdetailsItem{
	private String gvcode;
	private String gvpin;

	public String getGvcode(){
		return gvcode;
	}

	public String getGvpin(){
		return gvpin;
	}

	public void setGvcode(String gvcode){
		this.gvcode = gvcode;
	}

	public void setGvpin(String gvpin){
		this.gvpin = gvpin;
	}
}
