package com.elsavo.learn.components.message.adapter;

import android.content.Context;

/**
 * All members of a group in AllStudentActivity's grid: the same member rows (avatar, nickname,
 * tap for the personal centre) as the search results.
 */
public class AllStudentAdapter extends SearchStudentAdapter {

    public AllStudentAdapter(Context context) {
        super(context);
    }
}
