/*
 * Holds an upload reply. The URL sits at the top level beside code and message, not under a data
 * object.
 */
package com.alnoren.lib_base.bean.pic;

public class UploadImgData {
    private String code;
    private String msg;
    private String url;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getUrl() {
        return url;
    }
}
