/*
 * Checks befriending under Robolectric: a stranger's profile and its add button, answering friend
 * requests from contacts, setting a remark name, and contact row backgrounds while scrolling. It
 * reuses ChatTest's signIn, PERSON template and clickText, filling PERSON with is_friend 0 for a
 * stranger and 1 for a friend. Replies are swapped mid-test with AppDriver.answer to drive the
 * refusal branches, and requests are read back through sent in log order.
 */
package com.elsavo.learn.components.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.message.ui.AddFriendRemarkActivity;
import com.elsavo.learn.components.message.ui.ContactsActivity;
import com.elsavo.learn.components.message.ui.FriendApplyActivity;
import com.elsavo.learn.components.message.ui.RemarkNameActivity;
import com.elsavo.learn.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.learn.databinding.ItemNewNeighborFriendsBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Job 57: a schoolmate's profile, asking to be friends, answering friend requests, remark names. */
@RunWith(RobolectricTestRunner.class)
public class FriendTest {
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
     * Unlike RegisterFlowTest's helper, this matches the path anywhere in the line and returns
     * every match in log order, so get(0) is the first such request and get(1) the second.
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

    @Test
    public void profileOfASchoolmateAsksToBeFriends() throws Exception {
        AppDriver.answer(data, "v14/user-info/index", String.format(ChatTest.PERSON, 0, ""));
        Activity home = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        // Starts the profile for mobile 13800000002 from a built contacts screen, without going
        // through its list.
        PersonalCenterActivity.jumpPersonCenter(home, "13800000002");
        Activity person = AppDriver.nextActivity(5000);
        AppDriver.run(800);
        assertTrue(AppDriver.texts(person).toString(), AppDriver.texts(person).contains("小明"));
        assertTrue(AppDriver.texts(person).contains("实验小学"));
        ChatTest.clickText(person, "添加好友");
        Activity add = AppDriver.nextActivity(5000);
        assertTrue(add instanceof AddFriendRemarkActivity);
        ((EditText) add.findViewById(R.id.yanzhengxinxi)).setText("我是小红");
        ((EditText) add.findViewById(R.id.beizhu)).setText("同桌");
        add.findViewById(R.id.save).performClick();
        AppDriver.run(800);
        assertEquals("请求已发送!", ShadowToast.getTextOfLatestToast());
        String line = sent("v4/friend/create").get(0);
        // For message and remark only the keys are checked, so their values and encoding do not
        // matter; fid carries the mobile, not a user id.
        assertTrue(line, line.contains("fid=13800000002") && line.contains("type=1")
                && line.contains("message=") && line.contains("remark="));
        // Asked again while the first request waits: the server's 422 is told apart. A blank
        // remark is left out.
        AppDriver.answer(data, "v4/friend/create", "{\"code\":\"422\",\"message\":\"repeat\",\"data\":[]}");
        ((EditText) add.findViewById(R.id.beizhu)).setText("  ");
        add.findViewById(R.id.save).performClick();
        AppDriver.run(800);
        // The 422 gets its own toast rather than the server's message text.
        assertEquals("你已经申请过,请勿重复申请!", ShadowToast.getTextOfLatestToast());
        // get(1) is the second create request, and the remark key must be absent from it.
        assertTrue(!sent("v4/friend/create").get(1).contains("remark="));
    }

    @Test
    public void theProfilesAddButtonAsksInAPopupAndSends() throws Exception {
        AppDriver.answer(data, "v14/user-info/index", String.format(ChatTest.PERSON, 0, ""));
        Activity home = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        PersonalCenterActivity.jumpPersonCenter(home, "13800000002");
        Activity person = AppDriver.nextActivity(5000);
        AppDriver.run(800);
        // imageView3 opens a confirm popup; submitting it sends a create request without the add
        // screen.
        person.findViewById(R.id.imageView3).performClick();
        android.widget.PopupWindow ask = org.robolectric.Shadows.shadowOf(person.getApplication()).getLatestPopupWindow();
        ask.getContentView().findViewById(R.id.promptBox_tv_submit).performClick();
        AppDriver.run(800);
        String line = sent("v4/friend/create").get(0);
        // Without the add screen, the message falls back to text starting with this prefix.
        assertTrue(line, line.contains("fid=13800000002") && line.contains("message=我是："));
    }

    @Test
    public void friendRequestIsAcceptedFromContactsNewFriends() throws Exception {
        AppDriver.answer(data, "v8/friend/friend-list", ChatTest.FRIENDS);
        // One request, from uid 10005, whose message the apply screen must show.
        AppDriver.answer(data, "v9/friend/friend-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"status\":\"0\",\"sex\":\"2\","
                + "\"avatar\":\"\",\"nickname\":\"小红\",\"level\":\"1\",\"message\":\"我是小红\",\"uid\":\"10005\"}]}");
        Activity contacts = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        AppDriver.run(800);
        ChatTest.clickText(contacts, "新朋友");
        Activity apply = AppDriver.nextActivity(5000);
        assertTrue(apply instanceof FriendApplyActivity);
        AppDriver.run(800);
        assertTrue(AppDriver.texts(apply).toString(), AppDriver.texts(apply).contains("我是小红"));
        // firstRow returns the first child of the first non-empty RecyclerView, and getBinding
        // gives the data binding attached to that row's root view, whose agree button is clicked.
        ItemNewNeighborFriendsBinding row = DataBindingUtil.getBinding(firstRow(apply.getWindow().getDecorView()));
        row.neighborIvAgree.performClick();
        AppDriver.run(800);
        String line = sent("v4/friends/do-friend").get(0);
        // The answer names the requester by from_uid and says type=agree.
        assertTrue(line, line.contains("from_uid=10005") && line.contains("type=agree"));
        // Accepted: the requests are asked for again.
        assertEquals(2, sent("v9/friend/friend-list").size());
        // Refused by the server: its message shows and the list is not asked for again.
        AppDriver.answer(data, "v4/friends/do-friend", "{\"code\":\"400\",\"message\":\"已是好友\",\"data\":[]}");
        // The binding is fetched again because the list was reloaded and its first row may now be
        // another view.
        row = DataBindingUtil.getBinding(firstRow(apply.getWindow().getDecorView()));
        row.neighborIvAgree.performClick();
        AppDriver.run(800);
        assertEquals("已是好友", ShadowToast.getTextOfLatestToast());
        assertEquals(2, sent("v9/friend/friend-list").size());
    }

    @Test
    public void contactsScrolledKeepTheirRowBackgrounds() throws Exception {
        // Twelve names, three for each initial from A to D. Mobiles are built as "138000001" plus
        // 10+i, so row 0 gets 13800000110 and row 11 gets 13800000121, and every fid is "1".
        String[] names = {"Amy", "Anna", "Alice", "Bob", "Ben", "Bill", "Carl", "Cindy", "Chris", "Dan", "Dora", "Dave"};
        StringBuilder friends = new StringBuilder();
        for (int i = 0; i < names.length; i++) {
            friends.append(i == 0 ? "" : ",").append("{\"nickname\":\"").append(names[i])
                    .append("\",\"mobile\":\"138000001").append(10 + i).append("\",\"avatar\":0,\"fid\":\"1\"}");
        }
        AppDriver.answer(data, "v8/friend/friend-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[" + friends + "]}");
        Activity contacts = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        AppDriver.run(800);
        RecyclerView list = (RecyclerView) firstRow(contacts.getWindow().getDecorView()).getParent();
        // The two corner drawables are read only for their radii, which are the values a middle
        // row's background must not have.
        float first = ((android.graphics.drawable.GradientDrawable) contacts.getDrawable(R.drawable.button_corner_sharp_27)).getCornerRadius();
        float last = ((android.graphics.drawable.GradientDrawable) contacts.getDrawable(R.drawable.button_corner_sharp_28)).getCornerRadius();
        // Rows 2, 5, 8 and 11 sit in the middle of their letter's three; rows scrolled off are reused for them.
        for (int step = 0; step < 40; step++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                // A row with no adapter position gives -1, and -1 % 3 is -1 in Java, so such a row
                // is skipped rather than checked.
                if (list.getChildAdapterPosition(row) % 3 == 2) {
                    android.graphics.drawable.Drawable bg = row.findViewById(R.id.content).getBackground();
                    float radius = bg instanceof android.graphics.drawable.GradientDrawable
                            ? ((android.graphics.drawable.GradientDrawable) bg).getCornerRadius() : -1;
                    assertTrue("row " + list.getChildAdapterPosition(row), radius != first && radius != last);
                }
            }
            // Twenty steps down by 120 pixels, then twenty back up, so rows are reused in both
            // directions and the visible middle rows are checked before each step.
            list.scrollBy(0, step < 20 ? 120 : -120);
        }
    }

    /**
     * Depth-first: a RecyclerView with no children is passed over and the search goes on; null
     * comes back when no list has rows, and the callers would then fail on it.
     */
    private static View firstRow(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0) {
            return ((RecyclerView) view).getChildAt(0);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = firstRow(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void remarkNameIsCheckedThenSavedAndShownOnTheProfile() throws Exception {
        // is_friend 1, so the profile offers the remark setting clicked below.
        AppDriver.answer(data, "v14/user-info/index", String.format(ChatTest.PERSON, 1, ""));
        Activity home = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        PersonalCenterActivity.jumpPersonCenter(home, "13800000002");
        Activity person = AppDriver.nextActivity(5000);
        AppDriver.run(800);
        ChatTest.clickText(person, "设置备注");
        Activity remark = AppDriver.nextActivity(5000);
        assertTrue(remark instanceof RemarkNameActivity);
        // An empty remark is refused at once: the toast is checked with no run in between.
        remark.findViewById(R.id.save).performClick();
        assertEquals("备注名不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) remark.findViewById(R.id.qianming)).setText("同桌\uD83D\uDE00");
        remark.findViewById(R.id.save).performClick();
        assertEquals("不能添加表情", ShadowToast.getTextOfLatestToast());
        AppDriver.run(300);
        assertEquals(0, sent("v9/user/set-remark").size());
        // The profile reply is swapped before the valid save, so the profile asked for again after
        // saving carries the remark.
        AppDriver.answer(data, "v14/user-info/index", String.format(ChatTest.PERSON, 1, "同桌"));
        ((EditText) remark.findViewById(R.id.qianming)).setText("同桌");
        remark.findViewById(R.id.save).performClick();
        AppDriver.run(800);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(remark.isFinishing());
        String line = sent("v9/user/set-remark").get(0);
        // fid again carries the mobile, and only the remark key's presence is checked.
        assertTrue(line, line.contains("fid=13800000002") && line.contains("remark="));
        // The profile is asked for again and shows the remark beside the nickname.
        assertTrue(AppDriver.texts(person).toString(), AppDriver.texts(person).contains("小明(同桌)"));
    }
}
