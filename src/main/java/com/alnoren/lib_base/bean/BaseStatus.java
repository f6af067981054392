/*
 * Holds a JSON reply of code, message and a data object whose one field is a nickname. With no
 * setters, its fields are filled only by a reflective parser.
 */
package com.alnoren.lib_base.bean;

public class BaseStatus {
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
        private String nickName;

        public String getNickName() {
            return nickName;
        }
    }
}
