/*
 * Span that forwards taps on its text to a supplied listener and draws that text in one fixed
 * colour without an underline.
 */
package ui.dialog;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 可点击的SpannableString
 */
public class ColoredClickSpan extends ClickableSpan implements View.OnClickListener {
  public final View.OnClickListener listener;

  public ColoredClickSpan(View.OnClickListener listener) {
    this.listener = listener;
  }

  @Override public void onClick(View widget) {
    listener.onClick(widget);
  }

  @Override public void updateDrawState(TextPaint ds) {
    // This fixed opaque colour replaces the paint's link colour for every span of this class.
    ds.setColor(0xff4cedfd);
    //去除链接下划线
    ds.setUnderlineText(false);
  }
}
