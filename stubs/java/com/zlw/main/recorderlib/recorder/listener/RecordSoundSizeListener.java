// Stand-in for the zlw recorder library's RecordSoundSizeListener: the loudness (dB) of the input.
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordSoundSizeListener {
    void onSoundSize(int soundSize);
}
