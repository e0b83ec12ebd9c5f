/*
 * Holder that stores the Context passed to its constructor and exposes no methods.
 */
package com.elsavo.learn.components.step.events;

import android.content.Context;
import android.content.Intent;

public class MyPrizesEvent {

    private Intent intent;
    private Context context;

    public MyPrizesEvent(Context context) {
        this.context = context;
    }
}
