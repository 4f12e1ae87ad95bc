/*
 * Robolectric tests for the digital clock settings screen and its home-screen widget. Each test
 * opens SettingsDigitalActivity, either in style mode through the MY_STYLE extra or configuring a
 * widget id made by the shadow widget manager. The shared choose helper picks the same format,
 * font, opacity and colour every time. The tests then check three places: the values PrefManager
 * stores, the preview views, and the widget view rendered for that id. One test lowers the API
 * level, and restoreTheApiLevel puts it back after every test.
 */
package com.dorvano.emojibatterywidget.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.AlarmClock;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.palette.graphics.Palette;

import com.dorvano.emojibatterywidget.DigitalClockWidget;
import com.dorvano.emojibatterywidget.R;
import com.dorvano.emojibatterywidget.ShadowWallpaperDrawable;
import com.dorvano.emojibatterywidget.TestViews;
import com.dorvano.emojibatterywidget.utils.PrefManager;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class DigitalClockTest {

    /**
     * Each test instance gets the Robolectric application, so the preferences and widget ids start
     * fresh for each test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow can create widget ids and return the rendered view for each one. The real
     * AppWidgetManager cannot do this under Robolectric.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
    /**
     * Reads the same preferences that the activity writes, so the tests can check stored values
     * directly.
     */
    private final PrefManager prefManager = new PrefManager(app);

    /**
     * Runs after each test, because one test lowers the API level. Without this, later tests in
     * the same run would see the wrong level.
     */
    @After
    public void restoreTheApiLevel() {
        TestViews.restoreApiLevel();
    }

    /**
     * setup() takes the activity through create, start and resume, so its views and listeners
     * exist before the test taps anything.
     */
    private Activity settings(Intent intent) {
        return Robolectric.buildActivity(SettingsDigitalActivity.class, intent).setup().get();
    }

    /** The 12 h button, the condensed light font, opacity 90 and the fourth colour. */
    private void choose(Activity activity) {
        ((MaterialButtonToggleGroup) activity.findViewById(R.id.toggleButton24h)).check(R.id.button1);
        AutoCompleteTextView fonts = activity.findViewById(R.id.filled_exposed_dropdown);
        // Calls the dropdown's listener directly with position and id 6. Because the parent and
        // view are null, this only works while the listener reads nothing but the position or id.
        fonts.getOnItemClickListener().onItemClick(null, null, 6, 6);
        ((Slider) activity.findViewById(R.id.slider_background_alpha)).setValue(90);
        // Index 3 is zero-based, so this taps the fourth colour in the list.
        TestViews.tapItem(activity.findViewById(android.R.id.content), R.id.listMaterialColor, 3);
    }

    /**
     * The family name comes from Robolectric's typeface shadow. A real Typeface does not expose
     * its family.
     */
    private static String family(TextView view) {
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void settingsStoreAndPreviewTheChoicesAndAddToHome() {
        // Without this, the shadow reports that pinning is unsupported, so the add-to-home path
        // could not pin a widget.
        widgets.setRequestPinAppWidgetSupported(true);
        Activity activity = settings(new Intent(app, SettingsDigitalActivity.class).putExtra("MY_STYLE", 0));
        choose(activity);

        TextClock hour = activity.findViewById(R.id.text_clock_hour);
        // The 12 h button is stored as format 1, and the hour view is expected to show the "hh"
        // pattern.
        assertEquals(1, prefManager.getKeyDigitalClockFormat());
        assertEquals("hh", hour.getFormat12Hour().toString());
        assertEquals(6, prefManager.getKeyDigitalClockFont());
        assertEquals("sans-serif-condensed-light", family(hour));
        assertEquals(90, prefManager.getKeyDigitalClockOpacity());
        assertEquals(90, ((ImageView) activity.findViewById(R.id.digital_background)).getImageAlpha());
        assertEquals(3, prefManager.getKeyDigitalClockColorSelected());
        // After choosing colour 3, the preview's hour text is expected to use the value stored
        // under the background key.
        assertEquals(prefManager.getKeyDigitalClockBackground(), hour.getCurrentTextColor());

        activity.findViewById(R.id.button_add_to_home_screen).performClick();
        // Runs posted main-thread work, so the pinned widget and the snackbar exist before they
        // are checked.
        TestViews.idle();
        // Exactly one DigitalClockWidget id should exist, the one that was just pinned.
        assertEquals(1, AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, DigitalClockWidget.class)).length);
        TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(app.getString(R.string.added_successfully), message.getText().toString());
    }

    @Test
    public void theChosenFormatLooksApartAndTheDropdownSaysFont() {
        Activity activity = settings(new Intent(app, SettingsDigitalActivity.class).putExtra("MY_STYLE", 0));
        activity.findViewById(R.id.button2).performClick();
        // The checked and unchecked format buttons must have different tints, so the user can see
        // which format is chosen.
        assertNotEquals(TestViews.tint(activity.findViewById(R.id.button1)), TestViews.tint(activity.findViewById(R.id.button2)));
        assertEquals(app.getString(R.string.font), ((TextInputLayout) activity.findViewById(R.id.menu)).getHint().toString());
    }

    @Test
    public void configureDrawsTheWidgetWithItsFontFormatAndColours() {
        // Creates a widget id with its layout, as a launcher would do before starting the
        // configure screen.
        int id = widgets.createWidget(DigitalClockWidget.class, R.layout.digital_clock_widget);
        Activity activity = settings(new Intent(app, SettingsDigitalActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        choose(activity);
        activity.findViewById(R.id.button_config).performClick();

        TextClock hour = widgets.getViewFor(id).findViewById(R.id.text_clock_widget_hour);
        assertEquals("sans-serif-condensed-light", family(hour));
        // The 12 h choice is expected in the 24-hour pattern too. TextClock uses that pattern when
        // the system is in 24-hour mode, so the widget shows hh either way.
        assertEquals("hh", hour.getFormat24Hour().toString());
        assertEquals(prefManager.getKeyDigitalClockBackground(), hour.getCurrentTextColor());
        assertEquals(90, ((ImageView) widgets.getViewFor(id).findViewById(R.id.digital_widget_background)).getImageAlpha());
        // A configure activity must return RESULT_OK with the widget id, otherwise the launcher
        // discards the widget.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
    }

    @Test
    public void tappingTheWidgetOpensTheAlarms() {
        int id = widgets.createWidget(DigitalClockWidget.class, R.layout.digital_clock_widget);
        // Clicking the background fires the click intent set on the widget; idling then delivers
        // the activity start it makes.
        widgets.getViewFor(id).findViewById(R.id.digital_widget_background).performClick();
        TestViews.idle();
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, shadowOf(app).getNextStartedActivity().getAction());
    }

    /**
     * Native graphics mode makes bitmap pixels real, so Palette can compute swatches from the
     * wallpaper.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = ShadowWallpaperDrawable.class)
    public void storageGrantedBelowAndroid12PutsTheWallpaperColoursUnderTheClockKeys() throws Exception {
        // Lowers the API level for this test only; restoreTheApiLevel puts it back afterwards.
        TestViews.belowAndroid12();
        Bitmap wallpaper = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        wallpaper.eraseColor(Color.rgb(30, 120, 200));
        WallpaperManager.getInstance(app).setBitmap(wallpaper);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The battery colours are saved first, so the test can prove the wallpaper result leaves
        // them unchanged.
        int batteryBackground = prefManager.getKeyBatteryBackgroundColor();
        int batteryText = prefManager.getKeyBatteryTextColor();
        SettingsDigitalActivity activity = (SettingsDigitalActivity) settings(
                new Intent(app, SettingsDigitalActivity.class).putExtra("MY_STYLE", 0));

        // Calls the permission callback directly with request code 200 and a grant, rather than
        // going through a system dialog.
        activity.onRequestPermissionsResult(200, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        TestViews.idle();

        Palette palette = Palette.from(wallpaper).generate();
        // Picks the expected swatch in order: light vibrant, then vibrant, then dominant. The
        // stored "over" colour must match that choice.
        Palette.Swatch over = palette.getLightVibrantSwatch() != null ? palette.getLightVibrantSwatch()
                : palette.getVibrantSwatch() != null ? palette.getVibrantSwatch() : palette.getDominantSwatch();
        assertEquals(over.getRgb(), prefManager.getKeyDigitalClockOver());
        assertEquals(batteryBackground, prefManager.getKeyBatteryBackgroundColor());
        assertEquals(batteryText, prefManager.getKeyBatteryTextColor());
    }
}
