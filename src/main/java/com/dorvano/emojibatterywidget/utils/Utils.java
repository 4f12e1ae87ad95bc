package com.dorvano.emojibatterywidget.utils;

import android.content.Context;

/**
 * Screen measures shared by the settings screens and the list adapters.
 */
public class Utils {

    /**
     * The screen width in pixels.
     */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Converts a size in dp to pixels at the screen's density.
     */
    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
