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
        // On success the give button turns active and opens the password step. On failure the
        // button is greyed out and the server message is shown in red.
        if (ToastUtils2.isSuccess(baseStatus.getCode())) {
            activity.binding.giveButton.setTextColor(Color.parseColor("#000000"));
            activity.binding.giveButton.setBackground(activity.getResources().getDrawable(R.drawable.bg_btn));
            activity.binding.giveButton.setClickable(true);
            activity.binding.giveButton.setOnClickListener(new PasswordClickListener(activity));
            // With no data or an empty nickname the button stays enabled, but the status text is
            // left untouched.
            if (baseStatus.getData() == null || TextUtils.isEmpty(baseStatus.getData().getNickName())) {
                return;
            }
            activity.binding.statusText.setVisibility(View.VISIBLE);
            activity.binding.statusText.setTextColor(Color.parseColor("#FFFFFF"));
            activity.binding.statusText.setText(new StringBuilder("对方昵称:").append(baseStatus.getData().getNickName()).toString());
            return;
        }
        activity.binding.statusText.setVisibility(View.VISIBLE);
        activity.binding.statusText.setTextColor(Color.parseColor("#FF5E5E"));
        activity.binding.statusText.setText(baseStatus.getMsg());
        activity.binding.giveButton.setTextColor(Color.parseColor("#7D7D7D"));
        activity.binding.giveButton.setBackground(activity.getResources().getDrawable(R.drawable.bg_btn_gray));
        // Only clickability is switched off. A later success sets it back to true with a new
        // listener.
        activity.binding.giveButton.setClickable(false);
    }
}
