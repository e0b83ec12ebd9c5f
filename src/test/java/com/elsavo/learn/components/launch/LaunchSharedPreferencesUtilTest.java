/*
 * Checks that LaunchSharedPreferencesUtil reads the "frist_launch" key back as the caller's
 * default, 0 here, until putMyInt stores 1. Once stored, the 1 shows both through getMyInt and
 * through a direct getInt on the SharedPreferences that getSharedPreferences returns, so both
 * paths read one store.
 */
package com.elsavo.learn.components.launch;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The first-launch record the splash routes on: stored once, read back with its default before. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LaunchSharedPreferencesUtilTest {
    @Test
    public void firstLaunchRecordIsDefaultUntilStored() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0, LaunchSharedPreferencesUtil.getMyInt(context, "frist_launch", 0));
        LaunchSharedPreferencesUtil.putMyInt(context, "frist_launch", 1);
        assertEquals(1, LaunchSharedPreferencesUtil.getMyInt(context, "frist_launch", 0));
        assertEquals(1, LaunchSharedPreferencesUtil.getSharedPreferences(context).getInt("frist_launch", 0));
    }
}
