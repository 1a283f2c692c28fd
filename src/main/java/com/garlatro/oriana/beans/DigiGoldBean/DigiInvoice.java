/*
 * Holder for a Digi Gold invoice reply: the usual code, status and message strings, with a data
 * part that carries only the invoice URL.
 */
package com.garlatro.oriana.beans.DigiGoldBean;

public class DigiInvoice {

    private String code;
    private String status;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String invoice_url;

        public String getInvoice_url() {
            return invoice_url;
        }
    }
}
