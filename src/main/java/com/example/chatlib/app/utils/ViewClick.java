package com.example.chatlib.app.utils;

import android.view.View;

/** A click listener that lets one click through per 500 ms, so a double tap acts once. */
public abstract class ViewClick implements View.OnClickListener {
    private static final long INTERVAL = 500;
    private long lastClick;

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClick < INTERVAL && now >= lastClick) {
            return;
        }
        lastClick = now;
        onViewClick(v);
    }

    public abstract void onViewClick(View v);
}
