/*
 * An ArrayList of this package's Collections class, with no added behavior.
 */
package com.garlatro.oriana.beans;

import java.util.ArrayList;

public class CollectionsList extends ArrayList<Collections> {
}
