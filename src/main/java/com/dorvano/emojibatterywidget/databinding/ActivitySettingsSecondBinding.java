/*
 * Gives typed access to the views of the activity_settings_second layout, so callers never have to
 * look views up by id. The two inflate methods build the view tree and hand its root to bind. bind
 * looks up each required child by id and passes the views to the private constructor, which stores
 * them in public final fields. The root view must be a ConstraintLayout. If any required id is
 * absent, bind throws a NullPointerException that names that id, so a binding is never returned
 * with a null field.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextClock;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySettingsSecondBinding implements ViewBinding {
    /**
     * Holds the same ConstraintLayout that bind also stores in main; getRoot returns this
     * reference.
     */
    private final ConstraintLayout rootView;

    public final RelativeLayout backgroundParent;

    public final RelativeLayout banner;

    public final RelativeLayout banner1;

    public final Button button1;

    public final Button button2;

    public final Button buttonAddToHomeScreen;

    public final Button buttonConfig;

    public final MaterialButtonToggleGroup toggleButton24h;

    public final Button wallpaperColorButton;

    public final ImageView dsBackground;

    public final AutoCompleteTextView filledExposedDropdown;

    public final Button iconButtonHelp;

    public final LinearLayout layoutButton;

    public final FrameLayout layoutPreview;

    public final RecyclerView listClockBackground;

    public final RecyclerView listClockDial;

    public final RecyclerView listClockHands;

    public final RecyclerView listMaterialColor;

    /**
     * Not looked up by id: bind sets it to the root view itself, so it is always the same object
     * as rootView.
     */
    public final ConstraintLayout main;

    public final ScrollView mainScroll;

    public final TextInputLayout menu;

    public final Slider sliderBackgroundAlpha;

    public final TextClock textClockSecondA;

    public final TextClock textClockSecondDate;

    public final TextClock textClockSecondHourMinute;

    public final TextClock textClockSecondSecond;

    /**
     * Only bind calls this, after every lookup has returned non-null, so none of these fields is
     * ever null. The parameter order groups toggleButton24h and wallpaperColorButton with the
     * buttons, which differs from the order bind looks them up in. Arguments must be passed by
     * position in exactly this order.
     */
    private ActivitySettingsSecondBinding(ConstraintLayout rootView,
            RelativeLayout backgroundParent, RelativeLayout banner, RelativeLayout banner1,
            Button button1, Button button2, Button buttonAddToHomeScreen, Button buttonConfig,
            MaterialButtonToggleGroup toggleButton24h, Button wallpaperColorButton,
            ImageView dsBackground, AutoCompleteTextView filledExposedDropdown,
            Button iconButtonHelp, LinearLayout layoutButton, FrameLayout layoutPreview,
            RecyclerView listClockBackground, RecyclerView listClockDial,
            RecyclerView listClockHands, RecyclerView listMaterialColor, ConstraintLayout main,
            ScrollView mainScroll, TextInputLayout menu, Slider sliderBackgroundAlpha,
            TextClock textClockSecondA, TextClock textClockSecondDate,
            TextClock textClockSecondHourMinute, TextClock textClockSecondSecond) {
        this.rootView = rootView;
        this.backgroundParent = backgroundParent;
        this.banner = banner;
        this.banner1 = banner1;
        this.button1 = button1;
        this.button2 = button2;
        this.buttonAddToHomeScreen = buttonAddToHomeScreen;
        this.buttonConfig = buttonConfig;
        this.toggleButton24h = toggleButton24h;
        this.wallpaperColorButton = wallpaperColorButton;
        this.dsBackground = dsBackground;
        this.filledExposedDropdown = filledExposedDropdown;
        this.iconButtonHelp = iconButtonHelp;
        this.layoutButton = layoutButton;
        this.layoutPreview = layoutPreview;
        this.listClockBackground = listClockBackground;
        this.listClockDial = listClockDial;
        this.listClockHands = listClockHands;
        this.listMaterialColor = listMaterialColor;
        this.main = main;
        this.mainScroll = mainScroll;
        this.menu = menu;
        this.sliderBackgroundAlpha = sliderBackgroundAlpha;
        this.textClockSecondA = textClockSecondA;
        this.textClockSecondDate = textClockSecondDate;
        this.textClockSecondHourMinute = textClockSecondHourMinute;
        this.textClockSecondSecond = textClockSecondSecond;
    }

    /**
     * Returns the top-level view of the layout, which a caller typically hands to setContentView
     * or returns as a fragment's view.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attachment, so the root's layout params are not resolved against
     * any container.
     */
    public static ActivitySettingsSecondBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it receives addView directly.
     */
    public static ActivitySettingsSecondBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build layout params suited to it, but
        // attachToParent is fixed to false here. Attaching is done explicitly below, so bind
        // always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_settings_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookup failures surface from bind, so inflation can also throw the missing-view
        // NullPointerException.
        return bind(root);
    }

    /**
     * Accepts any already inflated view whose tree came from this layout, such as a view being
     * recycled or a fragment's existing root. The root must be a ConstraintLayout, or the casts
     * below throw ClassCastException.
     */
    public static ActivitySettingsSecondBinding bind(View rootView) {
        // Assigned just before each lookup, so after a break it holds the id that failed. It is
        // declared outside the labeled block so the code after the block can read it.
        int id;
        // Breaking out of this block skips the return and falls through to the exception below.
        // Lookups run top to bottom and stop at the first miss. For example, if both banner1 and
        // button2 were absent, the break happens at banner1 and only banner1 is reported; button2
        // is never checked.
        missingId: {
            id = R.id.background_parent;
            // Searches the descendants of rootView for this id and yields null when none matches.
            // The declared variable type drives the generic cast, so a view of another class under
            // this id would fail with ClassCastException, not with the missing-view error.
            RelativeLayout backgroundParent = ViewBindings.findChildViewById(rootView, id);
            if (backgroundParent == null) {
                break missingId;
            }

            id = R.id.banner;
            RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.banner1;
            RelativeLayout banner1 = ViewBindings.findChildViewById(rootView, id);
            if (banner1 == null) {
                break missingId;
            }

            id = R.id.button1;
            Button button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.button_add_to_home_screen;
            Button buttonAddToHomeScreen = ViewBindings.findChildViewById(rootView, id);
            if (buttonAddToHomeScreen == null) {
                break missingId;
            }

            id = R.id.button_config;
            Button buttonConfig = ViewBindings.findChildViewById(rootView, id);
            if (buttonConfig == null) {
                break missingId;
            }

            id = R.id.ds_background;
            ImageView dsBackground = ViewBindings.findChildViewById(rootView, id);
            if (dsBackground == null) {
                break missingId;
            }

            id = R.id.filled_exposed_dropdown;
            AutoCompleteTextView filledExposedDropdown = ViewBindings.findChildViewById(rootView, id);
            if (filledExposedDropdown == null) {
                break missingId;
            }

            id = R.id.iconButtonHelp;
            Button iconButtonHelp = ViewBindings.findChildViewById(rootView, id);
            if (iconButtonHelp == null) {
                break missingId;
            }

            id = R.id.layout_button;
            LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutButton == null) {
                break missingId;
            }

            id = R.id.layout_preview;
            FrameLayout layoutPreview = ViewBindings.findChildViewById(rootView, id);
            if (layoutPreview == null) {
                break missingId;
            }

            id = R.id.listClockBackground;
            RecyclerView listClockBackground = ViewBindings.findChildViewById(rootView, id);
            if (listClockBackground == null) {
                break missingId;
            }

            id = R.id.listClockDial;
            RecyclerView listClockDial = ViewBindings.findChildViewById(rootView, id);
            if (listClockDial == null) {
                break missingId;
            }

            id = R.id.listClockHands;
            RecyclerView listClockHands = ViewBindings.findChildViewById(rootView, id);
            if (listClockHands == null) {
                break missingId;
            }

            id = R.id.listMaterialColor;
            RecyclerView listMaterialColor = ViewBindings.findChildViewById(rootView, id);
            if (listMaterialColor == null) {
                break missingId;
            }

            // This cast cannot produce null, so there is no break check; it is the same cast
            // applied again in the constructor call below.
            ConstraintLayout main = (ConstraintLayout) rootView;

            // The scroll view is looked up after main even though it probably encloses most of the
            // other views. Lookup order only affects which id is reported first, not what is
            // found.
            id = R.id.main_scroll;
            ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
            if (mainScroll == null) {
                break missingId;
            }

            id = R.id.menu;
            TextInputLayout menu = ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }

            id = R.id.slider_background_alpha;
            Slider sliderBackgroundAlpha = ViewBindings.findChildViewById(rootView, id);
            if (sliderBackgroundAlpha == null) {
                break missingId;
            }

            id = R.id.text_clock_second_a;
            TextClock textClockSecondA = ViewBindings.findChildViewById(rootView, id);
            if (textClockSecondA == null) {
                break missingId;
            }

            id = R.id.text_clock_second_date;
            TextClock textClockSecondDate = ViewBindings.findChildViewById(rootView, id);
            if (textClockSecondDate == null) {
                break missingId;
            }

            id = R.id.text_clock_second_hour_minute;
            TextClock textClockSecondHourMinute = ViewBindings.findChildViewById(rootView, id);
            if (textClockSecondHourMinute == null) {
                break missingId;
            }

            id = R.id.text_clock_second_second;
            TextClock textClockSecondSecond = ViewBindings.findChildViewById(rootView, id);
            if (textClockSecondSecond == null) {
                break missingId;
            }

            // Although this view is the fifth field declared, it is checked near the end. If it is
            // missing along with an earlier id, the earlier one is reported instead.
            id = R.id.toggleButton24h;
            MaterialButtonToggleGroup toggleButton24h = ViewBindings.findChildViewById(rootView, id);
            if (toggleButton24h == null) {
                break missingId;
            }

            id = R.id.wallpaper_color_button;
            Button wallpaperColorButton = ViewBindings.findChildViewById(rootView, id);
            if (wallpaperColorButton == null) {
                break missingId;
            }

            // All twenty-six lookups succeeded at this point, so every argument is non-null.
            return new ActivitySettingsSecondBinding((ConstraintLayout) rootView, backgroundParent,
                    banner, banner1, button1, button2, buttonAddToHomeScreen, buttonConfig,
                    toggleButton24h, wallpaperColorButton, dsBackground, filledExposedDropdown,
                    iconButtonHelp, layoutButton, layoutPreview, listClockBackground, listClockDial,
                    listClockHands, listMaterialColor, main, mainScroll, menu, sliderBackgroundAlpha,
                    textClockSecondA, textClockSecondDate, textClockSecondHourMinute,
                    textClockSecondSecond);
        }
        // The id value from the last assignment is the one that failed. getResourceName turns it
        // into the package-qualified form, such as package:id/banner1, which makes the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown rather than returning null, so a caller cannot go on holding a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
