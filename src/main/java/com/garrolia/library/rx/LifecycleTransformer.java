/*
 * Ends a stream when a lifecycle observable emits one chosen event. The transformer filters the
 * lifecycle down to values equal to that event and passes them to takeUntil. The source then
 * completes at the first match; any other lifecycle value is ignored.
 */
package com.garrolia.library.rx;

import rx.Observable;

/**
 * Ends a stream when the lifecycle emits the given event.
 */
public class LifecycleTransformer<T> implements Observable.Transformer<T, T> {
    private final Observable<?> lifecycle;
    private final Object event;

    /**
     * Package-private, so instances are created only within this package; event must be non-null
     * because call invokes event.equals.
     */
    LifecycleTransformer(Observable<?> lifecycle, Object event) {
        this.lifecycle = lifecycle;
        this.event = event;
    }

    @Override
    public Observable<T> call(Observable<T> source) {
        // takeUntil completes the source and unsubscribes from it on the first lifecycle value
        // that passes the filter; lifecycle errors also reach the result.
        return source.takeUntil(lifecycle.filter(new rx.functions.Func1<Object, Boolean>() {
            @Override
            public Boolean call(Object e) {
                // Matches by equals against the stored event, so equal enum constants or equal
                // values both end the stream.
                return event.equals(e);
            }
        }));
    }
}
