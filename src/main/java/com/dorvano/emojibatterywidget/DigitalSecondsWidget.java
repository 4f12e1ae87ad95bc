/*
 * Draws a digital clock widget with a separate seconds field, a date and an AM/PM marker, styled
 * entirely from PrefManager values, and opens the alarms screen when tapped. onUpdate redraws each
 * id through updateAppWidget, which takes a font layout from getFontStyleRemoteViews, applies
 * colors, hour format and background, then registers a click broadcast to this receiver. onReceive
 * launches the alarms activity for that broadcast and then hands every intent to the standard
 * widget dispatch.
 */
package com.dorvano.emojibatterywidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.provider.AlarmClock;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.dorvano.emojibatterywidget.utils.PrefManager;

public class DigitalSecondsWidget extends AppWidgetProvider {

    /**
     * Same action string DigitalClockWidget uses; the explicit component in the tap intent keeps
     * each widget's broadcast going to its own receiver.
     */
    public static final String MY_CLOCK = "MY_CLOCK";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(MY_CLOCK, intent.getAction() + "");
        if (intent.getAction() != null) {
            if (intent.getAction().equals(MY_CLOCK)) {
                Intent i = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Launched from a receiver Context, so NEW_TASK is needed for startActivity.
                context.startActivity(i);
            }
        }
        // Passing on every intent keeps onUpdate working; actions the superclass does not know,
        // such as MY_CLOCK, are ignored there.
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
        // All instances render the same settings; the loop only decides which ids are refreshed.
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                       int appWidgetId) {

        PrefManager prefManager = new PrefManager(context);

        RemoteViews views = getFontStyleRemoteViews(context, prefManager.getKeyDSClockFont());
        views.setTextColor(R.id.text_clock_second_widget_date, prefManager.getKeyDSDateColor());
        views.setTextColor(R.id.text_clock_second_widget_a, prefManager.getKeyDSam());
        views.setTextColor(R.id.text_clock_second_widget_hour_minute, prefManager.getKeyDSHourMinute());

        // Format 1 uses 'hh:mm' for both TextClock patterns and shows the AM/PM view, so 21:05
        // reads 09:05 with a marker. Other values use 'HH:mm', reading 21:05, and hide the marker
        // with GONE so it takes no space.
        if (prefManager.getKeyDSFormat() == 1) {
            views.setCharSequence(R.id.text_clock_second_widget_hour_minute, "setFormat12Hour", "hh:mm");
            views.setCharSequence(R.id.text_clock_second_widget_hour_minute, "setFormat24Hour", "hh:mm");
            views.setViewVisibility(R.id.text_clock_second_widget_a, View.VISIBLE);
        } else {
            views.setCharSequence(R.id.text_clock_second_widget_hour_minute, "setFormat12Hour", "HH:mm");
            views.setCharSequence(R.id.text_clock_second_widget_hour_minute, "setFormat24Hour", "HH:mm");
            views.setViewVisibility(R.id.text_clock_second_widget_a, View.GONE);
        }
        views.setTextColor(R.id.text_clock_second_widget_second, prefManager.getKeyDSSecond());
        // Tint and alpha go to the root view, which is also the tap target below.
        views.setInt(R.id.digital_second_root_layout, "setColorFilter", prefManager.getKeyDSBackground());
        views.setInt(R.id.digital_second_root_layout, "setImageAlpha", prefManager.getKeyDSOpacity());

        Intent i = new Intent(context, DigitalSecondsWidget.class);
        i.setAction(DigitalSecondsWidget.MY_CLOCK);
        // Request code 0 and an identical intent give all instances one shared PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_MUTABLE);
        views.setOnClickPendingIntent(R.id.digital_second_root_layout, pendingIntent);

        // Indicate the App Widget Manager about the new content of the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Font styles 0 to 7 each pick a digital_seconds_widget layout, for example 2 gives the
     * condensed one; other values return the layout created first.
     */
    public static RemoteViews getFontStyleRemoteViews(Context context, int fontStyle) {
        RemoteViews fontStyleRemoteViews = new RemoteViews(context.getPackageName(), R.layout.digital_clock_widget);
        if (fontStyle == 0) {
            fontStyleRemoteViews = new RemoteViews(context.getPackageName(), R.layout.digital_seconds_widget_thin);
        } else if (fontStyle == 1) {
            fontStyleRemoteViews = new RemoteViews(context.getPackageName(), R.layout.digital_seconds_widget_light);
        } else if (fontStyle == 2) {
            fontStyleRemoteViews = new RemoteViews(context.getPackageName(), R.layout.digital_seconds_widget_condensed);
        } else if (fontStyle == 3) {
            fontStyleRemoteViews = new RemoteViews(context.getPackageName(), R.layout.digital_seconds_widget_regular);
        } else if (fontStyle == 4) {
            fontStyleRemoteViews = new RemoteViews(context.getPackageName(), R.layout.digital_seconds_widget_medium);
        } else if (fontStyle == 5) {
            fontStyleRemoteViews = new RemoteViews(context.getPackageName(), R.layout.digital_seconds_widget_bold);
        } else if (fontStyle == 6) {
            fontStyleRemoteViews = new RemoteViews(context.getPackageName(), R.layout.digital_seconds_widget_condensed_light);
        } else if (fontStyle == 7) {
            fontStyleRemoteViews = new RemoteViews(context.getPackageName(), R.layout.digital_seconds_widget_condensed_medium);
        }
        return fontStyleRemoteViews;
    }
}
