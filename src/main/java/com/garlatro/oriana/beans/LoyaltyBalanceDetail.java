/*
 * Holds twelve public String fields, so amounts and point counts stay text and must be parsed
 * before any arithmetic.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;

public class LoyaltyBalanceDetail implements Serializable {
    public String ResponseCode;
public String Message;
public String AuthCode;
public String RequestId;
public String ProgramName;
public String TokenNumber;
public String TokenValidity;
public String Amount;
public String OrderId;
public String ApprovedAmount;
public String AmountRefunded;
public String PointsRefunded;
}
