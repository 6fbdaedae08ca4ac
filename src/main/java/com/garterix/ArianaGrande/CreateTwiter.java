/*
 * Swaps the inherited web screen's address for the Twitter URL resource, ignoring any song-title
 * extra.
 */
package com.garterix.ArianaGrande;

/**
 * Shows the artist's Twitter page in the web view of CreateMusic.
 */
public class CreateTwiter extends CreateMusic {

    @Override
    protected String address() {
        return getString(R.string.urltwitter);
    }
}
