/*
 * Holds the record list activity for the adapter's record click listener interface and defines no
 * methods of its own.
 */
package app.goods.callback;

import app.home.goods.RecordListAdapter;
import com.alnoren.fk_home.ui.activity.GoodsRecordListActivity;

/**
 * 记录列表回调
 */
public class RecordListCallback implements RecordListAdapter.RecordClickListener {
    public final GoodsRecordListActivity activity;

    public RecordListCallback(GoodsRecordListActivity activity) {
        this.activity = activity;
    }
}
