// Stand-in for the Audience Network banner sizes: an ad service that is not rebuilt here.
package com.facebook.ads;

/**
 * Only one size exists here, unlike the library's several banner and rectangle sizes.
 */
public enum AdSize {
    BANNER_HEIGHT_50
}
