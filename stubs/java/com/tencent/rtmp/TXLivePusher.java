package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for LiteAV's live pusher (there is no camera or streaming server here): it sends
 * nothing and the preview shows nothing; starting answers "push begin" (event 1002) through the
 * listener.
 */
public class TXLivePusher {
    static final int EVT_PUSH_BEGIN = 1002;

    private ITXLivePushListener listener;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
    }

    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
    }

    public boolean setBeautyFilter(int style, int beauty, int whitening, int ruddiness) {
        return true;
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    /** Returns 0: started. */
    public int startPusher(String url) {
        if (listener != null) {
            listener.onPushEvent(EVT_PUSH_BEGIN, new Bundle());
        }
        return 0;
    }

    public void stopPusher() {
    }

    public void startCameraPreview(TXCloudVideoView view) {
    }

    public void stopCameraPreview(boolean clearLastFrame) {
    }

    public void switchCamera() {
    }
}
