/*
 * Holds a payment reply: code, msg, and a data object with one body string. There are only
 * getters, so nothing here sets the fields, and each stays null until filled from outside, such as
 * by reflection.
 */
package com.alnoren.lib_pay.bean;

public class PayAliBean {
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
        private String body;

        public String getBody() {
            return body;
        }
    }
}
