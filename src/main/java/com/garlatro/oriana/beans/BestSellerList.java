/*
 * An ArrayList of BestSellerData under its own class name, adding no behavior of its own.
 */
package com.garlatro.oriana.beans;

import java.util.ArrayList;

public class BestSellerList extends ArrayList<BestSellerData> {

}
