/*
 * Configures a home-screen app-grid widget served by TinyPhone2WidgetProvider and shows a live
 * preview of it. Each control writes its value to PrefManager and then calls updateConfig, which
 * records a refresh style, broadcasts an update to every placed widget of that provider and
 * rebuilds the preview grid. AsyncCaller loads the installed launcher apps off the main thread
 * into three shared lists: appListCheckBox (every app, for the filter dialog), appList (apps not
 * excluded in preferences) and appListUpdated (what the preview shows). The filter dialog's
 * buttons do nothing until that load finishes, because the checkbox adapter is created in its
 * completion step.
 */
package com.dorvano.emojibatterywidget.tinyiconswidget;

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
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvano.emojibatterywidget.AdAdmob;
import com.dorvano.emojibatterywidget.MyRecyclerViewAdapterTinyPhone;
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

public class SettingsActivityTinyPhone2Widget extends AppCompatActivity implements MyRecyclerViewAdapterTinyPhone.ItemClickListenerPWMask {
    private Context mContext;
    private SeekBar seekBarAdjustTopMargin , seekBarAdjustHeightHomeBar, seekBarAdjustIconsSize;
    private AppCheck appCheckItems;
    private App appItems;
    /**
     * appListUpdated starts as the same list object as appList, because queryIntent assigns it;
     * sorting it for the preview also reorders appList until the Apply button replaces it with a
     * new list.
     */
    private List<App> appList = new ArrayList<>(), appListCheckBox = new ArrayList<>(), appListUpdated = new ArrayList<>();
    private CustomListCheckboxAdapterApp customListCheckboxAdapterApp;
    private LinearLayout linearLayoutBackgroundColor, linearLayoutHomeBarColor, layoutSelectColorHome, layoutSelectColorBack, layoutSelectColorRecent, layoutSelectColorAniamation, layoutAnimationColorContainer, layoutAppsFilter, gridviewProgressView, linearLayoutGridviewPreview;
    private RadioGroup animationRadioGroup;
    private RelativeLayout mainView;
    private Switch enableSwitch;
    private Button buttonRate,buttonPrivacy,buttonConfig,buttonUpdate, buttonDemo;
    private ListView listViewDemo;
    private GridView gridViewPreview;
    private static final int PERMISSION_REQUEST_CODE = 200;
    private List<String> listPackageName;
    private PrefManager prefManager;
    private MyRecyclerViewAdapterTinyPhone adapterClockBackground;
    RecyclerView recyclerViewClockBackground;
    LinearLayoutManager horizontalLayoutManagerClockBackground;
    ArrayList<Integer> maskID;
    /**
     * Holds the ten selectable background drawable ids; a list position saved in preferences
     * indexes into this list.
     */
    private final int MY_PERMISSIONS_REQUEST_PHONE_CALL = 280291;

    public SettingsActivityTinyPhone2Widget() {
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the status and navigation bar colors
        // set below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(getColor(R.color.blue));
        setContentView(R.layout.activity_settings_tiny_phone2_widget);
        mContext = SettingsActivityTinyPhone2Widget.this;

        mainView = findViewById(R.id.main_view_tiny_phone2);

        prefManager = new PrefManager(this);

        // The status bar is made transparent above, so the root view is padded by the system bar
        // insets to keep its content out from under the bars. The insets are returned unchanged so
        // child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });



        gridViewPreview = findViewById(R.id.grid_view_preview);
        LayoutInflater mInflaterApps = getLayoutInflater();
        // The filter dialog's view and the dialog itself are built once here, and the same dialog
        // is shown again on each tap of the apps filter row, so check states persist between
        // openings.
        View alertDialogView = mInflaterApps.inflate(R.layout.layout_listview_dialog, null);
        listViewDemo = alertDialogView.findViewById(R.id.listview_demo);
        CheckBox checkBoxSelectAll = alertDialogView.findViewById(R.id.checkbox_select_all);
        checkBoxSelectAll.setOnCheckedChangeListener((compoundButton, b) -> {
            // customListCheckboxAdapterApp is created only in AsyncCaller.onPostExecute, so
            // toggling before the app list has loaded is ignored.
            if (customListCheckboxAdapterApp == null) {
                return;
            }
            if(b){
                // Checking "select all" stores an empty exclusion list. Unchecking stores every
                // package name as excluded. Either way only the dialog's list is rebuilt; the
                // preview and widgets change only when Apply is pressed.
                prefManager.setPackageNameList("");
                updateGridAppsCheckbox();
            }else {
                StringBuilder stringBuilderCheckbox = new StringBuilder();
                for (int i = 0; i < appListCheckBox.size(); i++) {
                    // Names are joined with a single space, keeping a trailing space. queryIntent
                    // later splits the stored text on spaces and matches whole package names.
                    stringBuilderCheckbox.append(appListCheckBox.get(i).getPackageName()).append(" ");
                }
                prefManager.setPackageNameList(stringBuilderCheckbox.toString());
                updateGridAppsCheckbox();
            }
        });
        Button button_cancel = alertDialogView.findViewById(R.id.button_cancel);
        Button button_apply = alertDialogView.findViewById(R.id.button_apply);
        AlertDialog.Builder builderAppsList = new AlertDialog.Builder(this);
        builderAppsList.setView(alertDialogView);
        builderAppsList.setCancelable(true);
        AlertDialog dialog = builderAppsList.create();
        // A transparent window background lets the dialog layout's own background and shape show
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        button_cancel.setOnClickListener(view -> dialog.dismiss());
        button_apply.setOnClickListener(view -> {
            if (customListCheckboxAdapterApp == null) {
                return;
            }
            appListUpdated = new ArrayList<>();
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < appListCheckBox.size(); i++) {
                // mCheckStates is read by position, and that matches appListCheckBox because the
                // adapter was built over that same list. Unchecked apps become the space-separated
                // exclusion text, and checked apps form the new preview list.
                if (!customListCheckboxAdapterApp.mCheckStates.get(i)) {
                    stringBuilder.append(appListCheckBox.get(i).getPackageName()).append(" ");
                }
                if (customListCheckboxAdapterApp.mCheckStates.get(i)){
                    appListUpdated.add(appListCheckBox.get(i));
                }
            }
            // updateConfig(1) broadcasts to the widgets and rebuilds the preview from
            // appListUpdated before the new exclusion text is written on the next line.
            updateConfig(1);
            prefManager.setPackageNameList(stringBuilder.toString());
            Log.d("AppList", customListCheckboxAdapterApp.mCheckStates.toString());

            dialog.dismiss();
        });

        linearLayoutGridviewPreview = findViewById(R.id.layout_preview);
        int screenWidthLayout = Utils.getWidth(mContext);
        // The preview box is 40% of the screen width wide and 80% of it tall, with a 2% top and
        // bottom margin, and is centred by setX. For a width of 1080 px this gives 432 × 864 px, a
        // margin of 21 px (21.6 truncated) and x = (1080 − 432) / 2 = 324.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((int) (screenWidthLayout * .4), screenWidthLayout * 4 / 5);
        int margin = (int) (screenWidthLayout * .02);
        lp.setMargins(0, margin, 0, margin);
        linearLayoutGridviewPreview.setLayoutParams(lp);
        linearLayoutGridviewPreview.setX((int)(screenWidthLayout - (screenWidthLayout * .4)) / 2);


        gridviewProgressView = findViewById(R.id.gridview_loading_progress_view);
        buttonConfig = findViewById(R.id.button_config);
        buttonConfig.setOnClickListener(v -> addToHomeScreen());


        buttonUpdate = findViewById(R.id.button_update);
        buttonUpdate.setOnClickListener(v -> myUpdateWidget());


        seekBarAdjustHeightHomeBar = findViewById(R.id.size_adjust_height_home_bar);
        // This bar saves its value as the app-name text size. The two bars below follow the same
        // pattern for grid spacing and icon size.
        seekBarAdjustHeightHomeBar.setProgress(prefManager.getKeyAppNameTextSize());
        seekBarAdjustHeightHomeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every step of a drag is saved immediately, but updateConfig runs only when the
                // finger is lifted, so the widgets and the preview are rebuilt once per drag
                // rather than on every step.
                prefManager.setKeyAppNameTextSize(progress);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                updateConfig(0);
            }
        });
        seekBarAdjustTopMargin = findViewById(R.id.size_adjust_grid_spacing);
        seekBarAdjustTopMargin.setProgress(prefManager.getKeyGridSpacing());
        seekBarAdjustTopMargin.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                prefManager.setKeyGridSpacing(progress);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                updateConfig(0);
            }
        });
        seekBarAdjustIconsSize = findViewById(R.id.size_adjust_icons_size);
        seekBarAdjustIconsSize.setProgress(prefManager.getKeyIconsSize());
        seekBarAdjustIconsSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                prefManager.setKeyIconsSize(progress);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                updateConfig(0);
            }
        });


        final View view = findViewById(android.R.id.content);
        enableSwitch = findViewById(R.id.enable_switch);
        // The saved state is applied before the listener is attached, so starting the screen does
        // not trigger updateConfig.
        enableSwitch.setChecked(Constants.getEnableNameAppText(this));
        enableSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Constants.setEnableNameAppText(this, isChecked);
            updateConfig(0);
        });
        // This repeats the current value, and CompoundButton only notifies its listener when the
        // state actually changes, so the listener does not fire here.
        enableSwitch.setChecked(Constants.getEnableNameAppText(this));


        //----- ------------------------- Home bar color -------------------------

        linearLayoutHomeBarColor = findViewById(R.id.layout_home_bar_color);
        // This swatch edits the value stored as the tiny phone wallpaper color; the swatch's own
        // background is updated on each pick so it always shows the saved color.
        linearLayoutHomeBarColor.setBackgroundColor(prefManager.getTinyPhoneWallpaperColor());
        linearLayoutHomeBarColor.setOnClickListener(v -> new ColorPickerDialog.Builder(this)
                .setTitle("Background color")
                .setPreferenceName("MyColorPickerDialog")
                .setPositiveButton(getString(R.string.ok),
                        new ColorEnvelopeListener() {
                            @Override
                            public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                                // The chosen color is stored, shown on the swatch, and pushed to
                                // the widgets and preview in one step. Cancelling only closes the
                                // picker, so nothing is saved.
                                prefManager.setTinyPhoneWallpaperColor(envelope.getColor());
                                linearLayoutHomeBarColor.setBackgroundColor(envelope.getColor());
                                updateConfig(0);
                            }
                        })
                .setNegativeButton(getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                .attachAlphaSlideBar(true)
                .attachBrightnessSlideBar(true)
                .setBottomSpace(12) // set a bottom space between the last slidebar and buttons.
                .show()
        );

        //----- ------------------------- Background color -------------------------

        linearLayoutBackgroundColor = findViewById(R.id.layout_background_color);
        // This swatch edits the value stored as the background color, which updateGridAppsPreview
        // passes to CustomAdapterApp as its color argument.
        linearLayoutBackgroundColor.setBackgroundColor(prefManager.getBackgroundColor());
        linearLayoutBackgroundColor.setOnClickListener(v -> new ColorPickerDialog.Builder(this)
                .setTitle("Name app color")
                .setPreferenceName("MyColorPickerDialog")
                .setPositiveButton(getString(R.string.ok),
                        new ColorEnvelopeListener() {
                            @Override
                            public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                                prefManager.setBackgroundColor(envelope.getColor());
                                linearLayoutBackgroundColor.setBackgroundColor(envelope.getColor());
                                updateConfig(0);
                            }
                        })
                .setNegativeButton(getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                .attachAlphaSlideBar(true)
                .attachBrightnessSlideBar(true)
                .setBottomSpace(12) // set a bottom space between the last slidebar and buttons.
                .show()
        );

        layoutAppsFilter = findViewById(R.id.layout_apps_filter);
        // The filter dialog is shown whenever the row is tapped; before the app load ends its list
        // is empty and its buttons return early.
        layoutAppsFilter.setOnClickListener(v -> dialog.show());

        // --------------- BUTTON TOUCH EFFECT -----------
        buttonEffect(layoutAppsFilter);

        buttonEffect(linearLayoutHomeBarColor);
        buttonEffect(linearLayoutBackgroundColor);

        animationRadioGroup = findViewById(R.id.status_style_group);
        // Only the two known ids map to a style. Any change, including the restore below, ends in
        // updateConfig(1).
        animationRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.status_style_0) {
                prefManager.setStatusStyle(0);
            } else if (checkedId == R.id.status_style_1) {
                prefManager.setStatusStyle(1);
            }
            updateConfig(1);
        });
        // The listener is already attached, so checking the saved button here runs it once at
        // startup, re-saving the same style and calling updateConfig(1). If the saved style is
        // neither 0 nor 1, no button is checked and nothing runs.
        int statusStyle = prefManager.getStatusStyle();
        if (statusStyle == 0) {
            RadioButton radioButton = findViewById(R.id.status_style_0);
            radioButton.setChecked(true);
        }
        if (statusStyle == 1) {
            RadioButton radioButton = findViewById(R.id.status_style_1);
            radioButton.setChecked(true);
        }

        AsyncCaller cacheBitmapJob = new AsyncCaller();
        // The task's completion step runs on the main thread only after onCreate returns, so the
        // fields set below exist by the time the task uses them.
        cacheBitmapJob.execute();

        maskID = new ArrayList<>();
        maskID.add(R.drawable.wall1);
        maskID.add(R.drawable.wall2);
        maskID.add(R.drawable.wall3);
        maskID.add(R.drawable.wall4);
        maskID.add(R.drawable.wall5);
        maskID.add(R.drawable.wall6);
        maskID.add(R.drawable.wall7);
        maskID.add(R.drawable.wall8);
        maskID.add(R.drawable.wall9);
        maskID.add(R.drawable.wall10);
        recyclerViewClockBackground  = findViewById(R.id.listClockBackground);
        horizontalLayoutManagerClockBackground = new LinearLayoutManager(SettingsActivityTinyPhone2Widget.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewClockBackground.setLayoutManager(horizontalLayoutManagerClockBackground);
        // The saved list position both scrolls the picker and marks the selected item, so it must
        // be a valid index into maskID.
        horizontalLayoutManagerClockBackground.scrollToPosition(prefManager.getKeyPhone2BackgroundSelected());
        adapterClockBackground = new MyRecyclerViewAdapterTinyPhone(this, maskID);
        adapterClockBackground.setClickListener(this);
        adapterClockBackground.setSelectedPosition(prefManager.getKeyPhone2BackgroundSelected());
        recyclerViewClockBackground.setAdapter(adapterClockBackground);

        getWallpaperColor();

        // --------------------- BANNER AD -----------
        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.BannerAd(findViewById(R.id.banner), this);
    }

    public void getWallpaperColor() {
        try {
            // This may ask for the storage or media permission; if the user grants it,
            // onRequestPermissionsResult calls this method again.
            checkPermissionStore();
            // The wallpaper is read only below Android 12 and only when READ_EXTERNAL_STORAGE is
            // granted; otherwise the main view keeps its layout background. Any exception is
            // swallowed, so a failed read leaves the view as it was.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
                if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                Drawable wallpaperDrawable = myWallpaperManager.getDrawable();
                if (wallpaperDrawable != null) {
                    mainView.setBackground(wallpaperDrawable);
                }
            }
        }catch (Exception exception){
        }
    }

    public boolean checkPermissionStore() {
        // Below Android 13 this checks WRITE_EXTERNAL_STORAGE; from 13 on it checks
        // READ_MEDIA_IMAGES. When the permission is missing, the matching request is sent with
        // PERMISSION_REQUEST_CODE and false is returned at once; the user's answer arrives later
        // in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ? checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                : checkSelfPermission(android.Manifest.permission.READ_MEDIA_IMAGES)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(
                    new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PERMISSION_REQUEST_CODE);
        } else {
            requestPermissions(
                    new String[]{android.Manifest.permission.READ_MEDIA_IMAGES},
                    PERMISSION_REQUEST_CODE);
        }
        return false;
    }



    public void queryIntent() {
        // An ACTION_MAIN intent with CATEGORY_LAUNCHER matches every activity that appears in the
        // launcher, so apps without a launcher entry are not listed.
        Intent i = new Intent(Intent.ACTION_MAIN, null);
        i.addCategory(Intent.CATEGORY_LAUNCHER);
        // Runs on AsyncCaller's background thread and replaces the shared prefManager field with a
        // new instance built on mContext.
        prefManager = new PrefManager(mContext);
        listPackageName = prefManager.getExcludedPackageNames();
        final PackageManager pm = mContext.getPackageManager();
        List<ResolveInfo> installedAppList = pm.queryIntentActivities(i, 0);
        // The results are sorted by display label before they are copied, so both lists come out
        // in label order.
        Collections.sort(installedAppList, new ResolveInfo.DisplayNameComparator(pm));
        for (ResolveInfo ri : installedAppList) {
            appItems = new App();
            appItems.name = ri.loadLabel(pm).toString();
            appItems.packageName = ri.activityInfo.packageName;
            appItems.icon = ri.loadIcon(pm);

            // Every app goes into the dialog list. Only apps whose package name does not equal an
            // entry of the exclusion list go into the preview list, because contains compares
            // whole strings. The lists are only appended to, never cleared.
            appListCheckBox.add(appItems);
            if (!listPackageName.contains(appItems.packageName)) {
                appList.add(appItems);
            }

        }
        appListUpdated = appList;

    }



    /**
     * Updates the preview background, stores both the drawable id and the list position, and
     * sends them to the placed widgets.
     */
    @Override
    public void onItemClickPWMask(View view, int position) {
        gridViewPreview.setBackgroundResource(maskID.get(position));
        prefManager.setKeyPhone2Background(maskID.get(position));
        prefManager.setKeyPhone2BackgroundSelected(position);
        // updateConfig rebuilds the preview, which reapplies the background from the value just
        // saved.
        updateConfig(0);

    }

    public void myUpdateWidget(){
        // Only shows a toast and closes the screen; the widgets already received every change
        // through updateConfig.
        Toast.makeText(mContext, R.string.updated_successfully, Toast.LENGTH_SHORT).show();
        this.finish();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void addToHomeScreen(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppWidgetManager mAppWidgetManager = this.getSystemService(AppWidgetManager.class);
            ComponentName myProvider = new ComponentName(this, TinyPhone2WidgetProvider.class);
            Bundle myExtras = new Bundle();
            myExtras.putString("ggg","ggg");

            // If the launcher cannot pin widgets, nothing happens and no message is shown.
            if (mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                Intent intent= new Intent(this, TinyPhone2WidgetProvider.class);

                // The callback intent targets the provider, so the system broadcasts to it once
                // the widget is pinned. The extras bundle is handed to the new widget as its
                // options.
                PendingIntent successCallback = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                mAppWidgetManager.requestPinAppWidget(myProvider, myExtras, successCallback);

                // The snackbar appears right after the request is sent, whether or not the user
                // goes on to accept the pin dialog. Its HELP action opens showHelpDialog.
                Snackbar snackbar = Snackbar.make(findViewById(R.id.main), R.string.added_successfully, Snackbar.LENGTH_LONG);
                snackbar.show();
                snackbar.setAnchorView(buttonConfig);
                snackbar.setAction("HELP", view -> showHelpDialog());
            }
        }

    }

    private void showHelpDialog() {
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
        dialog.setIcon(R.drawable.help_dialog);
        dialog.setPositiveButton(R.string.ok, (dialogInterface, i) -> {});
        dialog.setTitle(getString(R.string.help));
        dialog.setMessage(getString(R.string.help_content));
        dialog.show();
    }



    public void updateGridAppsPreview(){
        // Style 1 sorts names Z to A, ignoring case. Style 0 shuffles and then sorts A to Z;
        // because Collections.sort is stable, the shuffle only changes the order of names that are
        // equal when case is ignored, such as "Mail" and "mail". Any other style keeps the current
        // order.
        if (prefManager.getStatusStyle() == 1){
            Collections.sort(appListUpdated, (o1, o2) -> o2.getName().compareToIgnoreCase(o1.getName()));
        }else if (prefManager.getStatusStyle() == 0){
            java.util.Collections.shuffle(appListUpdated);
            Collections.sort(appListUpdated, (o1, o2) -> o1.getName().compareToIgnoreCase(o2.getName()));
        }
        // A new adapter is built on each call, so the preview always reflects the current saved
        // color, text size, icon size, spacing and name-visibility flag.
        CustomAdapterApp customAdapterApp = new CustomAdapterApp(getApplicationContext(), appListUpdated, prefManager.getBackgroundColor(), prefManager.getKeyAppNameTextSize(), prefManager.getKeyIconsSize(), prefManager.getKeyGridSpacing(), Constants.getEnableNameAppText(mContext));
        gridViewPreview.setAdapter(customAdapterApp);
        // The grid column width follows the icon size setting, converted from dp to pixels.
        gridViewPreview.setColumnWidth((int) Utils.convertDpToPixel(prefManager.getKeyIconsSize(), mContext));
        gridViewPreview.setBackgroundResource(prefManager.getKeyPhone2Background());

    }

    public void updateGridAppsCheckbox(){
        // The adapter is always rebuilt over the full appListCheckBox list, so every installed
        // launcher app stays listed in the dialog whether or not it is excluded.
        customListCheckboxAdapterApp = new CustomListCheckboxAdapterApp(getApplicationContext(), appListCheckBox);
        listViewDemo.setAdapter(customListCheckboxAdapterApp);
    }



    public void updateConfig(int n){
        // Callers pass 0 after size, color, visibility or background changes and 1 after app-list
        // or style changes; the value is stored for the provider to read.
        prefManager.setRefreshStyle(n);
        Context context = getApplicationContext();
        Intent intent = new Intent(context, TinyPhone2WidgetProvider.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        // Every placed instance of the provider is updated at once. With none placed, the array is
        // empty and the broadcast is still sent.
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, TinyPhone2WidgetProvider.class));
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
        // Marks the widgets' R.id.grid_view collection as changed so its remote views are fetched
        // again, then the in-app preview is rebuilt.
        AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(ids, R.id.grid_view);
        updateGridAppsPreview();
    }

    /**
     * onPreExecute and onPostExecute run on the main thread and doInBackground on a worker thread,
     * so the preview and the dialog adapter are created only after queryIntent has filled the
     * lists.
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

    public static void buttonEffect(View button){
        // The view shrinks to 95% on press and returns to full size on release or cancel.
        // Returning false leaves the event unconsumed, so the view's click handling still runs.
        button.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    v.setScaleX(0.95f);
                    v.setScaleY(0.95f);
                    v.invalidate();
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    v.setScaleX(1f);
                    v.setScaleY(1f);
                    v.invalidate();
                    break;
                }
            }
            return false;
        });
    }

    /**
     * n is the vibration length in milliseconds. Android 8 and later use a one-shot effect at
     * default amplitude; older versions use the deprecated duration call.
     */
    public void myVibrate(int n){
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(n, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(n);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes both swatches from preferences each time the screen returns to the foreground.
        linearLayoutHomeBarColor.setBackgroundColor(prefManager.getTinyPhoneWallpaperColor());
        linearLayoutBackgroundColor.setBackgroundColor(prefManager.getBackgroundColor());
    }

    private boolean checkReadExternalPermission()
    {
        String permission;
        // Below Android 13 the storage read permission is checked, and from 13 on the media images
        // permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permission = android.Manifest.permission.READ_EXTERNAL_STORAGE;
        } else {
            permission = android.Manifest.permission.READ_MEDIA_IMAGES;
        }
        int res = checkCallingOrSelfPermission(permission);
        return (res == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result array means the request was interrupted, so nothing is shown.
            // Otherwise the outcome is decided by checking the read permission again, not by
            // grantResults; on success the wallpaper background is loaded again.
            if (grantResults.length > 0) {
                if (checkReadExternalPermission()) {
                    Snackbar snackbar = Snackbar.make(findViewById(R.id.main), R.string.permission_granted, Snackbar.LENGTH_LONG);
                    snackbar.show();
                    snackbar.setAnchorView(buttonConfig);
                    snackbar.setAction("DISMISS", view -> snackbar.dismiss());
                    getWallpaperColor();
                } else {
                    Snackbar snackbar = Snackbar.make(findViewById(R.id.main), R.string.permission_denied, Snackbar.LENGTH_LONG);
                    snackbar.show();
                    snackbar.setAnchorView(buttonConfig);
                    snackbar.setAction("DISMISS", view -> snackbar.dismiss());
                }
            }
        }
    }

}
