/*
 * Holder for a product-list reply: a total count plus ItemsBean products, each with id, SKU, name,
 * price, discount percent and a list of custom attributes. ItemsBean and its attributes are
 * Serializable while the outer class is not, so a single product can be passed on alone.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.List;

public class ProductListDetails {

    private int total_count;
    private List<ItemsBean> items;

    public int getTotal_count() {
        return total_count;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean implements Serializable {
        private int id;
        private String sku;
        private String name;
        private float price;
        private float discount_percent;
        private List<CustomAttributesBean> custom_attributes;

        public int getId() {
            return id;
        }

        public String getSku() {
            return sku;
        }

        public String getName() {
            return name;
        }

        public float getPrice() {
            return price;
        }

        public float getDiscount_percent() {
            return discount_percent;
        }

        public List<CustomAttributesBean> getCustom_attributes() {
            return custom_attributes;
        }

        public static class CustomAttributesBean implements Serializable {
            private String attribute_code;
            /**
             * value is typed Object, so it can hold any shape the parser produced; readers must
             * check its type before casting.
             */
            private Object value;

            public String getAttribute_code() {
                return attribute_code;
            }

            public Object getValue() {
                return value;
            }
        }
    }
}
