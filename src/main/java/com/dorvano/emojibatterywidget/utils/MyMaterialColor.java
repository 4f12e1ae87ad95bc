/*
 * Holds five clock colors as packed ARGB ints. They are parsed once from color strings in the
 * constructor and afterwards read or replaced through getters and setters.
 */
package com.dorvano.emojibatterywidget.utils;

import android.graphics.Color;

public class MyMaterialColor {

    private int clockBackgroundColor;//Clock Fill Color
    private int clockDialColor;//Dail color dots
    private int clockHourHandColor;//Pointers Color
    private int clockMinuteHandColor;//Pointers Color
    private int clockSecondsHandColor;//Pointers Color

    /**
     * Color.parseColor turns strings such as "#RRGGBB" or "#AARRGGBB" into ints, so "#FF0000"
     * becomes 0xFFFF0000 because a missing alpha means opaque. An unparsable string throws
     * IllegalArgumentException, so one bad argument stops the whole construction.
     */
    public MyMaterialColor(String clockBackgroundColor,
                    String clockDialColor,
                    String clockHourHandColor,
                    String clockMinuteHandColor,
                    String clockSecondsHandColor) {
        this.clockBackgroundColor = Color.parseColor(clockBackgroundColor);
        this.clockDialColor = Color.parseColor(clockDialColor);
        this.clockHourHandColor = Color.parseColor(clockHourHandColor);
        this.clockMinuteHandColor = Color.parseColor(clockMinuteHandColor);
        this.clockSecondsHandColor = Color.parseColor(clockSecondsHandColor);
    }

    public int getClockBackgroundColor() {
        return clockBackgroundColor;
    }

    /**
     * Setters take packed ints rather than strings, so no parsing or checking happens after
     * construction.
     */
    public void setClockBackgroundColor(int clockBackgroundColor) {
        this.clockBackgroundColor = clockBackgroundColor;
    }

    public int getClockDialColor() {
        return clockDialColor;
    }

    public void setClockDialColor(int clockDialColor) {
        this.clockDialColor = clockDialColor;
    }

    public int getClockHourHandColor() {
        return clockHourHandColor;
    }

    public void setClockHourHandColor(int clockHourHandColor) {
        this.clockHourHandColor = clockHourHandColor;
    }

    public int getClockMinuteHandColor() {
        return clockMinuteHandColor;
    }

    public void setClockMinuteHandColor(int clockMinuteHandColor) {
        this.clockMinuteHandColor = clockMinuteHandColor;
    }

    public int getClockSecondsHandColor() {
        return clockSecondsHandColor;
    }

    public void setClockSecondsHandColor(int clockSecondsHandColor) {
        this.clockSecondsHandColor = clockSecondsHandColor;
    }
}
