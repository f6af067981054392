/*
 * Holds a reply of code and msg whose data has an order's fee and orderId, both kept as strings.
 * There are getters only, so each value is null unless filled from outside.
 */
package com.alnoren.lib_pay.bean;

public class PayGmOrderBean {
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
