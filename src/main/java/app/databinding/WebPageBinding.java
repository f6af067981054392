/*
 * Abstract data binding base that stores the views of a web page layout as public final fields: a
 * web view, progress bar, swipe-to-refresh container, title row, title text and close controls. A
 * subclass finds these views and passes them to the constructor, which sets up ViewDataBinding
 * before it assigns each field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnoren.lib_common_ui.view.webview.CustomWebView;

/**
 * Subclasses pass views in this exact parameter order. Several share a type (two ImageViews), so
 * swapping arguments would miswire them without a cast error.
 */
public abstract class WebPageBinding extends ViewDataBinding {
    /**
     * buttonClose is typed as a plain View, so any view passed for it casts without error.
     */
    public final View buttonClose;
    public final ImageView closeButton;
    public final ImageView closeFinishButton;
    public final CustomWebView customWebView;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView titleView;
    public final RelativeLayout titleRl;

    /**
     * _localFieldCount goes straight to ViewDataBinding; WebTitleBinding passes 0.
     */
    public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount, View buttonClose, ImageView closeButton, ImageView closeFinishButton, CustomWebView customWebView, ProgressBar progressBar, SwipeRefreshLayout swipeRefreshLayout, TextView titleView, RelativeLayout titleRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.closeButton = closeButton;
        this.closeFinishButton = closeFinishButton;
        this.customWebView = customWebView;
        this.progressBar = progressBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleView = titleView;
        this.titleRl = titleRl;
    }
}
