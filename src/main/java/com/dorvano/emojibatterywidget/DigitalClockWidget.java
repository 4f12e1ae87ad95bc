/*
 * Draws a digital clock home-screen widget whose layout, colors, opacity and hour format all come
 * from PrefManager, and opens the alarms screen when tapped. onUpdate redraws each requested id
 * through updateAppWidget, which picks a font layout via getFontStyleRemoteViews and attaches a
 * click broadcast back to this receiver. onReceive turns that broadcast into the alarms activity
 * and then passes every intent on to the standard widget dispatch.
 */
package com.dorvano.emojibatterywidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.provider.AlarmClock;
import android.util.Log;
import android.widget.RemoteViews;

import com.dorvano.emojibatterywidget.utils.PrefManager;

public class DigitalClockWidget extends AppWidgetProvider {

    /**
     * Action of the tap broadcast built in updateAppWidget and matched in onReceive.
     */
    public static final String MY_CLOCK = "MY_CLOCK";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(MY_CLOCK, intent.getAction() + "");
        // Intents with no action are only logged and passed to the superclass, so equals is never
        // called on null.
        if (intent.getAction() != null) {
            if (intent.getAction().equals(MY_CLOCK)) {
                Intent i = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
                // NEW_TASK is required because a broadcast receiver's Context is not an Activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
        }
        // The superclass still sees every intent, so update broadcasts reach onUpdate; MY_CLOCK
        // matches none of the standard widget actions and is ignored there.
        super.onReceive(context, intent);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {

        }
    }

    @Override
    public void onEnabled(Context context) {

    }

    @Override
    public void onDisabled(Context context) {

    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Every id is drawn from the same preferences, since updateAppWidget reads no per-widget
        // setting; the id only selects which instance receives the views.
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {

        PrefManager prefManager = new PrefManager(context);

        RemoteViews views = getFontStyleRemoteViews(context, prefManager.getKeyDigitalClockFont());

        views.setInt(R.id.digital_widget_background, "setColorFilter", prefManager.getKeyDigitalClockBackground());
        views.setInt(R.id.digital_widget_background, "setImageAlpha", prefManager.getKeyDigitalClockOpacity());
        views.setInt(R.id.digital_widget_over_1, "setColorFilter", prefManager.getKeyDigitalClockOver());
        views.setInt(R.id.digital_widget_over_2, "setColorFilter", prefManager.getKeyDigitalClockOver());
        // Format 1 writes 'hh' into both TextClock patterns, so the hour shows in 12-hour form
        // whatever the system 24-hour setting is: at 15:07 it reads 03. Any other value writes
        // 'HH' and reads 15.
        if (prefManager.getKeyDigitalClockFormat() == 1) {
            views.setCharSequence(R.id.text_clock_widget_hour, "setFormat12Hour", "hh");
            views.setCharSequence(R.id.text_clock_widget_hour, "setFormat24Hour", "hh");
        } else {
            views.setCharSequence(R.id.text_clock_widget_hour, "setFormat12Hour", "HH");
            views.setCharSequence(R.id.text_clock_widget_hour, "setFormat24Hour", "HH");
        }
        views.setTextColor(R.id.text_clock_widget_hour, prefManager.getKeyDigitalClockBackground());
        views.setTextColor(R.id.text_clock_widget_minute, prefManager.getKeyDigitalClockBackground());
        views.setTextColor(R.id.text_clock_widget_second, prefManager.getKeyDigitalClockBackground());

        Intent i = new Intent(context, DigitalClockWidget.class);
        i.setAction(DigitalClockWidget.MY_CLOCK);
        // Request code 0 with the same intent makes all instances share one PendingIntent; the tap
        // target is the background image.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_MUTABLE);
        views.setOnClickPendingIntent(R.id.digital_widget_background, pendingIntent);

        // Indicate the App Widget Manager about the new content of the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Maps font styles 0 to 7 to one layout each, for example 4 gives digital_clock_widget_medium;
     * any other value keeps the plain digital_clock_widget layout built first.
     */
    public static RemoteViews getFontStyleRemoteViews(Context context, int fontStyle) {
        RemoteViews fontStyleRemoteViews = new RemoteViews(context.getPackageName(), R.layout.digital_clock_widget);
        if (fontStyle == 0) {
            fontStyleRemoteViews = new RemoteViews(context.getPackageName(), R.layout.digital_clock_widget_thin);
        } else if (fontStyle == 1) {
            fontStyleRemoteViews = new RemoteViews(context.getPackageName(), R.layout.digital_clock_widget_light);
        } else if (fontStyle == 2) {
            fontStyleRemoteViews = new RemoteViews(context.getPackageName(), R.layout.digital_clock_widget_condensed);
        } else if (fontStyle == 3) {
            fontStyleRemoteViews = new RemoteViews(context.getPackageName(), R.layout.digital_clock_widget_regular);
        } else if (fontStyle == 4) {
            fontStyleRemoteViews = new RemoteViews(context.getPackageName(), R.layout.digital_clock_widget_medium);
        } else if (fontStyle == 5) {
            fontStyleRemoteViews = new RemoteViews(context.getPackageName(), R.layout.digital_clock_widget_bold);
        } else if (fontStyle == 6) {
            fontStyleRemoteViews = new RemoteViews(context.getPackageName(), R.layout.digital_clock_widget_condensed_light);
        } else if (fontStyle == 7) {
            fontStyleRemoteViews = new RemoteViews(context.getPackageName(), R.layout.digital_clock_widget_condensed_medium);
        }
        return fontStyleRemoteViews;
    }
}
