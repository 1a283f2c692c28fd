/*
 * Holds a filtered product query result in the same shape as the featured products result:
 * criteria, a total count and a list of items, stored and returned by reference with no logic of
 * its own. It differs in three places: the criteria also carry current_page and page_size, each
 * item carries extension_attributes, and price and custom attribute values are narrower types.
 * Criteria nest from filter groups to filters, each filter a field, value and condition type.
 * Unset lists and strings stay null and unset numbers stay zero, so a freshly built object reports
 * page 0 with page size 0.
 */
package com.garlatro.oriana.beans;

import java.util.List;

public class FilteredProductDetails {


    private SearchCriteriaBean search_criteria;
    /**
     * Set independently of items, so nothing here makes it equal items.size(); code that pages
     * through results must not infer one from the other.
     */
    private int total_count;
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

    public static class SearchCriteriaBean {


        private List<FilterGroupsBean> filter_groups;
        /**
         * Stored as given with no range check, so zero or negative values pass through unchanged.
         */
        private int current_page;
        /**
         * Also unchecked; computing pages as (total_count + page_size - 1) / page_size gives 3 for
         * a total of 45 and a size of 20, but throws ArithmeticException when page_size is left at
         * 0.
         */
        private int page_size;

        public List<FilterGroupsBean> getFilter_groups() {
            return filter_groups;
        }

        public int getCurrent_page() {
            return current_page;
        }

        public int getPage_size() {
            return page_size;
        }

        public void setFilter_groups(List<FilterGroupsBean> filter_groups) {
            this.filter_groups = filter_groups;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }

        public static class FilterGroupsBean {
            private List<FiltersBean> filters;

            public List<FiltersBean> getFilters() {
                return filters;
            }

            public void setFilters(List<FiltersBean> filters) {
                this.filters = filters;
            }

            /**
             * Same three string parts as the featured filter type, none validated; a filter with
             * only field set keeps null in value and condition_type.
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

        private int id;
        private String sku;
        private String name;
        private int attribute_set_id;
        /**
         * An int here, unlike the float in the featured item type, so this bean cannot hold a
         * fractional price such as 19.99, and code moving a price from the float type into this
         * one needs an explicit cast that drops the fraction.
         */
        private int price;
        private int status;
        private int visibility;
        private String type_id;
        private String created_at;
        private String updated_at;
        /**
         * Like product_links and tier_prices, a wildcard list whose elements come out as Object
         * and must be cast or checked.
         */
        private List<?> extension_attributes;
        private List<?> product_links;
        private List<?> tier_prices;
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

        public int getAttribute_set_id() {
            return attribute_set_id;
        }

        public int getPrice() {
            return price;
        }

        public int getStatus() {
            return status;
        }

        public int getVisibility() {
            return visibility;
        }

        public String getType_id() {
            return type_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public List<?> getExtension_attributes() {
            return extension_attributes;
        }

        public List<?> getProduct_links() {
            return product_links;
        }

        public List<?> getTier_prices() {
            return tier_prices;
        }

        public List<CustomAttributesBean> getCustom_attributes() {
            return custom_attributes;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAttribute_set_id(int attribute_set_id) {
            this.attribute_set_id = attribute_set_id;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setVisibility(int visibility) {
            this.visibility = visibility;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setExtension_attributes(List<?> extension_attributes) {
            this.extension_attributes = extension_attributes;
        }

        public void setProduct_links(List<?> product_links) {
            this.product_links = product_links;
        }

        public void setTier_prices(List<?> tier_prices) {
            this.tier_prices = tier_prices;
        }

        public void setCustom_attributes(List<CustomAttributesBean> custom_attributes) {
            this.custom_attributes = custom_attributes;
        }

        /**
         * Unlike the featured variant, value is a String, so an attribute whose value is not text
         * has to be carried as its string form.
         */
        public static class CustomAttributesBean {

            private String attribute_code;
            /**
             * Null until set; comparisons should call equals on a known constant or check for null
             * first.
             */
            private String value;

            public String getAttribute_code() {
                return attribute_code;
            }

            public String getValue() {
                return value;
            }

            public void setAttribute_code(String attribute_code) {
                this.attribute_code = attribute_code;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
