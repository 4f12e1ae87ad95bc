/*
 * Exercises the tiny icons widget (StackWidgetProvider with StackWidgetService) and the two tiny
 * phone widgets together with their settings screens. installApps runs before each test: it makes
 * every widget update rebuild views, posts a sticky battery state, and registers three launcher
 * apps, Alpha, Beta and Gamma. The tests drive settings activities, list factories, broadcasts and
 * taps on widget views. They then read the result back from PrefManager, from started activities,
 * and from the views the widget manager shadow holds. Every test shares app preferences through
 * PrefManager, so each one sets the preferences it relies on before acting.
 */
package com.dorvano.emojibatterywidget.tinyiconswidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dorvano.emojibatterywidget.R;
import com.dorvano.emojibatterywidget.TestViews;
import com.dorvano.emojibatterywidget.utils.PrefManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TinyWidgetsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Widget views are read through this shadow after each update, rather than on a real launcher.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
    /**
     * Reads and writes the same preferences the widgets and settings screens use, so the tests can
     * set inputs and check outputs.
     */
    private final PrefManager prefManager = new PrefManager(app);

    @Before
    public void installApps() {
        // Each update replaces the widget's views whole, as a launcher that rebuilds them shows it.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        // The battery widget reads the sticky battery state when a widget update reaches it.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100));
        // The loop variable is named app and hides the field app, which is why the package manager
        // lines below use this.app.
        for (String[] app : new String[][]{{"org.alpha", "Alpha"}, {"org.beta", "Beta"}, {"org.gamma", "Gamma"}}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = app[0];
            info.activityInfo.name = app[0] + ".Main";
            info.activityInfo.applicationInfo = new ApplicationInfo();
            info.activityInfo.applicationInfo.packageName = app[0];
            info.nonLocalizedLabel = app[1];
            // Each app is registered under the general launcher query, for listing, and under a
            // copy limited to its package, so that a lookup for one package's launch activity
            // finds it too.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(this.app.getPackageManager()).addResolveInfoForIntent(launcher, info);
            shadowOf(this.app.getPackageManager()).addResolveInfoForIntent(new Intent(launcher).setPackage(app[0]), info);
        }
    }

    /**
     * Applies the factory's RemoteViews to a real view, as a host would, and reads the app name
     * text shown at that position.
     */
    private String nameAt(RemoteViewsService.RemoteViewsFactory factory, int position) {
        RemoteViews views = factory.getViewAt(position);
        View item = views.apply(app, new FrameLayout(app));
        return ((TextView) item.findViewById(R.id.text_view_app_name)).getText().toString();
    }

    @Test
    public void tinyIconsSettingsSendTheIconSizeToThePlacedWidget() {
        // createWidget allocates an id, binds it to the provider and inflates the given layout as
        // the widget's first view.
        int id = widgets.createWidget(StackWidgetProvider.class, R.layout.widget_layout_42);
        Activity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        TestViews.idle();
        SeekBar iconSize = activity.findViewById(R.id.size_adjust_icons_size);
        iconSize.setProgress(60);
        // setProgress does not fire onStopTrackingTouch, so the listener is called by hand, as a
        // finger lifting off the bar would.
        shadowOf(iconSize).getOnSeekBarChangeListener().onStopTrackingTouch(iconSize);
        TestViews.idle();

        assertEquals(60, prefManager.getKeyIconsSize());
        GridView grid = widgets.getViewFor(id).findViewById(R.id.grid_view);
        float density = app.getResources().getDisplayMetrics().density;
        // The expected column width is the icon size plus 16, in dp, turned into pixels: at
        // density 1.0 it is 76, and at 2.0 it is 152.
        assertEquals(Math.round((60 + 16) * density), grid.getRequestedColumnWidth());
    }

    @Test
    public void tinyIconsWidgetListsTheFilteredAppsInOrderAndOpensOne() {
        // The list is space-separated with a trailing space, and names in it are left out of the
        // widget, so Beta is hidden here.
        prefManager.setPackageNameList("org.beta ");
        // Style 1 orders the list from Z to A, which puts Gamma first and Alpha last among the
        // three entries.
        prefManager.setStatusStyle(1);
        Intent intent = new Intent(app, StackWidgetService.class);
        RemoteViewsService.RemoteViewsFactory factory =
                Robolectric.setupService(StackWidgetService.class).onGetViewFactory(intent);
        factory.onCreate();
        // Alpha, Gamma and this app itself, from Z to A
        assertEquals(3, factory.getCount());
        assertEquals("Gamma", nameAt(factory, 0));
        assertEquals("Alpha", nameAt(factory, 2));

        // onDataSetChanged reloads the list with style 0, which is A to Z, so Alpha moves to the
        // top.
        prefManager.setStatusStyle(0);
        factory.onDataSetChanged();
        assertEquals("Alpha", nameAt(factory, 0));

        // The MY_A action with MY_I naming a package must start that package's launch activity,
        // here Gamma's.
        app.sendBroadcast(new Intent(app, StackWidgetProvider.class)
                .setAction(TinyPhoneWidgetProvider.MY_A).putExtra(TinyPhoneWidgetProvider.MY_I, "org.gamma"));
        TestViews.idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("org.gamma", started.getComponent().getPackageName());
    }

    @Test
    public void appFilterMatchesWholePackageNamesAndKeepsUnsavedTicks() {
        // org.alphabet was left out once and is gone since; that must not leave out org.alpha.
        prefManager.setPackageNameList("org.alphabet org.beta ");
        // Only whole package names filter. "org.alphabet" in the list must not hide "org.alpha",
        // so three entries remain.
        RemoteViewsService.RemoteViewsFactory factory = Robolectric.setupService(StackWidgetService.class)
                .onGetViewFactory(new Intent(app, StackWidgetService.class));
        factory.onCreate();
        // Alpha, Gamma and this app itself
        assertEquals(3, factory.getCount());

        Activity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        TestViews.idle();
        // Opens the app filter dialog; ShadowDialog gives the latest dialog shown.
        activity.findViewById(R.id.layout_apps_filter).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.listview_demo);
        Map<String, View> rows = new HashMap<>();
        // Each row is built with no view to recycle and is keyed by the app name it shows, so rows
        // can be found by label.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows.put(((TextView) row.findViewById(R.id.text_view_app_name)).getText().toString(), row);
        }
        // A ticked box means the app is shown, so Alpha is ticked and the filtered-out Beta is
        // not.
        assertTrue(((CheckBox) rows.get("Alpha").findViewById(R.id.checkbox_app)).isChecked());
        assertFalse(((CheckBox) rows.get("Beta").findViewById(R.id.checkbox_app)).isChecked());

        // A tick taken off stays off when its row is bound again before Apply.
        CheckBox gamma = rows.get("Gamma").findViewById(R.id.checkbox_app);
        gamma.performClick();
        // Rebinds the same row view at the position stored in the checkbox's tag, as a scrolling
        // list would. The adapter must keep the unsaved tick instead of resetting it from the
        // preferences.
        list.getAdapter().getView((Integer) gamma.getTag(), rows.get("Gamma"), list);
        assertFalse(gamma.isChecked());
        dialog.findViewById(R.id.button_apply).performClick();
        // After Apply the list holds Beta and the unticked Gamma, and the uninstalled
        // "org.alphabet" is gone. String.split drops the trailing empty string, so "org.beta
        // org.gamma " gives exactly two names, and comparing sets ignores their order.
        assertEquals(Set.of("org.beta", "org.gamma"), Set.of(prefManager.getPackageNameList().split(" ")));
    }

    @Test
    public void tinyPhoneKeysEditTheNumberAndCall() {
        // With CALL_PHONE granted, the call key is expected to start a call instead of stopping
        // short.
        shadowOf(app).grantPermissions(android.Manifest.permission.CALL_PHONE);
        int id = widgets.createWidget(TinyPhoneWidgetProvider.class, R.layout.phone_layout_42);
        // Each key tap is idled before the next one, so the three digits arrive in order and give
        // "123".
        for (int key : new int[]{R.id.button_one, R.id.button_two, R.id.button_three}) {
            widgets.getViewFor(id).findViewById(key).performClick();
            TestViews.idle();
        }
        // getViewFor is read again after each tap, because every update builds a new view and an
        // earlier reference shows stale text.
        TextView number = widgets.getViewFor(id).findViewById(R.id.text_view_num);
        assertEquals("123", number.getText().toString());

        // button_right removes the last digit, turning "123" into "12".
        widgets.getViewFor(id).findViewById(R.id.button_right).performClick();
        TestViews.idle();
        assertEquals("12", ((TextView) widgets.getViewFor(id).findViewById(R.id.text_view_num)).getText().toString());

        // The call key starts an activity whose data is the typed number as a tel: URI.
        widgets.getViewFor(id).findViewById(R.id.button_c_widget).performClick();
        TestViews.idle();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals("tel:12", call.getData().toString());

        // As after a reboot: the system's update keeps the typed number on show.
        new TinyPhoneWidgetProvider().onUpdate(app, AppWidgetManager.getInstance(app), new int[]{id});
        assertEquals("12", ((TextView) widgets.getViewFor(id).findViewById(R.id.text_view_num)).getText().toString());

        // Ending the call clears the stored number to an empty string and hides the number frame.
        widgets.getViewFor(id).findViewById(R.id.button_call_end).performClick();
        TestViews.idle();
        assertEquals("", prefManager.getNNum());
        assertEquals(View.GONE, widgets.getViewFor(id).findViewById(R.id.frame_layout_text).getVisibility());
    }

    @Test
    public void tinyPhoneSkinAndTinyPhone2WallpaperReachTheirWidgets() {
        int phone = widgets.createWidget(TinyPhoneWidgetProvider.class, R.layout.phone_layout_42);
        Activity phoneSettings = Robolectric.buildActivity(SettingsActivityTinyPhoneWidget.class).setup().get();
        TestViews.idle();
        ((SettingsActivityTinyPhoneWidget) phoneSettings).onItemClickPWMask(null, 2);
        TestViews.idle();
        assertEquals(2, prefManager.getKeyNBackgroundSelected());
        // Robolectric hands the settings' update broadcast to every widget provider, so the
        // provider draws its own widget once more here.
        new TinyPhoneWidgetProvider().onUpdate(app, AppWidgetManager.getInstance(app), new int[]{phone});
        // Checks the background by the resource id it was created from, which must equal the skin
        // id stored in preferences.
        assertEquals(prefManager.getKeyNBackground(), shadowOf(widgets.getViewFor(phone)
                .findViewById(R.id.linear_layout_retro_phone).getBackground()).getCreatedFromResId());
        // A key tap redraws the whole widget and keeps the chosen skin.
        widgets.getViewFor(phone).findViewById(R.id.button_five).performClick();
        // Idling lets the tap's update land before the new view is read.
        TestViews.idle();
        assertEquals(prefManager.getKeyNBackground(), shadowOf(widgets.getViewFor(phone)
                .findViewById(R.id.linear_layout_retro_phone).getBackground()).getCreatedFromResId());

        int phone2 = widgets.createWidget(TinyPhone2WidgetProvider.class, R.layout.phone2_layout_42);
        Activity phone2Settings = Robolectric.buildActivity(SettingsActivityTinyPhone2Widget.class).setup().get();
        TestViews.idle();
        ((SettingsActivityTinyPhone2Widget) phone2Settings).onItemClickPWMask(null, 3);
        TestViews.idle();
        assertEquals(3, prefManager.getKeyPhone2BackgroundSelected());
        new TinyPhone2WidgetProvider().onUpdate(app, AppWidgetManager.getInstance(app), new int[]{phone2});
        assertEquals(prefManager.getKeyPhone2Background(), shadowOf(widgets.getViewFor(phone2)
                .findViewById(R.id.grid_view).getBackground()).getCreatedFromResId());

        // The second phone's provider handles the same MY_A action and opens Alpha's launch
        // activity.
        app.sendBroadcast(new Intent(app, TinyPhone2WidgetProvider.class)
                .setAction(TinyPhoneWidgetProvider.MY_A).putExtra(TinyPhoneWidgetProvider.MY_I, "org.alpha"));
        TestViews.idle();
        assertEquals("org.alpha", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    }

    /** The words of the TextViews in this view, as a user reads them. */
    private static String words(View view) {
        // A TextView, including buttons, gives its own text and is not searched further. Groups
        // join their children's words with no separator, so the children "Apps" and "filter" give
        // "Appsfilter".
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder words = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                words.append(words(((ViewGroup) view).getChildAt(i)));
            }
        }
        return words.toString();
    }

    @Test
    public void eachSettingsScreenShowsItsRowsWithTheirWordsAndIcons() {
        // The three settings screens share the same row and icon ids, and the screen's name labels
        // any failed assertion.
        for (Class<? extends Activity> screen : List.of(SettingsActivity.class, SettingsActivityTinyPhoneWidget.class,
                SettingsActivityTinyPhone2Widget.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            TestViews.idle();
            for (int row : new int[]{R.id.layout_apps_filter, R.id.layout_background_color, R.id.layout_home_bar_color}) {
                View view = activity.findViewById(row);
                // A height above zero shows that the row was laid out and not collapsed.
                assertTrue(screen.getSimpleName(), view.getHeight() > 0);
                assertFalse(screen.getSimpleName(), words(view).isEmpty());
            }
            for (int icon : new int[]{R.id.icon_energy_ring_color, R.id.icon_set_animation, R.id.icon_size, R.id.icon_themes}) {
                assertNotNull(screen.getSimpleName(), ((ImageView) activity.findViewById(icon)).getDrawable());
            }
        }
    }

    /**
     * Native graphics mode lets draw measure and render with real sizes, so view positions can be
     * compared.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void phonesShowTheNumberUnderTheCarrierAWordOnEachKeyAndTheColourAroundTheGrid() {
        // The carrier name is set before the widget is created, so the first drawing already shows
        // it.
        prefManager.setNName("Corvi Mobile");
        int id = widgets.createWidget(TinyPhoneWidgetProvider.class, R.layout.phone_layout_42);
        // One tap puts a digit on show, giving the number text a place below the carrier line.
        widgets.getViewFor(id).findViewById(R.id.button_eight).performClick();
        TestViews.idle();
        View phone = widgets.getViewFor(id);
        TestViews.draw(phone, 250, 400, "tiny-phone-widget");
        assertEquals("Corvi Mobile", ((TextView) phone.findViewById(R.id.text_view_carrier_name)).getText().toString());
        // The number's top must not be above the carrier name's bottom, so the two do not overlap.
        assertTrue(phone.findViewById(R.id.text_view_num).getTop() >= phone.findViewById(R.id.text_view_carrier_name).getBottom());
        for (int key : new int[]{R.id.button_left, R.id.button_c_widget, R.id.button_right, R.id.button_star,
                R.id.button_zero, R.id.button_thang, R.id.button_call_end}) {
            assertFalse(words(phone.findViewById(key)).isEmpty());
        }

        // The second phone is drawn at 250 by 300 dp, and the frame around its grid must have both
        // height and padding, so the colour shows around the grid.
        View phone2 = widgets.getViewFor(widgets.createWidget(TinyPhone2WidgetProvider.class, R.layout.phone2_layout_42));
        TestViews.draw(phone2, 250, 300, "tiny-phone-2-widget");
        View frame = phone2.findViewById(R.id.grid_view_background_tiny_phone_widget);
        assertTrue(frame.getHeight() > 0);
        assertTrue(frame.getPaddingLeft() > 0 && frame.getPaddingTop() > 0);
    }
}
