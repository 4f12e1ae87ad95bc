/*
 * Handles the two notification button broadcasts by opening a settings screen: value 1 opens this
 * app's details settings, value 2 opens battery saver settings.
 */
package com.dorvano.emojibatterywidget.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.provider.Settings;

import com.dorvano.emojibatterywidget.MyApplication;

public class NotificationReceiver extends BroadcastReceiver {
    private static final String EXTRA_BUTTON_CLICKED = "EXTRA_BUTTON_CLICKED";
    @Override
    public void onReceive(Context context, Intent intent) {

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        // Defaults to -1 when the extra is missing, which matches no case, so nothing opens.
        int buttonClicked = intent.getIntExtra(EXTRA_BUTTON_CLICKED, -1);

        switch (buttonClicked) {
            case 1:
                Intent permissions = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // NEW_TASK is required because startActivity is called from a receiver context,
                // not an activity.
                permissions.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                permissions.setData(Uri.fromParts("package", MyApplication.getContext().getPackageName(), null));
                context.startActivity(permissions);
                break;
            case 2:
                Intent batterySavingIntent = new Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS);
                batterySavingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(batterySavingIntent);
                break;
        }
    }
}
