// Stand-in for the Audience Network ad type: an ad service that is not rebuilt here.
package com.facebook.ads;

/**
 * Declares no methods here, whereas the Audience Network Ad interface declares some, such as
 * destroy.
 */
public interface Ad {
}
