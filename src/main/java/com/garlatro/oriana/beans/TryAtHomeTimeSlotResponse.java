/*
 * Holds one time slot as a public value and label pair, unchecked.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;

public class TryAtHomeTimeSlotResponse implements Serializable{

	public String value;
	public String label;
}
