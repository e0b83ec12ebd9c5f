package com.garrolia.library.rx;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Schedulers for calls to the backend: the work runs on the io threads, the caller is answered
 * on the main thread.
 */
public class RxFactory {

    private static final Observable.Transformer CALLER_SCHEDULERS = new Observable.Transformer() {
        @Override
        public Object call(Object observable) {
            return ((Observable) observable).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    };

    /**
     * The stream keeps its type; callers name either the item type or its data type.
     */
    public static <T> Observable.Transformer callerSchedulers() {
        return CALLER_SCHEDULERS;
    }
}
