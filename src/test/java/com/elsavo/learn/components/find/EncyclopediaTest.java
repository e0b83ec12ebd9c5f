/*
 * Drives the encyclopedia screens under Robolectric against a backend that AppDriver starts on a
 * per-test folder, and checks both the screens reached and the requests they send. Each test
 * stages JSON replies with AppDriver.answer, launches a screen and advances the looper with
 * AppDriver.run so replies are bound. It then clicks views and reads the next started activity.
 * Request checks use FindReadingTest.request, which returns the last logged line containing a
 * path. setUp stores a uid, mobile and token in shared preferences before any screen is launched,
 * and tearDown stops the backend after every test.
 */
package com.elsavo.learn.components.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.GridView;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.find.encyclope.CommunityProfileActivity;
import com.elsavo.learn.components.find.encyclope.EncyclopediasClassListActivity;
import com.elsavo.learn.components.find.encyclope.PublishCommunityProfileActivity;
import com.elsavo.learn.components.find.encyclope.PublishEncyclopeActivity;
import com.elsavo.learn.components.find.ui.activity.EncyclopediaSearchActivity;
import com.elsavo.learn.components.find.ui.activity.EncyclopediasCommunityMessageActivity;
import com.elsavo.learn.components.find.ui.activity.EncyclopediasCassifyActivity;
import com.elsavo.learn.components.find.ui.activity.EncyclopediasListActivity;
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

/** Job 52: browsing the school encyclopedia by category, and the checks before an entry is published. */
@RunWith(RobolectricTestRunner.class)
public class EncyclopediaTest {
    /**
     * JUnit creates a new folder for each test and deletes it afterwards, so whatever AppDriver
     * keeps under it does not carry over to the next test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * The "api" subfolder; the same File is passed to AppDriver both for staging replies and for
     * reading back requests.
     */
    private File data;
    private Context app;

    @Before
    public void setUp() throws Exception {
        // Created before startBackend because the backend is given this folder.
        data = folder.newFolder("api");
        AppDriver.startBackend(data);
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setUid(app, "10001");
        SharedPreferencesUtil.setMobile(app, "13800000001");
        SharedPreferencesUtil.setToken(app, "t-1");
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    @Test
    public void browseCategories() throws Exception {
        // The only category has id 3, so the grid's first cell is that category and the later
        // request checks expect pid=3 and sort_id=3.
        AppDriver.answer(data, "v11/baike/sort-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"id\":\"3\",\"name\":\"校园植物\"}]}");
        AppDriver.answer(data, "v11/baike/about-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"id\":\"8\",\"name\":\"银杏\",\"content\":\"秋天叶子变黄\",\"imgurl\":\"\"}]}");
        // No headlines: their ticker thread sleeps through SystemClock, which Robolectric does not block.
        Activity home = AppDriver.launch(new Intent(app, EncyclopediasListActivity.class));
        // Lets the asynchronous list request finish and the grid bind before its texts are read.
        AppDriver.run(1000);
        List<String> texts = AppDriver.texts(home);
        assertTrue(texts.toString(), texts.contains("校园植物"));
        GridView grid = home.findViewById(R.id.gv_encyclopedias);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Activity category = AppDriver.nextActivity(3000);
        assertTrue(category instanceof EncyclopediasCassifyActivity);
        AppDriver.run(1000);
        // The home screen and the category screen both ask sort-list, and request returns the last
        // matching line, so this checks the category screen's call.
        assertTrue(FindReadingTest.request(data, "v11/baike/sort-list").contains("pid=3"));
        // Found by a depth-first search of the decor view, so the first RecyclerView in the layout
        // is the one clicked.
        RecyclerView rows = FindReadingTest.findRecycler(category.getWindow().getDecorView());
        rows.getChildAt(0).performClick();
        Activity list = AppDriver.nextActivity(3000);
        assertTrue(list instanceof EncyclopediasClassListActivity);
        AppDriver.run(1000);
        // The list screen filters about-list by the category id chosen on the category screen.
        assertTrue(FindReadingTest.request(data, "v11/baike/about-list").contains("sort_id=3"));
        assertTrue(AppDriver.texts(list).toString(), AppDriver.texts(list).contains("银杏"));
        list.findViewById(R.id.iv_e_establish).performClick();
        assertTrue(AppDriver.nextActivity(3000) instanceof PublishEncyclopeActivity);

        // The home activity is still alive behind the screens opened above, so its search field
        // can still be clicked here.
        home.findViewById(R.id.cet_select_category_or_content).performClick();
        assertTrue(AppDriver.nextActivity(3000) instanceof EncyclopediaSearchActivity);
    }

    @Test
    public void tappingTheHeadlineBeforeAnyHeadlineOpensNothing() throws Exception {
        Activity home = AppDriver.launch(new Intent(app, EncyclopediasListActivity.class));
        AppDriver.run(1000);
        // Empties the queue of started activities, so the null check below sees only what the
        // headline click starts.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        home.findViewById(R.id.stv_Community_headhot).performClick();
        assertNull(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(!home.isFinishing());
    }

    @Test
    public void schoolInfoLeadsToItsEntriesAndTheirPublishing() throws Exception {
        // One entry with empty image and list arrays, enough for the info screen to bind with no
        // content.
        AppDriver.answer(data, "v11/community-about/index", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"image\":[],\"list\":[]}]}");
        Activity info = AppDriver.launch(new Intent(app, EncyclopediasCommunityMessageActivity.class));
        AppDriver.run(1000);
        info.findViewById(R.id.linearLayout_all_message).performClick();
        Activity profile = AppDriver.nextActivity(3000);
        assertTrue(profile instanceof CommunityProfileActivity);
        profile.findViewById(R.id.publish_create).performClick();
        assertTrue(AppDriver.nextActivity(3000) instanceof PublishCommunityProfileActivity);
    }

    @Test
    public void publishEntryChecksItsFields() throws Exception {
        AppDriver.answer(data, "v11/baike/sort-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"id\":\"3\",\"name\":\"校园植物\"}]}");
        Activity publish = AppDriver.launch(new Intent(app, PublishEncyclopeActivity.class));
        // The staged sort-list reply fills the topic picker opened below, and its single id 3 is
        // what the picker stores.
        AppDriver.run(300);
        // The send button is the right-hand text view inside the common title bar, with its id
        // taken from the chat library's resources.
        android.view.View send = publish.findViewById(R.id.commonTitle).findViewById(com.example.chatlib.R.id.right_tv);
        send.performClick();
        // With nothing chosen, the first check fails on the category.
        assertEquals("分类不能为空", ShadowToast.getTextOfLatestToast());
        publish.findViewById(R.id.fenlei).performClick();
        Activity topics = AppDriver.nextActivity(3000);
        AppDriver.run(1000);
        // Picks the first topic in the picker's right-hand list; the assertion shows the choice is
        // stored as the comment topic id.
        FindReadingTest.findRecycler(topics.findViewById(R.id.topicRight)).getChildAt(0).performClick();
        assertEquals("3", SharedPreferencesUtil.getCommentTopicId(app));
        send.performClick();
        // Each send reports only the first missing field, so fields are filled one at a time and
        // the toast moves on to the next check: category, name, content, then image.
        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.et_ency_name)).setText("银杏");
        send.performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.et_ec_describe)).setText("秋天叶子变黄");
        send.performClick();
        // No image is attached, so the last check stops the send.
        assertEquals("图片不能为空", ShadowToast.getTextOfLatestToast());
        AppDriver.run(300);
        // request returns null when no logged line contains the path, so this proves no add
        // request went out even after the looper ran.
        assertNull(FindReadingTest.request(data, "v11/baike/about-add"));
    }

    @Test
    public void publishEntryChecksTheCategoryItWillSend() throws Exception {
        // A topic chosen on an earlier visit does not stand in for a category on this one.
        SharedPreferencesUtil.setCommentTopicId(app, "3");
        Activity publish = AppDriver.launch(new Intent(app, PublishEncyclopeActivity.class));
        publish.findViewById(R.id.commonTitle).findViewById(com.example.chatlib.R.id.right_tv).performClick();
        // A stored topic id alone still gives the category toast, so the preference is not taken
        // as a chosen category on launch.
        assertEquals("分类不能为空", ShadowToast.getTextOfLatestToast());
        // Opened from a category's list with no topic chosen before: its category counts.
        SharedPreferencesUtil.setCommentTopicId(app, "");
        Intent fromList = new Intent(app, PublishEncyclopeActivity.class);
        fromList.putExtra("name", "校园植物");
        fromList.putExtra("id", "3");
        fromList.putExtra("mark", "1");
        publish = AppDriver.launch(fromList);
        publish.findViewById(R.id.commonTitle).findViewById(com.example.chatlib.R.id.right_tv).performClick();
        // With the name, id 3 and mark "1" extras, the category check passes and the next failing
        // check is the name.
        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast());
    }
}
