/*
 * Exercises the account screens for collections, comments, a comment's detail and notes against a
 * stubbed local backend. Each test logs in by storing a uid, mobile and token in shared
 * preferences. It then opens a screen through its static launch method from a throwaway host
 * activity and picks up the started screen with AppDriver.nextActivity. Requests are checked by
 * reading the backend's request log, whose tab-separated lines hold the path in the second field.
 * Other tests cover paging past a failed load and the loading dialog after failed first loads.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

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

import java.io.File;
import java.util.List;

/** Job 31: my collections, my comments and a comment's detail, my notes. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionsCommentsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File data;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh folder for stubbed replies and the request log, so no replies or
        // requests carry over between tests.
        data = folder.newFolder("api");
        AppDriver.startBackend(data);
        AppDriver.grantPermissions();
        Application app = RuntimeEnvironment.getApplication();
        // These stored values are the logged-in user that the screens read. The token is sent back
        // on requests.
        SharedPreferencesUtil.setUid(app, "10001");
        SharedPreferencesUtil.setMobile(app, "13800000001");
        SharedPreferencesUtil.setToken(app, "t-1");
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    /**
     * Builds a plain started activity only to serve as the context the static launch helpers need.
     */
    private Context host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Returns the first logged request whose path field equals the path exactly and whose line
     * contains the given text, or null. So a parameter can pick one call out of several to the
     * same path.
     */
    private String request(String path, String containing) throws Exception {
        for (String line : AppDriver.requests(data)) {
            if (line.split("\t")[1].equals(path) && line.contains(containing)) {
                return line;
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first visible RecyclerView. Any subtree that is not VISIBLE is
     * skipped, so lists on hidden tabs are never picked.
     */
    private static RecyclerView shownRecycler(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = shownRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * One comment with id c9 and no further pages. It is shared by the comments screen and the
     * notes screen.
     */
    private static final String COMMENTS = "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"hasmore\":0,\"list\":[{\"id\":\"c9\","
            + "\"resourceid\":\"r1\",\"content\":\"讲得真好\",\"createdate\":\"2024-05-01\",\"title\":\"春天的故事\",\"username\":\"小明\","
            + "\"replynum\":\"2\",\"avatar\":\"\"}]}]}";

    @Test
    public void collectionsCommentsAndNotesShowAndACommentOpens() throws Exception {
        AppDriver.answer(data, "v14/news/collect-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[{\"id\":\"5\","
                + "\"title\":\"二手自行车\",\"fenlei\":\"运动\",\"likenum\":\"3\",\"commendnum\":\"1\",\"isxia\":\"1\",\"imgurl\":\"\","
                + "\"typeid\":\"8\"}]}]}");
        AppDriver.answer(data, "v14/news/my-comments-list", COMMENTS);
        MyCollectionActivity.launch(host());
        Activity collections = AppDriver.nextActivity(3000);
        AppDriver.run(1500);
        List<String> shown = AppDriver.texts(collections);
        assertTrue(shown.toString(), shown.contains("二手自行车") && shown.contains("点赞 3"));
        collections.findViewById(R.id.rlRadio).performClick();
        AppDriver.run(1500);
        // The radio tab reloads the list with resourcetypeid=4.
        assertTrue(request("v14/news/collect-list", "resourcetypeid=4") != null);

        MyCommentsActivity.launch(host());
        Activity comments = AppDriver.nextActivity(3000);
        AppDriver.run(1500);
        shown = AppDriver.texts(comments);
        assertTrue(shown.toString() + AppDriver.requests(data), shown.contains("讲得真好") && shown.contains("春天的故事"));
        RecyclerView list = shownRecycler(comments.getWindow().getDecorView());
        // The list is measured and laid out by hand so its rows exist as child views before the
        // first one is clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.getChildAt(0).performClick();
        Activity detail = AppDriver.nextActivity(3000);
        assertTrue(detail instanceof MyCommentDetailActivity);
        AppDriver.run(1000);
        // Opening the detail fetches it with the comment's id, c9.
        assertTrue(request("v14/news/comments-detail", "id=c9") != null);

        MyNoteActivity.launch(host());
        Activity notes = AppDriver.nextActivity(3000);
        AppDriver.run(1500);
        // Notes reuse the comment list endpoint with resourcetypeid=13, so the same stub fills
        // them.
        assertTrue(request("v14/news/my-comments-list", "resourcetypeid=13") != null);
        assertTrue(AppDriver.texts(notes).toString(), AppDriver.texts(notes).contains("讲得真好"));
    }

    /**
     * Builds a one-item list reply in which the given title doubles as the item id.
     */
    private static String collection(String title) {
        return "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[{\"id\":\"" + title + "\",\"title\":\"" + title
                + "\",\"isxia\":\"1\",\"imgurl\":\"\"}]}]}";
    }

    @Test
    public void loadingMoreCollectionsAddsTheNextPageAfterAFailedOne() throws Exception {
        AppDriver.answer(data, "v14/news/collect-list", collection("第一页"));
        MyCollectionActivity.launch(host());
        FragmentActivity collections = (FragmentActivity) AppDriver.nextActivity(3000);
        // Tab i uses resourcetypeid types[i] and its list fragment is tagged "fragment" + i. The
        // three arrays must stay aligned by index.
        int[] tabs = {R.id.rlExchange, R.id.rlIntegral, R.id.rlRadio};
        String[] types = {"11", "6", "4"};
        for (int i = 0; i < tabs.length; i++) {
            // Restubs the first page for each tab, since the previous pass left the second-page
            // reply in place.
            AppDriver.answer(data, "v14/news/collect-list", collection("第一页"));
            collections.findViewById(tabs[i]).performClick();
            AppDriver.run(1500);
            SmartRefreshLayout list = collections.getSupportFragmentManager().findFragmentByTag("fragment" + i)
                    .getView().findViewById(R.id.refreshLayout);
            AppDriver.answer(data, "v14/news/collect-list", "<html>502 Bad Gateway</html>");
            // The first load-more gets a non-JSON reply and fails.
            list.autoLoadMore();
            AppDriver.run(1500);
            AppDriver.answer(data, "v14/news/collect-list", collection("第二页" + i));
            list.autoLoadMore();
            AppDriver.run(1500);
            String last = null;
            for (String line : AppDriver.requests(data)) {
                last = line.contains("resourcetypeid=" + types[i]) ? line : last;
            }
            // The last request for this tab must ask for page 2. If the failed load-more had moved
            // the page counter forward, the retry would ask for page 3 instead.
            assertTrue(last, last.contains("page=2"));
            View root = collections.getWindow().getDecorView();
            // An exact 1000 by 4000 layout binds the appended rows so their texts can be read.
            root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1000, 4000);
            List<String> texts = AppDriver.texts(collections);
            assertTrue(texts.toString(), texts.contains("第一页") && texts.contains("第二页" + i));
        }
    }

    @Test
    public void aFailedFirstLoadLeavesNoLoadingDialog() throws Exception {
        // With the backend stopped every request fails, including each tab's first load.
        AppDriver.stopBackend();
        MyCommentsActivity.launch(host());
        Activity comments = AppDriver.nextActivity(3000);
        AppDriver.run(1000);
        for (int tab : new int[] {R.id.rlIntegral, R.id.rlRadio, R.id.rlIntegralGoods}) {
            comments.findViewById(tab).performClick();
            AppDriver.run(1000);
            // After each failed load the most recent dialog, the loading one, must not still be
            // showing.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }
}
