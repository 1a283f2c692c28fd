/*
 * Groups three kinds of customer notification: a single try-at-home record, a list of promotions
 * and a list of grt_live records. Each nested type is plain state behind getter and setter pairs
 * with no logic, so whatever is stored, including null, reads back unchanged. Every type here
 * implements Serializable, so a whole instance can go through Java serialization provided the
 * lists it holds are serializable too.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.List;

public class CustomerNotificationBean implements Serializable {

    /**
     * Unlike the two list fields this is one object, so only one try-at-home record can be held at
     * a time.
     */
    private TryAtHomeBean try_at_home;
    private List<PromotionsBean> promotions;
    private List<GrtLiveBean> grt_live;

    /**
     * Returns null until a try-at-home record has been set.
     */
    public TryAtHomeBean getTry_at_home() {
        return try_at_home;
    }

    public void setTry_at_home(TryAtHomeBean try_at_home) {
        this.try_at_home = try_at_home;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this bean.
     */
    public List<PromotionsBean> getPromotions() {
        return promotions;
    }

    /**
     * Keeps the given list by reference with no null check; after a null argument the getter
     * returns null.
     */
    public void setPromotions(List<PromotionsBean> promotions) {
        this.promotions = promotions;
    }

    /**
     * Returns the stored list itself, shared with the caller in the same way as getPromotions.
     */
    public List<GrtLiveBean> getGrt_live() {
        return grt_live;
    }

    public void setGrt_live(List<GrtLiveBean> grt_live) {
        this.grt_live = grt_live;
    }

    /**
     * Every scalar field is a String, including dates, ids, the pincode and the time slot, so
     * nothing here parses or validates them and callers convert as needed.
     */
    public static class TryAtHomeBean implements Serializable {

        private String id;
        private String name;
        private String email;
        private String mobile;
        private String address;
        private String pincode;
        /**
         * Appointment date and time slot are stored apart; combining them into one moment is left
         * to the caller.
         */
        private String appointment_date;
        private String time_slot;
        private String ticket_id;
        private String appointment_id;
        private String customer_id;
        private String created_time;
        /**
         * status and ticket_status are independent fields, and setting one never changes the
         * other.
         */
        private String status;
        private String cancel_reason;
        private String ticket_status;
        /**
         * Unlike its neighbours this field is public, so it can be written directly or through
         * setTimeslot_taken; both paths reach the same field.
         */
        public String timeslot_taken;
        /**
         * Each product is held as a bare string.
         */
        private List<String> products;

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

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPincode() {
            return pincode;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }

        public String getAppointment_date() {
            return appointment_date;
        }

        public void setAppointment_date(String appointment_date) {
            this.appointment_date = appointment_date;
        }

        public String getTime_slot() {
            return time_slot;
        }

        public void setTime_slot(String time_slot) {
            this.time_slot = time_slot;
        }

        public String getTicket_id() {
            return ticket_id;
        }

        public void setTicket_id(String ticket_id) {
            this.ticket_id = ticket_id;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public String getCreated_time() {
            return created_time;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCancel_reason() {
            return cancel_reason;
        }

        public void setCancel_reason(String cancel_reason) {
            this.cancel_reason = cancel_reason;
        }

        public String getTicket_status() {
            return ticket_status;
        }

        public void setTicket_status(String ticket_status) {
            this.ticket_status = ticket_status;
        }

        public String getTimeslot_taken() {
            return timeslot_taken;
        }

        public void setTimeslot_taken(String timeslot_taken) {
            this.timeslot_taken = timeslot_taken;
        }

        public String getAppointment_id() {
            return appointment_id;
        }

        public void setAppointment_id(String appointment_id) {
            this.appointment_id = appointment_id;
        }

        /**
         * Hands out the stored list itself, so edits made by the caller show up in this record.
         */
        public List<String> getProducts() {
            return products;
        }

        /**
         * Stores the caller's list without copying it.
         */
        public void setProducts(List<String> products) {
            this.products = products;
        }
    }

    /**
     * Holds one promotion entirely as strings; value is text, not a number, so any numeric use of
     * it needs parsing by the caller.
     */
    public static class PromotionsBean implements Serializable {

        private String created_at;
        private String text;
        private String title;
        private String type;
        private String status;
        private String promotion_id;
        private String value;
        /**
         * applicable_for is free text here, and nothing checks it against a set of allowed values.
         */
        private String applicable_for;

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPromotion_id() {
            return promotion_id;
        }

        public void setPromotion_id(String promotion_id) {
            this.promotion_id = promotion_id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getApplicable_for() {
            return applicable_for;
        }

        public void setApplicable_for(String applicable_for) {
            this.applicable_for = applicable_for;
        }
    }

    /**
     * Shares TryAtHomeBean's ticket fields (ticket id, customer id, status, ticket status, cancel
     * reason) but keeps a single schedule_date instead of a date plus a slot, and adds a
     * reschedule reason.
     */
    public static class GrtLiveBean implements Serializable {

        private String location;
        /**
         * Purchased items are one string here, not a list as products is in TryAtHomeBean.
         */
        private String items_purchased;
        private String id;
        private String name;
        private String email;
        private String phone;
        private String schedule_date;
        private String ticket_id;
        private String customer_id;
        private String created_time;
        private String status;
        private String category;
        /**
         * A single product id string, so one record refers to at most one product.
         */
        private String product_id;
        private String reschedule_reason;
        private String cancel_reason;
        private String ticket_status;

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getItems_purchased() {
            return items_purchased;
        }

        public void setItems_purchased(String items_purchased) {
            this.items_purchased = items_purchased;
        }

        /**
         * The id is a String, so ordering ids by numeric value needs a parse first.
         */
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

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSchedule_date() {
            return schedule_date;
        }

        public void setSchedule_date(String schedule_date) {
            this.schedule_date = schedule_date;
        }

        public String getTicket_id() {
            return ticket_id;
        }

        public void setTicket_id(String ticket_id) {
            this.ticket_id = ticket_id;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public String getCreated_time() {
            return created_time;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        /**
         * Stored independently of status and ticket_status; setting a reschedule reason changes
         * neither.
         */
        public String getReschedule_reason() {
            return reschedule_reason;
        }

        public void setReschedule_reason(String reschedule_reason) {
            this.reschedule_reason = reschedule_reason;
        }

        public String getCancel_reason() {
            return cancel_reason;
        }

        public void setCancel_reason(String cancel_reason) {
            this.cancel_reason = cancel_reason;
        }

        public String getTicket_status() {
            return ticket_status;
        }

        public void setTicket_status(String ticket_status) {
            this.ticket_status = ticket_status;
        }
    }
}
