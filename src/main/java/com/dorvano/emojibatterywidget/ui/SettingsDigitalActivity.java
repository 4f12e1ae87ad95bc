/*
 * Runs the settings screen for the digital clock widget. It lays out a scaled live preview made of
 * three tinted images and three TextClock views, and lets the user pick an 80-entry colour theme,
 * a font, a 12/24-hour format, a background opacity and wallpaper-derived colours. Each choice is
 * written straight to PrefManager, and initAnalogPreview plus the update* methods redraw the
 * preview and rebuild the picker lists by reading those stored values back, so preferences are the
 * state the handlers share. The launching intent decides the mode: MY_STYLE 0 offers pinning the
 * widget to the home screen, while any other launch acts as the widget configuration step and must
 * hand the widget id back with RESULT_OK. Wallpaper colours come from Material dynamic colours on
 * Android 12 and later, and before that from a Palette of the wallpaper bitmap, which may first
 * need a storage permission round trip.
 */
package com.dorvano.emojibatterywidget.ui;

import android.Manifest;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvano.emojibatterywidget.AdAdmob;
import com.dorvano.emojibatterywidget.DigitalClockWidget;
import com.dorvano.emojibatterywidget.MyRecyclerViewAdapterBatteryBackground;
import com.dorvano.emojibatterywidget.MyRecyclerViewAdapterBatteryBase;
import com.dorvano.emojibatterywidget.MyRecyclerViewAdapterBatteryColor;
import com.dorvano.emojibatterywidget.MyRecyclerViewAdapterBatteryEmoji;
import com.dorvano.emojibatterywidget.R;
import com.dorvano.emojibatterywidget.utils.MyMaterialColor;
import com.dorvano.emojibatterywidget.utils.PrefManager;
import com.dorvano.emojibatterywidget.utils.Utils;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.color.DynamicColors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.slider.Slider;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

/**
 * Serves as the click listener for all four picker adapters. The colour-theme and background
 * callbacks change the preview or rebuild lists, while the dial and base callbacks have empty
 * bodies, so taps in those two lists trigger nothing in this activity.
 */
public class SettingsDigitalActivity extends AppCompatActivity implements MyRecyclerViewAdapterBatteryColor.ItemClickListener, MyRecyclerViewAdapterBatteryBackground.ItemClickListenerClockBackground, MyRecyclerViewAdapterBatteryEmoji.ItemClickListenerClockDial, MyRecyclerViewAdapterBatteryBase.ItemClickListenerBatteryBase {

    /**
     * Holds the activity itself, for the Utils size helpers and for Toasts shown from lambdas.
     */
    private Context mContext;
    /**
     * The single store for every setting on this screen. Handlers write here first and the preview
     * is then refreshed by reading back, so anything that changes a setting without going through
     * PrefManager will not survive a redraw or a restart.
     */
    private PrefManager prefManager;

    /**
     * Its float value is rounded to an int before it is stored and used as the background image's
     * alpha.
     */
    private Slider opacitySlider;
    /**
     * Hours, minutes and seconds are shown by three separate TextClock views; the format toggle
     * changes only the hour view's pattern, while font and colour changes are applied to all
     * three.
     */
    private TextClock textClockHour, textClockMinute, textClockSecond;
    private LinearLayout layoutTextClockHour, layoutTextClockMinute, layoutTextClockSecond;
    /**
     * Two-button group for the hour format: button1 stores format 1 with the "hh" pattern, and
     * button2 stores format 2 with the "HH" pattern.
     */
    private MaterialButtonToggleGroup buttonToggleGroup;

    /**
     * Horizontal picker lists for backgrounds, dials and bases; each one gets a brand-new adapter
     * whenever its update method runs.
     */
    RecyclerView recyclerViewClockBackground, recyclerViewClockDial, recyclerViewClockHands;
    /**
     * Adapter for the 80-swatch colour theme list; it is created once in onCreate and never
     * rebuilt.
     */
    private MyRecyclerViewAdapterBatteryColor adapter;
    private MyRecyclerViewAdapterBatteryBackground adapterClockBackground;
    private MyRecyclerViewAdapterBatteryEmoji adapterClockDial;
    private MyRecyclerViewAdapterBatteryBase adapterClockHands;

    /**
     * Five colour lists that run parallel to each other. Index p in every list comes from theme
     * myMaterialColor_(p+1), so a clicked position picks matching entries from each list.
     */
    ArrayList<Integer> clockBackgroundColor, clockDialColor, clockHourHandColor, clockMinuteHandColor, clockSecondsHandColor;
    /**
     * Eighty theme objects, numbered from 1. Each is built from five hex strings, and its getters
     * feed one entry into each of the five colour lists.
     */
    private MyMaterialColor myMaterialColor_1, myMaterialColor_2, myMaterialColor_3, myMaterialColor_4, myMaterialColor_5, myMaterialColor_6, myMaterialColor_7, myMaterialColor_8, myMaterialColor_9, myMaterialColor_10, myMaterialColor_11, myMaterialColor_12, myMaterialColor_13, myMaterialColor_14, myMaterialColor_15, myMaterialColor_16, myMaterialColor_17, myMaterialColor_18, myMaterialColor_19, myMaterialColor_20;
    private MyMaterialColor myMaterialColor_21, myMaterialColor_22, myMaterialColor_23, myMaterialColor_24, myMaterialColor_25, myMaterialColor_26, myMaterialColor_27, myMaterialColor_28, myMaterialColor_29, myMaterialColor_30;
    private MyMaterialColor myMaterialColor_31, myMaterialColor_32, myMaterialColor_33, myMaterialColor_34, myMaterialColor_35, myMaterialColor_36, myMaterialColor_37, myMaterialColor_38, myMaterialColor_39, myMaterialColor_40;
    private MyMaterialColor myMaterialColor_41, myMaterialColor_42, myMaterialColor_43, myMaterialColor_44, myMaterialColor_45, myMaterialColor_46, myMaterialColor_47, myMaterialColor_48, myMaterialColor_49, myMaterialColor_50;
    private MyMaterialColor myMaterialColor_51, myMaterialColor_52, myMaterialColor_53, myMaterialColor_54, myMaterialColor_55, myMaterialColor_56, myMaterialColor_57, myMaterialColor_58, myMaterialColor_59, myMaterialColor_60;
    private MyMaterialColor myMaterialColor_61, myMaterialColor_62, myMaterialColor_63, myMaterialColor_64, myMaterialColor_65, myMaterialColor_66, myMaterialColor_67, myMaterialColor_68, myMaterialColor_69, myMaterialColor_70;
    private MyMaterialColor myMaterialColor_71, myMaterialColor_72, myMaterialColor_73, myMaterialColor_74, myMaterialColor_75, myMaterialColor_76, myMaterialColor_77, myMaterialColor_78, myMaterialColor_79, myMaterialColor_80;
    /**
     * Drawable resource id lists. The preferences store positions in these lists rather than
     * resource ids, so reordering or inserting entries changes which image a previously saved
     * index shows.
     */
    ArrayList<Integer> clockBackgroundID, clockDialID, clockBaseID, clockHourHand, clockMinuteHand, clockSecondHand, clockHourHandPrimary, clockMinuteHandPrimary, clockSecondHandPrimary, clockStrokeID;
    /**
     * One horizontal layout manager per picker list; each is scrolled to the saved position before
     * its adapter is attached.
     */
    LinearLayoutManager horizontalLayoutManagerClockBackground, horizontalLayoutManagerClockDial, horizontalLayoutManagerClockHands;

    /**
     * digitalBackground is tinted with the stored background colour and takes the opacity slider's
     * alpha; both over images are tinted with the stored over colour.
     */
    private ImageView digitalBackground, digitalOver1, digitalOver2;
    /**
     * Only one of these two buttons is visible at a time: the add button in pin mode (MY_STYLE 0),
     * the config button otherwise.
     */
    private Button buttonAddToHomeScreen, buttonConfig;
    Button iconButtonHelp, wallpaperColorButton;
    /**
     * Used as the anchor for every snackbar, so messages appear above the bottom buttons instead
     * of covering them.
     */
    private LinearLayout layoutButton;
    /**
     * Wallpaper bitmap used as the Palette source. It stays null until getWallpaperColor succeeds,
     * and that method fills it only below Android 12.
     */
    private Bitmap bitmap;
    /**
     * Tag for the storage permission request; onRequestPermissionsResult handles only this code.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    /**
     * Root layout. Before Android 12 it receives the wallpaper as its background, and every
     * snackbar is attached to it.
     */
    private RelativeLayout layoutParent;
    private RelativeLayout relativeLayoutDigitalClock;
    /**
     * Preview frame; onCreate sizes it from the screen width.
     */
    private FrameLayout frameLayoutPreview;

    /**
     * Id of the widget being configured. It stays INVALID_APPWIDGET_ID when the intent carries no
     * id, which makes the activity finish early unless it was opened in pin mode.
     */
    int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Everything is built in this single pass, and the order matters. updateBatteryEmoji,
        // updateBatteryBase and initAnalogPreview read lists, RecyclerViews and views that must
        // already be assigned. The mode and widget-id checks near the end can finish the activity
        // after all of that setup has already run.
        super.onCreate(savedInstanceState);
        mContext = this;
        prefManager = new PrefManager(this);

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect. With
        // a transparent status bar, the content, including the wallpaper background set later,
        // shows through behind it.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_settings_digital);

        // The preview frame is as wide as the screen and four fifths as tall: a 1080-pixel width
        // gives 1080 * 4 / 5 = 864. Because these are LinearLayout params, the frame's parent in
        // the layout must be a LinearLayout.
        LinearLayout.LayoutParams paramsFrameCanvas = new LinearLayout.LayoutParams(Utils.getWidth(mContext), (Utils.getWidth(mContext) * 4) / 5);
        frameLayoutPreview = findViewById(R.id.layout_preview);
        frameLayoutPreview.setLayoutParams(paramsFrameCanvas);

        // The clock area is the screen width minus a 20dp margin, rounded to whole pixels. For
        // example, if the conversion gives 52.5 pixels on a 1080 width, 1027.5 rounds to 1028.
        int paramsIv = Math.round(Utils.getWidth(mContext) - Utils.convertDpToPixel(20, mContext));
        // The height keeps a 506:183 width-to-height ratio using integer division: 1028 * 183 =
        // 188124, and 188124 / 506 = 371. Gravity centres the clock inside the FrameLayout
        // preview.
        FrameLayout.LayoutParams paramsIv3 = new FrameLayout.LayoutParams(paramsIv, (paramsIv * 183) / 506);
        paramsIv3.gravity = Gravity.CENTER;
        relativeLayoutDigitalClock = findViewById(R.id.relative_layout_digital_clock);
        relativeLayoutDigitalClock.setLayoutParams(paramsIv3);

        digitalBackground = findViewById(R.id.digital_background);
        digitalOver1 = findViewById(R.id.digital_over_1);
        digitalOver2 = findViewById(R.id.digital_over_2);

        textClockHour = findViewById(R.id.text_clock_hour);
        textClockMinute = findViewById(R.id.text_clock_minute);
        textClockSecond = findViewById(R.id.text_clock_second);

        buttonToggleGroup = findViewById(R.id.toggleButton24h);
        // Single selection together with selection required keeps exactly one button checked;
        // tapping the already-checked button does not leave the group empty.
        buttonToggleGroup.setSingleSelection(true);
        buttonToggleGroup.setSelectionRequired(true);

        // Only a stored value of 1 selects the 12-hour "hh" pattern. Any other value, including 2
        // or a value never saved, falls to the 24-hour "HH" branch.
        if (prefManager.getKeyDigitalClockFormat() == 1){
            buttonToggleGroup.check(R.id.button1);
            // The 12-hour and 24-hour patterns are set to the same string, so the device's 24-hour
            // setting, which normally chooses between them, has no effect. "hh" shows 01 to 12 and
            // "HH" shows 00 to 23, both zero-padded.
            textClockHour.setFormat12Hour("hh");
            textClockHour.setFormat24Hour("hh");
        } else {
            buttonToggleGroup.check(R.id.button2);
            textClockHour.setFormat12Hour("HH");
            textClockHour.setFormat24Hour("HH");
        }

        // The group calls this listener for buttons being unchecked as well as checked. Switching
        // from button2 to button1 fires twice: the unchecked call for button2 matches neither
        // branch, and the checked call for button1 stores 1.
        buttonToggleGroup.addOnButtonCheckedListener(new MaterialButtonToggleGroup.OnButtonCheckedListener() {
            @Override
            public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
                if (checkedId == R.id.button1 & isChecked) {
                    Log.d("TextHour", "button1");
                    textClockHour.setFormat12Hour("hh");
                    textClockHour.setFormat24Hour("hh");
                    // These stored values, 1 and 2, are the ones the startup check reads; only 1
                    // is treated as 12-hour.
                    prefManager.setKeyDigitalClockFormat(1);
                } else if (checkedId == R.id.button2 & isChecked) {
                    Log.d("TextHour", "button2");
                    textClockHour.setFormat12Hour("HH");
                    textClockHour.setFormat24Hour("HH");
                    prefManager.setKeyDigitalClockFormat(2);
                }
            }
        });

        layoutTextClockHour = findViewById(R.id.layout_text_clock_hour);
        layoutTextClockMinute = findViewById(R.id.layout_text_clock_minute);
        layoutTextClockSecond = findViewById(R.id.layout_text_clock_second);

        // Font picker. Its item position is the font index that the preferences store and
        // initAnalogPreview reads.
        AutoCompleteTextView autoCompleteTextView = findViewById(R.id.filled_exposed_dropdown);

        // The raw list position is saved as the font index. Positions 0 to 7 map to the families
        // below in the same order as in initAnalogPreview, so the two chains and the dropdown's
        // item order must stay aligned. A position above 7 is stored but leaves the typeface
        // unchanged, both here and after a restart.
        autoCompleteTextView.setOnItemClickListener((parent, view, i, l) -> {
            prefManager.setKeyDigitalClockFont(i);

            Log.d("AutoCompleteTextView", "" + i);

            if (i == 0) {
                // Every branch applies the same family to all three clocks so the digits match.
                // Typeface.create resolves the family by its system name with NORMAL style.
                textClockHour.setTypeface(Typeface.create("sans-serif-thin", Typeface.NORMAL));
                textClockMinute.setTypeface(Typeface.create("sans-serif-thin", Typeface.NORMAL));
                textClockSecond.setTypeface(Typeface.create("sans-serif-thin", Typeface.NORMAL));
            } else if (i == 1) {
                textClockHour.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
                textClockMinute.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
                textClockSecond.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
            } else if (i == 2) {
                textClockHour.setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));
                textClockMinute.setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));
                textClockSecond.setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));
            } else if (i == 3) {
                textClockHour.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
                textClockMinute.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
                textClockSecond.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
            } else if (i == 4) {
                textClockHour.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                textClockMinute.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                textClockSecond.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            } else if (i == 5) {
                textClockHour.setTypeface(Typeface.create("sans-serif-black", Typeface.NORMAL));
                textClockMinute.setTypeface(Typeface.create("sans-serif-black", Typeface.NORMAL));
                textClockSecond.setTypeface(Typeface.create("sans-serif-black", Typeface.NORMAL));
            } else if (i == 6) {
                textClockHour.setTypeface(Typeface.create("sans-serif-condensed-light", Typeface.NORMAL));
                textClockMinute.setTypeface(Typeface.create("sans-serif-condensed-light", Typeface.NORMAL));
                textClockSecond.setTypeface(Typeface.create("sans-serif-condensed-light", Typeface.NORMAL));
            } else if (i == 7) {
                textClockHour.setTypeface(Typeface.create("sans-serif-condensed-medium", Typeface.NORMAL));
                textClockMinute.setTypeface(Typeface.create("sans-serif-condensed-medium", Typeface.NORMAL));
                textClockSecond.setTypeface(Typeface.create("sans-serif-condensed-medium", Typeface.NORMAL));
            }
        });

        // The row holding the bottom buttons; it is only used as the snackbar anchor.
        layoutButton = findViewById(R.id.layout_button);
        layoutParent = findViewById(R.id.background_parent);

        opacitySlider = findViewById(R.id.slider_background_alpha);

        // The saved opacity becomes the slider's starting value. It must lie within the range and
        // step defined for the slider in the layout, because the Material Slider checks its value
        // against them.
        int opacityValue = prefManager.getKeyDigitalClockOpacity();
        opacitySlider.setValue(opacityValue);

        // The listener is added after setValue, so the initial value is not echoed back into the
        // preferences. After that, every change is stored and applied at once: a value of 127.6
        // rounds to 128 for both the stored value and setImageAlpha, so no separate save step
        // exists.
        opacitySlider.addOnChangeListener((Slider.OnChangeListener) (slider, value, fromUser) -> {
            prefManager.setKeyDigitalClockOpacity(Math.round(value));
            digitalBackground.setImageAlpha(Math.round(value));
            Log.d("EmojiBatteryWidget", "" + Math.round(value));
        });

        buttonAddToHomeScreen = findViewById(R.id.button_add_to_home_screen);
        // Any exception thrown while requesting the pin is caught and dropped, so the user sees no
        // message in that case.
        buttonAddToHomeScreen.setOnClickListener(v -> {
            try {
                addToHomeScreen();
            } catch (Exception e) {
            }
        });

        // Theme table. Each constructor call takes five hex colour strings, and the theme's number
        // minus one is its position in every colour list and in the colour picker.
        myMaterialColor_1 = new MyMaterialColor("#B69268", "#000000", "#000000", "#f8e26d", "#fe3b30");
        myMaterialColor_2 = new MyMaterialColor("#EA424A", "#511519", "#000000", "#ffffff", "#F5C044");
        myMaterialColor_3 = new MyMaterialColor("#F19B37", "#54360D", "#000000", "#f8e26d", "#fe3b30");
        myMaterialColor_4 = new MyMaterialColor("#F9DF61", "#7C6D28", "#000000", "#ffffff", "#fe3b30");
        myMaterialColor_5 = new MyMaterialColor("#FCED8B", "#7D743B", "#000000", "#ffffff", "#fe3b30");
        myMaterialColor_6 = new MyMaterialColor("#BFF1A8", "#547246", "#000000", "#679850", "#fe3b30");
        myMaterialColor_7 = new MyMaterialColor("#65DB7C", "#275E34", "#000000", "#39834A", "#fe3b30");
        myMaterialColor_8 = new MyMaterialColor("#79C4F5", "#325C78", "#000000", "#ffffff", "#fe3b30");
        myMaterialColor_9 = new MyMaterialColor("#4791F1", "#173254", "#000000", "#ffffff", "#fe3b30");
        myMaterialColor_10 = new MyMaterialColor("#797AF7", "#2A2A56", "#000000", "#ffffff", "#fe3b30");
        myMaterialColor_11 = new MyMaterialColor("#B4A5DD", "#3F394D", "#000000", "#ffffff", "#fe3b30");
        myMaterialColor_12 = new MyMaterialColor("#DA5378", "#4C1C2A", "#000000", "#ffffff", "#fe3b30");
        myMaterialColor_13 = new MyMaterialColor("#89464C", "#2F181A", "#000000", "#ffffff", "#fe3b30");
        myMaterialColor_14 = new MyMaterialColor("#ACA193", "#3C3833", "#000000", "#ffffff", "#fe3b30");
        myMaterialColor_15 = new MyMaterialColor("#FCEED2", "#7D725D", "#000000", "#ffffff", "#fe3b30");
        myMaterialColor_16 = new MyMaterialColor("#9C9BA2", "#363638", "#000000", "#ffffff", "#fe3b30");
        myMaterialColor_17 = new MyMaterialColor("#B69268", "#000000", "#000000", "#ffffff", "#fe3b30");
        myMaterialColor_18 = new MyMaterialColor("#20425B", "#DCD5C6", "#ffffff", "#f8e26d", "#fe3b30");
        myMaterialColor_19 = new MyMaterialColor("#E7E2DA", "#373948", "#7F84A3", "#A07F9F", "#fe3b30");
        myMaterialColor_20 = new MyMaterialColor("#E9D4CF", "#373948", "#000000", "#ffffff", "#fe3b30");

        myMaterialColor_21 = new MyMaterialColor("#544E43", "#D4CEBF", "#DDC797", "#ffffff", "#F5C044");
        myMaterialColor_22 = new MyMaterialColor("#BFB099", "#2D2D2D", "#000000", "#ffffff", "#F5C044");
        myMaterialColor_23 = new MyMaterialColor("#2D2D2D", "#DECEB2", "#000000", "#ffffff", "#fe3b30");
        myMaterialColor_24 = new MyMaterialColor("#BCB4A8", "#393A43", "#000000", "#ffffff", "#fe3b30");
        myMaterialColor_25 = new MyMaterialColor("#EA424A", "#F6C8C3", "#000000", "#ffffff", "#F5C044");
        myMaterialColor_26 = new MyMaterialColor("#F19B37", "#AA471C", "#000000", "#f8e26d", "#fe3b30");
        myMaterialColor_27 = new MyMaterialColor("#F9DF61", "#6D6642", "#000000", "#ffffff", "#fe3b30");
        myMaterialColor_28 = new MyMaterialColor("#BFF1A8", "#5C804A", "#000000", "#ffffff", "#fe3b30");
        myMaterialColor_29 = new MyMaterialColor("#89464C", "#EF8A96", "#000000", "#ffffff", "#F5C044");
        myMaterialColor_30 = new MyMaterialColor("#B4A5DD", "#735BB7", "#000000", "#ffffff", "#fe3b30");

        myMaterialColor_31 = new MyMaterialColor("#ffab54", "#403c43", "#000000", "#f8e26d", "#fe3b30");
        myMaterialColor_32 = new MyMaterialColor("#383836", "#ddd4c2", "#ffffff", "#f8e26d", "#fe3b30");
        myMaterialColor_33 = new MyMaterialColor("#0d445d", "#d3cab8", "#ffffff", "#f8e26d", "#fe3b30");
        myMaterialColor_34 = new MyMaterialColor("#1e1e1e", "#ffc8ac", "#ffffff", "#b2664f", "#fe3b30");
        myMaterialColor_35 = new MyMaterialColor("#e4cbc4", "#373947", "#ffffff", "#d86d55", "#fe3b30");
        myMaterialColor_36 = new MyMaterialColor("#574f41", "#c8c1ae", "#ffffff", "#878276", "#b28e42");
        myMaterialColor_37 = new MyMaterialColor("#1e1e1e", "#fb805f", "#ffffff", "#f8e26d", "#fe3b30");
        myMaterialColor_38 = new MyMaterialColor("#aea698", "#3c3b46", "#ffffff", "#f8e26d", "#fe3b30");
        myMaterialColor_39 = new MyMaterialColor("#566049", "#d6bea3", "#ffffff", "#A5D6A7", "#fe3b30");
        myMaterialColor_40 = new MyMaterialColor("#bd3e40", "#dac0a5", "#ffffff", "#f8e26d", "#fe3b30");

        myMaterialColor_41 = new MyMaterialColor("#FBE9E7", "#F4511E", "#BF360C", "#FFAB91", "#55633c");
        myMaterialColor_42 = new MyMaterialColor("#EFEBE9", "#6D4C41", "#3E2723", "#BCAAA4", "#6b5e2f");
        myMaterialColor_43 = new MyMaterialColor("#FAFAFA", "#757575", "#212121", "#EEEEEE", "#5c5b7d");
        myMaterialColor_44 = new MyMaterialColor("#FFFDE7", "#FDD835", "#F57F17", "#FFF59D", "#4a6546");
        myMaterialColor_45 = new MyMaterialColor("#E8F5E9", "#43A047", "#1B5E20", "#A5D6A7", "#38656a");
        myMaterialColor_46 = new MyMaterialColor("#F9FBE7", "#C0CA33", "#827717", "#E6EE9C", "#3d6658");
        myMaterialColor_47 = new MyMaterialColor("#E1F5FE", "#03A9F4", "#01579B", "#81D4FA", "#68587a");
        myMaterialColor_48 = new MyMaterialColor("#E0F2F1", "#00897B", "#004D40", "#80CBC4", "#446179");
        myMaterialColor_49 = new MyMaterialColor("#ECEFF1", "#546E7A", "#263238", "#B0BEC5", "#5c5b7d");
        myMaterialColor_50 = new MyMaterialColor("#FFEBEE", "#E53935", "#B71C1C", "#EF9A9A", "#43673c");

        myMaterialColor_51 = new MyMaterialColor("#FCE4EC", "#D81B60", "#880E4F", "#F48FB1", "#006625");
        myMaterialColor_52 = new MyMaterialColor("#F3E5F5", "#9C27B0", "#4A148C", "#CE93D8", "#82004c");
        myMaterialColor_53 = new MyMaterialColor("#EDE7F6", "#673AB7", "#311B92", "#B39DDB", "#815250");
        myMaterialColor_54 = new MyMaterialColor("#E3F2FD", "#1E88E5", "#0D47A1", "#90CAF9", "#b95a00");
        myMaterialColor_55 = new MyMaterialColor("#ECEFF1", "#546E7A", "#263238", "#B0BEC5", "#5c5b7d");
        myMaterialColor_56 = new MyMaterialColor("#ffeced", "#8b4c53", "#5c3f43", "#b05e6d", "#996f33");
        myMaterialColor_57 = new MyMaterialColor("#ffedeb", "#8c4c4a", "#5d3f40", "#b25f62", "#957131");
        myMaterialColor_58 = new MyMaterialColor("#ffedea", "#8c4c44", "#5d3f3d", "#b25f62", "#907331");
        myMaterialColor_59 = new MyMaterialColor("#ffede8", "#8c4e39", "#5d4036", "#b26148", "#877632");
        myMaterialColor_60 = new MyMaterialColor("#ffede5", "#89502d", "#5c4032", "#af633b", "#7d7937");

        myMaterialColor_61 = new MyMaterialColor("#ffede2", "#865224", "#5a412e", "#ab662e", "#737c3e");
        myMaterialColor_62 = new MyMaterialColor("#ffeedd", "#7e571a", "#58432b", "#a26c1f", "#657f4a");
        myMaterialColor_63 = new MyMaterialColor("#ffefd0", "#735b17", "#51452a", "#927317", "#558158");
        myMaterialColor_64 = new MyMaterialColor("#f8f2cb", "#66601d", "#4b472c", "#81791f", "#488267");
        myMaterialColor_65 = new MyMaterialColor("#f1f3cf", "#5b6325", "#47482e", "#767c28", "#3f8373");
        myMaterialColor_66 = new MyMaterialColor("#eaf5d5", "#4e652f", "#404a33", "#638039", "#3a827d");
        myMaterialColor_67 = new MyMaterialColor("#e3f6dd", "#3d683f", "#3b4b38", "#4f834a", "#3a818a");
        myMaterialColor_68 = new MyMaterialColor("#def7e6", "#2c694e", "#364b40", "#328562", "#417f95");
        myMaterialColor_69 = new MyMaterialColor("#dbf7f0", "#196a5f", "#334b47", "#0f8678", "#507b9f");
        myMaterialColor_70 = new MyMaterialColor("#daf6f8", "#12696d", "#324b4c", "#008488", "#5e78a4");

        myMaterialColor_71 = new MyMaterialColor("#dbf5fb", "#156874", "#334b4f", "#008392", "#6775a5");
        myMaterialColor_72 = new MyMaterialColor("#e0f4ff", "#24657f", "#344a52", "#1d819f", "#7472a5");
        myMaterialColor_73 = new MyMaterialColor("#e5f2ff", "#2f6384", "#384956", "#357ea9", "#7f6fa2");
        myMaterialColor_74 = new MyMaterialColor("#ebf1ff", "#425f8b", "#3d4758", "#5178b2", "#8d6a9a");
        myMaterialColor_75 = new MyMaterialColor("#f1efff", "#585a8d", "#434559", "#6a72b4", "#9c6688");
        myMaterialColor_76 = new MyMaterialColor("#f9edff", "#6c5487", "#4b4357", "#856bae", "#a66470");
        myMaterialColor_77 = new MyMaterialColor("#feebff", "#755180", "#504255", "#9366a4", "#a86561");
        myMaterialColor_78 = new MyMaterialColor("#ffecf6", "#7f4e74", "#554151", "#9f6297", "#a7674e");
        myMaterialColor_79 = new MyMaterialColor("#ffecf1", "#864c66", "#59404b", "#a96085", "#a36a40");
        myMaterialColor_80 = new MyMaterialColor("#ffecf0", "#884c61", "#5a3f49", "#ab5f7f", "#a16b3c");

        // Background colours in theme order. onItemClick uses this list for the two over images,
        // and it is stored under the over-colour key.
        clockBackgroundColor = new ArrayList<>();
        clockBackgroundColor.add(myMaterialColor_1.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_2.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_3.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_4.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_5.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_6.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_7.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_8.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_9.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_10.getClockBackgroundColor());

        clockBackgroundColor.add(myMaterialColor_11.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_12.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_13.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_14.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_15.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_16.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_17.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_18.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_19.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_20.getClockBackgroundColor());

        clockBackgroundColor.add(myMaterialColor_21.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_22.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_23.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_24.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_25.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_26.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_27.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_28.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_29.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_30.getClockBackgroundColor());

        clockBackgroundColor.add(myMaterialColor_31.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_32.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_33.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_34.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_35.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_36.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_37.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_38.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_39.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_40.getClockBackgroundColor());

        clockBackgroundColor.add(myMaterialColor_41.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_42.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_43.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_44.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_45.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_46.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_47.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_48.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_49.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_50.getClockBackgroundColor());

        clockBackgroundColor.add(myMaterialColor_51.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_52.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_53.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_54.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_55.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_56.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_57.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_58.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_59.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_60.getClockBackgroundColor());

        clockBackgroundColor.add(myMaterialColor_61.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_62.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_63.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_64.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_65.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_66.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_67.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_68.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_69.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_70.getClockBackgroundColor());

        clockBackgroundColor.add(myMaterialColor_71.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_72.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_73.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_74.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_75.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_76.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_77.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_78.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_79.getClockBackgroundColor());
        clockBackgroundColor.add(myMaterialColor_80.getClockBackgroundColor());

        // Dial colours in theme order. onItemClick uses this list for the background image tint
        // and the digit text, and it is stored under the background-colour key.
        clockDialColor = new ArrayList<>();
        clockDialColor.add(myMaterialColor_1.getClockDialColor());
        clockDialColor.add(myMaterialColor_2.getClockDialColor());
        clockDialColor.add(myMaterialColor_3.getClockDialColor());
        clockDialColor.add(myMaterialColor_4.getClockDialColor());
        clockDialColor.add(myMaterialColor_5.getClockDialColor());
        clockDialColor.add(myMaterialColor_6.getClockDialColor());
        clockDialColor.add(myMaterialColor_7.getClockDialColor());
        clockDialColor.add(myMaterialColor_8.getClockDialColor());
        clockDialColor.add(myMaterialColor_9.getClockDialColor());
        clockDialColor.add(myMaterialColor_10.getClockDialColor());

        clockDialColor.add(myMaterialColor_11.getClockDialColor());
        clockDialColor.add(myMaterialColor_12.getClockDialColor());
        clockDialColor.add(myMaterialColor_13.getClockDialColor());
        clockDialColor.add(myMaterialColor_14.getClockDialColor());
        clockDialColor.add(myMaterialColor_15.getClockDialColor());
        clockDialColor.add(myMaterialColor_16.getClockDialColor());
        clockDialColor.add(myMaterialColor_17.getClockDialColor());
        clockDialColor.add(myMaterialColor_18.getClockDialColor());
        clockDialColor.add(myMaterialColor_19.getClockDialColor());
        clockDialColor.add(myMaterialColor_20.getClockDialColor());

        clockDialColor.add(myMaterialColor_21.getClockDialColor());
        clockDialColor.add(myMaterialColor_22.getClockDialColor());
        clockDialColor.add(myMaterialColor_23.getClockDialColor());
        clockDialColor.add(myMaterialColor_24.getClockDialColor());
        clockDialColor.add(myMaterialColor_25.getClockDialColor());
        clockDialColor.add(myMaterialColor_26.getClockDialColor());
        clockDialColor.add(myMaterialColor_27.getClockDialColor());
        clockDialColor.add(myMaterialColor_28.getClockDialColor());
        clockDialColor.add(myMaterialColor_29.getClockDialColor());
        clockDialColor.add(myMaterialColor_30.getClockDialColor());

        clockDialColor.add(myMaterialColor_31.getClockDialColor());
        clockDialColor.add(myMaterialColor_32.getClockDialColor());
        clockDialColor.add(myMaterialColor_33.getClockDialColor());
        clockDialColor.add(myMaterialColor_34.getClockDialColor());
        clockDialColor.add(myMaterialColor_35.getClockDialColor());
        clockDialColor.add(myMaterialColor_36.getClockDialColor());
        clockDialColor.add(myMaterialColor_37.getClockDialColor());
        clockDialColor.add(myMaterialColor_38.getClockDialColor());
        clockDialColor.add(myMaterialColor_39.getClockDialColor());
        clockDialColor.add(myMaterialColor_40.getClockDialColor());

        clockDialColor.add(myMaterialColor_41.getClockDialColor());
        clockDialColor.add(myMaterialColor_42.getClockDialColor());
        clockDialColor.add(myMaterialColor_43.getClockDialColor());
        clockDialColor.add(myMaterialColor_44.getClockDialColor());
        clockDialColor.add(myMaterialColor_45.getClockDialColor());
        clockDialColor.add(myMaterialColor_46.getClockDialColor());
        clockDialColor.add(myMaterialColor_47.getClockDialColor());
        clockDialColor.add(myMaterialColor_48.getClockDialColor());
        clockDialColor.add(myMaterialColor_49.getClockDialColor());
        clockDialColor.add(myMaterialColor_50.getClockDialColor());

        clockDialColor.add(myMaterialColor_51.getClockDialColor());
        clockDialColor.add(myMaterialColor_52.getClockDialColor());
        clockDialColor.add(myMaterialColor_53.getClockDialColor());
        clockDialColor.add(myMaterialColor_54.getClockDialColor());
        clockDialColor.add(myMaterialColor_55.getClockDialColor());
        clockDialColor.add(myMaterialColor_56.getClockDialColor());
        clockDialColor.add(myMaterialColor_57.getClockDialColor());
        clockDialColor.add(myMaterialColor_58.getClockDialColor());
        clockDialColor.add(myMaterialColor_59.getClockDialColor());
        clockDialColor.add(myMaterialColor_60.getClockDialColor());

        clockDialColor.add(myMaterialColor_61.getClockDialColor());
        clockDialColor.add(myMaterialColor_62.getClockDialColor());
        clockDialColor.add(myMaterialColor_63.getClockDialColor());
        clockDialColor.add(myMaterialColor_64.getClockDialColor());
        clockDialColor.add(myMaterialColor_65.getClockDialColor());
        clockDialColor.add(myMaterialColor_66.getClockDialColor());
        clockDialColor.add(myMaterialColor_67.getClockDialColor());
        clockDialColor.add(myMaterialColor_68.getClockDialColor());
        clockDialColor.add(myMaterialColor_69.getClockDialColor());
        clockDialColor.add(myMaterialColor_70.getClockDialColor());

        clockDialColor.add(myMaterialColor_71.getClockDialColor());
        clockDialColor.add(myMaterialColor_72.getClockDialColor());
        clockDialColor.add(myMaterialColor_73.getClockDialColor());
        clockDialColor.add(myMaterialColor_74.getClockDialColor());
        clockDialColor.add(myMaterialColor_75.getClockDialColor());
        clockDialColor.add(myMaterialColor_76.getClockDialColor());
        clockDialColor.add(myMaterialColor_77.getClockDialColor());
        clockDialColor.add(myMaterialColor_78.getClockDialColor());
        clockDialColor.add(myMaterialColor_79.getClockDialColor());
        clockDialColor.add(myMaterialColor_80.getClockDialColor());

        // Hour-hand colours, index-aligned with the other four lists through the same theme
        // objects.
        clockHourHandColor = new ArrayList<>();
        clockHourHandColor.add(myMaterialColor_1.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_2.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_3.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_4.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_5.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_6.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_7.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_8.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_9.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_10.getClockHourHandColor());

        clockHourHandColor.add(myMaterialColor_11.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_12.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_13.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_14.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_15.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_16.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_17.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_18.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_19.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_20.getClockHourHandColor());

        clockHourHandColor.add(myMaterialColor_21.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_22.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_23.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_24.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_25.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_26.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_27.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_28.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_29.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_30.getClockHourHandColor());

        clockHourHandColor.add(myMaterialColor_31.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_32.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_33.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_34.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_35.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_36.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_37.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_38.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_39.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_40.getClockHourHandColor());

        clockHourHandColor.add(myMaterialColor_41.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_42.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_43.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_44.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_45.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_46.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_47.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_48.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_49.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_50.getClockHourHandColor());

        clockHourHandColor.add(myMaterialColor_51.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_52.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_53.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_54.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_55.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_56.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_57.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_58.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_59.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_60.getClockHourHandColor());

        clockHourHandColor.add(myMaterialColor_61.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_62.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_63.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_64.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_65.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_66.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_67.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_68.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_69.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_70.getClockHourHandColor());

        clockHourHandColor.add(myMaterialColor_71.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_72.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_73.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_74.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_75.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_76.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_77.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_78.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_79.getClockHourHandColor());
        clockHourHandColor.add(myMaterialColor_80.getClockHourHandColor());

        // Minute-hand colours; this list and the seconds list are passed to the colour adapter
        // along with the background and dial lists.
        clockMinuteHandColor = new ArrayList<>();
        clockMinuteHandColor.add(myMaterialColor_1.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_2.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_3.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_4.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_5.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_6.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_7.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_8.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_9.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_10.getClockMinuteHandColor());

        clockMinuteHandColor.add(myMaterialColor_11.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_12.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_13.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_14.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_15.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_16.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_17.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_18.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_19.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_20.getClockMinuteHandColor());

        clockMinuteHandColor.add(myMaterialColor_21.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_22.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_23.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_24.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_25.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_26.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_27.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_28.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_29.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_30.getClockMinuteHandColor());

        clockMinuteHandColor.add(myMaterialColor_31.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_32.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_33.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_34.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_35.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_36.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_37.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_38.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_39.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_40.getClockMinuteHandColor());

        clockMinuteHandColor.add(myMaterialColor_41.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_42.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_43.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_44.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_45.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_46.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_47.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_48.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_49.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_50.getClockMinuteHandColor());

        clockMinuteHandColor.add(myMaterialColor_51.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_52.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_53.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_54.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_55.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_56.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_57.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_58.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_59.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_60.getClockMinuteHandColor());

        clockMinuteHandColor.add(myMaterialColor_61.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_62.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_63.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_64.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_65.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_66.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_67.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_68.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_69.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_70.getClockMinuteHandColor());

        clockMinuteHandColor.add(myMaterialColor_71.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_72.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_73.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_74.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_75.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_76.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_77.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_78.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_79.getClockMinuteHandColor());
        clockMinuteHandColor.add(myMaterialColor_80.getClockMinuteHandColor());

        // Seconds-hand colours, the last of the five parallel lists; all five must be built before
        // the colour adapter is created.
        clockSecondsHandColor = new ArrayList<>();
        clockSecondsHandColor.add(myMaterialColor_1.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_2.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_3.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_4.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_5.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_6.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_7.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_8.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_9.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_10.getClockSecondsHandColor());

        clockSecondsHandColor.add(myMaterialColor_11.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_12.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_13.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_14.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_15.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_16.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_17.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_18.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_19.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_20.getClockSecondsHandColor());

        clockSecondsHandColor.add(myMaterialColor_21.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_22.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_23.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_24.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_25.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_26.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_27.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_28.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_29.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_30.getClockSecondsHandColor());

        clockSecondsHandColor.add(myMaterialColor_31.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_32.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_33.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_34.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_35.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_36.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_37.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_38.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_39.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_40.getClockSecondsHandColor());

        clockSecondsHandColor.add(myMaterialColor_41.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_42.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_43.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_44.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_45.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_46.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_47.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_48.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_49.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_50.getClockSecondsHandColor());

        clockSecondsHandColor.add(myMaterialColor_51.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_52.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_53.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_54.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_55.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_56.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_57.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_58.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_59.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_60.getClockSecondsHandColor());

        clockSecondsHandColor.add(myMaterialColor_61.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_62.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_63.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_64.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_65.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_66.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_67.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_68.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_69.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_70.getClockSecondsHandColor());

        clockSecondsHandColor.add(myMaterialColor_71.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_72.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_73.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_74.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_75.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_76.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_77.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_78.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_79.getClockSecondsHandColor());
        clockSecondsHandColor.add(myMaterialColor_80.getClockSecondsHandColor());

        // Colour theme picker. It shows one swatch per index of the parallel lists, and a tap goes
        // to onItemClick with that index.
        RecyclerView recyclerView = findViewById(R.id.listMaterialColor);
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(SettingsDigitalActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(horizontalLayoutManager);
        // Scrolling before an adapter is attached still works, because LinearLayoutManager keeps
        // the position as pending and applies it at the first layout, so the saved theme starts in
        // view.
        horizontalLayoutManager.scrollToPosition(prefManager.getKeyDigitalClockColorSelected());

        // Receives four of the five colour lists, each with 80 entries, so positions 0 to 79 are
        // the only ones onItemClick can receive.
        adapter = new MyRecyclerViewAdapterBatteryColor(this, clockBackgroundColor, clockDialColor, clockMinuteHandColor, clockSecondsHandColor);
        adapter.setClickListener(this);
        // Highlights the saved theme; onItemClick updates the stored index that this reads on the
        // next launch.
        adapter.setSelectedPosition(prefManager.getKeyDigitalClockColorSelected());
        recyclerView.setAdapter(adapter);

        // Background images: ten battery backgrounds followed by clock faces 11 to 39. The saved
        // background position indexes into this list.
        clockBackgroundID = new ArrayList<>();
        clockBackgroundID.add(R.drawable.battery_background_1);
        clockBackgroundID.add(R.drawable.battery_background_2);
        clockBackgroundID.add(R.drawable.battery_background_3);
        clockBackgroundID.add(R.drawable.battery_background_4);
        clockBackgroundID.add(R.drawable.battery_background_5);
        clockBackgroundID.add(R.drawable.battery_background_6);
        clockBackgroundID.add(R.drawable.battery_background_7);
        clockBackgroundID.add(R.drawable.battery_background_8);
        clockBackgroundID.add(R.drawable.battery_background_9);
        clockBackgroundID.add(R.drawable.battery_background_10);

        clockBackgroundID.add(R.drawable.clock_face_11);
        clockBackgroundID.add(R.drawable.clock_face_12);
        clockBackgroundID.add(R.drawable.clock_face_13);
        clockBackgroundID.add(R.drawable.clock_face_14);
        clockBackgroundID.add(R.drawable.clock_face_15);
        clockBackgroundID.add(R.drawable.clock_face_16);
        clockBackgroundID.add(R.drawable.clock_face_17);
        clockBackgroundID.add(R.drawable.clock_face_18);
        clockBackgroundID.add(R.drawable.clock_face_19);
        clockBackgroundID.add(R.drawable.clock_face_20);

        clockBackgroundID.add(R.drawable.clock_face_21);
        clockBackgroundID.add(R.drawable.clock_face_22);
        clockBackgroundID.add(R.drawable.clock_face_23);
        clockBackgroundID.add(R.drawable.clock_face_24);
        clockBackgroundID.add(R.drawable.clock_face_25);
        clockBackgroundID.add(R.drawable.clock_face_26);
        clockBackgroundID.add(R.drawable.clock_face_27);
        clockBackgroundID.add(R.drawable.clock_face_28);
        clockBackgroundID.add(R.drawable.clock_face_29);
        clockBackgroundID.add(R.drawable.clock_face_30);

        clockBackgroundID.add(R.drawable.clock_face_31);
        clockBackgroundID.add(R.drawable.clock_face_32);
        clockBackgroundID.add(R.drawable.clock_face_33);
        clockBackgroundID.add(R.drawable.clock_face_34);
        clockBackgroundID.add(R.drawable.clock_face_35);
        clockBackgroundID.add(R.drawable.clock_face_36);
        clockBackgroundID.add(R.drawable.clock_face_37);
        clockBackgroundID.add(R.drawable.clock_face_38);
        clockBackgroundID.add(R.drawable.clock_face_39);

        // Base images in a fixed, non-numeric order. A stored base position refers to a slot in
        // this order, not to the number in the drawable's name.
        clockBaseID = new ArrayList<>();
        clockBaseID.add(R.drawable.clock_dial_1);
        clockBaseID.add(R.drawable.battery_base_1);
        clockBaseID.add(R.drawable.battery_base_3);
        clockBaseID.add(R.drawable.battery_base_2);
        clockBaseID.add(R.drawable.clock_face_4);
        clockBaseID.add(R.drawable.clock_face_5);
        clockBaseID.add(R.drawable.clock_face_7);
        clockBaseID.add(R.drawable.clock_face_2);
        clockBaseID.add(R.drawable.clock_face_6);
        clockBaseID.add(R.drawable.clock_face_3);
        clockBaseID.add(R.drawable.clock_face_1);
        clockBaseID.add(R.drawable.clock_face_10);
        clockBaseID.add(R.drawable.clock_face_9);
        clockBaseID.add(R.drawable.clock_face_8);
        clockBaseID.add(R.drawable.clock_face_13);
        clockBaseID.add(R.drawable.clock_face_15);
        clockBaseID.add(R.drawable.clock_face_16);
        clockBaseID.add(R.drawable.clock_face_12);
        clockBaseID.add(R.drawable.clock_face_14);
        clockBaseID.add(R.drawable.clock_face_11);
        clockBaseID.add(R.drawable.clock_face_18);
        clockBaseID.add(R.drawable.clock_face_25);
        clockBaseID.add(R.drawable.clock_face_17);
        clockBaseID.add(R.drawable.clock_face_19);
        clockBaseID.add(R.drawable.clock_face_20);
        clockBaseID.add(R.drawable.clock_face_21);
        clockBaseID.add(R.drawable.clock_face_23);
        clockBaseID.add(R.drawable.clock_face_22);
        clockBaseID.add(R.drawable.clock_face_24);

        // Selected-outline images for clock faces 1 to 39; index i holds the outline for face i+1.
        clockStrokeID = new ArrayList<Integer>();
        clockStrokeID.add(R.drawable.clock_face_1_selected);
        clockStrokeID.add(R.drawable.clock_face_2_selected);
        clockStrokeID.add(R.drawable.clock_face_3_selected);
        clockStrokeID.add(R.drawable.clock_face_4_selected);
        clockStrokeID.add(R.drawable.clock_face_5_selected);
        clockStrokeID.add(R.drawable.clock_face_6_selected);
        clockStrokeID.add(R.drawable.clock_face_7_selected);
        clockStrokeID.add(R.drawable.clock_face_8_selected);
        clockStrokeID.add(R.drawable.clock_face_9_selected);
        clockStrokeID.add(R.drawable.clock_face_10_selected);
        clockStrokeID.add(R.drawable.clock_face_11_selected);
        clockStrokeID.add(R.drawable.clock_face_12_selected);
        clockStrokeID.add(R.drawable.clock_face_13_selected);
        clockStrokeID.add(R.drawable.clock_face_14_selected);
        clockStrokeID.add(R.drawable.clock_face_15_selected);
        clockStrokeID.add(R.drawable.clock_face_16_selected);
        clockStrokeID.add(R.drawable.clock_face_17_selected);
        clockStrokeID.add(R.drawable.clock_face_18_selected);
        clockStrokeID.add(R.drawable.clock_face_19_selected);
        clockStrokeID.add(R.drawable.clock_face_20_selected);
        clockStrokeID.add(R.drawable.clock_face_21_selected);
        clockStrokeID.add(R.drawable.clock_face_22_selected);
        clockStrokeID.add(R.drawable.clock_face_23_selected);
        clockStrokeID.add(R.drawable.clock_face_24_selected);
        clockStrokeID.add(R.drawable.clock_face_25_selected);
        clockStrokeID.add(R.drawable.clock_face_26_selected);
        clockStrokeID.add(R.drawable.clock_face_27_selected);
        clockStrokeID.add(R.drawable.clock_face_28_selected);
        clockStrokeID.add(R.drawable.clock_face_29_selected);
        clockStrokeID.add(R.drawable.clock_face_30_selected);
        clockStrokeID.add(R.drawable.clock_face_31_selected);
        clockStrokeID.add(R.drawable.clock_face_32_selected);
        clockStrokeID.add(R.drawable.clock_face_33_selected);
        clockStrokeID.add(R.drawable.clock_face_34_selected);
        clockStrokeID.add(R.drawable.clock_face_35_selected);
        clockStrokeID.add(R.drawable.clock_face_36_selected);
        clockStrokeID.add(R.drawable.clock_face_37_selected);
        clockStrokeID.add(R.drawable.clock_face_38_selected);
        clockStrokeID.add(R.drawable.clock_face_39_selected);


        // Background picker. Its adapter is created here directly, and later rebuilt by
        // updateBatteryBackground with the same arguments.
        recyclerViewClockBackground = findViewById(R.id.listClockBackground);
        horizontalLayoutManagerClockBackground = new LinearLayoutManager(SettingsDigitalActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewClockBackground.setLayoutManager(horizontalLayoutManagerClockBackground);
        // Starts the list at the saved background position read from the preferences.
        horizontalLayoutManagerClockBackground.scrollToPosition(prefManager.getKeyBatteryBackgroundSelected());

        // Registering this activity as the listener routes taps to onItemClickClockBackground.
        adapterClockBackground = new MyRecyclerViewAdapterBatteryBackground(this, clockBackgroundID);
        adapterClockBackground.setClickListener(this);
        adapterClockBackground.setSelectedPosition(prefManager.getKeyBatteryBackgroundSelected());
        recyclerViewClockBackground.setAdapter(adapterClockBackground);

        // Dial images: battery emoji images first, then dial images 68 to 73, then dials 3 to 52.
        // The saved emoji position indexes into this list.
        clockDialID = new ArrayList<>();
        clockDialID.add(R.drawable.battery_emoji_1);
        clockDialID.add(R.drawable.battery_emoji_2);
        clockDialID.add(R.drawable.battery_emoji_3);
        clockDialID.add(R.drawable.battery_emoji_4);
        clockDialID.add(R.drawable.battery_emoji_5);
        clockDialID.add(R.drawable.battery_emoji_6);
        clockDialID.add(R.drawable.battery_emoji_7);
        clockDialID.add(R.drawable.battery_emoji_8);
        clockDialID.add(R.drawable.battery_emoji_9);
        clockDialID.add(R.drawable.battery_emoji_10);
        clockDialID.add(R.drawable.battery_emoji_11);
        clockDialID.add(R.drawable.battery_emoji_12);
        clockDialID.add(R.drawable.battery_emoji_13);
        clockDialID.add(R.drawable.battery_emoji_14);
        clockDialID.add(R.drawable.battery_emoji_15);
        clockDialID.add(R.drawable.battery_emoji_16);
        clockDialID.add(R.drawable.battery_emoji_16);
        clockDialID.add(R.drawable.clock_dial_68);
        clockDialID.add(R.drawable.clock_dial_69);
        clockDialID.add(R.drawable.clock_dial_70);
        clockDialID.add(R.drawable.clock_dial_71);
        clockDialID.add(R.drawable.clock_dial_72);
        clockDialID.add(R.drawable.clock_dial_73);

        clockDialID.add(R.drawable.clock_dial_3);
        clockDialID.add(R.drawable.clock_dial_4);
        clockDialID.add(R.drawable.clock_dial_5);
        clockDialID.add(R.drawable.clock_dial_6);
        clockDialID.add(R.drawable.clock_dial_7);
        clockDialID.add(R.drawable.clock_dial_8);
        clockDialID.add(R.drawable.clock_dial_9);
        clockDialID.add(R.drawable.clock_dial_10);
        clockDialID.add(R.drawable.clock_dial_11);
        clockDialID.add(R.drawable.clock_dial_12);
        clockDialID.add(R.drawable.clock_dial_13);
        clockDialID.add(R.drawable.clock_dial_14);
        clockDialID.add(R.drawable.clock_dial_15);
        clockDialID.add(R.drawable.clock_dial_16);
        clockDialID.add(R.drawable.clock_dial_17);
        clockDialID.add(R.drawable.clock_dial_18);
        clockDialID.add(R.drawable.clock_dial_19);
        clockDialID.add(R.drawable.clock_dial_20);
        clockDialID.add(R.drawable.clock_dial_21);
        clockDialID.add(R.drawable.clock_dial_22);
        clockDialID.add(R.drawable.clock_dial_23);
        clockDialID.add(R.drawable.clock_dial_24);
        clockDialID.add(R.drawable.clock_dial_25);
        clockDialID.add(R.drawable.clock_dial_26);
        clockDialID.add(R.drawable.clock_dial_27);
        clockDialID.add(R.drawable.clock_dial_28);
        clockDialID.add(R.drawable.clock_dial_29);
        clockDialID.add(R.drawable.clock_dial_30);
        clockDialID.add(R.drawable.clock_dial_31);
        clockDialID.add(R.drawable.clock_dial_32);
        clockDialID.add(R.drawable.clock_dial_33);
        clockDialID.add(R.drawable.clock_dial_34);
        clockDialID.add(R.drawable.clock_dial_35);
        clockDialID.add(R.drawable.clock_dial_36);
        clockDialID.add(R.drawable.clock_dial_37);
        clockDialID.add(R.drawable.clock_dial_38);
        clockDialID.add(R.drawable.clock_dial_39);
        clockDialID.add(R.drawable.clock_dial_40);
        clockDialID.add(R.drawable.clock_dial_41);
        clockDialID.add(R.drawable.clock_dial_42);
        clockDialID.add(R.drawable.clock_dial_43);
        clockDialID.add(R.drawable.clock_dial_44);
        clockDialID.add(R.drawable.clock_dial_45);
        clockDialID.add(R.drawable.clock_dial_46);
        clockDialID.add(R.drawable.clock_dial_47);
        clockDialID.add(R.drawable.clock_dial_48);
        clockDialID.add(R.drawable.clock_dial_49);
        clockDialID.add(R.drawable.clock_dial_50);
        clockDialID.add(R.drawable.clock_dial_51);
        clockDialID.add(R.drawable.clock_dial_52);

        recyclerViewClockDial = findViewById(R.id.listClockDial);
        horizontalLayoutManagerClockDial = new LinearLayoutManager(SettingsDigitalActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewClockDial.setLayoutManager(horizontalLayoutManagerClockDial);
        // Scrolls to the saved emoji position before updateBatteryEmoji attaches its adapter.
        horizontalLayoutManagerClockDial.scrollToPosition(prefManager.getKeyEmojiSelected());
        // updateBatteryEmoji needs clockDialID and recyclerViewClockDial to be assigned already,
        // which is why it runs only after both are set.
        updateBatteryEmoji();

        // Preview images for the hands. The hour, minute and seconds lists each have eleven
        // entries, and index i in a preview list pairs with index i in the matching primary list
        // below.
        clockHourHand = new ArrayList<>();
        clockHourHand.add(R.drawable.clock_hour_1_preview);
        clockHourHand.add(R.drawable.clock_hour_2_preview);
        clockHourHand.add(R.drawable.clock_hour_3_preview);
        clockHourHand.add(R.drawable.clock_hour_4_preview);
        clockHourHand.add(R.drawable.clock_hour_5_preview);
        clockHourHand.add(R.drawable.clock_hour_6_preview);
        clockHourHand.add(R.drawable.clock_hour_7_preview);
        clockHourHand.add(R.drawable.clock_hour_8_preview);
        clockHourHand.add(R.drawable.clock_hour_9_preview);
        clockHourHand.add(R.drawable.clock_hour_10_preview);
        clockHourHand.add(R.drawable.clock_hour_11_preview);

        clockMinuteHand = new ArrayList<>();
        clockMinuteHand.add(R.drawable.clock_minutes_1_preview);
        clockMinuteHand.add(R.drawable.clock_minutes_2_preview);
        clockMinuteHand.add(R.drawable.clock_minutes_3_preview);
        clockMinuteHand.add(R.drawable.clock_minute_4_preview);
        clockMinuteHand.add(R.drawable.clock_minute_5_preview);
        clockMinuteHand.add(R.drawable.clock_minute_6_preview);
        clockMinuteHand.add(R.drawable.clock_minute_7_preview);
        clockMinuteHand.add(R.drawable.clock_minute_8_preview);
        clockMinuteHand.add(R.drawable.clock_minute_9_preview);
        clockMinuteHand.add(R.drawable.clock_minute_10_preview);
        clockMinuteHand.add(R.drawable.clock_minute_11_preview);

        clockSecondHand = new ArrayList<>();
        clockSecondHand.add(R.drawable.clock_seconds_1_preview);
        clockSecondHand.add(R.drawable.clock_seconds_2_preview);
        clockSecondHand.add(R.drawable.clock_seconds_3_preview);
        clockSecondHand.add(R.drawable.clock_second_4_preview);
        clockSecondHand.add(R.drawable.clock_second_5_preview);
        clockSecondHand.add(R.drawable.clock_second_6_preview);
        clockSecondHand.add(R.drawable.clock_second_7_preview);
        clockSecondHand.add(R.drawable.clock_second_8_preview);
        clockSecondHand.add(R.drawable.clock_second_9_preview);
        clockSecondHand.add(R.drawable.clock_second_10_preview);
        clockSecondHand.add(R.drawable.clock_second_11_preview);

        // Full-size hand images, index-aligned with the preview lists above, so a position chosen
        // from a preview selects the same position here.
        clockHourHandPrimary = new ArrayList<>();
        clockHourHandPrimary.add(R.drawable.clock_hour_1);
        clockHourHandPrimary.add(R.drawable.clock_hour_2);
        clockHourHandPrimary.add(R.drawable.clock_hour_3);
        clockHourHandPrimary.add(R.drawable.clock_hour_4);
        clockHourHandPrimary.add(R.drawable.clock_hour_5);
        clockHourHandPrimary.add(R.drawable.clock_hour_6);
        clockHourHandPrimary.add(R.drawable.clock_hour_7);
        clockHourHandPrimary.add(R.drawable.clock_hour_8);
        clockHourHandPrimary.add(R.drawable.clock_hour_9);
        clockHourHandPrimary.add(R.drawable.clock_hour_10);
        clockHourHandPrimary.add(R.drawable.clock_hour_11);

        clockMinuteHandPrimary = new ArrayList<>();
        clockMinuteHandPrimary.add(R.drawable.clock_minutes_1);
        clockMinuteHandPrimary.add(R.drawable.clock_minutes_2);
        clockMinuteHandPrimary.add(R.drawable.clock_minutes_3);
        clockMinuteHandPrimary.add(R.drawable.clock_minute_4);
        clockMinuteHandPrimary.add(R.drawable.clock_minute_5);
        clockMinuteHandPrimary.add(R.drawable.clock_minute_6);
        clockMinuteHandPrimary.add(R.drawable.clock_minute_7);
        clockMinuteHandPrimary.add(R.drawable.clock_minute_8);
        clockMinuteHandPrimary.add(R.drawable.clock_minute_9);
        clockMinuteHandPrimary.add(R.drawable.clock_minute_10);
        clockMinuteHandPrimary.add(R.drawable.clock_minute_11);

        clockSecondHandPrimary = new ArrayList<>();
        clockSecondHandPrimary.add(R.drawable.clock_seconds_1);
        clockSecondHandPrimary.add(R.drawable.clock_seconds_2);
        clockSecondHandPrimary.add(R.drawable.clock_seconds_3);
        clockSecondHandPrimary.add(R.drawable.clock_second_4);
        clockSecondHandPrimary.add(R.drawable.clock_second_5);
        clockSecondHandPrimary.add(R.drawable.clock_second_6);
        clockSecondHandPrimary.add(R.drawable.clock_second_7);
        clockSecondHandPrimary.add(R.drawable.clock_second_8);
        clockSecondHandPrimary.add(R.drawable.clock_second_9);
        clockSecondHandPrimary.add(R.drawable.clock_second_10);
        clockSecondHandPrimary.add(R.drawable.clock_second_11);

        // This list shows the clockBaseID images through updateBatteryBase, and it scrolls to the
        // saved base position.
        recyclerViewClockHands = findViewById(R.id.listClockHands);
        horizontalLayoutManagerClockHands = new LinearLayoutManager(SettingsDigitalActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewClockHands.setLayoutManager(horizontalLayoutManagerClockHands);
        horizontalLayoutManagerClockHands.scrollToPosition(prefManager.getKeyBatteryBaseSelected());
        // Must run after clockBaseID is filled and recyclerViewClockHands is found, since the
        // adapter is built from both.
        updateBatteryBase();

        // Applies the stored colours, alpha and font to the preview; every view it touches was
        // found above.
        initAnalogPreview();
        wallpaperColorButton = findViewById(R.id.wallpaper_color_button);
        // Below Android 12 the wallpaper is loaded right away, which can show the storage
        // permission dialog on first launch and sets the wallpaper as the screen background.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            getWallpaperColor();
        }
        // One button with two colour sources: Material dynamic colours on Android 12 and later,
        // and a Palette of the wallpaper bitmap on older versions.
        wallpaperColorButton.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // When dynamic colour is not available, the tap does nothing on Android 12 and
                // later.
                if (DynamicColors.isDynamicColorAvailable()) {
                    // Wrapping the activity with the light dynamic-colour overlay makes the theme
                    // attributes below resolve to the wallpaper-based scheme instead of the app's
                    // own theme.
                    Context dynamicThemeContext = DynamicColors.wrapContextIfAvailable(
                            SettingsDigitalActivity.this,
                            com.google.android.material.R.style.ThemeOverlay_Material3_DynamicColors_Light
                    );
                    // Load the colors for your Material 3 palette.
                    TypedArray typedArray = dynamicThemeContext.obtainStyledAttributes(new int[] {
                            com.google.android.material.R.attr.colorPrimary,
                            com.google.android.material.R.attr.colorTertiary,
                            com.google.android.material.R.attr.colorSecondaryContainer,
                            com.google.android.material.R.attr.colorOnPrimaryFixed,
                            com.google.android.material.R.attr.colorPrimaryFixedDim,
                    });
                    // Indices follow the order of the attribute array above. A missing attribute
                    // returns the default 0, which is a fully transparent colour.
                    int primaryColor = typedArray.getColor(0, 0);
                    int tertiaryColor = typedArray.getColor(1, 0);
                    int backgroundColor = typedArray.getColor(2, 0);
                    int ninjaColor = typedArray.getColor(3, 0);
                    int moonColor = typedArray.getColor(4, 0);
                    typedArray.recycle();

                    // The primary colour becomes the background key (background image and digits)
                    // and the fixed-dim primary becomes the over key. The saved theme index is
                    // left unchanged, so the theme picker keeps its previous highlight.
                    prefManager.setKeyDigitalClockBackground(primaryColor);
                    prefManager.setKeyDigitalClockOver(moonColor);
                    // Redraws the preview from the new stored colours and rebuilds the three image
                    // pickers so they read the updated preferences.
                    initAnalogPreview();
                    updateBatteryBackground();
                    updateBatteryEmoji();
                    updateBatteryBase();
                }
            } else {
                try {
                    // Reloading the wallpaper on each tap picks up a wallpaper changed since
                    // launch, and can raise the permission request when it is still missing.
                    getWallpaperColor();
                    if (bitmap != null) {
                        Palette.Builder builder = Palette.from(bitmap);
                        // Palette analysis runs asynchronously. The preferences are written inside
                        // the callback, so the preview refresh has to happen there as well, not
                        // after generate returns.
                        builder.generate(palette -> {
                            // Over colour fallback order: light vibrant, then vibrant, then
                            // dominant. When none of these swatches exist, the stored over colour
                            // keeps its old value.
                            if (palette.getLightVibrantSwatch()!= null) {
                                prefManager.setKeyDigitalClockOver(palette.getLightVibrantSwatch().getRgb());
                            } else if (palette.getVibrantSwatch()!= null) {
                                prefManager.setKeyDigitalClockOver(palette.getVibrantSwatch().getRgb());
                            } else if (palette.getDominantSwatch() != null) {
                                prefManager.setKeyDigitalClockOver(palette.getDominantSwatch().getRgb());
                            }
                            // Background colour fallback order: dark vibrant, light muted, muted,
                            // dark muted. If none is found, the old background colour remains.
                            if (palette.getDarkVibrantSwatch()!= null) {
                                prefManager.setKeyDigitalClockBackground(palette.getDarkVibrantSwatch().getRgb());
                            } else if (palette.getLightMutedSwatch() != null) {
                                prefManager.setKeyDigitalClockBackground(palette.getLightMutedSwatch().getRgb());
                            } else if (palette.getMutedSwatch()!= null) {
                                prefManager.setKeyDigitalClockBackground(palette.getMutedSwatch().getRgb());
                            } else if (palette.getDarkMutedSwatch() != null) {
                                prefManager.setKeyDigitalClockBackground(palette.getDarkMutedSwatch().getRgb());
                            }

                            initAnalogPreview();
                            updateBatteryBackground();
                            updateBatteryEmoji();
                            updateBatteryBase();
                        });
                    } else {
                        // Reached when no wallpaper bitmap is available, for example while the
                        // storage permission has not been granted or the wallpaper drawable was
                        // null.
                        Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
            }
        });


        // Opens the same help dialog as the HELP action on the pin snackbar.
        iconButtonHelp = findViewById(R.id.iconButtonHelp);
        iconButtonHelp.setOnClickListener(v -> {
            showHelpDialog();
        });

        // Used in configuration mode; its click handler is attached only if the widget-id check
        // below lets the activity continue.
        buttonConfig = findViewById(R.id.button_config);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // MY_STYLE defaults to 1 when the key is missing, so only an explicit 0 selects pin
            // mode. When there are no extras at all, both buttons keep their visibility from the
            // layout.
            if (extras.getInt("MY_STYLE",1) == 0 ) {
                buttonConfig.setVisibility(View.GONE);
                buttonAddToHomeScreen.setVisibility(View.VISIBLE);
            } else {
                buttonConfig.setVisibility(View.VISIBLE);
                buttonAddToHomeScreen.setVisibility(View.GONE);
            }
            // Logs the mode value for debugging.
            Log.d("TAI", "MY_STYLE = " + extras.getInt("MY_STYLE",0));
        }

        // If this activity was started without an app widget ID, finish with a cancelled result.
        setResult(RESULT_CANCELED);

        // Reads the id that the widget host puts in the configuration intent; this is the same
        // intent that was read above.
        Intent intent1 = getIntent();
        Bundle extras1 = intent1.getExtras();
        if (extras1 != null) {
            mAppWidgetId = extras1.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        // Finishes unless a widget id is present or the launch is in pin mode. A host launch with
        // id 42 stays, a MY_STYLE 0 launch with no id stays, and a launch with no extras finishes
        // with the cancelled result set just above.
        if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID && (extras == null || extras.getInt("MY_STYLE",1) != 0)){
            finish();
            return;
        }

        // Configuration-mode confirm. Any exception is caught and dropped, which leaves the
        // activity open with the cancelled result still set.
        buttonConfig.setOnClickListener(v -> {
            try {
                // It is the responsibility of the configuration activity to update the app widget
                Context context = SettingsDigitalActivity.this;
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                // Pushes the settings already stored in PrefManager to this widget instance before
                // the result is returned.
                DigitalClockWidget.updateAppWidget(context, appWidgetManager, mAppWidgetId);
                // Make sure we pass back the original appWidgetId
                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                // RESULT_OK together with the widget id tells the host to keep the new widget;
                // without it, the RESULT_CANCELED set earlier would stand.
                setResult(RESULT_OK, resultValue);
                finish();
            } catch (Exception e) {
            }
        });

        // Loads a banner ad into the banner layout. This runs only after the mode check, so an
        // activity that finishes early never loads one.
        AdAdmob adAdmob = new AdAdmob(SettingsDigitalActivity.this);
        RelativeLayout bannerLayout = findViewById(R.id.banner);
        adAdmob.BannerAd(bannerLayout, SettingsDigitalActivity.this);
    }

    /**
     * Loads the current wallpaper as the screen background and as the Palette source bitmap. It
     * does work only below Android 12, and any failure leaves the background and bitmap as they
     * were.
     */
    public void getWallpaperColor() {
        try {
            // May show the permission dialog. Its result is not used here; reading is gated by the
            // separate READ_EXTERNAL_STORAGE check below, so a first call usually returns early
            // and the grant callback retries.
            checkPermissionStore();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(SettingsDigitalActivity.this);
                if (ActivityCompat.checkSelfPermission(SettingsDigitalActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // Returns the current system wallpaper; the null check covers the case where none
                // can be provided.
                Drawable wallpaperDrawable = wallpaperManager.getDrawable();
                if (wallpaperDrawable != null) {
                    // Showing the wallpaper behind the preview lets the user judge the widget
                    // colours in context.
                    layoutParent.setBackground(wallpaperDrawable);
                    bitmap = drawableToBitmap(wallpaperDrawable);
                }
            }
        } catch (Exception e) {
        }
    }
    /**
     * Turns any drawable into a bitmap. A BitmapDrawable's own bitmap is returned directly and not
     * copied, so the caller shares it with the drawable.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // A BitmapDrawable can have a null bitmap; in that case it falls through and is drawn
            // like any other drawable.
            if(bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        Bitmap bitmap;
        // Drawables without an intrinsic size, such as a plain colour drawable that reports -1,
        // get a 1 by 1 bitmap. A 1080 by 1920 wallpaper gets a bitmap of that same size in
        // ARGB_8888.
        if(drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        // The bounds must cover the whole canvas, or the drawable would paint at its previous
        // bounds and could leave the bitmap partly empty.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Returns true when the storage or media permission is already granted. Otherwise it starts
     * the request and returns false; the user's answer arrives later in onRequestPermissionsResult
     * with PERMISSION_REQUEST_CODE.
     */
    public boolean checkPermissionStore() {

        int result2 = 0;
        int permissionStyle;
        checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // TIRAMISU is Android 13 (API 33), where READ_MEDIA_IMAGES is checked instead of
        // WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissionStyle = 1;
        } else {
            permissionStyle = 2;
        }
        if (permissionStyle == 1) {
            result2 = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (permissionStyle == 2) {
            result2 = checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES);
        }
        if (result2 != PackageManager.PERMISSION_GRANTED) {
            if (permissionStyle == 1) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            } else if (permissionStyle == 2) {
                requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, PERMISSION_REQUEST_CODE);
            }

            // False means the request is only pending at this point; callers must not expect the
            // permission to be granted yet.
            return false;
        } else {
            return true;
        }
    }

    /**
     * Rebuilds the whole preview from PrefManager: tints, background alpha, digit colour and font.
     * The update* methods and every colour handler call it or duplicate its steps after writing
     * new values.
     */
    public void initAnalogPreview() {
        // ImageView.setColorFilter with a colour int tints in SRC_ATOP mode, so each image keeps
        // its shape and alpha while its colour is replaced.
        digitalBackground.setColorFilter(prefManager.getKeyDigitalClockBackground());
        digitalOver1.setColorFilter(prefManager.getKeyDigitalClockOver());
        digitalOver2.setColorFilter(prefManager.getKeyDigitalClockOver());
        // Reapplies the stored opacity; the slider listener stores and applies the same value.
        digitalBackground.setImageAlpha(prefManager.getKeyDigitalClockOpacity());

        // The digits use the stored background colour, the same colour as the background image
        // tint; onItemClick follows the same pairing.
        textClockHour.setTextColor(prefManager.getKeyDigitalClockBackground());
        textClockMinute.setTextColor(prefManager.getKeyDigitalClockBackground());
        textClockSecond.setTextColor(prefManager.getKeyDigitalClockBackground());

        // Same index-to-family mapping as the dropdown listener. Values outside 0 to 7 leave the
        // current typeface in place.
        int choiceFont = prefManager.getKeyDigitalClockFont();
        if (choiceFont == 0) {
            textClockHour.setTypeface(Typeface.create("sans-serif-thin", Typeface.NORMAL));
            textClockMinute.setTypeface(Typeface.create("sans-serif-thin", Typeface.NORMAL));
            textClockSecond.setTypeface(Typeface.create("sans-serif-thin", Typeface.NORMAL));
        } else if (choiceFont == 1) {
            textClockHour.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
            textClockMinute.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
            textClockSecond.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        } else if (choiceFont == 2) {
            textClockHour.setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));
            textClockMinute.setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));
            textClockSecond.setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));
        } else if (choiceFont == 3) {
            textClockHour.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
            textClockMinute.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
            textClockSecond.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        } else if (choiceFont == 4) {
            textClockHour.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            textClockMinute.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            textClockSecond.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        } else if (choiceFont == 5) {
            textClockHour.setTypeface(Typeface.create("sans-serif-black", Typeface.NORMAL));
            textClockMinute.setTypeface(Typeface.create("sans-serif-black", Typeface.NORMAL));
            textClockSecond.setTypeface(Typeface.create("sans-serif-black", Typeface.NORMAL));
        } else if (choiceFont == 6) {
            textClockHour.setTypeface(Typeface.create("sans-serif-condensed-light", Typeface.NORMAL));
            textClockMinute.setTypeface(Typeface.create("sans-serif-condensed-light", Typeface.NORMAL));
            textClockSecond.setTypeface(Typeface.create("sans-serif-condensed-light", Typeface.NORMAL));
        } else if (choiceFont == 7) {
            textClockHour.setTypeface(Typeface.create("sans-serif-condensed-medium", Typeface.NORMAL));
            textClockMinute.setTypeface(Typeface.create("sans-serif-condensed-medium", Typeface.NORMAL));
            textClockSecond.setTypeface(Typeface.create("sans-serif-condensed-medium", Typeface.NORMAL));
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position p selects theme myMaterialColor_(p+1); for example, position 3 reads index 3 of
        // each list, which comes from myMaterialColor_4. The dial colour tints the background
        // image and the digits, and the background colour tints both over images.
        digitalBackground.setColorFilter(clockDialColor.get(position));
        digitalOver1.setColorFilter(clockBackgroundColor.get(position));
        digitalOver2.setColorFilter(clockBackgroundColor.get(position));
        textClockHour.setTextColor(clockDialColor.get(position));
        textClockMinute.setTextColor(clockDialColor.get(position));
        textClockSecond.setTextColor(clockDialColor.get(position));
        // The dial colour is stored under the background key and the background colour under the
        // over key. This matches how initAnalogPreview applies those keys, so the preview looks
        // the same after a restart.
        prefManager.setKeyDigitalClockBackground(clockDialColor.get(position));
        prefManager.setKeyDigitalClockOver(clockBackgroundColor.get(position));
        // The saved position is used at the next launch to scroll to and highlight this theme.
        prefManager.setKeyDigitalClockColorSelected(position);
        // Rebuilds the three image pickers so they read the preferences just written.
        updateBatteryBackground();
        updateBatteryEmoji();
        updateBatteryBase();
    }

    /**
     * A background tap does not store anything here and does not redraw the preview; it only
     * rebuilds the emoji and base lists from the current preferences.
     */
    @Override
    public void onItemClickClockBackground(View view, int position) {
        updateBatteryEmoji();
        updateBatteryBase();
    }

    /**
     * Taps in the dial list reach this empty callback, so the activity itself takes no action on
     * them.
     */
    @Override
    public void ItemClickListenerClockDial(View view, int position) {

    }

    /**
     * Replaces the background list's adapter with a new one; setAdapter rebinds every visible item
     * from the saved background position.
     */
    public void updateBatteryBackground() {
        adapterClockBackground = new MyRecyclerViewAdapterBatteryBackground(this, clockBackgroundID);
        adapterClockBackground.setClickListener(this);
        adapterClockBackground.setSelectedPosition(prefManager.getKeyBatteryBackgroundSelected());
        recyclerViewClockBackground.setAdapter(adapterClockBackground);
    }

    public void updateBatteryEmoji() {
        // Passes the stored battery id and stroke id, which a fresh adapter reads on each call, so
        // changes saved since the last build are picked up.
        adapterClockDial = new MyRecyclerViewAdapterBatteryEmoji(this, clockDialID, prefManager.getKeyBatteryId(), prefManager.getKeyClockStrokeId());
        adapterClockDial.setClickListener(this);
        adapterClockDial.setSelectedPosition(prefManager.getKeyEmojiSelected());
        recyclerViewClockDial.setAdapter(adapterClockDial);
    }

    /**
     * Base-list taps end here with no action in this activity.
     */
    @Override
    public void onItemClickBatteryBase(View view, int position) {

    }

    public void updateBatteryBase() {
        // Built with the stored battery background colour. Because the adapter is replaced, a
        // colour saved since the last build shows on the next rebind.
        adapterClockHands = new MyRecyclerViewAdapterBatteryBase(this, clockBaseID, prefManager.getKeyBatteryBackgroundColor());
        adapterClockHands.setClickListener(this);
        adapterClockHands.setSelectedPosition(prefManager.getKeyBatteryBaseSelected());
        recyclerViewClockHands.setAdapter(adapterClockHands);
    }

    /**
     * Asks the launcher to pin a new DigitalClockWidget. Below Android 8.0, or when the launcher
     * does not support pinning, the method returns without showing anything.
     */
    public void addToHomeScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // getSystemService with a class argument requires API 23, which the Android 8.0 check
            // above already guarantees.
            AppWidgetManager appWidgetManager = getSystemService(AppWidgetManager.class);
            ComponentName myProvider = new ComponentName(this, DigitalClockWidget.class);
            Bundle extras = new Bundle();
            // Passed to requestPinAppWidget as the options bundle for the new widget.
            extras.putString("ggg","ggg");

            if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                // Create an intent to be sent when the widget is pinned.
                Intent pinnedWidgetCallbackIntent = new Intent(this, DigitalClockWidget.class);

                // FLAG_IMMUTABLE is mandatory for PendingIntents created by apps targeting Android
                // 12 and later. Request code 0 with the same intent means repeated calls reuse one
                // PendingIntent.
                PendingIntent successCallback = PendingIntent.getBroadcast(this, 0, pinnedWidgetCallbackIntent, PendingIntent.FLAG_IMMUTABLE);

                // Display a dialog to the user to pin the widget.
                appWidgetManager.requestPinAppWidget(myProvider, extras, successCallback);

                // Shown as soon as the request is made, before the user has accepted or declined
                // in the system pin dialog.
                Snackbar snackbar = Snackbar.make(layoutParent, R.string.added_successfully, Snackbar.LENGTH_LONG);
                snackbar.show();
                // Setting the anchor after show still takes effect while the snackbar is visible,
                // and places it above the button row.
                snackbar.setAnchorView(layoutButton);
                // The HELP action opens the same dialog as the help icon.
                snackbar.setAction("HELP", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showHelpDialog();
                    }
                });
            }
        }

    }

    /**
     * Shows a title, the help text and an OK button.
     */
    private void showHelpDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(SettingsDigitalActivity.this);
        builder.setIcon(R.drawable.help_dialog);
        // The listener is empty because dialog buttons already dismiss the dialog when tapped.
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
        });
        builder.setTitle(getString(R.string.help));
        builder.setMessage(getString(R.string.help_content));
        builder.show();
    }

    /**
     * Handles the answer to the storage or media permission request started by
     * checkPermissionStore.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only PERMISSION_REQUEST_CODE is handled; any other request code falls through without
        // action.
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // The system delivers empty result arrays when the permission interaction is
                // interrupted, so that case ends here without a message.
                if (grantResults.length > 0) {
                    // Decides from a fresh permission check rather than from grantResults. That
                    // check uses READ_EXTERNAL_STORAGE below Android 13 and READ_MEDIA_IMAGES from
                    // Android 13 on.
                    boolean permissionToRecord = checkReadExternalPermission();
                    if (permissionToRecord) {
                        Snackbar snackbar = Snackbar.make(layoutParent, R.string.permission_granted, Snackbar.LENGTH_LONG);
                        snackbar.show();
                        snackbar.setAnchorView(layoutButton);
                        snackbar.setAction("DISMISS", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                snackbar.dismiss();
                            }
                        });
                        // Retries loading the wallpaper now that access is granted; bitmap is
                        // filled only by this method's pre-Android-12 branch.
                        getWallpaperColor();
                        // Same Palette flow as the wallpaper button, but started automatically
                        // after the grant so the user does not have to tap again.
                        if (bitmap != null) {
                            Palette.Builder builder = Palette.from(bitmap);
                            // Like the wallpaper button, this path stores the swatches into the
                            // digital clock's over and background colour keys, in the same
                            // swatch fallback order.
                            builder.generate(palette -> {
                                if (palette.getLightVibrantSwatch() != null) {
                                    prefManager.setKeyDigitalClockOver(palette.getLightVibrantSwatch().getRgb());
                                } else if (palette.getVibrantSwatch() != null) {
                                    prefManager.setKeyDigitalClockOver(palette.getVibrantSwatch().getRgb());
                                } else if (palette.getDominantSwatch() != null) {
                                    prefManager.setKeyDigitalClockOver(palette.getDominantSwatch().getRgb());
                                }
                                if (palette.getDarkVibrantSwatch() != null) {
                                    prefManager.setKeyDigitalClockBackground(palette.getDarkVibrantSwatch().getRgb());
                                } else if (palette.getLightMutedSwatch() != null) {
                                    prefManager.setKeyDigitalClockBackground(palette.getLightMutedSwatch().getRgb());
                                } else if (palette.getMutedSwatch() != null) {
                                    prefManager.setKeyDigitalClockBackground(palette.getMutedSwatch().getRgb());
                                } else if (palette.getDarkMutedSwatch() != null) {
                                    prefManager.setKeyDigitalClockBackground(palette.getDarkMutedSwatch().getRgb());
                                }
                                initAnalogPreview();
                                updateBatteryBackground();
                                updateBatteryEmoji();
                                updateBatteryBase();
                            });
                        } else {
                            // No bitmap could be loaded even after the grant, so the user is asked
                            // to try again.
                            Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Reports the refusal; the wallpaper colour path then keeps showing
                        // "Please try again" until access is granted.
                        Snackbar snackbar = Snackbar.make(layoutParent, R.string.permission_denied, Snackbar.LENGTH_LONG);
                        snackbar.show();
                        snackbar.setAnchorView(layoutButton);
                        snackbar.setAction("DISMISS", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                snackbar.dismiss();
                            }
                        });
                    }
                }
                break;
        }
    }

    /**
     * Checks the read permission that fits the running Android version. The grant handler uses it
     * to decide whether to continue.
     */
    private boolean checkReadExternalPermission()
    {
        String permission;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        } else {
            permission = Manifest.permission.READ_MEDIA_IMAGES;
        }
        // checkCallingOrSelfPermission also accepts a permission held by a calling process; here
        // it is called from the activity's own code, so it checks this app's own grant.
        int res = checkCallingOrSelfPermission(permission);
        return (res == PackageManager.PERMISSION_GRANTED);
    }

}
