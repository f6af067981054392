/*
 * Holds a reply whose data is a list of entries, each an id and a text.
 */
package com.alnoren.lib_base.bean.main;

import java.util.List;

public class PrivacyBean {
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
        private String id;
        private String text;

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }
    }
}
