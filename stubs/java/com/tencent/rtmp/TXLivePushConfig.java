package com.tencent.rtmp;

import android.graphics.Bitmap;

/**
 * Stand-in for LiteAV's pusher settings (there is no camera or streaming server here): it takes the
 * settings and nothing reads them.
 */
public class TXLivePushConfig {
    public void setHardwareAcceleration(int mode) {
    }

    public void setPauseImg(int time, int fps) {
    }

    public void setPauseImg(Bitmap bitmap) {
    }

    public void setPauseFlag(int flag) {
    }
}
