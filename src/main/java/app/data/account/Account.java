/*
 * Mutable holder for one account's fields, read from and written to the accounts table by
 * AccountRepository.
 */
package app.data.account;

public class Account{
    public String userId;
    public String nickName;
    public String userMobile;
    public String realName;
    public String idCard;
    public String avatar;
    public String chainKey;
    public String identity;
    public String passwordIs;
    public String loginPasswordIs;
    public String inviteCode;
}
