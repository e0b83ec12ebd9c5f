package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.view.Surface;

/**
 * Stand-in for LiteAV's live player (live video can't be played here): it shows nothing; starting
 * answers "play begin" (event 2004) through the listener, stopping answers nothing.
 */
public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_FLV = 1;
    static final int EVT_PLAY_BEGIN = 2004;

    private ITXLivePlayListener listener;

    public TXLivePlayer(Context context) {
    }

    public void enableHardwareDecode(boolean enable) {
    }

    public void setSurface(Surface surface) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    /** Returns 0: started. */
    public int startPlay(String url, int playType) {
        if (listener != null) {
            listener.onPlayEvent(EVT_PLAY_BEGIN, new Bundle());
        }
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        return 0;
    }
}
