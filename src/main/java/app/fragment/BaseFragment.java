/*
 * Base fragment that builds its view once, caches it in rootView, and forwards EventBus BaseEvent
 * posts to subclasses on the main thread. Each lifecycle callback also pushes the matching
 * FragmentEvent into a BehaviorSubject, which backs the RxLifecycle transformers so Rx streams end
 * at the right point. Subclasses supply prepareData, createView, initView and onEventReceived;
 * onCreateView calls the first three in that order and registers with EventBus between creating
 * and initialising the view.
 */
package app.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseFragment extends Fragment implements LifecycleProvider<FragmentEvent> {

    public View rootView;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        lifecycleRegistry.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.onNext(FragmentEvent.CREATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e("abcFragment",getClass().getSimpleName());
        // With no container the fragment has no view: none of the setup hooks run and EventBus
        // registration is skipped.
        if(container == null){
            return null;
        }
        // rootView survives onDestroyView, so a later onCreateView returns the same view and does
        // not register with EventBus a second time.
        if(rootView == null){
            prepareData();
            rootView = createView(inflater);
            EventBus.getDefault().register(this);
            initView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Teardown events are pushed before the super call, and creation events after it, so bound
        // streams stop before the fragment's own teardown runs.
        lifecycleRegistry.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        lifecycleRegistry.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        lifecycleRegistry.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    public void onPause() {
        lifecycleRegistry.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleRegistry.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleRegistry.onNext(FragmentEvent.START);
    }

    @Override
    public void onStop() {
        lifecycleRegistry.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleRegistry.onNext(FragmentEvent.CREATE_VIEW);
    }

    public abstract View createView(LayoutInflater inflater);

    public abstract void initView(View view);
    public abstract void prepareData();
    public abstract void onEventReceived(BaseEvent event);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkEvent(BaseEvent event) {
        if (event != null) {
            onEventReceived(event);
        }
    }

    /**
     * A BehaviorSubject replays the latest event to new subscribers, which RxLifecycle needs to
     * pick the matching end event; for example, a stream bound after RESUME ends at PAUSE.
     */
    public final BehaviorSubject<FragmentEvent> lifecycleRegistry = BehaviorSubject.create();

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindFragment(lifecycleRegistry);
    }

    @Override
    public final Observable<FragmentEvent> lifecycle() {
        // hide() returns a view without onNext, so only this class can emit events.
        return lifecycleRegistry.hide();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleRegistry, event);
    }
}
