package com.garrolia.library.component;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.garrolia.library.R;
import com.garrolia.library.rx.RxLifecycle;
import com.garrolia.library.rx.UntilCorrespondingEventObservableTransformer;
import com.x91tec.appshelf.ui.MultiStateLayout;

import rx.subjects.BehaviorSubject;

/**
 * Base of the app's screens: a BaseActivity whose Rx streams can be bound to its lifecycle, so a
 * reply that comes after the screen is gone is dropped.
 */
public class BaseRxActivity extends BaseActivity {
    private final BehaviorSubject<Integer> mLifecycleSubject = BehaviorSubject.create();
    /** This screen, as the context its calls and dialogs take. */
    protected Context context = this;
    protected Activity mActivity = this;

    /**
     * Ends a stream at the event that closes the current one (created -> destroyed, and so on).
     */
    @NonNull
    public <T> UntilCorrespondingEventObservableTransformer<T> bindToLifecycle() {
        return RxLifecycle.bindLifeCycle(mLifecycleSubject);
    }

    private MultiStateLayout mStateController;

    /**
     * The screen's states: its content, or loading (0), empty (1) or error (2) in its place. The
     * first call wraps the content view that is set.
     */
    public MultiStateLayout getStateController() {
        if (mStateController == null) {
            ViewGroup frame = (ViewGroup) findViewById(android.R.id.content);
            View content = frame.getChildAt(0);
            mStateController = MultiStateLayout.newInstance(content)
                    .attachLayout(MultiStateLayout.STATE_LOADING, R.layout.app_loading_layout)
                    .attachLayout(MultiStateLayout.STATE_EMPTY, R.layout.app_empty_layout)
                    .attachLayout(MultiStateLayout.STATE_ERROR, R.layout.app_error_layout);
        }
        return mStateController;
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleSubject.onNext(RxLifecycle.CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(RxLifecycle.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(RxLifecycle.RESUME);
    }

    @Override
    protected void onPause() {
        mLifecycleSubject.onNext(RxLifecycle.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mLifecycleSubject.onNext(RxLifecycle.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mLifecycleSubject.onNext(RxLifecycle.DESTROY);
        super.onDestroy();
    }
}
