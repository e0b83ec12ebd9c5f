package com.elsavo.learn.components.aplan;

import android.content.Intent;
import com.elsavo.learn.AppDriver;
import com.elsavo.learn.components.aplan.ui.activity.*;
import com.garrolia.library.utils.SharedPreferencesUtil;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SmokeT2Test {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    File data;
    @Before public void setUp() throws Exception {
        data = folder.newFolder("api");
        AppDriver.startBackend(data);
        AppDriver.grantPermissions();
        android.content.Context c = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setUid(c, "10001");
        SharedPreferencesUtil.setMobile(c, "13800000001");
        SharedPreferencesUtil.setToken(c, "t-1");
    }
    @After public void tearDown() { AppDriver.stopBackend(); }

    @Test public void smoke() throws Exception {
        android.content.Context c = RuntimeEnvironment.getApplication();
        Class<?>[] cls = {SpecialClassActivity.class, ClassDetailActivity.class, AddCommentActivity.class, AddNoteActivity.class,
            ClassDetailQuizActivity.class, TeacherChannelActivity.class, TeacherIntroduceActivity.class, VerbTeachingActivtiy.class,
            BroadcastClassDetailActivity.class, com.elsavo.learn.components.newHome.ui.ApplyToPayActivity.class,
            com.elsavo.learn.components.personals.uis.activity.MyCourseActivity.class,
            PrepareHappyActivity.class, BeforeClassListActivity.class, BeforeClassListDetails.class, PreviewTestActivity.class,
            NoteTakeActivity.class, AsynClassActivtiy.class, ClassRoomSynchronousActivity.class, MeditationActivity.class,
            MeditationClassListActivity.class, MeditationClassListDetails.class, DigChineseActivity.class, DigChineseKWActivity.class,
            com.elsavo.learn.components.aplan.ui.activity.DigChineseKNActivity.class,
            PoetryReadActivity.class, PoetryAppreciaActivity.class, CinesePlayerActivity.class, RecitationActivity.class, ChooseMusicActivity.class,
            AllMusicActivity.class, PreViewAudioActivity.class};
        StringBuilder sb = new StringBuilder();
        for (Class<?> k : cls) {
            Intent i = new Intent(c, k);
            i.putExtra("id", "5"); i.putExtra("read_id", "5"); i.putExtra("book_id", "5"); i.putExtra("name", "n");
            i.putExtra("audio_url", "http://127.0.0.1/a.mp3"); i.putExtra("fileName", "/tmp/x.wav"); i.putExtra("cate_id", "1");
            try {
                AppDriver.launch(i);
                AppDriver.run(300);
                sb.append("OK ").append(k.getSimpleName()).append('\n');
            } catch (Throwable t) {
                Throwable r = t; while (r.getCause() != null) r = r.getCause();
                sb.append("FAIL ").append(k.getSimpleName()).append(": ").append(r).append(" @ ");
                for (StackTraceElement e : r.getStackTrace()) { if (e.getClassName().startsWith("com.")) { sb.append(e); break; } }
                sb.append('\n');
            }
        }
        System.out.println("SMOKE\n" + sb);
    }
}
