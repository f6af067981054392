/*
 * Opens a bare screen that inflates stlf_layout through data binding and nothing more: it takes no
 * Intent extras, handles no events and sets up no views.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import app.home.databinding.PlainBaseBinding;
import androidx.databinding.DataBindingUtil;

public class Goods3dActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, Goods3dActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initParams() {

    }

    @Override
    public int getLayoutId() {
        // The binding is used only for the setContentView side effect and is not kept.
        PlainBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.stlf_layout);

        return 0;
    }

    @Override
    public void initView() {
    }


    @Override
    public void handleEvent(BaseEvent event) {

    }
}
