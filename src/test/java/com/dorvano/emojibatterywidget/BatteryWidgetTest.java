/*
 * Robolectric tests of the battery emoji widget: the home grid tile, the choices and preview of
 * SettingsBatteryActivity, pinning and configuring a widget, the widget's level, charging state
 * and tap, a drawn bitmap of its percentage, and BatteryService's notification and widget redraw.
 * The battery state reaches the code only through a sticky ACTION_BATTERY_CHANGED broadcast, which
 * the @Before method sets to 37 of 50 while discharging, so every test starts at 74%. Choices pass
 * from the screens to the widget through PrefManager on the shared application, and
 * ShadowAppWidgetManager places widgets and returns the views their provider drew.
 */
package com.dorvano.emojibatterywidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.BatteryManager;
import android.provider.Settings;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvano.emojibatterywidget.services.BatteryService;
import com.dorvano.emojibatterywidget.ui.SettingsBatteryActivity;
import com.dorvano.emojibatterywidget.utils.PrefManager;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class BatteryWidgetTest {

    /**
     * The shared application that receives the battery broadcasts and records the started
     * activities, services and broadcasts.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Places BatteryWidget instances and returns the views their update drew.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
    /**
     * The preferences the settings screen writes and the widget and service read.
     */
    private final PrefManager prefManager = new PrefManager(app);

    /**
     * Sticky, so code that asks for ACTION_BATTERY_CHANGED later still gets the latest state.
     * Level over scale gives the percentage (37 of 50 is 74%), and temperature 312, in tenths of a
     * degree, appears as 31.2°C in the notification.
     */
    private void battery(int level, int scale, int status) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, scale)
                .putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312));
        TestViews.idle();
    }

    @Before
    public void discharging() {
        // Every test starts at 74% and discharging, so the widget shows its percentage text rather
        // than the charging image.
        battery(37, 50, BatteryManager.BATTERY_STATUS_DISCHARGING);
    }

    private Activity settings(Intent intent) {
        // The intent decides the mode: MY_STYLE for a screen opened from the app,
        // EXTRA_APPWIDGET_ID for configuring a placed widget.
        return Robolectric.buildActivity(SettingsBatteryActivity.class, intent).setup().get();
    }

    private Activity settingsFromTheApp() {
        return settings(new Intent(app, SettingsBatteryActivity.class).putExtra("MY_STYLE", 0));
    }

    private static int resourceOf(ImageView image) {
        // The resource id Robolectric recorded when the image's drawable was inflated, so the
        // shown picture can be compared with a stored id.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void homeGridTileStoresItsLookAndOpensTheSettings() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping position 31 stores battery_background_2 and battery_emoji_2 and opens the
        // settings screen with MY_STYLE 0.
        TestViews.tapItem(main.findViewById(android.R.id.content), R.id.listEmojiBatteryHomeScreen, 31);

        assertEquals(R.drawable.battery_background_2, prefManager.getKeyBatteryId());
        assertEquals(R.drawable.battery_emoji_2, prefManager.getKeyEmojiId());
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsBatteryActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(0, started.getIntExtra("MY_STYLE", -1));
    }

    @Test
    public void homeGridFillsItsPageUnderNewWidgetAndEachTileIsOneStyle() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestViews.idle();
        View grid = main.findViewById(R.id.listEmojiBatteryHomeScreen);
        View page = (View) grid.getParent();
        View newWidget = main.findViewById(R.id.new_widget);
        // The grid's bottom equals its page's height, so the grid fills the page to the bottom.
        assertEquals(page.getHeight(), grid.getBottom());
        // new_widget sits over the right half of the grid and within its height, so it overlaps
        // the grid rather than taking space from it.
        assertTrue(newWidget.getLeft() > grid.getWidth() / 2);
        assertTrue(newWidget.getTop() > grid.getTop() && newWidget.getBottom() < grid.getBottom());

        View tile = ((RecyclerView) grid).findViewHolderForAdapterPosition(0).itemView;
        View background = tile.findViewById(R.id.imageBatteryBackground);
        View emoji = tile.findViewById(R.id.imageBatteryEmoji);
        // Same top and height, so the emoji lies exactly over the battery background in each tile.
        assertEquals(background.getTop(), emoji.getTop());
        assertEquals(background.getHeight(), emoji.getHeight());
        // Position 0 is labelled "Style 1"; the second text stays empty.
        assertEquals(app.getString(R.string.style) + " 1", ((TextView) tile.findViewById(R.id.text_view_stt)).getText().toString());
        assertEquals("", ((TextView) tile.findViewById(R.id.text_two)).getText().toString());
    }

    @Test
    public void settingsStoreEachChoiceAndThePreviewFollows() {
        Activity activity = settingsFromTheApp();
        View root = activity.findViewById(android.R.id.content);
        ((MaterialSwitch) activity.findViewById(R.id.switch_align)).setChecked(false);
        TestViews.tapItem(root, R.id.listMaterialColor, 2);
        // Read right after the colour tap, since that tap sets the text colour; later taps must
        // not change it.
        int textColor = prefManager.getKeyBatteryTextColor();
        TestViews.tapItem(root, R.id.listClockBackground, 3);
        TestViews.tapItem(root, R.id.listClockDial, 4);
        TestViews.tapItem(root, R.id.listClockHands, 1);
        ((Slider) activity.findViewById(R.id.slider_background_alpha)).setValue(100);
        ((Slider) activity.findViewById(R.id.slider_battery_size)).setValue(30);
        ((Slider) activity.findViewById(R.id.slider_percentage_size)).setValue(40);
        ((MaterialSwitch) activity.findViewById(R.id.switch_animation)).setChecked(false);
        AutoCompleteTextView chargingStyle = activity.findViewById(R.id.filled_exposed_dropdown);
        assertEquals(app.getString(R.string.charging_style), ((TextInputLayout) activity.findViewById(R.id.menu)).getHint().toString());
        // Calls the dropdown's listener directly with position 3, which stores battery_charge_3 as
        // the charging style; the listener gets no parent view or item view.
        chargingStyle.getOnItemClickListener().onItemClick(null, null, 3, 3);

        ImageView base = activity.findViewById(R.id.clock_floor);
        assertEquals(textColor, ((TextView) activity.findViewById(R.id.text_view_percentage)).getCurrentTextColor());
        assertEquals(prefManager.getKeyBatteryId(), resourceOf(activity.findViewById(R.id.clock_background)));
        assertEquals(prefManager.getKeyEmojiId(), resourceOf(activity.findViewById(R.id.emoji_static)));
        assertEquals(prefManager.getKeyBatteryBase(), resourceOf(base));
        assertEquals(100, prefManager.getKeyOpacity());
        // The opacity value is stored and also applied as the base image's alpha, both 100.
        assertEquals(100, base.getImageAlpha());
        assertEquals(30, prefManager.getKeyBatterySizePadding());
        // The battery size value is applied as the preview's top padding in pixels, 30 for 30.
        assertEquals(30, activity.findViewById(R.id.clock_background).getPaddingTop());
        assertEquals(40, prefManager.getKeyBatteryPercentSize());
        assertFalse(prefManager.getKeyBatteryAnimation());
        assertEquals(R.drawable.battery_charge_3, prefManager.getKeyBWChargingStyle());

        ((MaterialSwitch) activity.findViewById(R.id.switch_align)).setChecked(true);
        assertTrue(prefManager.getKeyBatteryPercentageMiddle());
        // With the percentage in the middle the preview text turns opaque white, whatever the
        // chosen text colour.
        assertEquals(0xFFFFFFFF, ((TextView) activity.findViewById(R.id.text_view_percentage)).getCurrentTextColor());

        activity.findViewById(R.id.wallpaper_color_button).performClick();
        // In the opposite order from the clock: colorSecondaryContainer becomes the background
        // colour and colorPrimary the text colour.
        int[] colours = TestViews.dynamicColours(activity,
                com.google.android.material.R.attr.colorSecondaryContainer, com.google.android.material.R.attr.colorPrimary);
        assertEquals(colours[0], prefManager.getKeyBatteryBackgroundColor());
        assertEquals(colours[1], prefManager.getKeyBatteryTextColor());
    }

    @Test
    public void addToHomeScreenRequestsAPinAndSaysSo() {
        // Lets requestPinAppWidget place a widget, so one BatteryWidget id exists after the click.
        widgets.setRequestPinAppWidgetSupported(true);
        Activity activity = settingsFromTheApp();
        activity.findViewById(R.id.button_add_to_home_screen).performClick();
        TestViews.idle();

        assertEquals(1, AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, BatteryWidget.class)).length);
        TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(app.getString(R.string.added_successfully), message.getText().toString());
    }

    @Test
    public void configureDrawsThePlacedWidgetAndReturnsItsId() {
        // Placed before the emoji is set, so the first draw uses the old emoji and only the config
        // button's redraw can show battery_emoji_5.
        int id = widgets.createWidget(BatteryWidget.class, R.layout.battery_widget);
        prefManager.setKeyEmojiId(R.drawable.battery_emoji_5);
        Activity activity = settings(new Intent(app, SettingsBatteryActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        // The config button redraws the widget and finishes with RESULT_OK and the id, which the
        // launcher needs to keep the widget.
        activity.findViewById(R.id.button_config).performClick();

        assertEquals(R.drawable.battery_emoji_5, resourceOf(widgets.getViewFor(id).findViewById(R.id.emoji_widget_1)));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
    }

    @Test
    public void widgetShowsTheLevelOrTheChargeAndATapOpensBatterySaver() {
        int id = widgets.createWidget(BatteryWidget.class, R.layout.battery_widget);
        TextView percent = widgets.getViewFor(id).findViewById(R.id.appwidget_text);
        // 74% comes from the @Before broadcast: 37 of 50.
        assertEquals("74%", percent.getText().toString());

        battery(37, 50, BatteryManager.BATTERY_STATUS_CHARGING);
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // The broadcast alone does not redraw an existing widget, so the update is called directly
        // after the state changes to charging.
        BatteryWidget.updateAppWidget(app, manager, id);
        assertEquals(View.VISIBLE, widgets.getViewFor(id).findViewById(R.id.image_view_battery_charge).getVisibility());
        // While charging the charge image replaces the percentage text.
        assertEquals(View.GONE, widgets.getViewFor(id).findViewById(R.id.appwidget_text).getVisibility());

        // A tap on the widget's base opens the battery saver settings.
        widgets.getViewFor(id).findViewById(R.id.clock_floor).performClick();
        TestViews.idle();
        assertEquals(Settings.ACTION_BATTERY_SAVER_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "xxhdpi")
    public void drawnWidgetShowsThePercentageCentredAtTheBottomOverTheEmoji() {
        // Percentage placed at the bottom rather than the middle, the placement this drawing
        // checks.
        prefManager.setKeyBatteryPercentageMiddle(false);
        View widget = widgets.getViewFor(widgets.createWidget(BatteryWidget.class, R.layout.battery_widget));
        Bitmap shown = TestViews.draw(widget, 110, 110, "battery-widget");
        ((TextView) widget.findViewById(R.id.appwidget_text)).setText("");
        // The same widget drawn again with the text cleared, so only the percentage differs
        // between the two bitmaps.
        Bitmap without = TestViews.draw(widget, 110, 110, "battery-widget-without-percentage");

        // where the percentage changes the picture
        int left = shown.getWidth(), right = -1, top = shown.getHeight();
        // Finds the left, right and top edges of the pixels that differ; right stays -1 if nothing
        // differs.
        for (int y = 0; y < shown.getHeight(); y++) {
            for (int x = 0; x < shown.getWidth(); x++) {
                if (shown.getPixel(x, y) != without.getPixel(x, y)) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                }
            }
        }
        assertTrue("the percentage shows", right >= 0);
        assertTrue("in the lower half", top > shown.getHeight() / 2);
        // The midpoint of the changed pixels must lie within a twentieth of the width of the
        // centre: at 110 pixels, 55 with 5.5 either side.
        assertEquals("centred", shown.getWidth() / 2f, (left + right) / 2f, shown.getWidth() / 20f);
    }

    /**
     * Building the settings screen starts BatteryService; Robolectric only records the start, so
     * the recorded intent is fed to a service controller that runs create and onStartCommand.
     */
    private ServiceController<BatteryService> serviceStartedBySettings() {
        settingsFromTheApp();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(BatteryService.class.getName(), start.getComponent().getClassName());
        return Robolectric.buildService(BatteryService.class, start).create().startCommand(0, 1);
    }

    @Test
    public void serviceShowsTheTemperatureAndRedrawsTheWidgets() {
        int id = widgets.createWidget(BatteryWidget.class, R.layout.battery_widget);
        ServiceController<BatteryService> service = serviceStartedBySettings();
        // The service runs in the foreground with a notification from the start.
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());

        // A new battery state makes the service update notification 1 and send a widget update.
        battery(20, 100, BatteryManager.BATTERY_STATUS_DISCHARGING);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(notifications).getNotification(1);
        assertEquals("Temperature 31.2°C", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The notification is ongoing, so the user cannot swipe it away.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // Robolectric hands a broadcast to every receiver of its action, whatever its component,
        // so the update that the service sends is looked at rather than the widget it redraws.
        Intent update = shadowOf(app).getBroadcastIntents().stream()
                .filter(sent -> AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(sent.getAction())).reduce((a, b) -> b).get();
        // The last widget update broadcast names BatteryWidget as its component and carries the
        // placed widget's id.
        assertEquals(BatteryWidget.class.getName(), update.getComponent().getClassName());
        assertEquals(id, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)[0]);
        // Destroyed at the end so the running service is stopped before the test finishes.
        service.destroy();
    }

    @Test
    public void notificationButtonsOpenAppDetailsAndBatterySaver() {
        ServiceController<BatteryService> service = serviceStartedBySettings();
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        // The expanded notification's views are inflated into a throwaway parent so their buttons
        // can be clicked.
        View buttons = notification.bigContentView.apply(app, new FrameLayout(app));

        // The left button opens this app's details settings and the right one the battery saver;
        // idling lets each pending intent start its activity.
        buttons.findViewById(R.id.button_left).performClick();
        TestViews.idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        buttons.findViewById(R.id.button_right).performClick();
        TestViews.idle();
        assertEquals(Settings.ACTION_BATTERY_SAVER_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        service.destroy();
    }
}
