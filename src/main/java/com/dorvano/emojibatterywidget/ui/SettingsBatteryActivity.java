/*
 * Lets the user style a battery widget and then either configure a widget already placed or pin a
 * new one. onCreate fills fixed lists of preset colors and drawable ids and binds them to four
 * horizontal RecyclerView pickers. It also restores the saved choices from PrefManager onto a
 * preview made of stacked ImageViews and a percentage TextView. Each adapter callback applies its
 * pick to the preview and saves the value and its position; some callbacks then rebuild other
 * pickers through the update methods. Wallpaper-based colors come from the system's dynamic
 * Material colors on Android 12 and later, and from a Palette of the wallpaper bitmap before that,
 * which depends on storage permission.
 */
package com.dorvano.emojibatterywidget.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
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
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AnalogClock;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvano.emojibatterywidget.AdAdmob;
import com.dorvano.emojibatterywidget.BatteryWidget;
import com.dorvano.emojibatterywidget.MyRecyclerViewAdapterBatteryBackground;
import com.dorvano.emojibatterywidget.MyRecyclerViewAdapterBatteryBase;
import com.dorvano.emojibatterywidget.MyRecyclerViewAdapterBatteryColor;
import com.dorvano.emojibatterywidget.MyRecyclerViewAdapterBatteryEmoji;
import com.dorvano.emojibatterywidget.R;
import com.dorvano.emojibatterywidget.services.BatteryService;
import com.dorvano.emojibatterywidget.utils.MyMaterialColor;
import com.dorvano.emojibatterywidget.utils.PrefManager;
import com.dorvano.emojibatterywidget.utils.Utils;
import com.google.android.material.color.DynamicColors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

/**
 * The four interfaces are the click callbacks of the color, background, emoji and base pickers.
 * Each adapter is given this activity through setClickListener and reports the tapped position,
 * which the matching method below uses as an index into the list that adapter was built from.
 */
public class SettingsBatteryActivity
        extends AppCompatActivity
        implements MyRecyclerViewAdapterBatteryColor.ItemClickListener,
        MyRecyclerViewAdapterBatteryBackground.ItemClickListenerClockBackground,
        MyRecyclerViewAdapterBatteryEmoji.ItemClickListenerClockDial,
        MyRecyclerViewAdapterBatteryBase.ItemClickListenerBatteryBase {
    /**
     * Id of the widget being configured, taken from EXTRA_APPWIDGET_ID of the launching intent. It
     * stays INVALID_APPWIDGET_ID when the screen is opened with MY_STYLE 0, and the config button
     * both updates and returns this id, so it has to be valid whenever that button is shown.
     */
    int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    /**
     * Fills the saved background and text colors from the system's dynamic colors or from the
     * wallpaper, depending on the Android version.
     */
    Button wallpaperColorButton;
    /**
     * Preview area; onCreate sizes it to the width returned by Utils.getWidth and four fifths of
     * that width in height.
     */
    private FrameLayout frameLayoutPreview;
    /**
     * Shown only while the animation preference is on; onCreate sets its flip interval to 500 ms.
     */
    private ViewFlipper viewFlipper;
    /**
     * Battery percentage in the preview. Its gravity and color follow the "middle" preference:
     * centered and white, or bottom-aligned in the saved text color.
     */
    private TextView textViewPercentage;
    /**
     * opacitySlider sets the floor image alpha, batterySlider the padding of the battery and emoji
     * images, and percentageSlider the text size; each saves its value to PrefManager on every
     * change.
     */
    private Slider opacitySlider, batterySlider, percentageSlider;
    private Button buttonAddToHomeScreen;
    private LinearLayout layoutButton;
    private RelativeLayout layoutParent;
    /**
     * Request code for the storage or media-images permission asked for by checkPermissionStore;
     * onRequestPermissionsResult matches it to run the wallpaper Palette path once the answer
     * arrives.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    /**
     * Wallpaper copy set by getWallpaperColor. It stays null until a wallpaper drawable could be
     * read, and both Palette paths show "Please try again" instead of generating colors while it
     * is null.
     */
    private Bitmap bitmap;
    private Context mContext;
    /**
     * Bottom layer of the preview: it shows the saved base drawable, tinted with the saved
     * background color and faded by the opacity slider.
     */
    ImageView batteryFloor;
    /**
     * Battery background image, chosen from clockBackgroundID and shrunk by the size slider's
     * padding.
     */
    ImageView batteryBackground;
    /**
     * batteryEmoji, batteryEmoji2 and batteryEmoji3 always receive the same emoji drawable. Among
     * the three, only batteryEmoji is shown or hidden by the animation setting, while
     * batteryEmojiStatic takes its place when animation is off.
     */
    ImageView batteryEmoji;
    ImageView batteryEmoji2;
    ImageView batteryEmoji3;
    ImageView batteryEmojiStatic;
    /**
     * buttonConfig completes widget configuration; iconButtonHelp opens the help dialog.
     */
    Button buttonConfig, iconButtonHelp;
    /**
     * Holds every choice made on this screen. initAnalogPreview rebuilds the preview entirely from
     * it, so a value has to be saved before that method is called for the change to show.
     */
    private PrefManager prefManager;
    /**
     * clockBackgroundColor through clockSecondsHandColor are parallel lists with one entry per
     * preset, filled in preset order 1 to 80. The position reported by the color picker therefore
     * indexes all five lists the same way.
     */
    ArrayList<Integer> clockBackgroundColor;
    ArrayList<Integer> clockDialColor;
    ArrayList<Integer> clockHourHandColor;
    ArrayList<Integer> clockMinuteHandColor;
    ArrayList<Integer> clockSecondsHandColor;
    /**
     * 105 battery background drawables in numeric order, battery_background_1 at position 0; a
     * tapped position picks the id saved with setKeyBatteryId.
     */
    ArrayList<Integer> clockBackgroundID;
    /**
     * 29 base drawables in a hand-picked order that is not numeric, starting with clock_dial_1 and
     * then battery_base_1, 3 and 2. The saved base position only means something against this
     * exact order.
     */
    ArrayList<Integer> clockBaseID;
    /**
     * 39 drawables, clock_face_1_selected through clock_face_39_selected, in numeric order.
     */
    ArrayList<Integer> clockStrokeID;
    /**
     * 88 emoji drawables. The numbering skips 63 to 72 and 95 to 98, so a position differs from
     * the number in the name: positions 0 to 61 are emoji 1 to 62, position 62 is
     * battery_emoji_73, and position 84 is battery_emoji_99.
     */
    ArrayList<Integer> clockDialID;
    /**
     * clockHourHand, clockMinuteHand and clockSecondHand hold eleven preview drawables each. The
     * Primary lists hold eleven drawables each with the same numbers in the same order.
     */
    ArrayList<Integer> clockHourHand;
    ArrayList<Integer> clockMinuteHand;
    ArrayList<Integer> clockSecondHand;
    ArrayList<Integer> clockHourHandPrimary;
    ArrayList<Integer> clockMinuteHandPrimary;
    ArrayList<Integer> clockSecondHandPrimary;
    /**
     * Six charging-style drawables, battery_charge_0 to battery_charge_5. The dropdown's item
     * position is used directly as the index into this list.
     */
    ArrayList<Integer> batteryChargingStyle;
    /**
     * switchAlign toggles centered percentage text and switchAnimation toggles the animated emoji;
     * both save their state whenever they change.
     */
    private MaterialSwitch switchAlign, switchAnimation;
    /**
     * Kept as fields so onCreate can scroll each picker to its saved position before its adapter
     * is attached.
     */
    LinearLayoutManager horizontalLayoutManagerClockBackground, horizontalLayoutManagerClockDial, horizontalLayoutManagerClockHands;
    /**
     * Eighty preset palettes, each built in onCreate from five hex strings; the parallel color
     * lists copy one value per preset out of them.
     */
    private MyMaterialColor myMaterialColor_1;
    private MyMaterialColor myMaterialColor_2;
    private MyMaterialColor myMaterialColor_3;
    private MyMaterialColor myMaterialColor_4;
    private MyMaterialColor myMaterialColor_5;
    private MyMaterialColor myMaterialColor_6;
    private MyMaterialColor myMaterialColor_7;
    private MyMaterialColor myMaterialColor_8;
    private MyMaterialColor myMaterialColor_9;
    private MyMaterialColor myMaterialColor_10;
    private MyMaterialColor myMaterialColor_11;
    private MyMaterialColor myMaterialColor_12;
    private MyMaterialColor myMaterialColor_13;
    private MyMaterialColor myMaterialColor_14;
    private MyMaterialColor myMaterialColor_15;
    private MyMaterialColor myMaterialColor_16;
    private MyMaterialColor myMaterialColor_17;
    private MyMaterialColor myMaterialColor_18;
    private MyMaterialColor myMaterialColor_19;
    private MyMaterialColor myMaterialColor_20;
    private MyMaterialColor myMaterialColor_21;
    private MyMaterialColor myMaterialColor_22;
    private MyMaterialColor myMaterialColor_23;
    private MyMaterialColor myMaterialColor_24;
    private MyMaterialColor myMaterialColor_25;
    private MyMaterialColor myMaterialColor_26;
    private MyMaterialColor myMaterialColor_27;
    private MyMaterialColor myMaterialColor_28;
    private MyMaterialColor myMaterialColor_29;
    private MyMaterialColor myMaterialColor_30;
    private MyMaterialColor myMaterialColor_31;
    private MyMaterialColor myMaterialColor_32;
    private MyMaterialColor myMaterialColor_33;
    private MyMaterialColor myMaterialColor_34;
    private MyMaterialColor myMaterialColor_35;
    private MyMaterialColor myMaterialColor_36;
    private MyMaterialColor myMaterialColor_37;
    private MyMaterialColor myMaterialColor_38;
    private MyMaterialColor myMaterialColor_39;
    private MyMaterialColor myMaterialColor_40;
    private MyMaterialColor myMaterialColor_41;
    private MyMaterialColor myMaterialColor_42;
    private MyMaterialColor myMaterialColor_43;
    private MyMaterialColor myMaterialColor_44;
    private MyMaterialColor myMaterialColor_45;
    private MyMaterialColor myMaterialColor_46;
    private MyMaterialColor myMaterialColor_47;
    private MyMaterialColor myMaterialColor_48;
    private MyMaterialColor myMaterialColor_49;
    private MyMaterialColor myMaterialColor_50;
    private MyMaterialColor myMaterialColor_51;
    private MyMaterialColor myMaterialColor_52;
    private MyMaterialColor myMaterialColor_53;
    private MyMaterialColor myMaterialColor_54;
    private MyMaterialColor myMaterialColor_55;
    private MyMaterialColor myMaterialColor_56;
    private MyMaterialColor myMaterialColor_57;
    private MyMaterialColor myMaterialColor_58;
    private MyMaterialColor myMaterialColor_59;
    private MyMaterialColor myMaterialColor_60;
    private MyMaterialColor myMaterialColor_61;
    private MyMaterialColor myMaterialColor_62;
    private MyMaterialColor myMaterialColor_63;
    private MyMaterialColor myMaterialColor_64;
    private MyMaterialColor myMaterialColor_65;
    private MyMaterialColor myMaterialColor_66;
    private MyMaterialColor myMaterialColor_67;
    private MyMaterialColor myMaterialColor_68;
    private MyMaterialColor myMaterialColor_69;
    private MyMaterialColor myMaterialColor_70;
    private MyMaterialColor myMaterialColor_71;
    private MyMaterialColor myMaterialColor_72;
    private MyMaterialColor myMaterialColor_73;
    private MyMaterialColor myMaterialColor_74;
    private MyMaterialColor myMaterialColor_75;
    private MyMaterialColor myMaterialColor_76;
    private MyMaterialColor myMaterialColor_77;
    private MyMaterialColor myMaterialColor_78;
    private MyMaterialColor myMaterialColor_79;
    private MyMaterialColor myMaterialColor_80;

    private NotificationManagerCompat notificationManager;
    /**
     * Id of the channel created by createNotificationChannel. It is public and static, so code
     * outside this class can use the same id without an instance.
     */
    public static final String MY_NOTIFICATION_CHANNEL = "my_notification_channel";
    /**
     * Request code for POST_NOTIFICATIONS; its case in onRequestPermissionsResult starts the
     * battery service.
     */
    private static final int NOTIFICATION_PERMISSION_CODE = 686868;

    /**
     * Runs after onCreate and on every later return to the foreground, including after a
     * permission dialog closes, so the battery service start is attempted each time the screen is
     * shown.
     */
    @Override
    protected void onResume() {
        super.onResume();

        //SERVICE START
        BatteryService.startBatteryService(this);
    }

    /**
     * Pickers for background, emoji and base. They are fields because the update methods replace
     * their adapters after onCreate.
     */
    RecyclerView recyclerViewClockBackground, recyclerViewClockDial, recyclerViewClockHands;
    /**
     * Title image, tinted with the saved text color by initAnalogPreview and by the color picker
     * callback.
     */
    private ImageView imageViewBatteryTitle;
    /**
     * Preset color picker adapter, assigned only in onCreate.
     */
    private MyRecyclerViewAdapterBatteryColor adapter;
    /**
     * adapterClockBackground, adapterClockHands and adapterClockDial are replaced by new instances
     * each time updateBatteryBackground, updateBatteryBase or updateBatteryEmoji runs;
     * adapterClockHands holds the MyRecyclerViewAdapterBatteryBase instance.
     */
    private MyRecyclerViewAdapterBatteryBackground adapterClockBackground;
    private MyRecyclerViewAdapterBatteryBase adapterClockHands;
    private MyRecyclerViewAdapterBatteryEmoji adapterClockDial;
    private AnalogClock analogClockPreview;

    /**
     * Order matters here. prefManager has to exist before any saved value is read, and
     * setContentView has to run before any findViewById. Each list is filled before its adapter is
     * built, and each picker's RecyclerView is found before the update method that sets its
     * adapter. When there is neither a widget id nor MY_STYLE 0, the method finishes midway, so
     * the config button, switches, dropdown and ad banner are never set up.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Used as the toast context inside the lambdas and callbacks below.
        mContext = this;
        // Created first because nearly every view below takes its starting value from it.
        prefManager = new PrefManager(this);

        //status bar
        Window w = getWindow();
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds, so
        // the flag is added before the color is set.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(Color.TRANSPARENT);

        // Must precede every findViewById below; before it, the lookups would return null.
        setContentView(R.layout.activity_settings_battery);

        //ask for notification permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Runs only on Android 13 and later, and only when the permission is not yet
                // granted. The answer arrives in onRequestPermissionsResult under
                // NOTIFICATION_PERMISSION_CODE, which starts the battery service whatever the user
                // chose.
                if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS)
                        != PackageManager.PERMISSION_GRANTED) {

                    // Activity.requestPermissions is asynchronous, so onCreate continues straight
                    // on without waiting for the answer.
                    requestPermissions(new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, NOTIFICATION_PERMISSION_CODE);
                }
            }
        }
        // Obtained once and kept in a field for the activity's lifetime.
        notificationManager = NotificationManagerCompat.from(this);

        frameLayoutPreview = findViewById(R.id.layout_preview);
        // The height is computed in integer arithmetic with the multiply first. A width of 1080
        // gives 1080 * 4 / 5 = 864, and a width of 1081 gives 4324 / 5 = 864, because the
        // remainder is dropped.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(Utils.getWidth(mContext), Utils.getWidth(mContext) * 4 / 5);
        frameLayoutPreview.setLayoutParams(param);

        viewFlipper = findViewById(R.id.flipperWidgetBack_activity);
        // Flip interval in milliseconds.
        viewFlipper.setFlipInterval(500);

        layoutButton = findViewById(R.id.layout_button);
        layoutParent = findViewById(R.id.background_parent);
        analogClockPreview = findViewById(R.id.material_clock_face);
        batteryFloor = findViewById(R.id.clock_floor);
        batteryBackground = findViewById(R.id.clock_background);
        batteryEmoji = findViewById(R.id.emoji_1);
        batteryEmoji2 = findViewById(R.id.emoji_2);
        batteryEmoji3 = findViewById(R.id.emoji_3);
        batteryEmojiStatic = findViewById(R.id.emoji_static);
        // Same visibility rules as the animation switch listener. With animation on, the flipper
        // and batteryEmoji are shown and the static emoji is hidden; with it off, the reverse. The
        // two places must stay in step.
        if (prefManager.getKeyBatteryAnimation()) {
            viewFlipper.setVisibility(View.VISIBLE);
            batteryEmoji.setVisibility(View.VISIBLE);
            batteryEmojiStatic.setVisibility(View.GONE);
        } else {
            viewFlipper.setVisibility(View.GONE);
            batteryEmoji.setVisibility(View.GONE);
            batteryEmojiStatic.setVisibility(View.VISIBLE);
        }
        textViewPercentage = findViewById(R.id.text_view_percentage);
        // Same rules as the alignment switch and initAnalogPreview: centered text is forced to
        // white, while bottom text uses the saved text color.
        if (prefManager.getKeyBatteryPercentageMiddle()) {
            // The cast holds only while the percentage TextView's parent in the layout is a
            // FrameLayout; any other parent type would make it throw ClassCastException.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textViewPercentage.getLayoutParams();
            params.gravity = Gravity.CENTER | Gravity.CENTER_HORIZONTAL;
            textViewPercentage.setLayoutParams(params);
            textViewPercentage.setTextColor(Color.parseColor("#ffffff"));
        } else {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textViewPercentage.getLayoutParams();
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            textViewPercentage.setLayoutParams(params);
            textViewPercentage.setTextColor(prefManager.getKeyBatteryTextColor());
        }
        imageViewBatteryTitle = findViewById(R.id.battery_title);

        //opacity
        opacitySlider = findViewById(R.id.slider_background_alpha);
        // Material's Slider throws when its value lies outside its from/to range or off its step
        // size. A saved value must therefore fit the slider range defined in the layout.
        int opacity = prefManager.getKeyOpacity();
        opacitySlider.setValue(opacity);
        // setImageAlpha expects a value from 0 to 255 and the saved opacity is passed through
        // unchanged, so 0 makes the floor invisible and 255 makes it fully opaque.
        batteryFloor.setImageAlpha(opacity);

        // Registered after setValue, so restoring the saved value does not trigger a save. The
        // value is rounded to the nearest int: 127.5 becomes 128 and 127.4 becomes 127.
        opacitySlider.addOnChangeListener((slider, value, fromUser) -> {
            batteryFloor.setImageAlpha(Math.round(value));
            prefManager.setKeyOpacity(Math.round(value));

            Log.d("EmojiBatteryWidget", "" + Math.round(value));
        });

        //size battery
        batterySlider = findViewById(R.id.slider_battery_size);

        // Padding in pixels on all four sides of each image. A larger value leaves less room
        // inside the view, so the battery looks smaller; for example, a 200 px view with padding
        // 40 keeps 120 px for the image.
        int sizePadding = prefManager.getKeyBatterySizePadding();
        batterySlider.setValue(sizePadding);
        batteryBackground.setPadding(sizePadding, sizePadding, sizePadding, sizePadding);
        batteryEmoji.setPadding(sizePadding, sizePadding, sizePadding, sizePadding);
        batteryEmoji2.setPadding(sizePadding, sizePadding, sizePadding, sizePadding);
        batteryEmoji3.setPadding(sizePadding, sizePadding, sizePadding, sizePadding);
        batteryEmojiStatic.setPadding(sizePadding, sizePadding, sizePadding, sizePadding);

        // The float value is truncated with (int) rather than rounded as in the opacity slider, so
        // 12.9 becomes 12 pixels of padding. The same value goes to all five images, which keeps
        // the emojis aligned with the background.
        batterySlider.addOnChangeListener((slider, value, fromUser) -> {
            batteryBackground.setPadding((int) value, (int) value, (int) value, (int) value);
            batteryEmoji.setPadding((int) value, (int) value, (int) value, (int) value);
            batteryEmoji2.setPadding((int) value, (int) value, (int) value, (int) value);
            batteryEmoji3.setPadding((int) value, (int) value, (int) value, (int) value);
            batteryEmojiStatic.setPadding((int) value, (int) value, (int) value, (int) value);
            prefManager.setKeyBatterySizePadding((int) value);
        });
        //size percentage
        percentageSlider = findViewById(R.id.slider_percentage_size);

        int percentSize = prefManager.getKeyBatteryPercentSize();

        percentageSlider.setValue(percentSize);
        // TextView.setTextSize(float) uses sp units, so the stored number is scaled by the user's
        // font size setting.
        textViewPercentage.setTextSize(percentSize);
        batteryEmoji.setPadding(sizePadding, sizePadding, sizePadding, sizePadding);
        batteryEmoji2.setPadding(sizePadding, sizePadding, sizePadding, sizePadding);
        batteryEmoji3.setPadding(sizePadding, sizePadding, sizePadding, sizePadding);
        batteryEmojiStatic.setPadding(sizePadding, sizePadding, sizePadding, sizePadding);

        // The view gets the float value but the store gets it truncated: 14.5 shows as 14.5 sp now
        // and is restored as 14 sp on the next launch.
        percentageSlider.addOnChangeListener((slider, value, fromUser) -> {

            textViewPercentage.setTextSize(value);
            prefManager.setKeyBatteryPercentSize((int) value);

        });

        //button add to home screen
        buttonAddToHomeScreen = findViewById(R.id.button_add_to_home_screen);
        // Any exception from the pin request is caught and ignored, so a failure leaves no message
        // on screen.
        buttonAddToHomeScreen.setOnClickListener(v -> {
            try {
                addToHomeScreen();
            } catch (Exception e) {

            }

        });

        //material color
        myMaterialColor_1 = new MyMaterialColor("#ffffff", "#000000", "#000000", "#f8e26d", "#fe3b30");
        // Presets are numbered 1 to 80 and take five hex color strings each; which argument feeds
        // which getter is decided inside MyMaterialColor. In every list built below, preset n sits
        // at position n - 1, so preset 18 is at position 17.
        myMaterialColor_2 = new MyMaterialColor("#000000", "#ffffff", "#000000", "#ffffff", "#F5C044");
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

        // Presets 56 to 80 follow the same pattern and occupy positions 55 to 79 of each list.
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


        //color
        clockBackgroundColor = new ArrayList<>();
        // Filled strictly in preset order. Reordering one list without the others would pair one
        // preset's background with another preset's text color in onItemClick.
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


        // Dial colors become the saved text color in onItemClick. They tint the title and, when
        // the percentage is not centered, the percentage text as well.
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


        // Hour-hand color of each preset, in the same order as the other color lists.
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


        // Handed to the color adapter together with the background, dial and seconds lists.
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


        // Last of the five parallel lists; it is also handed to the color adapter.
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




        // set up the RecyclerView
        RecyclerView recyclerView = findViewById(R.id.listMaterialColor);
        // scrollToPosition is called before the adapter is attached. LinearLayoutManager keeps it
        // as a pending position and applies it on the next layout, so the saved preset is in view
        // when the list first appears.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(SettingsBatteryActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(horizontalLayoutManager);
        horizontalLayoutManager.scrollToPosition(prefManager.getKeyBatteryColorSelected());
        // Receives four of the five parallel color lists, in the order background, dial, minute,
        // seconds.
        adapter = new MyRecyclerViewAdapterBatteryColor(this, clockBackgroundColor, clockDialColor, clockMinuteHandColor, clockSecondsHandColor);
        adapter.setClickListener(SettingsBatteryActivity.this);
        // Restores the highlight on the saved preset; the same saved index also drives the scroll
        // above.
        adapter.setSelectedPosition(prefManager.getKeyBatteryColorSelected());
        recyclerView.setAdapter(adapter);

        //preview
        batteryBackground.setImageResource(prefManager.getKeyBatteryId());

        //battery backgrounds
        clockBackgroundID = new ArrayList<>();
        // Position n - 1 holds battery_background_n for all 105 entries.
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
        clockBackgroundID.add(R.drawable.battery_background_11);
        clockBackgroundID.add(R.drawable.battery_background_12);
        clockBackgroundID.add(R.drawable.battery_background_13);
        clockBackgroundID.add(R.drawable.battery_background_14);
        clockBackgroundID.add(R.drawable.battery_background_15);
        clockBackgroundID.add(R.drawable.battery_background_16);
        clockBackgroundID.add(R.drawable.battery_background_17);
        clockBackgroundID.add(R.drawable.battery_background_18);

        clockBackgroundID.add(R.drawable.battery_background_19);
        clockBackgroundID.add(R.drawable.battery_background_20);
        clockBackgroundID.add(R.drawable.battery_background_21);
        clockBackgroundID.add(R.drawable.battery_background_22);
        clockBackgroundID.add(R.drawable.battery_background_23);
        clockBackgroundID.add(R.drawable.battery_background_24);
        clockBackgroundID.add(R.drawable.battery_background_25);
        clockBackgroundID.add(R.drawable.battery_background_26);
        clockBackgroundID.add(R.drawable.battery_background_27);

        clockBackgroundID.add(R.drawable.battery_background_28);
        clockBackgroundID.add(R.drawable.battery_background_29);
        clockBackgroundID.add(R.drawable.battery_background_30);
        clockBackgroundID.add(R.drawable.battery_background_31);
        clockBackgroundID.add(R.drawable.battery_background_32);
        clockBackgroundID.add(R.drawable.battery_background_33);
        clockBackgroundID.add(R.drawable.battery_background_34);
        clockBackgroundID.add(R.drawable.battery_background_35);
        clockBackgroundID.add(R.drawable.battery_background_36);

        clockBackgroundID.add(R.drawable.battery_background_37);
        clockBackgroundID.add(R.drawable.battery_background_38);
        clockBackgroundID.add(R.drawable.battery_background_39);
        clockBackgroundID.add(R.drawable.battery_background_40);
        clockBackgroundID.add(R.drawable.battery_background_41);
        clockBackgroundID.add(R.drawable.battery_background_42);
        clockBackgroundID.add(R.drawable.battery_background_43);
        clockBackgroundID.add(R.drawable.battery_background_44);
        clockBackgroundID.add(R.drawable.battery_background_45);

        clockBackgroundID.add(R.drawable.battery_background_46);
        clockBackgroundID.add(R.drawable.battery_background_47);
        clockBackgroundID.add(R.drawable.battery_background_48);
        clockBackgroundID.add(R.drawable.battery_background_49);
        clockBackgroundID.add(R.drawable.battery_background_50);
        clockBackgroundID.add(R.drawable.battery_background_51);
        clockBackgroundID.add(R.drawable.battery_background_52);
        clockBackgroundID.add(R.drawable.battery_background_53);
        clockBackgroundID.add(R.drawable.battery_background_54);

        clockBackgroundID.add(R.drawable.battery_background_55);
        clockBackgroundID.add(R.drawable.battery_background_56);
        clockBackgroundID.add(R.drawable.battery_background_57);
        clockBackgroundID.add(R.drawable.battery_background_58);
        clockBackgroundID.add(R.drawable.battery_background_59);
        clockBackgroundID.add(R.drawable.battery_background_60);
        clockBackgroundID.add(R.drawable.battery_background_61);
        clockBackgroundID.add(R.drawable.battery_background_62);
        clockBackgroundID.add(R.drawable.battery_background_63);

        clockBackgroundID.add(R.drawable.battery_background_64);
        clockBackgroundID.add(R.drawable.battery_background_65);
        clockBackgroundID.add(R.drawable.battery_background_66);
        clockBackgroundID.add(R.drawable.battery_background_67);
        clockBackgroundID.add(R.drawable.battery_background_68);
        clockBackgroundID.add(R.drawable.battery_background_69);
        clockBackgroundID.add(R.drawable.battery_background_70);
        clockBackgroundID.add(R.drawable.battery_background_71);
        clockBackgroundID.add(R.drawable.battery_background_72);

        clockBackgroundID.add(R.drawable.battery_background_73);
        clockBackgroundID.add(R.drawable.battery_background_74);
        clockBackgroundID.add(R.drawable.battery_background_75);
        clockBackgroundID.add(R.drawable.battery_background_76);
        clockBackgroundID.add(R.drawable.battery_background_77);
        clockBackgroundID.add(R.drawable.battery_background_78);
        clockBackgroundID.add(R.drawable.battery_background_79);
        clockBackgroundID.add(R.drawable.battery_background_80);
        clockBackgroundID.add(R.drawable.battery_background_81);

        clockBackgroundID.add(R.drawable.battery_background_82);
        clockBackgroundID.add(R.drawable.battery_background_83);
        clockBackgroundID.add(R.drawable.battery_background_84);
        clockBackgroundID.add(R.drawable.battery_background_85);
        clockBackgroundID.add(R.drawable.battery_background_86);
        clockBackgroundID.add(R.drawable.battery_background_87);
        clockBackgroundID.add(R.drawable.battery_background_88);
        clockBackgroundID.add(R.drawable.battery_background_89);
        clockBackgroundID.add(R.drawable.battery_background_90);

        clockBackgroundID.add(R.drawable.battery_background_91);
        clockBackgroundID.add(R.drawable.battery_background_92);
        clockBackgroundID.add(R.drawable.battery_background_93);
        clockBackgroundID.add(R.drawable.battery_background_94);
        clockBackgroundID.add(R.drawable.battery_background_95);
        clockBackgroundID.add(R.drawable.battery_background_96);
        clockBackgroundID.add(R.drawable.battery_background_97);
        clockBackgroundID.add(R.drawable.battery_background_98);
        clockBackgroundID.add(R.drawable.battery_background_99);

        clockBackgroundID.add(R.drawable.battery_background_100);
        clockBackgroundID.add(R.drawable.battery_background_101);
        clockBackgroundID.add(R.drawable.battery_background_102);
        clockBackgroundID.add(R.drawable.battery_background_103);
        clockBackgroundID.add(R.drawable.battery_background_104);
        clockBackgroundID.add(R.drawable.battery_background_105);

        clockBaseID = new ArrayList<>();
        // This list's order is the picker order. It mixes one dial, three bases and clock faces,
        // the faces out of numeric sequence.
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

        clockStrokeID = new ArrayList<>();
        // Numeric order, 1 to 39.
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

        // set up the RecyclerView
        recyclerViewClockBackground = findViewById(R.id.listClockBackground);
        // Same pattern as the color picker: horizontal manager, pending scroll to the saved
        // position, click listener, then the saved highlight.
        horizontalLayoutManagerClockBackground = new LinearLayoutManager(SettingsBatteryActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewClockBackground.setLayoutManager(horizontalLayoutManagerClockBackground);
        horizontalLayoutManagerClockBackground.scrollToPosition(prefManager.getKeyBatteryBackgroundSelected());
        // Built here and again in updateBatteryBackground with identical arguments, so both
        // constructions have to change together.
        adapterClockBackground = new MyRecyclerViewAdapterBatteryBackground(this, clockBackgroundID);
        adapterClockBackground.setClickListener(SettingsBatteryActivity.this);
        adapterClockBackground.setSelectedPosition(prefManager.getKeyBatteryBackgroundSelected());
        recyclerViewClockBackground.setAdapter(adapterClockBackground);

        //emoji
        clockDialID = new ArrayList<>();
        // Emoji picker items. The tapped position picks both the image shown and the id saved with
        // setKeyEmojiId.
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
        clockDialID.add(R.drawable.battery_emoji_17);
        clockDialID.add(R.drawable.battery_emoji_18);

        clockDialID.add(R.drawable.battery_emoji_19);
        clockDialID.add(R.drawable.battery_emoji_20);
        clockDialID.add(R.drawable.battery_emoji_21);
        clockDialID.add(R.drawable.battery_emoji_22);
        clockDialID.add(R.drawable.battery_emoji_23);
        clockDialID.add(R.drawable.battery_emoji_24);
        clockDialID.add(R.drawable.battery_emoji_25);
        clockDialID.add(R.drawable.battery_emoji_26);
        clockDialID.add(R.drawable.battery_emoji_27);

        clockDialID.add(R.drawable.battery_emoji_28);
        clockDialID.add(R.drawable.battery_emoji_29);
        clockDialID.add(R.drawable.battery_emoji_30);
        clockDialID.add(R.drawable.battery_emoji_31);
        clockDialID.add(R.drawable.battery_emoji_32);
        clockDialID.add(R.drawable.battery_emoji_33);
        clockDialID.add(R.drawable.battery_emoji_34);
        clockDialID.add(R.drawable.battery_emoji_35);
        clockDialID.add(R.drawable.battery_emoji_36);

        clockDialID.add(R.drawable.battery_emoji_37);
        clockDialID.add(R.drawable.battery_emoji_38);
        clockDialID.add(R.drawable.battery_emoji_39);
        clockDialID.add(R.drawable.battery_emoji_40);
        clockDialID.add(R.drawable.battery_emoji_41);
        clockDialID.add(R.drawable.battery_emoji_42);
        clockDialID.add(R.drawable.battery_emoji_43);
        clockDialID.add(R.drawable.battery_emoji_44);
        clockDialID.add(R.drawable.battery_emoji_45);

        clockDialID.add(R.drawable.battery_emoji_46);
        clockDialID.add(R.drawable.battery_emoji_47);
        clockDialID.add(R.drawable.battery_emoji_48);
        clockDialID.add(R.drawable.battery_emoji_49);
        clockDialID.add(R.drawable.battery_emoji_50);
        clockDialID.add(R.drawable.battery_emoji_51);
        clockDialID.add(R.drawable.battery_emoji_52);
        clockDialID.add(R.drawable.battery_emoji_53);
        clockDialID.add(R.drawable.battery_emoji_54);

        clockDialID.add(R.drawable.battery_emoji_55);
        clockDialID.add(R.drawable.battery_emoji_56);
        clockDialID.add(R.drawable.battery_emoji_57);
        clockDialID.add(R.drawable.battery_emoji_58);
        clockDialID.add(R.drawable.battery_emoji_59);
        clockDialID.add(R.drawable.battery_emoji_60);
        clockDialID.add(R.drawable.battery_emoji_61);
        clockDialID.add(R.drawable.battery_emoji_62);

        // The numbering jumps here from 62 to 73; this entry is at position 62.
        clockDialID.add(R.drawable.battery_emoji_73);
        clockDialID.add(R.drawable.battery_emoji_74);
        clockDialID.add(R.drawable.battery_emoji_75);
        clockDialID.add(R.drawable.battery_emoji_76);
        clockDialID.add(R.drawable.battery_emoji_77);
        clockDialID.add(R.drawable.battery_emoji_78);
        clockDialID.add(R.drawable.battery_emoji_79);
        clockDialID.add(R.drawable.battery_emoji_80);
        clockDialID.add(R.drawable.battery_emoji_81);
        clockDialID.add(R.drawable.battery_emoji_82);
        clockDialID.add(R.drawable.battery_emoji_83);
        clockDialID.add(R.drawable.battery_emoji_84);
        clockDialID.add(R.drawable.battery_emoji_85);
        clockDialID.add(R.drawable.battery_emoji_86);
        clockDialID.add(R.drawable.battery_emoji_87);
        clockDialID.add(R.drawable.battery_emoji_88);
        clockDialID.add(R.drawable.battery_emoji_89);
        clockDialID.add(R.drawable.battery_emoji_90);
        clockDialID.add(R.drawable.battery_emoji_91);
        clockDialID.add(R.drawable.battery_emoji_92);
        clockDialID.add(R.drawable.battery_emoji_93);
        clockDialID.add(R.drawable.battery_emoji_94);
        // The numbering jumps from 94 to 99. This entry is at position 84, and the last one,
        // battery_emoji_102, is at position 87.
        clockDialID.add(R.drawable.battery_emoji_99);
        clockDialID.add(R.drawable.battery_emoji_100);
        clockDialID.add(R.drawable.battery_emoji_101);
        clockDialID.add(R.drawable.battery_emoji_102);

        // set up the RecyclerView
        recyclerViewClockDial = findViewById(R.id.listClockDial);
        horizontalLayoutManagerClockDial = new LinearLayoutManager(SettingsBatteryActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewClockDial.setLayoutManager(horizontalLayoutManagerClockDial);
        // The scroll is set before any adapter exists; updateBatteryEmoji attaches the adapter
        // next.
        horizontalLayoutManagerClockDial.scrollToPosition(prefManager.getKeyEmojiSelected());

        // Builds and attaches the emoji adapter. It must come after recyclerViewClockDial is
        // assigned and clockDialID is filled, because it reads both.
        updateBatteryEmoji();

        clockHourHand = new ArrayList<>();
        // Eleven hour-hand preview drawables in numeric order: position i holds
        // clock_hour_(i+1)_preview.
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
        // Names change from clock_minutes_ to clock_minute_ after the third entry, but the list is
        // still numeric, 1 to 11; the seconds list below changes the same way.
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
        // Position i holds clock_hour_(i+1), the same number as position i of the preview list,
        // and the minute and second lists pair up the same way.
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

        batteryChargingStyle = new ArrayList<>();
        // Position 0 is battery_charge_0, so a dropdown position maps straight to the drawable
        // with the same number.
        batteryChargingStyle.add(R.drawable.battery_charge_0);
        batteryChargingStyle.add(R.drawable.battery_charge_1);
        batteryChargingStyle.add(R.drawable.battery_charge_2);
        batteryChargingStyle.add(R.drawable.battery_charge_3);
        batteryChargingStyle.add(R.drawable.battery_charge_4);
        batteryChargingStyle.add(R.drawable.battery_charge_5);

        //battery base
        // set up the RecyclerView
        recyclerViewClockHands = findViewById(R.id.listClockHands);
        horizontalLayoutManagerClockHands = new LinearLayoutManager(SettingsBatteryActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewClockHands.setLayoutManager(horizontalLayoutManagerClockHands);
        // Pending scroll to the saved base; updateBatteryBase attaches the adapter next.
        horizontalLayoutManagerClockHands.scrollToPosition(prefManager.getKeyBatteryBaseSelected());

        // Builds the base picker with the saved background color. It needs recyclerViewClockHands
        // and clockBaseID set first.
        updateBatteryBase();

        // Pushes the saved battery, emoji, base and colors onto the preview. It needs
        // imageViewBatteryTitle and textViewPercentage to be found already.
        initAnalogPreview();


        // Before Android 12 the wallpaper is read at start. This may raise a permission request
        // through checkPermissionStore and, when the wallpaper is readable, puts it behind the
        // screen.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            getWallpaperColor();
        }

        wallpaperColorButton = findViewById(R.id.wallpaper_color_button);
        // Colors come from the system's dynamic palette on Android 12 and later and from the
        // wallpaper Palette earlier. Both paths end by saving a background and a text color and
        // refreshing the preview and three pickers.
        wallpaperColorButton.setOnClickListener(view -> {

            //dynamic color
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                // When dynamic color is not available, the tap does nothing on Android 12 and
                // later.
                if (DynamicColors.isDynamicColorAvailable()) {

                    // Wrapping with the light dynamic overlay makes the attributes below resolve
                    // to the system palette's colors instead of the app theme's.
                    Context context = DynamicColors.wrapContextIfAvailable(this, com.google.android.material.R.style.ThemeOverlay_Material3_DynamicColors_Light);

                    // The order here fixes the indices read below: 0 colorPrimary, 1
                    // colorTertiary, 2 colorSecondaryContainer, 3 colorOnPrimaryFixed, 4
                    // colorPrimaryFixedDim.
                    int[] attrsToResolve = {
                            com.google.android.material.R.attr.colorPrimary,
                            com.google.android.material.R.attr.colorTertiary,
                            com.google.android.material.R.attr.colorSecondaryContainer,
                            com.google.android.material.R.attr.colorOnPrimaryFixed,
                            com.google.android.material.R.attr.colorPrimaryFixedDim
                    };
                    TypedArray tta = context.obtainStyledAttributes(attrsToResolve);

                    // Indices follow attrsToResolve: back is colorSecondaryContainer at index 2
                    // and dial is colorPrimary at index 0. Reordering the array without changing
                    // these indices swaps the colors. An attribute that does not resolve yields
                    // the default 0, which is fully transparent.
                    int back = tta.getColor(2, 0);
                    int widgetBack = tta.getColor(4, 0);
                    int tint = tta.getColor(3, 0);
                    int dial = tta.getColor(0, 0);
                    int align = tta.getColor(1, 0);

                    // Jangan lupa untuk mengembalikan TypedArray ke sistem
                    tta.recycle();

                    // Only these two values are saved; they become the floor tint and the title
                    // and percentage text color.
                    prefManager.setKeyBatteryBackgroundColor(back);
                    prefManager.setKeyBatteryTextColor(dial);

                    // The saved colors reach the screen through these calls: initAnalogPreview
                    // updates the preview and the three update methods rebuild the pickers. The
                    // saved preset index is left as it was.
                    initAnalogPreview();
                    updateBatteryBackground();
                    updateBatteryEmoji();
                    updateBatteryBase();
                }
            } else {
                // The try covers reading the wallpaper and starting Palette; any exception ends
                // the tap silently.
                try {
                    // Refreshes bitmap. When read permission is not held it returns early and
                    // keeps the previous bitmap, which is null on a first attempt.
                    getWallpaperColor();
                    if (bitmap != null) {
                        // Palette's generate(listener) works on a background thread and calls back
                        // on the main thread. The view updates inside the callback therefore run
                        // on the UI thread, after this click handler has returned.
                        Palette.from(bitmap).generate(p -> {

                            //color theme
                            if (p.getLightVibrantSwatch() != null) {
                                // Background fallback order: light vibrant, then vibrant, then
                                // dominant swatch. If none exists, the saved background color
                                // stays as it was.
                                prefManager.setKeyBatteryBackgroundColor(p.getLightVibrantSwatch().getRgb());
                            } else if (p.getVibrantSwatch() != null) {
                                prefManager.setKeyBatteryBackgroundColor(p.getVibrantSwatch().getRgb());
                            } else if (p.getDominantSwatch() != null) {
                                prefManager.setKeyBatteryBackgroundColor(p.getDominantSwatch().getRgb());
                            }

                            //dial theme
                            if (p.getDarkVibrantSwatch() != null) {
                                // Text color fallback order: dark vibrant, light muted, muted,
                                // then dark muted; with none, the saved text color is kept. This
                                // chain and the one above are repeated in
                                // onRequestPermissionsResult and must be changed together.
                                prefManager.setKeyBatteryTextColor(p.getDarkVibrantSwatch().getRgb());
                            } else if (p.getLightMutedSwatch() != null) {
                                prefManager.setKeyBatteryTextColor(p.getLightMutedSwatch().getRgb());
                            } else if (p.getMutedSwatch() != null) {
                                prefManager.setKeyBatteryTextColor(p.getMutedSwatch().getRgb());
                            } else if (p.getDarkMutedSwatch() != null) {
                                prefManager.setKeyBatteryTextColor(p.getDarkMutedSwatch().getRgb());
                            }

                            // Runs after both colors are saved, so the preview and pickers read
                            // the new values.
                            initAnalogPreview();
                            updateBatteryBackground();
                            updateBatteryEmoji();
                            updateBatteryBase();
                        });
                    } else {
                        // Shown when no wallpaper bitmap is held, for example when
                        // getWallpaperColor returned early because the read permission was not
                        // granted.
                        Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }

            }
        });

        //help button
        iconButtonHelp = findViewById(R.id.iconButtonHelp);
        // Same dialog as the HELP action on the snackbar shown after pinning.
        iconButtonHelp.setOnClickListener(v -> showHelpDialog());

        buttonConfig = findViewById(R.id.button_config);
        //button config

        Bundle bundle = getIntent().getExtras();
        // MY_STYLE 0 marks an in-app launch that pins a new widget: the add button shows and the
        // config button hides. Any other value, or a missing key read as 1, shows the config
        // button instead. With no extras at all neither branch runs, and the layout's own
        // visibility applies.
        if (bundle != null) {
            // Read with default 1, so a bundle without MY_STYLE takes the configuration path.
            int buttonClicked = bundle.getInt("MY_STYLE", 1);
            if (buttonClicked == 0) {
                buttonConfig.setVisibility(View.GONE);
                buttonAddToHomeScreen.setVisibility(View.VISIBLE);
            } else {
                buttonConfig.setVisibility(View.VISIBLE);
                buttonAddToHomeScreen.setVisibility(View.GONE);
            }
            Log.d("TAI", "MY_STYLE = " + bundle.getInt("MY_STYLE", 0));
        }

        // Set the result to CANCELED. This will cause the widget host to cancel
        // out of the widget placement if the user presses the back button.
        setResult(RESULT_CANCELED);

        //appwidget id

        Intent intent = getIntent();
        // Widget hosts launch configuration with EXTRA_APPWIDGET_ID in the extras; without it the
        // id stays invalid.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            mAppWidgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        // If they gave us an intent without the widget id, just bail.
        if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID && (bundle == null || bundle.getInt("MY_STYLE", 1) != 0)) {
            // A host launch with id 42 continues, and so does an in-app launch with MY_STYLE 0 and
            // no id. A launch with no extras, or with MY_STYLE 1 and no id, finishes here with
            // RESULT_CANCELED. In that case the config button, switches, dropdown and banner are
            // never set up.
            finish();
            return;
        }

        buttonConfig.setOnClickListener(v -> {

            // If anything in this block throws, the activity stays open and the earlier
            // RESULT_CANCELED remains in place.
            try {
                //update the widget
                Context context = SettingsBatteryActivity.this;
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                // Redraws the widget with the saved settings before returning, since the host does
                // not send an update itself when a configuration activity finishes.
                BatteryWidget.updateAppWidget(SettingsBatteryActivity.this, appWidgetManager, mAppWidgetId);

                //Create the return Intent
                Intent resultValue = new Intent();
                // The host expects the configured widget's id in the result. With RESULT_OK and
                // this extra it keeps the widget; with the earlier RESULT_CANCELED it drops the
                // widget if the user leaves instead.
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);

                //Set the results from the configuration
                setResult(RESULT_OK, resultValue);

                // setResult comes before finish, so the host receives RESULT_OK.
                finish();
            } catch (Exception e) {

            }


        });

        // The checked state is restored before the listener is attached, so restoring it does not
        // run the listener and re-save the value.
        switchAlign = findViewById(R.id.switch_align);
        switchAlign.setChecked(prefManager.getKeyBatteryPercentageMiddle());
        // Mirrors the startup rules in onCreate and initAnalogPreview: on means centered and
        // white, off means bottom-aligned in the saved text color. The preference is saved before
        // the view is changed.
        switchAlign.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // switch is ON
                prefManager.setKeyBatteryPercentageMiddle(true);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textViewPercentage.getLayoutParams();
                params.gravity = Gravity.CENTER | Gravity.CENTER_HORIZONTAL;
                textViewPercentage.setLayoutParams(params);
                textViewPercentage.setTextColor(Color.parseColor("#ffffff"));

            } else {
                // switch is OFF
                prefManager.setKeyBatteryPercentageMiddle(false);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textViewPercentage.getLayoutParams();
                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                textViewPercentage.setLayoutParams(params);
                // Reads the stored text color, so a color picked while the text was centered
                // appears once the text moves back to the bottom.
                textViewPercentage.setTextColor(prefManager.getKeyBatteryTextColor());
            }
        });

        //animation
        switchAnimation = findViewById(R.id.switch_animation);
        // As with switchAlign, the state is set before the listener exists.
        switchAnimation.setChecked(prefManager.getKeyBatteryAnimation());
        // Switches the same three views as the startup block and saves the state; the change shows
        // immediately without rebuilding anything.
        switchAnimation.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // switch is ON
                viewFlipper.setVisibility(View.VISIBLE);
                batteryEmoji.setVisibility(View.VISIBLE);
                batteryEmojiStatic.setVisibility(View.GONE);
                prefManager.setKeyBatteryAnimation(true);

            } else {
                // switch is OFF
                viewFlipper.setVisibility(View.GONE);
                batteryEmoji.setVisibility(View.GONE);
                batteryEmojiStatic.setVisibility(View.VISIBLE);
                prefManager.setKeyBatteryAnimation(false);
            }
        });

        //style battery charging
        AutoCompleteTextView autoCompleteTextView = findViewById(R.id.filled_exposed_dropdown);

        //batteryChargingStyle
        autoCompleteTextView.setOnItemClickListener((adapterView, view, position, id) -> {
            // position indexes the six-entry list, so the dropdown's entries must match it one to
            // one; a seventh entry would throw IndexOutOfBoundsException. What gets saved is the
            // drawable id, not the position.
            prefManager.setKeyBWChargingStyle(batteryChargingStyle.get(position));
        });

        //ads
        AdAdmob adAdmob = new AdAdmob(this);
        // Container for the banner that AdAdmob.BannerAd fills, as the last step of onCreate.
        RelativeLayout relativeLayoutBanner = findViewById(R.id.banner);
        adAdmob.BannerAd(relativeLayoutBanner, this);

    }

    /**
     * Static, so it can be called with any Context, not only from this activity. Creating a
     * channel whose id already exists does not add a second one; the system keeps the existing
     * channel and updates only its name and description.
     */
    public static void createNotificationChannel(Context context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = context.getString(R.string.notification_channel_name);
            String description = context.getString(R.string.notification_channel_description);
            // IMPORTANCE_LOW shows the channel's notifications without sound.
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel = new NotificationChannel(MY_NOTIFICATION_CHANNEL, name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * First asks for storage or media permission, but that request is asynchronous and its return
     * value is ignored here. The actual read depends only on READ_EXTERNAL_STORAGE already being
     * granted. Any exception is swallowed, leaving bitmap unchanged.
     */
    public void getWallpaperColor() {
        try {
            checkPermissionStore();
            // On Android 12 and later nothing is read here, and bitmap keeps its old value.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                WallpaperManager myWallpaperManager = WallpaperManager.getInstance(SettingsBatteryActivity.this);
                if (ActivityCompat.checkSelfPermission(SettingsBatteryActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                    // Leaves bitmap as it was, so callers see null until a read has succeeded.
                    return;
                }
                Drawable drawable = myWallpaperManager.getDrawable();
                // Guarded because the returned wallpaper drawable may be null.
                if (drawable != null) {
                    // The same drawable becomes this screen's background and the source of the
                    // Palette bitmap.
                    layoutParent.setBackground(drawable);
                    bitmap = drawableToBitmap(drawable);
                }
            }
        } catch (Exception e) {

        }


    }

    /**
     * For a BitmapDrawable that has a bitmap, returns the drawable's own bitmap without copying
     * it. Otherwise it renders the drawable into a new ARGB_8888 bitmap at its intrinsic size. It
     * uses 1 x 1 when either dimension is zero or negative, as for a ColorDrawable, whose
     * intrinsic size is -1. A 1920 x 1080 render takes 1920 * 1080 * 4 = 8,294,400 bytes.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        Bitmap bitmap;
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            // Single color bitmap will be created of 1x1 pixel
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        // A drawable draws inside its bounds, so they are set to the whole canvas first; this
        // changes the bounds of the drawable that was passed in.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Checks if the storage permission is granted and requests it otherwise.
     *
     * @return true if the permission is granted
     */
    public boolean checkPermissionStore() {
        // On API 33 and later the first check is replaced by READ_MEDIA_IMAGES; below that,
        // WRITE_EXTERNAL_STORAGE decides the result.
        int currentAPIVersion = Build.VERSION.SDK_INT;
        int perResult = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (currentAPIVersion >= 33) {
            perResult = checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES);
        }

        if (perResult != PackageManager.PERMISSION_GRANTED) {
            if (currentAPIVersion < 33) {
                String[] permissions = {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // The answer arrives later in onRequestPermissionsResult under
                // PERMISSION_REQUEST_CODE; false is returned before it is known, so true only
                // means the permission was already held.
                requestPermissions(permissions, PERMISSION_REQUEST_CODE);
            } else {
                String[] permissions = {
                        Manifest.permission.READ_MEDIA_IMAGES};
                requestPermissions(permissions, PERMISSION_REQUEST_CODE);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Re-applies every saved preview value. Call it after saving new ids or colors, since the
     * views do not read the store on their own. Centered percentage text stays white whatever the
     * saved text color is.
     */
    public void initAnalogPreview() {
        batteryBackground.setImageResource(prefManager.getKeyBatteryId());
        batteryEmoji.setImageResource(prefManager.getKeyEmojiId());
        batteryEmoji2.setImageResource(prefManager.getKeyEmojiId());
        batteryEmoji3.setImageResource(prefManager.getKeyEmojiId());
        batteryEmojiStatic.setImageResource(prefManager.getKeyEmojiId());
        batteryFloor.setImageResource(prefManager.getKeyBatteryBase());
        // setColorFilter(int) uses SRC_ATOP, so the base image keeps its shape and transparency
        // while every visible pixel takes the saved background color. The opacity slider's alpha
        // is applied on top.
        batteryFloor.setColorFilter(prefManager.getKeyBatteryBackgroundColor());
        imageViewBatteryTitle.setColorFilter(prefManager.getKeyBatteryTextColor());
        if (prefManager.getKeyBatteryPercentageMiddle()) {
            textViewPercentage.setTextColor(Color.parseColor("#ffffff"));
        } else {
            textViewPercentage.setTextColor(prefManager.getKeyBatteryTextColor());
        }
    }

    /**
     * Color picker callback. position indexes the parallel lists, so position 17 applies preset
     * 18. The preview is tinted before saving, and the other three pickers are then rebuilt from
     * the store.
     */
    @Override
    public void onItemClick(View view, int position) {
        batteryFloor.setColorFilter(clockBackgroundColor.get(position));
        imageViewBatteryTitle.setColorFilter(clockDialColor.get(position));
        // Centered text stays white; the dial color is still saved below and appears once the text
        // moves to the bottom.
        if (!prefManager.getKeyBatteryPercentageMiddle()) {
            textViewPercentage.setTextColor(clockDialColor.get(position));
        }
        prefManager.setKeyBatteryBackgroundColor(clockBackgroundColor.get(position));
        prefManager.setKeyBatteryTextColor(clockDialColor.get(position));
        // Saved so the next launch scrolls to and highlights this preset.
        prefManager.setKeyBatteryColorSelected(position);
        updateBatteryBackground();
        updateBatteryEmoji();
        updateBatteryBase();

    }


    /**
     * Shows the background at once and saves both its drawable id and its position. The emoji
     * picker is rebuilt because its adapter is constructed with the saved battery id, which has
     * just changed.
     */
    @Override
    public void onItemClickClockBackground(View view, int position) {
        batteryBackground.setImageResource(clockBackgroundID.get(position));
        prefManager.setKeyBatteryId(clockBackgroundID.get(position));
        prefManager.setKeyBatteryBackgroundSelected(position);
        updateBatteryEmoji();
        updateBatteryBase();
    }

    /**
     * All four emoji views take the same drawable, so the animated and static forms match. No
     * picker is rebuilt after this choice.
     */
    @Override
    public void ItemClickListenerClockDial(View view, int position) {
        batteryEmoji.setImageResource(clockDialID.get(position));
        batteryEmoji2.setImageResource(clockDialID.get(position));
        batteryEmoji3.setImageResource(clockDialID.get(position));
        batteryEmojiStatic.setImageResource(clockDialID.get(position));
        prefManager.setKeyEmojiId(clockDialID.get(position));
        prefManager.setKeyEmojiSelected(position);
    }

    /**
     * Only the base image changes here. The tint and alpha set earlier stay in place, because an
     * ImageView re-applies its color filter and image alpha to a new drawable.
     */
    @Override
    public void onItemClickBatteryBase(View view, int position) {
        batteryFloor.setImageResource(clockBaseID.get(position));
        prefManager.setKeyBatteryBase(clockBaseID.get(position));
        prefManager.setKeyBatteryBaseSelected(position);
    }

    /**
     * Replaces the adapter with a new one instead of updating it, and the new instance reads the
     * saved selection again. It must only be called after onCreate has assigned
     * recyclerViewClockBackground.
     */
    public void updateBatteryBackground() {
        adapterClockBackground = new MyRecyclerViewAdapterBatteryBackground(this, clockBackgroundID);
        adapterClockBackground.setClickListener(SettingsBatteryActivity.this);
        adapterClockBackground.setSelectedPosition(prefManager.getKeyBatteryBackgroundSelected());
        recyclerViewClockBackground.setAdapter(adapterClockBackground);
    }

    /**
     * Built with the saved battery id and clock stroke id as well as the emoji list, so it is
     * rebuilt whenever the battery background changes. The saved emoji position restores the
     * highlight.
     */
    public void updateBatteryEmoji() {
        adapterClockDial = new MyRecyclerViewAdapterBatteryEmoji(this, clockDialID, prefManager.getKeyBatteryId(), prefManager.getKeyClockStrokeId());
        adapterClockDial.setClickListener(SettingsBatteryActivity.this);
        adapterClockDial.setSelectedPosition(prefManager.getKeyEmojiSelected());
        recyclerViewClockDial.setAdapter(adapterClockDial);
    }

    /**
     * Receives the saved background color, which is why every color change rebuilds this picker.
     */
    public void updateBatteryBase() {
        adapterClockHands = new MyRecyclerViewAdapterBatteryBase(this, clockBaseID, prefManager.getKeyBatteryBackgroundColor());
        adapterClockHands.setClickListener(SettingsBatteryActivity.this);
        adapterClockHands.setSelectedPosition(prefManager.getKeyBatteryBaseSelected());
        recyclerViewClockHands.setAdapter(adapterClockHands);
    }


    /**
     * Pins a new BatteryWidget through the launcher, on Android 8.0 and later only. On older
     * versions, or when the launcher does not support pinning, the method returns without any
     * message.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    public void addToHomeScreen() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // getSystemService(Class) needs API 23 and widget pinning needs API 26, so both are
            // covered by the outer check.
            AppWidgetManager appWidgetManager = getSystemService(AppWidgetManager.class);
            ComponentName myWidgetProvider = new ComponentName(this, BatteryWidget.class);

            Bundle bundle = new Bundle();
            bundle.putString("ggg", "ggg");

            // Launchers may refuse pinning, so support is checked before asking.
            if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                // Create the PendingIntent object only if your app needs to be notified
                // that the user allowed the widget to be pinned. Note that, if the pinning
                // operation fails, your app isn't notified.
                Intent pinnedWidgetCallbackIntent = new Intent(this, BatteryWidget.class);

                // Configure the intent so that your app's broadcast receiver gets
                // the callback successfully.
                PendingIntent successCallback = PendingIntent.getBroadcast(this, 0, pinnedWidgetCallbackIntent, PendingIntent.FLAG_IMMUTABLE);

                // The launcher shows its own confirmation. The PendingIntent, with request code 0,
                // is broadcast to BatteryWidget only if pinning succeeds.
                appWidgetManager.requestPinAppWidget(myWidgetProvider, bundle, successCallback);

                // Shown as soon as the request is sent, not after the user answers the launcher's
                // prompt.
                Snackbar snackbar = Snackbar
                        .make(layoutParent, R.string.added_successfully, Snackbar.LENGTH_LONG);
                snackbar.show();
                // Anchoring places the snackbar just above layoutButton instead of over it.
                snackbar.setAnchorView(layoutButton);
                // The action opens the same help dialog as iconButtonHelp.
                snackbar.setAction("HELP", v -> {
                    showHelpDialog();
                });
            }
        }
    }

    /**
     * The empty positive-button listener is enough to close the dialog, because AlertDialog
     * buttons dismiss it by default.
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
     * Scales any view to 95% while pressed and back to 100% on release or cancel; other actions
     * such as ACTION_MOVE change nothing. Returning false leaves the event unconsumed, so the
     * view's own click handling still runs.
     */
    public static void buttonEffect(View button) {
        button.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.setScaleX(0.95f);
                    v.setScaleY(0.95f);
                    v.invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                    v.setScaleX(1f);
                    v.setScaleY(1f);
                    v.invalidate();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    v.setScaleX(1f);
                    v.setScaleY(1f);
                    v.invalidate();
                    break;
            }
            return false;
        });
    }

    /**
     * Handles both request codes used in this class. The arrow cases do not fall through, so each
     * code runs only its own block.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE -> {
                // An interrupted request delivers empty arrays; in that case nothing happens and
                // no message is shown.
                if (grantResults.length > 0) {
                    // Asks the system for the current state instead of reading grantResults. On
                    // API 33 and later it checks READ_MEDIA_IMAGES, the same permission
                    // checkPermissionStore asked for there.
                    if (checkReadExternalPermission()) {
                        Snackbar snackbar = Snackbar
                                .make(layoutParent, R.string.permission_granted, Snackbar.LENGTH_LONG);
                        snackbar.show();
                        snackbar.setAnchorView(layoutButton);
                        snackbar.setAction("DISMISS", v -> {
                            snackbar.dismiss();
                        });

                        // Reads the wallpaper now that access may be allowed. What follows is the
                        // same Palette flow as the wallpaper button, and both copies must be
                        // changed together.
                        getWallpaperColor();

                        if (bitmap != null) {
                            Palette.from(bitmap).generate(p -> {

                                //color theme
                                if (p.getLightVibrantSwatch() != null) {
                                    prefManager.setKeyBatteryBackgroundColor(p.getLightVibrantSwatch().getRgb());
                                } else if (p.getVibrantSwatch() != null) {
                                    prefManager.setKeyBatteryBackgroundColor(p.getVibrantSwatch().getRgb());
                                } else if (p.getDominantSwatch() != null) {
                                    prefManager.setKeyBatteryBackgroundColor(p.getDominantSwatch().getRgb());
                                }

                                //dial theme
                                if (p.getDarkVibrantSwatch() != null) {
                                    prefManager.setKeyBatteryTextColor(p.getDarkVibrantSwatch().getRgb());
                                } else if (p.getLightMutedSwatch() != null) {
                                    prefManager.setKeyBatteryTextColor(p.getLightMutedSwatch().getRgb());
                                } else if (p.getMutedSwatch() != null) {
                                    prefManager.setKeyBatteryTextColor(p.getMutedSwatch().getRgb());
                                } else if (p.getDarkMutedSwatch() != null) {
                                    prefManager.setKeyBatteryTextColor(p.getDarkMutedSwatch().getRgb());
                                }

                                initAnalogPreview();
                                updateBatteryBackground();
                                updateBatteryEmoji();
                                updateBatteryBase();
                            });
                        } else {
                            Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // When access is still denied, a snackbar with a DISMISS action appears
                        // and the saved colors are left unchanged.
                        Snackbar snackbar = Snackbar
                                .make(layoutParent, R.string.permission_denied, Snackbar.LENGTH_LONG);
                        snackbar.show();
                        snackbar.setAnchorView(layoutButton);
                        snackbar.setAction("DISMISS", v -> {
                            snackbar.dismiss();
                        });
                    }
                }
            }

            // Runs whether or not the notification permission was granted.
            case NOTIFICATION_PERMISSION_CODE -> {
                //start service
                BatteryService.startBatteryService(this);
            }

        }
    }

    /**
     * Checks if is read external permission.
     *
     * @return true, if is read external permission
     */
    private boolean checkReadExternalPermission() {
        // checkCallingOrSelfPermission checks this app's own grant when it is not serving another
        // process's call. Below API 33 it checks READ_EXTERNAL_STORAGE, the permission
        // getWallpaperColor requires before reading.
        int currentAPIVersion = Build.VERSION.SDK_INT;
        int res = checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        if (currentAPIVersion >= 33) {
            res = checkCallingOrSelfPermission(Manifest.permission.READ_MEDIA_IMAGES);
        }
        return res == PackageManager.PERMISSION_GRANTED;
    }

}
