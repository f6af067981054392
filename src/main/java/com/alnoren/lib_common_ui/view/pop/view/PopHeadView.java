/*
 * Bottom popup for the pop_save_head layout: onCreate binds the layout with this popup as its
 * headView variable, fills the icon image and goods text, and sends taps on the title to a
 * PopHeadViewClickListener built with this popup. A HeadClickListener set through
 * setOnViewlistener is kept in viewListener, and its onConfirm takes the tapped View.
 */
package com.alnoren.lib_common_ui.view.pop.view;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.core.BottomPopupView;
import com.alnoren.lib_common_ui.R;

import app.databinding.PopHeadBinding;
import app.core.commonui.view.pop.listener.PopHeadViewClickListener;
import androidx.databinding.DataBindingUtil;

public class PopHeadView extends BottomPopupView {
    public PopHeadBinding binding;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_save_head;
    }


    public void setOnViewlistener(HeadClickListener viewListener) {
        this.viewListener = viewListener;
    }

    public HeadClickListener viewListener;

    public interface HeadClickListener {
        void onConfirm(View v);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = (PopHeadBinding) DataBindingUtil.bind(getPopupImplView());
        binding.setHeadView(this);
        // The request decodes at the source's original size instead of the ImageView's size, uses
        // RGB_565 at two bytes per pixel rather than four for ARGB_8888, and caches both source
        // and decoded data on disk.
        Glide.with(binding.iconImage.getContext())
                .load((String) null)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.NORMAL).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .format(DecodeFormat.PREFER_RGB_565))
                .into(binding.iconImage);
        binding.textGoods.setText(null);
        binding.textTitle.setOnClickListener(new PopHeadViewClickListener(this));

    }

    protected PopHeadView(Context context) {
        super(context);
    }

}
