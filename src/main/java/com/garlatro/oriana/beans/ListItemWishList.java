/*
 * A named ArrayList of GetWishItems with no added members, so it behaves exactly like its parent
 * list.
 */
package com.garlatro.oriana.beans;

import java.util.ArrayList;

public class ListItemWishList extends ArrayList<GetWishItems> {
}
