/*
 * Handles the result of checking who an item is to be given to, and sets the head button and name
 * line to match. A success code turns the button black on the normal background, makes it
 * clickable and attaches a PasswordClickListener, then shows the other side's nickname when one is
 * present. Any other code shows the server message in red and greys out the button.
 */
package app.goods.callback;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import app.net.api.ResultCallback;
import app.common.util.ToastUtils2;
import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;
import com.alnoren.lib_base.bean.BaseStatus;

/**
 * 赠送 检查转赠对象
 */
public final class GiveStatusConsumer implements ResultCallback {
    public final GoodsGiveActivity activity;

    public GiveStatusConsumer(GoodsGiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        GoodsGiveActivity activity = this.activity;
        BaseStatus baseStatus = (BaseStatus) obj;
        if (ToastUtils2.isSuccess(baseStatus.getCode())) {
            activity.binding.headText.setTextColor(Color.parseColor("#000000"));
            activity.binding.headText.setBackground(activity.getResources().getDrawable(R.drawable.bg_btn));
            activity.binding.headText.setClickable(true);
            activity.binding.headText.setOnClickListener(new PasswordClickListener(activity));
            // With no data or an empty nickname the name line is left as it was; the button has
            // already been enabled by this point.
            if (baseStatus.getData() == null || TextUtils.isEmpty(baseStatus.getData().getNickName())) {
                return;
            }
            activity.binding.nameText.setVisibility(View.VISIBLE);
            activity.binding.nameText.setTextColor(Color.parseColor("#FFFFFF"));
            activity.binding.nameText.setText(new StringBuilder("对方昵称:").append(baseStatus.getData().getNickName()).toString());
            return;
        }
        // Failure path: the server message takes the name line's place in red.
        activity.binding.nameText.setVisibility(View.VISIBLE);
        activity.binding.nameText.setTextColor(Color.parseColor("#FF5E5E"));
        activity.binding.nameText.setText(baseStatus.getMsg());
        activity.binding.headText.setTextColor(Color.parseColor("#7D7D7D"));
        activity.binding.headText.setBackground(activity.getResources().getDrawable(R.drawable.bg_btn_gray));
        // Making the button unclickable stops taps from reaching a listener set by an earlier
        // successful check.
        activity.binding.headText.setClickable(false);
    }
}
