/*
 * Drives the study timer and the homework hand-in. studyMathsAndStop goes from the subject grid
 * through the timer to the end screen. handIn plays the photo picker's part by returning a result
 * to it and then sends. The tests check the posted fields and toast on success, a server refusal,
 * the five time ranges in the my-homework filter, and the photo picker returning a camera shot
 * after being recreated.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.SignedInTest;
import com.garrolia.library.entries.aplan.TimeBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import aplan.maplan.com.component.photo.PhotoSelectActivity;

/** Job 17: pick a subject, time the study, hand in photos of the homework. */
public class HomeworkStudyTest extends SignedInTest {

    /**
     * The grid is measured and laid out by hand at 1080 by 1920, so it creates its child views;
     * without that, getChildAt(1) has nothing to return.
     */
    private Activity studyMathsAndStop() throws Exception {
        HomeWorkActivity.jumpHomeWorkActivity(caller());
        Activity subjects = AppDriver.nextActivity(5000);
        RecyclerView grid = subjects.findViewById(R.id.recyclerview);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(1).findViewById(R.id.iv).performClick();
        Activity timer = AppDriver.nextActivity(5000);
        assertTrue(shown(timer), shown(timer).contains("数学"));
        // The first click starts timing and the second stops it and opens the end screen.
        timer.findViewById(R.id.iv_start_study).performClick();
        timer.findViewById(R.id.iv_start_study).performClick();
        Activity end = AppDriver.nextActivity(5000);
        // Picking the second cell passes leibie 1 to the end screen, matching the maths subject
        // shown on the timer.
        assertEquals("1", end.getIntent().getStringExtra("leibie"));
        return end;
    }

    private void handIn(Activity end) throws Exception {
        end.findViewById(R.id.ivChoosePic).performClick();
        // Under Robolectric the picker intent is only recorded, not run, so the test answers it
        // itself with receiveResult.
        Intent pick = shadowOf(end).getNextStartedActivity();
        assertEquals(PhotoSelectActivity.class.getName(), pick.getComponent().getClassName());
        File photo = folder.newFile("work.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a real 40 by 30 PNG, so the chosen file decodes as an image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(photo.getPath());
        // The chosen paths go back as an ArrayList under PhotoSelectActivity.DATA.
        shadowOf(end).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(PhotoSelectActivity.DATA, chosen));
        end.findViewById(R.id.tvSend).performClick();
        AppDriver.run(2000);
    }

    @Test
    public void timeMathsAndHandItIn() throws Exception {
        Activity end = studyMathsAndStop();
        handIn(end);
        // The post must carry subject, title, start and end times and the photo part file00.
        assertSent("v14/study/creat-work", "subject", "title", "start_time", "end_time", "file00");
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(end.isFinishing());
    }

    @Test
    public void refusedHandInStaysOpenWithTheServerMessage() throws Exception {
        // A code 400 answer: its message must be toasted and the end screen must stay open.
        AppDriver.answer(data, "v14/study/creat-work", "{\"code\":\"400\",\"message\":\"今日已提交\",\"data\":[]}");
        Activity end = studyMathsAndStop();
        handIn(end);
        assertEquals("今日已提交", ShadowToast.getTextOfLatestToast());
        assertFalse(end.isFinishing());
    }

    @Test
    public void myHomeworkTimeFilterListsTheTimeRanges() throws Exception {
        answer("v14/public/conditions", "{\"nianji\":[],\"kemu\":[{\"id\":\"2\",\"title\":\"数学\"}]}");
        Activity work = AppDriver.launch(new Intent(app, MyWorkActivity.class));
        AppDriver.run(800);
        work.findViewById(R.id.ll_my_work_shijian).performClick();
        AppDriver.run(300);
        // The time filter opens a PopupWindow, reached through the application shadow. Its list
        // holds five ranges, and the fifth is 本月.
        ListView times = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.pop_lv);
        assertEquals(5, times.getAdapter().getCount());
        assertEquals("本月", ((TimeBean) times.getAdapter().getItem(4)).getTime());
    }

    @Test
    public void aPhotoTakenWhileThePickerWasRecreatedIsHandedBack() throws Exception {
        // Registers a camera activity for ACTION_IMAGE_CAPTURE, so the picker finds one to start.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        ActivityController<PhotoSelectActivity> picker =
                Robolectric.buildActivity(PhotoSelectActivity.class, new Intent(app, PhotoSelectActivity.class)).setup();
        // The first child of the content view is the layout root; its second child is the grid
        // used below.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.get().findViewById(android.R.id.content)).getChildAt(0);
        // The first cell of the grid takes a photo.
        ((GridView) root.getChildAt(1)).performItemClick(null, 0, 0);
        Intent shot = shadowOf(picker.get()).getNextStartedActivity();
        // The system frees the picker while the camera is open, and brings it back for the result.
        picker.recreate();
        Uri output = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Creates the file named by the capture intent's EXTRA_OUTPUT in the app's external
        // pictures folder, as a camera would.
        File photo = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        assertTrue(photo.createNewFile());
        shadowOf(picker.get()).receiveResult(shot, Activity.RESULT_OK, new Intent());
        // The picker finishes, and its DATA list holds the photo's absolute path.
        assertTrue(picker.get().isFinishing());
        ArrayList<?> chosen = (ArrayList<?>) shadowOf(picker.get()).getResultIntent().getSerializableExtra(PhotoSelectActivity.DATA);
        assertEquals(photo.getAbsolutePath(), chosen.get(0));
    }
}
