/*
 * Holds a customer record: an id, group, names, email, date of birth, gender, store and website
 * ids, timestamps, custom attributes and a list of addresses. Several fields are public and set
 * directly. The private ones have no accessors within this class.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.List;

public class UserInfo implements Serializable {

	private int id;
	private int group_id;
	private String default_billing;
	private String default_shipping;
	private String created_at;
	private String updated_at;
	private String created_in;
	public String email;
	public String firstname;
	public String lastname;
	public int store_id;
	public int website_id;
	public int gender;
	public String dob;
	private int disable_auto_group_change;

	/**
	 * This list uses UserInfo.CustomAttributesBean, the static nested type declared just below.
	 */
	public List<CustomAttributesBean> custom_attributes;
	public List<AddressBean> addresses;

	public static class CustomAttributesBean implements Serializable {

		public String value;
		public String attribute_code;
	}

	/**
	 * AddressBean is an inner, non-static class, so an instance can only be created through an
	 * existing UserInfo, for example userInfo.new AddressBean(...).
	 */
	public class AddressBean extends AddressesBean {

		public int id;
		public int region_id;
		public String region_code;
		public boolean default_shipping;
		public boolean default_billing;
		public int customer_address_id;
		public int save_in_address_book;
		/**
		 * Inside AddressBean this name resolves to AddressBean.CustomAttributesBean, not the outer
		 * UserInfo type. The constructor never sets it, so it stays null.
		 */
		public List<CustomAttributesBean> custom_attributes;
		public AddressBean(int id, int customer_id, int region_id, String city, String firstname, String lastname,
						   String postcode, String telephone,String countryId, boolean default_shipping, boolean default_billing,
						   List<String> street, String region_code, int customer_address_id, int save_in_address_book){

			// Passes customer_id, city, names, postcode, telephone, country id and street up to
			// the superclass. The remaining identifiers and flags are stored in this class's own
			// fields.
			super(customer_id, city, firstname, lastname, postcode, telephone, countryId, street);
			this.id =id;
			this.region_id = region_id;
			this.region_code = region_code;
			this.default_shipping = default_shipping;
			this.default_billing = default_billing;
			this.customer_address_id = customer_address_id;
			this.save_in_address_book = save_in_address_book;

		}

		public class CustomAttributesBean {

			public String value;
			public String attribute_code;
		}
	}
}
