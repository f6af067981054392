/*
 * Shows a message dialog whose texts and view visibility come from public fields set before
 * show(). On first show, onCreate inflates the layout into a title-less, transparent, full-size
 * window. It then copies each non-empty text field into its view, applies bits of flags to show or
 * hide views, and attaches click listeners built with this dialog to the left and right views.
 * Null or empty text fields leave the layout's own text in place.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.alnoren.lib_common_ui.R;

import app.databinding.DialogBaseBinding;
import androidx.databinding.DataBindingUtil;

public class MessageDialog extends Dialog {
  public String title;
  public String cancelText;
  public String body;
  public String note;
  public ConfirmListener confirmListener;
  public CancelListener cancelListener;
  /**
   * Read only in onCreate, on first show, so set the fields before show().
   */
  public int flags;

  public MessageDialog(Context context) {
    super(context);
  }

  /**
   * Same bit test as CommonDialog.hasFlag, but here flag 0 shows dialogTitle instead of hiding it.
   */
  public final boolean hasFlag(int flag) {
    // Example: with flags 6 (binary 110), hasFlag(1) and hasFlag(2) are true and hasFlag(0) is
    // false.
    return (flags >> flag & 1) == 1;
  }

  public final boolean hasText(CharSequence charSequence) {
    return !TextUtils.isEmpty(charSequence);
  }

  public interface ConfirmListener {
    void onConfirm(MessageDialog commonDialog);
  }

  public interface CancelListener {
    void onCancel(MessageDialog commonDialog);
  }

  public DialogBaseBinding binding;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must precede setContentView, as Android requires for window features.
    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    binding = (DialogBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_commont_widget2, null, false);
    setContentView(binding.getRoot());
    // Clearing the background and decor padding and filling the screen means only the inflated
    // layout is drawn, edge to edge.
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    getWindow().getDecorView().setPadding(0, 0, 0, 0);
    getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    if (hasText(title)) {
      // Mapping goes by the code: title fills dialogRight, cancelText dialogLeft, body dialogTitle,
      // note dialogDes.
      binding.dialogRight.setText(title);
    }
    if (hasText(cancelText)) {
      binding.dialogLeft.setText(cancelText);
    }
    if (hasText(body)) {
      binding.dialogTitle.setText(body);
    }
    if (hasText(null)) {
      binding.dialogTitle2.setText(null);
    }
    if (hasText(note)) {
      binding.dialogDes.setText(note);
    }
    // Example: flags 5 (binary 101) makes dialogTitle visible and hides dialogDes, while
    // dialogTitle2 keeps the layout's visibility.
    if (hasFlag(0)) {
      binding.dialogTitle.setVisibility(View.VISIBLE);
    }

    if (hasFlag(1)) {
      binding.dialogTitle2.setVisibility(View.GONE);
    }
    if (hasFlag(2)) {
      binding.dialogDes.setVisibility(View.GONE);
    }
    // Each listener receives this dialog instance, so a tap on either view can act on it.
    binding.dialogLeft.setOnClickListener(new ConfirmDialogAdvanceClickListener(this));
    binding.dialogRight.setOnClickListener(new ConfirmDialogAdvanceClickListenerB(this));
  }
}
