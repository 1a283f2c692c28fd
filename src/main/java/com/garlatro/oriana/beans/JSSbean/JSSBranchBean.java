/*
 * Holder for a branch-list reply: an int code, status and message, plus a list of Data entries,
 * each holding a branch code and a branch name. Unlike the Digi Gold replies, code here is an int.
 */
package com.garlatro.oriana.beans.JSSbean;

import java.util.List;

public class JSSBranchBean {
    private int code;
    private String status;
    private String message;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String branch_code;
        private String branch_name;

        public String getBranch_code() {
            return branch_code;
        }

        public String getBranch_name() {
            return branch_name;
        }
    }
}
