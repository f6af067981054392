/*
 * Wraps an existing screen or view in a FrameLayout that holds the original content plus empty,
 * error and loading panels, and shows one of them at a time. The nested Builder does the wrapping.
 * bind finds the target's parent and puts this layout in the content's slot. It then moves the
 * content inside and inflates a default panel for each one still unset. After that, setState or
 * the show and hide helpers switch visibility through applyState, which needs all four view fields
 * filled by bind first. Retry and action taps go to listener objects built around the Builder.
 */
package com.alnoren.lib_common_ui.view.state;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import app.ui.common.view.state.StateActionClickListener;
import app.ui.common.view.state.StateRetryClickListener;

import com.alnoren.lib_common_ui.R;

import core.state.StateIndexMapper;

public class CustomStateLayout extends FrameLayout {
    /**
     * Last value passed to applyState; hideLoading reads it to skip a switch to 4 when already
     * there.
     */
    public int state;
    public View contentView;
    /**
     * Taken from the loading panel by the Builder; showLoading and hideLoading start and stop it
     * only when it is not null.
     */
    public CustomBlinkLayout blinkLayout;
    public View loadingView, errorView, emptyView;


    public CustomStateLayout(Context context) {
        super(context);
    }

    public CustomStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomStateLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Runs applyState at once on the main thread; from any other thread it posts the call to this
     * view's queue, so the views are only touched on the UI thread and the state field changes
     * later.
     */
    public final void setState(final int state) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            applyState(state);
        } else {
            post(() -> applyState(state));
        }
    }

    /**
     * Hides all four panels before showing the one picked by StateIndexMapper.toIndex, so at most
     * one is visible; an index outside 0 to 3 leaves all of them hidden. All four view fields must
     * be non-null, as bind leaves them.
     */
    public final void applyState(int state) {
        this.state = state;
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);
        // 0: 空, 1: 加载中, 2: 错误, 3: 内容
        switch (StateIndexMapper.toIndex(state)) {
            case 1 -> loadingView.setVisibility(View.VISIBLE);
            case 0 -> emptyView.setVisibility(View.VISIBLE);
            case 2 -> errorView.setVisibility(View.VISIBLE);
            case 3 -> contentView.setVisibility(View.VISIBLE);
            default -> {
            }
        }
    }

    /**
     * Passes 2 to setState and starts the blink animation of the loading panel.
     */
    public void showLoading() {
        setState(2);
        if (blinkLayout != null) {
            blinkLayout.startBlink();
        }
    }

    /**
     * Passes 4 unless the stored state already is 4, then stops the blink animation whatever the
     * state was.
     */
    public void hideLoading() {
        if (4 != state) {
            setState(4);
        }
        if (blinkLayout != null) {
            blinkLayout.stopBlink();
        }
    }

    /** Shows the state of the code: 1 empty, 2 loading, 3 error, 4 content. */
    public void showState(int state) {
        setState(state);
    }

    /**
     * Only delegates to hideLoading, so it moves to state 4 and stops the blink.
     */
    public void showContent() {
        hideLoading();
    }

    /**
     * 构造器
     */
    public static class Builder {
        /**
         * Reassigned by bind to the target's context, while the inflater stays tied to the context
         * given to the constructor.
         */
        public Context context;
        public LayoutInflater inflater;
        public CustomStateLayout stateLayout;
        public TextView emptyText, errorText, errorTitleText, emptyRetryView, errorRetryView;
        public TextView loadingText;
        public ImageView errorImage;
        public OnRetryListener retryListener;
        public CustomBlinkLayout blinkLayout;

        public Builder(Context context) {
            this.context = context;
            stateLayout = new CustomStateLayout(this.context);
            inflater = LayoutInflater.from(this.context);
        }

        /**
         * An Activity yields its android.R.id.content container and a Fragment the parent of its
         * root view, and in both cases the child at index 0 is wrapped; a View is wrapped in place
         * at the index found by scanning its parent. Any other target leaves parent null, so
         * nothing is wrapped and the panels stay unset.
         */
        public Builder bind(Object target) {
            ViewGroup parent = null;
            int index = 0;
            if (target instanceof Activity) {
                context = (Context) target;
                parent = ((Activity) target).findViewById(android.R.id.content);
            } else if (target instanceof Fragment) {
                Fragment fragment = (Fragment) target;
                context = fragment.getActivity();
                parent = (ViewGroup) fragment.getView().getParent();
            } else if (target instanceof View) {
                View contentView = (View) target;
                context = contentView.getContext();
                parent = (ViewGroup) contentView.getParent();
            }
            if (parent != null) {
                int childCount = parent.getChildCount();
                View childView = null;
                if (target instanceof View) {
                    childView = (View) target;
                    // The scan stops at the first match; if the view is not found, index stays 0.
                    for (int i = 0; i < childCount; i++) {
                        if (parent.getChildAt(i) == childView) {
                            index = i;
                            break;
                        }
                    }
                } else {
                    childView = parent.getChildAt(0);
                }
                stateLayout.contentView = childView;
                // Clears the layout before the content goes in, so the content is its first child
                // and the panels added after it are drawn above it.
                stateLayout.removeAllViews();
                parent.removeView(childView);

                ViewGroup.LayoutParams childLayoutParams = childView.getLayoutParams();
                // Puts the state layout in the slot the content had, with the content's own layout
                // params, so the surrounding layout gives it the same size and position.
                parent.addView(stateLayout, index, childLayoutParams);
                stateLayout.addView(childView);

                // Each default panel is inflated only while its field is still null, and each
                // starts GONE.
                if (stateLayout.emptyView == null) {
                    stateLayout.emptyView = inflater.inflate(R.layout.state_empty, stateLayout, false);
                    ImageView emptyImage = stateLayout.emptyView.findViewById(R.id.image_empty);
                    emptyText = stateLayout.emptyView.findViewById(R.id.text_empty);
                    emptyRetryView = stateLayout.emptyView.findViewById(R.id.text_retry);
                    // The retry text on the empty panel starts hidden, while the one on the error
                    // panel keeps its layout's visibility.
                    emptyRetryView.setVisibility(View.GONE);
                    emptyRetryView.setOnClickListener(new StateActionClickListener(this));
                    stateLayout.emptyView.setVisibility(View.GONE);
                    stateLayout.addView(stateLayout.emptyView);
                }

                if (stateLayout.errorView == null) {
                    stateLayout.errorView = inflater.inflate(R.layout.state_error, stateLayout, false);
                    errorImage = stateLayout.errorView.findViewById(R.id.image_error);
                    errorText = stateLayout.errorView.findViewById(R.id.text_error);
                    errorTitleText = stateLayout.errorView.findViewById(R.id.text_error_title);
                    errorRetryView = stateLayout.errorView.findViewById(R.id.text_retry);
                    errorRetryView.setOnClickListener(new StateRetryClickListener(this));
                    stateLayout.errorView.setVisibility(View.GONE);
                    stateLayout.addView(stateLayout.errorView);
                }
                if (stateLayout.loadingView == null) {
                    stateLayout.loadingView = inflater.inflate(R.layout.state_loading, stateLayout, false);
                    // The same blink view is stored on both the Builder and the layout, so
                    // showLoading and hideLoading can drive it.
                    blinkLayout = stateLayout.loadingView.findViewById(R.id.blink_main);
                    stateLayout.blinkLayout = blinkLayout;
                    loadingText = stateLayout.loadingView.findViewById(R.id.text_loading);
                    stateLayout.loadingView.setVisibility(View.GONE);
                    stateLayout.addView(stateLayout.loadingView);
                }
            }

            return this;
        }


        /**
         * Inflates the given layout as the loading panel, hides it and adds it as a child, then
         * rebinds the blink view and loading text by the ids blink_main and text_loading;
         * findViewById yields null for either id the layout lacks.
         */
        public Builder setLoadingLayout(@LayoutRes int id) {
            stateLayout.loadingView = inflater.inflate(id, stateLayout, false);
            blinkLayout = stateLayout.loadingView.findViewById(R.id.blink_main);
            stateLayout.blinkLayout = blinkLayout;
            loadingText = stateLayout.loadingView.findViewById(R.id.text_loading);
            stateLayout.loadingView.setVisibility(View.GONE);
            stateLayout.addView(stateLayout.loadingView);
            return this;
        }


    }


    public interface OnRetryListener {
        void onRetry();
    }
}
