/*
 * Robolectric tests for the home screen. Setup opens CreateOne with AsyncTasks run inline and the
 * main looper drained. The tests then check that the list mirrors the song_titles array and that
 * taps start the expected screens.
 */
package com.garterix.ArianaGrande;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class CreateOneTest {

    private CreateOne home;

    @Before
    public void openHome() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        home = Robolectric.buildActivity(CreateOne.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheSongsAndOpensTheTappedOnesLyrics() {
        // song_titles and asset_src are parallel arrays: entry i of the first is the title shown,
        // and entry i of the second is the asset passed for that title.
        String[] titles = home.getResources().getStringArray(R.array.song_titles);
        String[] assets = home.getResources().getStringArray(R.array.asset_src);
        ListView list = home.findViewById(R.id.listview);
        ListAdapter adapter = list.getAdapter();
        assertEquals(titles.length, adapter.getCount());
        for (int i = 0; i < titles.length; i++) {
            // With a null convertView, getView inflates a new row each time, and the title sits in
            // its createteks TextView.
            TextView row = adapter.getView(i, null, list).findViewById(R.id.createteks);
            assertEquals(titles[i], row.getText().toString());
        }

        // Clicking the row view itself must start the lyrics screen, so the row has to handle the
        // tap. Using index 1 checks that the title and asset follow the tapped position rather
        // than the first item.
        adapter.getView(1, null, list).performClick();

        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(CreateLyrics.class.getName(), started.getComponent().getClassName());
        assertEquals(assets[1], started.getStringExtra("assetlirik"));
        assertEquals(titles[1], started.getStringExtra("text"));
    }

    @Test
    public void buttonsOpenMusicVideoAndInstagram() {
        int[] buttons = {R.id.CreateMusic, R.id.CreateVideo, R.id.CreateInstagram};
        Class<?>[] screens = {CreateMusic.class, CreateVideo.class, CreateInstagram.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
