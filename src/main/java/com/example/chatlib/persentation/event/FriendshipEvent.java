package com.example.chatlib.persentation.event;

import java.util.Observable;

/** Tells the observers of changes to the user's friends. */
public class FriendshipEvent extends Observable {
    private static final FriendshipEvent INSTANCE = new FriendshipEvent();

    public static FriendshipEvent getInstance() {
        return INSTANCE;
    }

    /** Starts a session: observers read the friends afresh. */
    public void init() {
        setChanged();
        notifyObservers();
    }
}
