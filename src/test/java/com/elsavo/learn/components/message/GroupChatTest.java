/*
 * Checks group chats under Robolectric: creating one from the Message tab's menu with a picked
 * friend, and opening an existing group and its details from contacts. The create path crosses a
 * popup, GroupActivity, ManageGroupActivity and ChatActivity in that order. The test checks both
 * the refused empty pick and the create-discuss request that follows a pick. It reuses ChatTest's
 * signIn, FRIENDS and clickText, and reads requests back through sent as FriendTest does.
 */
package com.elsavo.learn.components.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.home.fragment.MessageFragment;
import com.elsavo.learn.components.message.ui.ContactsActivity;
import com.elsavo.learn.components.message.ui.GroupActivity;
import com.elsavo.learn.components.message.ui.GroupInfomationAtActivity;
import com.elsavo.learn.components.message.ui.ManageGroupActivity;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;
import com.example.chatlib.app.ui.ChatActivity;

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
import java.util.ArrayList;
import java.util.List;

/** Job 58: starting a group chat with friends from the Message tab's "+" menu; the group list. */
@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File data;

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("api");
        AppDriver.startBackend(data);
        AppDriver.grantPermissions();
        ChatTest.signIn();
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    /**
     * Substring match, returning every matching line in log order.
     */
    private List<String> sent(String path) throws Exception {
        List<String> out = new ArrayList<>();
        for (String line : AppDriver.requests(data)) {
            if (line.contains(path)) {
                out.add(line);
            }
        }
        return out;
    }

    /**
     * Depth-first, returns the first CheckBox that is itself VISIBLE; unlike ChatTest's find, the
     * parents' visibility is not looked at.
     */
    private static CheckBox checkBox(View view) {
        if (view instanceof CheckBox && view.getVisibility() == View.VISIBLE) {
            return (CheckBox) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckBox found = checkBox(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void createGroupChatWithAFriendOpensTheGroupChat() throws Exception {
        AppDriver.answer(data, "v8/friend/friend-list", ChatTest.FRIENDS);
        // Unlike the list replies, data here is an object holding the new group_id g-77, which the
        // chat must later show.
        AppDriver.answer(data, "v11/group/create-discuss", "{\"code\":\"200\",\"message\":\"\",\"data\":{\"group_id\":\"g-77\"}}");
        Activity home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        AppDriver.run(500);
        home.findViewById(R.id.newHomeTabTwo).performClick();
        AppDriver.run(300);
        View tab = null;
        // The tab's view is taken from the MessageFragment among the support fragments; if none
        // were attached, tab would stay null and the next line would throw.
        for (android.support.v4.app.Fragment fragment : ((NewHomeActivity) home).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageFragment) {
                tab = fragment.getView();
            }
        }
        tab.findViewById(com.example.chatlib.R.id.right_tv).performClick();
        // right_tv opens a popup menu, and its create entry is clicked on the latest popup window.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tvCreateGroup).performClick();
        // Two activities start in turn: GroupActivity first, then ManageGroupActivity.
        assertTrue(AppDriver.nextActivity(5000) instanceof GroupActivity);
        Activity manage = AppDriver.nextActivity(5000);
        assertTrue(manage instanceof ManageGroupActivity);
        AppDriver.run(800);
        assertTrue(AppDriver.texts(manage).toString(), AppDriver.texts(manage).contains("小明"));
        // Nobody picked: a toast, and nothing is sent.
        manage.findViewById(R.id.sure).performClick();
        AppDriver.run(300);
        assertEquals("请选择你要邀请的好友", ShadowToast.getTextOfLatestToast());
        assertEquals(0, sent("v11/group/create-discuss").size());
        // The first visible checkbox is ticked; with FRIENDS holding one friend, uid 10002 must
        // then appear in user_uids.
        CheckBox box = checkBox(manage.getWindow().getDecorView());
        box.performClick();
        manage.findViewById(R.id.sure).performClick();
        AppDriver.run(800);
        String line = sent("v11/group/create-discuss").get(0);
        assertTrue(line, line.contains("user_uids=") && line.contains("10002"));
        Activity chat = AppDriver.nextActivity(5000);
        assertTrue(chat instanceof ChatActivity);
        // After creating, the pick screen finishes and ChatActivity opens for the new group.
        assertTrue(manage.isFinishing());
        assertTrue(AppDriver.texts(chat).toString(), AppDriver.texts(chat).contains("g-77"));
    }

    @Test
    public void groupListOpensTheGroupChatAndItsDetails() throws Exception {
        AppDriver.answer(data, "v8/friend/friend-list", ChatTest.FRIENDS);
        // One group, g-9, whose name is clicked in the group list.
        AppDriver.answer(data, "v8/user-group/group-list", "{\"code\":\"200\",\"message\":\"\",\"data\":["
                + "{\"name\":\"三年级二班\",\"group_id\":\"g-9\",\"image\":\"\"}]}");
        Activity contacts = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        AppDriver.run(800);
        ChatTest.clickText(contacts, "群聊");
        Activity groups = AppDriver.nextActivity(5000);
        assertTrue(groups instanceof GroupActivity);
        AppDriver.run(800);
        ChatTest.clickText(groups, "三年级二班");
        Activity chat = AppDriver.nextActivity(5000);
        assertTrue(chat instanceof ChatActivity);
        // In a group chat right_iv opens GroupInfomationAtActivity, where in the one-to-one chat
        // it opened the chat settings.
        chat.findViewById(com.example.chatlib.R.id.right_iv).performClick();
        Activity details = AppDriver.nextActivity(5000);
        assertTrue(details instanceof GroupInfomationAtActivity);
        AppDriver.run(800);
        // The details screen asks for its group by the id from the list reply.
        assertTrue(sent("v10/group/group-get").get(0).contains("group_id=g-9"));
    }
}
