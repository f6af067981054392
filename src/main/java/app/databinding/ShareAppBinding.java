/*
 * Declares the binding for the share-app screen: two ConstraintLayouts, title, subtitle, version
 * and copy-link texts, and logo, QR code, share and messaging icons. The constructor copies a
 * subset of its arguments into final fields. setActivity is left for the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_my.ui.activity.ShareAppActivity;

public abstract class ShareAppBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView copyLinkText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final ImageView wechatIcon;

  /**
   * Accepts 13 views but stores 10 of them; copyLayout, topLayout and view1 are not kept.
   */
  public ShareAppBinding(Object component, View view, int localFieldCount, TextView bottomText,
      TextView centerText, TextView copyLinkText, View copyLayout, ImageView logoImage,
      ImageView qrCodeImage, ConstraintLayout bottomLayout, ImageView shareIcon, View topLayout,
      ImageView wechatIcon, RelativeLayout view1,
      TextView titleText, ConstraintLayout contentLayout) {
    super(component, view, localFieldCount);
    // Each field is filled from the argument named on the right, and those names do not always
    // match the field names, so check these assignments before relying on what a field holds.
    this.subtitleText = bottomText;
    this.versionText = centerText;
    this.copyLinkText = copyLinkText;
    this.qrCodeImage = logoImage;
    this.logoImage = qrCodeImage;
    this.contentLayout = bottomLayout;
    this.shareIcon = shareIcon;
    this.wechatIcon = wechatIcon;
    this.titleText = titleText;
    this.bottomLayout = contentLayout;
  }

  public abstract void setActivity(@Nullable ShareAppActivity activity);
}
