/*
 * Drives the video course screens against canned backend answers and checks what the app sends
 * through the request log. One path goes from the list to the detail screen to the comment form
 * and posts a comment. The other tests launch ClassDetailActivity, AddCommentActivity or
 * ClassDetailQuizActivity directly with an id extra of 77. The paging tests find the comments and
 * notes fragments through the support fragment manager and trigger SmartRefreshLayout load-more.
 * The failure tests answer with an HTML error page or a code 400 body, then check toasts, the
 * loading dialog, and that the form stays open.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.ui.fragment.ClassCommentsFragment;
import com.elsavo.learn.components.aplan.ui.fragment.ClassNoteFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;


/** Job 9: boutique video courses, from the course list to a course and its comment form. */
@RunWith(RobolectricTestRunner.class)
public class CourseVideoTest extends LessonTestBase {
    @Test
    public void openCourseFromListAndComment() throws Exception {
        // One course whose minute 45 and hit 120 are combined into the row caption asserted below.
        AppDriver.answer(data, "v13/ncourse/course-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"count\":\"1\",\"list\":[{\"id\":\"77\","
                + "\"name\":\"分数的加法\",\"minute\":\"45\",\"hit\":\"120\",\"commentNum\":\"3\",\"agreeNum\":\"9\",\"picUrl\":\"\","
                + "\"nteacher\":{\"name\":\"王老师\",\"facePath\":\"\"},\"nbaseSubject\":{\"name\":\"数学\"}}]}]}");
        AppDriver.answer(data, "v13/ncourse/course-info", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":{\"videoUrl\":\"\",\"picUrl\":\"\","
                + "\"name\":\"分数的加法\",\"intro\":\"i\",\"content\":\"同分母分数相加\",\"n_TeacherId\":\"5\"}}]}");
        Activity list = AppDriver.launch(new Intent(app, SpecialClassActivity.class));
        AppDriver.run(1500);
        // The full list of visible texts is the failure message, so a mismatch shows what the
        // screen held.
        assertTrue(AppDriver.texts(list).toString(), AppDriver.texts(list).contains("课程时长45分钟•120人已看"));
        // The RecyclerView has the id refresh; its first child is the only row.
        RecyclerView rows = list.findViewById(R.id.refresh);
        rows.getChildAt(0).performClick();
        Activity detail = AppDriver.nextActivity(5000);
        assertTrue(detail instanceof ClassDetailActivity);
        AppDriver.run(1500);
        // The detail screen asks for course-info with the id 77 taken from the clicked row.
        assertTrue(request("v13/ncourse/course-info").contains("77"));

        detail.findViewById(R.id.fab_comment).performClick();
        Activity comment = AppDriver.nextActivity(5000);
        assertTrue(comment instanceof AddCommentActivity);
        ((EditText) comment.findViewById(R.id.etComment)).setText("讲得清楚");
        // The save action in the title bar must read 保存 before it is clicked.
        assertTrue(AppDriver.texts(comment).toString(), AppDriver.texts(comment).contains("保存"));
        comment.findViewById(R.id.right_tv).performClick();
        AppDriver.run(1500);
        // request gives the last logged request on the path, or null when none was made, hence the
        // null check before contains.
        String sent = request("v14/news/comments-add");
        assertNotNull(sent);
        // The comment post must carry both the typed text and the course id handed down from the
        // detail screen.
        assertTrue(sent, sent.contains("讲得清楚") && sent.contains("77"));
        // A successful post toasts this text and closes the form.
        assertEquals("提交评论成功", ShadowToast.getTextOfLatestToast());
        assertTrue(comment.isFinishing());
    }

    @Test
    public void loadingMoreCommentsAndNotesAsksForTheNextPage() throws Exception {
        // hasmore 1 with an empty list tells both lists more pages exist. The same answer serves
        // every comments-list request.
        AppDriver.answer(data, "v14/news/comments-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"hasmore\":1,\"list\":[]}]}");
        Intent intent = new Intent(app, ClassDetailActivity.class);
        intent.putExtra("id", "77");
        AppCompatActivity detail = (AppCompatActivity) AppDriver.launch(intent);
        AppDriver.run(1500);
        // Each attached comments or notes fragment gets autoLoadMore on its refreshLayout, which
        // triggers a request for the next page.
        for (Fragment page : detail.getSupportFragmentManager().getFragments()) {
            if (page instanceof ClassCommentsFragment || page instanceof ClassNoteFragment) {
                ((SmartRefreshLayout) page.getView().findViewById(R.id.refreshLayout)).autoLoadMore();
            }
        }
        AppDriver.run(1500);
        List<String> sent = AppDriver.requests(data);
        // Both fragments must have requested, one with resourcetypeid 4 and one with 13.
        assertTrue(sent.toString(), sent.toString().contains("resourcetypeid=4") && sent.toString().contains("resourcetypeid=13"));
        for (String type : new String[]{"4", "13"}) {
            String last = null;
            for (String line : sent) {
                // The trailing & ends the value, so type 4 cannot match a longer number such as
                // 41. The loop keeps the last matching line, which is the load-more request.
                if (line.contains("comments-list") && line.contains("resourcetypeid=" + type + "&")) {
                    last = line;
                }
            }
            // The latest request of each type must ask for page 2.
            assertTrue(type + ": " + last, last != null && last.contains("page=2"));
        }
    }

    @Test
    public void aFailedMoreNotesPageIsAskedForAgain() throws Exception {
        AppDriver.answer(data, "v14/news/comments-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"hasmore\":1,\"list\":[]}]}");
        Intent intent = new Intent(app, ClassDetailActivity.class);
        intent.putExtra("id", "77");
        AppCompatActivity detail = (AppCompatActivity) AppDriver.launch(intent);
        AppDriver.run(1500);
        // notes stays null if no ClassNoteFragment is attached, and autoLoadMore below then
        // throws.
        SmartRefreshLayout notes = null;
        for (Fragment page : detail.getSupportFragmentManager().getFragments()) {
            if (page instanceof ClassNoteFragment) {
                notes = page.getView().findViewById(R.id.refreshLayout);
            }
        }
        // Swapped after the first load, so the first load-more gets an HTML page that cannot be
        // parsed.
        AppDriver.answer(data, "v14/news/comments-list", "<html>502 Bad Gateway</html>");
        notes.autoLoadMore();
        AppDriver.run(1500);
        // Valid JSON is restored. Page 2 is still expected afterwards, so the failed attempt must
        // not move the page counter on.
        AppDriver.answer(data, "v14/news/comments-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"hasmore\":1,\"list\":[]}]}");
        notes.autoLoadMore();
        AppDriver.run(1500);
        assertTrue(request("v14/news/comments-list"), request("v14/news/comments-list").contains("page=2"));
    }

    @Test
    public void refusedCommentKeepsTheForm() throws Exception {
        // Code 400 with a message: the toast must show exactly that message, and the form must
        // keep its text.
        AppDriver.answer(data, "v14/news/comments-add", "{\"code\":\"400\",\"message\":\"评论含有敏感词\",\"data\":[]}");
        Intent intent = new Intent(app, AddCommentActivity.class);
        intent.putExtra("id", "77");
        Activity comment = AppDriver.launch(intent);
        ((EditText) comment.findViewById(R.id.etComment)).setText("坏话");
        comment.findViewById(R.id.right_tv).performClick();
        AppDriver.run(1500);
        assertEquals("评论含有敏感词", ShadowToast.getTextOfLatestToast());
        assertFalse(comment.isFinishing());
        assertEquals("坏话", ((EditText) comment.findViewById(R.id.etComment)).getText().toString());
    }

    @Test
    public void unreadableAnswerClosesTheLoadingDialog() throws Exception {
        // A gateway answers with its error page instead of the app's JSON.
        AppDriver.answer(data, "v14/news/comments-add", "<html>502 Bad Gateway</html>");
        Intent intent = new Intent(app, AddCommentActivity.class);
        intent.putExtra("id", "77");
        Activity comment = AppDriver.launch(intent);
        ((EditText) comment.findViewById(R.id.etComment)).setText("讲得清楚");
        comment.findViewById(R.id.right_tv).performClick();
        AppDriver.run(1500);
        // The loading dialog shown while posting must be dismissed even when the answer cannot be
        // parsed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(comment.isFinishing());
    }

    @Test
    public void aQuestionThatFailsToSendIsToldAndKept() throws Exception {
        AppDriver.answer(data, "v14/question/add-resource", "<html>502 Bad Gateway</html>");
        Intent intent = new Intent(app, ClassDetailQuizActivity.class);
        intent.putExtra("id", "77");
        Activity quiz = AppDriver.launch(intent);
        ((EditText) quiz.findViewById(R.id.etContent)).setText("怎么通分");
        quiz.findViewById(R.id.right_tv).performClick();
        AppDriver.run(1500);
        // The request was made, so the failure toast comes from the bad answer and not from a
        // skipped send.
        assertNotNull(request("v14/question/add-resource"));
        assertEquals("问题提交失败", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(quiz.isFinishing());
    }
}
