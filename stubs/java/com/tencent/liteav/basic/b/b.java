package com.tencent.liteav.basic.b;

/**
 * Stand-in for LiteAV's jitter-buffer listener (the video player is not here): the members that
 * the jitter buffer a calls on it.
 */
public interface b {
    /** Takes a frame the buffer releases. */
    void b(com.tencent.liteav.basic.f.b frame);

    /** Takes an extra frame (type 6) released with the frame before it. */
    void c(com.tencent.liteav.basic.f.b frame);

    /** Total duration, in ms, of the frames the buffer should spread out; 0 for none. */
    long m();

    /** Number of frames the listener still has waiting. */
    long n();
}
