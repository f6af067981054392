/*
 * Click handler for the give button on the goods details screen. When the bean allows giving, a
 * user without a payment password is sent to set one. Otherwise a styled dialog shows the give
 * description, and its cancel button forwards to GiveDialogAction. When giving is not allowed, a
 * plainer dialog shows the reason and uses a shared no-op action.
 */
package app.goods.callback;

import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import java.util.Objects;

import ui.dialog.CommonDialog;
import ui.dialog.DismissThenForwardDC;
import ui.dialog.DismissThenForwardDD;
import app.ui.text.StyledTextBuilder;
import app.util.StringUtils;
import core.display.AppContext;

public final class GiveClickListener implements View.OnClickListener {
    public final GoodsDetailsActivity activity;
    public final HomeGoodsDetailsBean.DataBean bean;

    public GiveClickListener(GoodsDetailsActivity activity, HomeGoodsDetailsBean.DataBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        GoodsDetailsActivity activity = this.activity;
        HomeGoodsDetailsBean.DataBean bean = this.bean;
        Objects.requireNonNull(activity);
        if (bean.isCanGive()) {
            // A missing or "0" password flag sends the user to the set-password flow, and no
            // dialog is shown.
            if (TextUtils.isEmpty(activity.userInfo.getPassword_is()) || "0".equals(activity.userInfo.getPassword_is())) {
                LoginImpl.getInstance().goSetPassword(activity);
                return;
            }
            // Prefixing "" turns a null description into the text "null", so str is never null
            // here.
            String str = "" + bean.getCanGiveDesc();
            GiveDialogAction cancelListener = new GiveDialogAction(activity, bean);
            String message = "";
            // A description may carry a second line after the "^^" separator
            if (!TextUtils.isEmpty(str) && str.contains("^^")) {
                // Limit -1 keeps trailing empty parts: "A^^B" gives str "A" and message "\nB", and
                // "A^^" gives message "\n". Any text after a second "^^" is dropped.
                String[] split = str.split("\\^\\^", -1);
                str = split[0];
                message = StringUtils.textBuilder("\n").append(split[1]).toString();
            }
            StyledTextBuilder builder = new StyledTextBuilder();

            // The first line is wrapped in white and the second in grey, both at 14sp converted to
            // pixels. The two wrapped strings are concatenated and then parsed back into one
            // Spannable.
            String parsedStr = builder.wrapStyle("#FFFFFF", AppContext.spToPx(14.0F), str)
                                + builder.wrapStyle("#B0B0B0", AppContext.spToPx(14.0F), message);


            Spannable content = builder.parseStyled(parsedStr);
            CommonDialog dialog = new CommonDialog(activity);
            dialog.content = content;
            dialog.subtitle = "恭喜！当前藏品已解锁转赠";
            dialog.cancelText = "受赠方需满足以下条件";
            // The cancel button goes through DismissThenForwardDC to GiveDialogAction, which holds
            // the same activity and bean.
            dialog.cancelListener = new DismissThenForwardDC(cancelListener);
            dialog.title = "我知道了";
            dialog.type = 6;
            dialog.show();
            return;
        }
        String str2 = "" + bean.getCannotGiveDesc();
        // Shared no-op action, because the cannot-give dialog only informs the user.
        EmptyDialogAction cancelListener2 = EmptyDialogAction.INSTANCE;
        String message2 = "";
        if (!TextUtils.isEmpty(str2) && str2.contains("^^")) {
            String[] split2 = str2.split("\\^\\^", -1);
            str2 = split2[0];
            message2 = StringUtils.textBuilder("\n").append(split2[1]).toString();
        }
        CommonDialog commonDialog = new CommonDialog(activity);
        commonDialog.flags = 1;
        commonDialog.cancelText = "当前数字藏品未满足转赠的条件";
        // Uses the same "^^" split as the give branch, but the two parts are joined by
        // StringUtils.buildMessage instead of styled spans.
        commonDialog.content = StringUtils.buildMessage(str2, message2);
        commonDialog.cancelListener = new DismissThenForwardDD(cancelListener2);
        commonDialog.title = "我知道了";
        commonDialog.type = 5;
        commonDialog.show();
    }
}
