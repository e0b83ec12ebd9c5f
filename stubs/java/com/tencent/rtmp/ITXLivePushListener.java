package com.tencent.rtmp;

import android.os.Bundle;

/**
 * Stand-in for LiteAV's pusher listener (there is no camera or streaming server here).
 */
public interface ITXLivePushListener {
    void onPushEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
