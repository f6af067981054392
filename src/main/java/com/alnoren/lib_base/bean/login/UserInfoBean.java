/*
 * Holds a user profile reply: a code, a message and one user record. MyApplication.saveUserInfo
 * serializes a DataBean with Gson inside a reply whose code is "200" and parses it back into this
 * class, so the field names must read the same both ways. Renaming a field breaks that round trip
 * and the server reply alike.
 */
package com.alnoren.lib_base.bean.login;

public class UserInfoBean {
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
         * userId is camel case while the rest are snake case; each must match its key exactly.
         */
        private String userId;
        private String nick_name;
        private String user_mobile;
        private String real_name;
        private String id_card;
        private String avatar;
        private String chain_key;
        private String identity;
        private String password_is;
        /**
         * Named login_pwd_is here but loginPassword_is in UserBean, so a name-matching copy
         * between them leaves that field unset.
         */
        private String login_pwd_is;
        private String invite_code;

        public String getUserId() {
            return userId;
        }

        /**
         * userId is the only field with a setter; every other value comes from parsing.
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getUser_mobile() {
            return user_mobile;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getId_card() {
            return id_card;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getChain_key() {
            return chain_key;
        }

        public String getIdentity() {
            return identity;
        }

        public String getPassword_is() {
            return password_is;
        }

        public String getLogin_pwd_is() {
            return login_pwd_is;
        }

        public String getInvite_code() {
            return invite_code;
        }
    }
}
