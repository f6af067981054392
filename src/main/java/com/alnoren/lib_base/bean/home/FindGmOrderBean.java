/*
 * Reply wrapper whose data carries an order id and its fee. The fee arrives as a string, so
 * callers that do arithmetic on it must parse it first.
 */
package com.alnoren.lib_base.bean.home;

public class FindGmOrderBean {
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
        private String fee;
        private String orderId;

        public String getFee() {
            return fee;
        }

        public String getOrderId() {
            return orderId;
        }
    }
}
