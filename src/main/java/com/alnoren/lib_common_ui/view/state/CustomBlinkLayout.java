/*
 * Fades the whole layout, children included, between full and 40% opacity while startBlink has it
 * running. stopBlink ends the fade and restores full opacity. The animator is built on the first
 * start and then reused, so repeated start calls neither stack animators nor restart a running
 * fade.
 */
package com.alnoren.lib_common_ui.view.state;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Skeleton of a page that is loading: its children fade in and out while it blinks.
 */
public class CustomBlinkLayout extends FrameLayout {
    public ObjectAnimator blinkAnimator;

    public CustomBlinkLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startBlink() {
        if (blinkAnimator == null) {
            blinkAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0.4f);
            blinkAnimator.setDuration(600L);
            // REVERSE with INFINITE repeats goes from 1 to 0.4 in 600 ms, back to 1 in the next
            // 600 ms, and so on.
            blinkAnimator.setRepeatMode(ValueAnimator.REVERSE);
            blinkAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (!blinkAnimator.isRunning()) {
            blinkAnimator.start();
        }
    }

    public void stopBlink() {
        if (blinkAnimator != null) {
            blinkAnimator.cancel();
        }
        // cancel leaves alpha wherever the fade stopped, such as 0.7, so it is reset to 1 here.
        setAlpha(1f);
    }
}
