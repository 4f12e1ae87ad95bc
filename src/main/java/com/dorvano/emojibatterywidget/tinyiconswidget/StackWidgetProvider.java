package com.dorvano.emojibatterywidget.tinyiconswidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import androidx.core.graphics.ColorUtils;

import com.dorvano.emojibatterywidget.R;
import com.dorvano.emojibatterywidget.utils.PrefManager;

/**
 * The tiny icons widget: a grid of the launcher apps from StackWidgetService on the widget
 * background colour with its transparency. A tap on an app opens it.
 */
public class StackWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        PrefManager prefManager = new PrefManager(context);
        for (int appWidgetId : appWidgetIds) {
            Intent svcIntent = new Intent(context, StackWidgetService.class);
            svcIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // A unique data value gives each widget id its own RemoteViewsFactory.
            svcIntent.setData(Uri.parse(svcIntent.toUri(Intent.URI_INTENT_SCHEME)));
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getLayout(prefManager));
            remoteViews.setRemoteAdapter(R.id.grid_view, svcIntent);
            remoteViews.setEmptyView(R.id.grid_view, R.id.empty_view);
            setBackground(remoteViews, prefManager);
            Intent clickIntent = new Intent(context, getClass());
            clickIntent.setAction(TinyPhoneWidgetProvider.MY_A);
            clickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // Mutable so that each item's fill-in intent can add its package name under MY_I.
            PendingIntent template = PendingIntent.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_MUTABLE);
            remoteViews.setPendingIntentTemplate(R.id.grid_view, template);
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

    /** The layout for the chosen icon size. */
    int getLayout(PrefManager prefManager) {
        return MyUtils.getLayoutWidgetsID(prefManager.getKeyIconsSize());
    }

    /** The widget background colour with its transparency, as the settings preview shows it. */
    void setBackground(RemoteViews remoteViews, PrefManager prefManager) {
        remoteViews.setInt(R.id.grid_view_background, "setBackgroundColor",
                ColorUtils.setAlphaComponent(prefManager.getWidgetBackgroundColor(), prefManager.getKeyTransparentBackground()));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (TinyPhoneWidgetProvider.MY_A.equals(intent.getAction())) {
            MyUtils.launchIntentForPackage(context, intent.getStringExtra(TinyPhoneWidgetProvider.MY_I));
        }
        super.onReceive(context, intent);
    }
}
