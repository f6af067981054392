package com.alnoren.lib_common_ui.base.rx;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import shared.lifecycle.rx.LifecycleBindable;
import shared.lifecycle.rx.BindingTransformer;
import shared.lifecycle.rx.activity.LifecycleEvent;
import shared.lifecycle.rx.activity.LifecycleBinder;
import reactive.core.subjects.ObservableRegistry;

/**
 * Publishes every lifecycle callback on lifecycleSubject so streams passed through bindToLifecycle
 * can be tied to this activity.
 */
public abstract class RxAppCompatActivity extends AppCompatActivity implements LifecycleBindable<LifecycleEvent> {

    public final ObservableRegistry<LifecycleEvent> lifecycleSubject = new ObservableRegistry<LifecycleEvent>();

    @Override
    public final <T> BindingTransformer<T> bindToLifecycle() {
        return LifecycleBinder.create(lifecycleSubject);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CREATE, START and RESUME are emitted after super returns.
        lifecycleSubject.onNext(LifecycleEvent.CREATE);
    }

    @Override
    public void onDestroy() {
        // PAUSE, STOP and DESTROY are emitted before super runs, so subscribers react while the
        // activity is still in its prior state.
        lifecycleSubject.onNext(LifecycleEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(LifecycleEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(LifecycleEvent.RESUME);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(LifecycleEvent.START);
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(LifecycleEvent.STOP);
        super.onStop();
    }
}
