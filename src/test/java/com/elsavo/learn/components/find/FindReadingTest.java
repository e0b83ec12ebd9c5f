/*
 * Covers the happy-index ranking screen and the composition search and detail screens, and holds
 * two static helpers the sibling tests in this package call. request scans AppDriver's request log
 * and returns the last line containing a path, or null; findRecycler walks a view tree depth-first
 * and returns the first RecyclerView. Each test stages JSON replies, launches a screen, advances
 * the looper with AppDriver.run, then asserts on visible texts and on the query strings sent.
 * setUp stores a school id of 11 besides the uid, mobile and token.
 */
package com.elsavo.learn.components.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.find.ui.activity.HappyIndexActivity;
import com.elsavo.learn.components.find.ui.activity.SearchWordActivity;
import com.elsavo.learn.components.find.ui.activity.WordDetailActivity;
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
import java.util.List;

/** Jobs 54 and 55: the class happy-index ranking, and searching and reading compositions. */
@RunWith(RobolectricTestRunner.class)
public class FindReadingTest {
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
        SharedPreferencesUtil.setSchoolId(app, "11");
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    /**
     * Keeps overwriting found, so the last matching line wins: if a screen asked sort-list twice,
     * the second request is returned. Returns null on no match, which callers use to prove a
     * request was not sent.
     */
    static String request(File data, String path) throws Exception {
        String found = null;
        for (String line : AppDriver.requests(data)) {
            if (line.contains(path)) {
                found = line;
            }
        }
        return found;
    }

    /**
     * Builds one ranking entry with a class name and a sort_up value, the three counters fixed;
     * sortUp is written unquoted, so it is a JSON number and may be negative or zero.
     */
    private static String rank(String name, int sortUp) {
        return "{\"community_name\":\"" + name + "\",\"sort_up\":" + sortUp + ",\"huanju\":\"9\",\"aixin\":\"8\",\"fenxiang\":\"7\"}";
    }

    @Test
    public void happyIndexShowsTheRanking() throws Exception {
        // Four entries with positive, negative and zero sort_up values.
        AppDriver.answer(data, "v11/statistical/index", "{\"code\":\"200\",\"message\":\"\",\"data\":["
                + rank("一班", 1) + "," + rank("二班", -2) + "," + rank("三班", 0) + "," + rank("四班", 3) + "]}");
        Activity screen = AppDriver.launch(new android.content.Intent(app, HappyIndexActivity.class));
        AppDriver.run(1500);
        List<String> texts = AppDriver.texts(screen);
        // The first three classes must be visible without scrolling.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("一班", "二班", "三班")));
        // Ranks from four on are body rows below the head, numbered from their position.
        findRecycler(screen.getWindow().getDecorView()).scrollToPosition(3);
        // Lets the scrolled-in row bind before texts are read again.
        AppDriver.run(300);
        texts = AppDriver.texts(screen);
        // "4" is the position-based rank number shown with the fourth class.
        assertTrue(texts.toString(), texts.contains("四班") && texts.contains("4"));
        // The stored token travels in the request's query.
        assertTrue(request(data, "v11/statistical/index").contains("token=t-1"));
    }

    @Test
    public void emptyRankingShowsNoContent() throws Exception {
        Activity screen = AppDriver.launch(new android.content.Intent(app, HappyIndexActivity.class));
        AppDriver.run(1000);
        assertTrue(AppDriver.texts(screen).toString(), AppDriver.texts(screen).contains("暂无内容"));
        assertEquals(0, findRecycler(screen.getWindow().getDecorView()).getAdapter().getItemCount());
    }

    @Test
    public void compositionSearchAndDetail() throws Exception {
        AppDriver.answer(data, "v14/composition/list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"hasmore\":0,\"list\":["
                + "{\"id\":\"77\",\"gradeId\":\"三年级\",\"grammar\":\"记叙文\",\"wordNum\":\"400\",\"name\":\"我的妈妈\",\"intro\":\"妈妈很忙\"}]}]}");
        AppDriver.answer(data, "v14/composition/detail", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":"
                + "{\"name\":\"我的妈妈\",\"gradeId\":\"三年级\",\"grammar\":\"记叙文\",\"wordNum\":\"400\",\"content\":\"\\t第一段\",\"teacherComment\":\"写得好\"}}]}");
        Activity search = Robolectric.buildActivity(SearchWordActivity.class).setup().get();
        AppDriver.run(1000);
        EditText et = search.findViewById(R.id.et);
        // The surrounding spaces check that the query is trimmed: the request must carry Name=妈妈
        // without them.
        et.setText(" 妈妈 ");
        // Fires the keyboard's search action as the input method would.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.run(1000);
        assertTrue(request(data, "v14/composition/list"), request(data, "v14/composition/list").contains("Name=妈妈"));
        List<String> texts = AppDriver.texts(search);
        // Grade, genre and word count are joined with middle dots and a 字 suffix: 三年级, 记叙文 and 400
        // give "三年级·记叙文·400字".
        assertTrue(texts.toString(), texts.contains("三年级·记叙文·400字") && texts.contains("我的妈妈"));
        RecyclerView list = findRecycler(search.getWindow().getDecorView());
        list.getChildAt(0).performClick();
        Activity detail = AppDriver.nextActivity(3000);
        assertTrue(detail instanceof WordDetailActivity);
        AppDriver.run(1000);
        // The detail screen asks for the id 77 carried by the clicked row.
        assertTrue(request(data, "v14/composition/detail").contains("id=77"));
        texts = AppDriver.texts(detail);
        assertTrue(texts.toString(), texts.contains("　　第一段") && texts.contains("写得好"));
    }

    /**
     * Returns v itself if it is a RecyclerView, otherwise searches children in index order and
     * returns the first match in any subtree, or null when there is none.
     */
    static RecyclerView findRecycler(android.view.View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = findRecycler(g.getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }
}
