package com.dorvano.emojibatterywidget.tinyiconswidget;

import android.widget.RemoteViews;

import com.dorvano.emojibatterywidget.R;
import com.dorvano.emojibatterywidget.utils.PrefManager;

/**
 * The tiny phone 2 widget: the chosen wallpaper behind the grid of launcher apps from
 * StackWidgetService, framed in the wallpaper colour. A tap on an app opens it.
 */
public class TinyPhone2WidgetProvider extends StackWidgetProvider {

    @Override
    int getLayout(PrefManager prefManager) {
        return MyUtils.getLayoutTinyPhone2WidgetId(prefManager.getKeyIconsSize());
    }

    @Override
    void setBackground(RemoteViews remoteViews, PrefManager prefManager) {
        remoteViews.setInt(R.id.grid_view, "setBackgroundResource", prefManager.getKeyPhone2Background());
        remoteViews.setInt(R.id.grid_view_background_tiny_phone_widget, "setBackgroundColor", prefManager.getTinyPhoneWallpaperColor());
    }
}
