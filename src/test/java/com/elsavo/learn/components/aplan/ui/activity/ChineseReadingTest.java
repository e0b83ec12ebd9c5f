/*
 * Drives the Chinese reading flow under Robolectric. Canned answers for the poem list and the poem
 * detail are registered with the local backend. The test then opens DigChineseActivity, clicks the
 * first poem slot, checks the reading screen and goes on to the player. ShadowMediaPlayer is given
 * a length for the audio URL, so the player can show a duration. A second test checks that with a
 * one-poem list, clicking an empty slot starts nothing and the filled slot still opens the reader.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Job 14: read a poem from the Chinese reading page and listen to its reading. */
@RunWith(RobolectricTestRunner.class)
public class ChineseReadingTest extends LessonTestBase {

    static final String AUDIO = "http://127.0.0.1/jys.mp3";
    /**
     * Detail answer for poem 201. Its audioUrl is AUDIO, the same key given to ShadowMediaPlayer,
     * so the player finds media info for it; cname and readname feed the details line checked
     * later.
     */
    static final String POEM = "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":{\"id\":\"201\",\"audioUrl\":\"" + AUDIO + "\","
            + "\"rname\":\"静夜思\",\"lrcUrl\":\"\",\"imgUrl\":\"\",\"cname\":\"唐\",\"readname\":\"李白\",\"translation\":\"\"}}]}";

    @Test
    public void readAPoemAndListen() throws Exception {
        StringBuilder poems = new StringBuilder();
        String[] names = {"静夜思", "春晓", "咏鹅", "悯农"};
        // Builds four entries with ids 201 to 204. The ternary puts a comma before every entry but
        // the first, so the array stays valid JSON; for example, i=1 appends ,{"id":"202",...}.
        for (int i = 0; i < names.length; i++) {
            poems.append(i == 0 ? "" : ",").append("{\"id\":\"").append(201 + i).append("\",\"rname\":\"").append(names[i])
                    .append("\",\"readname\":\"李白\",\"imgUrl\":\"\"}");
        }
        AppDriver.answer(data, "v14/chinese/poetry", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[" + poems + "]}]}");
        AppDriver.answer(data, "v14/chinese/poetryinfo", POEM);
        // MediaInfo(90000, 0) sets a 90000 ms duration with no preparation delay. That is 90 s,
        // which the player shows as 01:30 below.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AUDIO), new ShadowMediaPlayer.MediaInfo(90000, 0));

        Activity home = AppDriver.launch(new Intent(app, DigChineseActivity.class));
        AppDriver.run(1000);
        // The first and fourth slots carry the first and last names of the list in title brackets,
        // so all four entries reached the page in order.
        assertEquals("《静夜思》", ((TextView) home.findViewById(R.id.tv_title1)).getText().toString());
        assertEquals("《悯农》", ((TextView) home.findViewById(R.id.tv_title4)).getText().toString());
        home.findViewById(R.id.rl1).performClick();

        Activity poem = AppDriver.nextActivity(5000);
        assertTrue(poem instanceof PoetryReadActivity);
        AppDriver.run(1000);
        // The reader fetches the clicked poem by its id; 201 is the first list entry.
        assertTrue(request("v14/chinese/poetryinfo").contains("read_id=201"));
        // The details line joins cname with 代 added and readname.
        assertEquals("—  唐代    李白  —", ((TextView) poem.findViewById(R.id.details)).getText().toString());
        poem.findViewById(R.id.tv_listen).performClick();

        Activity player = AppDriver.nextActivity(5000);
        assertTrue(player instanceof CinesePlayerActivity);
        AppDriver.run(1000);
        // Starts playback; the 500 ms run lets the player read the duration before the end time
        // and stop icon are checked.
        player.findViewById(R.id.iv_player).performClick();
        AppDriver.run(500);
        assertEquals("01:30", ((TextView) player.findViewById(R.id.tv_end)).getText().toString());
        assertEquals(View.VISIBLE, player.findViewById(R.id.iv_stop).getVisibility());
    }

    @Test
    public void aShortPoemListLeavesTheEmptySlotsInert() throws Exception {
        AppDriver.answer(data, "v14/chinese/poetry", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":["
                + "{\"id\":\"201\",\"rname\":\"静夜思\",\"readname\":\"李白\",\"imgUrl\":\"\"}]}]}");
        Activity home = AppDriver.launch(new Intent(app, DigChineseActivity.class));
        AppDriver.run(1000);
        // rl2 has no poem in a one-entry list. If this click started an activity, nextActivity
        // below would return it instead of the reader.
        home.findViewById(R.id.rl2).performClick();
        home.findViewById(R.id.rl1).performClick();
        assertTrue(AppDriver.nextActivity(5000) instanceof PoetryReadActivity);
    }
}
