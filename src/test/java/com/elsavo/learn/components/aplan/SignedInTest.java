package com.elsavo.learn.components.aplan;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.learn.AppDriver;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Base of the job tests: the backend stand-in runs and a pupil is signed in as LoginEvents leaves it. */
@RunWith(RobolectricTestRunner.class)
public abstract class SignedInTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected File data;
    protected Application app;

    @Before
    public void signIn() throws Exception {
        data = folder.newFolder("api");
        AppDriver.startBackend(data);
        AppDriver.grantPermissions();
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setUid(app, "10001");
        SharedPreferencesUtil.setMobile(app, "13800000001");
        SharedPreferencesUtil.setToken(app, "t-1");
        SharedPreferencesUtil.setSchoolId(app, "11");
        SharedPreferencesUtil.setGrade(app, "3");
    }

    @After
    public void stopBackend() {
        AppDriver.stopBackend();
    }

    /** Makes a path answer {"code":"200","message":"","data":[item]}. */
    protected void answer(String path, String item) throws Exception {
        AppDriver.answer(data, path, "{\"code\":\"200\",\"message\":\"ok\",\"data\":[" + item + "]}");
    }

    /** The last request the backend received on a path, or null. */
    protected String sent(String path) throws Exception {
        String found = null;
        for (String line : AppDriver.requests(data)) {
            if (line.split("\t").length > 1 && line.split("\t")[1].endsWith(path)) found = line;
        }
        return found;
    }

    /** Asserts that a request on the path carried each given field or value, and returns it. */
    protected String assertSent(String path, String... parts) throws Exception {
        String seen = null;
        for (String line : AppDriver.requests(data)) {
            if (line.split("\t").length < 2 || !line.split("\t")[1].endsWith(path)) continue;
            seen = line;
            boolean all = true;
            for (String part : parts) all &= line.contains(part);
            if (all) return line;
        }
        throw new AssertionError(java.util.Arrays.toString(parts) + " not sent to " + path + "; last: " + seen);
    }

    /** A screen to start others from, as the caller in the app would. */
    protected static Activity caller() {
        return org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
    }

    protected static String shown(Activity activity) {
        return AppDriver.texts(activity).toString();
    }

    /** Clicks the view showing the given text in the latest dialog (e.g. a picker's 确定). */
    protected static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = find(dialog.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no " + text + " in dialog");
        view.performClick();
    }

    protected static View find(View root, String text) {
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
