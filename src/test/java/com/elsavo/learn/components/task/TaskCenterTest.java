/*
 * Robolectric tests for the task centre on the home screen's Plus tab, and for the daily sign-in
 * and learning calendar screens, built on SignedInTest's helpers for canned answers, launching and
 * request checks. taskTab answers the sign-in summary, the system tasks and the parent tasks,
 * opens home, switches tabs and returns the tab's root view. row lays out the task list so its
 * rows exist. When a click should make the screen reload a path, the tests re-answer that path
 * before the click, then check the request sent, the labels and the toasts.
 */
package com.elsavo.learn.components.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.SignedInTest;
import com.elsavo.learn.components.aplan.ui.activity.HomeWorkActivity;
import com.elsavo.learn.components.aplan.ui.activity.SiginInActivity;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 23: the task centre (Plus tab): daily sign-in, system and parent tasks, claiming rewards. */
public class TaskCenterTest extends SignedInTest {
    /**
     * Sign-in summary template. The first %d fills num_all, the month's sign-in count shown in the
     * header; the second fills the status of the single day in list1. taskTab uses 6 and 0, and
     * the sign-in test uses 7 and 1 for the reload after signing.
     */
    private static final String INDEX = "{\"item\":{\"num7\":2,\"num14\":1,\"num21\":1,\"num_all\":%d},"
            + "\"list1\":[{\"theday\":1,\"day\":\"16\",\"status\":%d,\"score\":5}],\"list2\":[]}";

    /**
     * All three answers are set before home launches, so they are ready when the Plus tab loads.
     * In the system list, row 0 is task 3 with status 4 and receive id 88, and row 1 is task 4.
     * The parent list holds one task with receive id 95.
     */
    private View taskTab() throws Exception {
        answer("v14/singin/index", String.format(INDEX, 6, 0));
        answer("v14/task/list", "{\"list\":[{\"id\":\"3\",\"taskname\":\"作业任务\",\"status\":\"4\",\"num\":\"1\",\"all\":\"1\","
                + "\"taskreceiveid\":\"88\",\"info2\":\"\"},{\"id\":\"4\",\"taskname\":\"作息任务\",\"status\":\"2\",\"num\":\"0\","
                + "\"all\":\"2\",\"taskreceiveid\":\"89\",\"info2\":\"\"}]}");
        answer("v14/task-public/patriarch-list", "{\"list\":[{\"taskid\":\"11\",\"taskname\":\"家长任务：整理书包\",\"status\":\"2\","
                + "\"num\":\"1\",\"all\":\"1\",\"taskreceiveid\":\"95\",\"receiveGoods\":[]}]}");
        NewHomeActivity.launch(caller());
        Activity home = AppDriver.nextActivity(5000);
        home.findViewById(R.id.newHomeTabPlus).performClick();
        AppDriver.run(1500);
        // missionWeek serves only as an anchor: its root view is the whole window, so later
        // lookups reach every view of the tab.
        return home.findViewById(R.id.missionWeek).getRootView();
    }

    /**
     * A RecyclerView creates no child views until it is measured and laid out. This gives it a
     * width of exactly 1080 px and an unbounded height, so rows are not cut off by a fixed height,
     * then returns the child at index.
     */
    private static View row(View tab, int index) {
        RecyclerView rows = tab.findViewById(R.id.rv);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        return rows.getChildAt(index);
    }

    @Test
    public void signInClaimATaskRewardAndGoDoATask() throws Exception {
        View tab = taskTab();
        // The 6 shown here is num_all from taskTab's summary.
        assertEquals("本月签到·6天", ((TextView) tab.findViewById(R.id.tv2)).getText().toString());
        // Re-answered before the click, so the summary reloaded after signing carries num_all 7
        // and day status 1, which the header and button then show.
        answer("v14/singin/index", String.format(INDEX, 7, 1));
        tab.findViewById(R.id.signTv).performClick();
        AppDriver.run(800);
        assertSent("v14/singin/today", "token=t-1");
        assertEquals("已签到", ((TextView) tab.findViewById(R.id.signTv)).getText().toString());
        assertEquals("本月签到·7天", ((TextView) tab.findViewById(R.id.tv2)).getText().toString());
        // The 7-day streak reward is ready to claim.
        tab.findViewById(R.id.tvLingQu1).performClick();
        AppDriver.run(800);
        // The claim names the 7-day reward with num=7.
        assertSent("v14/singin/get-points", "num=7");

        // Row 0 is task 3, whose status 4 shows the claim label; its claim sends that task's
        // receive id 88.
        TextView claim = row(tab, 0).findViewById(R.id.receiveTextv);
        assertEquals("可领取", claim.getText().toString());
        claim.performClick();
        AppDriver.run(800);
        assertSent("v14/task/receive-reward", "taskreceiveid=88");
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());

        // Cleared so that getNextStartedActivity returns the intent from the goComplete click, not
        // one left over from opening home.
        shadowOf(app).clearNextStartedActivities();
        row(tab, 0).findViewById(R.id.goComplete).performClick();
        AppDriver.run(800);
        // Going to complete task 3 sends get-task with type=1 and the task id, then opens the
        // homework screen.
        assertSent("v14/task/get-task", "type=1", "taskid=3");
        assertEquals(HomeWorkActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void parentTasksClaimTheirOwnReward() throws Exception {
        View tab = taskTab();
        // Switching to the parent list makes the same RecyclerView show the single parent task, so
        // row 0 is its row.
        tab.findViewById(R.id.missionParent).performClick();
        AppDriver.run(800);
        assertTrue(tab.findViewById(R.id.missionParent).isSelected());
        TextView claim = row(tab, 0).findViewById(R.id.receiveTextv);
        assertEquals("可领取", claim.getText().toString());
        claim.performClick();
        AppDriver.run(800);
        // The parent task's own receive id 95 is sent, not the system task's 88.
        assertSent("v14/task/receive-reward", "taskreceiveid=95");
    }

    @Test
    public void dailySignInScreenSignsOnceOrRefuses() throws Exception {
        // score fills the points view, and success 1 leaves the button usable. Each list entry's
        // day label fills one day slot, the second going into day2_tv1.
        answer("v14/task/singin-show", "{\"item\":{\"score\":\"120\",\"success\":\"1\"},\"list\":[{\"status\":\"1\",\"day\":\"1天\"},{\"status\":\"0\",\"day\":\"2天\"}]}");
        SiginInActivity.jump(caller());
        Activity sign = AppDriver.nextActivity(5000);
        AppDriver.run(800);
        assertEquals("120", ((TextView) sign.findViewById(R.id.jifen)).getText().toString());
        assertEquals("2天", ((TextView) sign.findViewById(R.id.day2_tv1)).getText().toString());
        sign.findViewById(R.id.sigin).performClick();
        AppDriver.run(800);
        assertSent("v14/task/singin-get", "token=t-1");
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // After one successful claim the button is disabled.
        assertFalse(sign.findViewById(R.id.sigin).isEnabled());

        // Already signed today: the button is off and nothing is sent.
        answer("v14/task/singin-show", "{\"item\":{\"score\":\"125\",\"success\":\"0\"},\"list\":[]}");
        // A second launch, with success 0 in the answer, comes up with the button already
        // disabled.
        Activity again = AppDriver.launch(new android.content.Intent(app, SiginInActivity.class));
        AppDriver.run(800);
        assertFalse(again.findViewById(R.id.sigin).isEnabled());
    }

    @Test
    public void learningCalendarStepsBackAWeekButNotPastThisOne() throws Exception {
        // singin_num and task_finish_num appear in the two summary texts asserted below.
        answer("v14/task-public/history", "{\"item\":{\"singin_num\":\"3\",\"task_finish_num\":\"2\"},\"list\":[]}");
        com.elsavo.learn.components.task.activity.LearningCalendarActivity.launch(caller());
        Activity calendar = AppDriver.nextActivity(5000);
        AppDriver.run(800);
        assertTrue(shown(calendar), shown(calendar).contains("签到打卡3次") && shown(calendar).contains("任务完成2个"));
        // The calendar opens on the current week, so stepping forward is disabled.
        assertFalse(calendar.findViewById(R.id.ivNext).isEnabled());
        // Rebuilds the expected start date, the Monday of this week. Monday must be set as the
        // first day before DAY_OF_WEEK is set, so the week runs Monday to Sunday; on a Sunday this
        // moves back six days rather than forward one.
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        java.util.Calendar monday = java.util.Calendar.getInstance();
        monday.setFirstDayOfWeek(java.util.Calendar.MONDAY);
        monday.set(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.MONDAY);
        assertSent("v14/task-public/history", "startdate=" + day.format(monday.getTime()));
        calendar.findViewById(R.id.ivLast).performClick();
        AppDriver.run(800);
        // One press back shifts the start date by exactly seven days, and from an earlier week
        // stepping forward is enabled again.
        monday.add(java.util.Calendar.DAY_OF_YEAR, -7);
        assertSent("v14/task-public/history", "startdate=" + day.format(monday.getTime()));
        assertTrue(calendar.findViewById(R.id.ivNext).isEnabled());
    }

    @Test
    public void signingInSaysSignedWhenTheSummaryComesBackEmpty() throws Exception {
        View tab = taskTab();
        // An empty body is given for the summary that signing in reloads.
        answer("v14/singin/index", "");
        tab.findViewById(R.id.signTv).performClick();
        AppDriver.run(800);
        assertSent("v14/singin/today", "token=t-1");
        // The label still changes to signed, so marking the sign-in does not rely on the reloaded
        // summary.
        assertEquals("已签到", ((TextView) tab.findViewById(R.id.signTv)).getText().toString());
    }
}
