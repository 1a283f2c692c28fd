/*
 * Gives a list of AlsoBoughtCustomer its own class, recording the element type in the declaration.
 */
package com.garlatro.oriana.beans;

import java.util.ArrayList;

public class AlsoBoughtList extends ArrayList<AlsoBoughtCustomer> {
}
