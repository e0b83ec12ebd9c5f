// Stand-in for the GSYVideoPlayer library's GSYVideoProgressListener: playback progress reports.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
