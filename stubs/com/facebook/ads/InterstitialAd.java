// Stand-in for the Audience Network interstitial: an ad service that is not rebuilt here.
// loadAd reports the ad loaded on the main thread, or an error when there is no network, and
// show() reports it displayed and then dismissed, as a person closing the ad would.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private final Context context;
    private InterstitialAdListener listener;

    /**
     * The placement id is ignored here, whereas the library uses it to request the ad.
     */
    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Connectivity is read when loadAd is called, not when the callback runs, and only
     * connectivity decides success. The callback is posted, so it arrives after loadAd returns,
     * once the main looper runs.
     */
    public void loadAd() {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (network != null && network.isConnected()) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError("Network Error"));
            }
        });
    }

    /**
     * Never reports onAdClicked or onLoggingImpression, and both callbacks run before show
     * returns.
     */
    public void show() {
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }

    public void destroy() {
        // Clearing the listener also drops a load result that is still posted, because the
        // callback checks for null.
        listener = null;
    }
}
