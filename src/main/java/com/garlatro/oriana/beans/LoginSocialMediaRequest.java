/*
 * Builds a three-level request in which the outer object wraps one LoginDetailsBean, and that bean
 * pairs a DetailsBean (name, email and identifier) with a type string. Each constructor takes the
 * inner object, so a full request is built from DetailsBean outward.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;

public class LoginSocialMediaRequest implements Serializable{

    public LoginDetailsBean loginDetails;

    public LoginSocialMediaRequest(LoginDetailsBean loginDetails) {
        this.loginDetails = loginDetails;
    }

    /**
     * This class is not Serializable, so Java serialization of the outer request throws
     * NotSerializableException whenever loginDetails is non-null.
     */
    public static class LoginDetailsBean {

        public DetailsBean details;
        public String type;

        public LoginDetailsBean(DetailsBean details, String type) {
            this.details = details;
            this.type = type;
        }

        public static class DetailsBean {

            public String firstname;
            public String lastname;
            public String email;
            public String identifier;

            public DetailsBean(String firstname, String lastname, String email, String identifier) {
                this.firstname = firstname;
                this.lastname = lastname;
                this.email = email;
                this.identifier = identifier;
            }
        }
    }
}
