/*
 * Builds the clock widget's settings screen, where a preview made of three stacked image layers
 * (background, dial and hands) is styled and every choice is written through PrefManager. onCreate
 * fills parallel lists of colours and drawable resource ids, then hooks four horizontal
 * RecyclerViews to them. Each list's click callback updates the preview and the stored
 * preferences, and then rebuilds whichever other adapters draw their thumbnails from the changed
 * values. A wallpaper path asks for a storage or media permission, reads the wallpaper into a
 * bitmap and lets Palette pick the background and dial colours asynchronously, then refreshes the
 * same views. The intent extra MY_STYLE decides whether the screen offers pinning the widget to
 * the home screen or returning a result to its caller.
 */
package com.dorvano.emojibatterywidget.ui;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AnalogClock;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvano.emojibatterywidget.AdAdmob;
import com.dorvano.emojibatterywidget.MaterialClockWidget;
import com.dorvano.emojibatterywidget.MyRecyclerViewAdapterClockBackground;
import com.dorvano.emojibatterywidget.MyRecyclerViewAdapterClockDial;
import com.dorvano.emojibatterywidget.MyRecyclerViewAdapterClockHandsOld;
import com.dorvano.emojibatterywidget.MyRecyclerViewAdapterOld;
import com.dorvano.emojibatterywidget.R;
import com.dorvano.emojibatterywidget.utils.MyMaterialColor;
import com.dorvano.emojibatterywidget.utils.PrefManager;
import com.dorvano.emojibatterywidget.utils.Utils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

/**
 * Acts as the click listener for all four pickers: colour scheme, clock background, dial and
 * hands. Each adapter built below receives this activity through setClickListener, so a tap lands
 * in onItemClick, onItemClickClockBackground, ItemClickListenerClockDial or
 * ItemClickListenerClockHand with the tapped position.
 */
public class SettingsActivity2 extends AppCompatActivity implements MyRecyclerViewAdapterOld.ItemClickListener,
        MyRecyclerViewAdapterClockBackground.ItemClickListenerClockBackground,
        MyRecyclerViewAdapterClockDial.ItemClickListenerClockDial,
        MyRecyclerViewAdapterClockHandsOld.ItemClickListenerClockHand {

    /**
     * Anchor view for every Snackbar this screen shows, so the bar is placed above this button row
     * instead of at the bottom edge.
     */
    private LinearLayout layoutButton;
    /**
     * Root layout. It hosts the Snackbars, and getWallpaperColor swaps its background for the
     * wallpaper drawable.
     */
    private RelativeLayout layoutParent;
    /**
     * Stacked preview layers. clockBackground and clockBackgroundDial are tinted through
     * setColorFilter, while clockBackgroundHand only ever gets an image resource and no tint.
     */
    ImageView clockBackground, clockBackgroundDial, clockBackgroundHand;
    private AnalogClock analogClockPreview;
    /**
     * Preview container. onCreate gives it a fixed size taken from the screen width.
     */
    private FrameLayout frameLayoutPreview;
    RecyclerView recyclerViewClockBackground, recyclerViewClockDial, recyclerViewClockHands;
    /**
     * Colour scheme adapter. It is created once in onCreate and, unlike the three fields below, is
     * never rebuilt.
     */
    private MyRecyclerViewAdapterOld adapter;
    /**
     * Replaced by a new instance each time updateClockBackground runs, so it always reflects the
     * colour stored at rebuild time.
     */
    private MyRecyclerViewAdapterClockBackground adapterClockBackground;
    /**
     * Replaced on every updateClockDialAdapter call, because its thumbnails depend on the stored
     * background colour, background id, stroke id and dial colour.
     */
    private MyRecyclerViewAdapterClockDial adapterClockDial;
    /**
     * Replaced on every updateClockHandAdapter call, because its thumbnails depend on the stored
     * background colour, background id and stroke id.
     */
    private MyRecyclerViewAdapterClockHandsOld adapterClockHands;
    /**
     * Five parallel colour lists of 80 entries each. Index p in every list comes from scheme p +
     * 1, so a position from the scheme picker indexes all five lists alike.
     */
    ArrayList<Integer> clockBackgroundColor, clockDialColor, clockHourHandColor, clockMinuteHandColor, clockSecondsHandColor;
    /**
     * Drawable resource id lists. clockBackgroundID and clockStrokeID are parallel (index p of one
     * pairs with index p of the other), and so are each preview hand list and its Primary
     * counterpart.
     */
    ArrayList<Integer> clockBackgroundID, clockStrokeID, clockDialID, clockHandID, clockHourHand, clockMinuteHand, clockHourHandPrimary, clockMinuteHandPrimary, clockSecondHand, clockSecondHandPrimary;
    Button wallpaperColorButton;
    /**
     * Wallpaper bitmap written by getWallpaperColor and read by both Palette paths. It stays null
     * until a wallpaper has been read, and a null value makes those paths show a retry Toast.
     */
    private Bitmap bitmap;
    LinearLayoutManager horizontalLayoutManagerClockBackground, horizontalLayoutManagerClockDial, horizontalLayoutManagerClockHands;
    /**
     * Set to this activity in onCreate. It is used for Toasts raised inside lambdas and for the
     * Utils width lookup.
     */
    private Context mContext;
    /**
     * Only one of these is made visible, chosen from the MY_STYLE extra in onCreate.
     */
    private Button buttonAddToHomeScreen, buttonConfig;
    Button iconButtonHelp;
    /**
     * Eighty colour schemes, each built from five hex colour strings. They are read only in
     * onCreate, to fill the five colour lists.
     */
    private MyMaterialColor myMaterialColor_1,
            myMaterialColor_2,
            myMaterialColor_3,
            myMaterialColor_4,
            myMaterialColor_5,
            myMaterialColor_6,
            myMaterialColor_7,
            myMaterialColor_8,
            myMaterialColor_9,
            myMaterialColor_10,
            myMaterialColor_11,
            myMaterialColor_12,
            myMaterialColor_13,
            myMaterialColor_14,
            myMaterialColor_15,
            myMaterialColor_16,
            myMaterialColor_17,
            myMaterialColor_18,
            myMaterialColor_19,
            myMaterialColor_20,
            myMaterialColor_21,
            myMaterialColor_22,
            myMaterialColor_23,
            myMaterialColor_24,
            myMaterialColor_25,
            myMaterialColor_26,
            myMaterialColor_27,
            myMaterialColor_28,
            myMaterialColor_29,
            myMaterialColor_30,
            myMaterialColor_31,
            myMaterialColor_32,
            myMaterialColor_33,
            myMaterialColor_34,
            myMaterialColor_35,
            myMaterialColor_36,
            myMaterialColor_37,
            myMaterialColor_38,
            myMaterialColor_39,
            myMaterialColor_40,
            myMaterialColor_41,
            myMaterialColor_42,
            myMaterialColor_43,
            myMaterialColor_44,
            myMaterialColor_45,
            myMaterialColor_46,
            myMaterialColor_47,
            myMaterialColor_48,
            myMaterialColor_49,
            myMaterialColor_50,
            myMaterialColor_51,
            myMaterialColor_52,
            myMaterialColor_53,
            myMaterialColor_54,
            myMaterialColor_55,
            myMaterialColor_56,
            myMaterialColor_57,
            myMaterialColor_58,
            myMaterialColor_59,
            myMaterialColor_60,
            myMaterialColor_61,
            myMaterialColor_62,
            myMaterialColor_63,
            myMaterialColor_64,
            myMaterialColor_65,
            myMaterialColor_66,
            myMaterialColor_67,
            myMaterialColor_68,
            myMaterialColor_69,
            myMaterialColor_70,
            myMaterialColor_71,
            myMaterialColor_72,
            myMaterialColor_73,
            myMaterialColor_74,
            myMaterialColor_75,
            myMaterialColor_76,
            myMaterialColor_77,
            myMaterialColor_78,
            myMaterialColor_79,
            myMaterialColor_80;

    /**
     * Request code sent with every permission request in checkPermissionStore.
     * onRequestPermissionsResult reacts to this code and to no other.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    /**
     * Persistent store for every selection on this screen: colours, drawable ids and list
     * positions. Views and adapters are always rebuilt from it, not from local state.
     */
    private PrefManager prefManager;

    /**
     * Sets up the window, the preview, all pickers and the buttons, in an order the later steps
     * rely on. Each RecyclerView and its source list must be assigned before the matching update
     * method runs, because those methods dereference both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        prefManager = new PrefManager(this);
        Window window = this.getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the status and navigation bar colour
        // calls that follow to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(this.getColor(R.color.black)); //changes the navigation bar's color
        setContentView(R.layout.activity_settings2);


        // The preview is as wide as the value Utils.getWidth returns and four fifths as tall. For
        // example, a width of 1080 gives 1080 by 864, since 1080 * 4 = 4320 and 4320 / 5 = 864.
        // Integer division drops any remainder.
        LinearLayout.LayoutParams layoutParamsLayoutPreview = new LinearLayout.LayoutParams(Utils.getWidth(mContext), Utils.getWidth(mContext) * 4 / 5);
        frameLayoutPreview = findViewById(R.id.layout_preview);
        frameLayoutPreview.setLayoutParams(layoutParamsLayoutPreview);
        layoutButton = findViewById(R.id.layout_button);
        layoutParent = findViewById(R.id.background_parent);
        analogClockPreview = findViewById(R.id.material_clock_face);
        clockBackground = findViewById(R.id.clock_background);
        clockBackgroundDial = findViewById(R.id.clock_background_dial);
        clockBackgroundHand = findViewById(R.id.clock_background_hand);

        buttonAddToHomeScreen = findViewById(R.id.button_add_to_home_screen);
        // Any exception thrown while pinning is swallowed here, and addToHomeScreen also catches
        // its own exceptions, so a failed pin leaves the screen unchanged.
        buttonAddToHomeScreen.setOnClickListener(view -> {
            try {
                addToHomeScreen();
            } catch (Exception e) {
            }
        });

        // Scheme objects numbered 1 to 80. Their numbers set their positions in the colour lists
        // below (scheme n lands at index n - 1), and scheme 55 repeats the strings of scheme 49,
        // so those two positions look the same.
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

        // Schemes 41 to 55 start a second group. They are added to the lists in the same running
        // order as the others, so numbering alone decides their positions.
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

        // Schemes 56 to 80 finish the set. Any scheme added after them must also be appended to
        // all five colour lists, at the same index in each.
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

        // Background colours in scheme order. The scheme adapter and onItemClick both read index p
        // from here together with index p of clockDialColor, so the two lists must keep the same
        // length and order.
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

        // Dial colours, parallel to clockBackgroundColor. A tap at position 3, for example, takes
        // element 3 of both lists, which are the colours of myMaterialColor_4.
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

        // Hour, minute and seconds hand colour lists are filled in the same order, so index p in
        // each comes from scheme p + 1.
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

        // Color scheme
        RecyclerView recyclerViewColorScheme = findViewById(R.id.listMaterialColor);
        // Scheme picker. scrollToPosition is called before setAdapter. LinearLayoutManager keeps a
        // pending scroll position and applies it on the next layout, so the saved scheme scrolls
        // into view once items exist.
        LinearLayoutManager horizontalLayoutManagerColorScheme = new LinearLayoutManager(SettingsActivity2.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewColorScheme.setLayoutManager(horizontalLayoutManagerColorScheme);
        horizontalLayoutManagerColorScheme.scrollToPosition(prefManager.getKeyMaterialColorSelectedId());
        // The adapter gets only the background and dial colour lists, so its thumbnails are drawn
        // from those two colours per scheme.
        adapter = new MyRecyclerViewAdapterOld(this, clockBackgroundColor, clockDialColor);
        adapter.setClickListener(this);
        // The same stored position drives both the initial scroll and the highlighted item.
        adapter.setSelectedPosition(prefManager.getKeyMaterialColorSelectedId());
        recyclerViewColorScheme.setAdapter(adapter);

        // Shows the saved background tint and image straight away. initAnalogPreview later applies
        // these two values again along with the dial and hands.
        clockBackground.setColorFilter(prefManager.getKeyClockBackgroundColor());
        clockBackground.setImageResource(prefManager.getKeyClockBackgroundId());

        // Clock Background
        clockBackgroundID = new ArrayList<>();
        clockBackgroundID.add(R.drawable.clock_face_1);
        clockBackgroundID.add(R.drawable.clock_face_2);
        clockBackgroundID.add(R.drawable.clock_face_3);
        clockBackgroundID.add(R.drawable.clock_face_4);
        clockBackgroundID.add(R.drawable.clock_face_5);
        clockBackgroundID.add(R.drawable.clock_face_6);
        clockBackgroundID.add(R.drawable.clock_face_7);
        clockBackgroundID.add(R.drawable.clock_face_8);
        clockBackgroundID.add(R.drawable.clock_face_9);
        clockBackgroundID.add(R.drawable.clock_face_10);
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

        // Stroke variants, parallel to clockBackgroundID. onItemClickClockBackground stores the
        // stroke at the same position as the tapped face, so a face added here needs its stroke
        // added at the same index.
        clockStrokeID = new ArrayList<>();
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

        // Background picker. It is wired here and rebuilt later by updateClockBackground, which
        // depends on this RecyclerView already being assigned.
        recyclerViewClockBackground = findViewById(R.id.listClockBackground);
        horizontalLayoutManagerClockBackground = new LinearLayoutManager(SettingsActivity2.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewClockBackground.setLayoutManager(horizontalLayoutManagerClockBackground);
        horizontalLayoutManagerClockBackground.scrollToPosition(prefManager.getKeyColorBackgroundSelectedId());
        // The adapter receives the stored background colour, so its thumbnails are tinted with the
        // current scheme.
        adapterClockBackground = new MyRecyclerViewAdapterClockBackground(this, clockBackgroundID, prefManager.getKeyClockBackgroundColor());
        adapterClockBackground.setClickListener(this);
        adapterClockBackground.setSelectedPosition(prefManager.getKeyColorBackgroundSelectedId());
        recyclerViewClockBackground.setAdapter(adapterClockBackground);

        // Clock Dial
        clockDialID = new ArrayList<>();
        clockDialID.add(R.drawable.clock_dial_1);
        clockDialID.add(R.drawable.clock_dial_2);
        clockDialID.add(R.drawable.clock_dial_59);
        clockDialID.add(R.drawable.clock_dial_54);
        clockDialID.add(R.drawable.clock_dial_55);
        clockDialID.add(R.drawable.clock_dial_56);
        clockDialID.add(R.drawable.clock_dial_57);
        clockDialID.add(R.drawable.clock_dial_53);
        clockDialID.add(R.drawable.clock_dial_58);
        clockDialID.add(R.drawable.clock_dial_60);
        clockDialID.add(R.drawable.clock_dial_61);
        clockDialID.add(R.drawable.clock_dial_62);
        clockDialID.add(R.drawable.clock_dial_63);
        clockDialID.add(R.drawable.clock_dial_64);
        clockDialID.add(R.drawable.clock_dial_65);
        clockDialID.add(R.drawable.clock_dial_66);
        clockDialID.add(R.drawable.clock_dial_67);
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

        // Clock Hands
        clockHandID = new ArrayList<>();
        clockHandID.add(R.drawable.clock_hand_old_1);
        clockHandID.add(R.drawable.clock_hand_old_2);
        clockHandID.add(R.drawable.clock_hand_old_3);
        clockHandID.add(R.drawable.clock_hand_old_4);
        clockHandID.add(R.drawable.clock_hand_old_5);
        clockHandID.add(R.drawable.clock_hand_old_6);
        clockHandID.add(R.drawable.clock_hand_old_6s);
        clockHandID.add(R.drawable.clock_hand_old_7);
        clockHandID.add(R.drawable.clock_hand_old_8);
        clockHandID.add(R.drawable.clock_hand_old_9);
        clockHandID.add(R.drawable.clock_hand_old_9s);
        clockHandID.add(R.drawable.clock_hand_old_10);
        clockHandID.add(R.drawable.clock_hand_old_10s);
        clockHandID.add(R.drawable.clock_hand_old_11);
        clockHandID.add(R.drawable.clock_hand_old_12);
        clockHandID.add(R.drawable.clock_hand_old_13);

        // The dial picker's scroll is set before updateClockDialAdapter attaches the adapter. That
        // call needs clockDialID and recyclerViewClockDial assigned first.
        recyclerViewClockDial = findViewById(R.id.listClockDial);
        horizontalLayoutManagerClockDial = new LinearLayoutManager(SettingsActivity2.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewClockDial.setLayoutManager(horizontalLayoutManagerClockDial);
        horizontalLayoutManagerClockDial.scrollToPosition(prefManager.getKeyClockDialSelected());
        updateClockDialAdapter();

        // Six eleven-entry lists are filled next: preview and primary variants for the hour,
        // minute and second hands, with index p of each preview list pairing with index p of its
        // primary list.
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


        // Hands picker, set up the same way as the dial picker. updateClockHandAdapter must come
        // after clockHandID and this RecyclerView are assigned.
        recyclerViewClockHands = findViewById(R.id.listClockHands);
        horizontalLayoutManagerClockHands = new LinearLayoutManager(SettingsActivity2.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewClockHands.setLayoutManager(horizontalLayoutManagerClockHands);
        horizontalLayoutManagerClockHands.scrollToPosition(prefManager.getKeyHandSelectedId());
        updateClockHandAdapter();

        // Applies every stored preview value to the three layers. getWallpaperColor then checks
        // the storage or media permission, which may open the system request on first launch, and
        // may load the wallpaper as the screen background.
        initAnalogPreview();
        getWallpaperColor();
        wallpaperColorButton = findViewById(R.id.wallpaper_color_button);
        // Re-reads the wallpaper on each tap, so a wallpaper changed since onCreate is picked up.
        // If no bitmap is available, a retry Toast is shown instead.
        wallpaperColorButton.setOnClickListener(view -> {
            try {
                getWallpaperColor();
                if (bitmap != null) {
                    // Palette.generate with a listener runs the analysis off the main thread and
                    // calls back later. Every preference write and view refresh therefore sits
                    // inside the callback, not after this line.
                    Palette.from(bitmap).generate(palette -> {

                        // Background colour preference order is light vibrant, then vibrant, then
                        // dominant. If a wallpaper yields no light vibrant swatch but does yield a
                        // vibrant one, the vibrant RGB is stored. If none exists, the stored
                        // colour is left as it was.
                        if (palette.getLightVibrantSwatch() != null) {
                            prefManager.setKeyClockBackgroundColor(palette.getLightVibrantSwatch().getRgb());
                        } else if (palette.getVibrantSwatch() != null) {
                            prefManager.setKeyClockBackgroundColor(palette.getVibrantSwatch().getRgb());
                        } else if (palette.getDominantSwatch() != null) {
                            prefManager.setKeyClockBackgroundColor(palette.getDominantSwatch().getRgb());
                        }

                        // Dial colour preference order is dark vibrant, light muted, muted, then
                        // dark muted. The first non-null swatch wins, and the stored dial colour
                        // is unchanged when all four are missing.
                        if (palette.getDarkVibrantSwatch() != null) {
                            prefManager.setKeyClockDialColor(palette.getDarkVibrantSwatch().getRgb());
                        } else if (palette.getLightMutedSwatch() != null) {
                            prefManager.setKeyClockDialColor(palette.getLightMutedSwatch().getRgb());
                        } else if (palette.getMutedSwatch() != null) {
                            prefManager.setKeyClockDialColor(palette.getMutedSwatch().getRgb());
                        } else if (palette.getDarkMutedSwatch() != null) {
                            prefManager.setKeyClockDialColor(palette.getDarkMutedSwatch().getRgb());
                        }

                        // Redraws the preview from the new preferences, then rebuilds the three
                        // adapters whose thumbnails use those colours. The scheme picker's
                        // highlighted position is not changed.
                        initAnalogPreview();
                        updateClockBackground();
                        updateClockDialAdapter();
                        updateClockHandAdapter();
                    });
                } else Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
            } catch (Exception ignored) {
            }
        });

        iconButtonHelp = findViewById(R.id.iconButtonHelp);
        iconButtonHelp.setOnClickListener(view -> showHelpDialog());

        // Config Activity
        buttonConfig = findViewById(R.id.button_config);
        // The MY_STYLE extra picks the mode. A value of 0, or a missing key (getInt defaults to
        // 0), shows the add-to-home-screen button; any other value shows the config button. With
        // no extras at all, both buttons keep the visibility set in the layout.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            int value = extras.getInt("MY_STYLE", 0);
            if (value == 0) {
                buttonConfig.setVisibility(View.GONE);
                buttonAddToHomeScreen.setVisibility(View.VISIBLE);

            } else {
                buttonConfig.setVisibility(View.VISIBLE);
                buttonAddToHomeScreen.setVisibility(View.GONE);
            }
            Log.d("TAI", "MY_STYLE = " + extras.getInt("MY_STYLE", 0));
        }
        // Returns RESULT_OK with an empty Intent and closes the screen. The chosen values are
        // already in PrefManager, since every click handler writes through as it goes.
        buttonConfig.setOnClickListener(view -> {
            try {
                Intent resultValue = new Intent();
                setResult(Activity.RESULT_OK, resultValue);
                finish();
            } catch (Exception ignored) {
            }
        });


        // Places a banner from AdAdmob into the layout with id banner. It runs last in onCreate,
        // after all the pickers are set up.
        AdAdmob adAdmob = new AdAdmob(this);
        RelativeLayout linearLayout = findViewById(R.id.banner);
        adAdmob.BannerAd(linearLayout, this);
    }

    /**
     * Shows the help text in a Material dialog. The OK button's empty listener relies on the
     * dialog closing itself when a button is pressed. The snackbar shown by addToHomeScreen also
     * opens this dialog.
     */
    private void showHelpDialog() {
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this);
        alertDialogBuilder.setIcon(R.drawable.help_dialog);
        alertDialogBuilder.setPositiveButton(R.string.ok, (dialog, which) -> {

        });
        alertDialogBuilder.setTitle(getString(R.string.help));
        alertDialogBuilder.setMessage(getString(R.string.help_content));
        alertDialogBuilder.show();
    }

    /**
     * Copies the stored background colour and id, dial colour and id, and hand id onto the three
     * preview layers. Only the background and dial are tinted, so hand images appear in their own
     * colours.
     */
    public void initAnalogPreview() {

        clockBackground.setColorFilter(prefManager.getKeyClockBackgroundColor());
        clockBackground.setImageResource(prefManager.getKeyClockBackgroundId());

        clockBackgroundDial.setColorFilter(prefManager.getKeyClockDialColor());
        clockBackgroundDial.setImageResource(prefManager.getKeyClockDialId());

        clockBackgroundHand.setImageResource(prefManager.getKeyBackgroundHandID());

    }

    /**
     * Scheme tap. It tints the preview straight from the two colour lists at this position, then
     * stores both colours and the position. It rebuilds the background, dial and hand adapters so
     * their thumbnails use the new colours; the background image and the dial and hand choices
     * stay as they were.
     */
    @Override
    public void onItemClick(View view, int position) {

        clockBackground.setColorFilter(clockBackgroundColor.get(position));

        clockBackgroundDial.setColorFilter(clockDialColor.get(position));
        prefManager.setKeyClockBackgroundColor(clockBackgroundColor.get(position));
        prefManager.setKeyClockDialColor(clockDialColor.get(position));
        prefManager.setKeyMaterialColorSelectedId(position);
        updateClockBackground();
        updateClockDialAdapter();
        updateClockHandAdapter();
    }

    /**
     * Background tap. It stores the face id, the stroke at the same index and the position. The
     * dial and hand adapters are rebuilt because they take the background id and stroke id. The
     * background adapter itself is not rebuilt, since its tint colour has not changed.
     */
    @Override
    public void onItemClickClockBackground(View view, int position) {
        clockBackground.setImageResource(clockBackgroundID.get(position));
        prefManager.setKeyClockBackgroundId(clockBackgroundID.get(position));

        prefManager.setKeyClockStrokeId(clockStrokeID.get(position));

        prefManager.setKeyColorBackgroundSelectedId(position);

        updateClockDialAdapter(); // update adapter dial and hands with new stroke
        updateClockHandAdapter();
    }

    /**
     * Dial tap. It stores the drawable id for the preview and the position for highlighting. No
     * other adapter depends on the dial choice, so none is rebuilt.
     */
    @Override
    public void ItemClickListenerClockDial(View view, int position) {
        clockBackgroundDial.setImageResource(clockDialID.get(position));
        prefManager.setKeyClockDialId(clockDialID.get(position));

        prefManager.setKeyClockDialSelected(position);
    }

    /**
     * Hand tap. Like the dial handler, it saves the drawable id and the position and leaves every
     * adapter as it is.
     */
    @Override
    public void ItemClickListenerClockHand(View view, int position) {
        clockBackgroundHand.setImageResource(clockHandID.get(position));
        prefManager.setKeyBackgroundHandID(clockHandID.get(position));

        prefManager.setKeyHandSelectedId(position);
    }

    /**
     * Swaps in a new background adapter built from the current stored colour and selected
     * position. setAdapter replaces the old instance, so any state held only inside it is dropped.
     */
    public void updateClockBackground() {
        adapterClockBackground = new MyRecyclerViewAdapterClockBackground(this, clockBackgroundID, prefManager.getKeyClockBackgroundColor());
        adapterClockBackground.setClickListener(this);
        adapterClockBackground.setSelectedPosition(prefManager.getKeyColorBackgroundSelectedId());
        recyclerViewClockBackground.setAdapter(adapterClockBackground);
    }

    /**
     * Builds a fresh dial adapter from five stored values and the dial id list, restores the
     * highlighted position, and attaches it. It is called from onCreate, from the scheme and
     * background taps, and after wallpaper colouring.
     */
    public void updateClockDialAdapter() {
        adapterClockDial = new MyRecyclerViewAdapterClockDial(this, clockDialID, prefManager.getKeyClockBackgroundColor(), prefManager.getKeyClockBackgroundId(), prefManager.getKeyClockStrokeId(), prefManager.getKeyClockDialColor());
        adapterClockDial.setClickListener(this);
        adapterClockDial.setSelectedPosition(prefManager.getKeyClockDialSelected());
        recyclerViewClockDial.setAdapter(adapterClockDial);
    }

    /**
     * Same rebuild as updateClockDialAdapter, except the dial colour is not passed, so changing
     * only the dial colour does not alter hand thumbnails.
     */
    public void updateClockHandAdapter() {
        adapterClockHands = new MyRecyclerViewAdapterClockHandsOld(this, clockHandID, prefManager.getKeyClockBackgroundColor(), prefManager.getKeyClockBackgroundId(), prefManager.getKeyClockStrokeId());
        adapterClockHands.setClickListener(this);
        adapterClockHands.setSelectedPosition(prefManager.getKeyHandSelectedId());
        recyclerViewClockHands.setAdapter(adapterClockHands);
    }

    /**
     * Asks the launcher to pin the clock widget. It does something only on API 26 (O) and above
     * and only when isRequestPinAppWidgetSupported is true; otherwise it returns without any
     * feedback.
     */
    public void addToHomeScreen() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.O) {
            try {
                AppWidgetManager appWidgetManager = getSystemService(AppWidgetManager.class);
                ComponentName myProvider = new ComponentName(SettingsActivity2.this, MaterialClockWidget.class);
                Bundle mBundle = new Bundle();
                mBundle.putString("ggg", "ggg");

                if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                    Intent pinnedWidgetCallbackIntent = new Intent(SettingsActivity2.this, MaterialClockWidget.class);
                    // FLAG_IMMUTABLE states the PendingIntent's mutability, which apps targeting
                    // API 31 and above must do. The system fires this broadcast at
                    // MaterialClockWidget once the launcher has pinned the widget.
                    PendingIntent successCallback = PendingIntent.getBroadcast(SettingsActivity2.this, 0, pinnedWidgetCallbackIntent, PendingIntent.FLAG_IMMUTABLE);
                    appWidgetManager.requestPinAppWidget(myProvider, mBundle, successCallback);
                    // The success snackbar is shown as soon as the request is made, not when the
                    // callback arrives. Its HELP action opens the same dialog as the help icon.
                    Snackbar snackbar = Snackbar.make(layoutParent, R.string.added_successfully, Snackbar.LENGTH_LONG);
                    snackbar.show();
                    snackbar.setAnchorView(layoutButton);
                    snackbar.setAction("HELP", v -> showHelpDialog());
                }
            } catch (Exception e) {
                // Failures are written to the log under this tag and nothing is shown to the user.
                Log.d("getKeyClockDialSelected", e.toString());
            }
        }
    }

    // Converts a drawable (e.g. the wallpaper) to a bitmap
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable with a bitmap returns that same bitmap object, not a copy, so whoever
        // uses the result shares it with the drawable.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        // Fall back to a 1x1 bitmap when the drawable has no intrinsic size
        final Bitmap bitmap;
        // Other drawables are rendered at their intrinsic size in ARGB_8888, which uses 4 bytes
        // per pixel; a 1440 by 2560 wallpaper, for example, takes 14,745,600 bytes. A drawable
        // reporting -1 for either dimension gets a 1 by 1 bitmap instead, because createBitmap
        // rejects sizes of zero or less.
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        // The bounds must match the canvas, because a Drawable's bounds start as an empty
        // rectangle and draw would then paint nothing.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Checks and requests the storage-related permission that fits the API level. Below 33
     * (TIRAMISU) that is WRITE_EXTERNAL_STORAGE, and from 33 on it is READ_MEDIA_IMAGES. It
     * returns true only when the permission is already granted.
     */
    public boolean checkPermissionStore() {
        int currentAPIVersion = Build.VERSION.SDK_INT;
        checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result = (currentAPIVersion < Build.VERSION_CODES.TIRAMISU) ? checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) : checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES);

        if (result != PackageManager.PERMISSION_GRANTED) {

            if (currentAPIVersion < Build.VERSION_CODES.TIRAMISU) {
                // requestPermissions returns at once. The system dialog's outcome arrives later in
                // onRequestPermissionsResult under PERMISSION_REQUEST_CODE, so false here means
                // only that permission is not granted yet.
                requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, PERMISSION_REQUEST_CODE);

            }
            return false;
        } else return true;
    }

    /**
     * Loads the wallpaper into layoutParent's background and the bitmap field. On API 31 (S) and
     * above it does nothing after the permission check, so bitmap keeps whatever value it already
     * had. Every exception is swallowed.
     */
    public void getWallpaperColor() {
        try {
            checkPermissionStore();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(SettingsActivity2.this);

                // Below API 31, reading the wallpaper needs READ_EXTERNAL_STORAGE. Without it the
                // method returns early, leaving bitmap and the background unchanged.
                if (ActivityCompat.checkSelfPermission(SettingsActivity2.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                Drawable wallpaperDrawable = wallpaperManager.getDrawable();
                if (wallpaperDrawable != null) {

                    // The same wallpaper drawable is used as the screen background and converted
                    // to the bitmap that Palette analyses.
                    layoutParent.setBackground(wallpaperDrawable);
                    bitmap = drawableToBitmap(wallpaperDrawable);
                }
            }
        } catch (Exception ignored) {
        }
    }


    // Check read permission for images
    private boolean checkReadExternalPermission() {
        // Picks READ_EXTERNAL_STORAGE below API 33 and READ_MEDIA_IMAGES from 33 on, then reports
        // whether the app currently holds it.
        String permission = (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) ? Manifest.permission.READ_EXTERNAL_STORAGE : Manifest.permission.READ_MEDIA_IMAGES;
        int res = checkCallingOrSelfPermission(permission);
        return (res == PackageManager.PERMISSION_GRANTED);
    }


    /**
     * Handles the reply to checkPermissionStore's request. The decision is made by querying
     * checkReadExternalPermission again, not by reading grantResults.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // An empty grantResults array means the request was interrupted, for example by a
                // cancelled dialog, and in that case nothing is shown.
                if (grantResults.length > 0) {
                    boolean permissionToStore = false;
                    if (checkReadExternalPermission()) {
                        permissionToStore = true;
                    }

                    if (permissionToStore) {
                        Snackbar snackbar = Snackbar.make(layoutParent, R.string.permission_granted, Snackbar.LENGTH_LONG);
                        snackbar.show();
                        snackbar.setAnchorView(layoutButton);
                        snackbar.setAction("DISMISS", v -> snackbar.dismiss());
                        // With the permission now held, it reads the wallpaper again and, when a
                        // bitmap results, runs the same asynchronous colouring as the wallpaper
                        // button.
                        getWallpaperColor();
                        if (bitmap != null) {
                            Palette.from(bitmap).generate(palette -> {

                                // These swatch fallbacks and refresh calls duplicate the wallpaper
                                // button handler in onCreate, so a change to the colour rules has
                                // to be made in both places to keep the two paths consistent.
                                if (palette.getLightVibrantSwatch() != null) {
                                    prefManager.setKeyClockBackgroundColor(palette.getLightVibrantSwatch().getRgb());
                                } else if (palette.getVibrantSwatch() != null) {
                                    prefManager.setKeyClockBackgroundColor(palette.getVibrantSwatch().getRgb());
                                } else if (palette.getDominantSwatch() != null) {
                                    prefManager.setKeyClockBackgroundColor(palette.getDominantSwatch().getRgb());
                                }

                                if (palette.getDarkVibrantSwatch() != null) {
                                    prefManager.setKeyClockDialColor(palette.getDarkVibrantSwatch().getRgb());
                                } else if (palette.getLightMutedSwatch() != null) {
                                    prefManager.setKeyClockDialColor(palette.getLightMutedSwatch().getRgb());
                                } else if (palette.getMutedSwatch() != null) {
                                    prefManager.setKeyClockDialColor(palette.getMutedSwatch().getRgb());
                                } else if (palette.getDarkMutedSwatch() != null) {
                                    prefManager.setKeyClockDialColor(palette.getDarkMutedSwatch().getRgb());
                                }

                                initAnalogPreview();
                                updateClockBackground();
                                updateClockDialAdapter();
                                updateClockHandAdapter();
                            });
                        } else
                            Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                    } else {
                        // Shown when the read permission is still missing after the dialog. The
                        // preview and stored colours are left untouched.
                        Snackbar snackbar = Snackbar.make(layoutParent, R.string.permission_denied, Snackbar.LENGTH_LONG);
                        snackbar.show();
                        snackbar.setAnchorView(layoutButton);
                        snackbar.setAction("DISMISS", v -> snackbar.dismiss());
                    }
                }
                break;
        }
    }

}
