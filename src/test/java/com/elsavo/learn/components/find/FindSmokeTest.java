package com.elsavo.learn.components.find;

import android.app.Activity;
import android.content.Context;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;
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

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FindSmokeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File data;

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("api");
        AppDriver.startBackend(data);
        AppDriver.grantPermissions();
        Context c = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setUid(c, "10001");
        SharedPreferencesUtil.setToken(c, "t-1");
        SharedPreferencesUtil.setMobile(c, "13800000001");
        SharedPreferencesUtil.setSchoolId(c, "11");
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    @Test
    public void smoke() throws Exception {
        int[] ids = {R.id.tvTopLine, R.id.tvHappyIndex, R.id.tvComposition, R.id.tvEncyclopedia, R.id.tvSchoolNews, R.id.tvStudentCircle, R.id.tvLifeCircle};
        for (int id : ids) {
            Activity home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
            AppDriver.run(300);
            home.findViewById(R.id.newHomeTabThree).performClick();
            AppDriver.run(500);
            while (org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
            try {
                home.findViewById(id).performClick();
                AppDriver.run(500);
                Activity a = AppDriver.nextActivity(2000);
                AppDriver.run(1000);
                System.out.println("SMOKE " + home.getResources().getResourceEntryName(id) + " -> " + a + " " + (a == null ? "" : AppDriver.texts(a)));
            } catch (Throwable t) {
                System.out.println("SMOKE " + home.getResources().getResourceEntryName(id) + " FAIL ");
                t.printStackTrace(System.out);
            }
        }
        System.out.println("SMOKE requests " + AppDriver.requests(data));
    }
}
