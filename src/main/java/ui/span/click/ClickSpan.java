/*
 * Span that routes taps on its text to a supplied listener and drops the underline, leaving the
 * paint's existing colour unchanged.
 */
package ui.span.click;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 可点击的SpannableString
 */
public class ClickSpan extends ClickableSpan implements View.OnClickListener {
  public final View.OnClickListener listener;

  public ClickSpan(View.OnClickListener listener) {
    this.listener = listener;
  }

  @Override public void onClick(View widget) {
    listener.onClick(widget);
  }

  @Override public void updateDrawState(TextPaint ds) {
    //去除链接下划线
    ds.setUnderlineText(false);
  }
}
