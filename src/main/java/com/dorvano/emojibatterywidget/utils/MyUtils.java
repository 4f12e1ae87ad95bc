/*
 * Starts another installed app by package name and shows a toast instead of propagating an
 * exception when the launch fails.
 */
package com.dorvano.emojibatterywidget.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class MyUtils {

    public static void launchIntentForPackage(Context context, String mStartPackage){
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(mStartPackage);
            // getLaunchIntentForPackage returns null when the package is absent or has no launcher
            // activity; in that case nothing happens and no toast is shown.
            if (intent != null) {
                context.startActivity(intent);
            }
        }
        catch(ActivityNotFoundException e) {
            Toast.makeText(context, "Sorry this application may uninstalled",Toast.LENGTH_LONG).show();

        } catch(Exception e) {
            Toast.makeText(context, "Something went wrong",Toast.LENGTH_LONG).show();
        }
    }

}
