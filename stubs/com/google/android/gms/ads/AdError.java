/*
 * Stand-in for Google Mobile Ads, which no registry here serves (see README): only the members
 * that the app calls. Loads succeed at once with a blank ad; nothing is fetched.
 */
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
