/*
 * Click handler that copies the current user's chain key from LoginImpl to the system clipboard as
 * plain text labelled "key", then shows a confirmation toast.
 */
package app.login.callback;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.alnoren.fk_login.page.PersonInfoActivity;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import app.common.util.ToastUtils2;

public final class CopyKeyClickListener implements View.OnClickListener {
    public final PersonInfoActivity activity;

    public CopyKeyClickListener(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("key", LoginImpl.getInstance().getUserInfo().getChain_key()));
        // The toast is shown as soon as setPrimaryClip returns, with no read-back of the
        // clipboard.
        ToastUtils2.showToast("复制成功");
    }
}
