package com.example.chatlib.app.utils;

import android.content.Context;

/** Told when an avatar in the chat is tapped, with the user's IM identifier. */
public interface onClickHeadListener {
    void onClickHead(String identifier, Context context);
}
