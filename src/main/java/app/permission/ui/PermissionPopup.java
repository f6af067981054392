/*
 * Builds a full-screen popup that does not take focus and explains a permission with an icon,
 * title and text. show() places it and, on first use, measures bottomLayout. slideIn() then draws
 * a snapshot of blurSource into bgView and moves bottomLayout from -popupHeight to 0. hide() runs
 * the reverse move and dismisses the window when that ends. Both animators have zero duration, so
 * each move takes effect at once. popupHeight is the shared state that links show, slideIn and
 * hide.
 */
package app.permission.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alnoren.lib_base.R;

import app.common.util.ToastUtils2;

/**
 * 权限申请前动画提示弹窗
 */
public class PermissionPopup implements View.OnClickListener {
    public PopupWindow popupWindow;
    public LinearLayout bottomLayout;
    /**
     * Stays 0 until the first show() measures bottomLayout, then serves as the slide distance in
     * both directions.
     */
    public int popupHeight;
    public ObjectAnimator showAnimator;
    public ObjectAnimator hideAnimator;
    public View blurSource; // 背景截图来源的 View
    public ImageView bgView; // 显示背景截图的 ImageView
    public ImageView iconView;
    public TextView titleView;
    public TextView contentView;

    /**
     * resIcon must be a drawable resource id. Subclasses of PermissionRequest overwrite the icon
     * and texts set here before requesting.
     */
    public PermissionPopup(Context context, View blurSource, int resIcon, String textTitle, String textContent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View popupView = inflater.inflate(R.layout.ball_top_item_layout, null);
        this.titleView=popupView.findViewById(R.id.title);
        this.contentView=popupView.findViewById(R.id.content);
        this.bgView=popupView.findViewById(R.id.bg);
        this.iconView=popupView.findViewById(R.id.icon_permissions);
        this.contentView.setText(textContent);
        this.titleView.setText(textTitle);
        this.blurSource=blurSource;
        //获取控件
        bottomLayout = popupView.findViewById(R.id.ball_share_bottom);

        // 创建 PopupWindow
        popupWindow = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                false // 不获取焦点
        );
        //不允许点击外部关闭
        popupWindow.setOutsideTouchable(false);
        // A click anywhere on the popup view goes to PopupCloseListener, which calls hide().
        popupView.setOnClickListener(new PopupCloseListener(this));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        iconView.setImageDrawable(iconView.getResources().getDrawable(resIcon));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.content) {
            hide();
        }
    }

    public void hide() {
        if (popupWindow != null) {
            // If a hide is already running, return so that a second animator does not schedule
            // another dismiss.
            if (hideAnimator != null && hideAnimator.isRunning()) {
                return;
            }
            // Moves the layout up by its own height: with a height of 300 it ends at -300.
            hideAnimator = ObjectAnimator.ofFloat(bottomLayout, View.TRANSLATION_Y, 0f, -popupHeight).setDuration(0);
            hideAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // The window is dismissed only after the slide-out ends, so the layout moves
                    // before the popup disappears.
                    popupWindow.dismiss();
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            hideAnimator.start();
        }
    }

    public void show(View parentView) {
        if (popupWindow != null) {
            // MATCH_PARENT in both directions plus an origin of 0,0 makes the popup cover the
            // parent's window.
            popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);

            // 第一次显示时获取高度
            if (popupHeight == 0) {
                // Posting defers the read until after layout, so getHeight returns the measured
                // value rather than 0. If the layout still measures 0, later shows post again.
                bottomLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        popupHeight = bottomLayout.getHeight();
                        slideIn();
                    }
                });
            } else {
                slideIn();
            }
        }
    }

    public final void slideIn() {
        bottomLayout.setVisibility(View.VISIBLE);
        try {
            // The snapshot comes from the drawing cache. Any exception while capturing or applying
            // it is printed, and the slide-in still runs.
            blurSource.buildDrawingCache();
            Bitmap bitmap = blurSource.getDrawingCache();
            // The snapshot is applied only when bgView is visible.
            if (this.bgView.getVisibility() == View.VISIBLE) {
                try {
                    ToastUtils2.applyBitmap(bgView.getContext(), bitmap, bgView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }
        // A running show animation is not restarted.
        if (showAnimator != null && showAnimator.isRunning()) {
            return;
        }
        // Starts one popupHeight above the rest position and ends at 0.
        showAnimator = ObjectAnimator.ofFloat(bottomLayout, View.TRANSLATION_Y, -popupHeight, 0f).setDuration(0);
        showAnimator.start();
    }
}
