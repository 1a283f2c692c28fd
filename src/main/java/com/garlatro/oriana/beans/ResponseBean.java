/*
 * A generic reply holding a success flag and a message.
 */
package com.garlatro.oriana.beans;

public class ResponseBean {
    public boolean status;
    public String message;
}
