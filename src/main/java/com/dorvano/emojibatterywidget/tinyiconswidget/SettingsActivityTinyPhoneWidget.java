/*
 * Runs the settings screen for a home-screen app-grid widget drawn inside a chosen phone-shaped
 * frame, with a live preview of that grid inside the activity. onCreate wires seek bars, a switch,
 * two color pickers, a radio group, an app filter dialog and a horizontal frame picker. Each
 * change is written through PrefManager and then passed to updateConfig, which broadcasts an
 * update to the TinyPhoneWidgetProvider instances and rebuilds the preview. Launcher apps load off
 * the main thread in AsyncCaller: queryIntent fills appListCheckBox with every app and appList
 * with the apps not excluded, and onPostExecute builds the preview and the dialog list from them.
 * Exclusions are kept as one string of package names, each followed by a space.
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
import android.telephony.TelephonyManager;
import android.util.Log;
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

/**
 * Implements ItemClickListenerPWMask so that the frame picker's adapter reports taps back to
 * onItemClickPWMask.
 */
public class SettingsActivityTinyPhoneWidget extends AppCompatActivity implements  MyRecyclerViewAdapterTinyPhone.ItemClickListenerPWMask  {

    private GridView gridViewPreview;
    private SeekBar seekBarAdjustHeightHomeBar,seekBarAdjustTopMargin,seekBarAdjustIconsSize;
    /**
     * gridviewProgressView is shown while AsyncCaller loads the app list and hidden once both
     * adapters are built.
     */
    private LinearLayout linearLayoutGridviewPreview,linearLayoutHomeBarColor,linearLayoutBackgroundColor,layoutAppsFilter,gridviewProgressView
            ,layoutAnimationColorContainer,layoutSelectColorBack,layoutSelectColorHome,layoutSelectColorAniamation,layoutSelectColorRecent;
    private Switch enableSwitch;
    /**
     * Excluded package names read from preferences in queryIntent; used only to decide which apps
     * go into appList.
     */
    private List<String> listPackageName;
    private Button buttonConfig,buttonUpdate,buttonDemo,buttonPrivacy,buttonRate;
    private RadioGroup animationRadioGroup;
    private ListView listViewDemo;
    RecyclerView recyclerViewClockBackground;
    LinearLayoutManager horizontalLayoutManagerClockBackground;

    private RelativeLayout mainView;


    private PrefManager prefManager;
    private Context mContext;
    private App appItems;

    /**
     * appListCheckBox holds every launcher app in label order, and its indexes line up with the
     * dialog's check states. appList holds the apps that are not excluded. appListUpdated is the
     * list the preview actually renders, and the dialog's Apply button replaces it.
     */
    private List<App> appList = new ArrayList<>(), appListCheckBox = new ArrayList<>(),appListUpdated = new ArrayList<>();
    private AppCheck appCheckItems;
    private CustomListCheckboxAdapterApp customListCheckboxAdapterApp;
    private MyRecyclerViewAdapterTinyPhone adapterClockBackground;
    /**
     * Frame drawable ids; an item's position in this list is the index saved as the selected
     * frame.
     */
    ArrayList<Integer> maskID;

    /**
     * Storage and media permission requests use this code, and onRequestPermissionsResult reacts
     * only to it.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    
    /**
     * Used for the CALL_PHONE request; onRequestPermissionsResult passes results with this code to
     * super and does nothing else.
     */
    private final int MY_PERMISSIONS_REQUEST_PHONE_CALL = 280291;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window w = getWindow();

        // Setting the status bar color has effect only while the window draws the system bar
        // backgrounds, so this flag is added first.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(Color.TRANSPARENT);

        w.setNavigationBarColor(getColor(R.color.blue));

        setContentView(R.layout.activity_settings_tiny_phone_widget);

        // Kept as a field because queryIntent runs on AsyncCaller's background thread and reads
        // the package manager and preferences through it.
        mContext = SettingsActivityTinyPhoneWidget.this;

        mainView = findViewById(R.id.main_view_tiny_phone);
        prefManager = new PrefManager(this);


        // Pads the root view by the system bar insets so content does not sit under the
        // transparent status bar or the navigation bar. Returning the insets leaves them available
        // to child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        gridViewPreview = findViewById(R.id.grid_view_preview);

        //   My Dialog list app
        View dialogView = getLayoutInflater().inflate(R.layout.layout_listview_dialog, null);
        // The dialog and its list are built once here and shown again on each tap of the filter
        // row, so the list keeps whatever adapter was set last.
        listViewDemo = dialogView.findViewById(R.id.listview_demo);
        CheckBox checkBox = dialogView.findViewById(R.id.checkbox_select_all);

        // Select all clears the stored exclusions; clearing it excludes every package. Either way
        // the checkbox list adapter is rebuilt from appListCheckBox. Neither branch refreshes the
        // preview, and Apply later overwrites the stored string from the current check states.
        checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            // The adapter stays null until AsyncCaller's onPostExecute builds it, so a toggle made
            // before the app list loads changes nothing.
            if (customListCheckboxAdapterApp == null) return;
            if (b){
                prefManager.setPackageNameList("");
                updateGridAppsCheckbox();
            } else {
                StringBuilder filter = new StringBuilder();
                for (int i = 0;i<appListCheckBox.size();i++){

                    //  Add app not select on filter
                    filter.append(appListCheckBox.get(i).getPackageName());
                    filter.append(" ");
                }

                prefManager.setPackageNameList(filter.toString());
                updateGridAppsCheckbox();
            }
        });

        Button buttonCancel = dialogView.findViewById(R.id.button_cancel);
        Button buttonApply = dialogView.findViewById(R.id.button_apply);

        // Define the Dialog and its properties.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setView(dialogView).setCancelable(true);
        AlertDialog dialog = dialogBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        buttonCancel.setOnClickListener(view -> dialog.dismiss());

        // Walks appListCheckBox and mCheckStates by the same index: unchecked apps go into the
        // exclusion string, checked apps into a fresh appListUpdated. For apps A, B and C with
        // only B unchecked, the filter is "B " and the preview list is [A, C].
        buttonApply.setOnClickListener(view -> {

            if (customListCheckboxAdapterApp == null) return;
            appListUpdated = new ArrayList<>();

            StringBuilder filter = new StringBuilder();


            for (int i = 0;i<appListCheckBox.size();i++){
                if(!customListCheckboxAdapterApp.mCheckStates.get(i)){
                    filter.append(appListCheckBox.get(i).getPackageName());
                    filter.append(" ");
                }

                if(customListCheckboxAdapterApp.mCheckStates.get(i)){
                    appListUpdated.add(appListCheckBox.get(i));
                }
            }

            // By this point appListUpdated holds the checked apps, so the preview rebuilt inside
            // updateConfig already shows the new selection.
            updateConfig(1);
            prefManager.setPackageNameList(filter.toString());
            Log.d("AppList", customListCheckboxAdapterApp.mCheckStates.toString());
            dialog.dismiss();
        });


        linearLayoutGridviewPreview = findViewById(R.id.layout_preview);

        // Sizes the preview box from the screen width: 40% wide, 80% tall and 2% top and bottom
        // margin, then centers it. With a width of 1080 this gives 432 by 864, a margin of 21 and
        // an x of (1080 - 432) / 2 = 324.
        int width = Utils.getWidth(mContext);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (width * 0.4), (width * 4 / 5));
        int margin = (int) (width * 0.02);
        params.setMargins(0, margin, 0, margin);
        linearLayoutGridviewPreview.setLayoutParams(params);
        linearLayoutGridviewPreview.setX((int) (width - (width * 0.4))/2);


        // Opens with the frame drawable saved by the last tap in the frame picker.
        linearLayoutGridviewPreview.setBackgroundResource(prefManager.getKeyNBackground());


        gridviewProgressView = findViewById(R.id.gridview_loading_progress_view);

        buttonConfig = findViewById(R.id.button_config);
        buttonConfig.setOnClickListener(view -> addToHomeScreen());

        buttonUpdate = findViewById(R.id.button_update);
        buttonUpdate.setOnClickListener(v -> myUpdateWidget());


        seekBarAdjustHeightHomeBar = findViewById(R.id.size_adjust_height_home_bar);
        // Despite its field name, this bar reads and writes the app-name text size preference.
        seekBarAdjustHeightHomeBar.setProgress(prefManager.getKeyAppNameTextSize());

        // Every progress step is saved right away, but the widget broadcast and the preview
        // rebuild wait until the thumb is released, so a drag sends one update instead of one per
        // step.
        seekBarAdjustHeightHomeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                prefManager.setKeyAppNameTextSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                updateConfig(0);
            }
        });

        seekBarAdjustTopMargin = findViewById(R.id.size_adjust_grid_spacing);
        // This bar holds the grid spacing value that updateGridAppsPreview passes to the preview
        // adapter.
        seekBarAdjustTopMargin.setProgress(prefManager.getKeyGridSpacing());

        seekBarAdjustTopMargin.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                prefManager.setKeyGridSpacing(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                updateConfig(0);
            }
        });

        seekBarAdjustIconsSize = findViewById(R.id.size_adjust_icons_size);
        // Icon size also sets the preview grid's column width, read as dp in
        // updateGridAppsPreview.
        seekBarAdjustIconsSize.setProgress(prefManager.getKeyIconsSize());

        seekBarAdjustIconsSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                prefManager.setKeyIconsSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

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

        // Stores the show-app-names flag through Constants; the preview adapter reads it back on
        // the next rebuild.
        enableSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Constants.setEnableNameAppText(this,isChecked);
            updateConfig(0);
        });


        linearLayoutHomeBarColor = findViewById(R.id.layout_home_bar_color);

        // The swatch shows the stored color that updateGridAppsPreview paints behind the preview
        // grid. Choosing OK saves the new color, repaints the swatch and pushes an update.
        linearLayoutHomeBarColor.setBackgroundColor(prefManager.getTinyPhoneWallpaperColor());
        linearLayoutHomeBarColor.setOnClickListener(view -> new ColorPickerDialog.Builder(SettingsActivityTinyPhoneWidget.this)
                .setTitle("Background color")
                .setPreferenceName("MyColorPickerDialog")
                .setPositiveButton(getString(R.string.ok),
                        new ColorEnvelopeListener() {
                            @Override
                            public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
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
                .show());

        linearLayoutBackgroundColor = findViewById(R.id.layout_background_color);

        linearLayoutBackgroundColor.setBackgroundColor(prefManager.getBackgroundColor());
        // This picker writes the BackgroundColor preference, which is passed to CustomAdapterApp
        // as its color argument. It uses the same picker preference name as the first picker, so
        // whatever the picker library stores under that name is shared by both.
        linearLayoutBackgroundColor.setOnClickListener(view -> new ColorPickerDialog.Builder(SettingsActivityTinyPhoneWidget.this)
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
                .show());

        layoutAppsFilter = findViewById(R.id.layout_apps_filter);
        // Shows the one filter dialog built earlier in onCreate.
        layoutAppsFilter.setOnClickListener(view -> dialog.show());

        // Adds a press-scale effect to the three tappable rows without replacing their click
        // listeners.
        buttonEffect(layoutAppsFilter);
        buttonEffect(linearLayoutHomeBarColor);
        buttonEffect(linearLayoutBackgroundColor);


        animationRadioGroup = findViewById(R.id.status_style_group);

        // Saves style 0 or 1, which sets the preview's sort order, then updates with refresh style
        // 1. Any other button id saves nothing but still triggers a refresh.
        animationRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.status_style_0) {
                prefManager.setStatusStyle(0);
            } else if (i == R.id.status_style_1) {
                prefManager.setStatusStyle(1);
            }

            updateConfig(1);

        });

        // The group listener is already attached, so checking the saved button here runs it. That
        // sends a widget update and builds a preview from appListUpdated while it is still empty,
        // before AsyncCaller starts. A saved value other than 0 or 1 leaves neither button
        // checked.
        int getStatusStyle = prefManager.getStatusStyle();
        if (getStatusStyle  == 0)
            ((RadioButton) findViewById(R.id.status_style_0)).setChecked(true);
        if (getStatusStyle  == 1)
            ((RadioButton) findViewById(R.id.status_style_1)).setChecked(true);



        // Calls the asynchronous task
        new AsyncCaller().execute();

        //Call Permission
        if (checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // The current Android version needs permission
            Snackbar snackbar = Snackbar.make(findViewById(R.id.main), R.string.p_c_permission, Snackbar.LENGTH_LONG);
            // The OK action asks for CALL_PHONE only when the user taps it; the snackbar never
            // requests the permission by itself.
            snackbar.show();
            snackbar.setAnchorView(buttonConfig);
            snackbar.setAction("OK", view -> requestPermissions(new String[] {Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_PHONE_CALL));

        }


        //   SelectTinyPhoneMask
        maskID = new ArrayList<>();

        // There are 32 frames. A saved selection index points into this order, so inserting or
        // reordering entries changes which frame an existing saved index selects.
        maskID.add(R.drawable.tiny_retro_phone_1);
        maskID.add(R.drawable.tiny_retro_phone_2);
        maskID.add(R.drawable.tiny_retro_phone_3);
        maskID.add(R.drawable.tiny_retro_phone_4);
        maskID.add(R.drawable.tiny_retro_phone_5);
        maskID.add(R.drawable.tiny_retro_phone_6);
        maskID.add(R.drawable.tiny_retro_phone_7);
        maskID.add(R.drawable.tiny_retro_phone_8);
        maskID.add(R.drawable.tiny_retro_phone_9);
        maskID.add(R.drawable.tiny_retro_phone_10);
        maskID.add(R.drawable.tiny_retro_phone_11);
        maskID.add(R.drawable.tiny_retro_phone_12);
        maskID.add(R.drawable.tiny_retro_phone_13);
        maskID.add(R.drawable.tiny_retro_phone_14);
        maskID.add(R.drawable.tiny_retro_phone_15);
        maskID.add(R.drawable.tiny_retro_phone_16);
        maskID.add(R.drawable.tiny_retro_phone_17);
        maskID.add(R.drawable.tiny_retro_phone_18);
        maskID.add(R.drawable.tiny_retro_phone_19);
        maskID.add(R.drawable.tiny_retro_phone_20);
        maskID.add(R.drawable.tiny_retro_phone_21);
        maskID.add(R.drawable.tiny_retro_phone_22);
        maskID.add(R.drawable.tiny_retro_phone_23);
        maskID.add(R.drawable.tiny_retro_phone_24);
        maskID.add(R.drawable.tiny_retro_phone_25);
        maskID.add(R.drawable.tiny_retro_phone_26);
        maskID.add(R.drawable.tiny_retro_phone_27);
        maskID.add(R.drawable.tiny_retro_phone_28);
        maskID.add(R.drawable.tiny_retro_phone_29);
        maskID.add(R.drawable.tiny_retro_phone_30);
        maskID.add(R.drawable.tiny_retro_phone_31);
        maskID.add(R.drawable.tiny_retro_phone_32);



        recyclerViewClockBackground = findViewById(R.id.listClockBackground);


        // A horizontal strip that scrolls to the saved frame index and marks it selected, so the
        // picker reopens on the current choice.
        horizontalLayoutManagerClockBackground = new LinearLayoutManager(SettingsActivityTinyPhoneWidget.this, RecyclerView.HORIZONTAL, false);
        recyclerViewClockBackground.setLayoutManager(horizontalLayoutManagerClockBackground);
        horizontalLayoutManagerClockBackground.scrollToPosition(prefManager.getKeyNBackgroundSelected());

        adapterClockBackground = new MyRecyclerViewAdapterTinyPhone(this, maskID);
        adapterClockBackground.setClickListener(this);
        adapterClockBackground.setSelectedPosition(prefManager.getKeyNBackgroundSelected());
        recyclerViewClockBackground.setAdapter(adapterClockBackground);


        TelephonyManager manager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        // Saves the current network operator name in preferences through setNName.
        prefManager.setNName(manager.getNetworkOperatorName());


        // On versions before S, with storage permission granted, this fills the activity
        // background with the wallpaper; otherwise it may only ask for permission.
        getWallpaperColor();



        // Loads a banner into R.id.banner and requests a fullscreen ad as the last step of setup.
        AdAdmob admob = new AdAdmob(SettingsActivityTinyPhoneWidget.this);
        admob.BannerAd(findViewById(R.id.banner), SettingsActivityTinyPhoneWidget.this);
        admob.FullscreenAd(SettingsActivityTinyPhoneWidget.this);

    }

    //  Start : load apps
    public void queryIntent() {

        //    Call queryIntentActivity app list

        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        // ACTION_MAIN with CATEGORY_LAUNCHER matches the entries a launcher would show, one
        // ResolveInfo per launchable activity.
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        //   Initial variable
        prefManager = new PrefManager(mContext);
        // Called from doInBackground. It first replaces the PrefManager field with one built on
        // mContext, then reads the exclusions.
        listPackageName = prefManager.getExcludedPackageNames();
        final PackageManager pm = mContext.getPackageManager();

        //   Add apps


        List<ResolveInfo> activities = pm.queryIntentActivities(mainIntent,0);
        // Sorts by each entry's loaded label, so both lists come out in label order.
        Collections.sort(activities, new ResolveInfo.DisplayNameComparator(pm));

        for (ResolveInfo info : activities) {
            //name
            appItems = new App();
            appItems.name = info.loadLabel(pm).toString();

            //packageName
            appItems.packageName = info.activityInfo.packageName;

            //icon

            appItems.icon = info.loadIcon(pm);

            // Neither list is cleared first, so a second call would add every app again.
            appListCheckBox.add(appItems);


            // The stored filter names the excluded packages, each followed by a space. An app
            // reaches the preview only if its package name is not one of those entries.
            if (!listPackageName.contains(appItems.packageName))
                appList.add(appItems);

        }

        // This aliases appList rather than copying it, so sorting appListUpdated in
        // updateGridAppsPreview also reorders appList until Apply assigns a new list.
        appListUpdated = appList;
    }

    //  End : load apps

    public void getWallpaperColor() {

        // Calls checkPermissionStore for its side effect of requesting permission and ignores the
        // boolean it returns. Any exception is swallowed, leaving the layout's own background in
        // place.
        try {
            checkPermissionStore();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                WallpaperManager myWallpaperManager = WallpaperManager
                        .getInstance(this);

                // Check READ_EXTERNAL storage
                if (ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Leaves early without the permission; onRequestPermissionsResult calls this
                    // method again once access is granted.
                    return;
                }

                Drawable wallpaperDrawable = myWallpaperManager.getDrawable();
                if (wallpaperDrawable != null) {

                    mainView.setBackground(wallpaperDrawable);

                }

            }

        } catch (Exception ignored) {
        }


    }

    /**
     * Before TIRAMISU it checks WRITE_EXTERNAL_STORAGE, and from TIRAMISU on READ_MEDIA_IMAGES. If
     * that permission is missing it requests it and returns false, and the answer arrives in
     * onRequestPermissionsResult under PERMISSION_REQUEST_CODE.
     */
    public boolean checkPermissionStore() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            int result = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU? checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE):checkSelfPermission(android.Manifest.permission.READ_MEDIA_IMAGES);

            if (result != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                } else {
                    requestPermissions(new String[]{android.Manifest.permission.READ_MEDIA_IMAGES}, PERMISSION_REQUEST_CODE);
                }
                return false;
            } else {
                return true;
            }

        } else {
            return true;
        }

    }

    @Override
    public void onItemClickPWMask(View view, int position) {
        // The drawable id is saved for painting the preview background, and the position is saved
        // so the picker can reselect and scroll to it next time.
        linearLayoutGridviewPreview.setBackgroundResource(maskID.get(position));
        prefManager.setKeyNBackground(maskID.get(position));
        prefManager.setKeyNBackgroundSelected(position);
        updateConfig(0);
    }

    //    Update Widget
    public void myUpdateWidget() {
        // Only confirms and closes; settings have already been pushed by updateConfig as each one
        // changed.
        Toast.makeText(mContext, R.string.updated_successfully, Toast.LENGTH_SHORT).show();
        finish();
    }

    //  Add Widget
    public void addToHomeScreen () {
// Version 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Pinning needs API 26, which is the branch above. On older versions, or when the
            // launcher does not support pin requests, this method does nothing.
            AppWidgetManager appWidgetManager = getSystemService(AppWidgetManager.class);

            ComponentName myProvider = new ComponentName(SettingsActivityTinyPhoneWidget.this, TinyPhoneWidgetProvider.class);

            Bundle bundle = new Bundle();
            bundle.putString("ggg","ggg");
            if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                // Broadcast sent to the widget provider once the widget is pinned
                Intent pinnedWidgetCallbackIntent = new Intent(SettingsActivityTinyPhoneWidget.this, TinyPhoneWidgetProvider.class);

                // The immutable PendingIntent sends a broadcast to TinyPhoneWidgetProvider after
                // the launcher pins the widget.
                PendingIntent successCallback = PendingIntent.getBroadcast(SettingsActivityTinyPhoneWidget.this, 0,
                        pinnedWidgetCallbackIntent, PendingIntent.FLAG_IMMUTABLE);

                appWidgetManager.requestPinAppWidget(myProvider,bundle,successCallback);

                // The snackbar appears as soon as the request is made, before the user confirms in
                // the launcher. Its HELP action opens showHelpDialog.
                Snackbar snackbar = Snackbar.make(findViewById(R.id.main), R.string.added_successfully, Snackbar.LENGTH_LONG);
                snackbar.show();
                snackbar.setAnchorView(buttonConfig);
                snackbar.setAction("HELP", view -> showHelpDialog());



            }

        }

    }

    private void showHelpDialog()  {
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
        dialog.setIcon(R.drawable.help_dialog);
        // The OK button has an empty handler; the dialog closes on its own when the button is
        // pressed.
        dialog.setPositiveButton(R.string.ok, (dialog1, which) -> {

        });
        dialog.setTitle(getString(R.string.help));
        dialog.setMessage(getString(R.string.help_content));
        dialog.show();

    }

    //    Update grid app items
    public void updateGridAppsPreview() {

        //  Sort list apps
        if(prefManager.getStatusStyle() == 1){

            // Style 1 sorts Z to A by name, ignoring case: beta, Alpha and gamma become gamma,
            // beta, Alpha. Style 0 shuffles and then sorts, ending A to Z. Any other style value
            // keeps the current order.
            Collections.sort(appListUpdated,
                    (p1, p2) -> p2.getName().compareToIgnoreCase(p1.getName()));
        }
        else if(prefManager.getStatusStyle() == 0){
            Collections.shuffle(appListUpdated);
            Collections.sort(appListUpdated,
                    (p1, p2) -> p1.getName().compareToIgnoreCase(p2.getName()));
        }

        // A new adapter is built on each call from the current list and preferences, so every
        // setting is read again and nothing is patched in place.
        CustomAdapterApp customAdapterApp = new CustomAdapterApp(getApplicationContext(), appListUpdated, prefManager.getBackgroundColor(), prefManager.getKeyAppNameTextSize(), prefManager.getKeyIconsSize(), prefManager.getKeyGridSpacing(), Constants.getEnableNameAppText(mContext));
        gridViewPreview.setAdapter(customAdapterApp);
        // The icon size is treated as dp and converted to pixels for the column width; for
        // example, 48 gives 144 px at a density of 3.
        gridViewPreview.setColumnWidth((int) Utils.convertDpToPixel(prefManager.getKeyIconsSize(), mContext));

        gridViewPreview.setBackgroundColor(prefManager.getTinyPhoneWallpaperColor());

    }

    public void updateGridAppsCheckbox() {
        // Check states live in the new adapter's mCheckStates, which Apply reads by index against
        // appListCheckBox.
        customListCheckboxAdapterApp = new CustomListCheckboxAdapterApp(getApplicationContext(),appListCheckBox);
        listViewDemo.setAdapter(customListCheckboxAdapterApp);
    }

    public void updateConfig(int styleRefresh) {

        // The refresh style is saved before the broadcast: 1 after filter or sort changes, 0 after
        // appearance changes.
        prefManager.setRefreshStyle(styleRefresh);
        Context context = getApplicationContext();
        Intent intent = new Intent(context, TinyPhoneWidgetProvider.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);

        AppWidgetManager mgr = AppWidgetManager.getInstance(context);
        ComponentName cn = new ComponentName(context, TinyPhoneWidgetProvider.class);
        // Collects the ids of every placed instance of this provider; with none placed the array
        // is empty and the broadcast still goes out.
        int[] ids = mgr.getAppWidgetIds(cn);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Marks the collection data behind R.id.grid_view as changed for those ids, so its remote
        // list reloads as well as the widget update.
        appWidgetManager.notifyAppWidgetViewDataChanged(ids, R.id.grid_view);

        //  My function refresh preview
        updateGridAppsPreview();

    }

    /**
     * Shrinks a view to 95% on touch down and restores it on up or cancel. Returning false lets
     * the view's click listener still fire.
     */
    public static void buttonEffect(View button){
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
                    v.setScaleX(1.0f);
                    v.setScaleY(1.0f);
                    v.invalidate();
                    break;
                }
            }
            return false;
        });
    }

    //   Vibrate
    public void myVibrate(int time) {

        Vibrator vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(time, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            //deprecated in API 26
            vibrator.vibrate(time);
        }
    }

    //  Update info when call activity
    @Override
    protected void onResume() {
        super.onResume();
        //  Load background colors
        linearLayoutHomeBarColor.setBackgroundColor(prefManager.getTinyPhoneWallpaperColor());
        linearLayoutBackgroundColor.setBackgroundColor(prefManager.getBackgroundColor());
    }

    //Check permission
    private boolean checkReadExternalPermission(){
        // Before TIRAMISU this checks READ_EXTERNAL_STORAGE; from TIRAMISU on, READ_MEDIA_IMAGES.
        String permission = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU? Manifest.permission.READ_EXTERNAL_STORAGE : Manifest.permission.READ_MEDIA_IMAGES;
        int res = checkCallingOrSelfPermission(permission);
        return (res == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result array means the request was interrupted, so nothing is shown.
            // Otherwise the outcome is judged from the current permission state, not from
            // grantResults.
            if (grantResults.length > 0) {
                boolean readExternalPermission = checkReadExternalPermission();

                if (readExternalPermission) {

                    Snackbar snackbar = Snackbar.make(findViewById(R.id.main), R.string.permission_granted, Snackbar.LENGTH_LONG);
                    snackbar.show();
                    snackbar.setAnchorView(buttonConfig);
                    snackbar.setAction("DISMISS", view -> snackbar.dismiss());

                    // With access granted, the wallpaper is loaded again into the activity
                    // background.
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


    //   Start : Async Task
    private class AsyncCaller extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            gridviewProgressView.setVisibility(View.VISIBLE);

        }


        @Override
        protected Void doInBackground(Void... voids) {
            queryIntent();
            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // The preview is built before the dialog list, and both read the lists queryIntent has
            // just filled.
            updateGridAppsPreview();
            updateGridAppsCheckbox();


            gridviewProgressView.setVisibility(View.GONE);

        }
    }


}
