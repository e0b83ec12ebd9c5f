/*
 * Covers the profile form shown to a signed-in pupil under Robolectric, with region, school, grade
 * and class pickers fed by canned replies from a local backend. setUp registers exactly one
 * province, city, district, school, grade and class before starting the backend, so confirming
 * each picker's first choice is deterministic. pick opens a field's picker, waits, and confirms it
 * through clickText. The tests check the request sent once the form is complete, the toasts for
 * fields filled out of order or left empty, and the empty region and school lists.
 */
package com.elsavo.learn.components.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Job 5: a signed-in pupil without a class completes the profile, picking region, school, grade and class. */
@RunWith(RobolectricTestRunner.class)
public class WriteInfomationTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File data;

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("api");
        // Each list holds a single entry, so the expected ids 1, 11, 111, 21, 3 and 2 are the only
        // ones a confirmed picker can produce.
        AppDriver.answer(data, "v9/address/index", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"id\":\"1\","
                + "\"province_name\":\"北京\",\"city\":[{\"id\":\"11\",\"city_name\":\"北京市\",\"district\":"
                + "[{\"id\":\"111\",\"city_id\":\"11\",\"district_name\":\"海淀区\"}]}]}]}");
        AppDriver.answer(data, "v9/address/search-school", "{\"code\":\"200\",\"message\":\"\",\"data\":"
                + "[{\"school_id\":\"21\",\"school_name\":\"实验小学\"}]}");
        AppDriver.answer(data, "v9/address/grade", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"id\":\"3\",\"name\":\"三年级\"}]}");
        AppDriver.answer(data, "v9/address/class", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"id\":\"2\",\"name\":\"二班\"}]}");
        AppDriver.startBackend(data);
        AppDriver.grantPermissions();
        // Only uid, mobile and token are stored here, with no school id, which fits a pupil who
        // has not yet joined a class.
        SharedPreferencesUtil.setUid(RuntimeEnvironment.getApplication(), "10001");
        SharedPreferencesUtil.setMobile(RuntimeEnvironment.getApplication(), "13800000001");
        SharedPreferencesUtil.setToken(RuntimeEnvironment.getApplication(), "t-1");
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    /** Taps a field, lets its list load, and confirms the first choice of the picker it opens. */
    private void pick(Activity screen, int field) throws Exception {
        screen.findViewById(field).performClick();
        AppDriver.run(800);
        // The picker is taken to be the most recently shown Dialog, so each pick must open a new
        // one.
        Dialog picker = ShadowDialog.getLatestDialog();
        clickText(picker.getWindow().getDecorView(), "确定");
        AppDriver.run(50);
    }

    /**
     * Searches depth-first for a TextView whose text equals the given string exactly and returns
     * its performClick result. If a match reports no click handled, the search goes on to later
     * views instead of stopping.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The id must belong to a TextView, otherwise the cast throws.
     */
    private String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void pickingEveryFieldSendsTheProfileAndOpensHome() throws Exception {
        Activity screen = Robolectric.buildActivity(WriteInfomationoActivity.class).setup().get();
        AppDriver.run(800);
        ((EditText) screen.findViewById(R.id.infomationNameEt)).setText("王小明");
        // Choosing this option is what the update request must carry as sex=2.
        screen.findViewById(R.id.selectWomanTv).performClick();
        pick(screen, R.id.infomationAddressTv);
        // The address field shows province, city and district names joined without separators.
        assertEquals("北京北京市海淀区", text(screen, R.id.infomationAddressTv));
        pick(screen, R.id.infomationSchoolTv);
        pick(screen, R.id.infomationGradeTv);
        pick(screen, R.id.infomationClassTv);
        assertEquals("实验小学 三年级 二班", text(screen, R.id.infomationSchoolTv) + " "
                + text(screen, R.id.infomationGradeTv) + " " + text(screen, R.id.infomationClassTv));
        screen.findViewById(R.id.sendTv).performClick();
        assertTrue(AppDriver.nextActivity(5000) instanceof NewHomeActivity);
        // Unlike request in the other tests, this matches the path as a substring and keeps the
        // last such line; it starts empty so a missing request fails the checks with a readable
        // message.
        String update = "";
        for (String line : AppDriver.requests(data)) {
            if (line.contains("v14/user-info/update")) {
                update = line;
            }
        }
        for (String field : new String[]{"nickname=王小明", "sex=2", "province_id=1", "city_id=11", "district_id=111",
                "schoolid=21", "gradeid=3", "classid=2", "token=t-1"}) {
            assertTrue(update, update.contains(field));
        }
        assertTrue(screen.isFinishing());
    }

    @Test
    public void fieldsAskForWhatMustComeFirst() throws Exception {
        Activity screen = Robolectric.buildActivity(WriteInfomationoActivity.class).setup().get();
        AppDriver.run(800);
        // The order of the checks is being tested. School needs a region first, grade needs a
        // school, and sending checks the region before the name and the name before the grade.
        screen.findViewById(R.id.infomationSchoolTv).performClick();
        assertEquals("请先选择省市区", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.infomationGradeTv).performClick();
        assertEquals("请选择所在学校", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.sendTv).performClick();
        assertEquals("请选择省市区", ShadowToast.getTextOfLatestToast());
        pick(screen, R.id.infomationAddressTv);
        screen.findViewById(R.id.sendTv).performClick();
        assertEquals("请填写真实姓名", ShadowToast.getTextOfLatestToast());
        // A school, then a new school choice clears the grade and class picked under the old one.
        pick(screen, R.id.infomationSchoolTv);
        pick(screen, R.id.infomationGradeTv);
        pick(screen, R.id.infomationSchoolTv);
        // Re-picking the school must clear the grade chosen under the previous one, which is why
        // sending next complains about the grade.
        assertEquals("", text(screen, R.id.infomationGradeTv));
        ((EditText) screen.findViewById(R.id.infomationNameEt)).setText("王小明");
        screen.findViewById(R.id.sendTv).performClick();
        assertEquals("请选择所在年级", ShadowToast.getTextOfLatestToast());
        // A district with no school says so.
        AppDriver.answer(data, "v9/address/search-school", "{\"code\":\"200\",\"message\":\"\",\"data\":[]}");
        // The school reply is swapped for an empty list, and the next tap must show the no-schools
        // toast instead of a picker.
        screen.findViewById(R.id.infomationSchoolTv).performClick();
        AppDriver.run(800);
        assertEquals("区域下暂未开通学校", ShadowToast.getTextOfLatestToast());
        // None of the refusals above may send the profile update.
        for (String line : AppDriver.requests(data)) {
            assertTrue(line, !line.contains("v14/user-info/update"));
        }
    }

    @Test
    public void aCityWithoutDistrictsLeavesTheRegionToChoose() throws Exception {
        // The only city has no districts, so confirming the picker must leave the address empty,
        // and sending still asks for a region.
        AppDriver.answer(data, "v9/address/index", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"id\":\"1\","
                + "\"province_name\":\"北京\",\"city\":[{\"id\":\"11\",\"city_name\":\"北京市\",\"district\":[]}]}]}");
        Activity screen = Robolectric.buildActivity(WriteInfomationoActivity.class).setup().get();
        AppDriver.run(800);
        pick(screen, R.id.infomationAddressTv);
        assertEquals("", text(screen, R.id.infomationAddressTv));
        screen.findViewById(R.id.sendTv).performClick();
        assertEquals("请选择省市区", ShadowToast.getTextOfLatestToast());
    }
}
