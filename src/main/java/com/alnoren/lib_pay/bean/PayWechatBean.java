/*
 * Holds a reply whose data has six strings for a payment order: appid, mch_id, prepay_id,
 * nonce_str, timestamp and sign. They are read through getters only.
 */
package com.alnoren.lib_pay.bean;

public class PayWechatBean {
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
        private String appid;
        /**
         * The field names keep their underscores, so a parser that maps by field name matches keys
         * such as mch_id without annotations. timestamp stays a string, passed on exactly as
         * received.
         */
        private String mch_id;
        private String prepay_id;
        private String nonce_str;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getMch_id() {
            return mch_id;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public String getNonce_str() {
            return nonce_str;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
