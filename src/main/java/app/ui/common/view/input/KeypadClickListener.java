/*
 * Turns taps on a keypad grid into digits shown in the owner's digit views, filling them left to
 * right and clearing them right to left on delete.
 */
package app.ui.common.view.input;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alnoren.lib_common_ui.view.view.PasswordInputView;

/**
 * 数字键盘点击监听器
 * 
 * 功能说明：
 * 1. 处理数字键盘的点击事件
 * 2. 支持删除功能
 * 3. 限制只能输入6位数字
 */
public class KeypadClickListener implements AdapterView.OnItemClickListener {
    /** 绑定的密码输入视图 */
    public final PasswordInputView owner;

    public KeypadClickListener(PasswordInputView owner) {
        this.owner = owner;
    }

    /**
     * 处理键盘按键点击事件
     * 
     * 逻辑：
     * 1. 处理数字键输入（位置0-10，位置9除外）
     * 2. 处理删除键（位置11）
     * 3. 控制输入位置索引
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position < 11 && position != 9) {  // 数字键
            // currentIndex is the last filled slot, -1 when empty; this bound stops at 5, so at
            // most six slots (0 to 5) are filled and a seventh digit is ignored.
            if (this.owner.currentIndex >= -1 && this.owner.currentIndex < 5) {
                this.owner.currentIndex++;
                this.owner.digitViews[this.owner.currentIndex].setText(this.owner.keyList.get(position).get("name"));
            }
        } else if (position == 11) {  // 删除按钮
            if (this.owner.currentIndex - 1 >= -1) {
                this.owner.currentIndex--;
                this.owner.digitViews[this.owner.currentIndex + 1].setText("");
            }
        }
    }
}
