/*
 * Holds the logged-in user's profile as plain strings. The no-argument constructor keeps every
 * field at its empty default; the full one sets every field from its arguments. Only getters
 * follow, so a UserBean can't change once built.
 */
package com.alnoren.lib_common_ui.inter.fk_login.model;

/**
 * The logged-in user as LoginService.getUserInfo() hands it out; every field empty ("") when no
 * one is logged in.
 */
public class UserBean {
    /**
     * Every field starts as "", so a bean from the no-argument constructor returns empty strings
     * rather than null.
     */
    private String userId = "";
    private String nick_name = "";
    private String user_mobile = "";
    private String real_name = "";
    private String id_card = "";
    private String avatar = "";
    private String chain_key = "";
    /**
     * identity has no getter, so nothing outside can read it.
     */
    private String identity = "";
    private String password_is = "";
    /**
     * Spelled loginPassword_is here but login_pwd_is in UserInfoBean, so values are not carried
     * over by matching names.
     */
    private String loginPassword_is = "";
    private String invite_code = "";

    public UserBean() {
    }

    /**
     * Stores each argument as given, in field order; a null argument stays null, replacing the ""
     * default. Its eleven String parameters share a type, so swapping two compiles and fails
     * silently.
     */
    public UserBean(String userId, String nickName, String userMobile, String realName, String idCard, String avatar,
                    String chainKey, String identity, String passwordIs, String loginPasswordIs, String inviteCode) {
        this.userId = userId;
        this.nick_name = nickName;
        this.user_mobile = userMobile;
        this.real_name = realName;
        this.id_card = idCard;
        this.avatar = avatar;
        this.chain_key = chainKey;
        this.identity = identity;
        this.password_is = passwordIs;
        this.loginPassword_is = loginPasswordIs;
        this.invite_code = inviteCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getAvatar() {
        return avatar;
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

    public String getChain_key() {
        return chain_key;
    }

    public String getPassword_is() {
        return password_is;
    }

    public String getLoginPassword_is() {
        return loginPassword_is;
    }

    public String getInvite_code() {
        return invite_code;
    }
}
