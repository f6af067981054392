/*
 * Handles the subscribe response. On success it marks the button as subscribed, then either
 * prompts the user to enable calendar access when read or write calendar permission is missing, or
 * adds a calendar event for the sale start and shows a plain success dialog. A failure code toasts
 * the server message. Every path ends by dismissing the loading dialog.
 */
package app.goods.callback;

import android.Manifest;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.lib_base.bean.BaseStatus;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;
import app.main.base.util.calendar.CalendarHelper;
import app.lib.common.util.timer.TimeFormatUtils;
import com.alnoren.lib_permission.permission.PermissionUtil;
import ui.dialog.CommonDialog;
import ui.dialog.DismissThenForwardDA;
import ui.dialog.DismissThenForwardDB;

// 发起预约 - 预约请求结果回调
public final class SubscribeCallback implements ResultCallback {
    public final GoodsDetailsActivity activity;

    public SubscribeCallback(GoodsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        GoodsDetailsActivity activity = this.activity;
        BaseStatus baseStatus = (BaseStatus) obj;
        if (ToastUtils2.isSuccess(baseStatus.getCode())) {
            activity.setButtonText("已预约");
            // Both permissions are required. Lacking either one takes the prompt path, so no
            // calendar event is written without read and write access.
            if (!PermissionUtil.hasPermission(activity, Manifest.permission.READ_CALENDAR) ||
                    !PermissionUtil.hasPermission(activity, Manifest.permission.WRITE_CALENDAR)) {
                // 提示开启系统日历权限
                String message = baseStatus.getMsg();
                // The prompt's button forwards to CalendarPermissionHandler through
                // DismissThenForwardDA; the flags and type values are handed to CommonDialog
                // unchanged.
                CalendarPermissionHandler callback = new CalendarPermissionHandler(activity);
                CommonDialog dialog = new CommonDialog(activity);
                dialog.flags = 386;
                dialog.subtitle = "预约成功";
                dialog.content = message;
                dialog.cancelListener = new DismissThenForwardDA(callback);
                dialog.title = "开启日历";
                dialog.type = 4;
                dialog.show();
            } else {
                // 同步系统日历
                long startTime = TimeFormatUtils.parseToMillis(activity.goodsBean.getIssueStartTime(), "yyyy-MM-dd HH:mm:ss");
                String title = "示例平台";
                // The content joins goods name, start time and price string, with no separator
                // between the name and the time.
                String content = activity.goodsBean.getGoodsName() + activity.goodsBean.getIssueStartTime() + "开售," + activity.goodsBean.getPreceStr();
                CalendarHelper.addCalendarEvent(activity, title, content, startTime, 10);
                String message = baseStatus.getMsg();
                NoOpDialogAction callback = NoOpDialogAction.INSTANCE;
                CommonDialog dialog = new CommonDialog(activity);
                dialog.flags = 2;
                dialog.subtitle = "预约成功";
                dialog.content = message;
                dialog.cancelListener = new DismissThenForwardDB(callback);
                dialog.title = "我知道了";
                dialog.type = 4;
                dialog.show();
            }
        } else {
            ToastUtils2.showToast(baseStatus.getMsg());
        }
        // This runs after both the success and failure branches, so the loading dialog closes once
        // a response arrives.
        activity.lifecycleHelper.dismiss();
    }
}
