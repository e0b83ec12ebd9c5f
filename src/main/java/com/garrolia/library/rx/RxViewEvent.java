package com.garrolia.library.rx;

import android.view.View;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

/**
 * Clicks on a view as an Rx stream, handed to an action.
 */
public class RxViewEvent {

    public static void rxEvent(View view, Action1<Void> action) {
        rxEvent(view, (Void) null, action);
    }

    /**
     * Each click hands value to action.
     */
    public static <T> void rxEvent(final View view, final T value, Action1<T> action) {
        Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(final Subscriber<? super T> subscriber) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!subscriber.isUnsubscribed())
                            subscriber.onNext(value);
                    }
                });
            }
        }).subscribe(action);
    }
}
