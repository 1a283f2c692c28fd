/*
 * Holds an access token and user id as public, mutable Strings.
 */
package com.garlatro.oriana.beans;

public class LoginBean {

    public String accessToken;
    public String userId;
}
