/*
 * Checks the get-up and sleep check-ins, their record lists, and the location reports, each screen
 * reached by clicking its row on the all-services screen. Replies are set before a screen opens.
 * Each button click is followed by AppDriver.run so the request and its toast finish before
 * assertSent and the toast checks.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.SignedInTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 18: self-management check-ins, get-up / sleep times and location reports. */
public class SelfManagementTest extends SignedInTest {

    /**
     * Launches the all-services screen, clicks the given row id and returns the activity it
     * starts. It does not run queued work, so callers call AppDriver.run themselves.
     */
    private Activity open(int row) throws Exception {
        AllServicesActivity.jumpAllServicesActivity(caller());
        Activity services = AppDriver.nextActivity(5000);
        services.findViewById(row).performClick();
        return AppDriver.nextActivity(5000);
    }

    @Test
    public void checkInGetUpAndSeeTheRecords() throws Exception {
        // Given as a full code/message/data envelope because the toast asserted below is that
        // message field.
        AppDriver.answer(data, "v14/study/add-work-time", "{\"code\":\"200\",\"message\":\"起床打卡成功\",\"data\":[]}");
        answer("v14/study/work-time-list", "{\"list\":[{\"type\":\"1\",\"create_time\":\"2026-12-16 06:50\"}]}");
        Activity relax = open(R.id.rl_relax_record);
        relax.findViewById(R.id.iv_getup).performClick();
        AppDriver.run(800);
        // A get-up check-in posts type 1 along with the token t-1 that the signed-in setup
        // supplies.
        assertSent("v14/study/add-work-time", "type=1", "token=t-1");
        assertEquals("起床打卡成功", ShadowToast.getTextOfLatestToast());
        relax.findViewById(R.id.iv_getup_check).performClick();
        Activity records = AppDriver.nextActivity(5000);
        AppDriver.run(800);
        assertSent("v14/study/work-time-list", "type=1", "page=1");
        // The record list must show the get-up label and the answered time, and must not show the
        // empty-state text.
        assertTrue(shown(records), shown(records).contains("起床") && shown(records).contains("2026-12-16 06:50")
                && !shown(records).contains("暂无数据"));
    }

    @Test
    public void noSleepRecordsShowTheEmptyState() throws Exception {
        answer("v14/study/work-time-list", "{\"list\":[]}");
        Activity relax = open(R.id.rl_relax_record);
        relax.findViewById(R.id.iv_sleep_check).performClick();
        Activity records = AppDriver.nextActivity(5000);
        AppDriver.run(800);
        // The sleep list is asked for with type 2; the empty list reply must make emptyLayout
        // visible.
        assertSent("v14/study/work-time-list", "type=2");
        assertEquals(View.VISIBLE, records.findViewById(R.id.emptyLayout).getVisibility());
    }

    @Test
    public void reportArrivingHomeWithTheFix() throws Exception {
        Activity location = open(R.id.rl_satellite_location);
        location.findViewById(R.id.iv_gethome).performClick();
        AppDriver.run(800);
        // Arriving home posts type 1 together with the address and coordinates of the location
        // fix.
        assertSent("v14/study/add-user-gps", "type=1", "address=北京市东城区东长安街", "lat=39.9087", "lng=116.3975");
        assertEquals("定位提交成功", ShadowToast.getTextOfLatestToast());
        // A refused report shows the server's reason.
        AppDriver.answer(data, "v14/study/add-user-gps", "{\"code\":\"400\",\"message\":\"不在学校范围\",\"data\":[]}");
        location.findViewById(R.id.iv_getout).performClick();
        AppDriver.run(800);
        // Leaving posts type 3, and the 400 reply's message becomes the toast.
        assertSent("v14/study/add-user-gps", "type=3");
        assertEquals("不在学校范围", ShadowToast.getTextOfLatestToast());
    }
}
