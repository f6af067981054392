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

import ufea5.ufec5.u627.ufe8f_2;

/**
 * Forwards each lifecycle callback to lifecycleRegistry. The content view is built once per
 * instance and reused when the view is recreated.
 */
public abstract class BaseFragment extends Fragment implements ufe8f_2 {

    public View rootView;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        lifecycleRegistry.ﺝ(ufea5.ufec5.u627.ufea1.ufe8f_2.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.ﺝ(ufea5.ufec5.u627.ufea1.ufe8f_2.CREATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e("abcFragment",getClass().getSimpleName());
        // With no container, no view is built and the EventBus registration below is skipped, but
        // onDestroy still unregisters.
        if(container == null){
            return null;
        }
        // rootView is cached, so prepareData, createView, registration and initView run only once
        // per instance. A recreated view gets the same View object back.
        if(rootView == null){
            prepareData();
            rootView = createView(inflater);
            // Paired with unregister in onDestroy, not onDestroyView, to match the
            // once-per-instance view.
            EventBus.getDefault().register(this);
            initView(rootView);
        }
        return rootView;
    }

    /**
     * Setup callbacks dispatch their event after super; teardown callbacks dispatch theirs before
     * super.
     */
    @Override
    public void onDestroy() {
        lifecycleRegistry.ﺝ(ufea5.ufec5.u627.ufea1.ufe8f_2.DESTROY);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        lifecycleRegistry.ﺝ(ufea5.ufec5.u627.ufea1.ufe8f_2.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        lifecycleRegistry.ﺝ(ufea5.ufec5.u627.ufea1.ufe8f_2.DETACH);
        super.onDetach();
    }

    @Override
    public void onPause() {
        lifecycleRegistry.ﺝ(ufea5.ufec5.u627.ufea1.ufe8f_2.PAUSE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleRegistry.ﺝ(ufea5.ufec5.u627.ufea1.ufe8f_2.RESUME);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleRegistry.ﺝ(ufea5.ufec5.u627.ufea1.ufe8f_2.START);
    }

    @Override
    public void onStop() {
        lifecycleRegistry.ﺝ(ufea5.ufec5.u627.ufea1.ufe8f_2.STOP);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleRegistry.ﺝ(ufea5.ufec5.u627.ufea1.ufe8f_2.CREATE_VIEW);
    }

    public abstract View createView(LayoutInflater inflater);

    public abstract void initView(View view);
    public abstract void prepareData();
    public abstract void onEventReceived(BaseEvent event);

    /**
     * Delivered on the main thread; null events never reach onEventReceived.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkEvent(BaseEvent event) {
        if (event != null) {
            onEventReceived(event);
        }
    }

    public final ufea9.ufe8f.ufecd.u627_2<ufea5.ufec5.u627.ufea1.ufe8f_2> lifecycleRegistry = new ufea9.ufe8f.ufecd.u627_2<>();

    @Override
    public final ufea5.ufec5.u627.ufe95_2 ا() {
        return ufea5.ufec5.u627.ufea1.ufe95_2.ﺏ(lifecycleRegistry);
    }
}
