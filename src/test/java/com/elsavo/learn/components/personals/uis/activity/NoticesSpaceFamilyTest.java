/*
 * Runs the message center, system messages, personal space, family members and administrator list
 * under Robolectric against a local backend. Each test gives JSON replies per API path, opens a
 * screen through its launch helper from a plain host activity, then checks shown texts, list sizes
 * and logged requests. count tallies logged requests by exact path and field, and find walks the
 * view tree for the first view of a given class. SYSTEM_PAGE is a one-message reply template that
 * tests fill with a title and the last digit of the send time.
 */
package com.elsavo.learn.components.personals.uis.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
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

import java.io.File;
import java.util.List;

/** Jobs 34, 35 and 36: notices and system messages, my space, family members. */
@RunWith(RobolectricTestRunner.class)
public class NoticesSpaceFamilyTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File data;
    /**
     * Kept from setUp so tests can build intents and use preferences without asking Robolectric
     * again.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("api");
        AppDriver.startBackend(data);
        AppDriver.grantPermissions();
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setUid(app, "10001");
        SharedPreferencesUtil.setMobile(app, "13800000001");
        SharedPreferencesUtil.setToken(app, "t-1");
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    /**
     * Each call builds and starts a new plain Activity, used only as the context static launch
     * helpers need.
     */
    private Context host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * A line counts when its second tab-separated field equals the path exactly and the text is
     * found anywhere in it. Zero means no such request was logged.
     */
    private int count(String path, String containing) throws Exception {
        int n = 0;
        for (String line : AppDriver.requests(data)) {
            if (line.split("\t")[1].equals(path) && line.contains(containing)) {
                n++;
            }
        }
        return n;
    }

    /**
     * Depth-first, parent before children, so the view itself wins if it matches. Returns null
     * when nothing in the tree is of the type.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The first %s fills the title, the second the final digit of send_time. Each filled page
     * holds exactly one message.
     */
    private static final String SYSTEM_PAGE = "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[{\"title\":\"%s\","
            + "\"send_time\":\"2024-05-0%s\",\"content\":\"内容\",\"images\":\"\",\"resourcetypeid\":\"1\",\"serializedata\":{}}]}]}";

    @Test
    public void noticeCategoryOpensItsMessagesPageByPage() throws Exception {
        // One category of type 1; its content text must appear in the center's list.
        AppDriver.answer(data, "v9/message/list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[{\"title\":\"系统消息\","
                + "\"content\":\"学期开始啦\",\"time\":\"09:30\",\"isred\":1,\"type\":1}]}]}");
        AppDriver.answer(data, "v9/message/index", String.format(SYSTEM_PAGE, "开学通知", "1"));
        InfomationCenterActivity.launch(host());
        Activity center = AppDriver.nextActivity(3000);
        AppDriver.run(1500);
        assertTrue(AppDriver.texts(center).toString(), AppDriver.texts(center).contains("学期开始啦"));
        RecyclerView list = find(center.getWindow().getDecorView(), RecyclerView.class);
        // measure(0, 0) is an unspecified measure; layout at 1000 by 4000 then lets the
        // RecyclerView create rows, so getChildAt(0) exists.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.getChildAt(0).performClick();

        Activity messages = AppDriver.nextActivity(3000);
        assertTrue(messages instanceof MessageDetailActivity);
        AppDriver.run(1500);
        assertTrue(AppDriver.texts(messages).toString(), AppDriver.texts(messages).contains("系统消息")
                && AppDriver.texts(messages).contains("开学通知"));
        // The type of the tapped category, 1, is sent with the messages request.
        assertEquals(1, count("v9/message/index", "type=1"));

        // The reply is swapped before loading more, so the second page brings a different message.
        AppDriver.answer(data, "v9/message/index", String.format(SYSTEM_PAGE, "期中考试", "2"));
        find(messages.getWindow().getDecorView(), SmartRefreshLayout.class).autoLoadMore();
        AppDriver.run(1500);
        // Loading more asks for page 2.
        assertEquals(1, count("v9/message/index", "page=2"));
        RecyclerView shown = find(messages.getWindow().getDecorView(), RecyclerView.class);
        // Two items means the second page is appended to the first instead of replacing it.
        assertEquals(2, shown.getAdapter().getItemCount());
    }

    @Test
    public void systemMessagesScreenListsTheMessages() throws Exception {
        AppDriver.answer(data, "v9/message/index", String.format(SYSTEM_PAGE, "开学通知", "1"));
        Activity system = AppDriver.launch(new android.content.Intent(app, com.elsavo.learn.components.message.ui.SystemMessageActivity.class));
        AppDriver.run(1500);
        // Opening the screen asks for page 1 once, and its single message fills the list.
        assertEquals(1, count("v9/message/index", "page=1"));
        assertEquals(1, find(system.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());
    }

    @Test
    public void mySpaceWithNoPostsOffersToPublish() throws Exception {
        // The post list here is an object with an empty item array, not an array like the other
        // replies.
        AppDriver.answer(data, "v11/post/user-postlist", "{\"code\":\"200\",\"message\":\"\",\"data\":{\"item\":[]}}");
        // The Mine page's space row stores whose space to show, then opens it.
        SharedPreferencesUtil.setUserMobile(app, SharedPreferencesUtil.getMobile(app));
        // The request must carry the stored mobile as user_mobile, since it was copied into the
        // user mobile above.
        VisitorFaimlyActivity.jumpVisitor(host(), "2", null);
        Activity space = AppDriver.nextActivity(3000);
        AppDriver.run(1500);
        List<String> shown = AppDriver.texts(space);
        assertTrue(shown.toString(), shown.contains("综合素质") && shown.contains("发布动态"));
        assertEquals(1, count("v11/post/user-postlist", "user_mobile=13800000001"));
        // With no posts, the publish button opens the publish screen, checked by its simple class
        // name.
        space.findViewById(R.id.interaction_saysay).performClick();
        Activity publish = AppDriver.nextActivity(3000);
        assertEquals("PublishNewLiftCircleActivity", publish.getClass().getSimpleName());
    }

    @Test
    public void familyMembersListShowsNamesOrTheEmptyState() throws Exception {
        // One member reply; the members screen must show that member's realname.
        AppDriver.answer(data, "v10/family-group/family-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"realname\":\"王妈妈\","
                + "\"avatar\":\"\"}]}");
        MyFamilyActivity.jumpMyFimaly(host());
        Activity family = AppDriver.nextActivity(3000);
        family.findViewById(R.id.cardView_people_of_home).performClick();
        Activity members = AppDriver.nextActivity(3000);
        assertTrue(members instanceof NewMyFamilyActivity);
        AppDriver.run(1500);
        assertTrue(AppDriver.texts(members).toString(), AppDriver.texts(members).contains("王妈妈"));

        // The family screen stays open, so clicking its card again opens a fresh members screen
        // that reads the new empty reply.
        AppDriver.answer(data, "v10/family-group/family-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[]}");
        family.findViewById(R.id.cardView_people_of_home).performClick();
        Activity empty = AppDriver.nextActivity(3000);
        AppDriver.run(1500);
        // An empty member list shows the no-family-members text instead of rows.
        assertTrue(AppDriver.texts(empty).toString(), AppDriver.texts(empty).contains("暂无家庭成员"));
    }

    @Test
    public void administratorsListShowsTheirNicknames() throws Exception {
        // One administrator; the screen shows the nickname and the count text "(1/3)".
        AppDriver.answer(data, "v9/administrator/index", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"avatar\":\"\","
                + "\"nickname\":\"王妈妈\",\"mobile\":\"13800000002\"}]}");
        Activity managers = AppDriver.launch(new android.content.Intent(app, ManagerActivity.class));
        AppDriver.run(1500);
        List<String> shown = AppDriver.texts(managers);
        assertTrue(shown.toString(), shown.contains("王妈妈") && shown.contains("(1/3)"));
    }
}
