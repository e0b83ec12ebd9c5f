/*
 * Exercises the student circle: listing posts, liking and commenting through a row's pop-up,
 * replying to a comment, publishing a post, the circle tab on the home screen, and the detail
 * screen for video posts. Most tests stage POSTS, one post with id 41 and no likes, comments or
 * photos, and build variants by string replace on that JSON. Views are reached by id or by
 * position, AppDriver.run advances the looper so requests complete, and assertions read toasts,
 * visible texts and request lines from FindReadingTest.request. setUp also stores a nickname,
 * which the assertions expect to see on this user's new likes and comments.
 */
package com.elsavo.learn.components.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.find.ui.activity.NewPostDetailsActivity;
import com.elsavo.learn.components.find.ui.activity.PublishNewLiftCircleActivity;
import com.elsavo.learn.components.find.ui.activity.StudentCircleActivity;
import com.elsavo.learn.databinding.ItemNewPostVideoBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.CircleLift.ItemBean;
import com.elsavo.learn.components.find.ui.activity.TopicOfConversationActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import rx.Scheduler;
import rx.functions.Func1;
import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** Jobs 49 and 50: browsing the student circle, liking and commenting on a post; posting to it. */
@RunWith(RobolectricTestRunner.class)
public class StudentCircleTest {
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
        // The nickname expected as the author of likes and comments made in these tests.
        SharedPreferencesUtil.setNickname(app, "小明");
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    /**
     * is_thumbs is the number 0 here, while lifeCircleTabOnFindListsPosts sends it as the string
     * "0". The replace-based variants depend on exact substrings such as "comments_list":[] and
     * "video_url":"" staying as written.
     */
    private static final String POSTS = "{\"code\":\"200\",\"message\":\"\",\"data\":{\"item\":[{\"id\":\"41\",\"mobile\":\"13900000000\","
            + "\"content\":\"今天植树\",\"create_time\":\"2026-12-01\",\"thumbs\":\"0\",\"comments\":\"0\",\"share_num\":\"0\",\"is_thumbs\":0,"
            + "\"video_url\":\"\",\"photo\":[],\"comments_list\":[],\"thumbsList\":[],"
            + "\"user\":{\"nickname\":\"小红\",\"avatar\":\"\",\"mobile\":\"13900000000\"},\"category\":{\"id\":\"2\",\"name\":\"劳动\"}}]}}";

    /** The post row's "more" button, which opens the like / comment pop-up. */
    private static View more(RecyclerView rows) {
        // Reached by position: first row, its first child layout, child index 5; a change to the
        // row layout that moves that child changes what this returns.
        return ((ViewGroup) ((ViewGroup) rows.getChildAt(0)).getChildAt(0)).getChildAt(5);
    }

    @Test
    public void browseLikeAndComment() throws Exception {
        // The comment reply carries comments_id 88, enough for the screen to accept the new
        // comment.
        AppDriver.answer(data, "v11/post/post-list", POSTS);
        AppDriver.answer(data, "v11/postcomments/comment", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":{\"create_time\":\"\",\"comments_id\":\"88\"}}]}");
        Activity circle = AppDriver.launch(new Intent(app, StudentCircleActivity.class));
        AppDriver.run(1000);
        List<String> texts = AppDriver.texts(circle);
        assertTrue(texts.toString(), texts.contains("今天植树"));
        RecyclerView rows = circle.findViewById(R.id.recyclerView);

        more(rows).performClick();
        View pop = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.zanLayout).performClick();
        AppDriver.run(800);
        assertEquals("已点赞", ShadowToast.getTextOfLatestToast());
        String thumb = FindReadingTest.request(data, "v6/post/thumbs-for-post");
        // The like request carries the post id and the post author's mobile, both from POSTS.
        assertTrue(thumb, thumb.contains("post_id=41") && thumb.contains("author_mobile=13900000000"));
        // The liker's stored nickname appears on the post after the like.
        assertTrue(AppDriver.texts(circle).contains("小明"));

        more(rows).performClick();
        // Uses the pop-up content view captured on the first opening, after more has been clicked
        // again to show the pop-up.
        pop.findViewById(R.id.pinglunLayout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et)).setText("加油");
        dialog.findViewById(R.id.send).performClick();
        AppDriver.run(1000);
        String sent = FindReadingTest.request(data, "v11/postcomments/comment");
        // A direct comment is sent with type=1, while a reply to a comment is sent with type=2 and
        // a pid.
        assertTrue(sent, sent.contains("post_id=41") && sent.contains("content=加油") && sent.contains("type=1"));
        assertEquals("发表评论成功", ShadowToast.getTextOfLatestToast());
        // The new comment is listed as nickname, " : ", then the text.
        assertTrue(AppDriver.texts(circle).toString(), AppDriver.texts(circle).contains("小明 : 加油"));
    }

    @Test
    public void commentClosedBeforeTheAnswerIsStillListed() throws Exception {
        AppDriver.answer(data, "v11/post/post-list", POSTS);
        AppDriver.answer(data, "v11/postcomments/comment", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":{\"create_time\":\"\",\"comments_id\":\"88\"}}]}");
        Activity circle = AppDriver.launch(new Intent(app, StudentCircleActivity.class));
        AppDriver.run(1000);
        RecyclerView rows = circle.findViewById(R.id.recyclerView);
        more(rows).performClick();
        View pop = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.pinglunLayout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et)).setText("加油");
        // The request waits until the user has closed the comment box, as on a slow network.
        final TestScheduler network = new TestScheduler();
        // Replaces the scheduler that Schedulers.io() returns with the TestScheduler, so work
        // scheduled on it waits until triggerActions.
        RxJavaHooks.setOnIOScheduler(new Func1<Scheduler, Scheduler>() {
            @Override
            public Scheduler call(Scheduler scheduler) {
                return network;
            }
        });
        try {
            dialog.findViewById(R.id.send).performClick();
            // Dismissing before any IO work has run is the order this test checks.
            dialog.dismiss();
            // Runs the main looper first, so anything the dismissal posts is handled before the
            // request is released.
            AppDriver.run(300);
            // Runs the queued IO actions on the calling thread.
            network.triggerActions();
        } finally {
            // Reset in finally, so a failed step does not leave the hook on for later tests.
            RxJavaHooks.reset();
        }
        // Lets the result delivered back to the main thread be handled.
        AppDriver.run(1000);
        assertEquals("发表评论成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppDriver.texts(circle).toString(), AppDriver.texts(circle).contains("小明 : 加油"));
    }

    @Test
    public void replyToACommentNamesItsAuthor() throws Exception {
        // Replaces the empty comment list with one comment, id 70, from another user, giving the
        // post a line to reply to.
        AppDriver.answer(data, "v11/post/post-list", POSTS.replace("\"comments_list\":[]", "\"comments_list\":[{\"id\":\"70\",\"post_id\":\"41\","
                + "\"mobile\":\"13700000000\",\"type\":\"1\",\"content\":\"真棒\",\"user_nickname\":\"小华\",\"thumbs\":\"0\",\"create_time\":\"\"}]"));
        AppDriver.answer(data, "v11/postcomments/comment", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":{\"create_time\":\"\",\"comments_id\":\"89\"}}]}");
        Activity circle = AppDriver.launch(new Intent(app, StudentCircleActivity.class));
        AppDriver.run(1000);
        assertTrue(AppDriver.texts(circle).contains("小华 : 真棒"));
        // rv3 is the comment list nested inside the post row.
        RecyclerView comments = ((View) circle.findViewById(R.id.recyclerView)).findViewById(R.id.rv3);
        comments.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText et = dialog.findViewById(R.id.et);
        // Clicking a comment opens the box with a hint naming that comment's author.
        assertEquals("回复小华:", et.getHint().toString());
        et.setText("谢谢");
        dialog.findViewById(R.id.send).performClick();
        AppDriver.run(1000);
        String sent = FindReadingTest.request(data, "v11/postcomments/comment");
        // A reply carries type=2, the replied comment's id as pid, and the post id.
        assertTrue(sent, sent.contains("type=2") && sent.contains("pid=70") && sent.contains("post_id=41"));
        // A reply is listed as replier, 回复, author, " : ", then the text.
        assertTrue(AppDriver.texts(circle).toString(), AppDriver.texts(circle).contains("小明 回复 小华 : 谢谢"));
    }

    /** How many times the circle has asked for its posts. */
    private int lists() throws Exception {
        int lists = 0;
        for (String line : AppDriver.requests(data)) {
            lists += line.contains("v11/post/post-list") ? 1 : 0;
        }
        return lists;
    }

    @Test
    public void publishPostNeedsContentAndRefreshesTheCircle() throws Exception {
        AppDriver.answer(data, "v11/post/post-list", POSTS);
        AppDriver.answer(data, "v5/posts", "{\"code\":\"200\",\"message\":\"\",\"data\":[]}");
        Activity circle = AppDriver.launch(new Intent(app, StudentCircleActivity.class));
        AppDriver.run(500);
        // The title bar's right-hand icon opens the publish screen.
        circle.findViewById(R.id.commonTitle).findViewById(com.example.chatlib.R.id.right_iv).performClick();
        Activity publish = AppDriver.nextActivity(3000);
        assertTrue(publish instanceof PublishNewLiftCircleActivity);
        publish.findViewById(R.id.select_topic).performClick();
        assertTrue(AppDriver.nextActivity(3000) instanceof TopicOfConversationActivity);
        // Counted before sending, so any post-list request made after publishing makes lists()
        // larger.
        int before = lists();
        View send = publish.findViewById(R.id.commonTitle).findViewById(com.example.chatlib.R.id.right_tv);
        send.performClick();
        // An empty content field stops the send with a toast.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        AppDriver.run(900);
        ((EditText) publish.findViewById(R.id.publish_neignbor_say_content)).setText("我们班得了第一");
        send.performClick();
        AppDriver.run(1000);
        String sent = FindReadingTest.request(data, "v5/posts");
        assertTrue(sent, sent != null && sent.contains("content"));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // On success the publish screen finishes, and the circle asks for its posts again.
        assertTrue(publish.isFinishing());
        assertTrue(lists() > before);
    }

    @Test
    public void lifeCircleTabOnFindListsPosts() throws Exception {
        AppDriver.grantPermissions();
        SharedPreferencesUtil.setSchoolId(app, "11");
        AppDriver.answer(data, "v11/post/post-list", "{\"code\":\"200\",\"message\":\"\",\"data\":{\"item\":[{\"id\":\"52\",\"mobile\":\"13900000000\","
                + "\"content\":\"周末去爬山\",\"create_time\":\"2026-12-02\",\"thumbs\":\"0\",\"comments\":\"0\",\"share_num\":\"0\",\"is_thumbs\":\"0\","
                + "\"video_url\":\"\",\"photo\":[],\"comments_list\":[],\"user\":{\"nickname\":\"小刚\",\"avatar\":\"\"},\"category\":{\"id\":\"2\",\"name\":\"户外\"}}]}}");
        // Built directly with Robolectric; setup() takes the activity through create, start and
        // resume.
        Activity home = org.robolectric.Robolectric.buildActivity(com.elsavo.learn.components.newHome.ui.NewHomeActivity.class).setup().get();
        // Opens the third home tab, then the life circle entry inside it.
        home.findViewById(R.id.newHomeTabThree).performClick();
        AppDriver.run(800);
        home.findViewById(R.id.tvLifeCircle).performClick();
        AppDriver.run(1500);
        assertTrue(lists() > 0);
        // The post follows the life circle's header row.
        ViewGroup content = home.findViewById(R.id.flContent);
        // The life circle's list is the first RecyclerView under the last child added to
        // flContent.
        RecyclerView rows = FindReadingTest.findRecycler(content.getChildAt(content.getChildCount() - 1));
        rows.scrollToPosition(1);
        AppDriver.run(300);
        List<String> texts = AppDriver.texts(home);
        assertTrue(texts.toString(), texts.contains("周末去爬山"));
        // findViewByPosition returns a view only once that position is laid out, hence the scroll
        // and run above.
        View post = rows.getLayoutManager().findViewByPosition(1);
        // The row's heart sends the same like request as the circle screen, here for post 52.
        post.findViewById(R.id.post_hot_topic_item_heart).performClick();
        AppDriver.run(800);
        assertTrue(FindReadingTest.request(data, "v6/post/thumbs-for-post").contains("post_id=52"));
        // Clears earlier starts, so getNextStartedActivity returns the activity this click starts.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        post.findViewById(R.id.cardView_act).performClick();
        assertEquals(NewPostDetailsActivity.class.getName(), org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void videoPostDetailShowsThePostAboveItsComments() throws Exception {
        // Gives the post a video URL and adds post_num and post_views to its category.
        AppDriver.answer(data, "v11/post/post-list", POSTS.replace("\"video_url\":\"\"", "\"video_url\":\"http://127.0.0.1/v/41.mp4\"")
                .replace("\"name\":\"劳动\"", "\"name\":\"劳动\",\"post_num\":\"3\",\"post_views\":\"9\""));
        AppDriver.answer(data, "v10/post/comments-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"id\":\"70\",\"post_id\":\"41\","
                + "\"type\":\"1\",\"content\":\"真棒\",\"user_nickname\":\"小华\",\"thumbs\":\"0\",\"create_time\":\"\",\"img\":[]}]}");
        ItemBean post = new ItemBean();
        post.setId("41");
        // The ItemBean passed as extra has only its id set, together with a sign of "1".
        Activity detail = AppDriver.launch(new Intent(app, NewPostDetailsActivity.class).putExtra("sign", "1").putExtra("object", post));
        AppDriver.run(1000);
        RecyclerView rows = FindReadingTest.findRecycler(detail.findViewById(R.id.ln_content));
        // Two items: the post row and the single staged comment.
        assertEquals(2, rows.getAdapter().getItemCount());
        // Position 0 is bound with the video row binding, since the post has a video URL.
        assertTrue(((ViewHolderCompat.BaseBindViewHolder) rows.findViewHolderForAdapterPosition(0)).getBinding() instanceof ItemNewPostVideoBinding);
        rows.scrollToPosition(1);
        AppDriver.run(300);
        assertTrue(AppDriver.texts(detail).toString(), AppDriver.texts(detail).contains("真棒"));
    }

    @Test
    public void videoPostWithoutPhotosIsListed() throws Exception {
        // The replace drops the photo key entirely rather than emptying it, so the list must still
        // show a post with no photo field.
        AppDriver.answer(data, "v11/post/post-list", POSTS.replace("\"video_url\":\"\",\"photo\":[]", "\"video_url\":\"v.mp4\""));
        Activity circle = AppDriver.launch(new Intent(app, StudentCircleActivity.class));
        AppDriver.run(1000);
        assertTrue(AppDriver.texts(circle).toString(), AppDriver.texts(circle).contains("今天植树"));
    }
}
