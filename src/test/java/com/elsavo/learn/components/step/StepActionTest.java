/*
 * Robolectric tests for the walking activity, each run against a local backend started on a new
 * temporary folder, with canned JSON answers set per request path and the app's requests read back
 * from a log. setUp stores a signed-in session and a device id before any activity is built. The
 * steps helper writes the pedometer count that the step page shows and uploads. Each test drives
 * the screens by clicking views, then checks the shown texts, the latest toast and the last logged
 * request for a path.
 */
package com.elsavo.learn.components.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;
import com.elsavo.learn.components.step.ui.activity.MyPrizesDetailActivity;
import com.elsavo.learn.components.step.ui.activity.StepActionActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** Job 48: the walking activity offered on home, and uploading the day's steps to it. */
@RunWith(RobolectricTestRunner.class)
public class StepActionTest {
    /**
     * TemporaryFolder gives each test its own empty folder, so every test starts its backend on a
     * new folder.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File data;
    private Context app;

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("api");
        AppDriver.startBackend(data);
        AppDriver.grantPermissions();
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setUid(app, "10001");
        SharedPreferencesUtil.setMobile(app, "13800000001");
        SharedPreferencesUtil.setToken(app, "t-1");
        SharedPreferencesUtil.setSchoolId(app, "11");
        // The phone's id, which the walking activity sends with each request.
        org.robolectric.Shadows.shadowOf((android.telephony.TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE))
                .setDeviceId("860000000000001");
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    /**
     * Scans the whole request log and overwrites found on each hit. The result is the last line
     * that contains path as a substring, or null when none does; the zero-step test relies on that
     * null.
     */
    private static String request(File data, String path) throws Exception {
        String found = null;
        for (String line : AppDriver.requests(data)) {
            if (line.contains(path)) {
                found = line;
            }
        }
        return found;
    }

    /**
     * Writes the count under the pedometer preferences key that the step page reads. commit writes
     * synchronously, so the new value is in place before the next click; the third test needs this
     * when it changes the count while the page is open.
     */
    private void steps(int count) {
        app.getSharedPreferences("pedometer", Context.MODE_PRIVATE).edit().putInt("currentStep", count).commit();
    }

    @Test
    public void joinFromHomePopUpAndUploadSteps() throws Exception {
        // 4321 is distinctive, so the same number can be matched both on screen and as num=4321 in
        // the upload.
        steps(4321);
        AppDriver.answer(data, "v12/walk/index", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"title\":\"万步走\",\"title2\":\"坚持一周\"}]}");
        // The home popup and then the step page are built from this answer; its item id 15 later
        // comes back as aid in the upload.
        AppDriver.answer(data, "v12/walk-activity/index", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"status\":2,\"href\":\"\","
                + "\"item\":{\"id\":\"15\",\"between_date\":\"12.01-12.31\",\"between_time\":\"06:00-22:00\",\"rank\":\"3\",\"title\":\"冬季万步走\","
                + "\"rolling\":\"小红走了一万步\",\"is_have\":0,\"off_join\":0},\"adv\":[]}]}");
        AppDriver.answer(data, "v12/walk-activity/upload-step", "{\"code\":\"200\",\"message\":\"上传成功\",\"data\":[]}");
        Activity home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        AppDriver.run(1500);
        // Reads the newest popup window the application has shown, which the home screen opened
        // during the pause above; it holds the join button.
        View pop = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Empties the record of started activities, so only the activity started by the join click
        // is left to find.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        pop.findViewById(R.id.join_button).performClick();
        Activity step = AppDriver.nextActivity(5000);
        assertTrue(String.valueOf(step), step instanceof StepActionActivity);
        AppDriver.run(300);
        List<String> texts = AppDriver.texts(step);
        // The title comes from the activity answer and the count from the pedometer preferences,
        // so both sources reach the page.
        assertTrue(texts.toString(), texts.contains("冬季万步走") && texts.contains("4321"));
        step.findViewById(R.id.uploadbutton).performClick();
        AppDriver.run(1000);
        String sent = request(data, "v12/walk-activity/upload-step");
        // aid is the item id from the activity answer, num is the stored step count, and imei is
        // the device id set in setUp.
        assertTrue(sent, sent.contains("aid=15") && sent.contains("num=4321") && sent.contains("imei=860000000000001"));
        // The toast text matches the message field of the canned upload answer.
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noStepsAreNotUploaded() throws Exception {
        steps(0);
        AppDriver.answer(data, "v12/walk-activity/index", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"status\":2,\"href\":\"\","
                + "\"item\":{\"id\":\"15\",\"between_date\":\"\",\"between_time\":\"\",\"rank\":\"0\",\"title\":\"冬季万步走\","
                + "\"rolling\":\"\",\"is_have\":0,\"off_join\":0},\"adv\":[]}]}");
        // Opened without extras, the page loads the activity itself.
        Activity step = AppDriver.launch(new Intent(app, StepActionActivity.class));
        AppDriver.run(1000);
        // A non-null line shows that the index request went out.
        assertTrue(request(data, "v12/walk-activity/index") != null);
        step.findViewById(R.id.uploadbutton).performClick();
        AppDriver.run(300);
        assertEquals("上传步数不能为0", ShadowToast.getTextOfLatestToast());
        // null means no upload-step line was logged at all, so the refusal comes before any
        // request.
        assertEquals(null, request(data, "v12/walk-activity/upload-step"));
    }

    @Test
    public void stepsWalkedWhileThePageIsOpenAreUploaded() throws Exception {
        // The count starts at zero, the value the previous test shows being refused.
        steps(0);
        AppDriver.answer(data, "v12/walk-activity/index", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"status\":2,\"href\":\"\","
                + "\"item\":{\"id\":\"15\",\"between_date\":\"\",\"between_time\":\"\",\"rank\":\"0\",\"title\":\"冬季万步走\","
                + "\"rolling\":\"\",\"is_have\":0,\"off_join\":0},\"adv\":[]}]}");
        AppDriver.answer(data, "v12/walk-activity/upload-step", "{\"code\":\"200\",\"message\":\"上传成功\",\"data\":[]}");
        Activity step = AppDriver.launch(new Intent(app, StepActionActivity.class));
        AppDriver.run(1000);
        // The pupil walks on while the page stays open.
        steps(1200);
        // The upload carries 1200, the count written after launch. This shows the page reads the
        // stored count when the button is clicked, not the value it saw on opening.
        step.findViewById(R.id.uploadbutton).performClick();
        AppDriver.run(1000);
        String sent = request(data, "v12/walk-activity/upload-step");
        assertTrue(String.valueOf(sent), sent != null && sent.contains("num=1200"));
    }

    @Test
    public void prizeDetailOpenedByItsLauncherShowsThatPrize() throws Exception {
        AppDriver.answer(data, "v12/walk-prize/details", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":{\"type\":\"1\","
                + "\"ptitle\":\"运动水杯\",\"code\":\"A123\",\"start_time\":\"12.01\",\"end_time\":\"12.31\",\"prules\":\"凭码兑换\",\"status\":\"1\"}}]}");
        // A bare Activity serves only as the context from which the static launcher starts the
        // detail page.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MyPrizesDetailActivity.jumpMyPrizesDetailActivity(from, "7");
        Activity detail = AppDriver.nextActivity(5000);
        AppDriver.run(1000);
        String sent = request(data, "v12/walk-prize/details");
        // The prize id handed to the launcher is sent as id=7 in the details request, and the
        // prize title from the answer appears on the page.
        assertTrue(String.valueOf(sent), sent != null && sent.contains("id=7"));
        assertTrue(AppDriver.texts(detail).toString(), AppDriver.texts(detail).contains("运动水杯"));
    }
}
