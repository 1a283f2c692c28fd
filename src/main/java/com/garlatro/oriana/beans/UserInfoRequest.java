/*
 * Builds a customer request that wraps one CustomerBean. A CustomerBean carries names, email,
 * store and website ids, gender, date of birth, custom attributes and, optionally, addresses. When
 * addresses are given, the constructor scans them and copies the ids of the flagged addresses into
 * the text fields default_shipping and default_billing. Nested types describe each address, its
 * region and its custom attributes.
 */
package com.garlatro.oriana.beans;

import java.util.List;

public class UserInfoRequest {

	public CustomerBean customer;

	public UserInfoRequest(CustomerBean customer) {
		this.customer = customer;
	}

	public static class CustomerBean {
		/**
		 * Both defaults start as the empty string. They stay that way when the first constructor
		 * is used or when no address carries the matching flag.
		 */
		public String default_shipping="";
		public String default_billing="";
		public String email;
		public String firstname;
		public String lastname;
		public int store_id;
		public int website_id;


		public int gender;
		public String dob;
		public List<AddressesBean> addresses;
		public List<CustomerAttributesBean> custom_attributes;

		/**
		 * This constructor leaves addresses null and both default ids empty.
		 */
		public CustomerBean(String email, String firstname,
				String lastname, int store_id, int website_id,int gender, String dob, List<CustomerAttributesBean> custom_attributes) {
			this.email = email;
			this.firstname = firstname;
			this.lastname = lastname;
			this.store_id = store_id;
			this.website_id = website_id;
			this.gender =gender;
			this.dob = dob;
			this.custom_attributes = custom_attributes;
		}

		public CustomerBean(String email, String firstname,
                            String lastname, int store_id, int website_id, int gender, String dob, List<CustomerAttributesBean> custom_attributes, List<AddressesBean> addresses) {
			this.email = email;
			this.firstname = firstname;
			this.lastname = lastname;
			this.store_id = store_id;
			this.website_id = website_id;
			this.gender =gender;
			this.dob = dob;
			this.custom_attributes = custom_attributes;
			// The list must be non-null, because the loop below calls size() on it and a null list
			// throws NullPointerException.
			this.addresses =addresses;
			// take the default shipping and billing ids from the flagged addresses
			for(int i=0; i<this.addresses.size(); i++){
				// If several addresses carry the same flag, the last one wins. For example, id 5
				// flagged shipping followed by id 7 flagged shipping and billing gives "7" for
				// both. An address whose id was never set contributes "0".
				if(addresses.get(i).default_shipping){
					default_shipping = String.valueOf(addresses.get(i).id);
				}
				if(addresses.get(i).default_billing){
					default_billing = String.valueOf(addresses.get(i).id);
				}
			}

		}

		/**
		 * Each address type has two constructors with different parameter orders. In the first,
		 * the two flags come right after the names. In the second, they come last, and customer_id
		 * is left at 0.
		 */
		public static class AddressesBean {
			public int id;
			public int customer_id;
			public String city;
			public String firstname;
			public String lastname;
			public boolean default_shipping;
			public boolean default_billing;

			public String postcode;
			public String countryId;
			public String telephone;
			public List<String> street;
			public List<CustomAttributesBean> custom_attributes;
			public RegionBean region;

			public AddressesBean(int id, int customer_id, String city, String firstname, String lastname,
								 boolean default_shipping, boolean default_billing, String postcode, String countryId,
								 String telephone,
								 List<String> street, List<CustomAttributesBean> custom_attributes, RegionBean region) {
				this.id = id;
				this.customer_id = customer_id;
				this.city = city;
				this.firstname = firstname;
				this.lastname = lastname;
				this.default_shipping = default_shipping;
				this.default_billing = default_billing;
				this.postcode = postcode;
				this.countryId = countryId;
				this.telephone = telephone;
				this.street = street;
				this.custom_attributes = custom_attributes;
				this.region = region;
			}

			/**
			 * This overload never assigns customer_id, so it keeps the default value 0.
			 */
			public AddressesBean(int id, String city, String firstname, String lastname, String postcode,
								 String telephone, String countryId, List<String> street,
								 List<CustomAttributesBean> custom_attributes, RegionBean region, boolean default_shipping, boolean default_billing) {
				this.id = id;
				this.city = city;
				this.firstname = firstname;
				this.lastname = lastname;
				this.postcode = postcode;
				this.telephone = telephone;
				this.countryId = countryId;
				this.street = street;
				this.custom_attributes = custom_attributes;
				this.region = region;

				this.default_shipping = default_shipping;
				this.default_billing = default_billing;

			}

			/**
			 * RegionBean pairs a region name with its numeric id, and both are set once by the
			 * constructor.
			 */
			public static class RegionBean {
				public String region;
				public int regionId;

				public RegionBean(String region, int regionId) {
					this.region = region;
					this.regionId = regionId;
				}
			}

			/**
			 * This is a separate type from CustomerAttributesBean. An address attribute cannot be
			 * placed in the customer's custom_attributes list.
			 */
			public static class CustomAttributesBean {

				public String value;
				public String attribute_code;

				public CustomAttributesBean(String value, String attribute_code) {
					this.value = value;
					this.attribute_code = attribute_code;
				}
			}
		}


		public static class CustomerAttributesBean {

			public String value;
			public String attribute_code;

			/**
			 * After construction, value is never null, while attribute_code is stored as given and
			 * may be null.
			 */
			public CustomerAttributesBean(String value, String attribute_code) {

				// a missing value is sent as the text "null"
				if(value==null){
					value="null";
				}
				this.value = value;
				this.attribute_code = attribute_code;

			}
		}
	}
}
