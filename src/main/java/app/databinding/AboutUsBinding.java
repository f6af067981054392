/*
 * Declares the binding for the about-us screen: the included title bar plus the icon, name, phone,
 * version and web content views. The constructor stores each view once in a final field, and the
 * subclass supplies them from its own view lookup. setActivity is left for the subclass to
 * implement.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_my.ui.activity.AboutUsActivity;


public abstract class AboutUsBinding extends ViewDataBinding {
  /**
   * Only the included title bar is marked nullable; every other view field is marked non-null.
   */
  @Nullable
  public final TitleBarBinding titleBar;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appPhone;

  @NonNull
  public final WebView contentWeb;

  @NonNull
  public final TextView appVersion;

  public AboutUsBinding(Object component, View view, int localFieldCount,
      WebView contentWeb, ImageView appIcon, TextView appName, TextView appPhone,
      TextView appVersion, TitleBarBinding titleBar) {
    super(component, view, localFieldCount);
    this.contentWeb = contentWeb;
    this.appIcon = appIcon;
    this.appName = appName;
    this.appPhone = appPhone;
    this.appVersion = appVersion;
    this.titleBar = titleBar;
  }

  public abstract void setActivity(@Nullable AboutUsActivity activity);
}
