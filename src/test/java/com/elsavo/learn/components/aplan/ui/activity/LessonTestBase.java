package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;

import com.elsavo.learn.AppDriver;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.BindException;

/** Shared set-up of these screen tests: the backend stand-in and a user signed in as LoginEvents leaves it. */
abstract class LessonTestBase {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    File data;
    Context app;

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("api");
        // Other test runs on this machine may hold the port for a moment.
        for (int tries = 0; ; tries++) {
            try {
                AppDriver.startBackend(data);
                break;
            } catch (BindException e) {
                if (tries > 100) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
        AppDriver.grantPermissions();
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setUid(app, "10001");
        SharedPreferencesUtil.setMobile(app, "13800000001");
        SharedPreferencesUtil.setToken(app, "t-1");
        SharedPreferencesUtil.setNickname(app, "小明");
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    /** The last request the backend received on a path, or null. */
    String request(String path) throws Exception {
        String found = null;
        for (String line : AppDriver.requests(data)) {
            if (line.contains(path)) {
                found = line;
            }
        }
        return found;
    }
}
