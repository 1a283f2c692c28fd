/*
 * Serializable holder for many settings and content sections, with no logic of its own. Scalar
 * flags and messages sit beside nested section beans (banner, intro, shop, live, locator, policy,
 * collection, savingscheme), each pairing a title with a list of image, category, type and
 * description entries, plus lookup lists such as field labels, gold rates, categories and videos.
 * Some fields are private behind getters and setters, the rest are public and read directly. Every
 * nested class implements Serializable, so a whole instance can be written with Java serialization
 * as long as the Object-typed fields hold serializable values.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.List;

public class HomeBannerData implements Serializable {

    /**
     * Public yet also given a getter and setter; both routes touch the same field.
     */
    public InstantPayBean instant_pay;
    /**
     * The private booleans default to false until their setters run, so an unset flag reads the
     * same as an explicit false.
     */
    private boolean is_loyalty_reward_enabled;
    public String broucher_link;
    public String currency;
    private boolean is_solitaire_enabled;
    private boolean is_jss_redemption_enabled;
    /**
     * Read through jss_redemption_message(), which lacks a get prefix, so bean-style property
     * lookup will not treat it as a getter; setJss_redemption_message is its writer.
     */
    private String jss_redemption_message;
    public String online_order_number;
    public String saving_scheme_number;
    public String lr_billing_message;
    /**
     * The popup timer and switch are text, not numbers or booleans; callers parse or compare them
     * themselves.
     */
    public String rating_popup_timer;
    public String show_rating_popup;
    public String policy_content;
    public String terms_condition;
    /**
     * Typed Object, so whatever structure is stored arrives uncast; callers must check its runtime
     * type before use, and serializing the whole bean fails if it holds a non-serializable value.
     */
    public Object panamount;
    public Object sizing_categories;
    private boolean is_digigold_enabled;
    private boolean is_digigold_redemption_enabled;
    /**
     * Primitive int that defaults to 0 when never set.
     */
    private int lr_no_of_mobiles;
    /**
     * A factor kept as a String, so converting points to an amount needs the caller to parse it
     * and to handle a null or non-numeric value.
     */
    private String points_to_amount_factor;
    public BannerBean banner;
    public VideosBean videos;
    /**
     * A category id kept as text, with a separate public boolean switch beside it that defaults to
     * false.
     */
    public String tryathome_catid;
    public boolean tryathome_enabled;

    public CollectionBean collection;
    public String collection_field;
    public LiveBean live;
    public LocatorBean locator;
    public PolicyBean policy;
    public ShopBean shop;
    public IntroBean intro;
    public FieldLabelsBean field_labels;
    public List<GrtliveCategoriesBean> grtlive_categories;
    public List<GoldRateBean> gold_rate;
    public SavingschemeBean savingscheme;
    public StorePickUpBean store_picup;
    public List<String> availbale_currencies;
    public List<CategoriesBean> categories;
    public TestimonialsList testimonials;

    public void setInstant_pay(InstantPayBean instant_pay) {
        this.instant_pay = instant_pay;
    }

    public InstantPayBean getInstant_pay() {
        return instant_pay;
    }

    public void setIs_digigold_enabled(boolean is_digigold_enabled) {
        this.is_digigold_enabled = is_digigold_enabled;
    }

    /**
     * Named isIs_... because the boolean getter prefix is placed in front of a field name that
     * already begins with is_.
     */
    public boolean isIs_digigold_enabled() {
        return is_digigold_enabled;
    }

    public boolean isIs_digigold_redemption_enabled() {
        return is_digigold_redemption_enabled;
    }

    public String jss_redemption_message() {
        return jss_redemption_message;
    }

    public void setJss_redemption_message(String jss_redemption_message) {
        this.jss_redemption_message = jss_redemption_message;
    }

    public boolean isIs_solitaire_enabled() {
        return is_solitaire_enabled;
    }

    public boolean isIs_jss_redemption_enabled() {
        return is_jss_redemption_enabled;
    }

    public void setIs_loyalty_reward_enabled(boolean is_loyalty_reward_enabled) {
        this.is_loyalty_reward_enabled = is_loyalty_reward_enabled;
    }

    public boolean isIs_loyalty_reward_enabled() {
        return is_loyalty_reward_enabled;
    }

    public void setIs_solitaire_enabled(boolean is_solitaire_enabled) {
        this.is_solitaire_enabled = is_solitaire_enabled;
    }

    public void setIs_jss_redemption_enabled(boolean is_jss_redemption_enabled) {
        this.is_jss_redemption_enabled = is_jss_redemption_enabled;
    }

    public void setBroucher_link(String broucher_link) {
        this.broucher_link = broucher_link;
    }

    public String getBroucher_link() {
        return broucher_link;
    }

    public void setLr_billing_message(String lr_billing_message) {
        this.lr_billing_message = lr_billing_message;
    }


    public String getLr_billing_message() {
        return lr_billing_message;
    }

    public void setIs_digigold_redemption_enabled(boolean is_digigold_redemption_enabled) {
        this.is_digigold_redemption_enabled = is_digigold_redemption_enabled;
    }


    public void setPoints_to_amount_factor(String points_to_amount_factor) {
        this.points_to_amount_factor = points_to_amount_factor;
    }

    public String getPoints_to_amount_factor() {
        return points_to_amount_factor;
    }

    public void setOnline_order_number(String online_order_number) {
        this.online_order_number = online_order_number;
    }

    public String getOnline_order_number() {
        return online_order_number;
    }

    public void setSaving_scheme_number(String saving_scheme_number) {
        this.saving_scheme_number = saving_scheme_number;
    }

    public String getSaving_scheme_number() {
        return saving_scheme_number;
    }

    public void setLr_no_of_mobiles(int lr_no_of_mobiles) {
        this.lr_no_of_mobiles = lr_no_of_mobiles;
    }

    public int getLr_no_of_mobiles() {
        return lr_no_of_mobiles;
    }

    /**
     * Shop and collection entries carry a catids list of strings in addition to the single
     * categoryid that the other sections have.
     */
    public static class ShopBean implements Serializable {

        public String title;
        public List<ShopDataBean> data;

        public static class ShopDataBean implements Serializable {

            public String largeimage;
            public String smallimage;
            public String mediumimage;
            public String categoryid;
            public String type;
            public String description;
            public List<String> catids;
        }
    }

    /**
     * IntroBean, LiveBean, LocatorBean and BannerBean share one entry layout but are separate
     * classes, so a list of one cannot be assigned to a field of another.
     */
    public static class IntroBean implements Serializable {

        public String title;
        public List<IntroDataBean> data;

        public static class IntroDataBean implements Serializable {
            public String largeimage;
            public String smallimage;
            public String mediumimage;
            public String categoryid;
            public String type;
            public String description;
        }
    }

    public static class LiveBean implements Serializable {

        public String title;
        public List<LiveDataBean> data;

        public static class LiveDataBean implements Serializable {
            public String largeimage;
            public String smallimage;
            public String mediumimage;
            public String categoryid;
            public String type;
            public String description;
        }
    }

    public static class LocatorBean implements Serializable {

        public String title;
        public List<LocatorDataBean> data;

        public static class LocatorDataBean implements Serializable {
            public String largeimage;
            public String smallimage;
            public String mediumimage;
            public String categoryid;
            public String type;
            public String description;
        }
    }

    public static class PolicyBean implements Serializable {

        public String title;
        public List<PolicyDataBean> data;

        /**
         * Policy entries add a fieldtitle string beside the common image, category, type and
         * description fields.
         */
        public static class PolicyDataBean implements Serializable {

            public String categoryid;
            public String fieldtitle;
            public String largeimage;
            public String smallimage;
            public String mediumimage;
            public String type;
            public String description;
        }
    }

    public static class BannerBean implements Serializable {

        public String title;
        public List<DataBean> data;

        public static class DataBean implements Serializable {

            public String largeimage;
            public String smallimage;
            public String mediumimage;
            public String categoryid;
            public String type;
            public String description;

        }
    }

    public static class CollectionBean implements Serializable {

        public String title;
        public List<CollectionDataBean> data;

        /**
         * Collection entries also carry attrid and catids, the widest entry layout among the
         * sections.
         */
        public static class CollectionDataBean implements Serializable {

            public String largeimage;
            public String smallimage;
            public String mediumimage;
            public String categoryid;
            public String attrid;
            public String type;
            public String description;
            public List<String> catids;
        }
    }

    /**
     * The only section with getters and setters on both its outer and entry class; they read and
     * write the same public fields, so either access style works.
     */
    public static class SavingschemeBean implements Serializable {

        public String title;
        public List<SavingschemeDataBean> data;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<SavingschemeDataBean> getData() {
            return data;
        }

        public void setData(List<SavingschemeDataBean> data) {
            this.data = data;
        }

        public static class SavingschemeDataBean implements Serializable {

            public String largeimage;
            public String smallimage;
            public String mediumimage;
            public String categoryid;
            public String type;
            public String description;

            public String getCategoryid() {
                return categoryid;
            }

            public void setCategoryid(String categoryid) {
                this.categoryid = categoryid;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getLargeimage() {
                return largeimage;
            }

            public void setLargeimage(String largeimage) {
                this.largeimage = largeimage;
            }

            public String getMediumimage() {
                return mediumimage;
            }

            public void setMediumimage(String mediumimage) {
                this.mediumimage = mediumimage;
            }

            public String getSmallimage() {
                return smallimage;
            }

            public void setSmallimage(String smallimage) {
                this.smallimage = smallimage;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }

    /**
     * Only id and name, both private behind accessors; these are the element type of
     * grtlive_categories.
     */
    public static class GrtliveCategoriesBean implements Serializable {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Five lookup lists of value and label string pairs; each list has its own class, so pairs
     * cannot move between lists without copying.
     */
    public static class FieldLabelsBean implements Serializable {
        public List<TryAtHomeBean> try_at_home;
        public List<MetalCodeBean> metal_code;
        public List<MetalColorBean> metal_color;
        public List<WastageTypeBean> wastage_type;
        public List<PurityBean> purity;

        public static class WastageTypeBean implements Serializable {

            public String value;
            public String label;
        }

        public static class TryAtHomeBean implements Serializable {

            public String value;
            public String label;
        }

        public static class MetalCodeBean implements Serializable {

            public String value;
            public String label;
        }

        public static class MetalColorBean implements Serializable {

            public String value;
            public String label;
        }

        public static class PurityBean implements Serializable {

            public String value;
            public String label;
        }
    }

    /**
     * Every gold rate property, weight and amount included, is a String, so arithmetic on them
     * requires parsing first.
     */
    public static class GoldRateBean implements Serializable {

        public String weight;
        public String unit;
        public String purity;
        public String amount;
        public String type;
    }

    /**
     * is_enable is a String rather than a boolean, like the switches in InstantPayBean.
     */
    public static class StorePickUpBean implements Serializable {

        public String is_enable;
    }

    /**
     * Two lists whose entry classes have identical shapes; the three time fields are Object, so
     * their runtime type must be checked before formatting.
     */
    public static class VideosBean implements Serializable {
        public List<GrtliveBean> grtlive;
        public List<GrtsavingBean> grtsaving;

        public static class GrtliveBean implements Serializable {

            public String title;
            public String alias;
            public String content;
            public String live_id;
            public String video_url;
            public String is_active;
            public Object created_at;
            public Object publish_date;
            public Object update_time;
        }

        public static class GrtsavingBean implements Serializable {

            public String title;
            public String alias;
            public String content;
            public String live_id;
            public String video_url;
            public String is_active;
            public Object created_at;
            public Object publish_date;
            public Object update_time;
        }
    }

    /**
     * Two-level tree in which each category holds id and name plus a children list of id and name
     * entries; children have no further nesting.
     */
    public static class CategoriesBean implements Serializable {
        public String id;
        public String name;
        public List<ChildrenBean> children;

        public static class ChildrenBean implements Serializable {

            public String id;
            public String name;
        }
    }

    /**
     * All four properties, the switches and the banner, are strings that stay null until set.
     */
    public static class InstantPayBean implements Serializable {

        public String is_enable;
        public String is_enable_login_user;
        public String banner;
        public String is_enable_home;

    }
}
