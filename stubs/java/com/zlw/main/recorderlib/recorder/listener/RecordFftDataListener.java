// Stand-in for the zlw recorder library's RecordFftDataListener: a spectrum of the latest input.
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordFftDataListener {
    void onFftData(byte[] data);
}
