/*
 * Drives chatting from the home screen's Message tab through contacts and a friend's profile into
 * ChatActivity, plus chat settings and the tab's conversation rows, under Robolectric with a
 * per-test backend folder. signIn writes a user into SharedPreferencesUtil before any screen is
 * built, and FRIENDS, PERSON, signIn and clickText are reused by FriendTest and GroupChatTest.
 * Screens are reached by id, or by visible text through clickText and find. Duplicates are caught
 * by counting how often a message appears among AppDriver.texts.
 */
package com.elsavo.learn.components.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.message.ui.ChatSetActivity;
import com.elsavo.learn.components.message.ui.ContactsActivity;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;
import com.elsavo.learn.components.personals.uis.activity.PersonalCenterActivity;
import com.example.chatlib.app.ui.ChatActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.tencent.TIMConversationType;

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
import java.util.Collections;
import java.util.List;

/** Job 56: from the Message tab to a friend's chat, sending a message, the tab listing it; chat settings. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File data;

    static final String FRIENDS = "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"nickname\":\"小明\",\"mobile\":\"13800000002\","
            + "\"avatar\":0,\"personal_sign\":\"hi\",\"fid\":\"10002\"}]}";
    /**
     * A format template: %d fills is_friend (1 for a friend, 0 otherwise) and %s fills
     * friend_remark, so String.format(PERSON, 1, "") gives a friend with no remark. The remark
     * goes inside JSON quotes unescaped, so it must hold no quote or backslash.
     */
    static final String PERSON = "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":{\"is_friend\":%d,\"friend_remark\":\"%s\","
            + "\"nickname\":\"小明\",\"sex\":\"1\",\"school_name\":\"实验小学\",\"mobile\":\"13800000002\",\"is_black_list\":0,"
            + "\"uid\":\"10002\",\"grade_name\":\"三年级\",\"avatar\":\"\"},\"post_photo\":[]}]}";

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("api");
        AppDriver.startBackend(data);
        AppDriver.grantPermissions();
        signIn();
    }

    /**
     * Writes uid 10001, a mobile, token t-1 and school id 11 for the application, making 10001 the
     * signed-in user; setUp calls it after the backend starts and before any screen exists.
     */
    static void signIn() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setUid(app, "10001");
        SharedPreferencesUtil.setMobile(app, "13800000001");
        SharedPreferencesUtil.setToken(app, "t-1");
        SharedPreferencesUtil.setSchoolId(app, "11");
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    /** Clicks the shown view with this text, or its nearest clickable parent. */
    public static void clickText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertTrue(text + " not shown in " + AppDriver.texts(activity), view != null);
        // The matched text view need not be clickable itself. The loop climbs to the first
        // clickable ancestor, or stops at the root whose parent is not a View, and clicks that.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Searches depth-first and pre-order. A view that is not VISIBLE hides its whole subtree, and
     * only a TextView whose entire text equals the target matches, so a longer text containing it
     * is skipped.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void messageTabToFriendChatSendsOnceAndListsTheConversation() throws Exception {
        AppDriver.answer(data, "v8/friend/friend-list", FRIENDS);
        // is_friend 1 makes this a friend's profile, on which the test then clicks the
        // send-message text.
        AppDriver.answer(data, "v14/user-info/index", String.format(PERSON, 1, ""));
        Activity home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        AppDriver.run(500);
        home.findViewById(R.id.newHomeTabTwo).performClick();
        AppDriver.run(300);
        home.findViewById(R.id.iv_message_friend).performClick();
        Activity contacts = AppDriver.nextActivity(5000);
        assertTrue(contacts instanceof ContactsActivity);
        AppDriver.run(800);
        clickText(contacts, "小明");
        Activity person = AppDriver.nextActivity(5000);
        assertTrue(person instanceof PersonalCenterActivity);
        AppDriver.run(800);
        clickText(person, "发消息");
        Activity chat = AppDriver.nextActivity(5000);
        assertTrue(chat instanceof ChatActivity);
        ((EditText) chat.findViewById(com.example.chatlib.R.id.chat_input)).setText("明天一起上学");
        chat.findViewById(com.example.chatlib.R.id.chat_send).performClick();
        AppDriver.run(300);
        List<String> shown = AppDriver.texts(chat);
        // Exactly one copy must show, so an absent message or one drawn twice both fail; the input
        // must also be empty after sending.
        assertEquals(shown.toString(), 1, Collections.frequency(shown, "明天一起上学"));
        assertEquals("", ((EditText) chat.findViewById(com.example.chatlib.R.id.chat_input)).getText().toString());
        // The Message tab now lists the conversation with its last message.
        assertTrue(AppDriver.texts(home).toString(), AppDriver.texts(home).contains("明天一起上学"));
    }

    @Test
    public void chatSettingsBlacklistTheFriendAndClearTheHistory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The chat is opened straight by intent with peer 10003, skipping the tab and contacts.
        Activity chat = chat("10003");
        ((EditText) chat.findViewById(com.example.chatlib.R.id.chat_input)).setText("在吗");
        chat.findViewById(com.example.chatlib.R.id.chat_send).performClick();
        // An empty text sends nothing.
        ((EditText) chat.findViewById(com.example.chatlib.R.id.chat_input)).setText("  ");
        chat.findViewById(com.example.chatlib.R.id.chat_send).performClick();
        AppDriver.run(300);
        // Only one copy after both clicks, which shows the whitespace click added no row.
        assertEquals(AppDriver.texts(chat).toString(), 1, Collections.frequency(AppDriver.texts(chat), "在吗"));
        chat.findViewById(com.example.chatlib.R.id.right_iv).performClick();
        Activity set = AppDriver.nextActivity(5000);
        assertTrue(set instanceof ChatSetActivity);
        set.findViewById(R.id.is_black).performClick();
        // Blacklisting asks in a popup, and its confirm button is found on the latest popup window
        // the shadow application recorded.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.pop_make_sure).performClick();
        AppDriver.run(800);
        String black = null;
        // Scans every logged line and keeps the last one containing the path; black stays null
        // when none did, and the assertion reports that too.
        for (String line : AppDriver.requests(data)) {
            if (line.contains("v10/black-list/set-black")) {
                black = line;
            }
        }
        // The blacklist request must name peer 10003 and send black_type=0.
        assertTrue(black, black != null && black.contains("user_id=10003") && black.contains("black_type=0"));
        set.findViewById(R.id.relative_layout_clear_chat).performClick();
        // Clearing history is confirmed in a second popup, and its toast is checked at once, with
        // no run in between.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.promptBox_tv_submit).performClick();
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        // Opened again, the chat shows no history.
        Activity again = chat("10003");
        AppDriver.run(300);
        assertTrue(!AppDriver.texts(again).contains("在吗"));
    }

    /**
     * Starts ChatActivity for one peer with these extras: identify is the peer id, type is C2C,
     * and is_black is the string "0".
     */
    private static Activity chat(String peer) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("identify", peer);
        intent.putExtra("type", TIMConversationType.C2C);
        intent.putExtra("is_black", "0");
        return AppDriver.launch(intent);
    }

    @Test
    public void messageTabRowReopensItsChatAndItsDeleteButtonDropsIt() throws Exception {
        // The message sent here is what gives the Message tab of the home built after it a
        // conversation row to click.
        Activity first = chat("10009");
        ((EditText) first.findViewById(com.example.chatlib.R.id.chat_input)).setText("明天见");
        first.findViewById(com.example.chatlib.R.id.chat_send).performClick();
        Activity home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        AppDriver.run(500);
        home.findViewById(R.id.newHomeTabTwo).performClick();
        AppDriver.run(300);
        clickText(home, "明天见");
        Activity chat = AppDriver.nextActivity(5000);
        assertTrue(chat instanceof ChatActivity);
        AppDriver.run(300);
        // The history is loaded once: the sent message shows a single time.
        assertEquals(AppDriver.texts(chat).toString(), 1, Collections.frequency(AppDriver.texts(chat), "明天见"));
        // The same text is looked up again in home. The loop climbs parents until one holds
        // btnDelete, which finds the row owning the delete button, because findViewById searches
        // the view itself and its descendants.
        View row = find(home.getWindow().getDecorView(), "明天见");
        while (row.findViewById(R.id.btnDelete) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.btnDelete).performClick();
        AppDriver.run(300);
        assertTrue(!AppDriver.texts(home).contains("明天见"));
    }
}
