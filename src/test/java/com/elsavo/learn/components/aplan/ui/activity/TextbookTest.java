/*
 * Walks the textbook path from the shelf through the unit and lesson lists to a lesson's details
 * and the note editor, then tests the preview quiz's submit. Every reply is a code/msg/data
 * envelope set with AppDriver.answer before launch. Each step clicks a view, waits for the next
 * activity and runs queued work. request then checks that the id picked on one screen is sent by
 * the next: book 41, unit 8, lesson 55.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.TextView;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Job 12: textbook lessons, from the textbook shelf to a lesson's preview and its notes. */
@RunWith(RobolectricTestRunner.class)
public class TextbookTest extends LessonTestBase {

    @Test
    public void openBookLessonAndTakeNote() throws Exception {
        // The reading progress num 3 and all 12 make up the label "全书知识点：3/12" asserted below.
        AppDriver.answer(data, "yxl/textbook_list", "{\"code\":200,\"msg\":\"\",\"data\":[{\"id\":41,\"name\":\"语文三上\",\"pic_dir\":\"\",\"type\":\"1\","
                + "\"read\":{\"title\":\"第二课\",\"num\":3,\"all\":12}}]}");
        AppDriver.answer(data, "yxl/textbook_dirList", "{\"code\":200,\"msg\":\"\",\"data\":[{\"id\":8,\"pic_dic\":\"\",\"title\":\"第一单元\","
                + "\"course_num\":\"3\",\"class_num\":\"6\"}]}");
        AppDriver.answer(data, "yxl/textbook_readList", "{\"code\":200,\"msg\":\"\",\"data\":[{\"id\":55,\"name\":\"大青树下的小学\",\"isread\":0}]}");
        AppDriver.answer(data, "yxl/readingInfo", "{\"code\":200,\"msg\":\"\",\"data\":{\"info\":[{\"name\":\"大青树下的小学\",\"know_url\":\"\","
                + "\"learn_url\":\"\",\"gif_url\":\"\",\"know_text\":\"认识生字\",\"learn_text\":\"朗读课文\"}],"
                + "\"notes_list\":[{\"content\":\"早晨上学\",\"add_time\":\"2026-12-01\",\"voice\":[]}]}}");
        Intent intent = new Intent(app, PrepareHappyActivity.class);
        intent.putExtra("single", 0);
        Activity shelf = AppDriver.launch(intent);
        AppDriver.run(1000);
        assertEquals("全书知识点：3/12", ((TextView) shelf.findViewById(R.id.knowledge_textview)).getText().toString());
        ViewPager pager = shelf.findViewById(R.id.beforeClass_img);
        // class_img on the pager's first page opens the unit list for book 41.
        pager.getChildAt(0).findViewById(R.id.class_img).performClick();

        Activity book = AppDriver.nextActivity(5000);
        assertTrue(book instanceof BeforeClassListActivity);
        AppDriver.run(1000);
        assertTrue(request("yxl/textbook_dirList").contains("book_id=41"));
        ExpandableListView units = book.findViewById(R.id.beforeClassList);
        // The unit's course_num "3" is shown as "3小节课程".
        assertTrue(AppDriver.texts(book).contains("3小节课程"));
        // Clicking unit 0 loads its lessons, sending the unit id 8 as direct_id.
        units.performItemClick(units.getChildAt(0), 0, 0);
        AppDriver.run(1000);
        assertTrue(request("yxl/textbook_readList").contains("direct_id=8"));
        // The lesson GridView lives inside the expanded unit's view, so it is looked up under
        // units after the click.
        GridView lessons = units.findViewById(R.id.class_list_gv);
        lessons.performItemClick(lessons.getChildAt(0), 0, 0);

        Activity lesson = AppDriver.nextActivity(5000);
        assertTrue(lesson instanceof BeforeClassListDetails);
        AppDriver.run(1000);
        assertTrue(request("yxl/readingInfo").contains("read_id=55"));
        // The lesson's notes_list content must appear on the details screen.
        assertTrue(AppDriver.texts(lesson).toString(), AppDriver.texts(lesson).contains("早晨上学"));

        lesson.findViewById(R.id.tv_addnote).performClick();
        Activity note = AppDriver.nextActivity(5000);
        assertTrue(note instanceof NoteTakeActivity);
        // Confirming an empty note shows a toast and sends no writeNotes request.
        note.findViewById(R.id.determine).performClick();
        assertEquals("请输入内容或语音", ShadowToast.getTextOfLatestToast());
        assertNull(request("yxl/writeNotes"));
        ((EditText) note.findViewById(R.id.et_note)).setText("生字要多写");
        note.findViewById(R.id.determine).performClick();
        AppDriver.run(1000);
        assertTrue(request("yxl/writeNotes").contains("read_id=55"));
        assertTrue(request("yxl/writeNotes").contains("生字要多写"));
        // A saved note closes the note screen.
        assertTrue(note.isFinishing());
    }

    @Test
    public void aRefusedPreviewTestSubmitCanBeSentAgain() throws Exception {
        AppDriver.answer(data, "yxl/getTlist", "{\"code\":200,\"msg\":\"\",\"data\":[{\"id\":7,\"title\":\"“青”的读音\",\"img_url\":\"\","
                + "\"options\":[{\"id\":1,\"title\":\"qīng\",\"answer\":1},{\"id\":2,\"title\":\"jīng\",\"answer\":0}]}]}");
        // Every submit is refused with code 500.
        AppDriver.answer(data, "yxl/writeAnswers", "{\"code\":500,\"msg\":\"提交失败\"}");
        Intent intent = new Intent(app, YXTestingActivity.class);
        intent.putExtra("read_id", "55");
        intent.putExtra("short_answer_id", "9");
        Activity test = AppDriver.launch(intent);
        AppDriver.run(1000);
        // include picks the first option, and with a single question, next submits.
        test.findViewById(R.id.include).performClick();
        View next = test.findViewById(R.id.next);
        next.performClick();
        AppDriver.run(1000);
        // After the refusal next stays enabled, so the same answers can be sent again.
        assertTrue(next.isEnabled());
        next.performClick();
        AppDriver.run(1000);
        // Gathers every writeAnswers request, not just one, so the count and the equality of both
        // submits can be checked.
        List<String> sent = new ArrayList<>();
        for (String line : AppDriver.requests(data)) {
            if (line.contains("yxl/writeAnswers")) {
                sent.add(line);
            }
        }
        assertEquals(2, sent.size());
        assertEquals(sent.get(0), sent.get(1));
    }

    @Test
    public void twoOfThreeRightScoresTwoThirds() throws Exception {
        AppDriver.answer(data, "yxl/getTlist", "{\"code\":200,\"msg\":\"\",\"data\":[{\"id\":7,\"title\":\"一\",\"img_url\":\"\",\"options\":[{\"id\":1,\"title\":\"对\",\"answer\":1},{\"id\":2,\"title\":\"错\",\"answer\":0}]},"
                + "{\"id\":8,\"title\":\"二\",\"img_url\":\"\",\"options\":[{\"id\":3,\"title\":\"对\",\"answer\":1},{\"id\":4,\"title\":\"错\",\"answer\":0}]},"
                + "{\"id\":9,\"title\":\"三\",\"img_url\":\"\",\"options\":[{\"id\":5,\"title\":\"对\",\"answer\":1},{\"id\":6,\"title\":\"错\",\"answer\":0}]}]}");
        Intent intent = new Intent(app, YXTestingActivity.class);
        intent.putExtra("read_id", "55");
        intent.putExtra("short_answer_id", "9");
        Activity test = AppDriver.launch(intent);
        AppDriver.run(1000);
        // include picks each question's first option, the one with answer 1, and include1 the
        // second; the clicks run with no queued work between them.
        for (int choice : new int[]{R.id.include, R.id.include, R.id.include1}) {
            test.findViewById(choice).performClick();
            test.findViewById(R.id.next).performClick();
        }
        AppDriver.run(1000);
        String sent = request("yxl/writeAnswers");
        // 2 right of 3 gives 66.666…; the text must contain 66.66, so a score rounded to 66.67
        // would fail.
        assertTrue(sent, sent.contains("score=66.66"));
    }
}
