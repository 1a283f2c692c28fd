/*
 * Three public lists of label and value string pairs for cancel, reschedule and languages; every
 * nested type is Serializable so the whole object can go through Java serialization, and each list
 * is null until assigned.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.List;

public class GrtLiveDropDownBean implements Serializable {

    public List<CancelBean> cancel;
    public List<RescheduleBean> reschedule;
    public List<LanguagesBean> languages;

    public static class CancelBean implements Serializable {

        public String label;
        public String value;
    }

    public static class RescheduleBean implements Serializable {

        public String label;
        public String value;
    }

    public static class LanguagesBean implements Serializable {

        public String label;
        public String value;
    }
}
