/*
 * Holds a reply whose data carries a userSign string, null when the key is missing.
 */
package com.alnoren.lib_base.bean.login;

public class GetCodeBean {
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
        private String userSign;

        public String getUserSign() {
            return userSign;
        }
    }
}
