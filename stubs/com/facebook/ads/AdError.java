// Stand-in for the Audience Network error: an ad service that is not rebuilt here.
package com.facebook.ads;

/**
 * Carries only a message here; the Audience Network AdError also carries an error code.
 */
public class AdError {

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
