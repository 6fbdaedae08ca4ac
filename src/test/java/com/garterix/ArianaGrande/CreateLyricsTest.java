/*
 * Robolectric tests for the lyrics screen. Each test opens CreateLyrics with an asset name and a
 * title in its extras, then checks the text it shows or the intent that a button click starts.
 * AsyncTasks run on the calling thread and the main looper is drained, so loading has finished
 * before any assertion.
 */
package com.garterix.ArianaGrande;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class CreateLyricsTest {

    private static final String TITLE = "Velvet Morning";
    private static final String ASSET = "velvet_morning.txt";

    @Before
    public void runTasksAtOnce() {
        // Runs every AsyncTask inline on the calling thread, so its result is ready once the main
        // looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * The keys "assetlirik" and "text" must match what CreateLyrics reads. setup() drives the
     * activity through resume, and idle() then delivers any work that was posted.
     */
    private CreateLyrics open() {
        Intent intent = new Intent().putExtra("assetlirik", ASSET).putExtra("text", TITLE);
        CreateLyrics lyrics = Robolectric.buildActivity(CreateLyrics.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return lyrics;
    }

    @Test
    public void showsTheTitleAndTheLyricsOfItsAsset() throws Exception {
        CreateLyrics lyrics = open();
        // The expected lyrics are read straight from the asset file as UTF-8, so the screen must
        // show that file unchanged.
        String expected = new String(Files.readAllBytes(Paths.get("src/main/assets", ASSET)), "UTF-8");

        assertEquals(TITLE, lyrics.getTitle().toString());
        assertEquals(expected, ((TextView) lyrics.findViewById(R.id.lyrics)).getText().toString());
    }

    @Test
    public void shareHandsOnTheTitleAndLyricsThroughAChooser() {
        CreateLyrics lyrics = open();
        lyrics.findViewById(R.id.createshare).performClick();

        Intent chooser = shadowOf(lyrics).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // Uses the activity's own lirik field, so the test checks only that the title and the
        // lyrics both appear in the shared text, not how they are laid out.
        assertTrue(text.contains(TITLE) && text.contains(lyrics.lirik));
    }

    @Test
    public void favouriteTogglesAndIsKeptForTheNextVisit() {
        // Each open() builds a fresh activity, so the selected state can only carry over through
        // something kept beyond that activity. The second click checks that the state is cleared
        // again.
        open().findViewById(R.id.createfav).performClick();
        CreateLyrics again = open();
        assertTrue(again.findViewById(R.id.createfav).isSelected());

        again.findViewById(R.id.createfav).performClick();
        assertFalse(open().findViewById(R.id.createfav).isSelected());
    }

    @Test
    public void buttonsOpenMusicWithTheTitleAndTheSocialScreens() {
        CreateLyrics lyrics = open();
        lyrics.findViewById(R.id.createplay).performClick();
        Intent play = shadowOf(lyrics).getNextStartedActivity();
        assertEquals(CreateMusic.class.getName(), play.getComponent().getClassName());
        assertEquals(TITLE, play.getStringExtra("judul"));

        // The two arrays pair by index: button i must start screens[i].
        int[] buttons = {R.id.CreateFacebook, R.id.CreateInstagram, R.id.CreateTwiter};
        Class<?>[] screens = {CreateFacebook.class, CreateInstagram.class, CreateTwiter.class};
        for (int i = 0; i < buttons.length; i++) {
            lyrics.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(lyrics).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
