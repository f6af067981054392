package com.zhxh.ximageviewlib;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for XImageView's RatioImageView (com.zhxh.ximageviewlib, not served): an ImageView as
 * tall as its width gives at the ratio of the layout's widthRatio:heightRatio, 1:1 by default.
 */
public class RatioImageView extends AppCompatImageView {
    private final int widthRatio;
    private final int heightRatio;

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        widthRatio = a.getInt(R.styleable.RatioImageView_widthRatio, 1);
        heightRatio = a.getInt(R.styleable.RatioImageView_heightRatio, 1);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(width * heightRatio / widthRatio, MeasureSpec.EXACTLY));
    }
}
