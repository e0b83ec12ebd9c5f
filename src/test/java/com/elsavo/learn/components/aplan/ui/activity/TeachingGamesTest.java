/*
 * Covers the teaching-games list reached through DouDouLeActivtiy's iv_stars, the share screen a
 * game opens, and the list's search and filter popups. games answers game-list and walks through
 * both screens. Tests then check the gametype, nianji and search values the list requests carry,
 * and what the share screen posts when shared and when paused.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.view.View;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.SignedInTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Job 21: pick a teaching game, share its QR code, and leave a study record. */
public class TeachingGamesTest extends SignedInTest {
    /**
     * One game with id 7, whose dizhi becomes the share screen's "data" extra.
     */
    private static final String GAMES = "{\"list\":[{\"id\":7,\"fenlei\":2,\"title\":\"口算闯关\",\"nianjistr\":\"三年级\","
            + "\"dizhi\":\"http://127.0.0.1:8077/game/7\"}]}";

    /**
     * The intermediate screen is clicked at once with no run, and only the games list gets an 800
     * run before it is returned.
     */
    private Activity games() throws Exception {
        answer("v14/study/game-list", GAMES);
        DouDouLeActivtiy.JumpDouDouLeActivtiy(caller());
        AppDriver.nextActivity(5000).findViewById(R.id.iv_stars).performClick();
        Activity games = AppDriver.nextActivity(5000);
        AppDriver.run(800);
        return games;
    }

    @Test
    public void playAGameShareItAndRecordTheTime() throws Exception {
        Activity games = games();
        // The first load uses gametype 1 and page 1.
        assertSent("v14/study/game-list", "gametype=1", "page=1");
        assertTrue(shown(games), shown(games).contains("口算闯关"));
        ((RecyclerView) games.findViewById(R.id.rvPrepareContents)).getChildAt(0).performClick();
        Activity share = AppDriver.nextActivity(5000);
        assertEquals("http://127.0.0.1:8077/game/7", share.getIntent().getStringExtra("data"));
        // The share screen must have drawn a bitmap into iv for the link.
        assertNotNull(((BitmapDrawable) ((ImageView) share.findViewById(R.id.iv)).getDrawable()).getBitmap());
        share.findViewById(R.id.aplanShareIv).performClick();
        // Choosing weixinhaoyou in the share popup posts add-score with typeid 3 and the game id 7
        // as typeid_one.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.weixinhaoyou).performClick();
        AppDriver.run(800);
        assertSent("v14/shop-point/add-score", "typeid=3", "typeid_one=7");
        share.finish();
        // Pausing after finish triggers the study-record post with type 3 and the game id as
        // typeid.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(share);
        AppDriver.run(800);
        assertSent("v14/study/add-study-record", "type=3", "typeid=7", "end_time=1");
    }

    @Test
    public void searchKeepsTheGameKind() throws Exception {
        Activity games = games();
        EditText search = games.findViewById(R.id.etPrepareSearch);
        search.setText("口算");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppDriver.run(800);
        // Search keeps gametype 1 and sends nianji 0 while no grade is picked.
        assertSent("v14/study/game-list", "search=口算", "gametype=1", "nianji=0");
    }

    @Test
    public void gameFilterWithoutLoadedKindsShowsAllGames() throws Exception {
        // A 500 reply for conditions means no kinds load, so confirming the subject popup then
        // asks with gametype 0 and nianji 0.
        AppDriver.answer(data, "v14/public/conditions", "{\"code\":\"500\",\"message\":\"服务器忙\",\"data\":[]}");
        Activity games = games();
        games.findViewById(R.id.tvPrepareSubject).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_prepare_confirm).performClick();
        AppDriver.run(800);
        assertSent("v14/study/game-list", "gametype=0", "nianji=0");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void gradeFilterSendsThePickedGrade() throws Exception {
        answer("v14/public/conditions", "{\"game\":[{\"id\":\"1\",\"title\":\"口算\"}],\"nianji\":["
                + "{\"id\":\"21\",\"title\":\"一年级\"},{\"id\":\"22\",\"title\":\"二年级\"},"
                + "{\"id\":\"23\",\"title\":\"三年级\"},{\"id\":\"24\",\"title\":\"四年级\"},"
                + "{\"id\":\"25\",\"title\":\"五年级\"},{\"id\":\"26\",\"title\":\"六年级\"}]}");
        Activity games = games();
        games.findViewById(R.id.tvPrepareGrade).performClick();
        AppDriver.run(800);
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        ListView grades = popup.findViewById(R.id.pop_lv);
        // The list scrolls above 确定; 五年级 lies below its first screen.
        grades.setSelection(5);
        AppDriver.run(100);
        ((View) find(grades, "五年级").getParent()).findViewById(R.id.tv_select).performClick();
        AppDriver.run(800);
        assertTrue(((CheckBox) ((View) find(grades, "五年级").getParent()).findViewById(R.id.tv_select)).isChecked());
        popup.findViewById(R.id.tv_prepare_confirm).performClick();
        AppDriver.run(800);
        // The grade's id 25 is sent, not its list position 4.
        assertSent("v14/study/game-list", "nianji=25");
    }
}
