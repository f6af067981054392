/*
 * Holds a reply whose data describes one order's goods: fee, order id, images, names, serial
 * number and count.
 */
package com.alnoren.lib_base.bean.home;

public class HomeGiveWordsInfo {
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
         * A Double, so the fee is numeric here but a string in FindGmOrderBean and
         * HomeGiveResultBean; null when absent.
         */
        private Double fee;
        private String orderId;
        private String goodsStaticUrl;
        private String goodsMainUrl;
        private String issueName;
        private String serialNumber;
        private String goodsSimpleName;
        /**
         * A string here, while HomeGiveResultBean reads the same name as an Integer.
         */
        private String totalCount;

        public Double getFee() {
            return fee;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getGoodsStaticUrl() {
            return goodsStaticUrl;
        }

        public String getGoodsMainUrl() {
            return goodsMainUrl;
        }

        public String getIssueName() {
            return issueName;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public String getGoodsSimpleName() {
            return goodsSimpleName;
        }

        public String getTotalCount() {
            return totalCount;
        }
    }
}
