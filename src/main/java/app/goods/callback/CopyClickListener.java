/*
 * Copies the text currently shown in the info layout's copy view to the system clipboard as plain
 * text labelled "text", then toasts a confirmation.
 */
package app.goods.callback;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;

import app.common.lib.core.p2.utils.ToastUtils2;

// 复制文本到剪切板
public final class CopyClickListener implements View.OnClickListener {
    public final GoodsDetailsActivity activity;

    public CopyClickListener(GoodsDetailsActivity gd) {
        this.activity = gd;
    }

    @Override
    public final void onClick(View v) {
        GoodsDetailsActivity activity = this.activity;
        // The text is read at click time, so whatever the view shows at that moment is what gets
        // copied.
        CharSequence text = activity.binding.layoutInfo.tvCopyText.getText();
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils2.showToast("已复制到剪切板");
    }
}
