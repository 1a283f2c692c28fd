/*
 * An ArrayList of CartImagesBean under its own class name, adding no behavior.
 */
package com.garlatro.oriana.beans;

import java.util.ArrayList;

public class CartImagesList extends ArrayList<CartImagesBean> {

}
