/*
 * Swaps the inherited web screen's address for the Instagram URL resource, ignoring any song-title
 * extra.
 */
package com.garterix.ArianaGrande;

/**
 * Shows the artist's Instagram page in the web view of CreateMusic.
 */
public class CreateInstagram extends CreateMusic {

    @Override
    protected String address() {
        return getString(R.string.urlinstagram);
    }
}
