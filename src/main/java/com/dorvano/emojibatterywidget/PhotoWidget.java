/*
 * Draws a home-screen widget that shows one photo loaded from a file path kept in PrefManager.
 * onUpdate runs updateAppWidget for every id it receives. Each call builds fresh RemoteViews from
 * the photo_widget layout, puts the scaled bitmap in it and pushes it to AppWidgetManager for that
 * id. onDeleted removes each widget's title preference through PhotoWidgetConfigureActivity.
 */
package com.dorvano.emojibatterywidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.RemoteViews;

import com.dorvano.emojibatterywidget.utils.PrefManager;

/**
 * Implementation of App Widget functionality.
 */
public class PhotoWidget extends AppWidgetProvider {


    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                       int appWidgetId) {
        PrefManager prefManager = new PrefManager(context);
        Bitmap result ;

        PhotoWidgetConfigureActivity.loadTitlePref(context, appWidgetId);
        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.photo_widget);


        // The path is read without the widget id, so every placed widget gets the same file.
        result = bitmapFromFile(prefManager.getKeyPwUrl());
        views.setImageViewBitmap(R.id.image_view_main_photo, result);

        Log.d("imageUri", String.valueOf(prefManager.getKeyPwUrl()));

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }


    /**
     * Decodes with default options, so the full-size bitmap is loaded before it is scaled. An
     * unreadable or missing path yields null, and that null is passed on to setImageViewBitmap.
     */
    public static Bitmap bitmapFromFile(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap original = BitmapFactory.decodeFile(path, options);
        if (original == null) {
            return null;
        }
        // Each axis is scaled separately, so the aspect ratio is not kept. A 4000x3000 photo is
        // scaled by 0.256 across and about 0.341 down, which squashes it sideways into a 1024x1024
        // square.
        return Bitmap.createScaledBitmap(original, 1024, 1024, true);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            // Each id gets its own RemoteViews, so one failing decode does not change what the
            // other ids were sent before it.
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // When the user deletes the widget, delete the preference associated with it.
        for (int appWidgetId : appWidgetIds) {
            PhotoWidgetConfigureActivity.deleteTitlePref(context, appWidgetId);
        }
    }

    @Override
    public void onEnabled(Context context) {
    }

    @Override
    public void onDisabled(Context context) {
    }
}
