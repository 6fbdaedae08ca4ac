/*
 * Shows a web page in a WebView with JavaScript enabled, and onCreate loads whatever address()
 * returns. Subclasses change the page by overriding only that method. The default address is the
 * music search for the artist, with the "judul" extra appended when the screen was started with
 * extras.
 */
package com.garterix.ArianaGrande;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Loads the music search for the artist and, when started with extras, the "judul" song title.
 * The social screens show their own address in the same layout.
 */
public class CreateMusic extends AppCompatActivity {

    private WebView webView;
    /**
     * artist and url are filled only by this class's address(), so they stay null in subclasses
     * that override it.
     */
    private String artist;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_web);

        webView = findViewById(R.id.createweb);
        webView.getSettings().setJavaScriptEnabled(true);
        // The overridable address() is called during onCreate, so an override may use resources
        // but not state that is set up later.
        webView.loadUrl(address());
    }

    protected String address() {
        artist = getResources().getString(R.string.artis);
        // The base music URL followed by the artist name and, when extras exist, " - " and the
        // "judul" extra, as in CreateVideo.
        url = getString(R.string.urlmusic) + artist;

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            url = url + " - " + bundle.getString("judul");
        }
        return url;
    }
}
