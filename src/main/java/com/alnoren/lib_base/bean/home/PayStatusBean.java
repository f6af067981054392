/*
 * Holds a reply giving an order id and its trade status.
 */
package com.alnoren.lib_base.bean.home;

public class PayStatusBean {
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
        /**
         * A primitive int: a reply without tradeStatus reads as 0, the same as an explicit 0.
         */
        private int tradeStatus;
        private String orderId;

        public int getTradeStatus() {
            return tradeStatus;
        }

        public String getOrderId() {
            return orderId;
        }
    }
}
