/*
 * Declares an empty type with no fields or methods.
 */
package com.garlatro.oriana.beans.DigiGoldBean;

public class DigiMineBean {
}
