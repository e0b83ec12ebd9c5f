package com.example.chatlib.persentation.event;

import java.util.Observable;

/** Tells the observers that the conversation and group data should be read again. */
public class RefreshEvent extends Observable {
    private static final RefreshEvent INSTANCE = new RefreshEvent();

    public static RefreshEvent getInstance() {
        return INSTANCE;
    }

    public void onRefresh() {
        setChanged();
        notifyObservers();
    }
}
