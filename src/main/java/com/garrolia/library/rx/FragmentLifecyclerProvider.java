package com.garrolia.library.rx;

import android.support.annotation.NonNull;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * A screen whose lifecycle events (see RxLifecycle) streams can be bound to.
 */
public interface FragmentLifecyclerProvider<E> {

    @NonNull
    Observable<E> lifecycle();

    @NonNull
    <T> LifecycleTransformer<T> bindUntilEvent(@NonNull E event);

    @NonNull
    <T> UntilCorrespondingEventObservableTransformer<T> bindToLifecycle();

    BehaviorSubject<E> getBehaviorSubject();
}
