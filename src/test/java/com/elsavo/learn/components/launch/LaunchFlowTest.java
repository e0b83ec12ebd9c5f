/*
 * Follows the app from the splash screen through login to home under Robolectric, with the login
 * reply set per test. Each test starts a backend in a temporary folder and grants permissions.
 * logIn() fills the login form, taps it and returns the next activity, so the step value in the
 * reply chooses where login lands. Other tests set the first-run flag and a saved session in
 * preferences to pick the splash route, or feed a session-expired reply, a lost-connection popup
 * or a late permission grant, then check the screen that follows.
 */
package com.elsavo.learn.components.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.launch.evnets.LaunchEvents;
import com.elsavo.learn.components.launch.guide.GuideActivity;
import com.elsavo.learn.components.launch.ui.LaunchActivity;
import com.elsavo.learn.components.login.ui.LoginActivity;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;
import com.elsavo.learn.components.register.ui.WriteInfomationoActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.List;

/** Job 1 and 2: the splash routes (guide on the first run, then login), and logging in lands on home. */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File data;

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("api");
        AppDriver.startBackend(data);
        AppDriver.grantPermissions();
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    /**
     * Login reply template whose one placeholder is step: 8 lands on home, and 3 lands on the
     * profile form.
     */
    private static final String LOGIN = "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"id\":\"10001\",\"mobile\":\"13800000001\","
            + "\"token\":\"t-1\",\"user_sig\":\"s\",\"lng\":\"\",\"lat\":\"\",\"grade_name\":\"三年级\",\"register_city_id\":\"11\",\"register_community_id\":\"21\",\"step\":\"%s\"}]}";

    /**
     * Registers the reply before the form is sent, then waits up to 10 seconds for the activity
     * that login starts.
     */
    private Activity logIn(String step) throws Exception {
        AppDriver.answer(data, "v11/login/index", String.format(LOGIN, step));
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone_num)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText("abc123");
        login.findViewById(R.id.tv_login).performClick();
        return AppDriver.nextActivity(10000);
    }

    @Test
    public void firstRunShowsGuideThenLogin() throws Exception {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Activity guide = AppDriver.nextActivity(8000);
        assertTrue(guide instanceof GuideActivity);
        // On a first run the splash stores 1 under LaunchEvents.KEY, the same value later tests
        // set to skip the guide.
        assertEquals(1, LaunchSharedPreferencesUtil.getMyInt(RuntimeEnvironment.getApplication(), LaunchEvents.KEY, 0));
        guide.findViewById(R.id.tvStart).performClick();
        assertTrue(AppDriver.nextActivity(8000) instanceof LoginActivity);
    }

    @Test
    public void loginSendsTheFormAndLandsOnHome() throws Exception {
        Activity home = logIn("8");
        assertTrue(home instanceof NewHomeActivity);
        List<String> requests = AppDriver.requests(data);
        String login = null;
        // Keeps the last recorded request line that contains the login path.
        for (String line : requests) {
            if (line.contains("v11/login/index")) {
                login = line;
            }
        }
        assertTrue(login, login != null && login.contains("13800000001"));
        // Logged in with a school: the next start goes straight home.
        LaunchSharedPreferencesUtil.putMyInt(RuntimeEnvironment.getApplication(), LaunchEvents.KEY, 1);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        assertTrue(AppDriver.nextActivity(8000) instanceof NewHomeActivity);
    }

    @Test
    public void expiredSessionAnswerOpensLogin() throws Exception {
        assertTrue(logIn("8") instanceof NewHomeActivity);
        // The backend answers 508 (session expired) to the home screen's user-info call.
        AppDriver.answer(data, "v14/user-info/index", "{\"code\":\"508\",\"message\":\"\",\"data\":[]}");
        Activity home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        Activity next = AppDriver.nextActivity(10000);
        // Home may start other screens first, so started activities are skipped until a
        // LoginActivity appears or none arrives within 3 seconds.
        while (next != null && !(next instanceof LoginActivity)) {
            next = AppDriver.nextActivity(3000);
        }
        assertTrue(next instanceof LoginActivity);
        assertTrue(home.isFinishing());
    }

    @Test
    public void forcedOfflineDialogOffersToLogInAgain() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The IM stand-in never forces anyone offline; its listener would show this dialog.
        com.elsavo.learn.utils.PopupWindowUtils.lostConnection(screen);
        // The popup is read back as the latest one Robolectric recorded, and its submit button
        // must read 重新登录.
        android.widget.PopupWindow offline = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        android.widget.TextView again = offline.getContentView().findViewById(R.id.promptBox_tv_submit);
        assertEquals("重新登录", again.getText().toString());
        again.performClick();
        assertTrue(AppDriver.nextActivity(3000) instanceof LoginActivity);
    }

    @Test
    public void unfinishedProfileGoesToWriteInfomation() throws Exception {
        assertTrue(logIn("3") instanceof WriteInfomationoActivity);
    }

    @Test
    public void signedInUserAskedForPermissionsAgainLandsOnHomeOnceAllowed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With fine location denied, the splash asks for permissions before it routes anywhere.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SharedPreferencesUtil.setUid(app, "10001");
        SharedPreferencesUtil.setMobile(app, "13800000001");
        SharedPreferencesUtil.setToken(app, "t-1");
        SharedPreferencesUtil.setSchoolId(app, "11");
        LaunchSharedPreferencesUtil.putMyInt(app, LaunchEvents.KEY, 1);
        LaunchActivity splash = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        // Clears earlier starts, so the next started activity seen is the one made after the
        // grant.
        shadowOf(app).clearNextStartedActivities();
        AppDriver.grantPermissions();
        // A new int array holds all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as granted.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        assertTrue(AppDriver.nextActivity(8000) instanceof NewHomeActivity);
    }
}
