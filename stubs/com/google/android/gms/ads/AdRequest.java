/*
 * Stand-in for Google Mobile Ads, which no registry here serves (see README): only the members
 * that the app calls. Loads succeed at once with a blank ad; nothing is fetched.
 */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
