/*
 * Holds a reply with only a code and a message, with no data.
 */
package com.alnoren.lib_base.bean.my;

public class IgnoreMsgBean {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
