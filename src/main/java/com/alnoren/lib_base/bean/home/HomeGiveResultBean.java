/*
 * Holds the reply for one order's result: a code, a message, and data with the order's goods,
 * parties, amounts, times and state. Every field is read only through getters and filled by a
 * reflective parser, so each name must match the reply's key. Most values are strings; the counts
 * and states are numbers, one of them primitive.
 */
package com.alnoren.lib_base.bean.home;

public class HomeGiveResultBean {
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
        private String orderMsg;
        private String issueName;
        private String createNickName;
        private String goodsStaticUrl;
        private String goodsMainUrl;
        /**
         * The fee is a string here, while HomeGiveWordsInfo keeps its fee as a Double.
         */
        private String fee;
        /**
         * Times are kept as the reply's strings and are not parsed here.
         */
        private String createTime;
        private String payWay;
        private String orderId;
        private String issueFee;
        private String goodsSimpleName;
        private String serialNumber;
        /**
         * Boxed, so a missing count reads as null.
         */
        private Integer totalCount;
        /**
         * The only primitive here: a missing key reads as 0, which can't be told apart from a real
         * 0, unlike the null of the boxed orderStatus and second.
         */
        private int orderType;
        private Integer orderStatus;
        /**
         * Boxed: null when absent, and unboxing a null value throws.
         */
        private Integer second;
        private String payTime;
        private String orderContent;
        private String nickName;
        private String giveNickName;
        private String createAvatar;
        private String issueId;

        public String getOrderMsg() {
            return orderMsg;
        }

        public String getIssueName() {
            return issueName;
        }

        public String getCreateNickName() {
            return createNickName;
        }

        public String getGoodsStaticUrl() {
            return goodsStaticUrl;
        }

        public String getGoodsMainUrl() {
            return goodsMainUrl;
        }

        public String getFee() {
            return fee;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPayWay() {
            return payWay;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getIssueFee() {
            return issueFee;
        }

        public String getGoodsSimpleName() {
            return goodsSimpleName;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public int getOrderType() {
            return orderType;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public Integer getSecond() {
            return second;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getOrderContent() {
            return orderContent;
        }

        public String getNickName() {
            return nickName;
        }

        public String getGiveNickName() {
            return giveNickName;
        }

        public String getCreateAvatar() {
            return createAvatar;
        }

        public String getIssueId() {
            return issueId;
        }
    }
}
