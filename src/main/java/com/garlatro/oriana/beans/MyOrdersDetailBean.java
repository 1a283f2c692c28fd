/*
 * Named ArrayList subclass whose MyOrdersDetail element type reflection can read.
 */
package com.garlatro.oriana.beans;

import java.util.ArrayList;

public class MyOrdersDetailBean extends ArrayList<MyOrdersDetail> {
}
