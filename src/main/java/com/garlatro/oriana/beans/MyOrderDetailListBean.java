/*
 * ArrayList subclass fixing MyOrderDetail as the element type, readable through reflection.
 */
package com.garlatro.oriana.beans;

import java.util.ArrayList;

public class MyOrderDetailListBean extends ArrayList<MyOrderDetail> {
}
