/*
 * When the goods details page's CommonDialog reports a cancel, sets up a calendar reminder for the
 * goods' sale start. If both calendar permissions are already held, the event is added at once.
 * Otherwise an explanation popup is scheduled 500 ms later and both permissions are requested,
 * with the popup, the timer's Disposable, the start timestamp and the shared result listener
 * handed to CalendarPermissionCheck. On refusal, a stored KEY_CALENDAR flag picks between a toast
 * on the first refusal and a dialog pointing to the app settings on later ones.
 */
package app.goods.callback;

import android.Manifest;
import android.app.Dialog;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.main.base.util.calendar.CalendarHelper;
import app.common.util.ToastUtils2;
import com.alnoren.lib_permission.permission.PermissionItem;
import com.alnoren.lib_permission.permission.PermissionUtil;
import app.permission.ui.PermissionResultListener;
import app.permission.ui.CalendarPermissionCheck;
import app.permission.ui.PermissionPopup;
import app.permission.ui.PopupShowTaskA;
import app.lib.common.util.timer.TimeFormatUtils;
import ui.dialog.CommonDialog;
import ui.dialog.MessageDialog;
import ui.dialog.DismissThenForwardEB;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.lib_base.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public class CalendarPermissionHandler implements CommonDialog.CancelListener {
/**
 * Supplies the goods data, the root layout and the context for the popup, the dialogs and the
 * permission request.
 */
public final GoodsDetailsActivity activity;

   public CalendarPermissionHandler(GoodsDetailsActivity activity) {
        this.activity = activity;
    }


  @Override
  public void onCancel(CommonDialog dialog) {
      GoodsDetailsActivity activity = this.activity;

      // 定义常量
      String CALENDAR_PERMISSION_KEY = "KEY_CALENDAR";
      // The flag is kept as a string: only "1" counts as already prompted, and the "0" default
      // returned when nothing is stored sends the first refusal to the toast branch.
      String CALENDAR_PERMISSION_ON = "1";
      String CALENDAR_PERMISSION_OFF = "0";

      // 获取当前根布局视图
      ConstraintLayout rootLayout = activity.binding.detailLayout;

      // 定义权限回调
      PermissionResultListener calendarPermissionCallback = new PermissionResultListener() {
          @Override
          public void onSuccess() {
              // 权限获取成功
              ToastUtils2.showToast("开启成功\n日历会提前10分钟提醒");
              // Parses the issue start time with the pattern yyyy-MM-dd HH:mm:ss into epoch
              // milliseconds for the event start.
              long startTime = TimeFormatUtils.parseToMillis(activity.goodsBean.getIssueStartTime(), "yyyy-MM-dd HH:mm:ss");
              // The event text joins goods name, start time and price text; the final 10 matches
              // the ten-minute lead that the toast above promises.
              CalendarHelper.addCalendarEvent(
                      activity,
                      "示例应用",
                      activity.goodsBean.getGoodsName() + activity.goodsBean.getIssueStartTime() + "开售," + activity.goodsBean.getPreceStr(),
                      startTime,
                      10);
          }

          @Override
          public void onFail() {
              // 权限获取失败
              if (CALENDAR_PERMISSION_ON.equals(ToastUtils2.getString(CALENDAR_PERMISSION_KEY, CALENDAR_PERMISSION_OFF))) {
                  // 如果之前提示过用户权限问题，引导用户前往设置页面
                  OpenAppSettingsAction openSettingsAction = new OpenAppSettingsAction(CalendarPermissionHandler.this);
                  MessageDialog messageDialog = new MessageDialog(activity.self);
                  messageDialog.flags = 1;
                  messageDialog.body = "开启【日历提醒】";
                  messageDialog.note = "藏品开售前发送通知提醒需要使用日历权限，以便新建和访问日历活动，请前往【设置】-【示例应用】-【日历】开启相关权限";
                  // Cancel only dismisses the dialog, with no further effect.
                  MessageDialog.CancelListener cancelListener = Dialog::dismiss;
                  messageDialog.cancelText = "取消";
                  messageDialog.cancelListener = cancelListener;
                  // Confirm goes through DismissThenForwardEB, which wraps the settings action
                  // built above.
                  DismissThenForwardEB confirmListener = new DismissThenForwardEB(openSettingsAction);
                  messageDialog.title = "设置";
                  messageDialog.confirmListener = confirmListener;
                  messageDialog.show();
              } else {
                  // 如果之前没有提示过用户，标记当前提示已发出
                  ToastUtils2.putString(CALENDAR_PERMISSION_KEY, CALENDAR_PERMISSION_ON);
                  ToastUtils2.showToast("获取日历权限失败\n请在设置中打开权限");
              }
          }
      };

      // 检查是否已有日历读写权限
      if (PermissionUtil.hasPermission(activity, Manifest.permission.READ_CALENDAR)
              && PermissionUtil.hasPermission(activity, Manifest.permission.WRITE_CALENDAR)) {
          // 如果已经获取权限，执行成功回调
          calendarPermissionCallback.onSuccess();
      } else {
          // 申请权限
          PermissionPopup permissionPopupView = new PermissionPopup(activity, rootLayout, R.mipmap.rili, "日历权限", "开启日历权限，提醒更及时。如不开启，无法收到日历提醒，但不影响其他功能的使用。开启后，您可随时在设置中关闭。");

          // The start time and the Disposable of the delayed popup both go to
          // CalendarPermissionCheck along with the popup itself.
          long startTimeMillis = System.currentTimeMillis();
          // 延迟 500 毫秒后显示权限说明弹窗
          Disposable subscribe = Observable.timer(500L, TimeUnit.MILLISECONDS)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new PopupShowTaskA(permissionPopupView, activity), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

          // Both calendar permissions go into a single request, and the list is assigned to
          // permissionItems before request is called.
          ArrayList<PermissionItem> permissionList = new ArrayList<>();
          permissionList.add(new PermissionItem(Manifest.permission.READ_CALENDAR));
          permissionList.add(new PermissionItem(Manifest.permission.WRITE_CALENDAR));

          PermissionUtil permissionUtil = new PermissionUtil(activity);
          permissionUtil.permissionItems = permissionList;

          // On this path the shared listener is passed on instead of being called directly, unlike
          // the already-granted branch.
          permissionUtil.request(new CalendarPermissionCheck(startTimeMillis, subscribe, activity, calendarPermissionCallback, permissionPopupView));
      }
  }
}
