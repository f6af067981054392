/*
 * Builds a vertical column entirely in code: a title, a row of six masked digit boxes, an error
 * line, a hidden forget line and a three-column keypad grid. Key taps go to KeypadClickListener,
 * which is given this view. This class watches only the last box, and runs finishCallback when
 * that box gains text. getStrPassword joins the boxes in order, and clear empties them and sets
 * currentIndex back to -1.
 */
package com.alnoren.lib_common_ui.view.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.alnoren.lib_common_ui.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.ui.common.view.input.KeypadClickListener;
import app.ui.common.view.input.PasswordInputCallback;

/**
 * Six-digit password entry with its own number pad: a title, six boxes that the pad fills, an
 * error line and a "forgot password" line. The finish callback runs once the sixth digit is in.
 */
public class PasswordInputView extends LinearLayout {
    /**
     * The last filled box, from -1 (none) to 5.
     */
    public int currentIndex = -1;
    /**
     * Box order is digit order: getStrPassword reads boxes 0 to 5, and only box 5 carries the
     * finish watcher.
     */
    public TextView[] digitViews = new TextView[6];
    /**
     * The pad's keys by position: 1 to 9, a blank, 0 and delete.
     */
    public List<Map<String, String>> keyList = new ArrayList<>();
    /**
     * It is only set and read through setType and getType, and nothing in this view changes its
     * look or behaviour by it.
     */
    public int type = 1;
    public TextView titleText, errorText, forgetText;
    public LinearLayout digitLayout;
    /**
     * It stays null until setOnFinishInput is called, and while it is null a full entry runs
     * nothing.
     */
    public PasswordInputCallback finishCallback;

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // addText appends to this layout, so the order of these calls fixes the order on screen:
        // title, boxes, error line, forget line, then keypad.
        titleText = addText(18, 0xFF333333);
        digitLayout = new LinearLayout(context);
        for (int i = 0; i < digitViews.length; i++) {
            TextView digit = new TextView(context);
            digit.setGravity(Gravity.CENTER);
            digit.setBackgroundColor(0xFFEEEEEE);
            digit.setTextColor(0xFF000000);
            // Each digit shows as a dot, but getText still returns the real digit, and
            // getStrPassword relies on that.
            digit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            // Sizes go through dp, so a 40 dp box is 40 px at density 1 and 120 px at density 3.
            LayoutParams params = new LayoutParams(dp(40), dp(40));
            params.setMargins(dp(4), dp(12), dp(4), dp(12));
            digitLayout.addView(digit, params);
            digitViews[i] = digit;
        }
        addView(digitLayout);
        errorText = addText(12, 0xFFFF5E5E);
        // INVISIBLE, unlike GONE, keeps the line's height, so showing an error does not push the
        // keypad down.
        errorText.setVisibility(INVISIBLE);
        forgetText = addText(12, 0xFF999999);
        forgetText.setVisibility(GONE);
        // Twelve keys in three columns make four rows. The blank at position 9 sits under 7, which
        // leaves 0 in the middle and delete on the right.
        for (String name : new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"}) {
            keyList.add(Collections.singletonMap("name", name));
        }
        GridView keypad = new GridView(context);
        keypad.setNumColumns(3);
        // SimpleAdapter puts the "name" value of each map into text1 of the platform's one-line
        // row.
        keypad.setAdapter(new SimpleAdapter(context, keyList, android.R.layout.simple_list_item_1,
                new String[]{"name"}, new int[]{android.R.id.text1}));
        keypad.setOnItemClickListener(new KeypadClickListener(this));
        addView(keypad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Only the last box is watched, and it gets text when the sixth digit goes in. Emptying it
        // gives s.length() 0, so nothing runs.
        digitViews[digitViews.length - 1].addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && finishCallback != null) {
                    finishCallback.onAction();
                }
            }
        });
    }

    private TextView addText(int sizeSp, int color) {
        TextView text = new TextView(getContext());
        text.setTextSize(sizeSp);
        text.setTextColor(color);
        addView(text);
        return text;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 4 dp at density 1.5 is 6 px, and 3 dp at 1.5 is 4.5, which
        // rounds to 5.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setOnFinishInput(PasswordInputCallback callback) {
        this.finishCallback = callback;
    }

    /**
     * The watcher hears each change of each box.
     */
    public void addTextChangedListener(TextWatcher watcher) {
        for (TextView digit : digitViews) {
            digit.addTextChangedListener(watcher);
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public String getStrPassword() {
        StringBuilder password = new StringBuilder();
        for (TextView digit : digitViews) {
            // An empty box adds nothing, so a half-filled entry yields a shorter string, such as
            // "123" after three digits.
            password.append(digit.getText());
        }
        return password.toString();
    }

    public void clear() {
        for (TextView digit : digitViews) {
            // Clearing box 5 also calls its watcher, but with empty text, so finishCallback does
            // not run.
            digit.setText("");
        }
        // Reset together with the boxes, so that currentIndex again says no box is filled.
        currentIndex = -1;
    }

    public TextView getForgetTextView() {
        return forgetText;
    }

    public void setErrorText(String error) {
        errorText.setText(error);
        errorText.setVisibility(VISIBLE);
    }

    public void startShake() {
        // Only the row of boxes shakes; the keypad and the text lines stay still.
        digitLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake));
    }

    /**
     * The message shakes in and is hidden again after a second.
     */
    public void showError(String error) {
        setErrorText(error);
        startShake();
        // The hide is posted to this view's handler, so it runs on the main thread one second
        // after the call.
        postDelayed(() -> errorText.setVisibility(INVISIBLE), 1000);
    }
}
