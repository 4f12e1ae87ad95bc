package com.dorvano.emojibatterywidget.tinyiconswidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.BatteryManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dorvano.emojibatterywidget.R;
import com.dorvano.emojibatterywidget.TestViews;
import com.dorvano.emojibatterywidget.utils.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class TinyWidgetsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
    private final PrefManager prefManager = new PrefManager(app);

    @Before
    public void installApps() {
        // The battery widget reads the sticky battery state when a widget update reaches it.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100));
        for (String[] app : new String[][]{{"org.alpha", "Alpha"}, {"org.beta", "Beta"}, {"org.gamma", "Gamma"}}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = app[0];
            info.activityInfo.name = app[0] + ".Main";
            info.activityInfo.applicationInfo = new ApplicationInfo();
            info.activityInfo.applicationInfo.packageName = app[0];
            info.nonLocalizedLabel = app[1];
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(this.app.getPackageManager()).addResolveInfoForIntent(launcher, info);
            shadowOf(this.app.getPackageManager()).addResolveInfoForIntent(new Intent(launcher).setPackage(app[0]), info);
        }
    }

    private String nameAt(RemoteViewsService.RemoteViewsFactory factory, int position) {
        RemoteViews views = factory.getViewAt(position);
        View item = views.apply(app, new FrameLayout(app));
        return ((TextView) item.findViewById(R.id.text_view_app_name)).getText().toString();
    }

    @Test
    public void tinyIconsSettingsSendTheIconSizeToThePlacedWidget() {
        int id = widgets.createWidget(StackWidgetProvider.class, R.layout.widget_layout_42);
        Activity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        TestViews.idle();
        SeekBar iconSize = activity.findViewById(R.id.size_adjust_icons_size);
        iconSize.setProgress(60);
        shadowOf(iconSize).getOnSeekBarChangeListener().onStopTrackingTouch(iconSize);
        TestViews.idle();

        assertEquals(60, prefManager.getKeyIconsSize());
        GridView grid = widgets.getViewFor(id).findViewById(R.id.grid_view);
        float density = app.getResources().getDisplayMetrics().density;
        assertEquals(Math.round((60 + 16) * density), grid.getRequestedColumnWidth());
    }

    @Test
    public void tinyIconsWidgetListsTheFilteredAppsInOrderAndOpensOne() {
        prefManager.setPackageNameList("org.beta ");
        prefManager.setStatusStyle(1);
        Intent intent = new Intent(app, StackWidgetService.class);
        RemoteViewsService.RemoteViewsFactory factory =
                Robolectric.setupService(StackWidgetService.class).onGetViewFactory(intent);
        factory.onCreate();
        // Alpha, Gamma and this app itself, from Z to A
        assertEquals(3, factory.getCount());
        assertEquals("Gamma", nameAt(factory, 0));
        assertEquals("Alpha", nameAt(factory, 2));

        prefManager.setStatusStyle(0);
        factory.onDataSetChanged();
        assertEquals("Alpha", nameAt(factory, 0));

        app.sendBroadcast(new Intent(app, StackWidgetProvider.class)
                .setAction(TinyPhoneWidgetProvider.MY_A).putExtra(TinyPhoneWidgetProvider.MY_I, "org.gamma"));
        TestViews.idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("org.gamma", started.getComponent().getPackageName());
    }

    @Test
    public void tinyPhoneKeysEditTheNumberAndCall() {
        shadowOf(app).grantPermissions(android.Manifest.permission.CALL_PHONE);
        int id = widgets.createWidget(TinyPhoneWidgetProvider.class, R.layout.phone_layout_42);
        for (int key : new int[]{R.id.button_one, R.id.button_two, R.id.button_three}) {
            widgets.getViewFor(id).findViewById(key).performClick();
            TestViews.idle();
        }
        TextView number = widgets.getViewFor(id).findViewById(R.id.text_view_num);
        assertEquals("123", number.getText().toString());

        widgets.getViewFor(id).findViewById(R.id.button_right).performClick();
        TestViews.idle();
        assertEquals("12", ((TextView) widgets.getViewFor(id).findViewById(R.id.text_view_num)).getText().toString());

        widgets.getViewFor(id).findViewById(R.id.button_c_widget).performClick();
        TestViews.idle();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals("tel:12", call.getData().toString());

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

        app.sendBroadcast(new Intent(app, TinyPhone2WidgetProvider.class)
                .setAction(TinyPhoneWidgetProvider.MY_A).putExtra(TinyPhoneWidgetProvider.MY_I, "org.alpha"));
        TestViews.idle();
        assertEquals("org.alpha", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    }
}
