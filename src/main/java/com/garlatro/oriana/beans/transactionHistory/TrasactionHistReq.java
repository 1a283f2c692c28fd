/*
 * Holds the request body for a paged transaction-history query. A wrapper's single data field
 * carries the date range and the page coordinates, each set and read through plain accessors.
 */
package com.garlatro.oriana.beans.transactionHistory;

/**
 * Transaction history API request model
 *
 */
public class TrasactionHistReq {

    /**
     * Nested body; it stays null until setData is called, so a caller building a request must set
     * it.
     */
    private RequestModelClass data;

    public RequestModelClass getData() {
        return data;
    }

    public void setData(RequestModelClass data_) {
        this.data = data_;
    }

    /**
     * Dates are kept as raw strings with no format check, and page and size read as 0 when never
     * set.
     */
    public static class RequestModelClass {
        private String end_date;
        private int page;
        private int size;
        private String start_date;

        public String getEnd_date() {
            return end_date;
        }

        public int getPage() {
            return page;
        }

        public int getSize() {
            return size;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setEnd_date(String end_date_) {
            this.end_date = end_date_;
        }

        public void setPage(int page_) {
            this.page = page_;
        }

        public void setSize(int size_) {
            this.size = size_;
        }

        public void setStart_date(String start_date_) {
            this.start_date = start_date_;
        }
    }
}
