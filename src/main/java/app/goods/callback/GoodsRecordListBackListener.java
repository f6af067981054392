/*
 * Back-button click handler that closes the record-list activity it was built with by calling
 * finish, whichever view was clicked.
 */
package app.goods.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsRecordListActivity;

//返回
public final class GoodsRecordListBackListener implements View.OnClickListener {

    public final GoodsRecordListActivity activity;

    public GoodsRecordListBackListener(GoodsRecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
