package com.elsavo.learn;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import com.elsavo.learn.components.launch.guide.GuideActivity;
import com.elsavo.learn.components.launch.ui.LaunchActivity;
import com.elsavo.learn.components.login.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The start command (see README): runs the app in Robolectric from its launcher against the
 * backend stand-in, as a user would, and prints each screen it reaches with the texts on it.
 * Properties: start.data (the stand-in's data folder), start.phone and start.password (sign in
 * on the login screen when given). Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        AppDriver.startBackend(new File(System.getProperty("start.data", "src/test/resources/api/start")));
        try {
            AppDriver.grantPermissions();
            Activity screen = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            show(screen);
            // The splash counts down, then routes; the first run shows the guide first.
            while ((screen = AppDriver.nextActivity(8000)) != null && screen instanceof GuideActivity) {
                show(screen);
                ViewPager pages = screen.findViewById(R.id.viewPager);
                pages.setCurrentItem(pages.getAdapter().getCount() - 1);
                screen.findViewById(R.id.tvStart).performClick();
            }
            if (screen == null) {
                return;
            }
            show(screen);
            String phone = System.getProperty("start.phone");
            if (screen instanceof LoginActivity && phone != null && phone.length() > 0) {
                ((EditText) screen.findViewById(R.id.et_phone_num)).setText(phone);
                ((EditText) screen.findViewById(R.id.et_login_pwd)).setText(System.getProperty("start.password", ""));
                screen.findViewById(R.id.tv_login).performClick();
                Activity home = AppDriver.nextActivity(10000);
                if (home != null) {
                    show(home);
                }
            }
        } finally {
            AppDriver.stopBackend();
        }
    }

    private static void show(Activity screen) {
        System.out.println("== showing " + screen.getClass().getName());
        for (String text : AppDriver.texts(screen)) {
            System.out.println("   " + text);
        }
    }
}
