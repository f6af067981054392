package app.ui.common.view.picker;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * 选择器项目实现类
 * 实现PickerItem接口，用于表示选择器中的项目
 */
public class PickerItemImpl implements CustomTabEntity {

    /** 项目标签 */
    public String label;

    /**
     * 构造函数
     * @param label 项目标签
     * @param value 未使用
     * @param extra 未使用
     */
    public PickerItemImpl(String label, int value, int extra) {
        this.label = label;
    }

    /**
     * 获取项目标签
     * @return 标签文本
     */
    @Override
    public String getTabTitle() {
        return label;
    }

    /**
     * 选中图标
     * @return 固定为0
     */
    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    /**
     * 未选中图标
     * @return 固定为0
     */
    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
