/*
 * Declares the binding for the settings screen: an included title bar, seven setting rows (one of
 * them a RelativeLayout), a key title and subtitle, a hint dot and a logout button. The
 * constructor keeps most views in final fields. mActivity holds the activity that the
 * implementation reads when the logout button is clicked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_my.ui.activity.SettingActivity;
import com.alnoren.lib_common_ui.view.view.SettingCustomView;


public abstract class SettingBinding extends ViewDataBinding {
  @Nullable
  public final TitleBarBinding titleBar;

  @NonNull
  public final ImageView dotHintIcon;

  @NonNull
  public final TextView keySubtitle;

  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final SettingCustomView settingItem1;

  @NonNull
  public final SettingCustomView settingItem2;

  @NonNull
  public final SettingCustomView settingItem3;

  @NonNull
  public final SettingCustomView settingItem4;

  @NonNull
  public final RelativeLayout settingRow;

  @NonNull
  public final SettingCustomView settingItem6;

  @NonNull
  public final SettingCustomView settingItem7;

  /**
   * Set through setActivity; it stays null until then, and clicks check for that case.
   */
  public SettingActivity mActivity;

  /**
   * arrow and keyTitle are accepted but never kept in a field, so they can be reached only by a
   * view lookup.
   */
  public SettingBinding(Object component, View view, int localFieldCount, ImageView arrow,
      TextView logoutButton, ImageView dotHintIcon, TitleBarBinding titleBar, TextView keyTitle,
      TextView keySubtitle, SettingCustomView settingItem1, SettingCustomView settingItem2,
      SettingCustomView settingItem3, SettingCustomView settingItem4,
      RelativeLayout settingRow, SettingCustomView settingItem6,
      SettingCustomView settingItem7) {
    // localFieldCount is passed to the base class as given; the other arguments fill the fields
    // below.
    super(component, view, localFieldCount);
    this.logoutButton = logoutButton;
    this.dotHintIcon = dotHintIcon;
    this.titleBar = titleBar;
    this.keySubtitle = keySubtitle;
    this.settingItem1 = settingItem1;
    this.settingItem2 = settingItem2;
    this.settingItem3 = settingItem3;
    this.settingItem4 = settingItem4;
    this.settingRow = settingRow;
    this.settingItem6 = settingItem6;
    this.settingItem7 = settingItem7;
  }

  public abstract void setActivity(@Nullable SettingActivity activity);
}
