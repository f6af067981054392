/*
 * RxJava Consumer that launches UpdateActivity with the held bean's force flag, note text and
 * download URL. It uses the application context from AppContext, so it does not depend on any live
 * activity.
 */
package app.handler;

import com.alnoren.fk_main.LoadingActivity;
import com.alnoren.fk_main.UpdateActivity;
import com.alnoren.lib_base.bean.update.UpdateBean;

import core.display.AppContext;
import io.reactivex.functions.Consumer;

public final class UpdateStartHandler implements Consumer {
    public final UpdateBean.DataBean bean;

    @Override
    public final void accept(Object it) {
        UpdateBean.DataBean dataBean = this.bean;
        // The emitted item must be a Long, or the cast throws; its value is not used otherwise.
        Long tick = (Long) it;
        int i = LoadingActivity.defaultCode;
        UpdateActivity.start(AppContext.getContext(), dataBean.getIsForce(), dataBean.getNoteMsg(), dataBean.getDownloadUrl());
    }

    public UpdateStartHandler(UpdateBean.DataBean bean) {
        this.bean = bean;
    }
}
