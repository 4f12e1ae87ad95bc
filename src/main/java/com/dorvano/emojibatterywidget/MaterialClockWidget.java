/*
 * Builds an analog clock home-screen widget from saved preferences and pushes it to each widget
 * instance on update. onUpdate creates the PrefManager that updateAppWidget reads, then renders
 * every id it is given. On API 31 (S) and later, the clock face's hands, hand tints, background
 * and dial are set from preferences. On older versions a whole layout is picked by a stored hand
 * index, and only background and dial are set. Tapping the clock face sends a MY_CLOCK broadcast
 * back to this provider, whose onReceive opens the system alarms screen.
 */
package com.dorvano.emojibatterywidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import com.dorvano.emojibatterywidget.utils.PrefManager;

public class MaterialClockWidget extends AppWidgetProvider {

    /**
     * Action put on the clock-face tap intent; onReceive matches on it to tell taps apart from the
     * framework's widget broadcasts.
     */
    public static final String MY_CLOCK = "MY_CLOCK";

    /**
     * Needs prefManager to be assigned first, as onUpdate does, because every preference read
     * below goes through it. The finished views are handed to appWidgetManager, which replaces
     * that widget's whole view.
     */
    void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                         int appWidgetId) {

        RemoteViews views;
        //Calling Picture of Clock, Color and Size Dial, Hour, Minute and Seconds
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            views = new RemoteViews(context.getPackageName(), R.layout.material_clock_widget);

            // Each hand gets a drawable resource id from preferences; the string names the setter
            // invoked on the clock view when the host applies these views.
            views.setIcon(R.id.material_clock_face, "setHourHand", Icon.createWithResource(context, prefManager.getKeyHourHand()));
            views.setIcon(R.id.material_clock_face, "setMinuteHand", Icon.createWithResource(context, prefManager.getKeyMinuteHand()));
            views.setIcon(R.id.material_clock_face, "setSecondHand", Icon.createWithResource(context, prefManager.getKeySecondHand()));

            views.setColorStateList(R.id.material_clock_face, "setHourHandTintList", ColorStateList.valueOf(prefManager.getKeyClockHourHandColor()));
            views.setColorStateList(R.id.material_clock_face, "setMinuteHandTintList", ColorStateList.valueOf(prefManager.getKeyClockMinuteHandColor()));
            views.setColorStateList(R.id.material_clock_face, "setSecondHandTintList", ColorStateList.valueOf(prefManager.getKeyClockSecondsHandColor()));

            // Background and dial are each two calls on one ImageView: a stored drawable id, then
            // a stored color applied over it as a color filter.
            views.setInt(R.id.clock_background, "setImageResource", prefManager.getKeyClockBackgroundId());
            views.setInt(R.id.clock_background, "setColorFilter", prefManager.getKeyClockBackgroundColor());

            views.setInt(R.id.clock_background_dial, "setImageResource", prefManager.getKeyClockDialId());
            views.setInt(R.id.clock_background_dial, "setColorFilter", prefManager.getKeyClockDialColor());

            Intent intent = new Intent(context, MaterialClockWidget.class);
            intent.setAction(MY_CLOCK);
            // Same explicit target, action and request code 0 for every widget, so all instances
            // share one equal PendingIntent and every tap arrives the same way.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE);

            views.setOnClickPendingIntent(R.id.material_clock_face, pendingIntent);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        } else {
            // Layout 1 is the fallback; a selectedId outside 0–15 keeps this choice.
            views = new RemoteViews(context.getPackageName(), R.layout.material_clock_widget_old_1);
            int selectedId = prefManager.getKeyHandSelectedId();
            // Index and layout suffix drift apart at the s variants: 6 picks old_6s, 10 picks
            // old_9s and 12 picks old_10s, so for example 13 maps to old_11 and 15 to old_13.
            if (selectedId == 0) {
                views = new RemoteViews(context.getPackageName(), R.layout.material_clock_widget_old_1);
            } else if (selectedId == 1) {
                views = new RemoteViews(context.getPackageName(), R.layout.material_clock_widget_old_2);
            } else if (selectedId == 2) {
                views = new RemoteViews(context.getPackageName(), R.layout.material_clock_widget_old_3);
            } else if (selectedId == 3) {
                views = new RemoteViews(context.getPackageName(), R.layout.material_clock_widget_old_4);
            } else if (selectedId == 4) {
                views = new RemoteViews(context.getPackageName(), R.layout.material_clock_widget_old_5);
            } else if (selectedId == 5) {
                views = new RemoteViews(context.getPackageName(), R.layout.material_clock_widget_old_6);
            } else if (selectedId == 6) {
                views = new RemoteViews(context.getPackageName(), R.layout.material_clock_widget_old_6s);
            } else if (selectedId == 7) {
                views = new RemoteViews(context.getPackageName(), R.layout.material_clock_widget_old_7);
            } else if (selectedId == 8) {
                views = new RemoteViews(context.getPackageName(), R.layout.material_clock_widget_old_8);
            } else if (selectedId == 9) {
                views = new RemoteViews(context.getPackageName(), R.layout.material_clock_widget_old_9);
            } else if (selectedId == 10) {
                views = new RemoteViews(context.getPackageName(), R.layout.material_clock_widget_old_9s);
            } else if (selectedId == 11) {
                views = new RemoteViews(context.getPackageName(), R.layout.material_clock_widget_old_10);
            } else if (selectedId == 12) {
                views = new RemoteViews(context.getPackageName(), R.layout.material_clock_widget_old_10s);
            } else if (selectedId == 13) {
                views = new RemoteViews(context.getPackageName(), R.layout.material_clock_widget_old_11);
            } else if (selectedId == 14) {
                views = new RemoteViews(context.getPackageName(), R.layout.material_clock_widget_old_12);
            } else if (selectedId == 15) {
                views = new RemoteViews(context.getPackageName(), R.layout.material_clock_widget_old_13);
            }
            Log.d("getKeyClockDialSelected", selectedId + "");
            // No hand icons or tints are set on this branch, so the hands look as the chosen
            // layout defines them.
            views.setInt(R.id.clock_background, "setImageResource", prefManager.getKeyClockBackgroundId());
            views.setInt(R.id.clock_background, "setColorFilter", prefManager.getKeyClockBackgroundColor());

            views.setInt(R.id.clock_background_dial, "setImageResource", prefManager.getKeyClockDialId());
            views.setInt(R.id.clock_background_dial, "setColorFilter", prefManager.getKeyClockDialColor());

            Intent intent = new Intent(context, MaterialClockWidget.class);
            intent.setAction(MY_CLOCK);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE);
            views.setOnClickPendingIntent(R.id.material_clock_face, pendingIntent);

            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    /**
     * Assigned at the start of each onUpdate so every render reads the current preferences.
     */
    private PrefManager prefManager;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        prefManager = new PrefManager(context);

        for (int appWidgetId : appWidgetIds) {
            // There may be multiple widgets active, so update all of them
            updateAppWidget(context, appWidgetManager, appWidgetId);
            Log.d("appWidgetId", appWidgetId + " - onUpdate");
        }
    }

    @Override
    public void onEnabled(Context context) {

    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // Only logs the removed ids; this provider keeps no per-widget state to clear.
        super.onDeleted(context, appWidgetIds);
        for (int appWidgetId : appWidgetIds) {
            Log.d("appWidgetId", appWidgetId + " - onDeleted");
        }
    }

    @Override
    public void onDisabled(Context context) {
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(MY_CLOCK, intent.getAction() + "");
        // getAction can be null, hence the check before equals; any other action goes straight to
        // the superclass.
        if (intent.getAction() != null && intent.getAction().equals(MY_CLOCK)) {
            Intent intentTime = new Intent(android.provider.AlarmClock.ACTION_SHOW_ALARMS);
            // A receiver's context is not an Activity, so the alarms screen must start in a new
            // task.
            intentTime.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intentTime);
        }
        // Always forwarded, so update, delete and options broadcasts still reach onUpdate and the
        // other callbacks.
        super.onReceive(context, intent);
    }

}
