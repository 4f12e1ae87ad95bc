/*
 * Acts as the widget host's configuration step for a clock widget. It reads the app widget id from
 * the launching intent, hands off at once to a settings screen picked by Android version, and
 * waits for that screen's result. On RESULT_OK it builds the widget's RemoteViews from values
 * saved in PrefManager, pushes them to that id and returns RESULT_OK with the id; on any other
 * result for its request it returns RESULT_CANCELED. The id and PrefManager stored in onCreate are
 * read again in onActivityResult, so the result path depends on onCreate having got past its id
 * check.
 */
package com.dorvano.emojibatterywidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dorvano.emojibatterywidget.ui.SettingsActivity;
import com.dorvano.emojibatterywidget.ui.SettingsActivity2;
import com.dorvano.emojibatterywidget.utils.PrefManager;

public class ConfigChooser extends AppCompatActivity {

    /**
     * Set once in onCreate from the launching intent and echoed back in every result intent as
     * EXTRA_APPWIDGET_ID, which the host expects in a configuration result.
     */
    private int appWidgetId;
    /**
     * Created in onCreate and read only in onActivityResult, where it supplies every drawable id
     * and color applied to the widget.
     */
    private PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_config_chooser);
        // Pads the root view by the system bar insets, since edge-to-edge drawing otherwise lets
        // content sit under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        prefManager = new PrefManager(ConfigChooser.this);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Starts as invalid so a launch with no extras, or with extras lacking the id, falls into
        // the finish below.
        appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
        if (extras != null) {
            appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        // Without a usable id the activity finishes before launching settings and without calling
        // setResult, so the host receives the Activity default, RESULT_CANCELED.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }

        Intent settingsIntent;
        // Android 12 (API 31) and later get SettingsActivity, older versions SettingsActivity2;
        // both receive the same two extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            settingsIntent = new Intent(this, SettingsActivity.class);
            settingsIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            settingsIntent.putExtra("MY_STYLE", 1);
        } else {
            settingsIntent = new Intent(this, SettingsActivity2.class);
            settingsIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            settingsIntent.putExtra("MY_STYLE", 1);
        }

        // 6868 is the only request code onActivityResult acts on, and the widget is updated only
        // when this launch comes back with RESULT_OK.
        startActivityForResult(settingsIntent, 6868);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK updates nothing; for request 6868 it finishes with
        // RESULT_CANCELED. Any other request code is ignored.
        if (resultCode == RESULT_OK) {
            // A canceled result is set first and stays in place until the RESULT_OK set just
            // before finish replaces it.
            if (requestCode == 6868) {
                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
                setResult(RESULT_CANCELED, resultValue);

                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(ConfigChooser.this);
                RemoteViews views;
                // On API 31 and later a single layout is used, and the hand drawables and tints
                // are applied through the clock view's setters; RemoteViews.setColorStateList with
                // a method name exists only from API 31, which this check guards.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    views = new RemoteViews(getPackageName(), R.layout.material_clock_widget);
                    views.setIcon(R.id.material_clock_face, "setHourHand", Icon.createWithResource(ConfigChooser.this, prefManager.getKeyHourHand()));
                    views.setIcon(R.id.material_clock_face, "setMinuteHand", Icon.createWithResource(ConfigChooser.this, prefManager.getKeyMinuteHand()));
                    views.setIcon(R.id.material_clock_face, "setSecondHand", Icon.createWithResource(ConfigChooser.this, prefManager.getKeySecondHand()));
                    views.setColorStateList(R.id.material_clock_face, "setHourHandTintList", ColorStateList.valueOf(prefManager.getKeyClockHourHandColor()));
                    views.setColorStateList(R.id.material_clock_face, "setMinuteHandTintList", ColorStateList.valueOf(prefManager.getKeyClockMinuteHandColor()));
                    views.setColorStateList(R.id.material_clock_face, "setSecondHandTintList", ColorStateList.valueOf(prefManager.getKeyClockSecondsHandColor()));
                    // Background and dial images and their tints are applied the same way in both
                    // version branches.
                    views.setInt(R.id.clock_background, "setImageResource", prefManager.getKeyClockBackgroundId());
                    views.setInt(R.id.clock_background, "setColorFilter", prefManager.getKeyClockBackgroundColor());
                    views.setInt(R.id.clock_background_dial, "setImageResource", prefManager.getKeyClockDialId());
                    views.setInt(R.id.clock_background_dial, "setColorFilter", prefManager.getKeyClockDialColor());

                    Intent i = new Intent(ConfigChooser.this, MaterialClockWidget.class);
                    i.setAction("MY_CLOCK");
                    // Request code 0 with an identical intent yields the same PendingIntent for
                    // every widget id, so all instances share one click broadcast with action
                    // MY_CLOCK to MaterialClockWidget.
                    PendingIntent broadcast = PendingIntent.getBroadcast(ConfigChooser.this, 0, i, PendingIntent.FLAG_MUTABLE);
                    views.setOnClickPendingIntent(R.id.material_clock_face, broadcast);

                    appWidgetManager.updateAppWidget(appWidgetId, views);
                    Log.d("appWidgetId", appWidgetId + " - Apply Changes Button");
                } else {
                    // Below API 31 the hand style comes from choosing one of several layouts
                    // rather than from setting drawables; the layout created here is what remains
                    // when handSelectedId is outside 0 to 15.
                    views = new RemoteViews(getPackageName(), R.layout.material_clock_widget_old_1);
                    int handSelectedId = prefManager.getKeyHandSelectedId();
                    // Each id maps to one layout in order: for example 6 gives
                    // material_clock_widget_old_6s, 7 gives old_7, and 12 gives old_10s.
                    if (handSelectedId == 0) {
                        views = new RemoteViews(getPackageName(), R.layout.material_clock_widget_old_1);
                    } else if (handSelectedId == 1) {
                        views = new RemoteViews(getPackageName(), R.layout.material_clock_widget_old_2);
                    } else if (handSelectedId == 2) {
                        views = new RemoteViews(getPackageName(), R.layout.material_clock_widget_old_3);
                    } else if (handSelectedId == 3) {
                        views = new RemoteViews(getPackageName(), R.layout.material_clock_widget_old_4);
                    } else if (handSelectedId == 4) {
                        views = new RemoteViews(getPackageName(), R.layout.material_clock_widget_old_5);
                    } else if (handSelectedId == 5) {
                        views = new RemoteViews(getPackageName(), R.layout.material_clock_widget_old_6);
                    } else if (handSelectedId == 6) {
                        views = new RemoteViews(getPackageName(), R.layout.material_clock_widget_old_6s);
                    } else if (handSelectedId == 7) {
                        views = new RemoteViews(getPackageName(), R.layout.material_clock_widget_old_7);
                    } else if (handSelectedId == 8) {
                        views = new RemoteViews(getPackageName(), R.layout.material_clock_widget_old_8);
                    } else if (handSelectedId == 9) {
                        views = new RemoteViews(getPackageName(), R.layout.material_clock_widget_old_9);
                    } else if (handSelectedId == 10) {
                        views = new RemoteViews(getPackageName(), R.layout.material_clock_widget_old_9s);
                    } else if (handSelectedId == 11) {
                        views = new RemoteViews(getPackageName(), R.layout.material_clock_widget_old_10);
                    } else if (handSelectedId == 12) {
                        views = new RemoteViews(getPackageName(), R.layout.material_clock_widget_old_10s);
                    } else if (handSelectedId == 13) {
                        views = new RemoteViews(getPackageName(), R.layout.material_clock_widget_old_11);
                    } else if (handSelectedId == 14) {
                        views = new RemoteViews(getPackageName(), R.layout.material_clock_widget_old_12);
                    } else if (handSelectedId == 15) {
                        views = new RemoteViews(getPackageName(), R.layout.material_clock_widget_old_13);
                    }
                    views.setInt(R.id.clock_background, "setImageResource", prefManager.getKeyClockBackgroundId());
                    views.setInt(R.id.clock_background, "setColorFilter", prefManager.getKeyClockBackgroundColor());
                    views.setInt(R.id.clock_background_dial, "setImageResource", prefManager.getKeyClockDialId());
                    views.setInt(R.id.clock_background_dial, "setColorFilter", prefManager.getKeyClockDialColor());

                    Intent i = new Intent(ConfigChooser.this, MaterialClockWidget.class);
                    i.setAction("MY_CLOCK");

                    PendingIntent broadcast = PendingIntent.getBroadcast(ConfigChooser.this, 0, i, PendingIntent.FLAG_MUTABLE);
                    views.setOnClickPendingIntent(R.id.material_clock_face, broadcast);

                    // Pushes the chosen layout, with its background, dial and click handler, to
                    // the configured widget.
                    appWidgetManager.updateAppWidget(appWidgetId, views);
                    Log.d("appWidgetId", appWidgetId + " - Apply Changes Button");
                }
                // RESULT_OK carrying the id tells the host to keep the newly placed widget, and
                // finish returns control to the host.
                Intent resultValues = new Intent();
                resultValues.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
                setResult(RESULT_OK, resultValues);
                finish();
            }
        } else if (requestCode == 6868) {
            // The same id is still returned so the host can match the canceled result to the
            // widget being configured.
            Intent resultValue = new Intent();
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            setResult(RESULT_CANCELED, resultValue);
            finish();
        }
    }
}
