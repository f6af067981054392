/*
 * Bottom popup for the pop_open_box layout that plays the music icon and runs a once-per-second
 * counter while it is open. onCreate binds the layout, calls resumePlayback on the music icon and
 * starts the counter, whose ticks are mapped by PopOpenBoxCountMapper and handed to
 * PopOpenBoxProgressListener on the main thread; taps on imageDisplay go to
 * PopOpenBoxCloseListener. Dismissal, whether from the popup or from the back key, stops the music
 * and disposes the counter.
 */
package com.alnoren.lib_common_ui.view.pop.view;

import android.content.Context;
import android.view.KeyEvent;

import com.lxj.xpopup.core.BottomPopupView;
import com.alnoren.lib_common_ui.R;

import java.util.concurrent.TimeUnit;

import app.databinding.PopOpenBoxBinding;
import app.core.commonui.view.pop.listener.PopOpenBoxCloseListener;
import app.core.commonui.view.pop.listener.PopOpenBoxCountMapper;
import app.core.commonui.view.pop.listener.PopOpenBoxProgressListener;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import androidx.databinding.DataBindingUtil;

public class PopOpenBoxView extends BottomPopupView {
    public String message;
    public PopOpenBoxBinding binding;
    public OpenBoxListener listener;
    public Disposable countdownDisposable;


    public PopOpenBoxView(Context context, String message, OpenBoxListener listener) {
        super(context);
        this.message = message;
        this.listener = listener;
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back runs the onDismiss teardown directly and returns false, which reports the key as
        // not handled and skips the superclass dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            onDismiss();
            return false;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_open_box;
    }

    public interface OpenBoxListener {
    }

    public void setOnViewlistener(OpenBoxListener viewListener) {
        this.listener = viewListener;
    }


    @Override
    public void onDismiss() {
        super.onDismiss();
        binding.musicIcon.stopMusic();
        if (null != countdownDisposable)
            countdownDisposable.dispose();


    }


    @Override
    public void onCreate() {
        super.onCreate();
        binding = (PopOpenBoxBinding) DataBindingUtil.bind(getPopupImplView());
        binding.setOpenBoxView(this);
        binding.musicIcon.resumePlayback();
        binding.imageDisplay.setOnClickListener(new PopOpenBoxCloseListener(this));
        // Disposing any earlier subscription first keeps a repeated onCreate from leaving two
        // counters ticking at once.
        if (null != countdownDisposable)
            countdownDisposable.dispose();
        // interval emits 0, 1, 2 and so on, one second apart, and never completes, so only dispose
        // stops it; errors go to RxJavaPlugins.onError through ON_ERROR_MISSING.
        countdownDisposable = Observable.interval(1000L, TimeUnit.MILLISECONDS)
                .map(new PopOpenBoxCountMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new PopOpenBoxProgressListener(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

    }

}
