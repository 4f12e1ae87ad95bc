package com.dorvano.emojibatterywidget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.dorvano.emojibatterywidget.databinding.PhotoWidgetConfigureBinding;

/**
 * Configuration screen shown when a widget is placed. It saves a per-widget title and hands the
 * widget id back to the host.
 */
public class PhotoWidgetConfigureActivity extends Activity {

    private static final String PREFS_NAME
            = "com.southern.emojibatterywidget.PhotoWidget";
    /**
     * Keys are this prefix plus the widget id, e.g. id 42 gives "appwidget_42", so each instance
     * has its own entry.
     */
    private static final String PREF_PREFIX_KEY = "appwidget_";
    EditText mAppWidgetText;
    int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            final Context context = PhotoWidgetConfigureActivity.this;

            String widgetText = mAppWidgetText.getText().toString();
            saveTitlePref(context, mAppWidgetId, widgetText);


            // The widget is drawn here before finishing, because the host does not send onUpdate
            // for a newly placed widget that has a configure activity.
            PhotoWidget.updateAppWidget(context, AppWidgetManager.getInstance(context), mAppWidgetId);

            Intent resultValue = new Intent();
            // The host needs the same widget id in a RESULT_OK result to keep the widget.
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
            setResult(RESULT_OK, resultValue);
            finish();
        }
    };
    private PhotoWidgetConfigureBinding binding;

    // Write the prefix to the SharedPreferences object for this widget
    static void saveTitlePref(Context context, int appWidgetId, String text) {
        // apply() writes to disk asynchronously, but later reads in this process see the new value
        // at once.
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFS_NAME, 0).edit();
        prefs.putString(PREF_PREFIX_KEY + appWidgetId, text);
        prefs.apply();
    }

    // Read the prefix from the SharedPreferences object for this widget,
    // falling back to the default text resource
    static String loadTitlePref(Context context, int appWidgetId) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
        // A null default tells a missing key apart from a stored empty string, which is returned
        // as is.
        String titleValue = prefs.getString(PREF_PREFIX_KEY + appWidgetId, null);
        if (titleValue != null) {
            return titleValue;
        } else {
            return context.getString(R.string.appwidget_text);
        }
    }

    static void deleteTitlePref(Context context, int appWidgetId) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFS_NAME, 0).edit();
        prefs.remove(PREF_PREFIX_KEY + appWidgetId);
        prefs.apply();
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // Set the result to CANCELED.  This will cause the widget host to cancel
        // out of the widget placement if the user presses the back button.
        setResult(RESULT_CANCELED);

        binding = PhotoWidgetConfigureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mAppWidgetText = binding.appwidgetText;
        binding.addButton.setOnClickListener(mOnClickListener);

        // Find the widget id from the intent.
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {

            // Without the extra, the id stays INVALID_APPWIDGET_ID and the check below closes the
            // screen.
            mAppWidgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        // If this activity was started with an intent without an app widget ID,
        // finish with an error.
        if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            // Finishes with the RESULT_CANCELED set above.
            finish();
            return;
        }

        mAppWidgetText.setText(loadTitlePref(this, mAppWidgetId));
    }
}
