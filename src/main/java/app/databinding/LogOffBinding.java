/*
 * Declares the binding for the log-off screen: the included title bar, a web content view, a phone
 * text and the log-off button text. Each is stored once by the constructor from views the subclass
 * locates.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public abstract class LogOffBinding extends ViewDataBinding {
  @Nullable
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView appPhone;

  @NonNull
  public final TextView logOffButton;

  @NonNull
  public final WebView contentWeb;

  /**
   * localFieldCount is passed to the base class untouched; the remaining arguments are stored as
   * given.
   */
  public LogOffBinding(Object component, View view, int localFieldCount,
      WebView contentWeb, TextView appPhone, TextView logOffButton,
      TitleBarBinding titleBar) {
    super(component, view, localFieldCount);
    this.contentWeb = contentWeb;
    this.appPhone = appPhone;
    this.logOffButton = logOffButton;
    this.titleBar = titleBar;
  }
}
