/*
 * Robolectric tests that feed push events into the app and check which screen each one opens. XG
 * events arrive as feedback broadcasts built by xg(), with the main looper idled so the receiver
 * runs before the asserts. IM pushes are handed straight to PushReceiver or raised as a
 * notification from MessageEvent. setUp stores a signed-in user and starts AppDriver's backend
 * over a fresh temporary folder, and tearDown stops it. appRunning() decides whether a click takes
 * the path for a running app.
 */
package com.garrolia.library.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.app.PushReceiver;
import com.elsavo.learn.components.aplan.ui.activity.MoreSchoolNewsActivity;
import com.elsavo.learn.components.aplan.ui.activity.SchoolDynamicActivity;
import com.elsavo.learn.components.aplan.ui.activity.TeacherChannelActivity;
import com.elsavo.learn.components.launch.LaunchSharedPreferencesUtil;
import com.elsavo.learn.components.launch.evnets.LaunchEvents;
import com.elsavo.learn.components.launch.ui.LaunchActivity;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;
import com.elsavo.learn.components.personals.uis.activity.InfomationCenterActivity;
import com.example.chatlib.app.ui.ChatActivity;
import com.example.chatlib.persentation.event.MessageEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.tencent.TIMConversationType;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMTextElem;
import com.tencent.android.tpush.XGPushBaseReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;

/** Job 8: a tapped notification (XG push, IM push) opens its target screen. */
@RunWith(RobolectricTestRunner.class)
public class PushRoutingTest {
    /**
     * JUnit creates a new folder for each test and deletes it afterwards, so request logs and data
     * files never carry over from one test to the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Stores a uid, mobile, token and school id before any push arrives, so the push handlers
        // find a signed-in user at school 21.
        app = RuntimeEnvironment.getApplication();
        AppDriver.startBackend(folder.newFolder("api"));
        AppDriver.grantPermissions();
        SharedPreferencesUtil.setUid(app, "10001");
        SharedPreferencesUtil.setMobile(app, "13800000001");
        SharedPreferencesUtil.setToken(app, "t-1");
        SharedPreferencesUtil.setSchoolId(app, "21");
        LaunchSharedPreferencesUtil.putMyInt(app, LaunchEvents.KEY, 1);
    }

    @After
    public void tearDown() {
        // Stopped after every test so that the next setUp starts its backend on that test's own
        // folder.
        AppDriver.stopBackend();
    }

    /** What the push service hands the app's receiver: an XG event broadcast. */
    private void xg(String op, long actionType, String custom) {
        // The intent is limited to the app's package, so only the app's own receivers get the
        // broadcast.
        Intent intent = new Intent(XGPushBaseReceiver.ACTION_FEEDBACK).setPackage(app.getPackageName());
        intent.putExtra(XGPushBaseReceiver.EXTRA_OP, op);
        intent.putExtra(XGPushBaseReceiver.EXTRA_ACTION_TYPE, actionType);
        intent.putExtra(XGPushBaseReceiver.EXTRA_CUSTOM, custom);
        app.sendBroadcast(intent);
        // Broadcasts are delivered through the main looper, so without this idle the receiver
        // would not have run when the caller asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private void appRunning() {
        // Lists a single running process named after the app_name string with the shadow
        // ActivityManager, so code that scans running processes finds the app in that list.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = app.getString(R.string.app_name);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
    }

    @Test
    public void tappedNoticeStartsTheAppAndOpensTheNoticeCenter() throws Exception {
        // The app is not marked as running here, so the click goes through the splash screen
        // first; home is then opened with flag 201, and the notice center is opened from home.
        xg(XGPushBaseReceiver.OP_CLICKED, 0L, "{\"type\":\"1\"}");
        Activity splash = AppDriver.nextActivity(1000);
        assertTrue(String.valueOf(splash), splash instanceof LaunchActivity);
        Activity home = AppDriver.nextActivity(8000);
        assertTrue(String.valueOf(home), home instanceof NewHomeActivity);
        assertEquals(201, home.getIntent().getIntExtra("flag", 0));
        Activity notices = AppDriver.nextActivity(2000);
        assertTrue(String.valueOf(notices), notices instanceof InfomationCenterActivity);
    }

    @Test
    public void runningAppOpensTargetsDirectlyAndIgnoresOtherEvents() throws Exception {
        appRunning();
        xg(XGPushBaseReceiver.OP_CLICKED, 0L, "{\"type\":\"2\",\"pushid\":\"12\",\"pushhref\":\"http://127.0.0.1/n/12\"}");
        // The intent is resolved through the package manager instead of being read from its
        // component, so the check holds whether it names a class or only an action.
        Intent news = shadowOf(app).getNextStartedActivity();
        assertEquals(SchoolDynamicActivity.class.getName(),
                app.getPackageManager().resolveActivity(news, 0).activityInfo.name);
        assertEquals("12", news.getStringExtra("id"));
        assertEquals("http://127.0.0.1/n/12", news.getStringExtra("url"));

        // A teacher notice without its id opens the teacher channel.
        xg(XGPushBaseReceiver.OP_CLICKED, 0L, "{\"type\":\"3\"}");
        assertEquals(TeacherChannelActivity.class.getName(), app.getPackageManager()
                .resolveActivity(shadowOf(app).getNextStartedActivity(), 0).activityInfo.name);

        // An unknown type, a cleared notice: nothing opens.
        xg(XGPushBaseReceiver.OP_CLICKED, 0L, "{\"type\":\"9\"}");
        // Action type 2 with the otherwise valid type 1 must also open nothing, and one null
        // covers both of these events.
        xg(XGPushBaseReceiver.OP_CLICKED, 2L, "{\"type\":\"1\"}");
        assertNull(shadowOf(app).getNextStartedActivity());

        // Registration keeps the token, a failed one forgets it.
        Intent register = new Intent(XGPushBaseReceiver.ACTION_FEEDBACK).setPackage(app.getPackageName());
        register.putExtra(XGPushBaseReceiver.EXTRA_OP, XGPushBaseReceiver.OP_REGISTER);
        register.putExtra(XGPushBaseReceiver.EXTRA_TOKEN, "xg-token");
        app.sendBroadcast(register);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("xg-token", SharedPreferencesUtil.getXGPushID(app));
        // The same registration intent is sent again, now carrying code 3, and the stored id then
        // reads as the empty string even though the token extra is still there.
        register.putExtra(XGPushBaseReceiver.EXTRA_CODE, 3);
        app.sendBroadcast(register);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("", SharedPreferencesUtil.getXGPushID(app));
    }

    @Test
    public void chatPushOpensTheChatOverHomeOrRestartsTheApp() throws Exception {
        // Calls onReceive directly instead of broadcasting, so both starts are queued at once and
        // can be read back without idling the looper.
        Intent push = new Intent(app, PushReceiver.class).putExtra("into", "IndexPush").putExtra("id", "10009");
        new PushReceiver().onReceive(app, push);
        Intent first = shadowOf(app).getNextStartedActivity();
        Intent second = shadowOf(app).getNextStartedActivity();
        String names = first.getComponent().getClassName() + " " + second.getComponent().getClassName();
        // Both home and the chat must be started, but the order of the two is not checked, so the
        // chat intent is picked out by its class name.
        assertTrue(names, names.contains(NewHomeActivity.class.getName()) && names.contains(ChatActivity.class.getName()));
        Intent chat = first.getComponent().getClassName().equals(ChatActivity.class.getName()) ? first : second;
        assertEquals("10009", chat.getStringExtra("identify"));

        // Sends the same intent with into set to DidPush. The app is then restarted through
        // LaunchActivity, and the chat id travels in the data bundle together with flag 200.
        new PushReceiver().onReceive(app, push.putExtra("into", "DidPush"));
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(200, restart.getBundleExtra("data").getInt("flag"));
        assertEquals("10009", restart.getBundleExtra("data").getString("id"));
    }

    @Test
    public void tappedChatNotificationOpensTheChat() throws Exception {
        // The home screen has started its message tab; then a message from another pupil reaches
        // the app while it runs in the background.
        Robolectric.buildActivity(NewHomeActivity.class).setup();
        AppDriver.run(500);
        // Drops the activities started while home was being set up, so the next reads see only
        // what the notification tap starts.
        shadowOf(app).clearNextStartedActivities();
        appRunning();
        TIMMessage message = new TIMMessage();
        TIMTextElem text = new TIMTextElem();
        text.setText("在吗");
        message.addElement(text);
        // The conversation field is set by reflection so that the message carries a C2C
        // conversation with peer 10009, the id the chat must open with.
        Field conversation = TIMMessage.class.getDeclaredField("conversation");
        conversation.setAccessible(true);
        conversation.set(message, TIMManager.getInstance().getConversation(TIMConversationType.C2C, "10009"));
        MessageEvent.getInstance().onNewMessages(Collections.singletonList(message));
        NotificationManager notices = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes the first notification posted and fires its content intent, as a tap on it would.
        // The idle then lets the starts it causes run.
        shadowOf(notices).getAllNotifications().get(0).contentIntent.send();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("10009", chat.getStringExtra("identify"));
        // The chat is started first and home second, so the chat opens over the home screen.
        assertEquals(NewHomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newsNoticeWithoutItsLinkOpensTheNewsList() throws Exception {
        appRunning();
        // Type 2 with a pushid but no pushhref opens the news list instead of a single item.
        xg(XGPushBaseReceiver.OP_CLICKED, 0L, "{\"type\":\"2\",\"pushid\":\"12\"}");
        Intent news = shadowOf(app).getNextStartedActivity();
        assertEquals(MoreSchoolNewsActivity.class.getName(), app.getPackageManager().resolveActivity(news, 0).activityInfo.name);
    }

    @Test
    public void noticeShownWithoutCustomContentIsTakenQuietly() throws Exception {
        // A shown event with no custom content must neither throw nor start anything.
        xg(XGPushBaseReceiver.OP_SHOWED, 0L, null);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
