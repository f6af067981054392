/*
 * Closes the given activity when the bound view is clicked.
 */
package app.mygoods.click;

import android.view.View;

import android.app.Activity;

/**
 * 返回按钮点击监听器
 * 处理返回按钮点击事件
 */
public final class BackClickListener implements View.OnClickListener {
    
    public final Activity activity;
    
    public BackClickListener(Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        // 关闭当前页面
        activity.finish();
    }
}
