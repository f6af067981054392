/*
 * Handles the common-config response. When the code is a success, it copies each config field from
 * the response data into string storage under a fixed key using ToastUtils2.putString. It also
 * posts a BaseEvent with code 102 on the default EventBus, carrying the order message list as
 * JSON. When the code is not a success, nothing is stored or posted. The class keeps no state, and
 * callers share the single INSTANCE.
 */
package app.handler;

import com.alnoren.fk_main.LoadingActivity;
import com.alnoren.lib_base.bean.common.CommonConfigtBean;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import java.util.List;

import app.net.api.ResultCallback;
import app.common.util.ToastUtils2;

public final class CommonConfigHandler implements ResultCallback {
    public static final CommonConfigHandler INSTANCE = new CommonConfigHandler();

    @Override
    public final void onResult(Object value) {
        // The cast requires the caller to pass a CommonConfigtBean; any other type throws
        // ClassCastException.
        CommonConfigtBean it = (CommonConfigtBean) value;
        int i = LoadingActivity.defaultCode;
        // A success response must carry non-null data, because every line inside this branch calls
        // getData() and uses the result.
        if (ToastUtils2.isSuccess(it.getCode())) {
            ToastUtils2.putString("url_serivce", it.getData().getOnline_customer());
            ToastUtils2.putString("url_feedback", it.getData().getFeedback_url());
            ToastUtils2.putString("url_que_anw", it.getData().getQue_anw_url());
            ToastUtils2.putString("str_log_off", it.getData().getDestroy_content());
            ToastUtils2.putString("url_share", it.getData().getShare_url());
            ToastUtils2.putString("url_share_content", it.getData().getShare_content());
            ToastUtils2.putString("url_share_img", it.getData().getShare_main_url());
            ToastUtils2.putString("url_share_logo_img", it.getData().getShare_logo_url());
            ToastUtils2.putString("URL_GIVE_STATUS", it.getData().getGive_status());
            ToastUtils2.putString("key_app_gm_content", it.getData().getApp_gm_content());
            ToastUtils2.putString("key_my_hint", it.getData().getOrder_msg());
            ToastUtils2.putString("str_about_us", it.getData().getAbout_us_url());
            ToastUtils2.putString("countdown_minutes", it.getData().getCountdown_minutes());
            BaseEvent event = new BaseEvent(102);
            List<String> msgList = it.getData().getOrder_msg_array();
            // Gson serializes the list to a JSON array string; for example, two messages become a
            // two-element array, and a null list becomes the text null.
            event.setData(com.blankj.utilcode.util.GsonUtils.getGson().toJson(msgList));
            // The event is posted before goods_merge_url and the later keys are written, so a
            // subscriber that reads those keys while handling the event could see older values.
            org.greenrobot.eventbus.EventBus.getDefault().post(event);
            ToastUtils2.putString("goods_merge_url", it.getData().getGoods_merge_url());

            ToastUtils2.putString("goods_earn_url", it.getData().getMy_earn_url());
            ToastUtils2.putString("mine_bottom_url", it.getData().getMy_bottom_url());

            ToastUtils2.putString("key_common_problem",it.getData().getCommon_problem());

        }
    }
}
