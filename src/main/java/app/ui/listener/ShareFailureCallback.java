/*
 * Error handler for loading the share page's data. It finishes the share screen whatever error
 * arrives and ignores the error object.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.ShareAppActivity;
import app.net.api.ResultCallback;

/**
 * 描述：初始化数据的错误回调，关闭页面
 */
public final class ShareFailureCallback implements ResultCallback {

    public final ShareAppActivity activity;

    @Override
    public final void onResult(Object o) {
        activity.finish();
    }

    public ShareFailureCallback(ShareAppActivity shareAppActivity) {
        this.activity = shareAppActivity;
    }
}
