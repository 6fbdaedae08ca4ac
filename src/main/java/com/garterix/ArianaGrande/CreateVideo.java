package com.garterix.ArianaGrande;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows an Audience Network banner, then an interstitial, and loads the video page once the
 * interstitial is closed or fails to load.
 */
public class CreateVideo extends AppCompatActivity {

    private WebView webView;
    private String artist;
    private String url;
    private AdView adView;
    private InterstitialAd interstitialAd;
    private com.google.android.gms.ads.AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_video_view);

        RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);

        // Prepare the Banner Ad
        adView = new AdView(this, getString(R.string.Bannerfacbook), AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        adViewContainer.addView(adView);

        // Request an ad
        adView.loadAd();


        // Prepare the Interstitial Ad
        interstitialAd = new InterstitialAd(this, getString(R.string.Interstitialfacbook));

        // Set the Interstitial Listener
        interstitialAd.setAdListener(new InterstitialAdListener() {//Kita implementkan juga interface untuk intersitialnya
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }


            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The web view is set up here, once the interstitial is closed or has failed.
                webView = findViewById(R.id.createvideo);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadUrl(getString(R.string.urlvideo));

                artist = getResources().getString(R.string.artis);
                // The address is the base video URL followed by the artist name and, when extras
                // exist, " - " and the "judul" extra. For example, artist "A" and judul "B" give
                // urlvideo + "A - B".
                url = getString(R.string.urlvideo) + artist;

                Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    url = url + " - " + bundle.getString("judul");
                }
                // This second load replaces the plain base URL started above.
                webView.loadUrl(url);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Iklan gagal dimuat (tampilkan pesan error)
                Toast.makeText(CreateVideo.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                onInterstitialDismissed(ad);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The interstitial is shown as soon as it loads, and the video then waits for
                // onInterstitialDismissed.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });


        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
