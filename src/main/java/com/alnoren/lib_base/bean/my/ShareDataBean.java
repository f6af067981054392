/*
 * Holds a share reply whose data carries a share URL, a logo, and a bottom logo and title. Each is
 * a string, null when its key is missing from the reply.
 */
package com.alnoren.lib_base.bean.my;

public class ShareDataBean {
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
        private String shareUrl;
        private String logo;
        private String bottomLogo;
        private String bottomTitle;

        public String getShareUrl() {
            return shareUrl;
        }

        public String getLogo() {
            return logo;
        }

        public String getBottomLogo() {
            return bottomLogo;
        }

        public String getBottomTitle() {
            return bottomTitle;
        }
    }
}
