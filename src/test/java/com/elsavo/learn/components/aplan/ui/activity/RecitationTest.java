/*
 * Tests the recitation flow: recording over optional background music, then the preview screen and
 * publishing the recording. MediaPlayer is Robolectric's shadow, so every audio source must be
 * registered with a duration before a screen plays it. The recorder runs on a real thread while
 * the screen's timer runs on the main looper. The helper seconds therefore both advances the
 * looper clock and sleeps briefly. Requests and toasts are checked after each step, and the
 * published duration follows from how many seconds were run.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.concurrent.TimeUnit;

/** Job 15: record a recitation over chosen background music, preview it and publish it. */
@RunWith(RobolectricTestRunner.class)
public class RecitationTest extends LessonTestBase {

    /**
     * Background music source. The music list stub returns it and it is registered with the shadow
     * player as 180000 ms long.
     */
    private static final String MUSIC = "http://127.0.0.1/bg.mp3";

    /**
     * Stubs the poem text, registers the reading audio as 90000 ms long and opens the recitation
     * screen for item 201 with that audio.
     */
    private Activity recitation() throws Exception {
        AppDriver.answer(data, "v14/chinese/poetryinfo", ChineseReadingTest.POEM);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ChineseReadingTest.AUDIO), new ShadowMediaPlayer.MediaInfo(90000, 0));
        Intent intent = new Intent(app, RecitationActivity.class);
        intent.putExtra("read_id", "201");
        intent.putExtra("audio_url", ChineseReadingTest.AUDIO);
        Activity recite = AppDriver.launch(intent);
        AppDriver.run(1000);
        return recite;
    }

    /** Lets the screen's clock run for some seconds while the recorder thread writes. */
    private static void seconds(int n) throws InterruptedException {
        for (int i = 0; i < n; i++) {
            // Each step moves the main looper's clock one second. The short real sleep gives the
            // recorder thread time to write before the next step.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(20);
        }
    }

    /**
     * Presses the positive button of the newest alert dialog, then runs briefly so its handler's
     * work completes.
     */
    private static void confirm() throws InterruptedException {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.run(100);
    }

    @Test
    public void recordOverMusicAndPublish() throws Exception {
        AppDriver.answer(data, "v14/chinese/music", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[{\"name\":\"春江花月\","
                + "\"length\":\"03:00\",\"audioUrl\":\"" + MUSIC + "\"}]}]}");
        // The upload reply names the stored file. Its name must reappear in the audio-add request.
        AppDriver.answer(data, "v14/public/upload", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[{\"file_url\":\"http://127.0.0.1/u/r1.mp3\"}]}]}");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(MUSIC)), new ShadowMediaPlayer.MediaInfo(180000, 0));
        Activity recite = recitation();
        assertTrue(AppDriver.texts(recite).contains("《静夜思》"));

        recite.findViewById(R.id.title).performClick();
        Intent choose = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity music = AppDriver.launch(choose);
        AppDriver.run(1000);
        music.findViewById(R.id.tv_use).performClick();
        assertTrue(music.isFinishing());
        // The chooser finished with a result, so that result is delivered to the recitation screen
        // against the same intent that started it.
        shadowOf(recite).receiveResult(choose, shadowOf(music).getResultCode(), shadowOf(music).getResultIntent());

        recite.findViewById(R.id.newHomeTab_one).performClick();
        // Nine seconds clears the eight-second minimum and shows up as durationtime=00:09 when
        // publishing.
        seconds(9);
        recite.findViewById(R.id.newHomeTab_four).performClick();
        confirm();
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(preview);
        String file = preview.getStringExtra("fileName");
        // The preview intent must point at a recorded file that is not empty.
        assertTrue(file, new File(file).length() > 0);
        // The recording is registered as 9000 ms long so the preview's player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file), new ShadowMediaPlayer.MediaInfo(9000, 0));
        Activity publish = AppDriver.launch(preview);
        AppDriver.run(500);
        publish.findViewById(R.id.newHomeTab_four).performClick();
        AppDriver.run(1500);
        assertTrue(request("v14/public/upload").contains("file00"));
        String added = request("v14/chinese/audio-add");
        // The audio-add request ties the recitation to item 201, uses the uploaded file's URL and
        // carries the recorded length.
        assertTrue(added, added.contains("audio_id=201") && added.contains("r1.mp3") && added.contains("durationtime=00:09"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A successful publish closes both the preview and the recitation screen.
        assertTrue(publish.isFinishing() && recite.isFinishing());
    }

    @Test
    public void finishNeedsARecordingOfEightSeconds() throws Exception {
        Activity recite = recitation();
        recite.findViewById(R.id.newHomeTab_four).performClick();
        // Finishing with no recording is refused with a toast.
        assertEquals("请录音", ShadowToast.getTextOfLatestToast());
        recite.findViewById(R.id.newHomeTab_one).performClick();
        seconds(3);
        recite.findViewById(R.id.newHomeTab_four).performClick();
        // Three seconds of recording is under the minimum and is refused with a different toast.
        assertEquals("不能少于8秒", ShadowToast.getTextOfLatestToast());
        // The original reading cannot play while recording.
        recite.findViewById(R.id.newHomeTab_two).performClick();
        assertEquals("请暂停录制", ShadowToast.getTextOfLatestToast());
        recite.findViewById(R.id.newHomeTab_one).performClick();
    }

    @Test
    public void previewPlaysAgainAfterTheUserComesBack() throws Exception {
        // An empty temp file is enough, because the shadow player takes its duration from the
        // registered media info.
        File file = folder.newFile("r1.mp3");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(9000, 0));
        com.garrolia.library.entries.royal_mall.PoetryInfoEntry.DataBean.Item item = new com.garrolia.library.entries.royal_mall.PoetryInfoEntry.DataBean.Item();
        item.setId("201");
        // The item carries only the id and an empty lyric URL.
        item.setLrcUrl("");
        Intent intent = new Intent(app, PreViewAudioActivity.class);
        intent.putExtra("fileName", file.getPath());
        intent.putExtra("item", item);
        ActivityController<PreViewAudioActivity> preview = Robolectric.buildActivity(PreViewAudioActivity.class, intent).setup();
        AppDriver.run(500);
        // Pausing, stopping, restarting and resuming the controller stands in for the user leaving
        // the screen and coming back.
        preview.pause().stop().restart().resume();
        AppDriver.run(500);
        // There are no assertions, so the test fails only if play after returning throws.
        preview.get().findViewById(R.id.play_or_stop).performClick();
        AppDriver.run(100);
    }
}
