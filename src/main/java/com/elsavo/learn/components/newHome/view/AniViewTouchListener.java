/*
 * Callback that TouchAnimIv runs when a touch is released inside it.
 */
package com.elsavo.learn.components.newHome.view;

public interface AniViewTouchListener {
    void call();
}
