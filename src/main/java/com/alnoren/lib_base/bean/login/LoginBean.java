/*
 * Holds a login reply whose data carries a login sign and the user id; both are null when absent.
 */
package com.alnoren.lib_base.bean.login;

public class LoginBean {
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
        private String loginSign;
        private String userId;

        public String getLoginSign() {
            return loginSign;
        }

        public String getUserId() {
            return userId;
        }
    }
}
