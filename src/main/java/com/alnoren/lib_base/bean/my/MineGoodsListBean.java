/*
 * Holds one goods-list response: an outer record with code, data, function and msg, whose BeanData
 * carries a total and a list of DataBean items, each a flat set of per-item fields. Every class
 * only stores values through plain getters and setters with no checks or derived data, so a String
 * field reads null and an int field reads 0 until something sets it. Accessor names mirror the
 * underscored field names, such as getGoods_name for goods_name, so renaming a field and its
 * accessor go together.
 */
package com.alnoren.lib_base.bean.my;

import java.util.List;

public class MineGoodsListBean {


    /**
     * The status code is kept as a String, so callers must compare it with string equality, not as
     * a number.
     */
    private String code;
    /**
     * The item list sits one level deeper, so callers reach it as getData().getData(); either step
     * can be null when unset.
     */
    private BeanData data;
    private String function;
    private String msg;


    public String getCode() {
        return code;
    }

    public BeanData getData() {
        return data;
    }

    public String getFunction() {
        return function;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(BeanData data) {
        this.data = data;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Page wrapper inside the response: a total count next to the items of this page.
     */
    public static class  BeanData{

        /**
         * The total is a String, so paging arithmetic against it needs parsing first, and it reads
         * null when absent.
         */
        private String total;
        private List<DataBean> data;


        public String getTotal() {
            return total;
        }

        /**
         * Returns the stored list itself, so changes made through it are seen by this object too.
         */
        public List<DataBean> getData() {
            return data;
        }


        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Stores the given list reference as is; a null argument leaves the page with no items.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }


    }

    /**
     * One goods item; all fields are independent and none is filled from another.
     */
    public static class DataBean {

        private String create_nick_name;
        private String create_user_id;
        private String goods_name;
        private String goods_type;
        private String id;
        private String issue;
        /**
         * issue_id is an int while issue stays a String, so a missing issue_id cannot be told
         * apart from 0.
         */
        private int issue_id;
        private String issue_name;
        private String issue_user;
        private String order_id;
        /**
         * status and type are plain ints with no defined constants here, so an unset value reads
         * as 0.
         */
        private int status;
        private int type;
        private String user_id;
        private String serial_number;
        private String copyright;
        private String works_id;
        /**
         * The goods number is a String, so sorting or comparing it as a number needs parsing.
         */
        private String goods_num;
        /**
         * goods_url, goods_static_url and goods_main_url are stored separately, and none falls
         * back to another when null.
         */
        private String goods_url;
        private String goods_static_url;
        /**
         * The casting time is kept as the raw String, unparsed, so its format is whatever was set.
         */
        private String casting_time;
        private String goods_simple_name;
        private String version;
        private String avatar;
        /**
         * Like the other int fields, blind_co defaults to 0 when never set.
         */
        private int blind_co;
        private String introduce;
        private String goods_main_url;

        public String getCreate_nick_name() {
            return create_nick_name;
        }

        public String getCreate_user_id() {
            return create_user_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_type() {
            return goods_type;
        }

        public String getId() {
            return id;
        }

        public String getIssue() {
            return issue;
        }

        public int getIssue_id() {
            return issue_id;
        }

        public String getIssue_name() {
            return issue_name;
        }

        public String getIssue_user() {
            return issue_user;
        }

        public String getOrder_id() {
            return order_id;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getSerial_number() {
            return serial_number;
        }

        public String getCopyright() {
            return copyright;
        }

        public String getWorks_id() {
            return works_id;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public String getGoods_url() {
            return goods_url;
        }

        public String getGoods_static_url() {
            return goods_static_url;
        }

        public String getCasting_time() {
            return casting_time;
        }

        public String getGoods_simple_name() {
            return goods_simple_name;
        }

        public String getVersion() {
            return version;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getBlind_co() {
            return blind_co;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getGoods_main_url() {
            return goods_main_url;
        }

        public void setCreate_nick_name(String create_nick_name) {
            this.create_nick_name = create_nick_name;
        }

        public void setCreate_user_id(String create_user_id) {
            this.create_user_id = create_user_id;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_type(String goods_type) {
            this.goods_type = goods_type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public void setIssue_id(int issue_id) {
            this.issue_id = issue_id;
        }

        public void setIssue_name(String issue_name) {
            this.issue_name = issue_name;
        }

        public void setIssue_user(String issue_user) {
            this.issue_user = issue_user;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setSerial_number(String serial_number) {
            this.serial_number = serial_number;
        }

        public void setCopyright(String copyright) {
            this.copyright = copyright;
        }

        public void setWorks_id(String works_id) {
            this.works_id = works_id;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public void setGoods_url(String goods_url) {
            this.goods_url = goods_url;
        }

        public void setGoods_static_url(String goods_static_url) {
            this.goods_static_url = goods_static_url;
        }

        public void setCasting_time(String casting_time) {
            this.casting_time = casting_time;
        }

        public void setGoods_simple_name(String goods_simple_name) {
            this.goods_simple_name = goods_simple_name;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBlind_co(int blind_co) {
            this.blind_co = blind_co;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setGoods_main_url(String goods_main_url) {
            this.goods_main_url = goods_main_url;
        }
    }
}
