/*
 * Defines six lifecycle event codes, CREATE 0 to DESTROY 5, and two factories that build stream
 * transformers from a lifecycle stream. correspondingEvent maps an event to the one that closes
 * it, and UntilCorrespondingEventObservableTransformer uses it to pick its end event.
 */
package com.garrolia.library.rx;

import rx.Observable;

/**
 * Binds streams to a screen's lifecycle events.
 */
public class RxLifecycle {
    public static final int CREATE = 0;
    public static final int START = 1;
    public static final int RESUME = 2;
    public static final int PAUSE = 3;
    public static final int STOP = 4;
    public static final int DESTROY = 5;

    public static <T, E> LifecycleTransformer<T> bindUntilEvent(Observable<E> lifecycle, E event) {
        return new LifecycleTransformer<>(lifecycle, event);
    }

    public static <T> UntilCorrespondingEventObservableTransformer<T> bindLifeCycle(Observable<Integer> lifecycle) {
        return new UntilCorrespondingEventObservableTransformer<>(lifecycle);
    }

    /**
     * Any other int, DESTROY included, maps to DESTROY, and so does STOP.
     */
    static int correspondingEvent(int event) {
        switch (event) {
            case CREATE:
                return DESTROY;
            case START:
                return STOP;
            case RESUME:
                return PAUSE;
            case PAUSE:
                return STOP;
            default:
                return DESTROY;
        }
    }
}
