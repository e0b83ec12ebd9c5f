/*
 * Callback with a single method that takes an int index for a platform action.
 */
package com.elsavo.learn.components.personals.listener;

public interface FriendShareView {

    void PlatformAction( int index);

}
