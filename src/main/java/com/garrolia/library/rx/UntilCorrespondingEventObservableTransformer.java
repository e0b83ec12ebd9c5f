/*
 * Ends a source stream once the lifecycle stream reaches the closing event of its own first event.
 */
package com.garrolia.library.rx;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Ends a stream at the lifecycle event that closes the one current at subscription (created ->
 * destroyed, started -> stopped, resumed -> paused, paused -> stopped, stopped -> destroyed).
 */
public class UntilCorrespondingEventObservableTransformer<T> implements Observable.Transformer<T, T> {
    private final Observable<Integer> lifecycle;

    UntilCorrespondingEventObservableTransformer(Observable<Integer> lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Observable<T> call(Observable<T> source) {
        // lifecycle is subscribed twice: take(1) turns its first event into the end event, and
        // skip(1) feeds the later ones. combineLatest pairs them once both have emitted. Example:
        // a first RESUME (2) gives end PAUSE (3), so a later 3 yields true.
        Observable<Boolean> end = Observable.combineLatest(
                lifecycle.take(1).map(new Func1<Integer, Integer>() {
                    @Override
                    public Integer call(Integer event) {
                        return RxLifecycle.correspondingEvent(event);
                    }
                }),
                lifecycle.skip(1),
                new Func2<Integer, Integer, Boolean>() {
                    @Override
                    public Boolean call(Integer endEvent, Integer event) {
                        return endEvent.equals(event);
                    }
                }).filter(new Func1<Boolean, Boolean>() {
            @Override
            public Boolean call(Boolean reached) {
                // Only true passes, so the first matching event is what fires takeUntil.
                return reached;
            }
        });
        // If the end event never arrives, source runs until it ends on its own.
        return source.takeUntil(end);
    }
}
