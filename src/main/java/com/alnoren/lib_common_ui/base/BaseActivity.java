/*
 * Base screen for the app: onCreate adds the activity to DialogRegistry.openDialogs, sets its
 * layout, subscribes it to the default EventBus and builds a PromptController, and onDestroy
 * undoes each step. Subclasses fill in initParams, getLayoutId, initView and handleEvent.
 */
package com.alnoren.lib_common_ui.base;

import android.os.Bundle;

import com.alnoren.lib_common_ui.base.rx.RxAppCompatActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import org.greenrobot.eventbus.ThreadMode;

import app.core.commonui.view.prompt.PromptController;
import ui.dialog.core.Closable;
import ui.dialog.core.DialogRegistry;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity extends RxAppCompatActivity implements Closable {
    public PromptController lifecycleHelper;

    public abstract void initParams();

    public abstract void initView();

    public abstract void handleEvent(BaseEvent event);

    /**
     * 设置layout。
     *
     * @return if != 0, the layout will be set by{@link Activity#setContentView(int)}
     */
    public abstract int getLayoutId();

    @Override
    public void close() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogRegistry.openDialogs.add(this);
        String packageName = getClass().getPackage().getName();

        String className = getClass().getSimpleName();
        String TAG = getClass().getSimpleName();
        // Called before the layout is set and before the bus subscription, so no event reaches
        // handleEvent while it runs.
        initParams();
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        EventBus.getDefault().register(this);
        lifecycleHelper = new PromptController(this);
        // Runs last, after setContentView, so views from the layout can already be looked up here.
        initView();
    }

    @Override
    public void onDestroy() {
        // super runs first, so the Rx DESTROY event is emitted before the registry entry, prompt
        // and bus subscription are released.
        super.onDestroy();
        DialogRegistry.openDialogs.remove(this);
        lifecycleHelper.dismiss();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkEvent(BaseEvent event) {
        if (event != null) {
            handleEvent(event);
        }
    }

}
