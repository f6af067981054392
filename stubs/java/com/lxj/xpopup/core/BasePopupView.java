package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served): a dimmed layer over the
 * activity's content holding the popup's own layout (getImplLayoutId), inflated and handed to
 * onCreate on the first show. A tap beside the layout or the back key closes it as its
 * PopupInfo allows; onDismiss follows each close.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    protected int gravity = Gravity.CENTER;
    private View implView;

    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    public View getPopupImplView() {
        return implView;
    }

    protected void onCreate() {
    }

    public void onDismiss() {
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (implView == null) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            // The popup's own layout keeps its taps, so only taps beside it reach the layer.
            implView.setClickable(true);
            ((LayoutParams) implView.getLayoutParams()).gravity = gravity;
            addView(implView);
            setBackgroundColor(0x80000000);
            setOnClickListener(v -> {
                if (popupInfo.isDismissOnTouchOutside) {
                    dismiss();
                }
            });
            setFocusableInTouchMode(true);
            onCreate();
        }
        ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        requestFocus();
        return this;
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
            onDismiss();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) {
            dismiss();
        }
        return true;
    }
}
