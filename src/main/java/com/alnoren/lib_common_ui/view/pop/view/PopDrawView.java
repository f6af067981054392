/*
 * Bottom popup that shows the pop_draw_true layout, binds it in onCreate with this popup as its
 * drawView variable, and sends taps on its icon to a PopDrawViewClickListener built around this
 * popup; a DrawClickListener set through setOnViewlistener is kept in viewListener.
 */
package com.alnoren.lib_common_ui.view.pop.view;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.alnoren.lib_common_ui.R;

import app.databinding.PopDrawBinding;
import app.core.commonui.view.pop.listener.PopDrawViewClickListener;
import androidx.databinding.DataBindingUtil;

public class PopDrawView extends BottomPopupView {
    public PopDrawBinding binding;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_draw_true;
    }


    public void setOnViewlistener(DrawClickListener viewListener) {
        this.viewListener = viewListener;
    }

    public DrawClickListener viewListener;


    public interface DrawClickListener {
        void onConfirm();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // binding stays null until onCreate runs, so anything that touches binding or its views is
        // only ready after this point.
        binding = (PopDrawBinding) DataBindingUtil.bind(getPopupImplView());
        binding.setDrawView(this);
        binding.iconImage.setOnClickListener(new PopDrawViewClickListener(this));
    }

    protected PopDrawView(Context context) {
        super(context);
    }

}
