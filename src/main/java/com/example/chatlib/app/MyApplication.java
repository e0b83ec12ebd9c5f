package com.example.chatlib.app;

import android.content.Context;

import com.garrolia.library.component.AbstractAppContext;

/** The chat library's view of the running application. */
public class MyApplication {
    /** The signed-in user's nickname, used to spot "@nickname" in group messages. */
    public static String nickname;

    public static Context getContext() {
        return AbstractAppContext.getAppContext();
    }
}
