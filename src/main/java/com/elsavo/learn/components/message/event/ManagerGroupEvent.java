/*
 * Holds a context and a PICK_PHOTO request code of 1, with no behaviour of its own.
 */
package com.elsavo.learn.components.message.event;

import android.content.Context;

public class ManagerGroupEvent {
    private Context context;
    public static final int PICK_PHOTO = 1;
    public ManagerGroupEvent(Context context){

        this.context = context;
    }

}
