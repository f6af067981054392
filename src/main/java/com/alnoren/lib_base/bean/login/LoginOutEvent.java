/*
 * Immutable event carrying one message string, fixed when it is built.
 */
package com.alnoren.lib_base.bean.login;

public class LoginOutEvent {
    private final String msg;

    public LoginOutEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
