/*
 * Holds an id and a name as public Strings, null until assigned.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;

public class MenuSubCategoryBean implements Serializable {

    public String id;
    public String name;
}
