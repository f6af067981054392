/*
 * Back-button click handler that closes the audio activity it was built with by calling finish,
 * whichever view was clicked.
 */
package app.goods.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsAudioActivity;

//返回
public final class GoodsAudioBackListener implements View.OnClickListener {

    public final GoodsAudioActivity activity;

    public GoodsAudioBackListener(GoodsAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
