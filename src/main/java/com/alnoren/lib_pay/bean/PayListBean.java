/*
 * Holds a reply whose data is a list of payment options. Each option has url, name, type and
 * payWay strings, plus a selected flag that only setSelected changes.
 */
package com.alnoren.lib_pay.bean;

import java.util.List;

public class PayListBean {
    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String url;
        private String name;
        /**
         * transient keeps this flag out of Java serialization and out of parsers that skip
         * transient fields, so a parsed option starts as false.
         */
        private transient boolean selected;
        private String type;
        private String payWay;

        public String getUrl() {
            return url;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getType() {
            return type;
        }

        public String getPayWay() {
            return payWay;
        }
    }
}
