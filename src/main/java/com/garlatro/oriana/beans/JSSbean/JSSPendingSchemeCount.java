/*
 * Groups a code, status, message and text data value as private fields.
 */
package com.garlatro.oriana.beans.JSSbean;

public class JSSPendingSchemeCount {

    private String code;
    private String status;
    private String message;
    private String data;


}
