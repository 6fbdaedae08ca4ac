/*
 * Robolectric tests that build each web screen, drain the main looper and compare the last URL its
 * WebView was asked to load with the string resources that URL should combine.
 */
package com.garterix.ArianaGrande;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The video, music and social screens: the address each one loads in its web view. */
@RunWith(RobolectricTestRunner.class)
public class CreateWebTest {

    /**
     * The WebView id is passed in because the video screen uses createvideo, while the music and
     * social screens share createweb.
     */
    private String loaded(Class<? extends Activity> screen, Intent intent, int webView) {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // getLastLoadedUrl reports only the most recent loadUrl, so an earlier load in the same
        // screen is not checked.
        return shadowOf((WebView) activity.findViewById(webView)).getLastLoadedUrl();
    }

    private String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void videoLoadsTheSearchOnceTheInterstitialIsClosed() {
        // The stub interstitial reports itself loaded when a network is connected and is dismissed
        // within show(), so idling the looper in loaded() is enough for the screen to reach its
        // load.
        String search = string(R.string.urlvideo) + string(R.string.artis);
        assertEquals(search, loaded(CreateVideo.class, null, R.id.createvideo));
        assertEquals(search + " - Velvet Morning",
                loaded(CreateVideo.class, new Intent().putExtra("judul", "Velvet Morning"), R.id.createvideo));
    }

    @Test
    public void videoLoadsTheSearchWhenTheInterstitialFails() {
        // Removing the active network makes the stub interstitial report an error, and the screen
        // must still load the same search.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(string(R.string.urlvideo) + string(R.string.artis), loaded(CreateVideo.class, null, R.id.createvideo));
    }

    @Test
    public void musicLoadsTheSearchForTheArtistAndTitle() {
        String search = string(R.string.urlmusic) + string(R.string.artis);
        assertEquals(search, loaded(CreateMusic.class, null, R.id.createweb));
        assertEquals(search + " - Velvet Morning",
                loaded(CreateMusic.class, new Intent().putExtra("judul", "Velvet Morning"), R.id.createweb));
    }

    @Test
    public void socialScreensLoadTheArtistsPages() {
        assertEquals(string(R.string.urlfacebook), loaded(CreateFacebook.class, null, R.id.createweb));
        assertEquals(string(R.string.urlinstagram), loaded(CreateInstagram.class, null, R.id.createweb));
        assertEquals(string(R.string.urltwitter), loaded(CreateTwiter.class, null, R.id.createweb));
    }
}
