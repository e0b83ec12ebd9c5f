package com.tencent.rtmp;

import android.os.Bundle;

/**
 * Stand-in for LiteAV's player listener (live video can't be played here).
 */
public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
