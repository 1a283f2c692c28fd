/*
 * Holds a review count, an average rating and the reviews, each review with its rating votes;
 * nearly every value, including ids and percentages, is a String, so numeric use needs parsing.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.List;

public class GetReviewRating implements Serializable {

    public int count;
    /**
     * A String, so a value such as "80" must be parsed, and Integer.parseInt throws
     * NumberFormatException on null or non-numeric text.
     */
    public String avg_rating_percent;
    public List<ReviewsBean> reviews;

    public static class ReviewsBean {

        public String review_id;
        public String created_at;
        public String entity_pk_value;
        public String status_id;
        public String detail_id;
        public String title;
        public String detail;
        public String nickname;
        public Object customer_id;
        public String entity_id;
        public String entity_code;
        public List<RatingVotesBean> rating_votes;

        public static class RatingVotesBean {

            public String vote_id;
            public String rating_code;
            public String value;
            public String percent;
            public String remote_ip;
            public String remote_ip_long;
            public String option_id;
            public String entity_pk_value;
            public String rating_id;
            public String review_id;
            public Object customer_id;
            public String store_id;
        }
    }
}
