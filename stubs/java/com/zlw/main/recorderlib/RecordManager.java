// Stand-in for the zlw recorder library's RecordManager: the one recorder of the app; holds its
// configuration and listeners and starts, pauses, resumes and stops RecordHelper.
package com.zlw.main.recorderlib;

import android.app.Application;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

public final class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();
    private final RecordHelper mHelper = new RecordHelper();
    private RecordConfig mConfig = new RecordConfig();

    private RecordManager() {
    }

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /**
     * This stub ignores both arguments. The library keeps the application to run recordings with
     * and sets its logging from showLog.
     */
    public void init(Application application, boolean showLog) {
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        mConfig.setFormat(format);
    }

    public RecordConfig getRecordConfig() {
        return mConfig;
    }

    public void changeRecordConfig(RecordConfig config) {
        mConfig = config;
    }

    public void changeRecordDir(String dir) {
        mConfig.setRecordDir(dir);
    }

    public RecordHelper.RecordState getState() {
        return mHelper.getState();
    }

    public void start() {
        mHelper.start(mConfig);
    }

    public void pause() {
        mHelper.pause();
    }

    public void resume() {
        mHelper.resume();
    }

    public void stop() {
        mHelper.stop();
    }

    public void setRecordStateListener(RecordStateListener listener) {
        mHelper.setStateListener(listener);
    }

    public void setRecordResultListener(RecordResultListener listener) {
        mHelper.setResultListener(listener);
    }

    public void setRecordSoundSizeListener(RecordSoundSizeListener listener) {
        mHelper.setSoundSizeListener(listener);
    }

    public void setRecordFftDataListener(RecordFftDataListener listener) {
        mHelper.setFftDataListener(listener);
    }
}
