/*
 * Holds a reply whose data wraps a list of messages. The outer data is BeanData and holds the
 * list; the items are the separate DataBean class, nested in MessageListBean beside it, not inside
 * BeanData.
 */
package com.alnoren.lib_base.bean.my;

import java.util.List;

public class MessageListBean {
    private String code;
    private String msg;
    private BeanData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public BeanData getData() {
        return data;
    }

    public static class BeanData {
        /**
         * Null when the reply has no list key.
         */
        private List<DataBean> list;

        public List<DataBean> getList() {
            return list;
        }
    }

    public static class DataBean {
        private String id;
        /**
         * A primitive with a setter, so it can be changed locally after parsing; it is 0 when
         * absent.
         */
        private int status;
        private String typeText;
        private String content;
        private String timeText;
        /**
         * A primitive: a missing skipType reads as 0.
         */
        private int skipType;
        private String skipUrl;

        public String getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTypeText() {
            return typeText;
        }

        public String getContent() {
            return content;
        }

        public String getTimeText() {
            return timeText;
        }

        public int getSkipType() {
            return skipType;
        }

        public String getSkipUrl() {
            return skipUrl;
        }
    }
}
