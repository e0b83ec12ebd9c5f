/*
 * Drives the famous-teacher channel: loading and searching the teacher list, opening a teacher's
 * page and its course tab, paging with SmartRefreshLayout, and filtering by area from a popup.
 * Replies are full code/message/data envelopes set with AppDriver.answer before launch.
 * request(path) gives request text for that path, and the checks after a refresh expect page=1
 * where page=2 had just been seen, so it reads the most recent request.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 10: find a famous teacher and view their courses. */
@RunWith(RobolectricTestRunner.class)
public class TeacherTest extends LessonTestBase {

    /**
     * A single teacher with id 5. Since every page returns this same row, load-more adds exactly
     * one row.
     */
    private static final String TEACHERS = "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[{\"id\":\"5\","
            + "\"name\":\"王芳 \",\"schoolName\":\"实验小学\",\"facePath\":\"\",\"hit\":\"300\",\"jobTitle\":\"高级\",\"subjectName\":\"语文\"}]}]}";

    @Test
    public void searchTeacherAndSeeTheirCourses() throws Exception {
        AppDriver.answer(data, "v13/nteacher/teacher-list", TEACHERS);
        AppDriver.answer(data, "v13/nteacher/teacher-info", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":{\"id\":\"5\",\"name\":\"王芳\","
                + "\"intro\":\"二十年教龄\",\"jobTitle\":\"高级\",\"hit\":\"300\",\"schoolName\":\"实验小学\",\"subjectName\":\"语文\",\"xing\":\"4\",\"vcrpic\":\"\",\"vcrurl\":\"\"}}]}");
        AppDriver.answer(data, "v13/ncourse/course-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"count\":\"1\",\"list\":[{\"id\":\"77\","
                + "\"name\":\"古诗二首\",\"minute\":\"30\",\"hit\":\"12\",\"commentNum\":\"0\",\"agreeNum\":\"0\",\"picUrl\":\"\","
                + "\"nteacher\":{\"name\":\"王芳\",\"facePath\":\"\"},\"nbaseSubject\":{\"name\":\"语文\"}}]}]}");
        Activity channel = AppDriver.launch(new Intent(app, TeacherChannelActivity.class));
        AppDriver.run(1000);
        assertTrue(AppDriver.texts(channel).contains("高级教师"));

        EditText search = channel.findViewById(R.id.bar_et_search);
        search.setText("王芳");
        // IME_ACTION_SEARCH must send the typed name in the teacher-list request.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.run(1000);
        assertTrue(request("v13/nteacher/teacher-list").contains("王芳"));

        ((RecyclerView) channel.findViewById(R.id.rv_teacher_channel)).getChildAt(0).performClick();
        Activity teacher = AppDriver.nextActivity(5000);
        // The row opens TeacherIntroduceActivity; the longer 1500 run leaves time for the info
        // request to be answered and bound.
        assertTrue(teacher instanceof TeacherIntroduceActivity);
        AppDriver.run(1500);
        // The row's id 5 is sent as teacherid, and the course tab below sends the same id.
        assertTrue(request("v13/nteacher/teacher-info").contains("teacherid=5"));
        assertEquals("王芳", ((TextView) teacher.findViewById(R.id.name)).getText().toString());
        teacher.findViewById(R.id.kecheng).performClick();
        AppDriver.run(500);
        assertTrue(request("v13/ncourse/course-list").contains("teacherid=5"));
        assertTrue(AppDriver.texts(teacher).toString(), AppDriver.texts(teacher).contains("古诗二首"));
        // The course field shows "1", matching the count in the course-list reply.
        assertEquals("1", ((TextView) teacher.findViewById(R.id.course)).getText().toString());
    }

    @Test
    public void loadMoreAppendsAndRefreshStartsOver() throws Exception {
        AppDriver.answer(data, "v13/nteacher/teacher-list", TEACHERS);
        Activity channel = AppDriver.launch(new Intent(app, TeacherChannelActivity.class));
        AppDriver.run(1000);
        RecyclerView rows = channel.findViewById(R.id.rv_teacher_channel);
        SmartRefreshLayout refresh = channel.findViewById(R.id.refreshLayout);
        // Load-more after the first page must ask for page 2 and append, giving 2 rows.
        refresh.autoLoadMore();
        AppDriver.run(1000);
        assertTrue(request("v13/nteacher/teacher-list").contains("page=2"));
        assertEquals(2, rows.getAdapter().getItemCount());
        // Refresh must ask for page 1 and replace the rows, leaving 1.
        refresh.autoRefresh();
        AppDriver.run(1000);
        assertTrue(request("v13/nteacher/teacher-list").contains("page=1"));
        assertEquals(1, rows.getAdapter().getItemCount());
        // No title has been picked, so none is sent; the subject filter goes as a JSON array.
        assertFalse(request("v13/nteacher/teacher-list").contains("jobtitle"));
        assertTrue(request("v13/nteacher/teacher-list").contains("subjectid=[]"));
    }

    @Test
    public void aDistrictInAnotherProvinceFiltersByItsCity() throws Exception {
        AppDriver.answer(data, "v13/nteacher/teacher-list", TEACHERS);
        AppDriver.answer(data, "v9/address/index", "{\"code\":\"200\",\"message\":\"\",\"data\":["
                + "{\"id\":\"11\",\"province_name\":\"北京\",\"city\":[{\"id\":\"1101\",\"city_name\":\"北京市\",\"district\":[{\"id\":\"110101\",\"district_name\":\"东城区\"}]}]},"
                + "{\"id\":\"13\",\"province_name\":\"河北\",\"city\":[{\"id\":\"1301\",\"city_name\":\"石家庄市\",\"district\":[{\"id\":\"130102\",\"district_name\":\"长安区\"}]}]}]}");
        Activity channel = AppDriver.launch(new Intent(app, TeacherChannelActivity.class));
        AppDriver.run(1000);
        channel.findViewById(R.id.selectAddTv).performClick();
        // selectAddTv opens the area popup; p_list holds provinces, and a_list the districts of
        // the chosen one.
        android.view.View area = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        android.widget.ListView provinces = area.findViewById(R.id.p_list);
        // Position 1 is the second province (id 13), and a_list position 0 is its only district,
        // 130102. The request must carry cityid 1301, the id of that district's city.
        provinces.performItemClick(null, 1, 1);
        ((android.widget.ListView) area.findViewById(R.id.a_list)).performItemClick(null, 0, 0);
        AppDriver.run(1000);
        assertTrue(request("v13/nteacher/teacher-list"), request("v13/nteacher/teacher-list").contains("cityid=1301"));
    }
}
