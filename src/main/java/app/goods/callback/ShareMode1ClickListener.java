/*
 * Button listener that asks the share screen to save or share its image with argument 1;
 * ShareMode2ClickListener does the same with 2.
 */
package app.goods.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsShareActivity;

// 分享 Mode 1 按钮
public final class ShareMode1ClickListener implements View.OnClickListener {
    public final GoodsShareActivity activity;

    public ShareMode1ClickListener(GoodsShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.saveOrShareImage(1);
    }
}
