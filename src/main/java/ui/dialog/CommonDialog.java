/*
 * Builds a full-screen dialog configured through public fields and a flag bit mask. These settings
 * are applied once, in onCreate, when the dialog is first shown. Content text may mark one
 * highlighted run between two '#' characters. Dialogs join a shared queue through enqueue, which
 * uses type, reported by getState, as the key. As a PlaybackControl, release shows the dialog, and
 * start dismisses it and then calls the queue manager's stopAll.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnoren.lib_common_ui.R;

import java.util.ArrayList;
import java.util.List;

import app.common.util.ToastUtils2;
import app.text.StyledText;
import app.databinding.UpdateDialogBaseBinding;
import app.core.commonui.view.support.player.PlaybackControl;
import androidx.databinding.DataBindingUtil;

/**
 * 普通dialog
 */
public class CommonDialog extends Dialog implements PlaybackControl, Comparable {
  public static final int NONE = 0;

  /**
   * Reported by getState; enqueue treats dialogs of equal type as duplicates.
   */
  public int type = 0;
  public CharSequence content;
  /** Side margin of the content in dp; 0 keeps the layout's. */
  public int contentMargin;
  public DismissListener dismissListener;
  /**
   * Bit mask read through hasFlag in onCreate, so set it before the dialog is first shown.
   */
  public int flags;
  public UpdateDialogBaseBinding binding;
  public boolean locked;
  public String title;
  public String subtitle;
  /**
   * Also labels the extra button under flag 2 and fills the download line under flag 4.
   */
  public String confirmText;
  public String cancelText;
  public CancelListener confirmListener;
  public CancelListener cancelListener;

  public CommonDialog(Context context) {
    super(context);
  }

  public final boolean hasFlag(int value) {
    // Tests a bit number, not a mask: flags = 5 (binary 101) is true for 0 and 2 and false for 1.
    return (flags >> value & 1) == 1;
  }

  public final boolean hasText(CharSequence charSequence) {
    return charSequence != null && charSequence.length() != 0;
  }

  /**
   * Skips adding when a queued entry reports the same getState value, so a second dialog of a type
   * already queued is dropped; returns this for chaining.
   */
  public CommonDialog enqueue() {
    DialogQueue.Manager manager = DialogQueue.Manager.getInstance();
    boolean alreadyExists = false;
    for (PlaybackControl control : manager.queue) {
      if(control.getState() == getState()) {
        alreadyExists = true;
        break;
      }
    }
    if(!alreadyExists) {
      manager.queue.add(this);
    }
    Log.e(manager.tag, new StringBuilder("QueueSize:").append(manager.queue.size()).toString());
    return this;
  }

  public void dismissAll() {
    DialogQueue.Manager.getInstance().stopAll();
  }

  @Override public void dismiss() {
    super.dismiss();
    if (dismissListener != null) {
      dismissListener.onDismiss();
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Window features must be requested before setContentView, so this call stays ahead of it.
    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    binding = (UpdateDialogBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_commont_widget, null, false);
    setContentView(binding.getRoot());
    // A transparent, unpadded, full-size window lets the inflated layout draw its own background
    // across the screen.
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    getWindow().getDecorView().setPadding(0, 0, 0, 0);
    getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

    // Each text replaces the layout's default only when it is non-empty.
    if (hasText(title)) {
      binding.dialogOk.setText(title);
    }
    if (hasText(subtitle)) {
      binding.dialogTitle.setText(subtitle);
    }
    if (hasText(cancelText)) {
      binding.dialogTitle2.setText(cancelText);
    }
    if (hasText(content)) {
      if (content.toString().contains("#")) {
        TextView textView = binding.dialogDes;
        String cut = content.toString();
        // Indexes of every '#'; highlighting needs exactly two.
        List<Integer> indexList = new ArrayList<>();
        if (!TextUtils.isEmpty(cut)) {
          for (int i = 0; i < cut.length(); i++) {
            String b = String.valueOf(cut.charAt(i));
            if (b.equals("#")) {
              indexList.add(i);
            }
          }
        }
        // 两个#之间的文字高亮显示
        if (indexList.size() == 2) {
          StyledText styledText = new StyledText();
          // e.g. "#Hi# there" gives red "Hi", then grey " there".
          if (indexList.get(0) == 0) {
            String s = styledText.wrapStyle("#FF5E5E", ToastUtils2.toPx(14), cut.substring(indexList.get(0) + 1, indexList.get(1)));
            String s1 = styledText.wrapStyle("#BBBBBB", ToastUtils2.toPx(14), cut.substring(indexList.get(1) + 1));
            textView.setText(styledText.parse(s + s1));
          } else if ((cut.length() - 1) == indexList.get(1)) {
            String s2 = styledText.wrapStyle("#BBBBBB", ToastUtils2.toPx(14), cut.substring(0, indexList.get(0)));
            String s3 = styledText.wrapStyle("#FF5E5E", ToastUtils2.toPx(14), cut.substring(indexList.get(0) + 1, indexList.get(1)));
            textView.setText(styledText.parse(s2 + s3));
          } else {
            // e.g. "Pay #5 coins# now" has '#' at 4 and 12, giving grey "Pay ", red "5 coins",
            // grey " now".
            String s2 = styledText.wrapStyle("#BBBBBB", ToastUtils2.toPx(14), cut.substring(0, indexList.get(0)));
            String s3 = styledText.wrapStyle("#FF5E5E", ToastUtils2.toPx(14), cut.substring(indexList.get(0) + 1, indexList.get(1)));
            String s = styledText.wrapStyle("#BBBBBB", ToastUtils2.toPx(14), cut.substring(indexList.get(1) + 1));
            textView.setText(styledText.parse(s2 + s3 + s));
          }
        } else {
          // Any other count of '#' shows the text as is in grey, with the '#' characters included.
          textView.setTextColor(Color.parseColor("#BBBBBB"));
          textView.setText(TextUtils.isEmpty(cut) ? "" : (cut));
        }
      } else {
        binding.dialogDes.setText(content);
      }
    }
    if (contentMargin > 0) {
      ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.dialogDes.getLayoutParams();
      params.leftMargin = params.rightMargin = ToastUtils2.toPx(contentMargin);
    }
    if (hasFlag(0)) {
      binding.dialogTitle.setVisibility(View.GONE);
    }
    if (hasFlag(1)) {
      binding.dialogTitle2.setVisibility(View.GONE);
    }
    if (hasFlag(2)) {
      binding.cancelButton.setVisibility(View.VISIBLE);
      if (!TextUtils.isEmpty(confirmText)) {
        binding.cancelButton.setText(confirmText);
      }
    }
    if (hasFlag(3)) {
      // Lets ClickableSpan objects in the content, such as ColoredClickSpan, receive taps.
      binding.dialogDes.setMovementMethod(LinkMovementMethod.getInstance());
    }
    // Bit 4 swaps the normal block for the download block; bit 5 then makes the dialog
    // non-cancelable, otherwise a close button dismisses it.
    if (hasFlag(4)) {
      binding.normalLl.setVisibility(View.GONE);
      binding.downBg.setVisibility(View.VISIBLE);
      binding.downDes.setText(confirmText);
      if (hasFlag(5)) {
        locked = true;
        setCanceledOnTouchOutside(false);
        setCancelable(false);
      } else {
        binding.closeUpdateButton.setVisibility(View.VISIBLE);
        binding.closeUpdateButton.setOnClickListener(new DismissClickListener2(this));
      }
    }
    if (hasFlag(7)) {
      binding.buttonClose.setVisibility(View.VISIBLE);
      binding.buttonClose.setOnClickListener(new DismissClickListener1(this));
    }
    if (hasFlag(8)) {
      binding.dialogDes2.setVisibility(View.VISIBLE);
    }
    binding.dialogOk.setOnClickListener(new UpdateDialogAdvanceClickListener(this));
    binding.downOk.setOnClickListener(new UpdateDialogStartClickListener(this));
    binding.cancelButton.setOnClickListener(new UpdateDialogAdvanceClickListenerB(this));
    // Replaces any dismiss listener set through setOnDismissListener before the first show.
    setOnDismissListener(DialogQueueDismissListener.instance);
  }

  public interface DismissListener {
    void onDismiss();
  }
  public interface CancelListener {
    void onCancel(CommonDialog commonDialog);
  }

  /**
   * dismiss runs first, firing dismissListener, and the queue manager's stopAll runs after it.
   */
  @Override public void start() {
    dismiss();
    DialogQueue.Manager.getInstance().stopAll();
  }

  @Override public void stop() {

  }

  @Override public int compareTo(Object o) {
    PlaybackControl other = (PlaybackControl) o;
    return 1;
  }

  @Override public int getState() {
    return type;
  }

  @Override public void release() {
    show();
  }

  public interface DialogMarker {
    void onChoice(int choice);
  }
}
