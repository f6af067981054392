/*
 * Click handler for the forgot-password action in the password popup. It takes the giving activity
 * from the popup's PasswordPopupCallback and hands it to the login service's forgot-password flow.
 */
package app.core.commonui.view.pop.listener;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.pop.view.PopPasswordView;

import java.util.Objects;

import app.goods.callback.PasswordPopupCallback;

public final class PopPasswordForgetListener implements View.OnClickListener {
    public final PopPasswordView popView;

    public PopPasswordForgetListener(PopPasswordView popView) {
        this.popView = popView;
    }

    @Override
    public final void onClick(View v) {
        PopPasswordView popView = this.popView;
        PasswordPopupCallback passwordPopupCallback = (PasswordPopupCallback) popView.listener;
        // A null listener stops here with NullPointerException, before the activity is read.
        Objects.requireNonNull(passwordPopupCallback);
        GoodsGiveActivity activity = passwordPopupCallback.activity;
        LoginImpl.getInstance().goForgetPassword(activity);
    }
}
