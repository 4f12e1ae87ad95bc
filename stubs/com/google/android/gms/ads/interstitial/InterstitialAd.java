/*
 * Stand-in for Google Mobile Ads, which no registry here serves (see README): only the members
 * that the app calls. Loads succeed at once with a blank ad; nothing is fetched.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdView;

public class InterstitialAd {
    private InterstitialAd() {
    }

    /** Answers on the main thread, as the real load does. */
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void show(Activity activity) {
        FullScreenAdView.show(activity, null);
    }
}
