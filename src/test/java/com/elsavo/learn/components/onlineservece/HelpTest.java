/*
 * Runs the help center under Robolectric against a local backend: topic and question lists,
 * answers in the chat screen, keyword search and the complaint form. Tests give JSON replies per
 * API path, open screens and tap entries by their text through ChatTest's helper. They then check
 * shown texts, toasts and the request log. setUp starts the backend with no replies and stores a
 * logged-in user's uid, mobile and token.
 */
package com.elsavo.learn.components.onlineservece;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.onlineservece.ui.activity.OnlineServiceActivity;
import com.elsavo.learn.components.onlineservece.ui.activity.OnlineServiceChatActivity;
import com.elsavo.learn.components.personals.uis.activity.HelpActivity;
import com.elsavo.learn.components.personals.uis.activity.SuggestionsActivity;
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
import java.util.ArrayList;
import java.util.List;

/** Job 59: online customer service answering topics and questions, and sending a complaint. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    /**
     * A fresh temporary folder per test keeps one test's replies and request log away from the
     * next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File data;

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("api");
        AppDriver.startBackend(data);
        AppDriver.grantPermissions();
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setUid(app, "10001");
        SharedPreferencesUtil.setMobile(app, "13800000001");
        SharedPreferencesUtil.setToken(app, "t-1");
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    /**
     * Unlike the exact-path check in the other tests, this keeps every log line that contains the
     * path anywhere. Lines stay in log order, so get(0) is the first matching request and get(1)
     * the second.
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
     * Taps by visible text through ChatTest's shared helper, so a label change in a layout breaks
     * both tests alike.
     */
    private static void clickText(Activity activity, String text) {
        com.elsavo.learn.components.message.ChatTest.clickText(activity, text);
    }

    @Test
    public void onlineServiceAnswersATopicAndATypedQuestion() throws Exception {
        // Three replies feed the flow: the topic list, the questions for a topic and one
        // question's answer.
        AppDriver.answer(data, "v14/help-center/type-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[{\"pic\":\"\",\"name\":\"账号问题\",\"id\":\"3\"}]}]}");
        AppDriver.answer(data, "v14/help-center/help-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[{\"title\":\"如何修改密码\",\"id\":\"7\"}]}]}");
        AppDriver.answer(data, "v14/help-center/help-detail", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"title\":\"如何修改密码\",\"content\":\"在设置里修改密码\"}]}");
        Activity start = Robolectric.buildActivity(HelpActivity.class).setup().get();
        OnlineServiceActivity.jump(start);
        // The service screen is opened from a HelpActivity; its lists are loaded after start,
        // hence the extra run.
        Activity service = AppDriver.nextActivity(5000);
        AppDriver.run(800);
        List<String> shown = AppDriver.texts(service);
        assertTrue(shown.toString(), shown.contains("账号问题") && shown.contains("如何修改密码"));
        // Tapping the question opens the chat screen, which asks for the detail with the id 7
        // taken from the list reply.
        clickText(service, "如何修改密码");
        Activity chat = AppDriver.nextActivity(5000);
        assertTrue(chat instanceof OnlineServiceChatActivity);
        AppDriver.run(800);
        assertTrue(AppDriver.texts(chat).toString(), AppDriver.texts(chat).contains("在设置里修改密码"));
        assertTrue(sent("v14/help-center/help-detail").get(0).contains("id=7"));
        ((EditText) chat.findViewById(R.id.et1)).setText("密码");
        chat.findViewById(R.id.sendTv).performClick();
        AppDriver.run(800);
        assertTrue(AppDriver.texts(chat).contains("为您找到以下相关问题："));
        // The first help-list request loaded the service screen, so the search is the second one,
        // at index 1, and must carry a keyword parameter.
        assertTrue(sent("v14/help-center/help-list").get(1).contains("keyword="));
        // A question nothing matches is answered with the phone hint.
        AppDriver.answer(data, "v14/help-center/help-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[]}]}");
        ((EditText) chat.findViewById(R.id.et1)).setText("天气");
        // Same send path as before, but the empty list now makes the chat answer with the no-match
        // text instead of related questions.
        chat.findViewById(R.id.sendTv).performClick();
        AppDriver.run(800);
        assertTrue(AppDriver.texts(chat).contains("抱歉，暂无相关问题，您可以拨打客服电话咨询。"));
    }

    @Test
    public void complaintIsCheckedThenSentFromHelp() throws Exception {
        Activity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        clickText(help, "投诉建议");
        Activity suggest = AppDriver.nextActivity(5000);
        assertTrue(suggest instanceof SuggestionsActivity);
        // Submitting with no content only shows the empty-content toast.
        suggest.findViewById(R.id.tv_submit_cs).performClick();
        assertEquals("投诉内容不能为空！！", ShadowToast.getTextOfLatestToast());
        ((EditText) suggest.findViewById(R.id.top_edt)).setText("视频打不开");
        ((EditText) suggest.findViewById(R.id.mobile)).setText("12345");
        // "12345" is rejected as a phone number before any request is made.
        suggest.findViewById(R.id.tv_submit_cs).performClick();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        // Running first gives any request that had been sent time to reach the log, so the zero
        // count is meaningful.
        AppDriver.run(300);
        assertEquals(0, sent("v12/suggest/index").size());
        ((EditText) suggest.findViewById(R.id.mobile)).setText("13800000009");
        // An 11-digit mobile passes the check. The request carries content and contract_mobile,
        // and the screen finishes after the success toast.
        suggest.findViewById(R.id.tv_submit_cs).performClick();
        AppDriver.run(800);
        assertEquals("投诉成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(suggest.isFinishing());
        String line = sent("v12/suggest/index").get(0);
        assertTrue(line, line.contains("content") && line.contains("contract_mobile"));
    }
}
