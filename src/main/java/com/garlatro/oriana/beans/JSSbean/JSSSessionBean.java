package com.garlatro.oriana.beans.JSSbean;

/**
 * No accessors exist. DataBean is an inner class, and its name is an int while the other contact
 * fields are text.
 */
public class JSSSessionBean {
    private int code;
    private String status;
    private String message;
    private java.util.List<DataBean> data;

    public class DataBean {
        private int name;
        private String mobile;
        private String email;
        private String address;
        private String city;
        private String state;
        private String pinCode;
    }
}
