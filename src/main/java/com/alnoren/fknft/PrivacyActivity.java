/*
 * Shows a personal-information consent dialog whose bracketed agreement titles become tappable
 * links, and reports the user's choice to a uni mini program. initView finds each 《 and 》 pair in
 * a fixed text, builds styled text with one click span per pair, and links each span to the URL at
 * the same index. It then sets up a CommonDialog and makes it the only queued dialog. Agreeing
 * sends the yes event and saves a flag; declining sends the no event and finishes the activity;
 * dismissing also finishes it.
 */
package com.alnoren.fknft;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IUniMP;

import java.util.ArrayList;
import java.util.List;

import core.display.AppContext;
import app.common.util.ToastUtils2;
import ui.dialog.ColoredClickSpan;
import ui.dialog.CommonDialog;
import ui.dialog.DismissThenForwardDF;
import ui.dialog.DismissThenForwardDI;
import ui.dialog.WebLinkClickListener;
import ui.dialog.DialogQueue;
import app.core.commonui.view.support.player.PlaybackControl;
import app.ui.text.StyledTextBuilder;
import core.widget.view.util.text.TextMarkers;

public class PrivacyActivity extends BaseActivity { public static void start(Context context){
    Intent intent = new Intent(context, PrivacyActivity.class);
    // NEW_TASK lets start be called from a context that is not an activity.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }
  @Override
  public void onResume() {
    super.onResume();
  }
  @Override
  public void handleEvent(BaseEvent event) {

  }

  @Override
  public void initParams() {

  }

  @Override
  public int getLayoutId() {
    return 0;
  }

  @Override
  public void initView() {
    CommonDialog.CancelListener agreeListener = new CommonDialog.CancelListener() {
      @Override
      public void onCancel(CommonDialog dialog) {
        // Any exception while opening the mini program or sending the event is swallowed, so the
        // consent flag below is still saved.
        try {
          IUniMP uniMP = DCUniMPSDK.getInstance().openUniMP(PrivacyActivity.this, "__UNI__A230F1B");
          uniMP.sendUniMPEvent("privacy-yes-event","");
        }catch (Exception e){}
        //保存状态
        ToastUtils2.putBoolean("agree_privacy", Boolean.TRUE);
      }
    };
    CommonDialog.CancelListener disAgreeListener = new CommonDialog.CancelListener() {
      @Override
      public void onCancel(CommonDialog dialog) {
        try {
          IUniMP uniMP = DCUniMPSDK.getInstance().openUniMP(PrivacyActivity.this, "__UNI__A230F1B");
          uniMP.sendUniMPEvent("privacy-no-event","");
        }catch (Exception e){}
        // The activity finishes after the decline attempt, whether or not the event was sent.
        finish();
      }
    };

    CommonDialog.DismissListener dismissListener = new CommonDialog.DismissListener() {
      @Override
      public void onDismiss() {
        finish();
      }
    };
    // List order must match title order, because the listener gets the loop index: index 0 is the
    // first title (user terms) and index 1 the second (privacy policy).
    List<String> urls = new ArrayList<>();
    urls.add("https://app.example/agreement/user.html?isApp=android");
    urls.add("https://app.example/agreement/privacy.html?isApp=android");
    String content = "尊敬的用户，为了更好让您了解我们对您权益的保护，特向您提示。\n" +
            "请您充分阅读并理解：\n" +
            "1.当浏览APP内容时，我们可能会申请收集设备信息、日志信息，并申请存储权限，用于下载及缓存相关文件；\n" +
            "2.您可以点击查看完整版《用户服务条款》和《隐私政策》了解我们收集、使用、共享、存储信息的情况，以及对信息的保护措施。\n" +
            "如【同意】，请在系统弹窗点击允许授权；\n" +
            "如【不同意】，仅可使用APP基本功能。";
    String key  = "《";
    String key2  = "》";
    List<Integer> keysIndexs  = TextMarkers.findIndices(content,key);
    List<Integer> keysIndexs2  =TextMarkers.findIndices(content,key2);
    // Styling runs only if there is at least one 《 and the counts of 《 and 》 match; otherwise no
    // dialog is shown at all.
    if (keysIndexs.size()>0&&keysIndexs.size() == keysIndexs2.size()){

      StyledTextBuilder textBuilder = new StyledTextBuilder();
      SpannableStringBuilder spannable = new SpannableStringBuilder();
      // Each pass appends one title plus the text after it, up to the next 《. The first pass also
      // adds the prefix before the first 《. With two titles, pass 0 adds the prefix, 《用户服务条款》 and
      // 和, and pass 1 adds 《隐私政策》 and the rest.
      for (int keyi=0;keyi<keysIndexs.size();keyi++){
        if (keyi==0){
          String str0 = content.substring(0,keysIndexs.get(keyi));
          String str1 = content.substring(keysIndexs.get(keyi),keysIndexs2.get(keyi)+1);
          // With a single pair, the text after the title runs to the end of the content, and no
          // later pass runs.
          String str2 = keysIndexs2.size()>1? content.substring(keysIndexs2.get(keyi)+1,keysIndexs.get(1)):
                  content.substring(keysIndexs2.get(keyi)+1);
          spannable.append(textBuilder.parseStyled(str0 + textBuilder.wrapStyle("#4cedfd", AppContext.dpToPx(15.0F), str1) + str2));
        }else if (keyi==keysIndexs.size()-1){
          String str1 = content.substring(keysIndexs.get(keyi),keysIndexs2.get(keyi)+1);
          String str0 = content.substring(keysIndexs2.get(keyi)+1);
          spannable.append(textBuilder.parseStyled(textBuilder.wrapStyle("#4cedfd", AppContext.dpToPx(15.0F), str1) + str0));
        }else {
          String str1 = content.substring(keysIndexs.get(keyi),keysIndexs2.get(keyi)+1);
          String str0 = content.substring(keysIndexs2.get(keyi)+1,keysIndexs.get(keyi+1));
          spannable.append(textBuilder.parseStyled(textBuilder.wrapStyle("#4cedfd", AppContext.dpToPx(15.0F), str1) + str0));
        }
        // Each 《...》 title opens the matching agreement page
        WebLinkClickListener webLinkClickListener = new WebLinkClickListener(this,urls,keyi);
        // The span covers the whole title including both brackets; the end is one past 》 because
        // setSpan's end offset is exclusive.
        spannable.setSpan(new ColoredClickSpan(webLinkClickListener), keysIndexs.get(keyi), keysIndexs2.get(keyi) + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      }

      CommonDialog dialog = new CommonDialog(this);
      dialog.subtitle = "个人信息保护指引";
      dialog.contentMargin = 14;
      dialog.content = spannable;
      dialog.dismissListener = dismissListener;
      // Decline goes to disAgreeListener and confirm goes to agreeListener, each through its
      // wrapper.
      dialog.cancelListener = new DismissThenForwardDI(disAgreeListener);
      DismissThenForwardDF confirmClick = new DismissThenForwardDF(agreeListener);
      dialog.confirmText = "同意";
      dialog.title = "不同意";
      dialog.flags = 0b1100;
      dialog.confirmListener = confirmClick;
      dialog.type = 1;

      // Drop queued dialogs and stop the one currently shown before showing this one
      DialogQueue.Manager dialogQueue = DialogQueue.Manager.getInstance();
      // Once the queue is cleared, this dialog is the only queued entry when showNext runs.
      dialogQueue.queue.clear();
      PlaybackControl current = dialogQueue.current;
      if (current != null) {
        current.start();
      }
      dialog.enqueue();
      // showNext must follow enqueue so the newly queued dialog is the one displayed.
      dialogQueue.showNext();
    }
  }
}
