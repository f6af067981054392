/*
 * Holds the app's shared configuration reply: a code, a message and one data object of text and
 * link settings. No field has a setter, so the values come only from a reflective JSON parser that
 * matches keys to these field names. Renaming a field, even to fix its spelling or case, leaves
 * that value null. Every value is kept as the reply's string, with one list.
 */
package com.alnoren.lib_base.bean.common;

import java.util.List;

public class CommonConfigtBean {
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String online_customer;
        private String feedback_url;
        private String que_anw_url;
        private String destroy_content;
        private String share_url;
        private String share_content;
        private String share_main_url;
        private String share_logo_url;
        /**
         * A string, not a boolean or number, so callers compare its text.
         */
        private String give_status;
        private String app_gm_content;
        private String order_msg;
        private String about_us_url;
        /**
         * Held as text; a caller that counts down must parse it, and it may be null or not
         * numeric.
         */
        private String countdown_minutes;
        /**
         * Null when the reply has no such key, not an empty list.
         */
        private List<String> order_msg_array;
        private String goods_merge_url;
        private String my_earn_url;
        private String my_bottom_url;
        /**
         * Like every field above, this is null when its key is missing from the reply.
         */
        private String common_problem;

        public String getOnline_customer() {
            return online_customer;
        }

        public String getFeedback_url() {
            return feedback_url;
        }

        public String getQue_anw_url() {
            return que_anw_url;
        }

        public String getDestroy_content() {
            return destroy_content;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getShare_content() {
            return share_content;
        }

        public String getShare_main_url() {
            return share_main_url;
        }

        public String getShare_logo_url() {
            return share_logo_url;
        }

        public String getGive_status() {
            return give_status;
        }

        public String getApp_gm_content() {
            return app_gm_content;
        }

        public String getOrder_msg() {
            return order_msg;
        }

        public String getAbout_us_url() {
            return about_us_url;
        }

        public String getCountdown_minutes() {
            return countdown_minutes;
        }

        public List<String> getOrder_msg_array() {
            return order_msg_array;
        }

        public String getGoods_merge_url() {
            return goods_merge_url;
        }

        public String getMy_earn_url() {
            return my_earn_url;
        }

        public String getMy_bottom_url() {
            return my_bottom_url;
        }

        public String getCommon_problem() {
            return common_problem;
        }
    }
}
