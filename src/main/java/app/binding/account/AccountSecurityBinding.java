/*
 * Holds the views of the account security screen that callers use: the certification, login
 * password and password rows with their value texts, the phone value text, and the included title
 * bar binding. The constructor receives every bound view in a fixed order and keeps only these.
 * Arrows, key labels and the phone row are passed in but not stored. The subclass performs the
 * view lookup and implements setActivity.
 */
package app.binding.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;
import com.alnoren.fk_login.page.AccountSecurityActivity;

public abstract class AccountSecurityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout certificationRow;
    @NonNull
    public final TextView certificationValue;
    @NonNull
    public final RelativeLayout passwordLoginRow;
    @NonNull
    public final TextView passwordLoginValue;
    @NonNull
    public final RelativeLayout passwordRow;
    @NonNull
    public final TextView passwordValue;
    @NonNull
    public final TextView phoneValue;

    /**
     * Arguments must arrive in exactly this order. Several share a type (TextView,
     * RelativeLayout), so a swapped argument still compiles but puts the wrong view in a field.
     */
    public AccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
                                     , ImageView certificationArrow, TextView certificationKey, RelativeLayout certificationRow,
                                     TextView certificationValue, TitleBarBinding titleBar, ImageView passwordLoginArrow,
                                     TextView passwordLoginKey, RelativeLayout passwordLoginRow, TextView passwordLoginValue,
                                     ImageView passwordArrow, TextView passwordKey, RelativeLayout passwordRow,
                                     TextView passwordValue, TextView phoneKey, RelativeLayout phoneRow, TextView phoneValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certificationRow = certificationRow;
        this.certificationValue = certificationValue;
        this.titleBar = titleBar;
        this.passwordLoginRow = passwordLoginRow;
        this.passwordLoginValue = passwordLoginValue;
        this.passwordRow = passwordRow;
        this.passwordValue = passwordValue;
        this.phoneValue = phoneValue;
    }

    @NonNull
    public final TitleBarBinding titleBar;

    public abstract void setActivity(@Nullable AccountSecurityActivity activity);

}
