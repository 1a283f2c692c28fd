/*
 * A named ArrayList of AddToCart with no added members, so it behaves exactly like its parent
 * list.
 */
package com.garlatro.oriana.beans;

import java.util.ArrayList;

public class ListItemCart extends ArrayList<AddToCart> {
}
