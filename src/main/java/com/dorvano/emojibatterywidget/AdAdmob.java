package com.dorvano.emojibatterywidget;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The app's ad placements: a banner inside a screen's banner layout and a full-screen
 * interstitial. OpenAdID is the unit of the app open ad that MyApplication shows.
 */
public class AdAdmob {

    public static final String OpenAdID = "ca-app-pub-3940256099942544/9257395921";
    private static final String BannerID = "ca-app-pub-3940256099942544/6300978111";
    private static final String InterstitialID = "ca-app-pub-3940256099942544/1033173712";

    /**
     * Each placement takes the activity that it shows in.
     */
    public AdAdmob(Activity activity) {
    }

    /**
     * Puts a banner ad into the given layout and loads it.
     */
    public void BannerAd(RelativeLayout layout, Activity activity) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(BannerID);
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads an interstitial ad and shows it once it has loaded.
     */
    public void FullscreenAd(Activity activity) {
        InterstitialAd.load(activity, InterstitialID, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        interstitialAd.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("AdAdmob", loadAdError.getMessage());
                    }
                });
    }
}
