/*
 * Holds a category-like record with every field kept as a String, even numeric-looking ones such
 * as position and level, with no accessors and no parsing.
 */
package com.garlatro.oriana.beans;

/**
 * Inside this package the simple name Collections means this class, which is why
 * ExpandableListDataSource writes java.util.Collections in full.
 */
public class Collections {

    private String entity_id;
    private String parent_id;
    private String name;
    private String is_active;
    private String position;
    private String level;
    private String children_count;
    private String created_at;
    private String updated_at;
    private String path;
    private String url_path;
    private String attribute_set_id;
    private String meta_title;
    private String row_id;
    private String created_in;
    private String updated_in;
    private String display_mode;
    private String description;
    private String image;
    private String include_in_menu;
    private String custom_use_parent_settings;
    private String custom_apply_to_products;
    private String is_anchor;
    private String url_key;
}
