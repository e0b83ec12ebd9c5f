/*
 * Drives the meditation screens end to end against a stubbed backend, which LessonTestBase
 * supplies as `data`, `app` and `request`. One test covers listing, searching, opening a lesson
 * and the study record written when it closes. Two others cover the empty list and a lesson screen
 * tapped before it loads. The rest cover the quiz screen's score and its one-at-a-time submit.
 * Each test first stubs the replies it needs with AppDriver.answer, then launches a screen, then
 * advances the looper with AppDriver.run before checking the logged requests, toasts or views.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Job 13: guided meditation lessons, listed, searched, done, and recorded as study. */
@RunWith(RobolectricTestRunner.class)
public class MeditationTest extends LessonTestBase {

    @Test
    public void searchAndDoAMeditationLesson() throws Exception {
        // The single lesson has id 61, so the study record later must carry typeid=61. Its three
        // name fields are what the list header joins with spaces.
        AppDriver.answer(data, "v14/study/course-ware-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[{\"id\":\"61\","
                + "\"title\":\"呼吸放松\",\"nianjiName\":\"三年级\",\"banbenName\":\"通用\",\"ceshuName\":\"上册\",\"dizhi\":\"http://127.0.0.1/m.html\",\"kemuName\":\"\"}]}]}");
        Activity list = AppDriver.launch(new Intent(app, MeditationActivity.class));
        AppDriver.run(1000);
        // The list request tags itself type=2, and the same type reappears in the study record.
        assertTrue(request("v14/study/course-ware-list").contains("type=2"));
        assertTrue(AppDriver.texts(list).contains("三年级 通用 上册"));
        EditText search = list.findViewById(R.id.et_prepare_search);
        // A real keyboard action arrives with a focused view. Focusing the field and telling the
        // shadow it holds focus gives the activity that state before the done action fires.
        search.requestFocus();
        shadowOf(list).setCurrentFocus(search);
        search.setText("呼吸");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppDriver.run(1000);
        // Pressing done sends a new list request with the typed text as its search parameter.
        assertTrue(request("v14/study/course-ware-list").contains("search=呼吸"));

        ((RecyclerView) list.findViewById(R.id.rv_prepare_contents)).getChildAt(0).performClick();
        // The row click only records the intent, so the lesson screen is then built by hand from
        // that same intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AplanWebActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<AplanWebActivity> lesson = Robolectric.buildActivity(AplanWebActivity.class, started).setup();
        lesson.get().findViewById(R.id.icon_back).performClick();
        // Pausing and destroying the lesson are separate steps, each followed by a run. This lets
        // any request sent from either callback reach the backend before the log is read.
        lesson.pause();
        AppDriver.run(1000);
        lesson.stop().destroy();
        AppDriver.run(1000);
        String record = request("v14/study/add-study-record");
        // The study record carries the lesson id and the list type. A score request with typeid=2
        // is expected alongside it.
        assertTrue(record, record.contains("typeid=61") && record.contains("type=2"));
        assertTrue(request("v14/shop-point/add-score").contains("typeid=2"));
    }

    @Test
    public void emptyListShowsEmptyState() throws Exception {
        // The reply is well formed but its inner list is empty.
        AppDriver.answer(data, "v14/study/course-ware-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[]}]}");
        Activity list = AppDriver.launch(new Intent(app, MeditationActivity.class));
        AppDriver.run(1000);
        // An empty first page raises a toast and also makes the empty view visible.
        assertEquals("没有相关资料!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void tappingTheChosenRightAnswerAgainScoresItOnce() throws Exception {
        // Both questions have the first option right (answer 1) and the second wrong. The test
        // picks the right option twice on question 1 and the wrong one on question 2.
        AppDriver.answer(data, "yxl/getTlist", "{\"code\":200,\"msg\":\"\",\"data\":["
                + "{\"id\":7,\"title\":\"吸气几秒\",\"img_url\":\"\",\"options\":[{\"id\":1,\"title\":\"4\",\"answer\":1},{\"id\":2,\"title\":\"1\",\"answer\":0}]},"
                + "{\"id\":8,\"title\":\"呼气几秒\",\"img_url\":\"\",\"options\":[{\"id\":3,\"title\":\"6\",\"answer\":1},{\"id\":4,\"title\":\"1\",\"answer\":0}]}]}");
        Intent intent = new Intent(app, MXTestingActivity.class);
        intent.putExtra("read_id", "61");
        Activity test = AppDriver.launch(intent);
        AppDriver.run(1000);
        test.findViewById(R.id.include).performClick();
        // Tapping the already chosen right option a second time must not count again. Scored once,
        // one right of two gives 50.0; counted twice it would not.
        test.findViewById(R.id.include).performClick();
        test.findViewById(R.id.next).performClick();
        test.findViewById(R.id.include1).performClick();
        test.findViewById(R.id.next).performClick();
        AppDriver.run(1000);
        String sent = request("yxl/writeAnswers");
        assertTrue(sent, sent.contains("score=50.0"));
    }

    @Test
    public void twoOfThreeRightScoresTwoThirds() throws Exception {
        // Three questions, each with its first option right and its second wrong.
        AppDriver.answer(data, "yxl/getTlist", "{\"code\":200,\"msg\":\"\",\"data\":[{\"id\":7,\"title\":\"吸气几秒\",\"img_url\":\"\",\"options\":[{\"id\":1,\"title\":\"对\",\"answer\":1},{\"id\":2,\"title\":\"错\",\"answer\":0}]},"
                + "{\"id\":8,\"title\":\"呼气几秒\",\"img_url\":\"\",\"options\":[{\"id\":3,\"title\":\"对\",\"answer\":1},{\"id\":4,\"title\":\"错\",\"answer\":0}]},"
                + "{\"id\":9,\"title\":\"停几秒\",\"img_url\":\"\",\"options\":[{\"id\":5,\"title\":\"对\",\"answer\":1},{\"id\":6,\"title\":\"错\",\"answer\":0}]}]}");
        Intent intent = new Intent(app, MXTestingActivity.class);
        intent.putExtra("read_id", "61");
        Activity test = AppDriver.launch(intent);
        AppDriver.run(1000);
        // Picks right, right, wrong, pressing next after each, so 2 of 3 are right. That is 200/3
        // = 66.666…, and the assertion checks only the 66.66 prefix.
        for (int choice : new int[]{R.id.include, R.id.include, R.id.include1}) {
            test.findViewById(choice).performClick();
            test.findViewById(R.id.next).performClick();
        }
        AppDriver.run(1000);
        String sent = request("yxl/writeAnswers");
        assertTrue(sent, sent.contains("score=66.66"));
    }

    /**
     * Loads a one-question quiz and picks its right option, leaving the answer chosen but not yet
     * submitted, for the two submit tests.
     */
    private Activity oneQuestionTest() throws Exception {
        AppDriver.answer(data, "yxl/getTlist", "{\"code\":200,\"msg\":\"\",\"data\":["
                + "{\"id\":7,\"title\":\"吸气几秒\",\"img_url\":\"\",\"options\":[{\"id\":1,\"title\":\"4\",\"answer\":1},{\"id\":2,\"title\":\"1\",\"answer\":0}]}]}");
        Intent intent = new Intent(app, MXTestingActivity.class);
        intent.putExtra("read_id", "61");
        Activity test = AppDriver.launch(intent);
        AppDriver.run(1000);
        test.findViewById(R.id.include).performClick();
        return test;
    }

    @Test
    public void finishingIsSentOnceWhileTheAnswerIsAwaited() throws Exception {
        View next = oneQuestionTest().findViewById(R.id.next);
        next.performClick();
        // The button is checked before any run, so it must be disabled synchronously by the click
        // itself, while the request is still pending.
        assertFalse(next.isEnabled());
        AppDriver.run(1000);
        // Only one submit may reach the backend for the one click.
        assertEquals(1, sent("yxl/writeAnswers").size());
    }

    @Test
    public void aFailedSubmitIsToldAndCanBeSentAgain() throws Exception {
        // A non-JSON body stands in for a failed submit reply.
        AppDriver.answer(data, "yxl/writeAnswers", "<html>502 Bad Gateway</html>");
        View next = oneQuestionTest().findViewById(R.id.next);
        next.performClick();
        AppDriver.run(1000);
        assertEquals("提交失败", ShadowToast.getTextOfLatestToast());
        // After the failure the button must be usable again.
        assertTrue(next.isEnabled());
        next.performClick();
        AppDriver.run(1000);
        List<String> sent = sent("yxl/writeAnswers");
        assertEquals(2, sent.size());
        // The retry must send exactly the same request line as the failed attempt.
        assertEquals(sent.get(0), sent.get(1));
    }

    /**
     * Unlike request, returns every logged line that contains the path, in log order, so tests can
     * count repeats.
     */
    private List<String> sent(String path) throws Exception {
        List<String> sent = new ArrayList<>();
        for (String line : AppDriver.requests(data)) {
            if (line.contains(path)) {
                sent.add(line);
            }
        }
        return sent;
    }

    @Test
    public void nextBeforeTheLessonHasLoadedKeepsTheScreen() throws Exception {
        // The details screen is launched without running the looper, so its lesson data has not
        // arrived when next is tapped.
        Intent intent = new Intent(app, MeditationClassListDetails.class);
        intent.putExtra("read_id", "61");
        Activity details = AppDriver.launch(intent);
        details.findViewById(R.id.tv_next).performClick();
        // With nothing loaded, next must start no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Letting the delayed work run afterwards means an exception thrown by it would still fail
        // the test.
        AppDriver.run(500);
    }
}
