/*
 * Robolectric tests of MainActivity's shell: the bottom bar's switch between the Home, dashboard
 * and notifications destinations, the five Home pages and the settings screen each of their
 * buttons opens, the storage snackbar below Android 12, and the help, link, share and feedback
 * actions. Each test builds MainActivity through start, acts by clicking views, and reads the
 * started intent or the latest dialog from Robolectric's shadows. The @After method resets the
 * level that belowAndroid12 changes, so the next test starts fresh.
 */
package com.dorvano.emojibatterywidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvano.emojibatterywidget.tinyiconswidget.SettingsActivityTinyPhone2Widget;
import com.dorvano.emojibatterywidget.tinyiconswidget.SettingsActivityTinyPhoneWidget;
import com.dorvano.emojibatterywidget.ui.SettingsActivity;
import com.dorvano.emojibatterywidget.ui.SettingsBatteryActivity;
import com.dorvano.emojibatterywidget.ui.SettingsDigitalActivity;
import com.dorvano.emojibatterywidget.ui.SettingsPhotoActivity;
import com.dorvano.emojibatterywidget.ui.SettingsSecondActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest {

    /**
     * The Robolectric application whose permissions the snackbar test denies.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void restoreTheApiLevel() {
        TestViews.restoreApiLevel();
    }

    /**
     * Builds and resumes MainActivity, then idles the main looper so the navigation host and pager
     * fragments are attached before any view is looked up.
     */
    private static AppCompatActivity start() {
        AppCompatActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestViews.idle();
        return main;
    }

    /**
     * The id of the nav controller's current destination; the bar's menu item ids are compared
     * with it directly, so item and destination ids must match.
     */
    private static int destination(Activity main) {
        return Navigation.findNavController(main, R.id.nav_host_fragment_activity_main).getCurrentDestination().getId();
    }

    /**
     * Selecting an item on the bar navigates; idling lets the fragment transaction finish before
     * the next check.
     */
    private static void tab(Activity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(item);
        TestViews.idle();
    }

    /** The Home tab's page at position, shown. */
    private static View page(AppCompatActivity main, int position) {
        ((ViewPager2) main.findViewById(R.id.pager)).setCurrentItem(position, false);
        TestViews.idle();
        // The Home fragment is the nav host's primary navigation fragment, and the pager's page
        // fragments live in its child manager.
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
        // default is the position, so "f2" is the clock page; requireView throws if that page has
        // no view yet.
        return home.getChildFragmentManager().findFragmentByTag("f" + position).requireView();
    }

    /**
     * Returns the class of the activity the click started; getNextStartedActivity consumes that
     * intent, so each call sees only its own click.
     */
    private static String opened(Activity main, View page, int button) {
        page.findViewById(button).performClick();
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Fails unless the latest dialog is showing, then returns its message text.
     */
    private static CharSequence latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText();
    }

    @Test
    public void startOpensHomeWithFivePagesAndTheBarSwitchesTabs() {
        AppCompatActivity main = start();
        assertEquals(R.id.navigation_home, destination(main));
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Five pages in this order: battery, tiny icons, clock, photo and all widgets.
        assertEquals(5, tabs.getTabCount());
        int[] titles = {R.string.battery_widget, R.string.tiny_icon_widget, R.string.clock_widget,
                R.string.photo_widget, R.string.all_widgets};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(main.getString(titles[i]), tabs.getTabAt(i).getText().toString());
        }

        tab(main, R.id.navigation_dashboard);
        assertEquals(R.id.navigation_dashboard, destination(main));
        tab(main, R.id.navigation_notifications);
        assertEquals(R.id.navigation_notifications, destination(main));
    }

    @Test
    public void homePageButtonsOpenTheirSettingsScreens() {
        AppCompatActivity main = start();
        // The tiny icons page has three buttons, each opening a different settings screen.
        View tiny = page(main, 1);
        assertEquals(com.dorvano.emojibatterywidget.tinyiconswidget.SettingsActivity.class.getName(),
                opened(main, tiny, R.id.button_tiny_icons_widget));
        assertEquals(SettingsActivityTinyPhoneWidget.class.getName(), opened(main, tiny, R.id.button_tiny_phone_widget));
        assertEquals(SettingsActivityTinyPhone2Widget.class.getName(), opened(main, tiny, R.id.button_tiny_phone2_widget));

        View clock = page(main, 2);
        assertEquals(SettingsActivity.class.getName(), opened(main, clock, R.id.button_material_clock));
        assertEquals(SettingsSecondActivity.class.getName(), opened(main, clock, R.id.button_second_widget));
        assertEquals(SettingsDigitalActivity.class.getName(), opened(main, clock, R.id.button_battery_emoji_widget));

        assertEquals(SettingsPhotoActivity.class.getName(), opened(main, page(main, 3), R.id.button_photo_widget));

        // The all-widgets page repeats the buttons of the other pages and adds the battery emoji
        // one, eight in all.
        View all = page(main, 4);
        assertEquals(SettingsActivity.class.getName(), opened(main, all, R.id.button_material_clock));
        assertEquals(SettingsSecondActivity.class.getName(), opened(main, all, R.id.button_second_widget));
        assertEquals(SettingsPhotoActivity.class.getName(), opened(main, all, R.id.button_photo_widget));
        assertEquals(SettingsDigitalActivity.class.getName(), opened(main, all, R.id.button_battery_widget));
        assertEquals(SettingsBatteryActivity.class.getName(), opened(main, all, R.id.button_battery_emoji_widget));
        assertEquals(com.dorvano.emojibatterywidget.tinyiconswidget.SettingsActivity.class.getName(),
                opened(main, all, R.id.button_tiny_icons_widget));
        assertEquals(SettingsActivityTinyPhoneWidget.class.getName(), opened(main, all, R.id.button_tiny_phone_widget));
        assertEquals(SettingsActivityTinyPhone2Widget.class.getName(), opened(main, all, R.id.button_tiny_phone2_widget));
    }

    @Test
    public void belowAndroid12TheSnackbarAsksForStorage() {
        // Must run before start, because the snackbar is decided when the screen is built.
        TestViews.belowAndroid12();
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppCompatActivity main = start();
        TextView message = main.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(main.getString(R.string.wallpaper_color), message.getText().toString());

        // The snackbar action asks for WRITE_EXTERNAL_STORAGE with request code 1.
        main.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(1, shadowOf(main).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void dashboardHelpOpensTheHelpDialog() {
        AppCompatActivity main = start();
        tab(main, R.id.navigation_dashboard);
        assertEquals(main.getString(R.string.about), ((TextView) main.findViewById(R.id.text_about)).getText().toString());
        assertEquals(main.getString(R.string.about2), ((TextView) main.findViewById(R.id.text_about_2)).getText().toString());
        main.findViewById(R.id.button_help).performClick();
        assertEquals(main.getString(R.string.help_content), latestDialogMessage().toString());
    }

    @Test
    public void notificationsTabOpensItsLinksShareAndFeedback() {
        AppCompatActivity main = start();
        tab(main, R.id.navigation_notifications);
        // Each card's first child is the label checked against its string.
        int[][] words = {{R.id.settings_write_a_review, R.string.write_a_review},
                {R.id.settings_sent_your_feedback, R.string.sent_your_feedback}, {R.id.settings_share_the_app, R.string.share_the_app},
                {R.id.settings_more_apps, R.string.more_apps_text}, {R.id.settings_privacy_policy, R.string.privacy_policy_text}};
        for (int[] card : words) {
            TextView word = (TextView) ((ViewGroup) main.findViewById(card[0])).getChildAt(0);
            assertEquals(main.getString(card[1]), word.getText().toString());
        }
        // These three cards open ACTION_VIEW with their address taken from a string resource;
        // share and feedback behave differently and are checked after.
        int[][] links = {{R.id.settings_write_a_review, R.string.rate_app}, {R.id.settings_more_apps, R.string.more_apps},
                {R.id.settings_privacy_policy, R.string.privacy_policy}};
        for (int[] link : links) {
            main.findViewById(link[0]).performClick();
            Intent view = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(main.getString(link[1]), view.getDataString());
        }

        main.findViewById(R.id.settings_share_the_app).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // Sharing opens a chooser whose EXTRA_INTENT carries the share body as text.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(main.getString(R.string.share_body), share.getStringExtra(Intent.EXTRA_TEXT));

        // Feedback opens the help dialog rather than sending anything.
        main.findViewById(R.id.settings_sent_your_feedback).performClick();
        assertEquals(main.getString(R.string.help_content), latestDialogMessage().toString());
    }
}
