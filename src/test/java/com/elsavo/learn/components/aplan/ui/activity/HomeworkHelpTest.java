/*
 * Drives homework help with the SignedInTest helpers. openAsk registers answers for the renewal
 * status, the question list, the grade and subject conditions and the score. It then opens the hub
 * through its static jump method and moves on to the ask screen. Tests fill in grade and subject
 * through picker dialogs, then the text, an image and reward points, and check what is posted or
 * which toast refuses it. Two more tests cover an ended service leading to the charge screen, and
 * homework photos being uploaded before the homework is added.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.SignedInTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Job 16: the homework help hub, its question square and asking a question. */
public class HomeworkHelpTest extends SignedInTest {
    /**
     * One grade (id 3) and one subject (id 7), so each picker has a single choice. Id 7 reappears
     * as subjectid=7 in the hand-in request.
     */
    private static final String SUBJECTS = "{\"nianji\":[{\"id\":\"3\",\"title\":\"三年级\"}],"
            + "\"kemu\":[{\"id\":\"7\",\"title\":\"数学\"}]}";

    private Activity openAsk() throws Exception {
        // is_end 0 keeps the service active, so the hub shows its homework items; the
        // ended-service test uses 1.
        answer("v14/renewal/index", "{\"item\":{\"is_end\":0}}");
        answer("v14/question/list", "{\"hasmore\":0,\"list\":[{\"id\":\"5\",\"name\":\"鸡兔同笼怎么算\",\"point\":\"10\","
                + "\"images\":[],\"userInfo\":{\"nickname\":\"小明\"},\"grade\":{\"name\":\"三年级\"},\"subject\":{\"name\":\"数学\"}}]}");
        answer("v14/public/conditions", SUBJECTS);
        // A score of 50 is the reward ceiling in these tests: 30 is accepted and 80 is refused.
        answer("v14/shop-point/my-score", "{\"score\":\"50\"}");
        HomeworkImmeActivtiy.jumpHomeworkImmeActivtiy(caller(), 0);
        Activity hub = AppDriver.nextActivity(5000);
        AppDriver.run(1500);
        // Confirms the question list loaded before leaving the hub.
        assertTrue(shown(hub), shown(hub).contains("鸡兔同笼怎么算"));
        hub.findViewById(R.id.tv_iwanttoask).performClick();
        Activity ask = AppDriver.nextActivity(5000);
        AppDriver.run(1500);
        return ask;
    }

    /** The first wheel of a picker dialog. */
    private static NumberPicker wheel(View view) {
        // Depth-first search: returns the view if it is a NumberPicker, otherwise the first match
        // among its children in order, or null. The loop condition ends at once for views that are
        // not ViewGroups.
        if (view instanceof NumberPicker) return (NumberPicker) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Opens a row's picker dialog and confirms it, taking whatever value the wheel shows.
     */
    private static void pick(Activity ask, int row) {
        ask.findViewById(row).performClick();
        clickInDialog("确定");
    }

    @Test
    public void askAQuestionFromTheSquare() throws Exception {
        Activity ask = openAsk();
        ask.findViewById(R.id.layout1).performClick();
        NumberPicker grades = wheel(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The wheel starts on the only grade in SUBJECTS.
        assertEquals("三年级", grades.getDisplayedValues()[grades.getValue()]);
        clickInDialog("确定");
        pick(ask, R.id.layout2);
        ((EditText) ask.findViewById(R.id.etContent)).setText("分数怎么比大小");
        // The image is handed in by calling UploadImgView.onActivityResult with the picture-choose
        // request code and a file URI, as the picture picker would return them.
        File picture = folder.newFile("q.jpg");
        ((com.garrolia.library.view.UploadImgView) ask.findViewById(R.id.uploadView))
                .onActivityResult(com.luck.picture.lib.config.PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
                        new Intent().setData(Uri.fromFile(picture)));
        ((EditText) ask.findViewById(R.id.ed_jifen)).setText("30");
        ask.findViewById(R.id.right_tv).performClick();
        AppDriver.run(1500);
        // The add request must contain each listed field; file00 is the image part.
        assertSent("v14/question/add", "gradeid", "subjectid", "name", "point", "file00");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ask.isFinishing());
    }

    @Test
    public void askRefusesWhatIsMissingOrTooDear() throws Exception {
        Activity ask = openAsk();
        // Nothing is filled in yet, so the grade check refuses first. Each later refusal is
        // reached only after the earlier fields are set.
        ask.findViewById(R.id.right_tv).performClick();
        assertEquals("请选择年级", ShadowToast.getTextOfLatestToast());
        pick(ask, R.id.layout1);
        pick(ask, R.id.layout2);
        ((EditText) ask.findViewById(R.id.etContent)).setText("分数怎么比大小");
        AppDriver.run(1100);
        ask.findViewById(R.id.right_tv).performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        ((com.garrolia.library.view.UploadImgView) ask.findViewById(R.id.uploadView))
                .addImgData(folder.newFile("q.jpg").getPath());
        ((EditText) ask.findViewById(R.id.ed_jifen)).setText("80");
        AppDriver.run(1100);
        ask.findViewById(R.id.right_tv).performClick();
        // 80 points exceed the score of 50 answered by my-score.
        assertEquals("悬赏积分超过已有积分", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts may reach the backend.
        assertNull(sent("v14/question/add"));
    }

    @Test
    public void endedServiceOffersToBuyItAgain() throws Exception {
        // is_end 1 hides the homework items; the questions entry then creates a renewal order.
        answer("v14/renewal/index", "{\"item\":{\"is_end\":1}}");
        answer("v14/renewal/create-order", "{\"item\":{\"order_sn\":\"SN42\",\"price_all\":\"19.90\"}}");
        HomeworkImmeActivtiy.jumpHomeworkImmeActivtiy(caller(), 0);
        Activity hub = AppDriver.nextActivity(5000);
        AppDriver.run(1000);
        assertEquals(android.view.View.GONE, hub.findViewById(R.id.ll_homework_item).getVisibility());
        hub.findViewById(R.id.questions).performClick();
        Activity charge = AppDriver.nextActivity(5000);
        // The order is for one month with order_type 2, and price_all reaches the charge screen as
        // the Num extra.
        assertSent("v14/renewal/create-order", "month=1", "order_type=2");
        assertEquals(com.elsavo.learn.components.vip.VipChargeActivity.class, charge.getClass());
        assertEquals("19.90", charge.getIntent().getStringExtra("Num"));
    }

    @Test
    public void handInHomeworkPhotosForMarking() throws Exception {
        answer("v14/renewal/index", "{\"item\":{\"is_end\":0}}");
        answer("v14/public/conditions", SUBJECTS);
        // The upload answers with one file_url, which must come back inside images_json of the add
        // request, so the photos are uploaded before the homework is added.
        answer("v14/public/upload", "{\"list\":[{\"file_url\":\"http://127.0.0.1:8077/f/1.jpg\"}]}");
        HomeworkImmeActivtiy.jumpHomeworkImmeActivtiy(caller(), 0);
        Activity hub = AppDriver.nextActivity(5000);
        AppDriver.run(1000);
        hub.findViewById(R.id.rl_homework_askMe).performClick();
        hub.findViewById(R.id.right_tv).performClick();
        Activity publish = AppDriver.nextActivity(5000);
        AppDriver.run(800);
        publish.findViewById(R.id.tvKemu).performClick();
        // btnOk confirms the only subject, 数学 with id 7.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertEquals("数学", ((android.widget.TextView) publish.findViewById(R.id.tvKemu)).getText().toString());
        ((EditText) publish.findViewById(R.id.edit)).setText("第三单元练习");
        com.garrolia.library.view.UploadImgView photos = publish.findViewById(R.id.uploadView);
        photos.addImgData(folder.newFile("p1.jpg").getPath());
        publish.findViewById(R.id.right_tv).performClick();
        AppDriver.run(1000);
        assertSent("v14/public/upload", "file00");
        assertSent("v14/home-work-custom/add", "name=第三单元练习", "subjectid=7", "images_json=[\"http://127.0.0.1:8077/f/1.jpg\"]");
        assertTrue(publish.isFinishing());
    }
}
