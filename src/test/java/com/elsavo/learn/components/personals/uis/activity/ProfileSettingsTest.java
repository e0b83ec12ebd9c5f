/*
 * Drives the profile, blacklist, logout and contacts screens under Robolectric against a local
 * backend whose directory lives in a temporary folder, then checks what those screens sent. Most
 * tests start the same way: they open the settings page from a bare host activity, click through
 * to a sub-screen, and take each newly launched activity from AppDriver.nextActivity. setUp stores
 * a uid, mobile, token and school id before any screen opens, and the update assertions look for
 * that token. Canned replies are registered with AppDriver.answer before a screen asks for them.
 * request picks the logged line for one endpoint, and findRecycler locates a list so its rows can
 * be laid out and clicked.
 */
package com.elsavo.learn.components.personals.uis.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.login.ui.LoginActivity;
import com.garrolia.library.utils.newphotoselect.PhotoActivity;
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

/** Jobs 25 and 26: edit my profile from the settings page; blacklist and logging out. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {
    /**
     * JUnit creates a fresh directory for each test and deletes it afterwards, so canned answers
     * and logged requests from one test are not seen by the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * The api directory is shared by startBackend, answer and requests, so all three must be given
     * this same File.
     */
    private File data;
    private Application app;

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("api");
        AppDriver.startBackend(data);
        AppDriver.grantPermissions();
        // These stored values must be in place before any activity is built, because the screens
        // read them when they send requests; token t-1 is what the save assertions check for.
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setUid(app, "10001");
        SharedPreferencesUtil.setMobile(app, "13800000001");
        SharedPreferencesUtil.setToken(app, "t-1");
        SharedPreferencesUtil.setSchoolId(app, "11");
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    /** The Mine page's edit icon opens the settings page from an activity. */
    private Activity openSetup() throws Exception {
        // SetupActivity.jump only needs a Context, so a throwaway Activity that has been built and
        // set up serves as the caller; the settings page itself is then collected with a 3000
        // timeout.
        Context host = Robolectric.buildActivity(Activity.class).setup().get();
        SetupActivity.jump(host);
        return AppDriver.nextActivity(3000);
    }

    /**
     * Scans every logged line and keeps the last one whose second tab-separated field equals the
     * path exactly, so a repeated call yields the latest request and an endpoint that was never
     * hit yields null. Each line needs at least one tab, otherwise split leaves no index 1 to
     * compare.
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
     * The nickname is typed straight into its view. The signature comes back from its own screen
     * as an activity result, and both must appear in a single update-one request along with sex=2,
     * which this test never picks.
     */
    @Test
    public void editNicknameAndSignatureThenSave() throws Exception {
        Activity setup = openSetup();
        setup.findViewById(R.id.llayout1).performClick();
        Activity info = AppDriver.nextActivity(3000);
        assertTrue(info instanceof PersonalInforActivity);
        ((TextView) info.findViewById(R.id.name)).setText("小明");

        info.findViewById(R.id.relativeLayout_seven).performClick();
        Activity sign = AppDriver.nextActivity(3000);
        assertTrue(sign instanceof QianmingActivity);
        ((EditText) sign.findViewById(R.id.qianming)).setText("好好学习");
        sign.findViewById(R.id.save).performClick();
        assertTrue(sign.isFinishing());
        // Robolectric does not carry a finished activity's result back to its caller, so the
        // signature screen's result code and intent are handed to the info screen here; without
        // this the new signature would never reach its text.
        shadowOf(info).receiveResult(sign.getIntent(), shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());
        assertTrue(AppDriver.texts(info).contains("好好学习"));

        info.findViewById(R.id.right_tv).performClick();
        // The save request goes out in the background, so the test waits before reading the
        // request log.
        AppDriver.run(1500);
        String sent = request("v14/user-info/update-one");
        assertTrue(sent, sent != null && sent.contains("nickname=小明") && sent.contains("personal_sign=好好学习")
                && sent.contains("sex=2") && sent.contains("token=t-1"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedBirthdayIsSaved() throws Exception {
        Activity setup = openSetup();
        setup.findViewById(R.id.llayout1).performClick();
        Activity info = AppDriver.nextActivity(3000);
        info.findViewById(R.id.relativeLayout_six).performClick();
        // The date popup is confirmed without any scrolling, and that untouched choice is expected
        // to be sent as birthday=1970-01-01.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.btn_datetime_sure).performClick();
        info.findViewById(R.id.right_tv).performClick();
        AppDriver.run(1500);
        String sent = request("v14/user-info/update-one");
        assertTrue(sent, sent != null && sent.contains("birthday=1970-01-01"));
    }

    @Test
    public void pickedAvatarIsUploaded() throws Exception {
        Activity setup = openSetup();
        setup.findViewById(R.id.llayout1).performClick();
        Activity info = AppDriver.nextActivity(3000);
        info.findViewById(R.id.relativeLayout_head).performClick();
        Activity photo = AppDriver.nextActivity(3000);
        assertTrue(photo instanceof PhotoActivity);
        // Pressing send before any picture is chosen is refused with a toast, and no result goes
        // back to the info screen.
        photo.findViewById(R.id.picseleSend).performClick();
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());

        // The picker hands back the cropped picture's path with result code 1.
        File cropped = folder.newFile("question.jpg");
        // A real 8x8 JPEG is written so that the info screen gets a file it can decode at the
        // returned path.
        try (java.io.OutputStream out = new java.io.FileOutputStream(cropped)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent picked = new Intent().putExtra("cutImagePath", cropped.getPath());
        // The result code 1 and the extra key cutImagePath must match what the info screen reads
        // from the picker; either mismatch and no avatar upload is logged.
        shadowOf(info).receiveResult(photo.getIntent(), 1, picked);
        AppDriver.run(1500);
        String sent = request("v14/user-info/update-avatar");
        assertTrue(sent, sent != null && sent.contains("avatar") && sent.contains("token"));
    }

    @Test
    public void refusedSaveKeepsTheFormAndShowsTheMessage() throws Exception {
        // The 400 reply is registered before the screen opens, so the first save is refused; its
        // message must show as the toast, and the info screen must not finish.
        AppDriver.answer(data, "v14/user-info/update-one", "{\"code\":\"400\",\"message\":\"昵称已存在\",\"data\":[]}");
        Activity setup = openSetup();
        setup.findViewById(R.id.llayout1).performClick();
        Activity info = AppDriver.nextActivity(3000);
        info.findViewById(R.id.right_tv).performClick();
        AppDriver.run(1500);
        assertEquals("昵称已存在", ShadowToast.getTextOfLatestToast());
        assertTrue(!info.isFinishing());
    }

    @Test
    public void blacklistRowIsRemovedThenLogOutReturnsToLogin() throws Exception {
        // The blacklist reply holds exactly one entry, so the adapter count is 1 and row 0 is that
        // entry.
        AppDriver.answer(data, "v10/black-list/index", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"fid\":\"13900000002\"}]}");
        Activity setup = openSetup();
        setup.findViewById(R.id.llayout2).performClick();
        Activity setting = AppDriver.nextActivity(3000);
        assertTrue(setting instanceof SettingActivity);
        setting.findViewById(R.id.realative_all_black_list).performClick();
        Activity black = AppDriver.nextActivity(3000);
        assertTrue(black instanceof BlackListActivity);
        AppDriver.run(1500);
        RecyclerView list = findRecycler(black.getWindow().getDecorView());
        assertEquals(1, list.getAdapter().getItemCount());
        // A RecyclerView creates no child views until it is measured and laid out, so without
        // these two calls getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).findViewById(R.id.jie_chu_ima).performClick();
        // Tapping the row's button opens a confirm popup; only its confirm button sends set-black
        // with that entry's fid and black_type=1.
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        pop.getContentView().findViewById(R.id.pop_make_sure).performClick();
        AppDriver.run(1500);
        String sent = request("v10/black-list/set-black");
        assertTrue(sent, sent != null && sent.contains("fid=13900000002") && sent.contains("black_type=1"));

        // Log out is pressed on the settings page that is still alive. Activities are skipped
        // until a LoginActivity shows up, and the loop stops early on a null result.
        setup.findViewById(R.id.btn_login_in).performClick();
        Activity next = AppDriver.nextActivity(3000);
        while (next != null && !(next instanceof LoginActivity)) {
            next = AppDriver.nextActivity(1000);
        }
        assertTrue(next instanceof LoginActivity);
        // After logout the stored token and mobile are expected to read back as empty strings.
        assertEquals("", SharedPreferencesUtil.getToken(app));
        assertEquals("", SharedPreferencesUtil.getMobile(app));
    }

    @Test
    public void phoneContactsHeadEachSectionWithItsCount() throws Exception {
        // Two neiber entries and one phone_book entry are expected to become section headers
        // carrying the counts 2 and 1.
        AppDriver.answer(data, "v10/books/get-book-list", "{\"code\":\"200\",\"message\":\"\",\"data\":{"
                + "\"neiber\":[{\"invite\":\"0\",\"invited\":\"0\",\"mobile\":\"13900000002\",\"nickname\":\"小红\"},"
                + "{\"invite\":\"0\",\"invited\":\"0\",\"mobile\":\"13900000003\",\"nickname\":\"小刚\"}],"
                + "\"phone_book\":[{\"name\":\"王老师\",\"mobile\":\"13900000004\"}]}}");
        Activity contacts = Robolectric.buildActivity(MobileConstactActivity.class).setup().get();
        AppDriver.run(1500);
        RecyclerView list = findRecycler(contacts.getWindow().getDecorView());
        list.measure(0, 0);
        // A taller layout than the blacklist test's lets rows from both sections be bound, so
        // their header texts are present when the screen's texts are collected.
        list.layout(0, 0, 480, 1600);
        java.util.List<String> shown = AppDriver.texts(contacts);
        assertTrue(shown.toString(), shown.contains("2个好友待添加") && shown.contains("1个好友可邀请"));
    }

    /**
     * Depth-first search that returns the first RecyclerView in child order, or null when the tree
     * holds none.
     */
    private static RecyclerView findRecycler(android.view.View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void avatarPickerStaysOpenWhileAskingForStorage() throws Exception {
        // With storage permission denied, opening the picker must ask for it with request code 1
        // and leave the picker open instead of closing it.
        shadowOf(app).denyPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity setup = openSetup();
        setup.findViewById(R.id.llayout1).performClick();
        Activity info = AppDriver.nextActivity(3000);
        info.findViewById(R.id.relativeLayout_head).performClick();
        Activity photo = AppDriver.nextActivity(3000);
        assertEquals(1, shadowOf(photo).getLastRequestedPermission().requestCode);
        assertTrue(!photo.isFinishing());
    }
}
