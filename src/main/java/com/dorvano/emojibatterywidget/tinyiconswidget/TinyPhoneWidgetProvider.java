/*
 * Turns a home-screen widget into a phone keypad. Each key's PendingIntent broadcasts its own
 * action back to this provider, and onReceive plays a DTMF tone, edits the number stored through
 * PrefManager and rebuilds every instance with fresh RemoteViews. The typed number is shared by
 * all instances because it lives in preferences, not in the provider object. buttonIntent attaches
 * the key handlers and picks the call button's behaviour from the stored number, so it must run
 * after the number is saved. onUpdate redraws on system request without changing the number, and
 * grid item taps launch an app by package name.
 */
package com.dorvano.emojibatterywidget.tinyiconswidget;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.content.PermissionChecker;

import com.dorvano.emojibatterywidget.R;
import com.dorvano.emojibatterywidget.utils.PrefManager;

/** @noinspection deprecation*/
public class TinyPhoneWidgetProvider extends AppWidgetProvider {

    /**
     * Recreated from the Context at the start of each method that reads or writes preferences, so
     * no method relies on a value left by an earlier call.
     */
    private PrefManager prefManager;
    /**
     * Actions MY_B0 to MY_B9 each mark one digit key, and onReceive maps the action back to the
     * digit it appends. The distinct action strings also keep the key PendingIntents apart, even
     * though they all use request code 0.
     */
    public static final String MY_B0 = "com.southernstudio.smallwidgets.MY_B0";
    public static final String MY_B1 = "com.southernstudio.smallwidgets.MY_B1";
    public static final String MY_B2 = "com.southernstudio.smallwidgets.MY_B2";
    public static final String MY_B3 = "com.southernstudio.smallwidgets.MY_B3";
    public static final String MY_B4 = "com.southernstudio.smallwidgets.MY_B4";
    public static final String MY_B5 = "com.southernstudio.smallwidgets.MY_B5";
    public static final String MY_B6 = "com.southernstudio.smallwidgets.MY_B6";
    public static final String MY_B7 = "com.southernstudio.smallwidgets.MY_B7";
    public static final String MY_B8 = "com.southernstudio.smallwidgets.MY_B8";
    public static final String MY_B9 = "com.southernstudio.smallwidgets.MY_B9";
    /**
     * Its branch in onReceive plays a tone and reads the stored number without changing it or
     * redrawing.
     */
    public static final String MY_BC = "com.southernstudio.smallwidgets.MY_BC";
    /**
     * Backspace key: onReceive passes 100 to myUpdateAllWidget, which removes the last digit.
     */
    public static final String MY_BRight = "com.southernstudio.smallwidgets.MY_BRight";
    /**
     * Bound to button_call_end: it clears the number and hides the number frame through
     * myUpdateAllWidget2.
     */
    public static final String MY_Po = "com.southernstudio.smallwidgets.MY_Po";
    /**
     * Action of the grid's click template: the broadcast is expected to carry a package name under
     * MY_I, which onReceive passes to MyUtils.launchIntentForPackage.
     */
    public static final String MY_A = "com.southernstudio.smallwidgets.MY_A";
    /**
     * Extra key, not an action: it names the package string read in the MY_A branch.
     */
    public static final String MY_I = "com.southernstudio.smallwidgets.MY_I";
    /**
     * Holds the number built by the latest myUpdateAllWidget call, which reads it again to fill
     * text_view_num for each instance.
     */
    private StringBuilder stringBuilderNum;
    /** The key tone generator from the last tap, released when the next tap makes a new one. */
    private static ToneGenerator lastToneGen;

    /**
     * Static so the generator survives across broadcasts, each of which may reach a new provider
     * object. Releasing the previous one before creating another frees its native audio resources
     * instead of keeping one per key press. Tones play on the music stream at full volume.
     */
    private static ToneGenerator newToneGenerator() {
        if (lastToneGen != null) {
            lastToneGen.release();
        }
        lastToneGen = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
        return lastToneGen;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Each branch tests the action on its own, but the action strings all differ, so at most
        // one branch runs per broadcast.
        if (intent.getAction() != null && intent.getAction().equals(MY_A)) {
            String workingPackageName = intent.getStringExtra(MY_I);
            MyUtils.launchIntentForPackage(context, workingPackageName);
            Log.d("SmallWidgets", workingPackageName);
        }
        if (intent.getAction() != null && intent.getAction().equals(MY_BC)) {
            ToneGenerator toneGen1 = newToneGenerator();
            toneGen1.startTone(ToneGenerator.TONE_DTMF_B, 150);
            Log.d("Nokia", "ButtonC");
            prefManager = new PrefManager(context);
            prefManager.getNNum();
        }
        if (intent.getAction() != null && intent.getAction().equals(MY_BRight)) {
            ToneGenerator toneGen1 = newToneGenerator();
            toneGen1.startTone(ToneGenerator.TONE_DTMF_0, 150);
            Log.d("Nokia", "ButtonRight");
            // 100 is the backspace code in myUpdateAllWidget, and digit keys pass 0 to 9.
            myUpdateAllWidget(context, 100);
        }
        if (intent.getAction() != null && intent.getAction().equals(MY_B0)) {
            ToneGenerator toneGen1 = newToneGenerator();
            toneGen1.startTone(ToneGenerator.TONE_DTMF_0, 150);
            Log.d("Nokia", "Button0");
            // Appends 0. The digit passed and the DTMF tone played match for each of keys 0 to 9.
            myUpdateAllWidget(context, 0);
        }
        if (intent.getAction() != null && intent.getAction().equals(MY_B1)) {
            ToneGenerator toneGen1 = newToneGenerator();
            toneGen1.startTone(ToneGenerator.TONE_DTMF_1, 150);
            Log.d("Nokia", "Button1");
            myUpdateAllWidget(context, 1);
        }
        if (intent.getAction() != null && intent.getAction().equals(MY_B2)) {
            ToneGenerator toneGen1 = newToneGenerator();
            toneGen1.startTone(ToneGenerator.TONE_DTMF_2, 150);
            Log.d("Nokia", "Button2");
            myUpdateAllWidget(context, 2);
        }
        if (intent.getAction() != null && intent.getAction().equals(MY_B3)) {
            ToneGenerator toneGen1 = newToneGenerator();
            toneGen1.startTone(ToneGenerator.TONE_DTMF_3, 150);
            Log.d("Nokia", "Button3");
            myUpdateAllWidget(context, 3);
        }
        if (intent.getAction() != null && intent.getAction().equals(MY_B4)) {
            ToneGenerator toneGen1 = newToneGenerator();
            toneGen1.startTone(ToneGenerator.TONE_DTMF_4, 150);
            Log.d("Nokia", "Button4");
            myUpdateAllWidget(context, 4);
        }
        if (intent.getAction() != null && intent.getAction().equals(MY_B5)) {
            ToneGenerator toneGen1 = newToneGenerator();
            toneGen1.startTone(ToneGenerator.TONE_DTMF_5, 150);
            Log.d("Nokia", "Button5");
            myUpdateAllWidget(context, 5);
        }
        if (intent.getAction() != null && intent.getAction().equals(MY_B6)) {
            ToneGenerator toneGen1 = newToneGenerator();
            toneGen1.startTone(ToneGenerator.TONE_DTMF_6, 150);
            Log.d("Nokia", "Button6");
            myUpdateAllWidget(context, 6);
        }
        if (intent.getAction() != null && intent.getAction().equals(MY_B7)) {
            ToneGenerator toneGen1 = newToneGenerator();
            toneGen1.startTone(ToneGenerator.TONE_DTMF_7, 150);
            Log.d("Nokia", "Button7");
            myUpdateAllWidget(context, 7);
        }
        if (intent.getAction() != null && intent.getAction().equals(MY_B8)) {
            ToneGenerator toneGen1 = newToneGenerator();
            toneGen1.startTone(ToneGenerator.TONE_DTMF_8, 150);
            Log.d("Nokia", "Button8");
            myUpdateAllWidget(context, 8);
        }
        if (intent.getAction() != null && intent.getAction().equals(MY_B9)) {
            ToneGenerator toneGen1 = newToneGenerator();
            toneGen1.startTone(ToneGenerator.TONE_DTMF_9, 150);
            Log.d("Nokia", "Button9");
            myUpdateAllWidget(context, 9);
        }
        // Ends the entry: it clears the stored number and hides the number display on every
        // instance.
        if (intent.getAction() != null && intent.getAction().equals(MY_Po)) {
            ToneGenerator toneGen1 = newToneGenerator();
            toneGen1.startTone(ToneGenerator.TONE_DTMF_A, 150);
            Log.d("Nokia", "Button Power");
            myUpdateAllWidget2(context);
        }
        // Lets AppWidgetProvider dispatch standard widget broadcasts, such as updates, to
        // onUpdate; the custom actions above are not among them and pass through it without
        // effect.
        super.onReceive(context, intent);
    }
    /**
     * Edits the stored number and redraws every instance with it: a what of 0 to 9 appends that
     * digit, and 100 removes the last one. Example: with "55" stored, what 7 gives "557", then
     * what 100 gives "55" again. Backspace on an empty number leaves it empty, because the length
     * check skips setLength(-1).
     */
    public void myUpdateAllWidget(Context context, int what) {
        prefManager = new PrefManager(context);
        int length;
        // 100 means backspace: drop the last digit, otherwise append the digit
        if (what != 100) {
            stringBuilderNum = new StringBuilder(20);
            stringBuilderNum.append(prefManager.getNNum());
            stringBuilderNum.append(what);
            // Saved before buttonIntent runs below, so the call button is built from the new
            // number.
            prefManager.setNNum(stringBuilderNum.toString());
        } else if (what == 100) {
            stringBuilderNum = new StringBuilder(20);
            stringBuilderNum.append(prefManager.getNNum());
            if (stringBuilderNum.length() > 0) {
                length = stringBuilderNum.length();
                stringBuilderNum.setLength(length - 1);
            }
            prefManager.setNNum(stringBuilderNum.toString());
        }


        // Looks up all placed instances of this provider so that each one shows the same number.
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context, TinyPhoneWidgetProvider.class);
        int[] arrWidgetIDs = appWidgetManager.getAppWidgetIds(thisWidget);
        // Update each instance on the appWidgetManager
        for (int i = 0; i < arrWidgetIDs.length; i++) {
            // Create intent
            Intent svcIntent = new Intent(context, StackWidgetService.class);
            // Add the widget ID
            svcIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, arrWidgetIDs[i]);
            // Set a unique data value in order to get
            // a new RemoteViewsFactory for each widgetID
            // that needs to be updated
            svcIntent.setData(Uri.parse(svcIntent.toUri(Intent.URI_INTENT_SCHEME)));
            // Create widget view
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                    MyUtils.getLayoutTinyPhoneWidgetId(prefManager.getKeyIconsSize()));
            // Set the adapter for GridWidget
            remoteViews.setRemoteAdapter(R.id.grid_view, svcIntent);

            /** set background color for frame_layout_text*/
            remoteViews.setInt(R.id.frame_layout_text, "setBackgroundColor", prefManager.getTinyPhoneWallpaperColor());
            /** set background color for grid_view_background_tiny_phone_widget*/
            remoteViews.setInt (R.id.grid_view_background_tiny_phone_widget, "setBackgroundColor", prefManager.getTinyPhoneWallpaperColor());

            // EMPTY TEXT VIEW
            remoteViews.setEmptyView(R.id.grid_view, R.id.empty_view);
            //Initialize Intent
            Intent clickIntent = new Intent(context, TinyPhoneWidgetProvider.class);
            // Grid item taps broadcast MY_A back here with this widget's ID. FLAG_MUTABLE lets
            // each item's fill-in intent add its own extras to this template.
            clickIntent.setAction(MY_A); //Set clickIntent Action
            clickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, arrWidgetIDs[i]);
            PendingIntent template = PendingIntent.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_MUTABLE);
            remoteViews.setPendingIntentTemplate(R.id.grid_view, template);
            buttonIntent(context, remoteViews);
            // Keypad background and carrier name are read from preferences, so a redraw after a
            // key press also picks up changed settings.
            remoteViews.setInt(R.id.linear_layout_retro_phone, "setBackgroundResource", prefManager.getKeyNBackground());
            remoteViews.setTextViewText(R.id.text_view_carrier_name, prefManager.getNName());
            // Shown on every digit or backspace press because myUpdateAllWidget2 may have hidden
            // it.
            remoteViews.setViewVisibility(R.id.frame_layout_text, View.VISIBLE);
            // Uses the text just saved, so the display matches the stored number.
            remoteViews.setTextViewText(R.id.text_view_num, stringBuilderNum.toString());


            // Notify the app widget manager that it will have
            // a new way to represent the data
            appWidgetManager.updateAppWidget(arrWidgetIDs[i], remoteViews);
        }
    }
    /**
     * Clears the stored number, then rebuilds every instance the same way as myUpdateAllWidget,
     * except that frame_layout_text is hidden and text_view_num is not set. The number is empty
     * when buttonIntent runs, so the call button gets the plain dial intent.
     */
    public void myUpdateAllWidget2(Context context) {
        prefManager = new PrefManager(context);
            prefManager.setNNum("");

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context, TinyPhoneWidgetProvider.class);
        int[] arrWidgetIDs = appWidgetManager.getAppWidgetIds(thisWidget);
        // Update each instance on the appWidgetManager
        for (int i = 0; i < arrWidgetIDs.length; i++) {
            // Create intent
            Intent svcIntent = new Intent(context, StackWidgetService.class);
            // Add the widget ID
            svcIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, arrWidgetIDs[i]);
            // Set a unique data value in order to get
            // a new RemoteViewsFactory for each widgetID
            // that needs to be updated
            svcIntent.setData(Uri.parse(svcIntent.toUri(Intent.URI_INTENT_SCHEME)));
            // Create widget view
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                    MyUtils.getLayoutTinyPhoneWidgetId(prefManager.getKeyIconsSize()));
            // Set the adapter for GridWidget
            remoteViews.setRemoteAdapter(R.id.grid_view, svcIntent);

            /** set background color for frame_layout_text*/
            remoteViews.setInt(R.id.frame_layout_text, "setBackgroundColor", prefManager.getTinyPhoneWallpaperColor());
            /** set background color for grid_view_background_tiny_phone_widget*/
            remoteViews.setInt (R.id.grid_view_background_tiny_phone_widget, "setBackgroundColor", prefManager.getTinyPhoneWallpaperColor());

            // EMPTY TEXT VIEW
            remoteViews.setEmptyView(R.id.grid_view, R.id.empty_view);
            //Initialize Intent
            Intent clickIntent = new Intent(context, TinyPhoneWidgetProvider.class);
            clickIntent.setAction(MY_A); //Set clickIntent Action
            clickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, arrWidgetIDs[i]);
            PendingIntent template = PendingIntent.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_MUTABLE);
            remoteViews.setPendingIntentTemplate(R.id.grid_view, template);
            buttonIntent(context, remoteViews);
            remoteViews.setInt(R.id.linear_layout_retro_phone, "setBackgroundResource", prefManager.getKeyNBackground());
            remoteViews.setTextViewText(R.id.text_view_carrier_name, prefManager.getNName());
            // Hidden here; the next digit or backspace press shows it again.
            remoteViews.setViewVisibility(R.id.frame_layout_text, View.GONE);
            // Notify the app widget manager that it will have
            // a new way to represent the data
            appWidgetManager.updateAppWidget(arrWidgetIDs[i], remoteViews);
        }
    }
    /**
     * Attaches click PendingIntents to the keys of one RemoteViews: end-call, backspace, call,
     * settings and digits 0 to 9. Every broadcast names this provider class explicitly, so these
     * clicks arrive at onReceive here.
     */
    public void buttonIntent(Context context, RemoteViews remoteViews){
        Intent intentPo = new Intent(context, TinyPhoneWidgetProvider.class);
        intentPo.setAction(MY_Po);
        PendingIntent pendingIntentPo = PendingIntent.getBroadcast(context, 0 , intentPo, PendingIntent.FLAG_MUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.button_call_end, pendingIntentPo);

        Intent intentR = new Intent(context, TinyPhoneWidgetProvider.class);
        intentR.setAction(MY_BRight);
        PendingIntent pendingIntentR = PendingIntent.getBroadcast(context, 0 , intentR, PendingIntent.FLAG_MUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.button_right, pendingIntentR);

        prefManager = new PrefManager(context);
        String newData = prefManager.getNNum();
        // The call button depends on the stored number. If the number is non-empty and CALL_PHONE
        // is granted, the button places the call directly; otherwise it opens the dialer with no
        // number. Example: "5551234" stored with the permission gives ACTION_CALL on tel:5551234.
        if(!"".equals(newData)){
            if (PermissionChecker.checkSelfPermission(context,
                    Manifest.permission.CALL_PHONE) == PermissionChecker.PERMISSION_GRANTED) {
                Intent intentC = new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + newData.toString()));
                // The tel: data differs for each number, so a new number yields a different
                // PendingIntent rather than the one built for the old number.
                PendingIntent pendingIntentC = PendingIntent.getActivity(context, 0 , intentC, PendingIntent.FLAG_IMMUTABLE);
                remoteViews.setOnClickPendingIntent(R.id.button_c_widget, pendingIntentC);
            } else {
                try {
                    // Without CALL_PHONE the system refuses ACTION_CALL, so the dialer is opened
                    // instead and the user finishes the call there.
                    Intent intentC = new Intent(Intent.ACTION_DIAL);
                    PendingIntent pendingIntentC = PendingIntent.getActivity(context, 0 , intentC, PendingIntent.FLAG_IMMUTABLE);
                    remoteViews.setOnClickPendingIntent(R.id.button_c_widget, pendingIntentC);
                } catch (ActivityNotFoundException a) {
                    // no dialer available, leave the button without action
                }
            };
        }else{
            try {
                Intent intentC = new Intent(Intent.ACTION_DIAL);
                PendingIntent pendingIntentC = PendingIntent.getActivity(context, 0 , intentC, PendingIntent.FLAG_IMMUTABLE);
                remoteViews.setOnClickPendingIntent(R.id.button_c_widget, pendingIntentC);
            } catch (ActivityNotFoundException a) {
                // no dialer available, leave the button without action
            }
        };
        // FLAG_ACTIVITY_NEW_TASK is set because the activity starts from the widget rather than
        // from another activity.
        Intent intentTa = new Intent(context, SettingsActivityTinyPhoneWidget.class);
        intentTa.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntentTa = PendingIntent.getActivity(context, 0 , intentTa, PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.button_thang, pendingIntentTa);

        //Initialize Intent

        Intent intent0 = new Intent(context, TinyPhoneWidgetProvider.class);
        // Keys 0 to 9 follow the same pattern, each bound to its own MY_B action that onReceive
        // turns back into the digit.
        intent0.setAction(MY_B0);
        PendingIntent pendingIntent0 = PendingIntent.getBroadcast(context, 0 , intent0, PendingIntent.FLAG_MUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.button_zero, pendingIntent0);

        Intent intent1 = new Intent(context, TinyPhoneWidgetProvider.class);
        intent1.setAction(MY_B1);
        PendingIntent pendingIntent1 = PendingIntent.getBroadcast(context, 0 , intent1, PendingIntent.FLAG_MUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.button_one, pendingIntent1);

        Intent intent2 = new Intent(context, TinyPhoneWidgetProvider.class);
        intent2.setAction(MY_B2);
        PendingIntent pendingIntent2 = PendingIntent.getBroadcast(context, 0 , intent2, PendingIntent.FLAG_MUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.button_two, pendingIntent2);

        Intent intent3 = new Intent(context, TinyPhoneWidgetProvider.class);
        intent3.setAction(MY_B3);
        PendingIntent pendingIntent3 = PendingIntent.getBroadcast(context, 0 , intent3, PendingIntent.FLAG_MUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.button_three, pendingIntent3);

        Intent intent4 = new Intent(context, TinyPhoneWidgetProvider.class);
        intent4.setAction(MY_B4);
        PendingIntent pendingIntent4 = PendingIntent.getBroadcast(context, 0 , intent4, PendingIntent.FLAG_MUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.button_four, pendingIntent4);

        Intent intent5 = new Intent(context, TinyPhoneWidgetProvider.class);
        intent5.setAction(MY_B5);
        PendingIntent pendingIntent5 = PendingIntent.getBroadcast(context, 0 , intent5, PendingIntent.FLAG_MUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.button_five, pendingIntent5);

        Intent intent6 = new Intent(context, TinyPhoneWidgetProvider.class);
        intent6.setAction(MY_B6);
        PendingIntent pendingIntent6 = PendingIntent.getBroadcast(context, 0 , intent6, PendingIntent.FLAG_MUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.button_six, pendingIntent6);

        Intent intent7 = new Intent(context, TinyPhoneWidgetProvider.class);
        intent7.setAction(MY_B7);
        PendingIntent pendingIntent7 = PendingIntent.getBroadcast(context, 0 , intent7, PendingIntent.FLAG_MUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.button_seven, pendingIntent7);

        Intent intent8 = new Intent(context, TinyPhoneWidgetProvider.class);
        intent8.setAction(MY_B8);
        PendingIntent pendingIntent8 = PendingIntent.getBroadcast(context, 0 , intent8, PendingIntent.FLAG_MUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.button_eight, pendingIntent8);

        Intent intent9 = new Intent(context, TinyPhoneWidgetProvider.class);
        intent9.setAction(MY_B9);
        PendingIntent pendingIntent9 = PendingIntent.getBroadcast(context, 0 , intent9, PendingIntent.FLAG_MUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.button_nine, pendingIntent9);
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] arrWidgetIDs) {
        // Called by the system for the given widget IDs. Like the keypad updates, it also sets
        // the keypad background and the carrier name.
        prefManager = new PrefManager(context);
        // Update each instance on the appWidgetManager
        for (int i = 0; i < arrWidgetIDs.length; i++) {
            // Create intent
            Intent svcIntent = new Intent(context, StackWidgetService.class);
            // Add the widget ID
            svcIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, arrWidgetIDs[i]);
            // Set a unique data value in order to get
            // a new RemoteViewsFactory for each widgetID
            // that needs to be updated
            svcIntent.setData(Uri.parse(svcIntent.toUri(Intent.URI_INTENT_SCHEME)));
            // Create widget view
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                    MyUtils.getLayoutTinyPhoneWidgetId(prefManager.getKeyIconsSize()));
            // Set the adapter for GridWidget
            remoteViews.setRemoteAdapter(R.id.grid_view, svcIntent);

            /** set background for keypad*/
            remoteViews.setInt(R.id.linear_layout_retro_phone, "setBackgroundResource", prefManager.getKeyNBackground());
            /** set background color for frame_layout_text*/
            remoteViews.setInt(R.id.frame_layout_text, "setBackgroundColor", prefManager.getTinyPhoneWallpaperColor());
            /** set background color for grid_view_background_tiny_phone_widget*/
            remoteViews.setInt (R.id.grid_view_background_tiny_phone_widget, "setBackgroundColor", prefManager.getTinyPhoneWallpaperColor());

            // Sets the carrier name and the stored number.
            remoteViews.setTextViewText(R.id.text_view_carrier_name, prefManager.getNName());
            // Shows the saved number unchanged, so a system redraw keeps what was typed.
            remoteViews.setTextViewText(R.id.text_view_num, prefManager.getNNum());
            // EMPTY TEXT VIEW
            remoteViews.setEmptyView(R.id.grid_view, R.id.empty_view);
            //Initialize Intent
            Intent clickIntent = new Intent(context, TinyPhoneWidgetProvider.class);
            clickIntent.setAction(MY_A); //Set clickIntent Action
            clickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, arrWidgetIDs[i]);
            PendingIntent template = PendingIntent.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_MUTABLE);
            remoteViews.setPendingIntentTemplate(R.id.grid_view, template);

            // buttonIntent reads the same stored number, so the call button matches the displayed
            // text.
            buttonIntent(context, remoteViews);

            // Notify the app widget manager that it will have
            // a new way to represent the data
            appWidgetManager.updateAppWidget(arrWidgetIDs[i], remoteViews);
        }
        // The base implementation adds nothing; the views were already pushed to each instance
        // above.
        super.onUpdate(context, appWidgetManager, arrWidgetIDs);

    }

    /**
     * Nothing is kept per instance: the number and settings live in PrefManager and are shared, so
     * removing one instance leaves them in place for the rest.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }
}
