/*
 * Covers the student archive: the exam-score list with its add and edit screens, and the reward
 * list with its add screen. archive sets the conditions and exam-list replies, opens the archive
 * screen, clicks one of its rows and returns the list that row starts. Tests then click through to
 * an add or edit screen, type into EditTexts, and check the posted fields and the toast.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.SignedInTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 19: the student archive, exam scores and rewards. */
public class StudentArchiveTest extends SignedInTest {

    /**
     * Subjects k1 to k12 get ids 1 to 12, and the score fields post their values under those ids.
     */
    private Activity archive(int row) throws Exception {
        StringBuilder kemu = new StringBuilder();
        // For i = 1 no comma is added, and from i = 2 a comma goes first, so the twelve objects
        // form a valid JSON array.
        for (int i = 1; i <= 12; i++) kemu.append(i > 1 ? "," : "").append("{\"id\":\"").append(i).append("\",\"title\":\"k").append(i).append("\"}");
        answer("v14/public/conditions", "{\"nianji\":[],\"kemu\":[" + kemu + "]}");
        answer("v14/user-exam/list", "{\"list\":[{\"id\":\"9\",\"title\":\"期中考试\",\"create_time\":\"2026-11-01\",\"exam_time\":\"2026-10-30\"}]}");
        FileActivtiy.jumpFileActivtiy(caller());
        Activity files = AppDriver.nextActivity(5000);
        files.findViewById(row).performClick();
        Activity list = AppDriver.nextActivity(5000);
        AppDriver.run(800);
        return list;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void addAnExamWithItsScores() throws Exception {
        Activity scores = archive(R.id.ivGoalManage);
        assertTrue(shown(scores), shown(scores).contains("期中考试") && !shown(scores).contains("暂无数据"));
        scores.findViewById(R.id.tvAddFiles).performClick();
        Activity add = AppDriver.nextActivity(5000);
        AppDriver.run(800);
        type(add, R.id.titleEd, "期末考试");
        // The date field opens a picker dialog. Confirming it writes the date as yyyy-MM-dd, which
        // is read back for the expected exam_time instead of fixing a date.
        add.findViewById(R.id.startTimeEd).performClick();
        clickInDialog("确定");
        String date = ((TextView) add.findViewById(R.id.startTimeEd)).getText().toString();
        assertTrue(date, date.matches("\\d{4}-\\d{2}-\\d{2}"));
        type(add, R.id.et_shuxue, "95");
        type(add, R.id.et_yuwen, "88");
        add.findViewById(R.id.tv_save).performClick();
        AppDriver.run(800);
        // Scores go as a JSON map keyed by subject id: et_shuxue's 95 under "1" and et_yuwen's 88
        // under "2".
        assertSent("v14/user-exam/create", "title=期末考试", "exam_time=" + date, "\"1\":\"95\"", "\"2\":\"88\"");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // A successful save closes the add screen.
        assertTrue(add.isFinishing());
    }

    @Test
    public void editAnExamFromTheList() throws Exception {
        // The view reply carries subject 3 with score 90, and that score must land in et_yingyu on
        // the edit screen.
        answer("v14/user-exam/view", "{\"item\":{\"title\":\"期中考试\",\"exam_time\":\"2026-10-30\",\"remark\":\"\","
                + "\"subject\":[{\"subjectid\":\"3\",\"scores\":\"90\"}]}}");
        Activity scores = archive(R.id.ivGoalManage);
        RecyclerView rows = scores.findViewById(R.id.rvPrepareContents);
        // tv_prepare_go on the first row opens the edit screen for exam 9, the id in the list
        // reply.
        rows.getChildAt(0).findViewById(R.id.tv_prepare_go).performClick();
        Activity edit = AppDriver.nextActivity(5000);
        AppDriver.run(800);
        assertSent("v14/user-exam/view", "id=9");
        assertEquals("90", ((TextView) edit.findViewById(R.id.et_yingyu)).getText().toString());
        type(edit, R.id.et_yingyu, "98");
        edit.findViewById(R.id.tv_save).performClick();
        AppDriver.run(800);
        // The update keeps id 9 and the unchanged title, and sends the edited field under "3".
        assertSent("v14/user-exam/update", "id=9", "title=期中考试", "\"3\":\"98\"");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addARewardNeedsItsKind() throws Exception {
        answer("v14/study/reward-list", "{\"list\":[{\"re_name\":\"三好学生\",\"re_time\":\"2026-06-01\",\"re_abstract\":\"全年表现优秀\"}]}");
        Activity rewards = archive(R.id.ivFreeCharge);
        assertTrue(shown(rewards), shown(rewards).contains("三好学生"));
        rewards.findViewById(R.id.tvAddReward).performClick();
        Activity add = AppDriver.nextActivity(5000);
        type(add, R.id.tv_reward_name, "数学竞赛一等奖");
        // Saving with no kind chosen shows a toast and must not post creat-reward.
        add.findViewById(R.id.tv_add_reward).performClick();
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());
        assertNull(sent("v14/study/creat-reward"));
        add.findViewById(R.id.layout_kind_reward).performClick();
        // The kind picker is the latest popup window; its choices are in pop_lv.
        ListView kinds = org.robolectric.Shadows.shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.pop_lv);
        // Position 5 must show 创新能力 in tv_kind_name and is then posted as re_type 6.
        kinds.performItemClick(null, 5, 0);
        assertEquals("创新能力", ((TextView) add.findViewById(R.id.tv_kind_name)).getText().toString());
        add.findViewById(R.id.tv_add_reward).performClick();
        AppDriver.run(800);
        assertSent("v14/study/creat-reward", "re_type=6", "re_name=数学竞赛一等奖");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchSendsTheTypedText() throws Exception {
        Activity scores = archive(R.id.ivGoalManage);
        type(scores, R.id.etPrepareSearch, "期中");
        ((EditText) scores.findViewById(R.id.etPrepareSearch)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppDriver.run(800);
        assertSent("v14/user-exam/list", "search=期中");

        // A second archive call answers the replies again and opens the archive from caller a
        // second time, this time on the rewards row.
        Activity rewards = archive(R.id.ivFreeCharge);
        type(rewards, R.id.etPrepareSearch, "竞赛");
        ((EditText) rewards.findViewById(R.id.etPrepareSearch)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppDriver.run(800);
        assertSent("v14/study/reward-list", "search=竞赛");
    }
}
