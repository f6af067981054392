/*
 * Shows an update prompt. start packs the force flag, note text and download URL into extras,
 * initParams reads them back into fields, and initView shows the update dialog with download and
 * dismiss listeners that both receive this activity.
 */
package com.alnoren.fk_main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import app.common.util.ToastUtils2;
import app.handler.UpdateActivityDownloadListener;
import app.handler.DismissFinishListener;

public class UpdateActivity extends BaseActivity {
    public int force = 0;
    public String noteMsg = "";
    public String downloadUrl = "";

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this from a non-activity Context. The "fource" key
     * must match the one read in initParams.
     */
    public static void start(Context context, int force, String noteMsg, String downloadUrl) {
        Intent starter = new Intent(context, UpdateActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("fource",force);
        bundle.putString("noteMsg", noteMsg);
        bundle.putString("downloadUrl", downloadUrl);
        starter.putExtras(bundle);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    public void handleEvent(BaseEvent event){
    }
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initParams() {
        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 when the key is absent, which matches the field's initial value.
        force = bundle.getInt("fource");
        noteMsg = bundle.getString("noteMsg");
        downloadUrl = bundle.getString("downloadUrl");
    }

    @Override
    public void initView() {
        ToastUtils2.Companion.showUpdateDialog(this, force, noteMsg, new UpdateActivityDownloadListener(this), new DismissFinishListener(this));
    }


    @Override
    public void onResume() {
        super.onResume();
    }

}
