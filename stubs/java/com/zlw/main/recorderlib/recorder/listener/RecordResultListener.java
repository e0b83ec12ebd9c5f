// Stand-in for the zlw recorder library's RecordResultListener: handed the finished recording file.
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {
    void onResult(File result);
}
