/*
 * Lets the user style an analog clock widget and pin it to the home screen. Four horizontal
 * pickers choose a colour palette, a face shape, a dial and a hand set, and each choice is saved
 * through PrefManager and shown at once on a preview built from two tinted ImageViews and an
 * AnalogClock. onCreate builds parallel lists of colours and drawable ids, where a picker position
 * is the index into every list of its kind, then restores each picker's scroll and selection from
 * the saved positions. PrefManager is the shared state: click handlers write to it, and the update
 * methods and initAnalogPreview read it back, so a handler must save before it refreshes. The
 * launching intent's MY_STYLE extra decides whether the bottom button pins a new widget or returns
 * RESULT_OK to the caller.
 */
package com.dorvano.emojibatterywidget.ui;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AnalogClock;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvano.emojibatterywidget.AdAdmob;
import com.dorvano.emojibatterywidget.MaterialClockWidget;
import com.dorvano.emojibatterywidget.MyRecyclerViewAdapter;
import com.dorvano.emojibatterywidget.MyRecyclerViewAdapterClockBackground;
import com.dorvano.emojibatterywidget.MyRecyclerViewAdapterClockDial;
import com.dorvano.emojibatterywidget.MyRecyclerViewAdapterClockHands;
import com.dorvano.emojibatterywidget.R;
import com.dorvano.emojibatterywidget.utils.MyMaterialColor;
import com.dorvano.emojibatterywidget.utils.PrefManager;
import com.dorvano.emojibatterywidget.utils.Utils;
import com.google.android.material.color.DynamicColors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

/**
 * Implements the item-click interface of each of the four picker adapters. Every adapter created
 * here is given this activity as its listener, so a tap arrives in the matching handler below
 * together with the tapped position.
 */
public class SettingsActivity extends AppCompatActivity implements MyRecyclerViewAdapter.ItemClickListener, MyRecyclerViewAdapterClockBackground.ItemClickListenerClockBackground, MyRecyclerViewAdapterClockDial.ItemClickListenerClockDial, MyRecyclerViewAdapterClockHands.ItemClickListenerClockHand {

    /**
     * Palette picker adapter. It is built once in onCreate and never replaced, unlike the three
     * adapters below.
     */
    private MyRecyclerViewAdapter adapter;
    /**
     * Face-shape picker adapter. updateClockBackground replaces it after a palette or wallpaper
     * colour change, because the background colour it tints with is fixed when it is constructed.
     */
    private MyRecyclerViewAdapterClockBackground adapterClockBackground;
    /**
     * Dial picker adapter. updateClockDialAdapter replaces it after a palette, wallpaper or
     * face-shape change.
     */
    private MyRecyclerViewAdapterClockDial adapterClockDial;
    /**
     * Hand picker adapter. updateClockHandAdapter replaces it on the same events as the dial
     * adapter.
     */
    private MyRecyclerViewAdapterClockHands adapterClockHands;
    /**
     * Refers to this activity. The preview code uses it as the resource source when it builds
     * Icons from drawable ids.
     */
    private Context mContext;
    /**
     * Preview container. onCreate gives it the full screen width and a height of four fifths of
     * that width.
     */
    private FrameLayout frameLayoutPreview;
    private LinearLayout layoutButton;
    /**
     * Root layout that the pin-confirmation snackbar is attached to.
     */
    private RelativeLayout layoutParent;
    /**
     * Clock in the preview. Its hand drawables and tints are changed only on Android 12 (API 31)
     * and later, where AnalogClock has those setters; on older versions it keeps what the layout
     * gives it.
     */
    private AnalogClock analogClockPreview;
    /**
     * Two stacked preview layers. The first shows the face shape tinted with the background
     * colour, and the second shows the dial tinted with the dial colour.
     */
    ImageView clockBackground, clockBackgroundDial;
    /**
     * Parallel lists indexed by picker position. The five colour lists hold 80 entries each, taken
     * from the palettes. The background and stroke id lists hold 39 drawables each, and the dial
     * list holds 73. The six hand lists hold 11 each: the plain names are picker thumbnails, and
     * the Primary ones are the drawables set on the clock and saved.
     */
    ArrayList<Integer> clockBackgroundColor, clockDialColor, clockHourHandColor, clockHourHand, clockMinuteHand, clockSecondHand, clockHourHandPrimary, clockMinuteHandPrimary, clockSecondHandPrimary, clockMinuteHandColor, clockSecondsHandColor, clockBackgroundID, clockStrokeID, clockDialID;
    Button iconButtonHelp;
    Button wallpaperColorButton;
    RecyclerView recyclerViewClockBackground, recyclerViewClockDial, recyclerViewClockHands;
    LinearLayoutManager horizontalLayoutManagerClockBackground, horizontalLayoutManagerClockDial, horizontalLayoutManagerClockHands;
    /**
     * Persistent store shared by every handler. The update methods and initAnalogPreview read
     * their inputs from it rather than from fields, which is why each handler saves before it
     * refreshes.
     */
    private PrefManager prefManager;

    /**
     * When the activity is started with extras, exactly one of these two buttons is made visible.
     * The MY_STYLE check near the end of onCreate decides which.
     */
    private Button buttonAddToHomeScreen, buttonConfig;

    /**
     * The 80 palettes, each built from five colour strings. They are read only while onCreate
     * copies their parts into the five colour lists.
     */
    private MyMaterialColor myMaterialColor_1,myMaterialColor_2,myMaterialColor_3,myMaterialColor_4,myMaterialColor_5,myMaterialColor_6,myMaterialColor_7,myMaterialColor_8,myMaterialColor_9,myMaterialColor_10,myMaterialColor_11,myMaterialColor_12,myMaterialColor_13,myMaterialColor_14,myMaterialColor_15,myMaterialColor_16,myMaterialColor_17,myMaterialColor_18,myMaterialColor_19,myMaterialColor_20,myMaterialColor_21,myMaterialColor_22,myMaterialColor_23,myMaterialColor_24,myMaterialColor_25,myMaterialColor_26,myMaterialColor_27,myMaterialColor_28,myMaterialColor_29,myMaterialColor_30,myMaterialColor_31,myMaterialColor_32,myMaterialColor_33,myMaterialColor_34,myMaterialColor_35,myMaterialColor_36,myMaterialColor_37,myMaterialColor_38,myMaterialColor_39,myMaterialColor_40,myMaterialColor_41,myMaterialColor_42,myMaterialColor_43,myMaterialColor_44,myMaterialColor_45,myMaterialColor_46,myMaterialColor_47,myMaterialColor_48,myMaterialColor_49,myMaterialColor_50,myMaterialColor_51,myMaterialColor_52,myMaterialColor_53,myMaterialColor_54,myMaterialColor_55,myMaterialColor_56,myMaterialColor_57,myMaterialColor_58,myMaterialColor_59,myMaterialColor_60,myMaterialColor_61,myMaterialColor_62,myMaterialColor_63,myMaterialColor_64,myMaterialColor_65,myMaterialColor_66,myMaterialColor_67,myMaterialColor_68,myMaterialColor_69,myMaterialColor_70,myMaterialColor_71,myMaterialColor_72,myMaterialColor_73,myMaterialColor_74,myMaterialColor_75,myMaterialColor_76,myMaterialColor_77,myMaterialColor_78,myMaterialColor_79,myMaterialColor_80;
    

    /**
     * Order matters in this body. The layout, the views and every id list must exist before
     * updateClockDialAdapter, updateClockHandAdapter and initAnalogPreview run, since those
     * methods read fields that are set earlier in this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Created before any picker is set up, because every scroll position and selection below
        // is restored from it.
        prefManager = new PrefManager(this);

        Window w = getWindow();
        // The window applies the status and navigation bar colours set on the next two lines only
        // when this flag is present.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(Color.TRANSPARENT);
        w.setNavigationBarColor(getColor(R.color.black));

        // The layout must be inflated before any findViewById call that follows.
        setContentView(R.layout.activity_settings);

        // The height is four fifths of the width in int arithmetic. A width of 1080 gives 1080 * 4
        // / 5 = 4320 / 5 = 864. Multiplying first matters: 4 / 5 alone would truncate to 0 and
        // collapse the preview.
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(Utils.getWidth(mContext), Utils.getWidth(mContext) * 4 / 5);
        frameLayoutPreview = findViewById(R.id.layout_preview);
        // Replaces whatever size the layout file gave the preview with the computed one.
        frameLayoutPreview.setLayoutParams(lParams);


        layoutButton = findViewById(R.id.layout_button);

        layoutParent = findViewById(R.id.background_parent);
        analogClockPreview = findViewById(R.id.material_clock_face);
        clockBackground = findViewById(R.id.clock_background);
        clockBackgroundDial = findViewById(R.id.clock_background_dial);


        buttonAddToHomeScreen = findViewById(R.id.button_add_to_home_screen);
        // Any exception thrown by the pin request is caught and dropped, so a failure leaves the
        // screen unchanged with no message.
        buttonAddToHomeScreen.setOnClickListener(view -> {
            try {
                addToHomeScreen();
            } catch (Exception ignored) {}
        });

        // 80 color combos
        myMaterialColor_1 = new MyMaterialColor("#B69268","#000000","#000000","#f8e26d","#fe3b30");
        myMaterialColor_2 = new MyMaterialColor("#EA424A","#511519","#000000","#ffffff","#F5C044");
        myMaterialColor_3 = new MyMaterialColor("#F19B37","#54360D","#000000","#f8e26d","#fe3b30");
        myMaterialColor_4 = new MyMaterialColor("#F9DF61","#7C6D28","#000000","#ffffff","#fe3b30");
        myMaterialColor_5 = new MyMaterialColor("#FCED8B","#7D743B","#000000","#ffffff","#fe3b30");
        myMaterialColor_6 = new MyMaterialColor("#BFF1A8","#547246","#000000","#679850","#fe3b30");
        myMaterialColor_7 = new MyMaterialColor("#65DB7C","#275E34","#000000","#39834A","#fe3b30");
        myMaterialColor_8 = new MyMaterialColor("#79C4F5","#325C78","#000000","#ffffff","#fe3b30");
        myMaterialColor_9 = new MyMaterialColor("#4791F1","#173254","#000000","#ffffff","#fe3b30");
        myMaterialColor_10 = new MyMaterialColor("#797AF7","#2A2A56","#000000","#ffffff","#fe3b30");
        myMaterialColor_11 = new MyMaterialColor("#B4A5DD","#3F394D","#000000","#ffffff","#fe3b30");
        myMaterialColor_12 = new MyMaterialColor("#DA5378","#4C1C2A","#000000","#ffffff","#fe3b30");
        myMaterialColor_13 = new MyMaterialColor("#89464C","#2F181A","#000000","#ffffff","#fe3b30");
        myMaterialColor_14 = new MyMaterialColor("#ACA193","#3C3833","#000000","#ffffff","#fe3b30");
        myMaterialColor_15 = new MyMaterialColor("#FCEED2","#7D725D","#000000","#ffffff","#fe3b30");
        myMaterialColor_16 = new MyMaterialColor("#9C9BA2","#363638","#000000","#ffffff","#fe3b30");
        myMaterialColor_17 = new MyMaterialColor("#B69268","#000000","#000000","#ffffff","#fe3b30");
        myMaterialColor_18 = new MyMaterialColor("#20425B","#DCD5C6","#ffffff","#f8e26d","#fe3b30");
        myMaterialColor_19 = new MyMaterialColor("#E7E2DA","#373948","#7F84A3","#A07F9F","#fe3b30");
        myMaterialColor_20 = new MyMaterialColor("#E9D4CF","#373948","#000000","#ffffff","#fe3b30");
        myMaterialColor_21 = new MyMaterialColor("#544E43","#D4CEBF","#DDC797","#ffffff","#F5C044");
        myMaterialColor_22 = new MyMaterialColor("#BFB099","#2D2D2D","#000000","#ffffff","#F5C044");
        myMaterialColor_23 = new MyMaterialColor("#2D2D2D","#DECEB2","#000000","#ffffff","#fe3b30");
        myMaterialColor_24 = new MyMaterialColor("#BCB4A8","#393A43","#000000","#ffffff","#fe3b30");
        myMaterialColor_25 = new MyMaterialColor("#EA424A","#F6C8C3","#000000","#ffffff","#F5C044");
        myMaterialColor_26 = new MyMaterialColor("#F19B37","#AA471C","#000000","#f8e26d","#fe3b30");
        myMaterialColor_27 = new MyMaterialColor("#F9DF61","#6D6642","#000000","#ffffff","#fe3b30");
        myMaterialColor_28 = new MyMaterialColor("#BFF1A8","#5C804A","#000000","#ffffff","#fe3b30");
        myMaterialColor_29 = new MyMaterialColor("#89464C","#EF8A96","#000000","#ffffff","#F5C044");
        myMaterialColor_30 = new MyMaterialColor("#B4A5DD","#735BB7","#000000","#ffffff","#fe3b30");
        myMaterialColor_31 = new MyMaterialColor("#ffab54","#403c43","#000000","#f8e26d","#fe3b30");
        myMaterialColor_32 = new MyMaterialColor("#383836","#ddd4c2","#ffffff","#f8e26d","#fe3b30");
        myMaterialColor_33 = new MyMaterialColor("#0d445d","#d3cab8","#ffffff","#f8e26d","#fe3b30");
        myMaterialColor_34 = new MyMaterialColor("#1e1e1e","#ffc8ac","#ffffff","#b2664f","#fe3b30");
        myMaterialColor_35 = new MyMaterialColor("#e4cbc4","#373947","#ffffff","#d86d55","#fe3b30");
        myMaterialColor_36 = new MyMaterialColor("#574f41","#c8c1ae","#ffffff","#878276","#b28e42");
        myMaterialColor_37 = new MyMaterialColor("#1e1e1e","#fb805f","#ffffff","#f8e26d","#fe3b30");
        myMaterialColor_38 = new MyMaterialColor("#aea698","#3c3b46","#ffffff","#f8e26d","#fe3b30");
        myMaterialColor_39 = new MyMaterialColor("#566049","#d6bea3","#ffffff","#A5D6A7","#fe3b30");
        myMaterialColor_40 = new MyMaterialColor("#bd3e40","#dac0a5","#ffffff","#f8e26d","#fe3b30");
        myMaterialColor_41   = new MyMaterialColor("#FBE9E7","#F4511E","#BF360C","#FFAB91","#55633c");
        myMaterialColor_42   = new MyMaterialColor("#EFEBE9","#6D4C41","#3E2723","#BCAAA4","#6b5e2f");
        myMaterialColor_43   = new MyMaterialColor("#FAFAFA","#757575","#212121","#EEEEEE","#5c5b7d");
        myMaterialColor_44   = new MyMaterialColor("#FFFDE7","#FDD835","#F57F17","#FFF59D","#4a6546");
        myMaterialColor_45   = new MyMaterialColor("#E8F5E9","#43A047","#1B5E20","#A5D6A7","#38656a");
        myMaterialColor_46   = new MyMaterialColor("#F9FBE7","#C0CA33","#827717","#E6EE9C","#3d6658");
        myMaterialColor_47   = new MyMaterialColor("#E1F5FE","#03A9F4","#01579B","#81D4FA","#68587a");
        myMaterialColor_48    = new MyMaterialColor("#E0F2F1","#00897B","#004D40","#80CBC4","#446179");
        myMaterialColor_49    = new MyMaterialColor("#ECEFF1","#546E7A","#263238","#B0BEC5","#5c5b7d");
        myMaterialColor_50   = new MyMaterialColor("#FFEBEE","#E53935","#B71C1C","#EF9A9A","#43673c");
        myMaterialColor_51   = new MyMaterialColor("#FCE4EC","#D81B60","#880E4F","#F48FB1","#006625");
        myMaterialColor_52   = new MyMaterialColor("#F3E5F5","#9C27B0","#4A148C","#CE93D8","#82004c");
        myMaterialColor_53   = new MyMaterialColor("#EDE7F6","#673AB7","#311B92","#B39DDB","#815250");
        myMaterialColor_54   = new MyMaterialColor("#E3F2FD","#1E88E5","#0D47A1","#90CAF9","#b95a00");
        myMaterialColor_55   = new MyMaterialColor("#ECEFF1","#546E7A","#263238","#B0BEC5","#5c5b7d");
        myMaterialColor_56   =new MyMaterialColor("#ffeced","#8b4c53","#5c3f43","#b05e6d","#996f33");
        myMaterialColor_57   =new MyMaterialColor("#ffedeb","#8c4c4a","#5d3f40","#b25f62","#957131");
        myMaterialColor_58   =new MyMaterialColor("#ffedea","#8c4c44","#5d3f3d","#b25f62","#907331");
        myMaterialColor_59   =new MyMaterialColor("#ffede8","#8c4e39","#5d4036","#b26148","#877632");
        myMaterialColor_60   =new MyMaterialColor("#ffede5","#89502d","#5c4032","#af633b","#7d7937");
        myMaterialColor_61   =new MyMaterialColor("#ffede2","#865224","#5a412e","#ab662e","#737c3e");
        myMaterialColor_62   =new MyMaterialColor("#ffeedd","#7e571a","#58432b","#a26c1f","#657f4a");
        myMaterialColor_63   =new MyMaterialColor("#ffefd0","#735b17","#51452a","#927317","#558158");
        myMaterialColor_64   =new MyMaterialColor("#f8f2cb","#66601d","#4b472c","#81791f","#488267");
        myMaterialColor_65   =new MyMaterialColor("#f1f3cf","#5b6325","#47482e","#767c28","#3f8373");
        myMaterialColor_66   =new MyMaterialColor("#eaf5d5","#4e652f","#404a33","#638039","#3a827d");
        myMaterialColor_67   =new MyMaterialColor("#e3f6dd","#3d683f","#3b4b38","#4f834a","#3a818a");
        myMaterialColor_68   =new MyMaterialColor("#def7e6","#2c694e","#364b40","#328562","#417f95");
        myMaterialColor_69  =new MyMaterialColor("#dbf7f0","#196a5f","#334b47","#0f8678","#507b9f");
        myMaterialColor_70   =new MyMaterialColor("#daf6f8","#12696d","#324b4c","#008488","#5e78a4");
        myMaterialColor_71   =new MyMaterialColor("#dbf5fb","#156874","#334b4f","#008392","#6775a5");
        myMaterialColor_72   =new MyMaterialColor("#e0f4ff","#24657f","#344a52","#1d819f","#7472a5");
        myMaterialColor_73   =new MyMaterialColor("#e5f2ff","#2f6384","#384956","#357ea9","#7f6fa2");
        myMaterialColor_74   =new MyMaterialColor("#ebf1ff","#425f8b","#3d4758","#5178b2","#8d6a9a");
        myMaterialColor_75   =new MyMaterialColor("#f1efff","#585a8d","#434559","#6a72b4","#9c6688");
        myMaterialColor_76   =new MyMaterialColor("#f9edff","#6c5487","#4b4357","#856bae","#a66470");
        myMaterialColor_77   =new MyMaterialColor("#feebff","#755180","#504255","#9366a4","#a86561");
        myMaterialColor_78   =new MyMaterialColor("#ffecf6","#7f4e74","#554151","#9f6297","#a7674e");
        myMaterialColor_79   =new MyMaterialColor("#ffecf1","#864c66","#59404b","#a96085","#a36a40");
        myMaterialColor_80   =new MyMaterialColor("#ffecf0","#884c61","#5a3f49","#ab5f7f","#a16b3c");

        // The five colour lists are filled in palette order, so index n in every list comes from
        // the same palette. onItemClick relies on this by reading all five lists at the tapped
        // position. A new palette has to be added to all five lists; otherwise get(position)
        // throws for that position on the shorter list.
        clockBackgroundColor = new ArrayList<>();
        // Background colours go both to the palette adapter and, through PrefManager, to the face,
        // dial and hand adapters.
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

        // Dial colours are not passed to the palette adapter, yet onItemClick reads this list at
        // the same index, so it must stay as long as the others.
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

        // The hour, minute and seconds hand colour lists are, together with the background list,
        // the four lists handed to the palette adapter.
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

        // The minute hand colour for palette n sits at index n, matching the other lists.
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

        // The seconds hand colours complete the five parallel colour lists, each with 80 entries.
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



        // Palette picker. scrollToPosition is called before an adapter is attached;
        // LinearLayoutManager keeps it as a pending position and applies it on the first layout,
        // so the saved palette is in view on start.
        RecyclerView materialColorList = findViewById(R.id.listMaterialColor);
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(SettingsActivity.this, LinearLayoutManager.HORIZONTAL, false);
        materialColorList.setLayoutManager(horizontalLayoutManager);
        horizontalLayoutManager.scrollToPosition(prefManager.getKeyMaterialColorSelectedId());

        // Built from four of the five colour lists. The saved palette position is marked as
        // selected before the adapter is attached, so the highlight is present on first draw.
        adapter = new MyRecyclerViewAdapter(this, clockBackgroundColor, clockHourHandColor, clockMinuteHandColor, clockSecondsHandColor);
        adapter.setClickListener(this);
        adapter.setSelectedPosition(prefManager.getKeyMaterialColorSelectedId());
        materialColorList.setAdapter(adapter);

        // Shows the saved face shape in the saved background colour straight away, before the
        // pickers are built.
        clockBackground.setColorFilter(prefManager.getKeyClockBackgroundColor());
        clockBackground.setImageResource(prefManager.getKeyClockBackgroundId());


        // Face shapes in picker order. clockStrokeID below must keep the same order and length,
        // because onItemClickClockBackground saves the entry from each list at one shared
        // position.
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

        // Selected-state variants of the face shapes, paired with clockBackgroundID by index. This
        // activity only saves the stroke id and passes it on to the dial and hand adapters; it
        // never draws it itself.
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

        // Face-shape picker. Its saved position is restored the same way as the palette picker's:
        // scroll first, then mark the selection on the adapter.
        recyclerViewClockBackground = findViewById(R.id.listClockBackground);
        horizontalLayoutManagerClockBackground = new LinearLayoutManager(SettingsActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewClockBackground.setLayoutManager(horizontalLayoutManagerClockBackground);
        horizontalLayoutManagerClockBackground.scrollToPosition(prefManager.getKeyColorBackgroundSelectedId());

        // Given the saved background colour so the thumbnails match the current palette.
        // updateClockBackground builds the same adapter again after a colour change.
        adapterClockBackground = new MyRecyclerViewAdapterClockBackground(this, clockBackgroundID, prefManager.getKeyClockBackgroundColor());
        adapterClockBackground.setClickListener(this);
        adapterClockBackground.setSelectedPosition(prefManager.getKeyColorBackgroundSelectedId());
        recyclerViewClockBackground.setAdapter(adapterClockBackground);

        // Dial drawables in picker order, which differs from the numeric order of their resource
        // names. The saved dial selection is a position in this list, so inserting an entry shifts
        // what an earlier saved position refers to.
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

        // Dial picker. Only the layout manager and scroll are set here; updateClockDialAdapter
        // creates and attaches the adapter.
        recyclerViewClockDial = findViewById(R.id.listClockDial);
        horizontalLayoutManagerClockDial = new LinearLayoutManager(SettingsActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewClockDial.setLayoutManager(horizontalLayoutManagerClockDial);
        horizontalLayoutManagerClockDial.scrollToPosition(prefManager.getKeyClockDialSelected());


        // Reuses the refresh method for the first build, so the first display and later refreshes
        // take one code path.
        updateClockDialAdapter();

        // Thumbnails for the hand picker. The hour, minute and seconds preview lists are parallel,
        // and one picker position covers one entry from each.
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

        // Drawables that are actually set on the AnalogClock and saved. They are parallel to the
        // preview lists above, so thumbnail n in the picker maps to entry n in each Primary list.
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

        // Hand picker. Its saved position is scrolled to before updateClockHandAdapter attaches
        // the adapter.
        recyclerViewClockHands = findViewById(R.id.listClockHands);
        horizontalLayoutManagerClockHands = new LinearLayoutManager(SettingsActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewClockHands.setLayoutManager(horizontalLayoutManagerClockHands);
        horizontalLayoutManagerClockHands.scrollToPosition(prefManager.getKeyHandSelectedId());

        updateClockHandAdapter();

        // Runs after every list and picker exists, and paints the whole preview from saved values
        // only.
        initAnalogPreview();

        wallpaperColorButton = findViewById(R.id.wallpaper_color_button);
        // Fills the colours from the system's wallpaper-based palette. The five saved colours are
        // replaced, but the saved palette position is not.
        wallpaperColorButton.setOnClickListener(view -> {
            // When dynamic colour is unavailable on the device, the tap does nothing.
            if (DynamicColors.isDynamicColorAvailable()) {
                // Wraps this activity in the Material 3 light dynamic-colour overlay, so the
                // attributes read below resolve to wallpaper-derived colours rather than to the
                // app theme's colours.
                Context themedContext = DynamicColors.wrapContextIfAvailable(
                        this, com.google.android.material.R.style.ThemeOverlay_Material3_DynamicColors_Light);
                // The returned array is indexed by position in this attribute array, so the
                // getColor indices that follow must keep this order.
                TypedArray typedArray = themedContext.obtainStyledAttributes(new int[]{
                        com.google.android.material.R.attr.colorPrimary,
                        com.google.android.material.R.attr.colorTertiary,
                        com.google.android.material.R.attr.colorSecondaryContainer,
                        com.google.android.material.R.attr.colorOnPrimaryFixed,
                        com.google.android.material.R.attr.colorPrimaryFixedDim});
               // 0 is the fallback when an attribute does not resolve, and as a colour it is fully
               // transparent.
               int clockStrokeColor = typedArray.getColor(0, 0);
               int clockDialColor = typedArray.getColor(1, 0);
               int clockBackgroundColor = typedArray.getColor(2, 0);
               int clockHandColor = typedArray.getColor(3, 0);
               int clockSecondsHandColor = typedArray.getColor(4, 0);
                // Must come after the last getColor call, because a recycled TypedArray must not
                // be read again.
                typedArray.recycle();

                prefManager.setKeyClockMinuteHandColor(clockSecondsHandColor);
                prefManager.setKeyClockSecondsHandColor(clockDialColor);
                prefManager.setKeyClockBackgroundColor(clockBackgroundColor);
                prefManager.setKeyClockHourHandColor(clockHandColor);
                prefManager.setKeyClockDialColor(clockStrokeColor);

                // Redraws the preview and rebuilds the face, dial and hand pickers from the values
                // just saved. The palette picker keeps its previous selection.
                initAnalogPreview();
                updateClockBackground();
                updateClockDialAdapter();
                updateClockHandAdapter();

            }
        });

        // The help icon opens the same dialog that the snackbar's HELP action opens.
        iconButtonHelp = findViewById(R.id.iconButtonHelp);
        iconButtonHelp.setOnClickListener(view -> showHelpDialog());

        buttonConfig = findViewById(R.id.button_config);
        // With no extras, both buttons keep the visibility set in the layout file. A missing
        // MY_STYLE key reads as 0, which shows the pin button; any other value shows the config
        // button instead. For example, MY_STYLE = 1 hides the pin button.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            int i = extras.getInt("MY_STYLE", 0);
            if (i == 0) {
                buttonConfig.setVisibility(View.GONE);
                buttonAddToHomeScreen.setVisibility(View.VISIBLE);
            } else {
                buttonConfig.setVisibility(View.VISIBLE);
                buttonAddToHomeScreen.setVisibility(View.GONE);
            }
            // Logs the MY_STYLE value read from the extras, with the same default of 0.
            Log.d("TAI", "MY_STYLE = " + extras.getInt("MY_STYLE", 0));
        }
        // Returns RESULT_OK with an empty intent and closes the screen, which is the reply to
        // whatever started this activity for a result. The choices were already saved as they were
        // tapped.
        buttonConfig.setOnClickListener(view -> {
            try {
                setResult(RESULT_OK, new Intent());
                finish();
            } catch (Exception ignored) {
            }
        });

        // Passes the banner container view and this activity to AdAdmob's BannerAd.
        new AdAdmob(this)
                .BannerAd(findViewById(R.id.banner), this);
    }

    /**
     * Repaints the whole preview from PrefManager alone, so it shows whatever was saved last,
     * whether by a picker or by the wallpaper button. Below Android 12 only the two ImageView
     * layers change, because the AnalogClock hand and tint setters need API 31.
     */
    public void initAnalogPreview() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // ColorStateList.valueOf wraps a single colour that applies in every view state.
            analogClockPreview.setHourHandTintList(ColorStateList.valueOf(prefManager.getKeyClockHourHandColor()));
            analogClockPreview.setMinuteHandTintList(ColorStateList.valueOf(prefManager.getKeyClockMinuteHandColor()));
            analogClockPreview.setSecondHandTintList(ColorStateList.valueOf(prefManager.getKeyClockSecondsHandColor()));

            // The saved hand values are drawable resource ids, so they are turned into Icons with
            // this activity as the resource source.
            analogClockPreview.setHourHand(Icon.createWithResource(mContext, prefManager.getKeyHourHand()));
            analogClockPreview.setMinuteHand(Icon.createWithResource(mContext, prefManager.getKeyMinuteHand()));
            analogClockPreview.setSecondHand(Icon.createWithResource(mContext, prefManager.getKeySecondHand()));
        }
        clockBackground.setColorFilter(prefManager.getKeyClockBackgroundColor());
        clockBackground.setImageResource(prefManager.getKeyClockBackgroundId());
        // The dial layer is tinted and set independently of the face layer beneath it.
        clockBackgroundDial.setColorFilter(prefManager.getKeyClockDialColor());
        clockBackgroundDial.setImageResource(prefManager.getKeyClockDialId());
    }

    /**
     * Handles a palette tap. The position indexes all five colour lists: the preview is tinted
     * directly from the lists, then the five colours and the position are saved. The three
     * dependent adapters are rebuilt only after that, because they read the new colours back from
     * PrefManager. For example, tapping position 1 applies the second palette's five colours
     * everywhere.
     */
    @Override
    public void onItemClick(View view, int position) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            analogClockPreview.setHourHandTintList(ColorStateList.valueOf(clockHourHandColor.get(position)));
            analogClockPreview.setMinuteHandTintList(ColorStateList.valueOf(clockMinuteHandColor.get(position)));
            analogClockPreview.setSecondHandTintList(ColorStateList.valueOf(clockSecondsHandColor.get(position)));
        }
        clockBackground.setColorFilter(clockBackgroundColor.get(position));
        clockBackgroundDial.setColorFilter(clockDialColor.get(position));

        // Saving must come before the update calls at the end. In the reverse order, the rebuilt
        // pickers would show the previous palette.
        prefManager.setKeyClockBackgroundColor(clockBackgroundColor.get(position));
        prefManager.setKeyClockDialColor(clockDialColor.get(position));
        prefManager.setKeyClockHourHandColor(clockHourHandColor.get(position));
        prefManager.setKeyClockMinuteHandColor(clockMinuteHandColor.get(position));
        prefManager.setKeyClockSecondsHandColor(clockSecondsHandColor.get(position));

        // Saved so that the next onCreate scrolls to this palette and selects it.
        prefManager.setKeyMaterialColorSelectedId(position);

        // The face, dial and hand pickers are rebuilt. The palette picker stays as it is, since
        // its own adapter handles the selection tap.
        updateClockBackground();
        updateClockDialAdapter();
        updateClockHandAdapter();
    }

    /**
     * Handles a face-shape tap. The face drawable and its paired stroke drawable are saved
     * together from the same position, then the dial and hand pickers are rebuilt, since both
     * receive the face and stroke ids. The face picker itself is not rebuilt, because its tint
     * colour has not changed.
     */
    @Override
    public void onItemClickClockBackground(View view, int position) {
        // Only the face layer changes; its colour filter stays the one set for the current
        // palette.
        clockBackground.setImageResource(clockBackgroundID.get(position));
        prefManager.setKeyClockBackgroundId(clockBackgroundID.get(position));
        prefManager.setKeyClockStrokeId(clockStrokeID.get(position));
        prefManager.setKeyColorBackgroundSelectedId(position);

        updateClockDialAdapter();
        updateClockHandAdapter();
    }

    /**
     * Handles a dial tap. It swaps the dial layer in the preview and saves both the drawable id
     * and the position. No adapter here is given the dial id, so none is rebuilt.
     */
    @Override
    public void ItemClickListenerClockDial(View view, int position) {
        clockBackgroundDial.setImageResource(clockDialID.get(position));
        prefManager.setKeyClockDialId(clockDialID.get(position));
        prefManager.setKeyClockDialSelected(position);
    }

    /**
     * Handles a hand tap. One position picks matching hour, minute and seconds drawables from the
     * three Primary lists. The preview changes only on Android 12 and later, but the choice is
     * saved on every version and so still reaches the widget.
     */
    @Override
    public void ItemClickListenerClockHand(View view, int position) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            analogClockPreview.setHourHand(Icon.createWithResource(mContext, clockHourHandPrimary.get(position)));
            analogClockPreview.setMinuteHand(Icon.createWithResource(mContext, clockMinuteHandPrimary.get(position)));
            analogClockPreview.setSecondHand(Icon.createWithResource(mContext, clockSecondHandPrimary.get(position)));
        }
        prefManager.setKeyHourHand(clockHourHandPrimary.get(position));
        prefManager.setKeyMinuteHand(clockMinuteHandPrimary.get(position));
        prefManager.setKeySecondHand(clockSecondHandPrimary.get(position));

        // Saved so that the next onCreate scrolls to this hand set and highlights it.
        prefManager.setKeyHandSelectedId(position);
    }

    /**
     * Replaces the face-shape adapter with one built from the saved colour and selection. A new
     * adapter is created rather than the old one changed, because the colour is a constructor
     * argument.
     */
    public void updateClockBackground() {
        adapterClockBackground = new MyRecyclerViewAdapterClockBackground(this, clockBackgroundID, prefManager.getKeyClockBackgroundColor());
        adapterClockBackground.setClickListener(SettingsActivity.this);
        adapterClockBackground.setSelectedPosition(prefManager.getKeyColorBackgroundSelectedId());
        recyclerViewClockBackground.setAdapter(adapterClockBackground);
    }

    /**
     * Builds the dial picker from the saved background colour, face id, stroke id and dial colour,
     * so it must run after those values are saved. It is called from onCreate and after palette,
     * wallpaper and face-shape changes.
     */
    public void updateClockDialAdapter() {
        adapterClockDial = new MyRecyclerViewAdapterClockDial(this, clockDialID, prefManager.getKeyClockBackgroundColor(), prefManager.getKeyClockBackgroundId(), prefManager.getKeyClockStrokeId(), prefManager.getKeyClockDialColor());
        adapterClockDial.setClickListener(SettingsActivity.this);
        adapterClockDial.setSelectedPosition(prefManager.getKeyClockDialSelected());
        recyclerViewClockDial.setAdapter(adapterClockDial);
    }

    /**
     * Builds the hand picker from the preview thumbnail lists plus the saved face, stroke and
     * three hand colours, then restores the saved hand position. The same ordering rule applies:
     * save first, then call this.
     */
    public void updateClockHandAdapter() {
        adapterClockHands = new MyRecyclerViewAdapterClockHands(
                this,
                clockHourHand,
                clockMinuteHand,
                clockSecondHand,
                prefManager.getKeyClockBackgroundColor(),
                prefManager.getKeyClockBackgroundId(),
                prefManager.getKeyClockStrokeId(),
                prefManager.getKeyClockHourHandColor(),
                prefManager.getKeyClockMinuteHandColor(),
                prefManager.getKeyClockSecondsHandColor());
        adapterClockHands.setClickListener(SettingsActivity.this);
        adapterClockHands.setSelectedPosition(prefManager.getKeyHandSelectedId());
        recyclerViewClockHands.setAdapter(adapterClockHands);
    }

    /**
     * Asks the launcher to pin a MaterialClockWidget. Below Android 8.0 (API 26), or when the
     * launcher reports that pinning is unsupported, nothing happens and no message is shown.
     */
    public void addToHomeScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppWidgetManager appWidgetManager = this.getSystemService(AppWidgetManager.class);
            // Identifies the widget provider class that the pin request is for.
            ComponentName myProvider = new ComponentName(this, MaterialClockWidget.class);

            // Passed as the extras argument of requestPinAppWidget.
            Bundle b = new Bundle();
            b.putString("ggg", "ggg");
            if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                // Broadcast to the widget provider, passed as the success callback of the pin request
                PendingIntent pinnedWidgetCallbackIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, MaterialClockWidget.class), PendingIntent.FLAG_IMMUTABLE);
                // Apps targeting Android 12 and later must give each PendingIntent a mutability
                // flag, which is why the callback above uses FLAG_IMMUTABLE.
                appWidgetManager.requestPinAppWidget(myProvider, b, pinnedWidgetCallbackIntent);

                // Shown as soon as requestPinAppWidget returns, before the user answers the
                // launcher's prompt.
                Snackbar snackbar = Snackbar.make(layoutParent, R.string.added_successfully, Snackbar.LENGTH_LONG);
                snackbar.show();
                // Anchoring to the button row places the snackbar above it, so the buttons stay
                // visible and tappable.
                snackbar.setAnchorView(layoutButton);
                // The HELP action opens the same help dialog as the help icon.
                snackbar.setAction("HELP", view -> showHelpDialog());
            }
        }
    }

    /**
     * Used by the help icon and by the snackbar's HELP action. The positive button's empty
     * listener still closes the dialog, because AlertDialog dismisses itself after a button click.
     */
    private void showHelpDialog() {
        MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(this);
        alertDialog.setIcon(R.drawable.help_dialog);
        alertDialog.setPositiveButton(R.string.ok, (dialog, which) -> {
        });
        alertDialog.setTitle(getString(R.string.help));
        alertDialog.setMessage(getString(R.string.help_content));
        alertDialog.show();
    }

    /**
     * Adds a press effect to any view: it shrinks to 95% when touched and returns to full size on
     * release or cancel. The method is static, so it keeps no reference to an activity.
     */
    public static void buttonEffect(View button) {
        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        view.setScaleX(0.95f);
                        view.setScaleY(0.95f);
                        // invalidate asks for a redraw, so the new scale shows on the next frame.
                        view.invalidate();
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    // Cancel is handled like release; without it, a gesture taken over by a
                    // scrolling parent would leave the view shrunk.
                    case MotionEvent.ACTION_CANCEL: {
                        view.setScaleX(1.0f);
                        view.setScaleY(1.0f);
                        view.invalidate();
                        break;
                    }
                }
                // Returning false leaves the event unconsumed, so the view's own press and click
                // handling still runs after the scale change.
                return false;
            }
        });
    }
}
