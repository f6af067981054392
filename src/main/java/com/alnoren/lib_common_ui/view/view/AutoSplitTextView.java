/*
 * Rewraps a text view's content by inserting its own line breaks, measured character by character
 * with the view's paint, before the normal measure runs. onMeasure splits only when both measure
 * specs are EXACTLY, the view already has a nonzero width and height, and autoSplit is true;
 * setAutoSplitEnabled toggles that flag.
 */
package com.alnoren.lib_common_ui.view.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoSplitTextView extends AppCompatTextView {
    public boolean autoSplit = true;//是否自动换行

    public AutoSplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // 仅在宽高均为精确模式时才考虑换行
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                && getWidth() > 0
                && getHeight() > 0
                && this.autoSplit) {

            // getWidth and getHeight come from the previous layout pass, so the very first measure
            // never splits.
            String oldText = getText().toString();
            Paint textPaint = getPaint();

            float textLength = 0f;
            // 控件宽度, 除去左右padding
            float width = getWidth() - getPaddingLeft() - getPaddingRight();

            // Carriage returns are dropped and each existing line is handled alone; a line that
            // fits the padded width is copied whole.
            String[] origin = oldText.replaceAll("\r", "").split("\n");
            StringBuilder newText = new StringBuilder();
            for (String source : origin) {
                // 分成多行
                if (textPaint.measureText(source) <= width) {
                    newText.append(source);
                } else {
                    textLength = 0f;
                    for (int j = 0; j != source.length(); j++) {
                        char c = source.charAt(j);
                        float charWidth = textPaint.measureText(String.valueOf(c));
                        textLength += charWidth;
                        // The textLength == charWidth test lets a line's first character through
                        // even when it alone is wider than the width, so the loop always advances.
                        // With width 100 and characters 30 wide, the fourth brings the sum to 120,
                        // so a newline is added and j-- makes that character start the next line
                        // at 30.
                        if (textLength <= width || textLength == charWidth) {
                            newText.append(c);
                        } else {
                            // 换行
                            newText.append("\n");
                            j--;
                            textLength = 0f;
                        }
                    }
                }
                newText.append("\n");
            }

            // 结尾没有换行的去掉最后的换行
            if (!oldText.endsWith("\n")) {
                // Every source line got a trailing newline; this drops the last one unless the
                // original text ended with one. Empty text gives "\n" and then "".
                newText.deleteCharAt(newText.length() - 1);
            }

            String autoSplitStr = newText.toString();
            if (!TextUtils.isEmpty(autoSplitStr)) {
                setText(autoSplitStr);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    public void setAutoSplitEnabled(boolean autoSplit) {
        this.autoSplit = autoSplit;
    }
}
