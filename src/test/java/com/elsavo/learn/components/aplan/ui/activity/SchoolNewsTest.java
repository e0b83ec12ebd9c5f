/*
 * Drives the school-news screens end to end under Robolectric. Each test sets canned JSON replies
 * for the v14/news endpoints and opens screens through their static launchers. AppDriver waits for
 * each new activity and runs queued work, and assertSent or sent then checks the parameters of the
 * requests that went out. The tests cover reading a news item, commenting on it, liking a comment,
 * paging both lists with SmartRefreshLayout's autoLoadMore, and the title check on the publish
 * screen. Toast text confirms each server-backed action.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.SignedInTest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 22: read school news, comment on it, like a comment; lists load page by page. */
public class SchoolNewsTest extends SignedInTest {

    /**
     * Builds a one-item news page with hasmore set to 1, which the load-more test relies on to get
     * a page 2 request. The id is used both as the item id and at the end of its href, so
     * news("22", ...) gives item 22 linking to /news/22.
     */
    private static String news(String id, String name) {
        return "{\"hasmore\":1,\"list\":[{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"href\":\"http://127.0.0.1:8077/news/"
                + id + "\",\"createdate\":\"12-16\",\"intro\":\"简介\",\"commentnum\":\"3\",\"agreenum\":\"8\"}]}";
    }

    /**
     * One-comment page whose comment has isagree "0", so the first like click is allowed to post;
     * its id 77 is what agree-add must carry as resourceid.
     */
    private static final String COMMENTS = "{\"hasmore\":1,\"list\":[{\"id\":\"77\",\"content\":\"写得真好\",\"isagree\":\"0\","
            + "\"agreenum\":\"2\",\"createdate\":\"12-16\",\"userInfo\":{\"nickname\":\"小红\",\"avatar\":\"\"}}]}";

    /**
     * Answers the list endpoint with item 21, opens the more-news screen, waits up to 5000 for it,
     * then runs 800 so the first page is loaded and bound before callers read rows. Replies for
     * screens opened later, such as detail and comments-list, must be set before calling.
     */
    private Activity newsList() throws Exception {
        answer("v14/news/list", news("21", "运动会开幕"));
        MoreSchoolNewsActivity.JumpMoreSchoolNewsActivity(caller());
        Activity list = AppDriver.nextActivity(5000);
        AppDriver.run(800);
        return list;
    }

    @Test
    public void readNewsCommentAndLikeAComment() throws Exception {
        // Detail and comments-list are answered before anything opens, because the row click and
        // the comment-layout click below start screens that request them.
        answer("v14/news/detail", "{\"item\":{\"id\":\"21\",\"name\":\"运动会开幕\",\"intro\":\"\",\"commentnum\":\"3\"}}");
        answer("v14/news/comments-list", COMMENTS);
        Activity list = newsList();
        assertTrue(shown(list), shown(list).contains("运动会开幕"));
        ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Activity news = AppDriver.nextActivity(5000);
        AppDriver.run(800);
        assertSent("v14/news/detail", "id=21");
        ((EditText) news.findViewById(R.id.et)).setText("加油！");
        news.findViewById(R.id.ivSend).performClick();
        AppDriver.run(800);
        // A comment on news goes with resourcetypeid 1, while liking a comment below uses
        // resourcetypeid 10 with the comment's own id.
        assertSent("v14/news/comments-add", "resourcetypeid=1", "resourceid=21", "content=加油！");
        assertEquals("提交评论成功", ShadowToast.getTextOfLatestToast());
        news.findViewById(R.id.commentLayout).performClick();
        Activity comments = AppDriver.nextActivity(5000);
        AppDriver.run(800);
        assertSent("v14/news/comments-list", "resourceid=21", "page=1");
        assertTrue(shown(comments), shown(comments).contains("写得真好"));
        RecyclerView rows = comments.findViewById(R.id.recyclerView);
        rows.getChildAt(0).findViewById(R.id.zanLayout).performClick();
        AppDriver.run(800);
        assertSent("v14/news/agree-add", "resourcetypeid=10", "resourceid=77");
        assertEquals("已点赞", ShadowToast.getTextOfLatestToast());
        // A comment already liked is not liked again.
        int sent = AppDriver.requests(data).size();
        rows.getChildAt(0).findViewById(R.id.zanLayout).performClick();
        AppDriver.run(500);
        assertEquals(sent, AppDriver.requests(data).size());
    }

    @Test
    public void loadingMoreAsksForTheNextPageAndAppends() throws Exception {
        Activity list = newsList();
        // The page-two reply is set only after newsList has loaded page one, so its different
        // title shows that the second response was appended.
        answer("v14/news/list", news("22", "秋游通知"));
        ((SmartRefreshLayout) list.findViewById(R.id.refreshLayout)).autoLoadMore();
        AppDriver.run(800);
        assertSent("v14/news/list", "page=2");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // 2 is the page-one row plus the page-two row; a list replaced by the second page would
        // hold 1.
        assertEquals(2, rows.getAdapter().getItemCount());
        // Row 1 may not be laid out yet, so it is scrolled into view before its text is checked.
        rows.scrollToPosition(1);
        AppDriver.run(300);
        assertTrue(shown(list), shown(list).contains("秋游通知"));

        answer("v14/news/comments-list", COMMENTS);
        // The comment list is opened directly with news id 21, and its load-more must ask for page
        // 2 of that resource.
        CommentListActivity.launch(list, "21");
        Activity comments = AppDriver.nextActivity(5000);
        AppDriver.run(800);
        ((SmartRefreshLayout) comments.findViewById(R.id.refreshLayout)).autoLoadMore();
        AppDriver.run(800);
        assertSent("v14/news/comments-list", "resourceid=21", "page=2");
    }

    @Test
    public void aReporterTypesTheNewsTitleBeforeSending() throws Exception {
        ReleaseSchoolDynamicActivity.launch(caller());
        Activity release = AppDriver.nextActivity(5000);
        // The rich editor's first child is a group whose first child is the body EditText, so body
        // text is typed there while the title stays empty.
        android.view.ViewGroup editor = release.findViewById(R.id.richEditor);
        ((EditText) ((android.view.ViewGroup) editor.getChildAt(0)).getChildAt(0)).setText("同学们跑得很快");
        release.findViewById(R.id.send).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        // Reset so that the count checked below reflects only the second click.
        ShadowToast.reset();
        ((EditText) release.findViewById(R.id.title)).setText("运动会开幕");
        release.findViewById(R.id.send).performClick();
        // With both title and body set, no toast appears straight after the click, since the
        // queued work that would send the post is not run here.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void aTextOnlyNewsPostIsPublished() throws Exception {
        ReleaseSchoolDynamicActivity.launch(caller());
        Activity release = AppDriver.nextActivity(5000);
        android.view.ViewGroup editor = release.findViewById(R.id.richEditor);
        ((EditText) ((android.view.ViewGroup) editor.getChildAt(0)).getChildAt(0)).setText("同学们跑得很快");
        ((EditText) release.findViewById(R.id.title)).setText("运动会开幕");
        release.findViewById(R.id.send).performClick();
        AppDriver.run(800);
        assertSent("v14/news/create-news", "title=运动会开幕");
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendingAnEmptyCommentPostsNothing() throws Exception {
        // Opens the detail screen directly with an href and id and no answered replies, then sends
        // with the comment box still empty.
        SchoolDynamicActivity.jumpSchoolDynamicActivity(caller(), "http://127.0.0.1:8077/news/21", "21");
        Activity news = AppDriver.nextActivity(5000);
        AppDriver.run(800);
        news.findViewById(R.id.ivSend).performClick();
        AppDriver.run(800);
        // sent gives null for a path with no request, so nothing was posted.
        assertNull(sent("v14/news/comments-add"));
    }
}
