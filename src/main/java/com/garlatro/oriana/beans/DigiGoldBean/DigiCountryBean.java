/*
 * Holder for a Digi Gold country-list reply. It carries code, status and message, all as strings,
 * plus a list of DataBean entries, each a country id and name; it has getters only.
 */
package com.garlatro.oriana.beans.DigiGoldBean;

import java.util.List;

public class DigiCountryBean {

    private String code;
    private String status;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
