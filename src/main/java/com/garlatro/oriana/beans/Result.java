/*
 * Holds a public list of ResponseFrom objects, which is null until assigned.
 */
package com.garlatro.oriana.beans;

import java.util.ArrayList;

public class Result {
	public ArrayList<ResponseFrom> responses;
}
