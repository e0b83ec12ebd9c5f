/*
 * Robolectric tests for the team and solo task centre and the screens it leads to, using
 * SignedInTest's canned answers and request checks. teamTasks answers the points, the task list
 * and the team plan, puts TaskMainFragment into the task main screen's content view, and clicks
 * through to the team list. row lays out that list and finds a row by adapter position. The tests
 * then accept, reject or open invitations, check the end-time rule on task details, rebuild the
 * fragment's view, and step the task records back by weeks.
 */
package com.elsavo.learn.components.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.SignedInTest;
import com.elsavo.learn.components.task.activity.ReceiveTaskRewardActivity;
import com.elsavo.learn.components.task.activity.TaskDetailsActivity;
import com.elsavo.learn.components.task.activity.TaskMainActivity;
import com.elsavo.learn.components.task.activity.TaskRecordsActivity;
import com.elsavo.learn.components.task.fragment.TaskMainFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 24: the team and solo task centre. Nothing in the app hosts TaskMainFragment, so it is shown
 * in place of the task main screen's content; from there on the app's own navigation runs.
 */
public class TeamTaskTest extends SignedInTest {

    /**
     * The group plan holds two entries, and the tests rely on this order. Row 0 is an invitation
     * for task 5 with status 0 and receive id 61. Row 1 is task 3 with status 3 and receive id 62.
     */
    private Activity teamTasks() throws Exception {
        answer("v14/shop-point/my-score", "{\"score\":\"30\"}");
        answer("v14/task/list", "{\"list\":[{\"id\":\"3\",\"status\":\"2\",\"tasktype\":\"1\",\"type\":\"1\",\"joinsum\":\"0\","
                + "\"num\":\"0\",\"all\":\"1\",\"taskreceiveid\":\"88\"}]}");
        answer("v14/task/group-plan", "{\"list\":[{\"taskid\":\"5\",\"status\":\"0\",\"joinsum\":\"2\",\"taskreceiveid\":\"61\",\"friends\":[]},"
                + "{\"taskid\":\"3\",\"status\":\"3\",\"joinsum\":\"1\",\"taskreceiveid\":\"62\",\"friends\":[]}]}");
        TaskMainActivity.launch(caller());
        AppCompatActivity main = (AppCompatActivity) AppDriver.nextActivity(5000);
        TaskMainFragment tasks = new TaskMainFragment();
        ((android.view.ViewGroup) main.findViewById(android.R.id.content)).removeAllViews();
        // The old content was removed first, so only the fragment's view shows. commitNow adds the
        // fragment at once, so its view exists when the next lines read it.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tasks).commitNow();
        AppDriver.run(800);
        // Confirms the fragment drew the points from my-score and the task list before the team
        // list is opened.
        assertTrue(shown(main), shown(main).contains("可用积分: 30") && shown(main).contains("作业任务"));
        tasks.getView().findViewById(R.id.llActiveTask).performClick();
        Activity team = AppDriver.nextActivity(5000);
        AppDriver.run(800);
        return team;
    }

    /**
     * scrollToPosition plus an exact 1080 by 4000 layout makes the RecyclerView bind the row at
     * index. findViewByPosition then looks that row up by adapter position, not by child order.
     */
    private static View row(Activity team, int index) {
        RecyclerView rows = team.findViewById(R.id.recyclerview);
        rows.scrollToPosition(index);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        return rows.getLayoutManager().findViewByPosition(index);
    }

    @Test
    public void acceptATeamInvitation() throws Exception {
        Activity team = teamTasks();
        assertTrue(shown(team), shown(team).contains("游戏任务") && shown(team).contains("等我确认"));
        // Accepting invitation 61 sends join-process with type=1.
        row(team, 0).findViewById(R.id.tvAccepted).performClick();
        AppDriver.run(800);
        assertSent("v14/task/join-process", "type=1", "taskreceiveid=61");
    }

    @Test
    public void rejectAnInvitationOrOpenMyOwnTeam() throws Exception {
        Activity team = teamTasks();
        row(team, 0).findViewById(R.id.tvRejected).performClick();
        AppDriver.run(800);
        // Rejecting the same invitation sends type=2 with receive id 61.
        assertSent("v14/task/join-process", "type=2", "taskreceiveid=61");
        shadowOf(app).clearNextStartedActivities();
        // Row 1 is the team for task 3 with status 3; clicking the row itself opens the reward
        // screen.
        row(team, 1).performClick();
        android.content.Intent reward = shadowOf(app).getNextStartedActivity();
        assertEquals(ReceiveTaskRewardActivity.class.getName(), reward.getComponent().getClassName());
    }

    @Test
    public void anInvitationsEndTimeWaitsForItsStartTime() throws Exception {
        // The details screen is launched directly with string arguments, without going through the
        // list.
        TaskDetailsActivity.launch(caller(), "61", "1", "1", "2", "5");
        Activity details = AppDriver.nextActivity(5000);
        AppDriver.run(800);
        details.findViewById(R.id.layout_end_hour).performClick();
        // Picking the end hour before any start hour is refused with a toast.
        assertEquals("请先选择开始时间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theTaskCentreMakesItsViewAgain() throws Exception {
        // Only the points and the task list are answered, the two sources the final assertion
        // reads.
        answer("v14/shop-point/my-score", "{\"score\":\"30\"}");
        answer("v14/task/list", "{\"list\":[{\"id\":\"3\",\"status\":\"2\",\"tasktype\":\"1\",\"type\":\"1\",\"joinsum\":\"0\","
                + "\"num\":\"0\",\"all\":\"1\",\"taskreceiveid\":\"88\"}]}");
        TaskMainActivity.launch(caller());
        AppCompatActivity main = (AppCompatActivity) AppDriver.nextActivity(5000);
        TaskMainFragment tasks = new TaskMainFragment();
        ((android.view.ViewGroup) main.findViewById(android.R.id.content)).removeAllViews();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tasks).commitNow();
        AppDriver.run(800);
        // Its view goes and comes back while the fragment itself stays, as on a back stack.
        main.getSupportFragmentManager().beginTransaction().detach(tasks).commitNow();
        // Detaching destroys the fragment's view and attaching creates a new one, so the check
        // below shows the content is drawn again on the new view.
        main.getSupportFragmentManager().beginTransaction().attach(tasks).commitNow();
        AppDriver.run(800);
        assertTrue(shown(main), shown(main).contains("可用积分: 30") && shown(main).contains("作业任务"));
    }

    @Test
    public void taskRecordsStepBackPastNewYearAndOnAWeek() throws Exception {
        // An empty history list is enough, since only the request's startdate is checked.
        answer("v14/task/history-task", "{\"list\":[]}");
        TaskRecordsActivity.launch(caller());
        Activity records = AppDriver.nextActivity(5000);
        AppDriver.run(500);
        // The 53 steps back reach 371 days earlier, which passes a new year whatever today is. The
        // one step forward then leaves the page 52 weeks, or 364 days, before this week.
        for (int i = 0; i < 53; i++) {
            records.findViewById(R.id.ivLastWeek).performClick();
            AppDriver.run(0);
        }
        records.findViewById(R.id.ivNextWeek).performClick();
        AppDriver.run(300);
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        java.util.Calendar monday = java.util.Calendar.getInstance();
        monday.setFirstDayOfWeek(java.util.Calendar.MONDAY);
        // Monday of this week, with Monday set as the first day before the set so the week starts
        // there.
        monday.set(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.MONDAY);
        monday.add(java.util.Calendar.DAY_OF_YEAR, -7 * 52);
        // Only the last history request is checked, the one made after the forward step.
        String last = sent("v14/task/history-task");
        assertTrue(last, last.contains("startdate=" + day.format(monday.getTime())));
    }
}
