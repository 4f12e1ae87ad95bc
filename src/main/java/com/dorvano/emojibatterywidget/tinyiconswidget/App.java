package com.dorvano.emojibatterywidget.tinyiconswidget;

import android.graphics.drawable.Drawable;

/**
 * One installed launcher app: its label, package name and icon.
 */
public class App {
    public String name;
    public String packageName;
    public Drawable icon;

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }
}
