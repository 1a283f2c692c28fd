/*
 * Mutable data holder with no logic of its own. A GiftFinderBean groups a BannersBean and a
 * FieldsBean. The banners carry a title and a list of DataBean entries, each with three image
 * strings, a category id, a type and a description. The fields carry six filter groups, each
 * holding a field key, a label and a list of the shared OptionsBean, and an OptionsBean can in
 * turn list CategoriesBean and PuritiesBean label and int value pairs. Every reference starts
 * null, and each setter stores the given object as is, so later changes to a list show through the
 * getters.
 */
package com.garlatro.oriana.beans;

import java.util.List;

public class GiftFinderBean {

    /**
     * Null until setBanners is called, and getBanners returns this same reference, so callers must
     * null-check before walking the banner list.
     */
    private BannersBean banners;
    /**
     * Holds the six filter groups; like banners it is null until set and is the very object the
     * caller passed in.
     */
    private FieldsBean fields;

    public BannersBean getBanners() {
        return banners;
    }

    public FieldsBean getFields() {
        return fields;
    }

    /**
     * Stores the reference without copying or validating it; passing null clears the banners
     * again.
     */
    public void setBanners(BannersBean banners) {
        this.banners = banners;
    }

    public void setFields(FieldsBean fields) {
        this.fields = fields;
    }

    /**
     * Static nested type, so it can be created without a GiftFinderBean instance; title and data
     * are set independently and either may be null.
     */
    public static class BannersBean {

        private String title;
        /**
         * The list passed to setData is kept directly, so adding or removing entries through
         * getData changes this bean; an empty list and null are distinct states.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public String getTitle() {
            return title;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * One banner entry whose six properties are plain strings with no parsing, so a
         * numeric-looking category id stays text and callers convert it themselves.
         */
        public static class DataBean {

            private String categoryid;
            private String description;
            /**
             * The three image strings are stored independently, and nothing here falls back from
             * one to another, so a null large image stays null even when the small one is set.
             */
            private String largeimage;
            private String mediumimage;
            private String smallimage;
            private String type;

            public String getCategoryid() {
                return categoryid;
            }

            public String getDescription() {
                return description;
            }

            public String getLargeimage() {
                return largeimage;
            }

            public String getMediumimage() {
                return mediumimage;
            }

            public String getSmallimage() {
                return smallimage;
            }

            public String getType() {
                return type;
            }

            public void setCategoryid(String categoryid) {
                this.categoryid = categoryid;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setLargeimage(String largeimage) {
                this.largeimage = largeimage;
            }

            public void setMediumimage(String mediumimage) {
                this.mediumimage = mediumimage;
            }

            public void setSmallimage(String smallimage) {
                this.smallimage = smallimage;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }

    /**
     * Groups six filter definitions, each a separate type; purity, material, type, occasion and
     * price share the same field, label and options layout with matching accessors.
     */
    public static class FieldsBean {

        /**
         * GenderBean is the one group whose field and label are reached as public fields rather
         * than through accessors.
         */
        private GenderBean gender;
        private OccasionBean occasion;
        private PriceBean price;
        private PurityBean purity;
        private MaterialBean material;
        private TypeBean type;

        public GenderBean getGender() {
            return gender;
        }

        public MaterialBean getMaterial() {
            return material;
        }

        public OccasionBean getOccasion() {
            return occasion;
        }

        public PriceBean getPrice() {
            return price;
        }

        public PurityBean getPurity() {
            return purity;
        }

        public TypeBean getType() {
            return type;
        }

        public void setGender(GenderBean gender) {
            this.gender = gender;
        }

        public void setMaterial(MaterialBean material) {
            this.material = material;
        }

        public void setOccasion(OccasionBean occasion) {
            this.occasion = occasion;
        }

        public void setPrice(PriceBean price) {
            this.price = price;
        }

        public void setPurity(PurityBean purity) {
            this.purity = purity;
        }

        public void setType(TypeBean type) {
            this.type = type;
        }

        /**
         * Same layout as MaterialBean, TypeBean, OccasionBean and PriceBean, but as distinct
         * classes, code handling them generically has to branch on type or repeat itself for each.
         */
        public static class PurityBean {

            /**
             * field and label are separate strings with nothing tying them together, so either may
             * be set without the other.
             */
            private String field;
            private String label;
            /**
             * Uses the top-level GiftFinderBean.OptionsBean, the one option type shared by all six
             * filter groups.
             */
            private List<OptionsBean> options;

            public String getField() {
                return field;
            }

            public String getLabel() {
                return label;
            }

            public List<OptionsBean> getOptions() {
                return options;
            }

            public void setField(String field) {
                this.field = field;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setOptions(List<OptionsBean> options) {
                this.options = options;
            }

        }

        public static class MaterialBean {

            private String field;
            private String label;
            private List<OptionsBean> options;

            public String getField() {
                return field;
            }

            public String getLabel() {
                return label;
            }

            public List<OptionsBean> getOptions() {
                return options;
            }

            public void setField(String field) {
                this.field = field;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setOptions(List<OptionsBean> options) {
                this.options = options;
            }

        }

        public static class TypeBean {

            private String field;
            private String label;
            private List<OptionsBean> options;

            public String getField() {
                return field;
            }

            public String getLabel() {
                return label;
            }

            public List<OptionsBean> getOptions() {
                return options;
            }

            public void setField(String field) {
                this.field = field;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setOptions(List<OptionsBean> options) {
                this.options = options;
            }

        }

        public static class OccasionBean {

            private String field;
            private String label;
            private List<OptionsBean> options;

            public String getField() {
                return field;
            }

            public String getLabel() {
                return label;
            }

            public List<OptionsBean> getOptions() {
                return options;
            }

            public void setField(String field) {
                this.field = field;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setOptions(List<OptionsBean> options) {
                this.options = options;
            }

        }

        public static class PriceBean {

            private String field;
            private String label;
            /**
             * Price options are OptionsBean too, so their value is a String and any numeric range
             * must be parsed by the caller.
             */
            private List<OptionsBean> options;

            public String getField() {
                return field;
            }

            public String getLabel() {
                return label;
            }

            public List<OptionsBean> getOptions() {
                return options;
            }

            public void setField(String field) {
                this.field = field;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setOptions(List<OptionsBean> options) {
                this.options = options;
            }

        }

        /**
         * Unlike its siblings, field and label here have no getters or setters, so code reads them
         * directly as gender.field and gender.label while options still goes through accessors.
         */
        public static class GenderBean {

            public String field;
            public String label;
            private List<OptionsBean> options;

            public List<OptionsBean> getOptions() {
                return options;
            }

            public void setOptions(List<OptionsBean> options) {
                this.options = options;
            }

        }
    }

    /**
     * Shared option entry for all six filter groups; its value is a String while the nested
     * PuritiesBean and CategoriesBean values are ints, so comparing one with the other needs a
     * conversion.
     */
    public static class OptionsBean {

        private String value;
        private String label;
        /**
         * Either nested list may be null or empty on any option, since nothing here requires them,
         * so readers should guard both.
         */
        private List<CategoriesBean> categories;
        private List<PuritiesBean> purities;

        public List<CategoriesBean> getCategories() {
            return categories;
        }

        public String getLabel() {
            return label;
        }

        public List<PuritiesBean> getPurities() {
            return purities;
        }

        public String getValue() {
            return value;
        }

        public void setCategories(List<CategoriesBean> categories) {
            this.categories = categories;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setPurities(List<PuritiesBean> purities) {
            this.purities = purities;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * A label paired with an int value.
         */
        public static class PuritiesBean {

            private String label;
            /**
             * Primitive int that defaults to 0 when never set, so an unset value cannot be told
             * apart from an explicit 0.
             */
            private int value;

            public String getLabel() {
                return label;
            }

            public int getValue() {
                return value;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }

        /**
         * Same shape as PuritiesBean, with the same 0 default for an unset value.
         */
        public static class CategoriesBean {

            private String label;
            private int value;

            public String getLabel() {
                return label;
            }

            public int getValue() {
                return value;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }
    }
}
