/*
 * Holds the Context passed to its constructor and defines no other behavior.
 */
package com.elsavo.learn.components.personals.events;

import android.content.Context;

/**
 *我的家人
 */
public class MyFamilyEvents {
    private Context context;
    public MyFamilyEvents(Context context){
        this.context = context;
    }
}
