/*
 * Holds a list response: the same code, function and msg envelope strings as the detail bean, plus
 * data, a list of DataBean records. Each DataBean is a flat set of snake_case String fields whose
 * setters store and whose getters return values unchanged, so nothing is parsed, validated or
 * defaulted here. getVersion alone is declared to return Object although the field and setVersion
 * both use String, so callers must convert its result before using String methods.
 */
package com.alnoren.lib_base.bean.home;

import java.util.List;

/**
 * Envelope for a list of records; the envelope fields and the list are independent and are not
 * checked against each other.
 */
public class RecordListBean {

    /**
     * Compare code with equals rather than ==, since it is a String and == tests identity.
     */
    private String code;
    private String function;
    private String msg;
    /**
     * Null until setData is called, and possibly empty after, so callers should check both before
     * reading the first element with get(0).
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getFunction() {
        return function;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored list itself, so changes made through the result alter this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Stores the given list object without copying it; later edits to that list by the caller show
     * through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record; every field is a String, so null is the only unset state and, unlike boxed
     * numbers, reading a field never throws on unboxing.
     */
    public static class DataBean {

        private String avatar;
        /**
         * Field names keep snake_case, and the accessors mirror them, e.g. casting_time is read
         * with getCasting_time and written with setCasting_time.
         */
        private String casting_time;
        private String copyright;
        private String create_nick_name;
        private String create_time;
        private String create_user_id;
        /**
         * fee and goods_num are kept as text; any sum or comparison on them needs parsing and a
         * plan for text that does not parse.
         */
        private String fee;
        private String give_nick_name;
        private String give_user_id;
        private String goods_id;
        private String goods_main_url;
        private String goods_name;
        private String goods_num;
        private String goods_simple_name;
        private String goods_static_url;
        private String goods_type;
        private String goods_url;
        private String introduce;
        private String issue;
        private String issue_id;
        private String issue_name;
        private String issue_user;
        private String nick_name;
        private String order_id;
        private String order_type;
        private String serial_number;
        /**
         * show_order_status, skip_status, status and user_works_status are separate strings with
         * nothing here linking them; compare each with equals.
         */
        private String show_order_status;
        private String skip_status;
        private String skip_status_msg;
        private String status;
        /**
         * user_id, create_user_id and give_user_id are three independent values that this class
         * never checks against one another.
         */
        private String user_id;
        private String user_works_status;
        private String version;
        private String works_id;
        private String works_type;

        public String getAvatar() {
            return avatar;
        }

        public String getCasting_time() {
            return casting_time;
        }

        public String getCopyright() {
            return copyright;
        }

        public String getCreate_nick_name() {
            return create_nick_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCreate_user_id() {
            return create_user_id;
        }

        public String getFee() {
            return fee;
        }

        public String getGive_nick_name() {
            return give_nick_name;
        }

        public String getGive_user_id() {
            return give_user_id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_main_url() {
            return goods_main_url;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public String getGoods_simple_name() {
            return goods_simple_name;
        }

        public String getGoods_static_url() {
            return goods_static_url;
        }

        public String getGoods_type() {
            return goods_type;
        }

        public String getGoods_url() {
            return goods_url;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getIssue() {
            return issue;
        }

        public String getIssue_id() {
            return issue_id;
        }

        public String getIssue_name() {
            return issue_name;
        }

        public String getIssue_user() {
            return issue_user;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_type() {
            return order_type;
        }

        public String getSerial_number() {
            return serial_number;
        }

        public String getShow_order_status() {
            return show_order_status;
        }

        public String getSkip_status() {
            return skip_status;
        }

        public String getSkip_status_msg() {
            return skip_status_msg;
        }

        public String getStatus() {
            return status;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_works_status() {
            return user_works_status;
        }

        /**
         * Declared as Object while the field is a String, so callers must cast, e.g. (String)
         * getVersion(), or convert; String.valueOf(getVersion()) yields the text "null" when the
         * field is unset, not a null reference.
         */
        public Object getVersion() {
            return version;
        }

        public String getWorks_id() {
            return works_id;
        }

        public String getWorks_type() {
            return works_type;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCasting_time(String casting_time) {
            this.casting_time = casting_time;
        }

        public void setCopyright(String copyright) {
            this.copyright = copyright;
        }

        public void setCreate_nick_name(String create_nick_name) {
            this.create_nick_name = create_nick_name;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCreate_user_id(String create_user_id) {
            this.create_user_id = create_user_id;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setGive_nick_name(String give_nick_name) {
            this.give_nick_name = give_nick_name;
        }

        public void setGive_user_id(String give_user_id) {
            this.give_user_id = give_user_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_main_url(String goods_main_url) {
            this.goods_main_url = goods_main_url;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public void setGoods_simple_name(String goods_simple_name) {
            this.goods_simple_name = goods_simple_name;
        }

        public void setGoods_static_url(String goods_static_url) {
            this.goods_static_url = goods_static_url;
        }

        public void setGoods_type(String goods_type) {
            this.goods_type = goods_type;
        }

        public void setGoods_url(String goods_url) {
            this.goods_url = goods_url;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public void setIssue_id(String issue_id) {
            this.issue_id = issue_id;
        }

        public void setIssue_name(String issue_name) {
            this.issue_name = issue_name;
        }

        public void setIssue_user(String issue_user) {
            this.issue_user = issue_user;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public void setSerial_number(String serial_number) {
            this.serial_number = serial_number;
        }

        public void setShow_order_status(String show_order_status) {
            this.show_order_status = show_order_status;
        }

        public void setSkip_status(String skip_status) {
            this.skip_status = skip_status;
        }

        public void setSkip_status_msg(String skip_status_msg) {
            this.skip_status_msg = skip_status_msg;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_works_status(String user_works_status) {
            this.user_works_status = user_works_status;
        }

        /**
         * Takes only a String, so the field always holds a String or null and a (String) cast on
         * getVersion's result cannot throw ClassCastException.
         */
        public void setVersion(String version) {
            this.version = version;
        }

        public void setWorks_id(String works_id) {
            this.works_id = works_id;
        }

        public void setWorks_type(String works_type) {
            this.works_type = works_type;
        }


    }
}
