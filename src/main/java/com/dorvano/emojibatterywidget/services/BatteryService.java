/*
 * Runs a foreground service that keeps an ongoing notification up and listens for
 * ACTION_BATTERY_CHANGED. On each battery broadcast it asks every BatteryWidget instance to
 * refresh and rewrites the notification title with the battery temperature. A static, synchronized
 * isRunning flag ties the parts together: startBatteryService starts the service only while the
 * flag is false, onStartCommand sets the flag and does all setup once, and onDestroy clears the
 * flag and unregisters the receiver. Notification buttons send broadcasts to NotificationReceiver
 * carrying the value 1 or 2.
 */
package com.dorvano.emojibatterywidget.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.dorvano.emojibatterywidget.BatteryWidget;
import com.dorvano.emojibatterywidget.R;

public class BatteryService extends Service {

    /**
     * Created and registered in onStartCommand and unregistered in onDestroy; stays null if the
     * service is destroyed before setup ran.
     */
    BroadcastReceiver broadcast;
    public static final String MY_NOTIFICATION_CHANNEL = "my_notification_channel";
    private NotificationManagerCompat notificationManager;
    private Notification notificationMain;
    private NotificationCompat.Builder notificationBuilder;
    /**
     * Static, so it is shared by every instance and survives recreation of the service; read and
     * written only through the synchronized accessors below.
     */
    private static boolean isRunning;
    /**
     * Must match the key NotificationReceiver reads, or that receiver gets its default of -1 and
     * does nothing.
     */
    private static final String EXTRA_BUTTON_CLICKED = "EXTRA_BUTTON_CLICKED";

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared first so a later startBatteryService call will start the service again.
        BatteryService.setIsRunning(false);
        // Exceptions are ignored here, for example when broadcast is null or was never registered.
        try { unregisterReceiver(broadcast); } catch (Exception e) { }
        stopForeground(true);
    }

    private static synchronized boolean isRunning() {
        return BatteryService.isRunning;
    }

    /**
     * On Android O and later, startForegroundService obliges the service to call startForeground
     * soon after starting, which onStartCommand does on its first run.
     */
    public static synchronized void startBatteryService(Context context) {
        if (!BatteryService.isRunning()) {
            Intent intent = new Intent(context, BatteryService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        }
    }

    private static synchronized void setIsRunning(boolean isRunning) {
        BatteryService.isRunning = isRunning;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Later start commands while the flag is set skip all setup and only return START_STICKY,
        // so the receiver and notification are created once.
        if(!BatteryService.isRunning()) {
            BatteryService.setIsRunning(true);

            notificationManager = NotificationManagerCompat.from(this);
            RemoteViews notificationLayout = new RemoteViews(getPackageName(), R.layout.notification_expanded);
            // The values 1 and 2 serve as both the extra and the request code, so the two buttons
            // get distinct PendingIntents instead of one replacing the other.
            notificationLayout.setOnClickPendingIntent(R.id.button_left, onButtonNotificationClick(1));
            notificationLayout.setOnClickPendingIntent(R.id.button_right, onButtonNotificationClick(2));

            Intent notificationIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationIntent = new Intent();
                notificationIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                notificationIntent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            } else {
                notificationIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                notificationIntent.setData(Uri.fromParts("package", getPackageName(), null));
            }

            PendingIntent radioNotificationIntent = PendingIntent.getActivity(this, 0,
                    notificationIntent, PendingIntent.FLAG_IMMUTABLE);

            // Kept in a field so the battery receiver can change the title and rebuild the
            // notification without recreating its layout.
            notificationBuilder = new NotificationCompat.Builder(this, BatteryService.MY_NOTIFICATION_CHANNEL)
                    .setSmallIcon(R.drawable.battery_widget_2)
                    .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                    .setCustomBigContentView(notificationLayout)
                    .setContentIntent(radioNotificationIntent)
                    .setOngoing(true)
                    .setContentTitle(getString(R.string.notification_title))
                    .setContentText(getString(R.string.notification_message));

            notificationMain = notificationBuilder.build();

            broadcast = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {

                    // force AppWidget to update
                    Intent widgetUpdate = new Intent(context.getApplicationContext(), BatteryWidget.class);
                    widgetUpdate.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    ComponentName componentName = new ComponentName(context, BatteryWidget.class);
                    int[] widgetIds = appWidgetManager.getAppWidgetIds(componentName);
                    // Refreshes collection data behind appwidget_text for all widget IDs, then
                    // broadcasts ACTION_APPWIDGET_UPDATE with the same IDs so each widget redraws.
                    appWidgetManager.notifyAppWidgetViewDataChanged(widgetIds, R.id.appwidget_text);
                    widgetUpdate.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds);
                    context.sendBroadcast(widgetUpdate);

                    Log.d("BatteryService", "BATTERY_CHANGED");

                    // Registering a null receiver just returns the last sticky battery broadcast.
                    // The temperature extra is in tenths of a degree: 312 becomes 31.2, and a
                    // missing extra gives 0.0.
                    Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                    int temp = batteryIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
                    float temperature = ((float) temp) / 10f;

                    notificationBuilder.setContentTitle(getString(R.string.temperature) + " " + temperature + "°C");
                    // Uses ID 1, the same ID passed to startForeground, so it replaces the
                    // foreground notification instead of adding a second one.
                    notificationManager.notify(1, notificationBuilder.build());

                }
            };

            IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // A failed registration is swallowed, leaving the notification shown but never
            // updated.
            try { registerReceiver(broadcast, filter); } catch (Exception e) { }

            // On O and later notifications need a channel; it is created here, before
            // startForeground posts notificationMain on that channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = getApplicationContext().getString(R.string.notification_channel_name);
                String description = getApplicationContext().getString(R.string.notification_channel_description);
                int importance = NotificationManager.IMPORTANCE_LOW;
                NotificationChannel channel = new NotificationChannel(BatteryService.MY_NOTIFICATION_CHANNEL, name, importance);
                channel.setDescription(description);

                NotificationManager notificationManager = getApplicationContext().getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(channel);

                // On Android 14 and later the call passes an explicit foreground service type,
                // here special use.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    startForeground(1, notificationMain, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
                } else {
                    startForeground(1, notificationMain);
                }
            } else {
                startForeground(1, notificationMain);
            }
        }

        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    private PendingIntent onButtonNotificationClick(final int value) {
        Intent intent = new Intent(this, NotificationReceiver.class);
        intent.putExtra(EXTRA_BUTTON_CLICKED, value);
        // From Android S on, PendingIntents must state mutability, so FLAG_MUTABLE is passed;
        // older versions use flags 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getBroadcast(this, value, intent, PendingIntent.FLAG_MUTABLE);
        }
        return PendingIntent.getBroadcast(this, value, intent, 0);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }
}
