package com.dorvano.emojibatterywidget.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.AlarmClock;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextClock;

import org.robolectric.RuntimeEnvironment;

import com.dorvano.emojibatterywidget.DigitalSecondsWidget;
import com.dorvano.emojibatterywidget.R;
import com.dorvano.emojibatterywidget.TestViews;
import com.dorvano.emojibatterywidget.utils.PrefManager;
import com.google.android.material.button.MaterialButtonToggleGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsSecondActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    @Test
    public void configureDrawsTheChosenFormatFontAndColours() {
        int id = widgets.createWidget(DigitalSecondsWidget.class, R.layout.digital_seconds_widget);
        Intent intent = new Intent(app, SettingsSecondActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        Activity activity = Robolectric.buildActivity(SettingsSecondActivity.class, intent).setup().get();

        ((MaterialButtonToggleGroup) activity.findViewById(R.id.toggleButton24h)).check(R.id.button1);
        AutoCompleteTextView fonts = activity.findViewById(R.id.filled_exposed_dropdown);
        fonts.getOnItemClickListener().onItemClick(null, null, 5, 5);
        TestViews.tapItem(activity.findViewById(android.R.id.content), R.id.listMaterialColor, 1);
        int hourMinuteColour = new PrefManager(app).getKeyDSHourMinute();
        activity.findViewById(R.id.button_config).performClick();

        View widget = widgets.getViewFor(id);
        TextClock hourMinute = widget.findViewById(R.id.text_clock_second_widget_hour_minute);
        assertEquals("hh:mm", hourMinute.getFormat12Hour().toString());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.text_clock_second_widget_a).getVisibility());
        assertEquals(hourMinuteColour, hourMinute.getCurrentTextColor());
        assertEquals(0xFFFFFFFF, hourMinuteColour);
        assertEquals("sans-serif-black", shadowOf(hourMinute.getTypeface()).getFontDescription().getFamilyName());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
    }

    @Test
    public void tappingTheWidgetOpensTheAlarms() {
        int id = widgets.createWidget(DigitalSecondsWidget.class, R.layout.digital_seconds_widget);
        widgets.getViewFor(id).findViewById(R.id.digital_second_root_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, shadowOf(app).getNextStartedActivity().getAction());
    }
}
