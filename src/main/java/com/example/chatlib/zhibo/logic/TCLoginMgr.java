package com.example.chatlib.zhibo.logic;

import android.content.Context;

/** The live lessons' login state; set up once with the IM. */
public class TCLoginMgr {
    private static final TCLoginMgr INSTANCE = new TCLoginMgr();
    private Context context;

    public static TCLoginMgr getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
