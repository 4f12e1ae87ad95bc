/*
 * Stand-in for Google Mobile Ads, which no registry here serves (see README): only the members
 * that the app calls. Loads succeed at once with a blank ad; nothing is fetched.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
