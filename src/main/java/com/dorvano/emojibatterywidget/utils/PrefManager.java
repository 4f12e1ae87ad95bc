/*
 * Wraps the app's default SharedPreferences in typed getter and setter pairs, one pair per
 * setting, each keyed by a public string constant. Every setter opens a new editor, writes one
 * value and calls apply(). The new value is visible to the next getter at once, and the disk write
 * finishes in the background. Every getter passes its own fallback, so an unset key yields a color
 * parsed from a hex string, a drawable resource id, a fixed number, a boolean or a string.
 * Instances cache nothing, so any number of PrefManager objects built from this app read and write
 * the same store.
 */
package com.dorvano.emojibatterywidget.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;

import com.dorvano.emojibatterywidget.R;

import java.util.Arrays;
import java.util.List;

public class PrefManager {

    /**
     * The string values, not the constant names, are what the store persists. If one of these
     * strings changes, values saved earlier can no longer be found under it, and the matching
     * getter returns its default.
     */
    public static final String KEY_EMOJI_ID = "KEY_EMOJI_ID";

    public static final String KEY_HOUR_HAND = "KEY_HOUR_HAND";
    public static final String KEY_MINUTE_HAND = "KEY_MINUTE_HAND";
    public static final String KEY_SECOND_HAND = "KEY_SECOND_HAND";
    public static final String KEY_CLOCK_STROKE_ID = "KEY_CLOCK_STROKE_ID";
    public static final String KEY_CLOCK_DIAL_ID = "KEY_CLOCK_DIAL_ID";

    public static final String KEY_MATERIAL_COLOR_SELECTED_ID = "KEY_MATERIAL_COLOR_SELECTED_ID";
    public static final String KEY_CLOCK_BACKGROUND_ID = "KEY_CLOCK_BACKGROUND_ID";

    public static final String KEY_BATTERY_BACKGROUND_ID = "KEY_BATTERY_BACKGROUND_ID";
    public static final String KEY_BATTERY_BASE = "KEY_BATTERY_BASE";
    public static final String KEY_BATTERY_PERCENTAGE_MIDDLE = "KEY_BATTERY_PERCENTAGE_MIDDLE";

    /**
     * The key actually stored is the string KEY_GRADIENT_COLOR_END, not the constant's name. Both
     * setBackgroundColor and getBackgroundColor go through this constant, so they stay consistent
     * with each other.
     */
    public static final String KEY_BACKGROUND_COLOR = "KEY_GRADIENT_COLOR_END";

    public static final String KEY_BACKGROUND_HAND_ID="KEY_BACKGROUND_HAND_ID";
    public static final String KEY_EMOJI_SELECTED="KEY_EMOJI_SELECTED";
    public static final String KEY_HAND_SELECTED_ID ="KEY_HAND_SELECTED_ID";
    public static final String KEY_CLOCK_BACKGROUND_SELECTED_ID ="KEY_CLOCK_BACKGROUND_SELECTED_ID";
    public static final String KEY_CLOCK_DIAL_SELECTED="KEY_CLOCK_DIAL_SELECTED";

    public static final String KEY_CLOCK_BACKGROUND_COLOR ="KEY_CLOCK_BACKGROUND_COLOR";
    public static final String KEY_CLOCK_DIAL_COLOR="KEY_CLOCK_DIAL_COLOR";
    /**
     * Default colors are kept as hex strings and turned into ints by Color.parseColor at read
     * time. A six-digit string gets full alpha, so this one becomes 0xFF4C1C2A.
     * getKeyBatteryTextColor uses it, but getKeyClockDialColor passes its own literal instead.
     */
    public static final String DEFAULT_CLOCK_DIAL_COLOR="#4C1C2A";

    public static final String KEY_CLOCK_HOUR_HAND_COLOR ="KEY_CLOCK_HOUR_HAND_COLOR";
    public static final String DEFAULT_CLOCK_HOUR_HAND_COLOR="#5b3f47";
    public static final String KEY_CLOCK_MINUTE_HAND_COLOR="KEY_CLOCK_MINUTE_HAND_COLOR";
    public static final String DEFAULT_CLOCK_MINUTE_HAND_COLOR="#ad5f79";
    public static final String KEY_CLOCK_SECONDS_HAND_COLOR="KEY_CLOCK_SECONDS_HAND_COLOR";
    public static final String DEFAULT_CLOCK_SECONDS_HAND_COLOR="#a16b3b";

    public static final String KEY_TEXT_SIZE="KEY_TEXT_SIZE";
    /**
     * getKeyClockBackgroundColor does not read this constant; it falls back to the literal
     * "#F9DF61" instead.
     */
    public static final String DEFAULT_CLOCK_BACKGROUND_COLOR ="#DA5378";


    public static final String KEY_BATTERY_BACKGROUND_COLOR="KEY_BATTERY_BACKGROUND_COLOR";

    public static final String KEY_BATTERY_COLOR_SELECTED ="KEY_BATTERY_COLOR_SELECTED";
    public static final String KEY_BATTERY_BACKGROUND_SELECTED="KEY_BATTERY_BACKGROUND_SELECTED";
    public static final String KEY_BATTERY_BASE_SELECTED="KEY_BATTERY_BASE_SELECTED";
    public static final String KEY_BATTERY_TEXT_COLOR="KEY_BATTERY_TEXT_COLOR";

    public static final String KEY_DIGITAL_CLOCK_FONT="KEY_DIGITAL_CLOCK_FONT";
    public static final String KEY_DIGITAL_CLOCK_FORMAT="KEY_DIGITAL_CLOCK_FORMAT";
    public static final String KEY_DIGITAL_CLOCK="KEY_DIGITAL_CLOCK";
    public static final String KEY_DIGITAL_CLOCK_BACKGROUND="KEY_DIGITAL_CLOCK_BACKGROUND";
    public static final String KEY_DIGITAL_CLOCK_OVER="KEY_DIGITAL_CLOCK_OVER";
    public static final String KEY_DIGITAL_CLOCK_COLOR_SELECTED="KEY_DIGITAL_CLOCK_COLOR_SELECTED";
    public static final String KEY_DIGITAL_CLOCK_PADDING="KEY_DIGITAL_CLOCK_PADDING";

    public static final String KEY_BATTERY_SIZE_PADDING="KEY_BATTERY_SIZE_PADDING";
    public static final String KEY_BATTERY_PERCENT_SIZE="KEY_BATTERY_PERCENT_SIZE";

    public static final String KEY_OPACITY="KEY_OPACITY";

    public static final String KEY_DS_AM = "KEY_DS_AM";
    public static final String KEY_DS_HOUR_MINUTE = "KEY_DS_HOUR_MINUTE";
    public static final String KEY_DS_SECOND = "KEY_DS_SECOND";
    public static final String KEY_DS_BACKGROUND = "KEY_DS_BACKGROUND";
    public static final String KEY_DS_OPACITY = "KEY_DS_OPACITY";
    public static final String KEY_DS_FORMAT="KEY_DS_FORMAT";
    public static final String KEY_DS_DATE_COLOR="KEY_DS_DATE_COLOR";
    public static final String KEY_DS_CLOCK_FONT="KEY_DS_CLOCK_FONT";

    public static final String KEY_PW_URL="KEY_PW_URL";
    public static final String KEY_PW_MASK_SELECTED="KEY_PW_MASK_SELECTED";
    public static final String KEY_DW_STROKE ="KEY_DW_STROKE";
    public static final String KEY_BW_CHARGING_STYLE ="KEY_BW_CHARGING_STYLE";

    public static final String KEY_BATTERY_ANIMATION ="KEY_BATTERY_ANIMATION";

    public static final String PACKAGE_NAME_LIST ="PACKAGE_NAME_LIST";
    public static final String KEY_GRID_SPACING="KEY_GRID_SPACING";
    public static final String KEY_TRANSPARENT_BACKGROUND="KEY_TRANSPARENT_BACKGROUND";
    public static final String KEY_ICONS_SIZE="KEY_ICONS_SIZE";
    public static final String KEY_WIDGET_BACKGROUND_COLOR ="KEY_WIDGET_BACKGROUND_COLOR";
    public static final String STATUS_STYLE ="STATUS_STYLE";
    public static final String REFRESH_STYLE ="REFRESH_STYLE";


    public static final String KEY_N_NUMBER="KEY_N_NUMBER";
    public static final String KEY_TINY_PHONE_WALLPAPER_COLOR ="KEY_TINY_PHONE_WALLPAPER_COLOR";
    public static final String KEY_COUNT = "KEY_COUNT";

    public static final String KEY_N_BACKGROUND = "KEY_N_BACKGROUND";
    public static final String KEY_N_BACKGROUND_SELECTED = "KEY_N_BACKGROUND_SELECTED";
    public static final String PACKAGE_N_NAME = "PACKAGE_N_NAME";

    public static final String KEY_PHONE2_BACKGROUND = "KEY_PHONE2_BACKGROUND";
    public static final String KEY_PHONE2_BACKGROUND_SELECTED = "KEY_PHONE2_BACKGROUND_SELECTED";

    /**
     * The single backing store for every getter and setter, set once in the constructor.
     */
    SharedPreferences pref;
    SharedPreferences.Editor editor;

    int PRIVATE_MODE = 0;

    Context _context;

    /**
     * Any Context of the app leads to the same default preferences file. Two instances made from
     * different contexts therefore see each other's writes.
     */
    public PrefManager(Context context) {
        this._context = context;
        pref = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Each setter builds a fresh Editor for one value. Several settings saved in a row cause one
     * apply per value, and for a given key the last apply wins.
     */
    public void setBackgroundColor(int backgroundColor_) {
        pref.edit().putInt(KEY_BACKGROUND_COLOR, backgroundColor_).apply();
    }


    public int getBackgroundColor() {
        // "#ffffff" parses to 0xFFFFFFFF, which is -1 as a signed int. getInt throws
        // ClassCastException if this key already holds a value of another type, and the same holds
        // for every typed getter here.
        return pref.getInt(KEY_BACKGROUND_COLOR, Color.parseColor("#ffffff"));
    }

    public void setKeyClockBackgroundColor(int keyClockBackgroundColor_) {
        pref.edit().putInt(KEY_CLOCK_BACKGROUND_COLOR, keyClockBackgroundColor_).apply();
    }



    public int getKeyClockBackgroundColor() {
        // Falls back to the literal "#F9DF61", which parses to 0xFFF9DF61. It does not use
        // DEFAULT_CLOCK_BACKGROUND_COLOR.
        return pref.getInt(KEY_CLOCK_BACKGROUND_COLOR, Color.parseColor("#F9DF61"));
    }

    public void setKeyBatteryBackgroundColor(int keyBatteryBackgroundColor_) {
        pref.edit().putInt(KEY_BATTERY_BACKGROUND_COLOR, keyBatteryBackgroundColor_).apply();
    }



    public int getKeyBatteryBackgroundColor() {
        // An unset battery background reads as opaque white, 0xFFFFFFFF.
        return pref.getInt(KEY_BATTERY_BACKGROUND_COLOR, Color.parseColor("#FFFFFF"));
    }


    public void setKeyClockDialColor(int keyClockDialColor_) {
        pref.edit().putInt(KEY_CLOCK_DIAL_COLOR, keyClockDialColor_).apply();
    }


    public int getKeyClockDialColor() {
        // This default, "#7C6D28", differs from DEFAULT_CLOCK_DIAL_COLOR. Keep the two apart when
        // changing either.
        return pref.getInt(KEY_CLOCK_DIAL_COLOR, Color.parseColor("#7C6D28"));
    }

    public void setKeyBatteryTextColor(int keyBatteryTextColor_) {
        pref.edit().putInt(KEY_BATTERY_TEXT_COLOR, keyBatteryTextColor_).apply();
    }

    public int getKeyBatteryTextColor() {
        // The battery text color falls back to the dial default constant "#4C1C2A", giving
        // 0xFF4C1C2A.
        return pref.getInt(KEY_BATTERY_TEXT_COLOR, Color.parseColor(DEFAULT_CLOCK_DIAL_COLOR));
    }

    public void setKeyClockHourHandColor(int keyClockHourHandColor_) {
        pref.edit().putInt(KEY_CLOCK_HOUR_HAND_COLOR, keyClockHourHandColor_).apply();
    }


    public int getKeyClockHourHandColor() {
        // The hand color getters for hour, minute and seconds each parse their own DEFAULT_
        // constant on every call.
        return pref.getInt(KEY_CLOCK_HOUR_HAND_COLOR, Color.parseColor(DEFAULT_CLOCK_HOUR_HAND_COLOR));
    }

    public void setKeyClockMinuteHandColor(int keyClockMinuteHandColor_) {
        pref.edit().putInt(KEY_CLOCK_MINUTE_HAND_COLOR, keyClockMinuteHandColor_).apply();
    }


    public int getKeyClockMinuteHandColor() {
        return pref.getInt(KEY_CLOCK_MINUTE_HAND_COLOR, Color.parseColor(DEFAULT_CLOCK_MINUTE_HAND_COLOR));
    }

    public void setKeyClockSecondsHandColor(int keyClockSecondsHandColor_) {
        pref.edit().putInt(KEY_CLOCK_SECONDS_HAND_COLOR, keyClockSecondsHandColor_).apply();
    }

    public int getKeyClockSecondsHandColor() {
        return pref.getInt(KEY_CLOCK_SECONDS_HAND_COLOR, Color.parseColor(DEFAULT_CLOCK_SECONDS_HAND_COLOR));
    }

    public void setKeyMaterialColorSelectedId(int keyMaterialColorSelectedId_) {
        pref.edit().putInt(KEY_MATERIAL_COLOR_SELECTED_ID, keyMaterialColorSelectedId_).apply();
    }


    public int getKeyMaterialColorSelectedId() {
        // Selection indexes fall back to 0 when nothing has been chosen. The same holds for the
        // other selection getters here that pass 0, but getKeyBatteryBaseSelected differs.
        return pref.getInt(KEY_MATERIAL_COLOR_SELECTED_ID, 0);
    }

    public void setKeyBatteryColorSelected(int keyBatteryColorSelected_) {
        pref.edit().putInt(KEY_BATTERY_COLOR_SELECTED, keyBatteryColorSelected_).apply();
    }


    public int getKeyBatteryColorSelected() {
        return pref.getInt(KEY_BATTERY_COLOR_SELECTED, 0);
    }

    public void setKeyHandSelectedId(int keyHandSelectedId_) {
        pref.edit().putInt(KEY_HAND_SELECTED_ID, keyHandSelectedId_).apply();
    }


    public int getKeyHandSelectedId() {
        return pref.getInt(KEY_HAND_SELECTED_ID, 0);
    }

    public void setKeyBackgroundHandID(int keyBackgroundHandID_) {
        pref.edit().putInt(KEY_BACKGROUND_HAND_ID, keyBackgroundHandID_).apply();
    }


    public int getKeyBackgroundHandID() {
        // The fallback is a drawable resource id, not a color. The stored int is returned as is,
        // with no check that it still names a drawable.
        return pref.getInt(KEY_BACKGROUND_HAND_ID, R.drawable.clock_hand_old_6s);
    }

    public void setKeyColorBackgroundSelectedId(int keyColorBackgroundSelectedId_) {
        // The value is written under KEY_CLOCK_BACKGROUND_SELECTED_ID, whose name differs from
        // this method's.
        pref.edit().putInt(KEY_CLOCK_BACKGROUND_SELECTED_ID, keyColorBackgroundSelectedId_).apply();
    }


    public int getKeyColorBackgroundSelectedId() {
        return pref.getInt(KEY_CLOCK_BACKGROUND_SELECTED_ID, 0);
    }


    public void setKeyBatteryBackgroundSelected(int keyBatteryBackgroundSelected_) {
        pref.edit().putInt(KEY_BATTERY_BACKGROUND_SELECTED, keyBatteryBackgroundSelected_).apply();
    }


    public int getKeyBatteryBackgroundSelected() {
        return pref.getInt(KEY_BATTERY_BACKGROUND_SELECTED, 0);
    }

    public void setKeyBatterySizePadding(int keyBatterySizePadding_) {
        pref.edit().putInt(KEY_BATTERY_SIZE_PADDING, keyBatterySizePadding_).apply();
    }


    public int getKeyBatterySizePadding() {
        return pref.getInt(KEY_BATTERY_SIZE_PADDING, 0);
    }


    public void setKeyBatteryPercentSize(int keyBatteryPercentSize_) {
        pref.edit().putInt(KEY_BATTERY_PERCENT_SIZE, keyBatteryPercentSize_).apply();
    }


    public int getKeyBatteryPercentSize() {
        // Falls back to 80 when unset. No range is enforced here, so any int the setter received
        // comes back unchanged.
        return pref.getInt(KEY_BATTERY_PERCENT_SIZE, 80);
    }

    public void setKeyOpacity(int keyOpacity_) {
        pref.edit().putInt(KEY_OPACITY, keyOpacity_).apply();
    }


    public int getKeyOpacity() {
        // An unset opacity reads as 255. The setter stores the int without clamping it.
        return pref.getInt(KEY_OPACITY, 255);
    }

    public void setKeyDigitalClockOpacity(int keyDigitalClockOpacity_) {
        // The opacity is stored under KEY_DIGITAL_CLOCK, not under a key named for opacity. Any
        // other writer of that key shares this value.
        pref.edit().putInt(KEY_DIGITAL_CLOCK, keyDigitalClockOpacity_).apply();
    }


    public int getKeyDigitalClockOpacity() {
        return pref.getInt(KEY_DIGITAL_CLOCK, 255);
    }

    public void setKeyClockDialSelected(int keyClockDialSelected_) {
        pref.edit().putInt(KEY_CLOCK_DIAL_SELECTED, keyClockDialSelected_).apply();
    }


    public int getKeyClockDialSelected() {
        return pref.getInt(KEY_CLOCK_DIAL_SELECTED, 0);
    }

    public void setKeyEmojiSelected(int keyEmojiSelected_) {
        pref.edit().putInt(KEY_EMOJI_SELECTED, keyEmojiSelected_).apply();
    }


    public int getKeyEmojiSelected() {
        return pref.getInt(KEY_EMOJI_SELECTED, 0);
    }

    public void setKeyBatteryBaseSelected(int keyBatteryBaseSelected_) {
        pref.edit().putInt(KEY_BATTERY_BASE_SELECTED, keyBatteryBaseSelected_).apply();
    }


    public int getKeyBatteryBaseSelected() {
        // This selection index falls back to 4, unlike the 0 used by the other selection getters.
        return pref.getInt(KEY_BATTERY_BASE_SELECTED,4);
    }

    public void setKeyDigitalClockFont(int keyDigitalClockFont_) {
        pref.edit().putInt(KEY_DIGITAL_CLOCK_FONT, keyDigitalClockFont_).apply();
    }


    public int getKeyDigitalClockFont() {
        // Falls back to font 5. The DS clock font getter uses the same 5 but keeps its own key.
        return pref.getInt(KEY_DIGITAL_CLOCK_FONT, 5);
    }

    public void setKeyDigitalClockFormat(int keyDigitalClockFormat_) {
        pref.edit().putInt(KEY_DIGITAL_CLOCK_FORMAT, keyDigitalClockFormat_).apply();
    }


    public int getKeyDigitalClockFormat() {
        // Falls back to format 1. getKeyDSFormat repeats this default under the separate
        // KEY_DS_FORMAT key.
        return pref.getInt(KEY_DIGITAL_CLOCK_FORMAT, 1);
    }



    public void setKeyClockBackgroundId(int keyClockBackgroundId_) {
        pref.edit().putInt(KEY_CLOCK_BACKGROUND_ID, keyClockBackgroundId_).apply();
    }


    public int getKeyClockBackgroundId() {
        // The clock background id falls back to the clock_face_11 drawable.
        return pref.getInt(KEY_CLOCK_BACKGROUND_ID, R.drawable.clock_face_11);
    }

    public void setKeyBatteryId(int keyBatteryId_) {
        pref.edit().putInt(KEY_BATTERY_BACKGROUND_ID, keyBatteryId_).apply();
    }


    public int getKeyBatteryId() {
        // The method name says battery id, but the value lives under KEY_BATTERY_BACKGROUND_ID,
        // with battery_background_1 as the fallback.
        return pref.getInt(KEY_BATTERY_BACKGROUND_ID, R.drawable.battery_background_1);
    }

    public void setKeyBatteryBase(int keyBatteryBase_) {
        pref.edit().putInt(KEY_BATTERY_BASE, keyBatteryBase_).apply();
    }


    public int getKeyBatteryBase() {
        // The battery base id falls back to the battery_base_2 drawable.
        return pref.getInt(KEY_BATTERY_BASE,R.drawable.battery_base_2);
    }

    public void setKeyBatteryPercentageMiddle(boolean keyBatteryPercentageMiddle_) {
        // This key holds a boolean. Reading it with getInt, or writing it with putInt elsewhere,
        // would throw ClassCastException on the next typed read.
        pref.edit().putBoolean(KEY_BATTERY_PERCENTAGE_MIDDLE, keyBatteryPercentageMiddle_).apply();
    }


    public boolean getKeyBatteryPercentageMiddle() {
        // True when never set, so the percentage-middle option starts enabled.
        return pref.getBoolean(KEY_BATTERY_PERCENTAGE_MIDDLE, true);
    }

    public void setKeyHourHand(int keyHourHand) {
        pref.edit().putInt(KEY_HOUR_HAND, keyHourHand).apply();
    }

    public int getKeyHourHand() {
        // Hour, minute and second hand getters fall back to their first drawable of each set.
        return pref.getInt(KEY_HOUR_HAND, R.drawable.clock_hour_1);
    }

    public void setKeyMinuteHand(int keyMinuteHand) {
        pref.edit().putInt(KEY_MINUTE_HAND, keyMinuteHand).apply();
    }

    public int getKeyMinuteHand() {
        return pref.getInt(KEY_MINUTE_HAND, R.drawable.clock_minutes_1);
    }

    public void setKeySecondHand(int keySecondHand) {
        pref.edit().putInt(KEY_SECOND_HAND, keySecondHand).apply();
    }

    public int getKeySecondHand() {
        return pref.getInt(KEY_SECOND_HAND, R.drawable.clock_seconds_1);
    }

    public void setKeyClockStrokeId(int keyClockStrokeId_) {
        pref.edit().putInt(KEY_CLOCK_STROKE_ID, keyClockStrokeId_).apply();
    }

    public int getKeyClockStrokeId() {
        // The stroke fallback is the clock_face_2_selected drawable id.
        return pref.getInt(KEY_CLOCK_STROKE_ID, R.drawable.clock_face_2_selected);
    }

    public void setKeyClockDialId(int keyClockDialId_) {
        pref.edit().putInt(KEY_CLOCK_DIAL_ID, keyClockDialId_).apply();
    }


    public int getKeyClockDialId() {
        // The dial id falls back to the clock_dial_73 drawable.
        return pref.getInt(KEY_CLOCK_DIAL_ID, R.drawable.clock_dial_73);
    }

    public void setKeyEmojiId(int keyEmojiId_) {
        pref.edit().putInt(KEY_EMOJI_ID, keyEmojiId_).apply();
    }


    public int getKeyEmojiId() {
        // The emoji id falls back to the battery_emoji_1 drawable.
        return pref.getInt(KEY_EMOJI_ID, R.drawable.battery_emoji_1);
    }

    public void setKeyDigitalClockBackground(int keyDigitalClockBackground_) {
        pref.edit().putInt(KEY_DIGITAL_CLOCK_BACKGROUND, keyDigitalClockBackground_).apply();
    }


    public int getKeyDigitalClockBackground() {
        // Falls back to opaque white, 0xFFFFFFFF.
        return pref.getInt(KEY_DIGITAL_CLOCK_BACKGROUND, Color.parseColor("#ffffff"));
    }

    public void setKeyDigitalClockOver(int keyDigitalClockOver_) {
        pref.edit().putInt(KEY_DIGITAL_CLOCK_OVER, keyDigitalClockOver_).apply();
    }


    public int getKeyDigitalClockOver() {
        // "#ffeced" parses to 0xFFFFECED.
        return pref.getInt(KEY_DIGITAL_CLOCK_OVER, Color.parseColor("#ffeced"));
    }


    public void setKeyDigitalClockColorSelected(int keyDigitalClockColorSelected_) {
        pref.edit().putInt(KEY_DIGITAL_CLOCK_COLOR_SELECTED, keyDigitalClockColorSelected_).apply();
    }


    public int getKeyDigitalClockColorSelected() {
        // Falls back to index 0 when no digital clock color has been picked.
        return pref.getInt(KEY_DIGITAL_CLOCK_COLOR_SELECTED, 0);
    }

    public void setKeyDSDateColor(int keyDSDateColor_) {
        pref.edit().putInt(KEY_DS_DATE_COLOR, keyDSDateColor_).apply();
    }


    public int getKeyDSDateColor() {
        // The DS color getters for date, am, hour-minute and second all fall back to opaque white.
        // Only getKeyDSBackground uses black.
        return pref.getInt(KEY_DS_DATE_COLOR, Color.parseColor("#ffffff"));
    }

    public void setKeyDSam(int keyDSam_) {
        pref.edit().putInt(KEY_DS_AM, keyDSam_).apply();
    }


    public int getKeyDSam() {
        return pref.getInt(KEY_DS_AM, Color.parseColor("#ffffff"));
    }

    
    public void setKeyDSHourMinute(int keyDSHourMinute_) {
        pref.edit().putInt(KEY_DS_HOUR_MINUTE, keyDSHourMinute_).apply();
    }


    public int getKeyDSHourMinute() {
        return pref.getInt(KEY_DS_HOUR_MINUTE, Color.parseColor("#ffffff"));
    }

    public void setKeyDSSecond(int keyDSSecond_) {
        pref.edit().putInt(KEY_DS_SECOND, keyDSSecond_).apply();
    }

    public int getKeyDSSecond() {
        return pref.getInt(KEY_DS_SECOND, Color.parseColor("#ffffff"));
    }

    public void setKeyDSBackground(int keyDSBackground_) {
        pref.edit().putInt(KEY_DS_BACKGROUND, keyDSBackground_).apply();
    }


    public int getKeyDSBackground() {
        // "#000000" parses to 0xFF000000: opaque black, not transparent.
        return pref.getInt(KEY_DS_BACKGROUND, Color.parseColor("#000000"));
    }

    public void setKeyDSOpacity(int keyDSOpacity_) {
        pref.edit().putInt(KEY_DS_OPACITY, keyDSOpacity_).apply();
    }


    public int getKeyDSOpacity() {
        // Falls back to 255, with its own key separate from KEY_OPACITY and KEY_DIGITAL_CLOCK.
        return pref.getInt(KEY_DS_OPACITY, 255);
    }

    public void setKeyDSFormat(int keyDSFormat_) {
        pref.edit().putInt(KEY_DS_FORMAT, keyDSFormat_).apply();
    }


    public int getKeyDSFormat() {
        // Same default of 1 as getKeyDigitalClockFormat, but kept under KEY_DS_FORMAT, so the two
        // settings change independently.
        return pref.getInt(KEY_DS_FORMAT, 1);
    }


    public void setKeyDSClockFont(int keyDSClockFont_) {
        pref.edit().putInt(KEY_DS_CLOCK_FONT, keyDSClockFont_).apply();
    }


    public int getKeyDSClockFont() {
        return pref.getInt(KEY_DS_CLOCK_FONT, 5);
    }

    public void setKeyPwUrl(String keyPwUrl_) {
        // By the SharedPreferences contract, putString with a null value removes the key. After
        // that, getKeyPwUrl returns null again.
        pref.edit().putString(KEY_PW_URL, keyPwUrl_).apply();
    }


    public String getKeyPwUrl() {
        // Returns null until a URL has been stored, so callers must handle null rather than an
        // empty string.
        return pref.getString(KEY_PW_URL, null);
    }

    public void setKeyPwMaskSelected(int keyPwMaskSelected_) {
        pref.edit().putInt(KEY_PW_MASK_SELECTED, keyPwMaskSelected_).apply();
    }


    public int getKeyPwMaskSelected() {
        // Falls back to mask index 0 when none has been selected.
        return pref.getInt(KEY_PW_MASK_SELECTED, 0);
    }

    public void setKeyPwStroke(int keyPwStroke_) {
        // Written under KEY_DW_STROKE, whose prefix differs from this method's name.
        pref.edit().putInt(KEY_DW_STROKE, keyPwStroke_).apply();
    }


    public int getKeyPwStroke() {
        return pref.getInt(KEY_DW_STROKE, 0);
    }

    public void setKeyBWChargingStyle(int keyBWChargingStyle_) {
        pref.edit().putInt(KEY_BW_CHARGING_STYLE, keyBWChargingStyle_).apply();
    }


    public int getKeyBWChargingStyle() {
        // Falls back to the battery_charge_0 drawable id.
        return pref.getInt(KEY_BW_CHARGING_STYLE, R.drawable.battery_charge_0);
    }
    public void setKeyBatteryAnimation(boolean keyBatteryAnimation_) {
        pref.edit().putBoolean(KEY_BATTERY_ANIMATION, keyBatteryAnimation_).apply();
    }


    public boolean getKeyBatteryAnimation() {
        // Animation is on by default. Only an explicit false written by the setter turns it off.
        return pref.getBoolean(KEY_BATTERY_ANIMATION, true);
    }

    public void setPackageNameList(String keyPackageNameList_) {
        // The string is stored verbatim. getExcludedPackageNames later splits it on single spaces,
        // so names must be joined with exactly one space.
        pref.edit().putString(PACKAGE_NAME_LIST, keyPackageNameList_).apply();
    }


    public String getPackageNameList() {
        // An empty string, not null, when nothing has been stored.
        return pref.getString(PACKAGE_NAME_LIST, "");
    }

    /** The package names in getPackageNameList, each whole, as the filter matches them. */
    public List<String> getExcludedPackageNames() {
        // Example: "a b" gives [a, b]. An empty stored string gives a one-element list holding "".
        // "a  b" gives [a, "", b], while trailing spaces are dropped by split. Arrays.asList
        // returns a fixed-size list, so add or remove throws UnsupportedOperationException.
        return Arrays.asList(getPackageNameList().split(" "));
    }

    public void setKeyAppNameTextSize(int keyAppNameTextSize_) {
        pref.edit().putInt(KEY_TEXT_SIZE, keyAppNameTextSize_).apply();
    }

    public int getKeyAppNameTextSize() {
        // The text size is stored under KEY_TEXT_SIZE and falls back to 9.
        return pref.getInt(KEY_TEXT_SIZE, 9);
    }

    public void setKeyGridSpacing(int keyGridSpacing_) {
        pref.edit().putInt(KEY_GRID_SPACING, keyGridSpacing_).apply();
    }

    public int getKeyGridSpacing() {
        // Grid spacing falls back to 0 when unset.
        return pref.getInt(KEY_GRID_SPACING, 0);
    }

    public void setKeyTransparentBackground(int keyTransparentBackground_) {
        pref.edit().putInt(KEY_TRANSPARENT_BACKGROUND, keyTransparentBackground_).apply();
    }


    public int getKeyTransparentBackground() {
        // An int, not a boolean, falling back to 0.
        return pref.getInt(KEY_TRANSPARENT_BACKGROUND, 0);
    }

    public void setKeyIconsSize(int keyIconsSize_) {
        pref.edit().putInt(KEY_ICONS_SIZE, keyIconsSize_).apply();
    }

    public int getKeyIconsSize() {
        // Icon size falls back to 42.
        return pref.getInt(KEY_ICONS_SIZE, 42);
    }

    public void setWidgetBackgroundColor(int widgetBackgroundColor_) {
        pref.edit().putInt(KEY_WIDGET_BACKGROUND_COLOR, widgetBackgroundColor_).apply();
    }


    public int getWidgetBackgroundColor() {
        // "#CCBEFF" parses to 0xFFCCBEFF.
        return pref.getInt(KEY_WIDGET_BACKGROUND_COLOR, Color.parseColor("#CCBEFF"));
    }
    public void setStatusStyle(int statusStyle_) {
        pref.edit().putInt(STATUS_STYLE, statusStyle_).apply();
    }

    public int getStatusStyle() {
        // The status style and refresh style each fall back to 0 under their own key.
        return pref.getInt(STATUS_STYLE, 0);
    }

    public void setRefreshStyle(int refreshStyle_) {
        pref.edit().putInt(REFRESH_STYLE, refreshStyle_).apply();
    }

    public int getRefreshStyle() {
        return pref.getInt(REFRESH_STYLE, 0);
    }

    public void setNNum(String nNum_) {
        // Kept as a String, so values such as leading zeros or symbols survive unchanged.
        pref.edit().putString(KEY_N_NUMBER, nNum_).apply();
    }


    public String getNNum() {
        // Empty string when unset, never null.
        return pref.getString(KEY_N_NUMBER, "");
    }


    public void setTinyPhoneWallpaperColor(int tinyphoneWallpaperColor_) {
        pref.edit().putInt(KEY_TINY_PHONE_WALLPAPER_COLOR, tinyphoneWallpaperColor_).apply();
    }

    public int getTinyPhoneWallpaperColor() {
        // "#bfc99e" parses to 0xFFBFC99E.
        return pref.getInt(KEY_TINY_PHONE_WALLPAPER_COLOR, Color.parseColor("#bfc99e"));
    }

    public void setKeyCount(boolean keyCount_) {
        // Stored as a boolean under KEY_COUNT.
        pref.edit().putBoolean(KEY_COUNT, keyCount_).apply();
    }


    public boolean getKeyCount() {
        // True until explicitly set to false.
        return pref.getBoolean(KEY_COUNT, true);
    }

    public void setKeyNBackground(int keyNBackground_) {
        pref.edit().putInt(KEY_N_BACKGROUND, keyNBackground_).apply();
    }

    public int getKeyNBackground() {
        // Falls back to the tiny_retro_phone_1 drawable id.
        return pref.getInt(KEY_N_BACKGROUND, R.drawable.tiny_retro_phone_1);
    }

        public void setKeyNBackgroundSelected(int keyNBackgroundSelected_) {
        // Selection index for the KEY_N_BACKGROUND choice, kept under its own key.
        pref.edit().putInt(KEY_N_BACKGROUND_SELECTED, keyNBackgroundSelected_).apply();
    }

    public int getKeyNBackgroundSelected() {
        // Falls back to index 0 when nothing has been chosen.
        return pref.getInt(KEY_N_BACKGROUND_SELECTED, 0);
    }
    public void setNName(String phoneNNum_) {
        // Written under PACKAGE_N_NAME, a separate key from PACKAGE_NAME_LIST. It is never split
        // the way getExcludedPackageNames splits that list.
        pref.edit().putString(PACKAGE_N_NAME, phoneNNum_).apply();
    }

    public String getNName() {
        // Empty string when unset.
        return pref.getString(PACKAGE_N_NAME, "");
    }

    public void setKeyPhone2Background(int keyPhone2Background_) {
        pref.edit().putInt(KEY_PHONE2_BACKGROUND, keyPhone2Background_).apply();
    }

    public int getKeyPhone2Background() {
        // Falls back to the wall8 drawable id.
        return pref.getInt(KEY_PHONE2_BACKGROUND, R.drawable.wall8);
    }

    public void setKeyPhone2BackgroundSelected(int keyPhone2BackgroundSelected_) {
        pref.edit().putInt(KEY_PHONE2_BACKGROUND_SELECTED, keyPhone2BackgroundSelected_).apply();
    }

    public int getKeyPhone2BackgroundSelected() {
        // Falls back to index 0 when nothing has been chosen.
        return pref.getInt(KEY_PHONE2_BACKGROUND_SELECTED, 0);
    }

}
