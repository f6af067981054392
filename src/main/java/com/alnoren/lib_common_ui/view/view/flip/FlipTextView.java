/*
 * Sets up a ViewFlipper that shows its next child every 3000 ms. The new row slides up from one
 * row below while the old row slides up and out, and each slide takes 500 ms. The items list is
 * held for callers, and this class adds no children from it.
 */
package com.alnoren.lib_common_ui.view.view.flip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.ArrayList;

import app.ui.common.widget.flip.model.FlipItem;

/**
 * A ticker: its child rows, one per item, scroll up in turn every three seconds once flipping.
 */
public class FlipTextView extends ViewFlipper {
    public ArrayList<FlipItem> items = new ArrayList<>();

    public FlipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /**
     * RELATIVE_TO_SELF makes the Y values fractions of the row's own height: 1 to 0 enters from
     * one row below, and 0 to -1 leaves one row above.
     */
    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500L);
        return animation;
    }
}
