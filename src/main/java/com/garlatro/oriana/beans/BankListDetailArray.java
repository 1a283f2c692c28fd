/*
 * A concrete ArrayList of BankListDetail elements that adds no members of its own.
 */
package com.garlatro.oriana.beans;

import java.util.ArrayList;

public class BankListDetailArray extends ArrayList<BankListDetail> {
}
