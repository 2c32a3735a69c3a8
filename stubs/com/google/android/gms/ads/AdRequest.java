// Stand-in for Google Mobile Ads (not served here): a request that carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    /** The error code the stand-in reports: there is never an ad to fill. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
