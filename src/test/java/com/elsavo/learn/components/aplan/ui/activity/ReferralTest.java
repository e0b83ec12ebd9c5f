/*
 * Covers binding a referrer by phone number. The number is looked up, the found person is
 * confirmed in a dialog, the binding is sent, and the referrer screen then shows them. Each test
 * logs in through stored preferences against a fresh stubbed backend and opens the add screen from
 * a throwaway host activity. Other checks cover refusals: a badly formed number is rejected before
 * any request, and both an empty lookup reply and an error code are reported by toast.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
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

/** Job 33: bind my referrer by phone number (look up, confirm), then see the referrer. */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File data;

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("api");
        AppDriver.startBackend(data);
        AppDriver.grantPermissions();
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setUid(app, "10001");
        SharedPreferencesUtil.setMobile(app, "13800000001");
        SharedPreferencesUtil.setToken(app, "t-1");
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    /**
     * Returns the last logged request whose path field equals the path exactly, or null if none
     * was sent.
     */
    private String request(String path) throws Exception {
        String found = null;
        for (String line : AppDriver.requests(data)) {
            if (line.split("\t")[1].equals(path)) {
                found = line;
            }
        }
        return found;
    }

    /**
     * Both lookup and "my referrer" replies use this body: one item with a name and mobile.
     */
    private static final String REFEREE = "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":{\"realname\":\"李老师\","
            + "\"mobile\":\"13900000009\",\"avatar\":\"\"}}]}";

    private Activity openAdd() throws Exception {
        AddMyRefreeActivity.jumpAddMyRefreeActivity(Robolectric.buildActivity(Activity.class).setup().get());
        return AppDriver.nextActivity(3000);
    }

    @Test
    public void referrerIsFoundConfirmedAndShown() throws Exception {
        AppDriver.answer(data, "v14/user-info/ver-recommend", REFEREE);
        AppDriver.answer(data, "v14/user-info/my-recommend", REFEREE);
        Activity add = openAdd();
        ((EditText) add.findViewById(R.id.mobile)).setText("13900000009");
        // The lookup reply fills a confirmation dialog. The binding itself is sent only from that
        // dialog's ok button.
        add.findViewById(R.id.ok).performClick();
        AppDriver.run(1500);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals("推荐人姓名：李老师", ((TextView) confirm.findViewById(R.id.name)).getText().toString());
        confirm.findViewById(R.id.ok).performClick();
        Activity mine = AppDriver.nextActivity(3000);
        String sent = request("v14/user-info/add-recommend");
        // The binding request carries the confirmed number and the token stored in setUp.
        assertTrue(sent, sent != null && sent.contains("rec_mobile=13900000009") && sent.contains("token=t-1"));
        assertEquals("推荐人添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(mine instanceof MyRefreeActivity);
        AppDriver.run(1500);
        assertTrue(AppDriver.texts(mine).toString(), AppDriver.texts(mine).contains("李老师"));
    }

    @Test
    public void badNumbersAndUnknownUsersAreRefused() throws Exception {
        Activity add = openAdd();
        ((EditText) add.findViewById(R.id.mobile)).setText("1390000");
        add.findViewById(R.id.ok).performClick();
        assertEquals("手机号码不正确", ShadowToast.getTextOfLatestToast());
        AppDriver.run(300);
        // Running the looper first means a lookup sent in the background would already be logged.
        // Its absence proves the check stopped it.
        assertNull(request("v14/user-info/ver-recommend"));

        // A success code with an empty data entry, that is no item, counts as no such user.
        AppDriver.answer(data, "v14/user-info/ver-recommend", "{\"code\":\"200\",\"message\":\"\",\"data\":[{}]}");
        ((EditText) add.findViewById(R.id.mobile)).setText("13900000008");
        add.findViewById(R.id.ok).performClick();
        AppDriver.run(1500);
        assertEquals("查找不到该用户", ShadowToast.getTextOfLatestToast());

        // An error code's own message is shown as the toast.
        AppDriver.answer(data, "v14/user-info/ver-recommend", "{\"code\":\"404\",\"message\":\"不能推荐自己\",\"data\":[]}");
        add.findViewById(R.id.ok).performClick();
        AppDriver.run(1500);
        assertEquals("不能推荐自己", ShadowToast.getTextOfLatestToast());
        // None of the refusals may reach the binding request.
        assertNull(request("v14/user-info/add-recommend"));
    }
}
