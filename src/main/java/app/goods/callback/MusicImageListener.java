/*
 * Holds the goods details activity for MusicImageView callbacks. It declares no methods of its
 * own, so it adds only that reference.
 */
package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.lib_common_ui.view.music.MusicImageView;

// MusicImageView 的监听，持有商品详情页
public final class MusicImageListener implements MusicImageView.MusicListener {
    public final GoodsDetailsActivity activity;

    public MusicImageListener(GoodsDetailsActivity activity) {
        this.activity = activity;
    }
}
