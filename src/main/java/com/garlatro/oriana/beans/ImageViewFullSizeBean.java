/*
 * One process-wide list of Integers; final prevents reassignment but not adding or clearing
 * entries.
 */
package com.garlatro.oriana.beans;

import java.util.ArrayList;

public class ImageViewFullSizeBean {
    public static final ArrayList<Integer> arrImage = new ArrayList<>();
}
