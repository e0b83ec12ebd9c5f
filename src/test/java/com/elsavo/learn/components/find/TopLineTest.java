/*
 * Drives the headline screens under Robolectric against the backend that AppDriver starts on a
 * temporary folder. Each test registers a JSON reply per API path, launches a screen and lets the
 * main looper run. It then checks the shown text, adapter counts, toasts and the request lines the
 * backend recorded. setUp stores a uid, mobile and token so the screens act for a signed-in user,
 * and tearDown stops the backend. The tests cover the list with its detail and comment flow,
 * refresh, publishing, and keeping picked photos when the screen is recreated.
 */
package com.elsavo.learn.components.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.find.ui.activity.PublishToplineActivity;
import com.elsavo.learn.components.find.ui.activity.TopLineActivity;
import com.elsavo.learn.components.find.ui.activity.TopLineDetailActivity;
import com.elsavo.learn.components.find.ui.activity.WonderfulCommentActivity;
import com.elsavo.learn.components.find.ui.fragment.ToplineFragmnet;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** Job 51: reading headlines, commenting on one, and publishing a headline. */
@RunWith(RobolectricTestRunner.class)
public class TopLineTest {
    /**
     * A fresh folder for each test keeps one test's replies and recorded requests apart from the
     * next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File data;
    private Context app;

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("api");
        AppDriver.startBackend(data);
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setUid(app, "10001");
        SharedPreferencesUtil.setMobile(app, "13800000001");
        SharedPreferencesUtil.setToken(app, "t-1");
    }

    @After
    public void tearDown() {
        // Stopped after each test, so the next setUp starts its own backend on its own folder.
        AppDriver.stopBackend();
    }

    /**
     * Template for one headline with three placeholders, in order: id, title and is_todays. The
     * other fields are fixed, so every item reports comment_num 2.
     */
    private static final String ITEM = "{\"id\":\"%s\",\"title\":\"%s\",\"content\":\"正文\",\"thumbs\":\"3\",\"is_thumbs\":\"0\","
            + "\"cover_image\":\"\",\"is_todays\":\"%s\",\"is_ad\":\"0\",\"create_time\":\"2026-12-01\",\"comment_num\":\"2\",\"share_num\":\"1\","
            + "\"headspecial\":{\"id\":\"0\",\"name\":\"\"}}";

    @Test
    public void readHeadlineAndComment() throws Exception {
        // Headline 5 is marked as today's and headline 6 is not, which puts the today marker
        // between them.
        AppDriver.answer(data, "v11/head/head-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":["
                + String.format(ITEM, "5", "开学典礼", "1") + "," + String.format(ITEM, "6", "运动会", "0") + "]},{\"banner\":[]}]}");
        AppDriver.answer(data, "v11/head/head-view", "{\"code\":\"200\",\"message\":\"\",\"data\":[" + String.format(ITEM, "5", "开学典礼", "0") + "]}");
        AppDriver.answer(data, "v11/head/release-comments", "{\"code\":\"200\",\"message\":\"\",\"data\":[]}");
        // The comment list holds two entries, matching the comment_num of 2 in the headline item.
        AppDriver.answer(data, "v11/head/comment-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"comment\":[{},{}]}]}");
        Activity list = AppDriver.launch(new Intent(app, TopLineActivity.class));
        AppDriver.run(1500);
        List<String> texts = AppDriver.texts(list);
        assertTrue(texts.toString(), texts.contains("开学典礼") && texts.contains("2026-12-01"));
        // Rows: banner, the first headline, the marker after today's last headline, the second headline.
        RecyclerView rows = FindReadingTest.findRecycler(list.getWindow().getDecorView());
        assertEquals(4, rows.getAdapter().getItemCount());
        // Adapter position 1 is headline 5, since position 0 is the banner, so the detail screen
        // must ask head-view for head_id=5.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity detail = AppDriver.nextActivity(3000);
        assertTrue(detail instanceof TopLineDetailActivity);
        AppDriver.run(1000);
        assertTrue(FindReadingTest.request(data, "v11/head/head-view").contains("head_id=5"));

        detail.findViewById(R.id.comment).performClick();
        Activity comments = AppDriver.nextActivity(3000);
        assertTrue(comments instanceof WonderfulCommentActivity);
        AppDriver.run(500);
        // One header over the two comments.
        assertTrue(AppDriver.texts(comments).toString(), AppDriver.texts(comments).contains("精选评论(2)")
                && !AppDriver.texts(comments).contains("精选评论(0)"));
        comments.findViewById(R.id.comment).performClick();
        AppDriver.run(300);
        // Tapping comment here opens a popup window rather than an activity, so the input is
        // reached through the latest popup Robolectric recorded.
        View popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.comment_content)).setText("真精彩");
        popup.findViewById(R.id.comment_send).performClick();
        AppDriver.run(1000);
        // The recorded release-comments request must carry both the id of the opened headline and
        // the typed text.
        String sent = FindReadingTest.request(data, "v11/head/release-comments");
        assertTrue(sent, sent.contains("head_id=5") && sent.contains("content=真精彩"));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pullToRefreshListsEachHeadlineOnce() throws Exception {
        AppDriver.answer(data, "v11/head/head-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":["
                + String.format(ITEM, "5", "开学典礼", "1") + "," + String.format(ITEM, "6", "运动会", "0") + "]},{\"banner\":[]}]}");
        Activity list = AppDriver.launch(new Intent(app, TopLineActivity.class));
        AppDriver.run(1500);
        RecyclerView rows = FindReadingTest.findRecycler(list.getWindow().getDecorView());
        assertEquals(4, rows.getAdapter().getItemCount());
        // What the pull-down gesture calls.
        ((ToplineFragmnet) ((TopLineActivity) list).getSupportFragmentManager().findFragmentById(R.id.ln_topline)).onRefresh();
        AppDriver.run(1500);
        // The count must stay 4 after the refresh: the reloaded page replaces the rows, and
        // appending it would raise the count above 4.
        assertEquals(4, rows.getAdapter().getItemCount());
    }

    @Test
    public void publishHeadlineNeedsContent() throws Exception {
        AppDriver.answer(data, "v11/head/release-head", "{\"code\":\"200\",\"message\":\"\",\"data\":[]}");
        Activity list = AppDriver.launch(new Intent(app, TopLineActivity.class));
        AppDriver.run(500);
        list.findViewById(R.id.publish_topline).performClick();
        Activity publish = AppDriver.nextActivity(3000);
        assertTrue(publish instanceof PublishToplineActivity);
        // Sending with empty content must stop at the toast, so no release-head request may be
        // recorded.
        publish.findViewById(R.id.Send_out).performClick();
        AppDriver.run(500);
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(FindReadingTest.request(data, "v11/head/release-head"));

        ((EditText) publish.findViewById(R.id.publish_neignbor_say_content)).setText("操场新跑道");
        AppDriver.run(600);
        publish.findViewById(R.id.Send_out).performClick();
        AppDriver.run(1500);
        String sent = FindReadingTest.request(data, "v11/head/release-head");
        // After content is typed, the recorded request line must end with mobile,content,token,
        // and a successful send finishes the screen.
        assertTrue(sent, sent != null && sent.endsWith("mobile,content,token"));
        assertTrue(publish.isFinishing());
    }

    @Test
    public void chosenPhotosStayWhenThePublishScreenIsRecreated() throws Exception {
        // Storage is reported as mounted before the picker button is pressed.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        org.robolectric.android.controller.ActivityController<PublishToplineActivity> screen =
                org.robolectric.Robolectric.buildActivity(PublishToplineActivity.class).setup();
        screen.get().findViewById(R.id.select_resourse).performClick();
        Intent pick = org.robolectric.Shadows.shadowOf(screen.get()).getNextStartedActivity();
        java.util.ArrayList<String> chosen = new java.util.ArrayList<>();
        chosen.add(folder.newFile("track.jpg").getPath());
        // Delivers the picked file path back as the picker's result, under the picker_result
        // extra.
        org.robolectric.Shadows.shadowOf(screen.get()).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("picker_result", chosen));
        // A rotation destroys the screen and builds it again.
        screen.recreate();
        android.widget.GridView grid = screen.get().findViewById(R.id.noScrollgridview);
        assertEquals(1, grid.getAdapter().getCount());
        // Leaving the screen drops the choice.
        screen.get().finish();
        screen.pause().stop().destroy();
        // result is a static list on the activity class; it must be empty once the screen is
        // finished and destroyed, so a later publish screen starts with no photos.
        assertEquals(0, PublishToplineActivity.result.size());
    }
}
