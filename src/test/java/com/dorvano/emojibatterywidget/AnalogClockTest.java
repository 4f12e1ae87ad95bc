/*
 * Robolectric tests that drive the analog clock's settings screens, its configuration chooser, the
 * widget host and the main screen, then check that each choice is stored in PrefManager and shows
 * in the preview, in a placed widget or in a drawn bitmap. A settings screen and a later widget
 * update share only the preferences on the one Robolectric application, so a test can set a
 * preference and then create a widget to see it drawn. ShadowAppWidgetManager places widgets, runs
 * their provider and hands back the inflated views. Tests that call TestViews.belowAndroid12 rely
 * on the @After method to reset the level for the next test.
 */
package com.dorvano.emojibatterywidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.AlarmClock;
import android.view.View;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.palette.graphics.Palette;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvano.emojibatterywidget.ui.SettingsActivity;
import com.dorvano.emojibatterywidget.ui.SettingsActivity2;
import com.dorvano.emojibatterywidget.utils.PrefManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AnalogClockTest {

    /**
     * The single Robolectric application that every screen, widget and preference store in these
     * tests shares.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow over the application's AppWidgetManager: createWidget places a widget and runs its
     * provider's update, getViewFor returns the views that update drew, and
     * setRequestPinAppWidgetSupported decides whether pin requests succeed.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
    /**
     * Reads and writes the same preferences the screens and the widget use, so a value set here
     * before createWidget is the one the widget draws.
     */
    private final PrefManager prefManager = new PrefManager(app);

    /**
     * Runs after each test, so a test that switched to the pre-Android-12 level with
     * belowAndroid12 does not hand that level to the next test.
     */
    @After
    public void restoreTheApiLevel() {
        TestViews.restoreApiLevel();
    }

    /**
     * The resource id Robolectric recorded when the drawable was inflated; comparing it with a
     * stored id tells which picture a view shows without comparing pixels.
     */
    private static int resourceOf(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /**
     * Casts to ImageView, so passing any other kind of view fails with ClassCastException.
     */
    private static int resourceOf(View image) {
        return resourceOf(((ImageView) image).getDrawable());
    }

    /**
     * Opens a screen the way the app's own buttons do, with MY_STYLE 0; the widget chooser passes
     * 1 instead, as the chooser test checks.
     */
    private Activity fromTheApp(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen, new Intent(app, screen).putExtra("MY_STYLE", 0)).setup().get();
    }

    @Test
    public void settingsStoreAndPreviewTheClockAndAddItToHome() {
        // Lets requestPinAppWidget succeed and place a widget; without it the count of
        // MaterialClockWidget ids checked after the add button would stay 0.
        widgets.setRequestPinAppWidgetSupported(true);
        Activity activity = fromTheApp(SettingsActivity.class);
        View root = activity.findViewById(android.R.id.content);
        // Taps one item in each of the four lists; each stored choice is then read back and
        // compared with what the preview shows.
        TestViews.tapItem(root, R.id.listMaterialColor, 2);
        TestViews.tapItem(root, R.id.listClockBackground, 3);
        TestViews.tapItem(root, R.id.listClockDial, 2);
        TestViews.tapItem(root, R.id.listClockHands, 1);

        AnalogClock preview = activity.findViewById(R.id.material_clock_face);
        assertEquals(2, prefManager.getKeyMaterialColorSelectedId());
        assertEquals(prefManager.getKeyClockHourHandColor(), preview.getHourHandTintList().getDefaultColor());
        assertEquals(prefManager.getKeyClockBackgroundId(), resourceOf(activity.findViewById(R.id.clock_background)));
        assertEquals(prefManager.getKeyClockDialId(), resourceOf(activity.findViewById(R.id.clock_background_dial)));
        assertEquals(1, prefManager.getKeyHandSelectedId());

        // The wallpaper-colour button stores the theme's colorPrimary as the dial colour and
        // colorSecondaryContainer as the background colour, the two values resolved below.
        activity.findViewById(R.id.wallpaper_color_button).performClick();
        int[] colours = TestViews.dynamicColours(activity,
                com.google.android.material.R.attr.colorPrimary, com.google.android.material.R.attr.colorSecondaryContainer);
        assertEquals(colours[0], prefManager.getKeyClockDialColor());
        assertEquals(colours[1], prefManager.getKeyClockBackgroundColor());

        activity.findViewById(R.id.iconButtonHelp).performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        assertEquals(app.getString(R.string.help_content), ((TextView) help.findViewById(android.R.id.message)).getText().toString());

        activity.findViewById(R.id.button_add_to_home_screen).performClick();
        // Idles the main looper so the pin result and the snackbar it shows have run before the
        // asserts.
        TestViews.idle();
        assertEquals(1, AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, MaterialClockWidget.class)).length);
        TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(app.getString(R.string.added_successfully), message.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = ShadowWallpaperDrawable.class)
    public void settingsBeforeAndroid12StoreTheOldHandsAndTheWallpaperPalette() throws Exception {
        // Must come before the activity is built, so the screen takes its pre-Android-12 path with
        // the old hand drawables and the wallpaper palette.
        TestViews.belowAndroid12();
        // A one-colour 40 by 40 wallpaper makes every pixel equal, so pixel (0, 0) of the screen
        // background is enough to compare.
        Bitmap wallpaper = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        wallpaper.eraseColor(Color.rgb(30, 120, 200));
        WallpaperManager.getInstance(app).setBitmap(wallpaper);
        // Granted before the screen is built, so its wallpaper code runs with storage access
        // instead of asking for it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = fromTheApp(SettingsActivity2.class);
        View root = activity.findViewById(android.R.id.content);
        TestViews.tapItem(root, R.id.listClockBackground, 1);
        TestViews.tapItem(root, R.id.listClockDial, 3);
        TestViews.tapItem(root, R.id.listClockHands, 6);

        assertEquals(prefManager.getKeyClockBackgroundId(), resourceOf(activity.findViewById(R.id.clock_background)));
        assertEquals(prefManager.getKeyClockDialId(), resourceOf(activity.findViewById(R.id.clock_background_dial)));
        assertEquals(6, prefManager.getKeyHandSelectedId());
        // Below Android 12 a hand choice also stores a separate hand background drawable, and the
        // preview shows it.
        assertEquals(prefManager.getKeyBackgroundHandID(), resourceOf(activity.findViewById(R.id.clock_background_hand)));

        // the wallpaper lies behind the whole screen
        View behind = activity.findViewById(R.id.background_parent);
        assertEquals(wallpaper.getPixel(0, 0), ((BitmapDrawable) behind.getBackground()).getBitmap().getPixel(0, 0));
        // Equal heights show the wallpaper covers the whole main layout, not just the preview
        // area.
        assertEquals(activity.findViewById(R.id.main).getHeight(), behind.getHeight());

        activity.findViewById(R.id.wallpaper_color_button).performClick();
        TestViews.idle();
        // Recomputes the expected colour with the same fallback order: light vibrant swatch, else
        // vibrant, else dominant.
        Palette palette = Palette.from(wallpaper).generate();
        Palette.Swatch background = palette.getLightVibrantSwatch() != null ? palette.getLightVibrantSwatch()
                : palette.getVibrantSwatch() != null ? palette.getVibrantSwatch() : palette.getDominantSwatch();
        assertEquals(background.getRgb(), prefManager.getKeyClockBackgroundColor());
    }

    @Test
    public void configChooserRunsTheSettingsAndDrawsTheWidget() {
        // A freshly placed widget whose id the chooser must carry through to its result.
        int id = widgets.createWidget(MaterialClockWidget.class, R.layout.material_clock_widget);
        Activity chooser = Robolectric.buildActivity(ConfigChooser.class,
                new Intent(app, ConfigChooser.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get();
        // The chooser opens SettingsActivity for a result with request code 6868 and MY_STYLE 1.
        ShadowActivity.IntentForResult settings = shadowOf(chooser).getNextStartedActivityForResult();
        assertEquals(SettingsActivity.class.getName(), settings.intent.getComponent().getClassName());
        assertEquals(6868, settings.requestCode);
        assertEquals(1, settings.intent.getIntExtra("MY_STYLE", -1));

        // Set between the start and the result, so the redraw that follows RESULT_OK must read the
        // preference again rather than use anything read earlier.
        prefManager.setKeyClockBackgroundId(R.drawable.clock_face_7);
        // A RESULT_OK from the settings makes the chooser redraw the widget and finish with
        // RESULT_OK and the same widget id.
        shadowOf(chooser).receiveResult(settings.intent, Activity.RESULT_OK, new Intent());

        assertEquals(R.drawable.clock_face_7, resourceOf(widgets.getViewFor(id).findViewById(R.id.clock_background)));
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        assertEquals(id, shadowOf(chooser).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));

        // Started with no EXTRA_APPWIDGET_ID, the chooser finishes at once.
        Activity withoutId = Robolectric.buildActivity(ConfigChooser.class).setup().get();
        assertTrue(withoutId.isFinishing());

        // Backing out of the settings screen closes the chooser too, cancelling the new widget.
        Activity backedOut = Robolectric.buildActivity(ConfigChooser.class,
                new Intent(app, ConfigChooser.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get();
        // The cancelled result carries null data, and the chooser must still finish, with
        // RESULT_CANCELED.
        shadowOf(backedOut).receiveResult(shadowOf(backedOut).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        assertTrue(backedOut.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(backedOut).getResultCode());
    }

    @Test
    public void widgetDrawsTheStoredClockAndATapOpensTheAlarms() {
        // Set before createWidget because placing the widget runs its update, which reads these
        // preferences.
        prefManager.setKeyClockDialId(R.drawable.clock_dial_4);
        prefManager.setKeyClockHourHandColor(Color.RED);
        int id = widgets.createWidget(MaterialClockWidget.class, R.layout.material_clock_widget);
        View widget = widgets.getViewFor(id);
        assertEquals(R.drawable.clock_dial_4, resourceOf(widget.findViewById(R.id.clock_background_dial)));
        assertEquals(Color.RED, ((AnalogClock) widget.findViewById(R.id.material_clock_face)).getHourHandTintList().getDefaultColor());

        // A tap on the clock face opens the alarms screen; idling lets the click's pending intent
        // start it.
        widget.findViewById(R.id.material_clock_face).performClick();
        TestViews.idle();
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, shadowOf(app).getNextStartedActivity().getAction());

        // Switched mid-test, so only the widget created after this point is drawn on the old
        // layout.
        TestViews.belowAndroid12();
        prefManager.setKeyHandSelectedId(6);
        int old = widgets.createWidget(MaterialClockWidget.class, R.layout.material_clock_widget_old_1);
        AnalogClock clock = widgets.getViewFor(old).findViewById(R.id.material_clock_face);
        // The hour-hand drawable is read from AnalogClock's private mHourHand field by reflection;
        // hand 6 on the old layout must use clock_hour_6s_old.
        Drawable hourHand = ReflectionHelpers.getField(clock, "mHourHand");
        assertEquals(R.drawable.clock_hour_6s_old, resourceOf(hourHand));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawnWidgetShowsTheChosenFaceUnderTheHands() {
        prefManager.setKeyClockBackgroundId(R.drawable.clock_face_10);
        // An opaque background colour, so the drawn pixels can be compared with it exactly.
        prefManager.setKeyClockBackgroundColor(0xFF2060C0);
        int id = widgets.createWidget(MaterialClockWidget.class, R.layout.material_clock_widget);
        Bitmap drawn = TestViews.draw(widgets.getViewFor(id), 150, 150, "analog-clock-widget");

        // beyond the hands' reach, inside the face: north, east, south and west of the centre
        int centre = drawn.getWidth() / 2, away = drawn.getWidth() / 3;
        // With a 150-pixel bitmap, centre is 75 and away is 50, giving (75, 25), (125, 75), (75,
        // 125) and (25, 75); each must be exactly the stored colour.
        int[][] points = {{centre, centre - away}, {centre + away, centre}, {centre, centre + away}, {centre - away, centre}};
        for (int[] point : points) {
            assertEquals(0xFF2060C0, drawn.getPixel(point[0], point[1]));
        }
    }

    @Test
    public void allWidgetsPageFacePickReachesTheNextWidgetUpdate() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestViews.idle();
        ((ViewPager2) main.findViewById(R.id.pager)).setCurrentItem(4, false);
        TestViews.idle();
        // the all-widgets page is the one with the digital clock card
        View page = main.findViewById(R.id.cardview_digital_clock_widget);
        // Climbs from the digital clock card to its main_scroll ancestor, so the tap below hits
        // the listClockBackground on the all-widgets page rather than one on another page.
        while (page.getId() != R.id.main_scroll) {
            page = (View) page.getParent();
        }
        TestViews.tapItem(page, R.id.listClockBackground, 2);

        // A widget created after the tap draws the background the page stored, with no settings
        // screen in between.
        int id = widgets.createWidget(MaterialClockWidget.class, R.layout.material_clock_widget);
        assertEquals(prefManager.getKeyClockBackgroundId(),
                resourceOf(widgets.getViewFor(id).findViewById(R.id.clock_background)));
        // A pick on this page also stores its position under the colour-background key.
        assertEquals(2, prefManager.getKeyColorBackgroundSelectedId());
    }
}
