/*
 * Holds one page of the goods list: a code, a message, and data with the items and whether another
 * page follows. Each item mixes fields read from the reply with three that callers rewrite as the
 * item is shown, plus a view and a timer that are never read from JSON. The mutable and transient
 * fields let a list row keep its countdown text, sale state and server time on the item itself.
 */
package com.alnoren.lib_base.bean.home;

import android.widget.TextView;
import app.lib.common.util.timer.CountdownTimer;
import java.util.List;

public class HomeCommodityBean {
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
        private List<ListBean> list;
        /**
         * A primitive, so a reply without this key reads as false and paging stops.
         */
        private boolean hasNextPage;

        public List<ListBean> getList() {
            return list;
        }

        public boolean getHasNextPage() {
            return hasNextPage;
        }

        public static class ListBean {
            private String goodsId;
            private String issueId;
            private String preceStr;
            /**
             * Has a setter, so after parsing it holds whatever text a caller last stored, not only
             * the reply's value.
             */
            private String countTimeStr;
            private String playType;
            private String buyType;
            private String goodsName;
            /**
             * Boxed: null when the key is missing, and unboxing it to a double then throws.
             */
            private Double fee;
            private String nickName;
            private String avatar;
            private String goodsStaticUrl;
            private Integer goodsType;
            private String issueTotalCount;
            /**
             * Can be overwritten by setSaleStatus, so it may no longer match what the server sent.
             */
            private Integer saleStatus;
            private String issueStartTime;
            /**
             * Kept as text and replaceable through setServerTime, so callers can move it forward
             * between replies.
             */
            private String serverTime;
            /**
             * transient keeps this view out of Gson and Java serialization, so it is never read
             * from the reply and starts null.
             */
            private transient TextView textView;
            /**
             * Also transient and null after parsing; the setter only stores the reference, and
             * stopping any timer held before is up to the caller.
             */
            private transient CountdownTimer countDownTimer;

            public String getGoodsId() {
                return goodsId;
            }

            public String getIssueId() {
                return issueId;
            }

            public String getPreceStr() {
                return preceStr;
            }

            public String getCountTimeStr() {
                return countTimeStr;
            }

            /**
             * Stores the text as given, null included.
             */
            public void setCountTimeStr(String countTimeStr) {
                this.countTimeStr = countTimeStr;
            }

            public String getPlayType() {
                return playType;
            }

            public String getBuyType() {
                return buyType;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public Double getFee() {
                return fee;
            }

            public String getNickName() {
                return nickName;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getGoodsStaticUrl() {
                return goodsStaticUrl;
            }

            public Integer getGoodsType() {
                return goodsType;
            }

            public String getIssueTotalCount() {
                return issueTotalCount;
            }

            public Integer getSaleStatus() {
                return saleStatus;
            }

            public void setSaleStatus(Integer saleStatus) {
                this.saleStatus = saleStatus;
            }

            public String getIssueStartTime() {
                return issueStartTime;
            }

            public String getServerTime() {
                return serverTime;
            }

            public void setServerTime(String serverTime) {
                this.serverTime = serverTime;
            }

            public TextView getTextView() {
                return textView;
            }

            public void setTextView(TextView textView) {
                this.textView = textView;
            }

            public CountdownTimer getCountDownTimer() {
                return countDownTimer;
            }

            /**
             * Replaces the held reference only; the earlier timer is neither stopped nor cleared
             * here.
             */
            public void setCountDownTimer(CountdownTimer countDownTimer) {
                this.countDownTimer = countDownTimer;
            }
        }
    }
}
