package com.garrolia.library.api;

/**
 * An EventBus message: a key (see receiver.Constant) with an optional value.
 */
public class EventBundle {
    private final String key;
    private Object bundle;

    public EventBundle(String key) {
        this.key = key;
    }

    public void setBundle(Object bundle) {
        this.bundle = bundle;
    }

    public String getKey() {
        return key;
    }

    public Object getBundle() {
        return bundle;
    }
}
