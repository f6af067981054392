/*
 * Flips the login page's password visibility on click. The activity's passwordVisible flag is
 * inverted, then passEdit switches between the plain and the masked transformation. passEye
 * switches between its two eye icons to match.
 */
package app.login.callback;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.alnoren.fk_login.R;
import com.alnoren.fk_login.page.LoginActivity;

public final class PasswordVisibilityToggle implements View.OnClickListener {
    public final LoginActivity activity;

    public PasswordVisibilityToggle(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity activity = this.activity;
        // The flag lives on the activity, so each click starts from the state the previous click
        // left. For example, false becomes true and the plain-text method is applied.
        activity.passwordVisible = !activity.passwordVisible;
        if (activity.passwordVisible) {
            activity.binding.passEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            activity.binding.passEye.setImageResource(R.mipmap.icon_yanjing_yes_zc);
        } else {
            activity.binding.passEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            activity.binding.passEye.setImageResource(R.mipmap.icon_yanjing_no_zc);
        }
        // Keep the cursor at the end after switching the transformation
        EditText passwordInput = activity.binding.passEdit;
        passwordInput.setSelection(passwordInput.getText().length());
    }
}
