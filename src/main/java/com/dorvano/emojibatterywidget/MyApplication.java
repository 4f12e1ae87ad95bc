/*
 * Sets up the whole app and shows app open ads when the app returns to the foreground. onCreate
 * stores a static instance, applies dynamic colors and starts Mobile Ads initialization on a
 * separate thread. It also registers this object for activity callbacks and as a process lifecycle
 * observer. onActivityStarted records the last started activity, and the process ON_START event
 * hands it to AppOpenAdManager to show an ad. The manager holds at most one loaded ad, shows it
 * once, then drops it and loads another.
 */
package com.dorvano.emojibatterywidget;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.color.DynamicColors;

public class MyApplication extends Application
        implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Set as the first step of onCreate; getInstance and getContext return null before that.
     */
    private static MyApplication instance;
    private static final String ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners";

    public static MyApplication getInstance(){
        return instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is on screen, newly started activities are not recorded, so currentActivity
        // keeps the activity that was started before the ad.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * Holds at most one ad: appOpenAd is non-null only from a successful load until that ad is
     * dismissed or fails to show.
     */
    private class AppOpenAdManager {

        private static final String LOG_TAG = "AppOpenAdManager";

        // Ad unit id of the app open ad.
        private final String AD_UNIT_ID = AdAdmob.OpenAdID;

        private AppOpenAd appOpenAd = null;
        private boolean isLoadingAd = false;
        private boolean isShowingAd = false;


        public AppOpenAdManager() {
        }

        /**
         * Load an ad.
         * @param context the context of the activity that loads the ad
         */
        public void loadAd(Context context) {
            // Returns early while a load is in flight or an ad is already held, so repeated
            // foreground events never start overlapping requests.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }

            // Cleared in both load callbacks, so a failed load still allows a later retry.
            isLoadingAd = true;
            AdRequest request = new AdRequest.Builder().build();

            AppOpenAd.load(
                    context, AD_UNIT_ID, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback(){

                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            Log.d(LOG_TAG, "Ad was loaded.");
                            appOpenAd = ad;
                            isLoadingAd = false;

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d(LOG_TAG, loadAdError.getMessage());
                            isLoadingAd = false;
                        }
                    });
        }

        private boolean isAdAvailable() {
            return appOpenAd != null;
        }

        /**
         * The listener is called right away when nothing is loaded, or later from the dismiss or
         * failure callback; it is not called when an ad is already showing.
         */
        public void showAdIfAvailable(final Activity activity , final OnShowAdCompleteListener onShowAdCompleteListener){
            if (isShowingAd) {
                Log.d(LOG_TAG, "The app open ad is already showing.");
                return;
            }

            // The first foreground usually ends here: nothing is loaded yet, so the caller carries
            // on and a load starts for next time.
            if (!isAdAvailable()) {
                Log.d(LOG_TAG, "The app open ad is not ready yet.");
                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity);
                return;
            }

            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    Log.d(LOG_TAG, adError.getMessage());
                    // An app open ad is shown once, so after a failure or dismissal it is
                    // discarded and a fresh load starts, using the same activity as context.
                    appOpenAd = null;
                    isShowingAd = false;
                    onShowAdCompleteListener.onShowAdComplete();
                    loadAd(activity);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Log.d(LOG_TAG, "Ad dismissed fullscreen content.");
                    appOpenAd = null;
                    isShowingAd = false;
                    onShowAdCompleteListener.onShowAdComplete();
                    loadAd(activity);
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }
            });
            // Set before show so a foreground event during the ad returns early above, and
            // onActivityStarted stops updating currentActivity.
            isShowingAd = true;
            appOpenAd.show(activity);
        }

    }

    private AppOpenAdManager appOpenAdManager;
    private Activity currentActivity;

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        // Applies Material dynamic color to every activity on devices that support it.
        DynamicColors.applyToActivitiesIfAvailable(this);
        registerActivityLifecycleCallbacks(this);
        new Thread(() -> {
            // Initialize the Google Mobile Ads SDK on a background thread.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) { }
            });

        }).start();

        // Delivers the process-wide ON_START to onMoveToForeground, which fires when the app as a
        // whole comes to the foreground rather than once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // onActivityStarted reads this manager, so it must be set before the first activity
        // starts.
        appOpenAdManager = new AppOpenAdManager();
    }

    public static Context getContext() {
        return instance;
    }


    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        showAdIfAvailable(currentActivity);
    }

    /**
     * Reads the secure setting that lists enabled notification listeners as colon-separated
     * flattened component names. It returns true if any entry belongs to this package; an empty
     * setting, unparsable entries or any exception give false.
     */
    private boolean checkNotificationPermission() {
        try {
            String pkgName = getPackageName();
            final String flat = Settings.Secure.getString(getContentResolver(), ENABLED_NOTIFICATION_LISTENERS);
            if (!TextUtils.isEmpty(flat)) {
                final String[] names = flat.split(":");
                for (int i = 0; i < names.length; i++) {
                    final ComponentName cn = ComponentName.unflattenFromString(names[i]);
                    if (cn != null) {
                        if (TextUtils.equals(pkgName, cn.getPackageName())) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception ignored) {}
        return false;
    }

    /**
     * Passes a listener that does nothing, so no caller waits for the ad to finish.
     */
    private void showAdIfAvailable(Activity activity) {
        appOpenAdManager.showAdIfAvailable(
                activity,
                new OnShowAdCompleteListener() {
                    @Override
                    public void onShowAdComplete() {
                    }
                });
    }
}
