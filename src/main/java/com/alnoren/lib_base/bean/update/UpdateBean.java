/*
 * Holds an update check reply whose data carries two int flags, a note and a download URL.
 */
package com.alnoren.lib_base.bean.update;

public class UpdateBean {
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
        /**
         * isForce and isPub are primitives, so a missing key reads as 0, the same as an explicit
         * 0.
         */
        private int isForce;
        private String noteMsg;
        private String downloadUrl;
        private int isPub;

        public int getIsForce() {
            return isForce;
        }

        public String getNoteMsg() {
            return noteMsg;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public int getIsPub() {
            return isPub;
        }
    }
}
