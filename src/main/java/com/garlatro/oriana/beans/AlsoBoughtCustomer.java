/*
 * Describes one product of an AlsoBoughtList as public serializable fields, with nested types for
 * media gallery entries and custom attributes.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.List;

public class AlsoBoughtCustomer implements Serializable {

    public String id;
    public String sku;
    public String name;
    public float price;
    public String attribute_set_id;
    public String status;
    public String visibility;
    public String type_id;
    public String created_at;
    public String updated_at;
    /**
     * Wildcard list, so its elements read back only as Object.
     */
    public List<?> options;
    public List<MediaGalleryEntriesBean> media_gallery_entries;
    public List<CustomAttributesBean> custom_attributes;
    public String weight;

    public static class MediaGalleryEntriesBean implements Serializable {

        public String disabled;
        public String id;
        /**
         * Object-typed, so any value fits here and readers must check its runtime type before
         * casting.
         */
        public Object label;
        public String position;
        public String media_type;
        public String file;
        public List<String> types;
    }

    public static class CustomAttributesBean implements Serializable {

        /**
         * Like label, any type can arrive here, so check with instanceof before casting.
         */
        public Object value;
        public String attribute_code;
    }
}
