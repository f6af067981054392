/*
 * An activity with no layout id and no view setup, whose only behaviour is a static start method
 * that launches it in a new task.
 */
package com.alnoren.fknft;

import android.content.Context;
import android.content.Intent;

import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

public class BlankActivity extends BaseActivity {
    @Override
    public void initParams() {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }

    /**
     * NEW_TASK allows a start from a non-Activity context such as an application context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BlankActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
