/*
 * Builds a settings row by inflating setting_custom and filling its key and sub-key texts from the
 * keyText and subKeyText attributes of the SettingItemTextView styleable; setSubKey replaces the
 * sub-key later.
 */
package com.alnoren.lib_common_ui.view.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alnoren.lib_common_ui.R;

/**
 * 设置项自定义view
 */
public class SettingCustomView extends FrameLayout {
    public LayoutInflater inflater;
    public  TextView subKeyText;

    public SettingCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        // Inflated against this for its layout params but not attached, so the explicit addView
        // adds it exactly once.
        View view = inflater.inflate(R.layout.setting_custom, this, false);
        TextView keyText = view.findViewById(R.id.key);
        subKeyText = view.findViewById(R.id.key_sub);
        addView(view);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingItemTextView);
        String key = typedArray.getString(R.styleable.SettingItemTextView_keyText);
        String subKey = typedArray.getString(R.styleable.SettingItemTextView_subKeyText);
        keyText.setText(key);
        // An empty or missing subKeyText attribute leaves whatever the key_sub view shows by
        // default in its layout.
        if (!TextUtils.isEmpty(subKey)) {
            subKeyText.setText(subKey);
        }
        // Recycled after the last read; the TypedArray must not be used afterwards.
        typedArray.recycle();
    }

    public void setSubKey(String subKey){
        subKeyText.setText(subKey);
    }
}
