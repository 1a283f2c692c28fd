/*
 * Holds a product query result as plain mutable data: the search criteria that were applied, a
 * total count and the list of matching items, with no logic beyond field access. Criteria nest
 * three deep, from the criteria object to its filter groups to single filters, and each filter is
 * a field, a value and a condition type, all strings. Every getter hands back the stored reference
 * and every setter stores the reference it receives, so a list read from one of these objects and
 * then modified changes the object itself. Until a setter runs, lists and strings are null and
 * numbers are zero.
 */
package com.garlatro.oriana.beans;

import java.util.List;

public class FeaturedProductsService {

    private SearchCriteriaBean search_criteria;
    /**
     * Set separately from items, so nothing here makes it equal items.size(); a caller reading
     * both should not assume they match.
     */
    private int total_count;
    /**
     * Null rather than empty until setItems is called, so callers iterating it must check for null
     * first.
     */
    private List<ItemsBean> items;

    public SearchCriteriaBean getSearch_criteria() {
        return search_criteria;
    }

    public int getTotal_count() {
        return total_count;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setSearch_criteria(SearchCriteriaBean search_criteria) {
        this.search_criteria = search_criteria;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Wraps only the filter groups; unlike the criteria type in the filtered-details response, it
     * carries no page number or page size.
     */
    public static class SearchCriteriaBean {
        private List<FilterGroupsBean> filter_groups;

        public List<FilterGroupsBean> getFilter_groups() {
            return filter_groups;
        }

        public void setFilter_groups(List<FilterGroupsBean> filter_groups) {
            this.filter_groups = filter_groups;
        }

        /**
         * One group holds a list of filters; nothing here says how filters within a group or
         * across groups combine.
         */
        public static class FilterGroupsBean {
            private List<FiltersBean> filters;

            public List<FiltersBean> getFilters() {
                return filters;
            }

            public void setFilters(List<FiltersBean> filters) {
                this.filters = filters;
            }

            /**
             * All three parts are unchecked strings, so an empty or null condition_type is stored
             * exactly as given.
             */
            public static class FiltersBean {
                private String field;
                private String value;
                private String condition_type;

                public String getField() {
                    return field;
                }

                public String getValue() {
                    return value;
                }

                public String getCondition_type() {
                    return condition_type;
                }

                public void setField(String field) {
                    this.field = field;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public void setCondition_type(String condition_type) {
                    this.condition_type = condition_type;
                }
            }
        }
    }

    public static class ItemsBean {
        private int attribute_set_id;
        private String created_at;
        private int id;
        private String name;
        /**
         * The element type is left open with a wildcard, so code reading these lists gets Object
         * elements and must cast or check each one.
         */
        private List<?> product_links;
        private String sku;
        private int status;
        /**
         * Extra attributes as code and value pairs; see CustomAttributesBean for how the values
         * are typed.
         */
        private List<CustomAttributesBean> custom_attributes;
        private List<?> tier_prices;
        private String type_id;
        private String updated_at;
        private int visibility;
        /**
         * A float, so a value such as 19.99 is kept only approximately; compare prices with a
         * tolerance rather than ==.
         */
        private float price;
        /**
         * Public as well as reachable through isWishList() and setWishList(), so it can be changed
         * without the setter; the other fields are private.
         */
        public boolean isWishList;
        private String thumb_image;
        private double weight;

        public int getAttribute_set_id() {
            return attribute_set_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<?> getProduct_links() {
            return product_links;
        }

        public String getSku() {
            return sku;
        }

        public int getStatus() {
            return status;
        }

        public List<CustomAttributesBean> getCustom_attributes() {
            return custom_attributes;
        }

        public List<?> getTier_prices() {
            return tier_prices;
        }

        public String getType_id() {
            return type_id;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public int getVisibility() {
            return visibility;
        }

        public double getWeight() {
            return weight;
        }

        public float getPrice() {
            return price;
        }

        public boolean isWishList() {
            return isWishList;
        }

        public String getThumb_image() {
            return thumb_image;
        }

        public void setAttribute_set_id(int attribute_set_id) {
            this.attribute_set_id = attribute_set_id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProduct_links(List<?> product_links) {
            this.product_links = product_links;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setCustom_attributes(List<CustomAttributesBean> custom_attributes) {
            this.custom_attributes = custom_attributes;
        }

        public void setTier_prices(List<?> tier_prices) {
            this.tier_prices = tier_prices;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setVisibility(int visibility) {
            this.visibility = visibility;
        }

        public void setWeight(double weight) {
            String s = String.valueOf(weight);
            this.weight = s.equals("")?0:weight;
        }

        public void setWishList(boolean wishList) {
            isWishList = wishList;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public void setThumb_image(String thumb_image) {
            this.thumb_image = thumb_image;
        }

        public static class CustomAttributesBean {
            private String attribute_code;
            /**
             * Typed Object, so one attribute may hold a string and another a list or a number;
             * callers test the runtime type before use.
             */
            private Object value;

            public String getAttribute_code() {
                return attribute_code;
            }

            public Object getValue() {
                return value;
            }

            public void setAttribute_code(String attribute_code) {
                this.attribute_code = attribute_code;
            }

            public void setValue(Object value) {
                this.value = value;
            }
        }
    }
}
