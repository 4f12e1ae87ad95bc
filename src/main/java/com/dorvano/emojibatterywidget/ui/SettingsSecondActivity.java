/*
 * Edits the digital seconds widget's stored settings and redraws a live preview after each change.
 * Every control writes through a PrefManager DS setter and then calls initPreview, which reads all
 * DS values back, so the preview shows what is stored, not the state of the controls. Colours come
 * from six presets in a horizontal list or from the wallpaper. As a configure screen, the apply
 * button redraws DigitalSecondsWidget for its id and returns that id. As an in-app screen with
 * MY_STYLE 0, the add button asks the launcher to pin one.
 */
package com.dorvano.emojibatterywidget.ui;

import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvano.emojibatterywidget.AdAdmob;
import com.dorvano.emojibatterywidget.DigitalSecondsWidget;
import com.dorvano.emojibatterywidget.MyRecyclerViewAdapterBatteryColor;
import com.dorvano.emojibatterywidget.R;
import com.dorvano.emojibatterywidget.utils.MyMaterialColor;
import com.dorvano.emojibatterywidget.utils.PrefManager;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.color.DynamicColors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.slider.Slider;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

/**
 * Settings of the digital seconds widget: 12/24 h, font, opacity, colours and the wallpaper
 * colour, stored through PrefManager's DS keys and shown in the preview. Like
 * SettingsDigitalActivity, it is both the widget's configure screen (with an app widget id) and an
 * in-app screen that asks the launcher to pin the widget (MY_STYLE 0).
 */
public class SettingsSecondActivity extends AppCompatActivity implements MyRecyclerViewAdapterBatteryColor.ItemClickListener {

    /**
     * The typefaces in the order of the font dropdown and of DigitalSecondsWidget's layouts.
     */
    private static final String[] FONTS = {"sans-serif-thin", "sans-serif-light", "sans-serif-condensed",
            "sans-serif", "sans-serif-medium", "sans-serif-black", "sans-serif-condensed-light",
            "sans-serif-condensed-medium"};

    private PrefManager prefManager;
    private ImageView dsBackground;
    private TextClock textClockHourMinute, textClockSecond, textClockA, textClockDate;
    private Button buttonAddToHomeScreen, buttonConfig;
    private LinearLayout layoutButton;
    private RelativeLayout layoutParent;
    /**
     * Presets in list order, so a position from the colour list indexes this list directly.
     */
    private final ArrayList<MyMaterialColor> colors = new ArrayList<>();

    /**
     * Stays INVALID_APPWIDGET_ID when the screen is opened from inside the app, where only the add
     * button shows.
     */
    int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefManager = new PrefManager(this);
        setContentView(R.layout.activity_settings_second);

        dsBackground = findViewById(R.id.ds_background);
        textClockHourMinute = findViewById(R.id.text_clock_second_hour_minute);
        textClockSecond = findViewById(R.id.text_clock_second_second);
        textClockA = findViewById(R.id.text_clock_second_a);
        textClockDate = findViewById(R.id.text_clock_second_date);
        layoutButton = findViewById(R.id.layout_button);
        layoutParent = findViewById(R.id.background_parent);

        // button1 is the 12-hour format (1), button2 the 24-hour format (2).
        MaterialButtonToggleGroup buttonToggleGroup = findViewById(R.id.toggleButton24h);
        // Single selection that can't be empty keeps exactly one format checked, so unchecked
        // events can be ignored.
        buttonToggleGroup.setSingleSelection(true);
        buttonToggleGroup.setSelectionRequired(true);
        // Any stored format other than 1 checks the 24-hour button.
        buttonToggleGroup.check(prefManager.getKeyDSFormat() == 1 ? R.id.button1 : R.id.button2);
        buttonToggleGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            // Switching buttons fires once for the button turning off and once for the one turning
            // on, and only the second is saved.
            if (isChecked) {
                prefManager.setKeyDSFormat(checkedId == R.id.button1 ? 1 : 2);
                initPreview();
            }
        });

        // The dropdown position is the stored font, 0 to 7.
        AutoCompleteTextView autoCompleteTextView = findViewById(R.id.filled_exposed_dropdown);
        // The position is saved without a range check; initPreview skips any value outside FONTS.
        autoCompleteTextView.setOnItemClickListener((parent, view, i, l) -> {
            prefManager.setKeyDSClockFont(i);
            initPreview();
        });

        Slider opacitySlider = findViewById(R.id.slider_background_alpha);
        // The stored opacity is set before the listener is attached, so loading it does not write
        // it back.
        opacitySlider.setValue(prefManager.getKeyDSOpacity());
        opacitySlider.addOnChangeListener((slider, value, fromUser) -> {
            // The float is rounded to the int that setImageAlpha takes in initPreview, e.g. 127.6
            // becomes 128.
            prefManager.setKeyDSOpacity(Math.round(value));
            initPreview();
        });

        // Each preset gives the background, hour-minute, am/pm, date and seconds colours.
        colors.add(new MyMaterialColor("#20425B", "#DCD5C6", "#ffffff", "#f8e26d", "#fe3b30"));
        colors.add(new MyMaterialColor("#EA424A", "#ffffff", "#511519", "#F5C044", "#F5C044"));
        colors.add(new MyMaterialColor("#1e1e1e", "#fb805f", "#ffffff", "#f8e26d", "#fe3b30"));
        colors.add(new MyMaterialColor("#E8F5E9", "#43A047", "#1B5E20", "#A5D6A7", "#38656a"));
        colors.add(new MyMaterialColor("#E3F2FD", "#1E88E5", "#0D47A1", "#90CAF9", "#b95a00"));
        colors.add(new MyMaterialColor("#F3E5F5", "#9C27B0", "#4A148C", "#CE93D8", "#82004c"));
        // Parallel lists for the adapter: index n of each holds preset n's colour. The am/pm
        // colour is not passed.
        ArrayList<Integer> background = new ArrayList<>(), hourMinute = new ArrayList<>(),
                date = new ArrayList<>(), second = new ArrayList<>();
        for (MyMaterialColor color : colors) {
            background.add(color.getClockBackgroundColor());
            hourMinute.add(color.getClockDialColor());
            date.add(color.getClockMinuteHandColor());
            second.add(color.getClockSecondsHandColor());
        }
        RecyclerView recyclerViewColor = findViewById(R.id.listMaterialColor);
        recyclerViewColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter reports taps through onItemClick with the preset's position.
        MyRecyclerViewAdapterBatteryColor adapter = new MyRecyclerViewAdapterBatteryColor(this, background, hourMinute, date, second);
        adapter.setClickListener(this);
        recyclerViewColor.setAdapter(adapter);

        findViewById(R.id.wallpaper_color_button).setOnClickListener(v -> applyWallpaperColor());
        findViewById(R.id.iconButtonHelp).setOnClickListener(v -> showHelpDialog());

        buttonAddToHomeScreen = findViewById(R.id.button_add_to_home_screen);
        buttonAddToHomeScreen.setOnClickListener(v -> addToHomeScreen());
        buttonConfig = findViewById(R.id.button_config);
        // Shows the stored settings before any control has changed them.
        initPreview();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // As in SettingsDigitalActivity: MY_STYLE 0 offers add to home, anything else apply.
            if (extras.getInt("MY_STYLE", 1) == 0) {
                buttonConfig.setVisibility(View.GONE);
                buttonAddToHomeScreen.setVisibility(View.VISIBLE);
            } else {
                buttonConfig.setVisibility(View.VISIBLE);
                buttonAddToHomeScreen.setVisibility(View.GONE);
            }
            mAppWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        // The result stays cancelled until apply runs, so a launcher that started this screen
        // drops the widget if the user backs out.
        setResult(RESULT_CANCELED);
        // With no id and no MY_STYLE 0 there is nothing to configure or pin, so the screen closes;
        // a missing MY_STYLE counts as 1.
        if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID && (extras == null || extras.getInt("MY_STYLE", 1) != 0)) {
            finish();
            return;
        }

        // Draws the widget this screen was started for and hands its id back to the launcher.
        buttonConfig.setOnClickListener(v -> {
            // Each control has already saved its value, so the widget draws straight from the
            // preferences.
            DigitalSecondsWidget.updateAppWidget(this, AppWidgetManager.getInstance(this), mAppWidgetId);
            Intent resultValue = new Intent();
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
            setResult(RESULT_OK, resultValue);
            finish();
        });

        new AdAdmob(this).BannerAd(findViewById(R.id.banner), this);
    }

    /**
     * Shows the stored choices as DigitalSecondsWidget draws them.
     */
    private void initPreview() {
        // hh gives 01 to 12 and HH gives 00 to 23. Setting both patterns makes the device's
        // 24-hour setting irrelevant: 14:05 shows as 02:05 in format 1 and as 14:05 otherwise.
        String hourMinute = prefManager.getKeyDSFormat() == 1 ? "hh:mm" : "HH:mm";
        textClockHourMinute.setFormat12Hour(hourMinute);
        textClockHourMinute.setFormat24Hour(hourMinute);
        // The am/pm clock shows only with the 12-hour format.
        textClockA.setVisibility(prefManager.getKeyDSFormat() == 1 ? View.VISIBLE : View.GONE);
        int font = prefManager.getKeyDSClockFont();
        // An out-of-range value leaves the typefaces from the last valid call, or those of the
        // layout.
        if (font >= 0 && font < FONTS.length) {
            Typeface typeface = Typeface.create(FONTS[font], Typeface.NORMAL);
            textClockHourMinute.setTypeface(typeface);
            textClockSecond.setTypeface(typeface);
            textClockA.setTypeface(typeface);
            textClockDate.setTypeface(typeface);
        }
        textClockHourMinute.setTextColor(prefManager.getKeyDSHourMinute());
        textClockSecond.setTextColor(prefManager.getKeyDSSecond());
        textClockA.setTextColor(prefManager.getKeyDSam());
        textClockDate.setTextColor(prefManager.getKeyDSDateColor());
        // The filter tints the background image with the chosen colour; setImageAlpha then fades
        // it, from 0 (clear) to 255 (opaque).
        dsBackground.setColorFilter(prefManager.getKeyDSBackground());
        dsBackground.setImageAlpha(prefManager.getKeyDSOpacity());
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes colors directly because the adapter's lists were built from it in
        // the same order.
        MyMaterialColor color = colors.get(position);
        prefManager.setKeyDSBackground(color.getClockBackgroundColor());
        prefManager.setKeyDSHourMinute(color.getClockDialColor());
        // The am/pm colour is not among the list's swatches, but it is still applied from the
        // preset.
        prefManager.setKeyDSam(color.getClockHourHandColor());
        prefManager.setKeyDSDateColor(color.getClockMinuteHandColor());
        prefManager.setKeyDSSecond(color.getClockSecondsHandColor());
        initPreview();
    }

    /**
     * From Android 12 the colours come from the dynamic scheme; before, from the wallpaper.
     */
    private void applyWallpaperColor() {
        // On Android 12 and above without dynamic colours, the button does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (DynamicColors.isDynamicColorAvailable()) {
                // Wraps this context in the Material 3 light dynamic colour overlay so the
                // attributes below resolve to the system's colours.
                Context dynamicThemeContext = DynamicColors.wrapContextIfAvailable(this,
                        com.google.android.material.R.style.ThemeOverlay_Material3_DynamicColors_Light);
                TypedArray typedArray = dynamicThemeContext.obtainStyledAttributes(new int[]{
                        com.google.android.material.R.attr.colorPrimary,
                        com.google.android.material.R.attr.colorPrimaryFixedDim});
                // Index 0 (colorPrimary) sets the background and index 1 (colorPrimaryFixedDim)
                // the hours and minutes. An unresolved attribute gives 0, which is transparent
                // black.
                prefManager.setKeyDSBackground(typedArray.getColor(0, 0));
                prefManager.setKeyDSHourMinute(typedArray.getColor(1, 0));
                typedArray.recycle();
                initPreview();
            }
        } else {
            try {
                // A wallpaper that isn't a BitmapDrawable throws ClassCastException, which the
                // catch below turns into a toast.
                BitmapDrawable wallpaper = (BitmapDrawable) WallpaperManager.getInstance(this).getDrawable();
                // Palette is generated asynchronously, so the preview updates inside the callback
                // and not when this line returns.
                Palette.from(wallpaper.getBitmap()).generate(palette -> {
                    // The stored colour is the fallback for a missing swatch, so that colour stays
                    // as it was.
                    prefManager.setKeyDSBackground(palette.getDarkVibrantColor(prefManager.getKeyDSBackground()));
                    prefManager.setKeyDSHourMinute(palette.getLightVibrantColor(prefManager.getKeyDSHourMinute()));
                    initPreview();
                });
            } catch (Exception e) {
                Toast.makeText(this, "Please try again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void addToHomeScreen() {
        AppWidgetManager appWidgetManager = getSystemService(AppWidgetManager.class);
        // Without pin support the button does nothing.
        if (appWidgetManager.isRequestPinAppWidgetSupported()) {
            // DigitalSecondsWidget receives this broadcast once the launcher has placed the
            // widget.
            PendingIntent successCallback = PendingIntent.getBroadcast(this, 0,
                    new Intent(this, DigitalSecondsWidget.class), PendingIntent.FLAG_IMMUTABLE);
            appWidgetManager.requestPinAppWidget(new ComponentName(this, DigitalSecondsWidget.class), new Bundle(), successCallback);
            // Shown as soon as the request is made, without waiting for the user's answer.
            Snackbar snackbar = Snackbar.make(layoutParent, R.string.added_successfully, Snackbar.LENGTH_LONG);
            snackbar.show();
            snackbar.setAnchorView(layoutButton);
            snackbar.setAction("HELP", view -> showHelpDialog());
        }
    }

    private void showHelpDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        builder.setIcon(R.drawable.help_dialog);
        // The OK button only closes the dialog.
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
        });
        builder.setTitle(getString(R.string.help));
        builder.setMessage(getString(R.string.help_content));
        builder.show();
    }
}
