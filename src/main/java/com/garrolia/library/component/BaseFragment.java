/*
 * Provides a base fragment hosted by BaseActivity whose content view is the root of a data binding
 * supplied by a subclass hook. It exposes a BehaviorSubject of lifecycle events through the
 * RxLifecycle helpers, so streams can end on a given event. Loading, empty, error and content
 * states go through the state controller, and the empty and error views retry through
 * onShowToUserFirst. Page start and end are reported to StatService under the current activity's
 * name, and optional EventBus registration runs from initComponents to onDestroyView.
 */
package com.garrolia.library.component;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.R;
import com.garrolia.library.rx.FragmentLifecyclerProvider;
import com.garrolia.library.rx.LifecycleTransformer;
import com.garrolia.library.rx.RxLifecycle;
import com.garrolia.library.rx.UntilCorrespondingEventObservableTransformer;
import com.tencent.stat.StatService;
import com.x91tec.appshelf.components.AppHook;
import com.x91tec.appshelf.v4.SupportAppFragmentWrapper;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * 支持DataBinding的Fragment
 */
public class BaseFragment extends SupportAppFragmentWrapper<BaseActivity> implements FragmentLifecyclerProvider<Integer> {
    private ViewDataBinding mViewDataBinding;
    /**
     * A BehaviorSubject replays its latest event to new subscribers. lifecycle() hides it behind
     * asObservable, while getBehaviorSubject hands out the subject itself.
     */
    private final BehaviorSubject<Integer> mLifecycleSubject = BehaviorSubject.create();

    @Override
    public void onAttach(Activity activity) {
        Log.e("FragmentName", activity.getLocalClassName());
        super.onAttach(activity);
    }

    @NonNull
    @Override
    public Observable<Integer> lifecycle() {
        return mLifecycleSubject.asObservable();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Integer event) {
        // Streams composed with this transformer stop once the subject emits the given event.
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
    }

    @NonNull
    @Override
    public <T> UntilCorrespondingEventObservableTransformer<T> bindToLifecycle() {
        return RxLifecycle.bindLifeCycle(mLifecycleSubject);
    }

    @Override
    public BehaviorSubject<Integer> getBehaviorSubject() {
        return mLifecycleSubject;
    }

    @Override
    public View onCreateContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding's root becomes the content view, so subclasses must override
        // onCreateContentDataBinding to return a real binding.
        mViewDataBinding = onCreateContentDataBinding(layoutInflater, viewGroup, bundle);
        System.out.println("mViewDataBinding = " + mViewDataBinding);
        return mViewDataBinding.getRoot();
    }

    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("onResume", AppHook.get().currentActivity().getLocalClassName());
        // Begin and end use the same name, taken from the current activity rather than this
        // fragment, so StatService can pair them.
        StatService.trackBeginPage(getActivity(), AppHook.get().currentActivity().getLocalClassName());
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("onPause", AppHook.get().currentActivity().getLocalClassName());
        StatService.trackEndPage(getActivity(), AppHook.get().currentActivity().getLocalClassName());


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with registration in initComponents. Both are tied to the view, so a recreated
        // view registers again; the isRegistered checks stop double calls.
        if (isRegisterEvent() && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    protected View onCreateErrorView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Tapping anywhere on the error view retries the first load through onShowToUserFirst.
        View view = inflater.inflate(R.layout.app_error_layout, container, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShowToUserFirst();
            }
        });
        return view;
    }

    @Override
    protected View onCreateEmptyView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The empty view retries the same way as the error view.
        View view = inflater.inflate(R.layout.app_empty_layout, container, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShowToUserFirst();
            }
        });
        return view;
    }

    @Override
    protected View onCreateLoadingView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_loading_layout, container, false);
    }


    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        // Registers once the view exists, mirroring the unregister in onDestroyView.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

    }

    @Override
    protected void initComponentsData(Bundle bundle) {

    }

    protected boolean isRegisterEvent() {
        return false;
    }

    protected <T extends ViewDataBinding> T getReferenceDataBinding() {
        // Unchecked cast to whatever type the caller asks for; a wrong type fails at the caller's
        // assignment. Returns null before the content view is created.
        return mViewDataBinding == null ? null : (T) mViewDataBinding;
    }

    protected void showOnBindData(boolean isBindSuccess) {
        // The content is shown with the host activity's foreground flag; isBindSuccess is not
        // consulted.
        getStateController().showContent(getContext().isActivityFont());
    }

    protected void showOnEmpty(boolean isRefresh) {
        getStateController().showEmpty(isRefresh);
    }

    protected void showOnLoading(boolean isRefresh) {
        // Always passes true, whatever isRefresh is.
        getStateController().showLoading(true);
    }

    protected void showOnLoadFail(int errorType, boolean isRefresh) {
        getStateController().showError(isRefresh);
    }


}
