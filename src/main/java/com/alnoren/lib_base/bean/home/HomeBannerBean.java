/*
 * Holds a reply whose data is a list of banner entries, each with an image, a name, a link and two
 * flags.
 */
package com.alnoren.lib_base.bean.home;

import java.util.List;

public class HomeBannerBean {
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
        private String imgUrl;
        /**
         * Boxed so a missing key stays null; unboxing either flag into an int when it is null
         * throws NullPointerException.
         */
        private Integer needAuth;
        private Integer needLogin;
        private String skipUrl;
        private String name;

        public String getImgUrl() {
            return imgUrl;
        }

        public Integer getNeedAuth() {
            return needAuth;
        }

        public Integer getNeedLogin() {
            return needLogin;
        }

        public String getSkipUrl() {
            return skipUrl;
        }

        public String getName() {
            return name;
        }
    }
}
