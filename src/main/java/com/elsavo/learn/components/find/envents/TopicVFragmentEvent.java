/*
 * Keeps the constructor's Context in a private field and declares nothing else.
 */
package com.elsavo.learn.components.find.envents;

import android.content.Context;

public class TopicVFragmentEvent {
    private Context context;
    public TopicVFragmentEvent(Context context) {
        this.context = context;
    }
}
