package com.garrolia.library.api;

import android.content.Context;

/**
 * The shared subscriber for calls to the backend, under the name the library's callers import.
 */
public abstract class HttpAction<T> extends com.elsavo.learn.Http.HttpAction<T> {

    public HttpAction(Context context) {
        super(context);
    }
}
