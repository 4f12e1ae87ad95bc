/*
 * Draws a battery gauge widget with emoji images and opens the battery saver settings when tapped.
 * updateAppWidget reads the current battery broadcast and the user's choices from PrefManager,
 * builds one RemoteViews from them and pushes it for a single widget id, and onUpdate runs it for
 * each id the system passes. A tap on the floor image sends a broadcast with action
 * MY_CLOCK_BATTERY back to this class. onReceive turns that into a settings activity and then
 * hands every intent to the base class.
 */
package com.dorvano.emojibatterywidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.BatteryManager;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RemoteViews;

import com.dorvano.emojibatterywidget.utils.PrefManager;

public class BatteryWidget extends AppWidgetProvider {
    /**
     * Links the click PendingIntent built in updateAppWidget to the action check in onReceive, so
     * both must use this same string.
     */
    public static final String MY_CLOCK_BATTERY = "MY_CLOCK_BATTERY";

    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {
        // Get the layout for the App Widget
        RemoteViews views = new RemoteViews(context.getPackageName(),
                R.layout.battery_widget);

        // Registering a null receiver returns the last sticky ACTION_BATTERY_CHANGED intent
        // without subscribing, so the widget shows fresh battery data only when updateAppWidget
        // runs again.
        Intent batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        // Are we charging / charged?
        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A full battery counts as charging, so a phone at 100% on the charger shows the charge
        // image instead of the percentage text.
        boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL;

        if (isCharging) {
            views.setViewVisibility(R.id.image_view_battery_charge, View.VISIBLE);
            views.setViewVisibility(R.id.appwidget_text, View.GONE);
            views.setImageViewResource(R.id.image_view_battery_title, R.drawable.battery_title_charging);
        } else {
            views.setViewVisibility(R.id.image_view_battery_charge, View.GONE);
            views.setViewVisibility(R.id.appwidget_text, View.VISIBLE);
            views.setImageViewResource(R.id.image_view_battery_title, R.drawable.battery_title_battery);
        }

        // Calculate the percentage for display
        int batteryPct = Math.round((float) (level * 100) / scale);
        // The level is scaled against EXTRA_SCALE rather than assumed to be out of 100, so level
        // 45 with scale 50 gives 4500 / 50 = 90 and the text "90%". The text is set even while
        // charging hides it.
        views.setTextViewText(R.id.appwidget_text, batteryPct + "%");

        PrefManager mPref = new PrefManager(context);

        // Centred mode always uses white text with 10 px of bottom padding and ignores the colour
        // preference. Otherwise the text sits at the bottom in the chosen colour with 26 px of
        // padding.
        if (mPref.getKeyBatteryPercentageMiddle()) {
            views.setInt(R.id.layout_text_percentage, "setGravity", Gravity.CENTER);
            // Elements
            views.setTextColor(R.id.appwidget_text, Color.parseColor("#ffffff"));
            views.setViewPadding(R.id.appwidget_text, 0, 0, 0, 10);
        } else {
            views.setInt(R.id.layout_text_percentage, "setGravity", Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            // Elements
            views.setTextColor(R.id.appwidget_text, mPref.getKeyBatteryTextColor());
            views.setViewPadding(R.id.appwidget_text, 0, 0, 0, 26);
        }

        // The stored size is halved with integer division, so a stored 41 gives 20 dip.
        views.setTextViewTextSize(R.id.appwidget_text, TypedValue.COMPLEX_UNIT_DIP, mPref.getKeyBatteryPercentSize() / 2);

        // The title image is tinted with the text colour preference, so it always matches the
        // percentage text in the bottom layout.
        views.setInt(R.id.image_view_battery_title, "setColorFilter", mPref.getKeyBatteryTextColor());

        // The floor image takes its tint, alpha and drawable from three separate preferences.
        views.setInt(R.id.clock_floor, "setColorFilter", mPref.getKeyBatteryBackgroundColor());
        views.setInt(R.id.clock_floor, "setImageAlpha", mPref.getKeyOpacity());
        views.setInt(R.id.clock_floor, "setImageResource", mPref.getKeyBatteryBase());
        views.setInt(R.id.clock_background, "setImageResource", mPref.getKeyBatteryId());
        // All four emoji views get the same drawable, so the animated and static modes show the
        // same emoji.
        views.setInt(R.id.emoji_widget_1, "setImageResource", mPref.getKeyEmojiId());
        views.setInt(R.id.emoji_widget_2, "setImageResource", mPref.getKeyEmojiId());
        views.setInt(R.id.emoji_widget_3, "setImageResource", mPref.getKeyEmojiId());
        views.setInt(R.id.emoji_widget_no_flip, "setImageResource", mPref.getKeyEmojiId());

        // Only one of the flipper and the static emoji copy is visible at a time.
        if (mPref.getKeyBatteryAnimation()) {
            views.setViewVisibility(R.id.view_flipper, View.VISIBLE);
            views.setViewVisibility(R.id.emoji_widget_1, View.VISIBLE);
            views.setViewVisibility(R.id.emoji_widget_no_flip, View.GONE);
        } else {
            views.setViewVisibility(R.id.view_flipper, View.GONE);
            views.setViewVisibility(R.id.emoji_widget_1, View.GONE);
            views.setViewVisibility(R.id.emoji_widget_no_flip, View.VISIBLE);
        }

        views.setInt(R.id.image_view_battery_charge, "setImageResource", mPref.getKeyBWChargingStyle());

        // Padding
        views.setViewPadding(R.id.clock_background, mPref.getKeyBatterySizePadding() / 2, mPref.getKeyBatterySizePadding() / 2, mPref.getKeyBatterySizePadding() / 2, mPref.getKeyBatterySizePadding() / 2);
        // Like clock_background, each of these views gets half the stored padding on every side in
        // pixels, so a stored 30 gives 15 px all round.
        views.setViewPadding(R.id.emoji_widget_1, mPref.getKeyBatterySizePadding() / 2, mPref.getKeyBatterySizePadding() / 2, mPref.getKeyBatterySizePadding() / 2, mPref.getKeyBatterySizePadding() / 2);
        views.setViewPadding(R.id.emoji_widget_2, mPref.getKeyBatterySizePadding() / 2, mPref.getKeyBatterySizePadding() / 2, mPref.getKeyBatterySizePadding() / 2, mPref.getKeyBatterySizePadding() / 2);
        views.setViewPadding(R.id.emoji_widget_3, mPref.getKeyBatterySizePadding() / 2, mPref.getKeyBatterySizePadding() / 2, mPref.getKeyBatterySizePadding() / 2, mPref.getKeyBatterySizePadding() / 2);
        views.setViewPadding(R.id.emoji_widget_no_flip, mPref.getKeyBatterySizePadding() / 2, mPref.getKeyBatterySizePadding() / 2, mPref.getKeyBatterySizePadding() / 2, mPref.getKeyBatterySizePadding() / 2);
        views.setViewPadding(R.id.image_view_battery_charge, mPref.getKeyBatterySizePadding() / 2, mPref.getKeyBatterySizePadding() / 2, mPref.getKeyBatterySizePadding() / 2, mPref.getKeyBatterySizePadding() / 2);

        //Intent
        Intent i = new Intent(context, BatteryWidget.class);
        i.setAction(MY_CLOCK_BATTERY);
        // Request code 0 and an identical intent mean every widget instance shares one
        // PendingIntent.
        PendingIntent pendingSwitchIntent = PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_MUTABLE);

        //Click
        views.setOnClickPendingIntent(R.id.clock_floor, pendingSwitchIntent);

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            // Each id is rebuilt separately, and the battery state and preferences are read again
            // for each one.
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {

        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The empty-string concatenation lets a null action be logged as "null" instead of
        // failing.
        Log.d("MY_CLOCK", "" + intent.getAction());
        // Broadcasts can arrive without an action, so the null check must come before equals.
        if (intent.getAction() != null) {
            if (intent.getAction().equals(MY_CLOCK_BATTERY)) {
                Intent batteryIntent = new Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS);
                // NEW_TASK is needed because the receiver's context is not an activity.
                batteryIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(batteryIntent);
            }
        }
        // The base class dispatches the update broadcasts to onUpdate, so this call must run for
        // every intent.
        super.onReceive(context, intent);
    }

    @Override
    public void onDisabled(Context context) {
    }

    @Override
    public void onEnabled(Context context) {
    }
}
