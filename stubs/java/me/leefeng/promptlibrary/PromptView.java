package me.leefeng.promptlibrary;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for PromptLibrary's PromptView (me.leefeng:promptlibrary, not served): the prompt on
 * screen, an icon over a line of text in a dark box, centred on a layer that takes the touches
 * meant for the page below.
 */
public class PromptView extends FrameLayout {
    public final ImageView iconView;
    public final TextView textView;

    public PromptView(Context context) {
        super(context);
        setClickable(true);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        box.setPadding(padding, padding, padding, padding);
        box.setBackgroundColor(0xCC000000);
        iconView = new ImageView(context);
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        box.addView(iconView);
        box.addView(textView);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
