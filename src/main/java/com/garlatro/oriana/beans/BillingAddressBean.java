/*
 * Carries one billing address plus a flag saying whether the same address also serves for
 * shipping. The address is an AddressBean of public fields, with nested types for extension
 * attributes and attribute code/value pairs. Every type here implements Serializable, so a whole
 * instance can go through Java serialization as long as the List objects it holds are serializable
 * too.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.List;

public class BillingAddressBean implements Serializable {


    public AddressBean address;

    public boolean useForShipping;

    /**
     * Stores the address reference as given; nothing rejects a null address.
     */
    public BillingAddressBean(AddressBean address, boolean useForShipping) {
        this.address = address;
        this.useForShipping = useForShipping;
    }


    public static class AddressBean implements Serializable {
        /**
         * Each argument goes straight into its field with no checks or defaults. The two lists are
         * kept by reference, so later changes to the caller's lists show up here. The firstName
         * and lastName parameters land in the lowercase fields firstname and lastname.
         */
        public AddressBean(String countryId, String telephone, String postcode, String city, String firstName, String lastName, int customerId, String email, int sameAsBilling, int customerAddressId, int saveInAddressBook, ExtensionAttributesBean extensionAttributes, List<String> street, List<CustomAttributesBean> customAttributes) {
            this.countryId = countryId;
            this.telephone = telephone;
            this.postcode = postcode;
            this.city = city;
            this.firstname = firstName;
            this.lastname = lastName;
            this.customerId = customerId;
            this.email = email;
            this.sameAsBilling = sameAsBilling;
            this.customerAddressId = customerAddressId;
            this.saveInAddressBook = saveInAddressBook;
            this.extensionAttributes = extensionAttributes;
            this.street = street;
            this.customAttributes = customAttributes;
        }

        public String countryId;
        public String telephone;
        public String postcode;
        public String city;
        public String firstname;
        public String lastname;
        public int customerId;
        public String email;
        /**
         * These three flags are ints rather than booleans, and nothing here limits them to
         * particular values.
         */
        public int sameAsBilling;
        public int customerAddressId;
        public int saveInAddressBook;
        public ExtensionAttributesBean extensionAttributes;
        public List<String> street;
        public List<CustomAttributesBean> customAttributes;

        public static class ExtensionAttributesBean implements Serializable {
            public ExtensionAttributesBean(int giftRegistryId) {
                this.giftRegistryId = giftRegistryId;
            }

            public int giftRegistryId;
        }

        public static class CustomAttributesBean implements Serializable {
            public CustomAttributesBean(String attributeCode, String value) {
                this.attributeCode = attributeCode;
                this.value = value;
            }

            public String attributeCode;
            public String value;
        }
    }


}
