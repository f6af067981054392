/*
 * Message posted on EventBus: an int type fixed at construction (there is no setter), plus
 * optional string data and unpaid count that stay null until set.
 */
package com.alnoren.lib_common_ui.bean.event;

public class BaseEvent {
    /**
     * Codes 100 to 103 are final constants; receivers tell events apart only by comparing getType
     * with these values.
     */
    public final static int EVENT_REFRESH_GOODS_DETAILS_PAGE = 100;
    public final static int REFRESH_HOME_GOODS_LIST = 101;
    public final static int ORDER_MSG_ARRAY = 102;
    public final static int FINISH_PAGE = 103;

    private String data;
    private int type;
    private String unPayCount;

    public BaseEvent(int type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getType() {
        return type;
    }

    /**
     * Values 1 to 13 are plain statics and do not overlap the 100-series codes above.
     */
    public static int LOGIN_SUCCESS = 1;
    public static int LOGIN_OUT = 2;

    public static int CHANGE_PASSWORD = 3;
    public static int IGNORE_MSG = 4;
    public static int REFRESH_ORDER_LIST = 5;
    public static int REFRESH_MY_COLLECT_LIST = 6;
    public static int INIT_UMENG = 7;
    public static int MESSAGE_YES = 8;
    public static int MESSAGE_NO = 9;
    public static int UNPAY_YES = 10;
    public static int UNPAY_NO = 11;

    public static int CHANGE_LOGIN_PASSWORD = 12;
    public static int PRIVACY_EVENT = 13;

    public String getUnPayCount() {
        return unPayCount;
    }

    public void setUnPayCount(String unPayCount) {
        this.unPayCount = unPayCount;
    }
}
