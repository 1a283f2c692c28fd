/*
 * Holds a list of appointment records plus an items_purchased string, with both levels
 * Serializable.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.ArrayList;

public class MyAppointmentDetail implements Serializable {
    
    public ArrayList<UpcomingAppointmentBean> upcoming_appointment;

    public String items_purchased;
    public static class UpcomingAppointmentBean implements Serializable {

        public String id;
        public String name;
        public String email;
        public String phone;
        public String location;
        public String reference;
        public String status;
        /**
         * This field is separate from the outer items_purchased, and setting one leaves the other
         * unchanged.
         */
        public String items_purchased;
        public String customer_id;
        public String schedule_date;
        public String category;
        public String created_time;
    }


}
