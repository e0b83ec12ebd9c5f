/*
 * Exercises the campaign screens: the list on the home screen's third tab, the detail screen with
 * its join rules and rows, and the comment form's photo grid. details() builds the detail reply,
 * with end time, sign-up limit and participant count as the fields that vary, so each test decides
 * whether joining is allowed. Requests are read back through FindReadingTest.request, and lists
 * are found through FindReadingTest.findRecycler. Calling clearNextStartedActivities before a
 * click makes nextActivity return the activity that click started.
 */
package com.elsavo.learn.components.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.find.ui.activity.CampaignDetailsActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Job 53: finding a campaign on the Find tab and joining it; the sign-up limits. */
@RunWith(RobolectricTestRunner.class)
public class CampaignTest {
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
        // A school id is stored alongside the session before any activity is created.
        SharedPreferencesUtil.setSchoolId(app, "11");
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    /**
     * Detail reply for campaign 31 with data as an object rather than an array; only end_time,
     * sign_limit and participate vary between tests.
     */
    private static String details(String endTime, String limit, String participate) {
        return "{\"code\":\"200\",\"message\":\"\",\"data\":{\"id\":\"31\",\"user_id\":\"7\",\"mobile\":\"13900000000\",\"title\":\"春游\","
                + "\"end_time\":\"" + endTime + "\",\"active_time\":\"2099-12-01 10:00:00\",\"sign_limit\":\"" + limit + "\","
                + "\"participate\":\"" + participate + "\",\"photo\":[],\"application\":\"10\",\"audit_status\":\"1\"}}";
    }

    @Test
    public void findCampaignOnFindTabAndJoin() throws Exception {
        AppDriver.answer(data, "v9/activity/index", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"id\":\"31\",\"title\":\"春游\",\"photo\":[],"
                + "\"active_time\":\"2099-12-01 10:00\",\"per_money\":\"0\",\"is_fee\":\"0\",\"participate\":\"3\",\"application\":\"10\",\"address\":\"公园\",\"sort\":\"1\",\"is_on_line\":\"1\"}]}");
        AppDriver.answer(data, "v9/activity/activity-info", details("2099-12-31 23:59:00", "0", "3"));
        // The apply reply carries data 1, after which the test checks the joining state.
        AppDriver.answer(data, "v9/activity/apply", "{\"code\":\"200\",\"message\":\"\",\"data\":\"1\"}");
        Activity home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        // The third tab shows the campaign list inside flContent.
        home.findViewById(R.id.newHomeTabThree).performClick();
        AppDriver.run(1500);
        View find = home.findViewById(R.id.flContent);
        assertTrue(AppDriver.texts(home).contains("春游"));
        // Clears the activities started so far, so nextActivity returns the detail screen opened
        // by the row click and not an earlier one.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        RecyclerView rows = FindReadingTest.findRecycler(find);
        rows.getChildAt(0).performClick();
        Activity detail = AppDriver.nextActivity(3000);
        assertTrue(detail instanceof CampaignDetailsActivity);
        AppDriver.run(1000);
        // The detail request names campaign 31, taken from the clicked row.
        assertTrue(FindReadingTest.request(data, "v9/activity/activity-info").contains("id=31"));
        // A future end time keeps the join button off its expired label. With sign_limit 0 and
        // three participants, joining goes ahead.
        assertNotEquals("已过期", ((android.widget.TextView) detail.findViewById(R.id.join)).getText().toString());
        detail.findViewById(R.id.join).performClick();
        AppDriver.run(1000);
        assertTrue(FindReadingTest.request(data, "v9/activity/apply").contains("activity_id=31"));
        // After applying, the joining view replaces the join button.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.joining).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.join).getVisibility());
    }

    @Test
    public void fullOrClosedCampaignRefusesToJoin() throws Exception {
        // With sign_limit 3 and 3 participants, the join click is refused as full.
        AppDriver.answer(data, "v9/activity/activity-info", details("2099-12-31 23:59:00", "3", "3"));
        Activity detail = AppDriver.launch(new Intent(app, CampaignDetailsActivity.class).putExtra("activity_id", "31"));
        AppDriver.run(1000);
        detail.findViewById(R.id.join).performClick();
        assertEquals("名额已满", ShadowToast.getTextOfLatestToast());

        // A past end time relabels the join button and refuses the click. Neither refusal sent an
        // apply request.
        AppDriver.answer(data, "v9/activity/activity-info", details("2001-01-01 08:00:00", "0", "3"));
        detail = AppDriver.launch(new Intent(app, CampaignDetailsActivity.class).putExtra("activity_id", "31"));
        AppDriver.run(1000);
        assertEquals("已过期", ((android.widget.TextView) detail.findViewById(R.id.join)).getText().toString());
        detail.findViewById(R.id.join).performClick();
        assertEquals("已超过活动结束时间，不能报名", ShadowToast.getTextOfLatestToast());
        AppDriver.run(300);
        assertEquals(null, FindReadingTest.request(data, "v9/activity/apply"));
    }

    @Test
    public void emptyCampaignListOffersToRelease() throws Exception {
        // With no list reply registered, the tab shows the release button, which opens
        // ReleaseCampaignActivity.
        Activity home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        home.findViewById(R.id.newHomeTabThree).performClick();
        AppDriver.run(1500);
        // The first list request asks for page 1.
        assertTrue(FindReadingTest.request(data, "v9/activity/index").contains("page=1"));
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        View release = home.findViewById(R.id.flContent).findViewById(R.id.release_campaign);
        assertEquals(View.VISIBLE, release.getVisibility());
        release.performClick();
        assertTrue(AppDriver.nextActivity(3000) instanceof com.elsavo.learn.components.find.ui.activity.ReleaseCampaignActivity);
    }

    @Test
    public void detailListsTheCampaignThenItsComments() throws Exception {
        AppDriver.answer(data, "v9/activity/activity-info", details("2099-12-31 23:59:00", "0", "3"));
        AppDriver.answer(data, "v9/activity/activity-related", "{\"code\":\"200\",\"message\":\"\",\"data\":[]}");
        AppDriver.answer(data, "v9/activity-comments/comments-list", "{\"code\":\"200\",\"message\":\"\",\"data\":{\"comments_number\":1,"
                + "\"comments_list\":[{\"user_nickname\":\"小林\",\"content\":\"我也报名了\",\"photo\":[],\"user_avatar\":\"\",\"mobile\":\"13700000000\",\"create_time\":\"\"}]}}");
        Activity detail = AppDriver.launch(new Intent(app, CampaignDetailsActivity.class).putExtra("activity_id", "31"));
        AppDriver.run(1500);
        // Rows: the campaign, its (empty) related campaigns, the comment count, the comment.
        RecyclerView rows = FindReadingTest.findRecycler(detail.getWindow().getDecorView());
        // Four adapter rows: the campaign, its related campaigns, the comment count and one
        // comment.
        assertEquals(4, rows.getAdapter().getItemCount());
        // Scrolling to row 3 makes it bind, so the comment text is among the shown texts.
        rows.scrollToPosition(3);
        AppDriver.run(300);
        assertTrue(AppDriver.texts(detail).toString(), AppDriver.texts(detail).contains("我也报名了"));
    }

    @Test
    public void detailListsCommentsWhenRelatedCampaignsHaveNoList() throws Exception {
        AppDriver.answer(data, "v9/activity/activity-info", details("2099-12-31 23:59:00", "0", "3"));
        // A related reply with no data field still leaves four rows, so the comments are still
        // listed.
        AppDriver.answer(data, "v9/activity/activity-related", "{\"code\":\"200\",\"message\":\"\"}");
        AppDriver.answer(data, "v9/activity-comments/comments-list", "{\"code\":\"200\",\"message\":\"\",\"data\":{\"comments_number\":1,"
                + "\"comments_list\":[{\"user_nickname\":\"小林\",\"content\":\"我也报名了\",\"photo\":[],\"user_avatar\":\"\",\"mobile\":\"13700000000\",\"create_time\":\"\"}]}}");
        Activity detail = AppDriver.launch(new Intent(app, CampaignDetailsActivity.class).putExtra("activity_id", "31"));
        AppDriver.run(1500);
        RecyclerView rows = FindReadingTest.findRecycler(detail.getWindow().getDecorView());
        assertEquals(4, rows.getAdapter().getItemCount());
    }

    @Test
    public void commentPhotoGridKeepsTheAddTileAndDeleteButtonsWhileScrolled() throws Exception {
        // External storage is marked mounted before the comment form is created.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Activity comment = AppDriver.launch(new Intent(app, com.elsavo.learn.components.find.ui.activity.MakeCommentActivity.class));
        android.widget.GridView grid = comment.findViewById(R.id.noScrollgridview);
        // Clicking item 0 of the empty grid starts the photo picker, whose intent is answered
        // below.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        java.util.ArrayList<String> picked = new java.util.ArrayList<>();
        for (int i = 0; i < 8; i++) {
            File photo = folder.newFile("p" + i + ".png");
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
            picked.add(photo.getAbsolutePath());
        }
        // Eight PNG paths come back under the picker_result extra.
        org.robolectric.Shadows.shadowOf(comment).receiveResult(org.robolectric.Shadows.shadowOf(comment).getNextStartedActivity(),
                Activity.RESULT_OK, new Intent().putStringArrayListExtra("picker_result", picked));
        // A long comment leaves the grid room for about one row.
        ((android.widget.EditText) comment.findViewById(R.id.publish_neignbor_say_content)).setText("春游真开心\n\n\n\n\n大家玩得很好");
        AppDriver.run(800);
        // Nine cells: eight photos plus the add tile at position 8.
        assertEquals(9, grid.getCount());
        // Scrolled down and back: a photo cell is reused for the add tile (position 8), the tile cell for a photo.
        for (int step = 0; step < 16; step++) {
            // Eight steps of 50 pixels down, then eight back up, so cells are reused in both
            // directions.
            grid.scrollListBy(step < 8 ? 50 : -50);
            for (int i = 0; i < grid.getChildCount(); i++) {
                View cell = grid.getChildAt(i);
                // A cell is the add tile when its adapter position, the first visible position
                // plus the child index, is 8.
                boolean tile = grid.getFirstVisiblePosition() + i == 8;
                android.widget.ImageView image = cell.findViewById(R.id.item_grida_image);
                // The add tile must have no image drawable, and every photo cell must show its
                // delete button.
                assertTrue("cell " + (grid.getFirstVisiblePosition() + i), tile ? image.getDrawable() == null
                        : cell.findViewById(R.id.item_grida_bt).getVisibility() == View.VISIBLE);
            }
        }
    }
}
