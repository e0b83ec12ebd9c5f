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

    @SuppressWarnings("unchecked")
    public static <T> Observable.Transformer<T, T> callerSchedulers() {
        return (Observable.Transformer<T, T>) CALLER_SCHEDULERS;
    }
}
