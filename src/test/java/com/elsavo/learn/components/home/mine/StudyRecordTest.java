/*
 * Checks the study-record list with helpers inherited from SignedInTest: answer, caller,
 * assertSent, shown, find and app. One test feeds one record from today and one from five days
 * back, then checks how they are grouped and which rows open a page. The other reaches the
 * meditation records through the services screens and expects the empty state.
 */
package com.elsavo.learn.components.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.SignedInTest;
import com.elsavo.learn.components.aplan.ui.activity.AllServicesActivity;
import com.elsavo.learn.components.aplan.ui.activity.AplanWebActivity;

import org.junit.Test;

/** Job 20: review the study records, by day group and by kind. */
public class StudyRecordTest extends SignedInTest {

    /**
     * Builds one record entry; create_unix is in seconds, and a record with an empty href is
     * expected to open nothing when tapped.
     */
    private static String record(long unix, String content, String href) {
        return "{\"create_unix\":" + unix + ",\"species\":\"1\",\"content\":\"" + content + "\",\"create_time\":\"t\","
                + "\"href\":\"" + href + "\",\"typeid\":\"31\",\"imgurl\":\"http://127.0.0.1:8077/i.png\"}";
    }

    @Test
    public void recordsAreGroupedByDayAndOpenTheirPage() throws Exception {
        // Seconds, to match create_unix. The second record is 5 × 86400 = 432000 seconds older, so
        // it falls under the earlier group.
        long now = System.currentTimeMillis() / 1000;
        answer("v14/study/study-record-list", "{\"hasmore\":0,\"list\":[" + record(now, "预习了《春晓》", "http://127.0.0.1:8077/p/1")
                + "," + record(now - 5 * 86400, "预习了《静夜思》", "") + "]}");
        LearnRecordActivity.launch(caller());
        Activity records = AppDriver.nextActivity(5000);
        AppDriver.run(1000);
        assertSent("v14/study/study-record-list", "type=1", "page=1");
        String texts = shown(records);
        // Checks order in the joined text: today's header, today's record, the earlier header,
        // then the older record.
        assertTrue(texts, texts.indexOf("今天") < texts.indexOf("预习了《春晓》")
                && texts.indexOf("预习了《春晓》") < texts.indexOf("更早") && texts.indexOf("更早") < texts.indexOf("预习了《静夜思》"));
        ((View) find(records.getWindow().getDecorView(), "预习了《静夜思》").getParent()).performClick();
        ((View) find(records.getWindow().getDecorView(), "预习了《春晓》").getParent()).performClick();
        // The older record was tapped first; had it started anything, that intent would come out
        // here before the web one.
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(AplanWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8077/p/1", web.getStringExtra("url"));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void servicesShowRecordsOfOneKindOrTheEmptyState() throws Exception {
        AllServicesActivity.jumpAllServicesActivity(caller());
        AppDriver.nextActivity(5000).findViewById(R.id.rl_zonghe).performClick();
        Activity kinds = AppDriver.nextActivity(5000);
        kinds.findViewById(R.id.ivMeditationStudy).performClick();
        Activity list = AppDriver.nextActivity(5000);
        AppDriver.run(800);
        // The meditation entry asks for type=2, where the plain record list asked for type=1.
        assertSent("v14/study/study-record-list", "type=2");
        assertTrue(shown(list), shown(list).contains("冥想记录"));
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty_layout).getVisibility());
    }
}
