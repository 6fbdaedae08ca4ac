/*
 * Swaps the inherited web screen's address for the Facebook URL resource, ignoring any song-title
 * extra.
 */
package com.garterix.ArianaGrande;

/**
 * Shows the artist's Facebook page in the web view of CreateMusic.
 */
public class CreateFacebook extends CreateMusic {

    @Override
    protected String address() {
        return getString(R.string.urlfacebook);
    }
}
