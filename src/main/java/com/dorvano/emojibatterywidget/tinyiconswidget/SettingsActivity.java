/*
 * Settings screen for a home-screen widget that shows a grid of launcher apps. A background task
 * loads every launcher activity into two lists: all apps, which back the filter checkbox dialog,
 * and apps not excluded in preferences, which feed a live preview grid. Each control writes its
 * value to PrefManager and then calls updateConfig, which stores a refresh style, broadcasts an
 * update to every StackWidgetProvider instance and rebuilds the preview. Excluded apps are stored
 * as one string of package names, each followed by a space. The filter dialog's handlers do
 * nothing until the background load has created the checkbox adapter.
 */
package com.dorvano.emojibatterywidget.tinyiconswidget;

import android.Manifest;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dorvano.emojibatterywidget.AdAdmob;
import com.dorvano.emojibatterywidget.R;
import com.dorvano.emojibatterywidget.utils.Constants;
import com.dorvano.emojibatterywidget.utils.PrefManager;
import com.dorvano.emojibatterywidget.utils.Utils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SettingsActivity extends AppCompatActivity {

    /**
     * Apps whose package is not in the exclusion list, filled by queryIntent; queryIntent then
     * also makes it the list that appListUpdated refers to.
     */
    private List<App> appList = new ArrayList<>();
    /**
     * Excluded package names read from preferences at load time, used by queryIntent to split the
     * app lists.
     */
    private List<String> listPackageName;

    private Context mContext;
    /**
     * Stays null until AsyncCaller.onPostExecute creates it; the filter dialog listeners test this
     * to skip work before the load finishes.
     */
    private CustomListCheckboxAdapterApp customListCheckboxAdapterApp;
    private App appItems;
    /**
     * Every launcher activity in label order, backing the filter dialog; its indices line up with
     * the adapter's mCheckStates, which the Apply handler relies on.
     */
    private List<App> appListCheckBox = new ArrayList<>();
    private PrefManager prefManager;

    private SeekBar seekBarAdjustHeightHomeBar, seekBarAdjustTopMargin, seekBarAdjustIconsSize, seekBarTransparentBackground;
    private LinearLayout linearLayoutHomeBarColor, linearLayoutBackgroundColor, layoutSelectColorHome, layoutSelectColorBack, gridviewProgressView, layoutSelectColorRecent, layoutSelectColorAniamation, layoutAnimationColorContainer, layoutAppsFilter;
    private Switch enableSwitch;
    private FrameLayout linearLayoutGridviewPreview;
    private RadioGroup animationRadioGroup;
    private GridView gridViewPreview;
    private Button buttonConfig, buttonDemo, buttonRate, buttonPrivacy;
    /**
     * List drawn in the preview grid; it first refers to appList, then is replaced by the checked
     * subset when the filter dialog is applied.
     */
    private List<App> appListUpdated = new ArrayList<>();
    private AppCheck appCheckItems;
    private ListView listViewDemo;
    private RelativeLayout mainView;
    /**
     * Shared by both storage permission requests and matched in onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Transparent status bar and blue navigation bar
        Window window = this.getWindow();
        // This flag is needed for the status and navigation bar colors set next to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(this.getColor(R.color.blue));
        setContentView(R.layout.activity_settings_tiny_icons_widget);
        mContext = this;

        mainView = findViewById(R.id.main_view);
        prefManager = new PrefManager(this);

        // With a transparent status bar, content would sit under the system bars; padding the root
        // by their insets keeps it clear.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        gridViewPreview = findViewById(R.id.grid_view_preview);

        // AlertDialog config list
        LayoutInflater inflater = getLayoutInflater();
        // The filter dialog layout is inflated once and reused on every show; its list view only
        // gets an adapter once updateGridAppsCheckbox runs.
        View layoutListViewDialog = inflater.inflate(R.layout.layout_listview_dialog, null);
        listViewDemo = layoutListViewDialog.findViewById(R.id.listview_demo);

        CheckBox checkBoxSelectAll = layoutListViewDialog.findViewById(R.id.checkbox_select_all);
        // Select-all only rewrites the stored exclusion string: checked stores an empty string so
        // nothing is excluded, unchecked stores every package, e.g. "com.a com.b ". Rebuilding the
        // checkbox adapter refreshes the list; the preview and widget are not updated until Apply.
        checkBoxSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (customListCheckboxAdapterApp == null) {
                return;
            }
            if (isChecked) {
                prefManager.setPackageNameList("");
                updateGridAppsCheckbox();
            } else {
                String packageNames = "";
                for (int i = 0; i < appListCheckBox.size(); i++) {
                    packageNames = packageNames + appListCheckBox.get(i).getPackageName() + " ";
                }
                prefManager.setPackageNameList(packageNames);
                updateGridAppsCheckbox();
            }
        });

        // Init view
        Button layoutListViewDialogButtonCancel = layoutListViewDialog.findViewById(R.id.button_cancel);
        Button layoutListViewDialogButtonApply = layoutListViewDialog.findViewById(R.id.button_apply);

        AlertDialog.Builder builderSingle = new AlertDialog.Builder(SettingsActivity.this);

        builderSingle.setView(layoutListViewDialog).setCancelable(true);

        AlertDialog dialog = builderSingle.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        layoutListViewDialogButtonCancel.setOnClickListener(v -> dialog.dismiss());
        // Walks appListCheckBox by index against mCheckStates. Unchecked apps go into the
        // exclusion string, checked ones into a new appListUpdated. Example: states true, false,
        // true for A, B, C store "B " and preview A and C. updateConfig(1) rebuilds the preview
        // from the new list; the exclusion string is saved after that call.
        layoutListViewDialogButtonApply.setOnClickListener(v -> {
            if (customListCheckboxAdapterApp == null) {
                return;
            }
            appListUpdated = new ArrayList<>();
            String packageNames = "";
            for (int i = 0; i < appListCheckBox.size(); i++) {
                if (!customListCheckboxAdapterApp.mCheckStates.get(i)) {
                    packageNames = packageNames + appListCheckBox.get(i).getPackageName() + " ";
                }
                if (customListCheckboxAdapterApp.mCheckStates.get(i)) {
                    appListUpdated.add(appListCheckBox.get(i));
                }
            }
            updateConfig(1);
            prefManager.setPackageNameList(packageNames);
            Log.d("AppList", customListCheckboxAdapterApp.mCheckStates.toString());
            dialog.dismiss();
        });

        // Set custom height and width based on screen width
        linearLayoutGridviewPreview = findViewById(R.id.layout_preview);
        // The preview frame is as wide as Utils.getWidth reports and four fifths as tall, e.g.
        // 1080 gives 1080 by 864 with integer division.
        int calculateLayoutHeight = Utils.getWidth(mContext);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(calculateLayoutHeight, calculateLayoutHeight * 4 / 5);
        linearLayoutGridviewPreview.setLayoutParams(layoutParams);

        gridviewProgressView = findViewById(R.id.gridview_loading_progress_view);

        buttonConfig = findViewById(R.id.button_config);
        // Asks the launcher to pin a new widget.
        buttonConfig.setOnClickListener(view -> {
            addToHomeScreen();
        });

        seekBarAdjustHeightHomeBar = findViewById(R.id.size_adjust_height_home_bar);
        seekBarAdjustHeightHomeBar.setProgress(prefManager.getKeyAppNameTextSize());
        // Progress is saved on every change, but the widget and preview refresh only when the drag
        // stops, so one drag sends one update broadcast. This bar's value is stored as the
        // app-name text size.
        seekBarAdjustHeightHomeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int seekBarValue, boolean fromUser) {
                prefManager.setKeyAppNameTextSize(seekBarValue);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                updateConfig(0);
            }
        });

        seekBarAdjustTopMargin = findViewById(R.id.size_adjust_grid_spacing);
        seekBarAdjustTopMargin.setProgress(prefManager.getKeyGridSpacing());
        // Stores grid spacing, later passed to CustomAdapterApp; refresh waits for the drag to
        // end.
        seekBarAdjustTopMargin.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int seekBarValue, boolean fromUser) {
                prefManager.setKeyGridSpacing(seekBarValue);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                updateConfig(0);
            }
        });

        seekBarTransparentBackground = findViewById(R.id.size_adjust_transparent_background);
        seekBarTransparentBackground.setProgress(prefManager.getKeyTransparentBackground());
        // Its value becomes the alpha byte of the preview background in updateGridAppsPreview.
        seekBarTransparentBackground.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int seekBarValue, boolean fromUser) {
                prefManager.setKeyTransparentBackground(seekBarValue);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                updateConfig(0);
            }
        });


        seekBarAdjustIconsSize = findViewById(R.id.size_adjust_icons_size);
        seekBarAdjustIconsSize.setProgress(prefManager.getKeyIconsSize());
        // Icon size is used both by the adapter and as the preview's column width in dp.
        seekBarAdjustIconsSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int seekBarValue, boolean fromUser) {
                prefManager.setKeyIconsSize(seekBarValue);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                updateConfig(0);
            }

        });


        findViewById(android.R.id.content);


        enableSwitch = findViewById(R.id.enable_switch);
        enableSwitch.setChecked(Constants.getEnableNameAppText(this));
        enableSwitch = findViewById(R.id.enable_switch);
        enableSwitch.setChecked(Constants.getEnableNameAppText(this));
        // Toggles app-name text through Constants rather than PrefManager, then refreshes with
        // style 0.
        enableSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Constants.setEnableNameAppText(this, isChecked);
            updateConfig(0);
        });


        linearLayoutHomeBarColor = findViewById(R.id.layout_home_bar_color);
        linearLayoutHomeBarColor.setBackgroundColor(prefManager.getWidgetBackgroundColor());
        // Picks the widget background color; the alpha slider lets the picked color carry its own
        // transparency. Both pickers pass the same preference name to the library.
        linearLayoutHomeBarColor.setOnClickListener(view -> {
            ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(this);
            builder.setTitle("Background color");
            builder.setPreferenceName("MyColorPickerDialog");


            builder.setPositiveButton(getString(R.string.ok), new ColorEnvelopeListener() {
                @Override
                public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                    // The swatch is repainted with the chosen color so it matches what is stored;
                    // onResume repaints it from preferences too.
                    prefManager.setWidgetBackgroundColor(envelope.getColor());
                    linearLayoutHomeBarColor.setBackgroundColor(envelope.getColor());
                    updateConfig(0);
                }
            });

            builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });

            builder.attachAlphaSlideBar(true);
            builder.attachBrightnessSlideBar(true);
            builder.setBottomSpace(12); // set a bottom space between the last slidebar and buttons.
            builder.show();

        });

        linearLayoutBackgroundColor = findViewById(R.id.layout_background_color);
        linearLayoutBackgroundColor.setBackgroundColor(prefManager.getBackgroundColor());
        // Picks the color stored as background color, which updateGridAppsPreview passes to
        // CustomAdapterApp first; the title calls it the app name color.
        linearLayoutBackgroundColor.setOnClickListener(view -> {
            ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(this);
            builder.setTitle("Name app color");
            builder.setPreferenceName("MyColorPickerDialog");


            builder.setPositiveButton(getString(R.string.ok), new ColorEnvelopeListener() {
                @Override
                public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                    prefManager.setBackgroundColor(envelope.getColor());
                    linearLayoutBackgroundColor.setBackgroundColor(envelope.getColor());
                    updateConfig(0);
                }
            });

            builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });

            builder.attachAlphaSlideBar(true);
            builder.attachBrightnessSlideBar(true);
            builder.setBottomSpace(12); // set a bottom space between the last slidebar and buttons.
            builder.show();

        });


        layoutAppsFilter = findViewById(R.id.layout_apps_filter);
        // Shows the prebuilt filter dialog; its Apply and select-all handlers do nothing until the
        // app list has loaded.
        layoutAppsFilter.setOnClickListener(view -> {
            dialog.show();
        });


        // Adds a press-scale effect without replacing the click listeners set above.
        buttonEffect(layoutAppsFilter);
        buttonEffect(linearLayoutHomeBarColor);
        buttonEffect(linearLayoutBackgroundColor);

        animationRadioGroup = findViewById(R.id.status_style_group);
        // Style 1 sorts the preview by name descending, style 0 ascending; both refresh with style
        // 1. The saved style is restored below, after this listener is attached, so setChecked
        // fires it and calls updateConfig during onCreate while appListUpdated is still empty. A
        // stored value other than 0 or 1 leaves both buttons unchecked.
        animationRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.status_style_0) {
                prefManager.setStatusStyle(0);
            } else if (checkedId == R.id.status_style_1) {
                prefManager.setStatusStyle(1);
            }
            updateConfig(1);
        });
        int value = prefManager.getStatusStyle();
        if (value == 0) {
            RadioButton radioButton = findViewById(R.id.status_style_0);
            radioButton.setChecked(true);
        }
        if (value == 1) {
            RadioButton radioButton = findViewById(R.id.status_style_1);
            radioButton.setChecked(true);
        }
        // Shows the wallpaper behind the settings and may trigger a permission request.
        getWallpaperColor();

        // Loads apps off the main thread; the preview and filter adapter are built when it
        // finishes.
        new AsyncCaller().execute();
        new AdAdmob(this).BannerAd(findViewById(R.id.banner), this);


    }

    /**
     * Before loading, checkPermissionStore requests permission if needed. Only below Android 12 is
     * the current wallpaper drawable read and set as mainView's background, and only when
     * READ_EXTERNAL_STORAGE is held; otherwise the background is left unchanged. Any exception is
     * swallowed with the same effect. onRequestPermissionsResult calls this again after a grant.
     */
    public void getWallpaperColor() {
        try {
            checkPermissionStore();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                WallpaperManager wm = WallpaperManager.getInstance(this);

                if (ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                Drawable wallpaperDrawable = wm.getDrawable();
                if (wallpaperDrawable != null) {
                    mainView.setBackground(wallpaperDrawable);
                }
            }


        } catch (Exception e) {
        }
    }

    /**
     * Below Android 13 it checks WRITE_EXTERNAL_STORAGE, on 13 and later READ_MEDIA_IMAGES. It
     * returns true if held; otherwise it starts a request and returns false, with the outcome
     * arriving later in onRequestPermissionsResult.
     */
    public boolean checkPermissionStore() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                return false;
            }
        } else {
            if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, PERMISSION_REQUEST_CODE);
                return false;
            }
        }
    }

    /**
     * Runs on the AsyncCaller background thread. Every activity matching MAIN plus LAUNCHER
     * becomes an App added to appListCheckBox; those whose package is absent from the exclusion
     * list also go to appList. An app with several launcher activities appears once per activity.
     */
    public void queryIntent() {
        Intent main = new Intent(Intent.ACTION_MAIN, null);
        main.addCategory(Intent.CATEGORY_LAUNCHER);


        prefManager = new PrefManager(mContext);
        listPackageName = prefManager.getExcludedPackageNames();

        PackageManager packageManager = mContext.getPackageManager();
        List<ResolveInfo> appList1 = packageManager.queryIntentActivities(main, 0);

        // Sorting by display label fixes the order of both lists, so checkbox positions stay
        // stable for the Apply handler.
        Collections.sort(appList1, new ResolveInfo.DisplayNameComparator(packageManager));

        for (ResolveInfo ri : appList1) {

            appItems = new App();
            appItems.name = ri.loadLabel(packageManager).toString();
            appItems.packageName = ri.activityInfo.packageName;
            appItems.icon = ri.loadIcon(packageManager);

            //Add All Apps to CheckBox List
            appListCheckBox.add(appItems);

            //Add apps that are not filtered out to List
            if (!listPackageName.contains(appItems.packageName)) {
                appList.add(appItems);
            }
        }
        // This assigns a reference, not a copy, so sorting appListUpdated in the preview also
        // reorders appList.
        appListUpdated = appList;
    }


    /**
     * Needs Android 8.0 and a launcher that supports pin requests; otherwise nothing happens. The
     * PendingIntent is a broadcast to StackWidgetProvider sent by the system if pinning succeeds.
     * The snackbar appears as soon as the request is made, before the user confirms, and offers a
     * help dialog.
     */
    public void addToHomeScreen() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppWidgetManager mAppWidgetManager = getSystemService(AppWidgetManager.class);
            ComponentName myProvider = new ComponentName(this, StackWidgetProvider.class);
            Bundle smth = new Bundle();
            smth.putString("ggg", "ggg");
            if (mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0,
                        new Intent(this, StackWidgetProvider.class), PendingIntent.FLAG_IMMUTABLE);
                mAppWidgetManager.requestPinAppWidget(myProvider, smth, pendingIntent);

                // Show snackbar
                Snackbar snackbar = Snackbar.make(findViewById(R.id.main), R.string.added_successfully, Snackbar.LENGTH_LONG);
                snackbar.show();
                snackbar.setAnchorView(buttonConfig);
                snackbar.setAction("HELP", view -> showHelpDialog());
            }

        }

    }

    /**
     * Shows the help text in a dialog whose OK button only closes it.
     */
    private void showHelpDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        builder.setIcon(R.drawable.help_dialog);
        builder.setPositiveButton(R.string.ok, (dialogInterface, i) -> {

        });
        builder.setTitle(getString(R.string.help));
        builder.setMessage(getString(R.string.help_content));
        builder.show();
    }

    /**
     * Sorts appListUpdated in place. Style 1 compares the second name to the first, giving
     * descending case-insensitive order, e.g. "apple", "Zoom" becomes Zoom, apple. Style 0
     * shuffles and then sorts ascending; Collections.sort is stable, so the shuffle decides the
     * order of names equal ignoring case.
     */
    public void updateGridAppsPreview() {
        if (prefManager.getStatusStyle() == 1) {
            Collections.sort(appListUpdated, (app, t1) -> t1.getName().compareToIgnoreCase(app.getName()));
        } else if (prefManager.getStatusStyle() == 0) {
            Collections.shuffle(appListUpdated);
            Collections.sort(appListUpdated, (app, t1) -> app.getName().compareToIgnoreCase(t1.getName()));
        }

        // A new adapter is built on each call, so every text, color, size and spacing change
        // reaches the preview.
        CustomAdapterApp customAdapterApp = new CustomAdapterApp(getApplicationContext(), appListUpdated, prefManager.getBackgroundColor(), prefManager.getKeyAppNameTextSize(), prefManager.getKeyIconsSize(), prefManager.getKeyGridSpacing(), Constants.getEnableNameAppText(mContext));
        gridViewPreview.setAdapter(customAdapterApp);
        int gridViewIconSize = (int) Utils.convertDpToPixel(prefManager.getKeyIconsSize(), mContext);
        gridViewPreview.setColumnWidth(gridViewIconSize);
        int gridviewBackgroundHomeBarColor = prefManager.getWidgetBackgroundColor();
        int gridviewBackgroundHomeBarColorAlpha = prefManager.getKeyTransparentBackground();
        // The widget color's alpha is replaced by the transparency value, e.g. 0xFF2196F3 with 128
        // gives 0x802196F3.
        gridViewPreview.setBackgroundColor(ColorUtils.setAlphaComponent(gridviewBackgroundHomeBarColor, gridviewBackgroundHomeBarColorAlpha));
    }

    /**
     * Builds a fresh adapter over appListCheckBox, replacing the mCheckStates that the Apply
     * handler reads.
     */
    public void updateGridAppsCheckbox() {
        customListCheckboxAdapterApp = new CustomListCheckboxAdapterApp(getApplicationContext(), appListCheckBox);
        listViewDemo.setAdapter(customListCheckboxAdapterApp);
    }

    /**
     * The refresh style is saved before the broadcast so the provider can read it while handling
     * the update; sliders, colors and the switch pass 0, while filtering and sort changes pass 1.
     * An explicit ACTION_APPWIDGET_UPDATE carries the IDs of all placed widgets, an empty array if
     * none are placed.
     */
    public void updateConfig(int refreshStyle) {
        // store value

        prefManager.setRefreshStyle(refreshStyle);
        Context context = getApplicationContext();
        Intent intent = new Intent(context, StackWidgetProvider.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, StackWidgetProvider.class));
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
        // Tells each widget's grid_view collection that its data changed so it fetches items
        // again, then the in-app preview is rebuilt.
        AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(ids, R.id.grid_view);

        updateGridAppsPreview();

    }


    // Adjust button size on touch

    public static void buttonEffect(View button) {
        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        v.setScaleX((float) 0.95);
                        v.setScaleY((float) 0.95);
                        v.invalidate();
                        break;

                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        v.setScaleX((float) 1.0);
                        v.setScaleY((float) 1.0);
                        v.invalidate();
                        break;
                    }
                }
                return false;
            }
        });
    }

    // For vibration
    public void myVibrate(int vibrate_ms) {
        // Android 8.0 and later use a one-shot effect at default amplitude; older versions use the
        // duration-only vibrate call.
        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(vibrate_ms, VibrationEffect.DEFAULT_AMPLITUDE));
        }else {
            v.vibrate(vibrate_ms);
        }
    }

    @Override
    public void onBackPressed() {
        // The preview frame's background is reset before the activity finishes.
        linearLayoutGridviewPreview.setBackgroundResource(R.drawable.background_2);
        super.onBackPressed();


    }

    /**
     * Shows the loading view, runs queryIntent in the background, then on the main thread builds
     * the preview and the filter adapter and hides the loading view. Only after this finishes do
     * the filter dialog handlers act.
     */
    private class AsyncCaller extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            gridviewProgressView.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... params) {
            queryIntent();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            updateGridAppsPreview();
            updateGridAppsCheckbox();
            gridviewProgressView.setVisibility(View.GONE);
        }
    }

    /**
     * Repaints both color swatches from preferences so they show the stored colors when the screen
     * returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();

        linearLayoutHomeBarColor.setBackgroundColor(prefManager.getWidgetBackgroundColor());
        linearLayoutBackgroundColor.setBackgroundColor(prefManager.getBackgroundColor());

    }

    /**
     * Checks READ_EXTERNAL_STORAGE below Android 13 and READ_MEDIA_IMAGES from 13, for this
     * process or its caller.
     */
    private boolean checkReadExternalPermission()
    {
        int res = 0;
        if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
             res = checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            res = checkCallingOrSelfPermission(Manifest.permission.READ_MEDIA_IMAGES);
        }
        return (res == PackageManager.PERMISSION_GRANTED);
    }


    /**
     * Acts only on this screen's request code with a non-empty result, since an interrupted
     * request returns empty arrays. Success is decided by checkReadExternalPermission, not by
     * grantResults. On success it shows a snackbar and loads the wallpaper again; otherwise it
     * shows a denial snackbar.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0) {
            if (checkReadExternalPermission()) {
                Snackbar snackbar = Snackbar.make(findViewById(R.id.main), R.string.permission_granted, Snackbar.LENGTH_LONG);
                snackbar.show();
                snackbar.setAnchorView(buttonConfig);
                snackbar.setAction("DISMISS", view -> {
                    snackbar.dismiss();
                });
                getWallpaperColor();
            } else {
                Snackbar snackbar = Snackbar.make(findViewById(R.id.main), R.string.permission_denied, Snackbar.LENGTH_LONG);
                snackbar.show();
                snackbar.setAnchorView(buttonConfig);
                snackbar.setAction("DISMISS", view -> {
                    snackbar.dismiss();
                });
            }
        }
    }



}
