/*
 * Declares a public type with no fields or methods of its own.
 */
package com.garlatro.oriana.beans.JSSbean;

public class JSSPaymentInitRequestBean {

}
