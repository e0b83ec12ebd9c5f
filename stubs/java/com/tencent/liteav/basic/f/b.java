package com.tencent.liteav.basic.f;

/**
 * Stand-in for LiteAV's video frame (the video player is not here): the fields the jitter buffer
 * reads.
 */
public class b {
    /** Frame type: 0 starts a group, 1 and 2 continue it, 6 is an extra frame. */
    public int b;
    /** Timestamp of the frame, in ms. */
    public long g;
    /** Time tick at which the frame arrived, in ms. */
    public long h;
}
