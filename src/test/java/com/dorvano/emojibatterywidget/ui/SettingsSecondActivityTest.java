/*
 * Robolectric tests for SettingsSecondActivity and the DigitalSecondsWidget it configures. One
 * test makes format, font and colour choices, presses config, and reads the widget view back from
 * the shadow widget manager. Others check the settings screen's layout and hints, that every clock
 * text fits in the widget drawn at a fixed size, and that tapping the widget asks to show alarms.
 */
package com.dorvano.emojibatterywidget.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.AlarmClock;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextClock;

import org.robolectric.RuntimeEnvironment;

import com.dorvano.emojibatterywidget.DigitalSecondsWidget;
import com.dorvano.emojibatterywidget.R;
import com.dorvano.emojibatterywidget.TestViews;
import com.dorvano.emojibatterywidget.utils.PrefManager;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsSecondActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow creates widget ids and returns their rendered views, which the real manager
     * cannot do in tests.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    @Test
    public void configureDrawsTheChosenFormatFontAndColours() {
        int id = widgets.createWidget(DigitalSecondsWidget.class, R.layout.digital_seconds_widget);
        Intent intent = new Intent(app, SettingsSecondActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        // The widget id travels in the intent, so the activity configures that widget.
        Activity activity = Robolectric.buildActivity(SettingsSecondActivity.class, intent).setup().get();

        // to 24 h and back to 12 h, as a user taps them
        activity.findViewById(R.id.button2).performClick();
        activity.findViewById(R.id.button1).performClick();
        AutoCompleteTextView fonts = activity.findViewById(R.id.filled_exposed_dropdown);
        // Position and id 7 with a null parent and view; the test expects this font to be
        // sans-serif-condensed-medium.
        fonts.getOnItemClickListener().onItemClick(null, null, 7, 7);
        // Taps the second colour, at zero-based index 1.
        TestViews.tapItem(activity.findViewById(android.R.id.content), R.id.listMaterialColor, 1);
        // The stored colour is read before config is pressed, so the widget's colour can be
        // compared with it.
        int hourMinuteColour = new PrefManager(app).getKeyDSHourMinute();
        activity.findViewById(R.id.button_config).performClick();

        View widget = widgets.getViewFor(id);
        TextClock hourMinute = widget.findViewById(R.id.text_clock_second_widget_hour_minute);
        // After switching to 24 h and back, the widget must show the 12-hour "hh:mm" pattern.
        assertEquals("hh:mm", hourMinute.getFormat12Hour().toString());
        // The AM/PM text must be visible in 12-hour mode.
        assertEquals(View.VISIBLE, widget.findViewById(R.id.text_clock_second_widget_a).getVisibility());
        assertEquals(hourMinuteColour, hourMinute.getCurrentTextColor());
        // The second colour stores opaque white as its hour-minute colour.
        assertEquals(0xFFFFFFFF, hourMinuteColour);
        assertEquals("sans-serif-condensed-medium", shadowOf(hourMinute.getTypeface()).getFontDescription().getFamilyName());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
    }

    @Test
    public void theScreenGivesNoRoomToListsItNeverFillsAndSaysWhatEachControlSets() {
        // Started with a default intent, so there is no widget id and no style extra.
        Activity activity = Robolectric.buildActivity(SettingsSecondActivity.class).setup().get();
        for (int list : new int[]{R.id.listClockBackground, R.id.listClockDial, R.id.listClockHands}) {
            // Each of these three lists must take up no height on this screen.
            assertEquals(0, activity.findViewById(list).getHeight());
        }
        activity.findViewById(R.id.button2).performClick();
        assertNotEquals(TestViews.tint(activity.findViewById(R.id.button1)),
                TestViews.tint(activity.findViewById(R.id.button2)));
        assertEquals(app.getString(R.string.font), ((TextInputLayout) activity.findViewById(R.id.menu)).getHint().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theWidgetShowsEachPartWithinItsMinimumSize() {
        View widget = widgets.getViewFor(widgets.createWidget(DigitalSecondsWidget.class, R.layout.digital_seconds_widget));
        // Draws the widget at 250 by 110 under the given name. The test name treats this as the
        // minimum size.
        TestViews.draw(widget, 250, 110, "digital-seconds-widget");

        // The widget's own bounds, in its own coordinates.
        Rect shown = new Rect(0, 0, widget.getWidth(), widget.getHeight());
        for (int part : new int[]{R.id.text_clock_second_widget_hour_minute, R.id.text_clock_second_widget_second,
                R.id.text_clock_second_widget_a, R.id.text_clock_second_widget_date}) {
            TextClock clock = widget.findViewById(part);
            Rect inWidget = new Rect();
            clock.getDrawingRect(inWidget);
            ((ViewGroup) widget).offsetDescendantRectToMyCoords(clock, inWidget);
            // The text must have at least one line of height, or it would be clipped vertically.
            assertTrue(clock.getText() + " whole", inWidget.height() >= clock.getLineHeight());
            assertTrue(clock.getText() + " within the widget", shown.contains(inWidget));
        }
    }

    @Test
    public void tappingTheWidgetOpensTheAlarms() {
        int id = widgets.createWidget(DigitalSecondsWidget.class, R.layout.digital_seconds_widget);
        // For this widget the click is set on the root layout, not on a background view.
        widgets.getViewFor(id).findViewById(R.id.digital_second_root_layout).performClick();
        // Runs the posted activity start, so getNextStartedActivity can see it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, shadowOf(app).getNextStartedActivity().getAction());
    }
}
