/*
 * Gives a list of filter categories its own named type, with no added members.
 */
package com.garlatro.oriana.beans;

import java.util.ArrayList;

public class FilterCategoryListResp extends ArrayList<FilterCategory> {
}
