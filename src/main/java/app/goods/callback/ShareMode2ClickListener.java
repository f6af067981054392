/*
 * Button listener that asks the share screen to save or share its image with argument 2;
 * ShareMode1ClickListener does the same with 1.
 */
package app.goods.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsShareActivity;

// 分享 Mode 2 按钮
public final class ShareMode2ClickListener implements View.OnClickListener {
    public final GoodsShareActivity activity;

    public ShareMode2ClickListener(GoodsShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.saveOrShareImage(2);
    }
}
