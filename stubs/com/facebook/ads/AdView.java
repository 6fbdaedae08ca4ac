// Stand-in for the Audience Network banner: an ad service that is not rebuilt here.
// It is an empty view, and loadAd and destroy do nothing.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {

    /**
     * The placement id and size are ignored here; the library's view uses them to request and size
     * a real banner.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
