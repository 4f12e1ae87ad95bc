/*
 * Wraps the activity_settings2 layout. Its ConstraintLayout root, also exposed as main, holds
 * three ImageViews, an AnalogClock, four RecyclerViews, four Buttons and several layout
 * containers. inflate creates the view tree and passes it to bind. bind looks up each required
 * child by id in a fixed order and builds the binding only when all of them are found. The first
 * missing id stops the search and becomes a NullPointerException naming that id, so a constructed
 * binding has no null fields.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;

/**
 * A {@link ViewBinding} implementation for the <code>activity_settings2.xml</code> layout file.
 */
public final class ActivitySettings2Binding implements ViewBinding {
    /**
     * Same object as main. It is kept private and reached through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout backgroundParent;

    /**
     * banner and banner1 are separate required ids. A layout without either one makes every bind
     * call throw.
     */
    @NonNull
    public final RelativeLayout banner;

    @NonNull
    public final RelativeLayout banner1;

    @NonNull
    public final Button buttonAddToHomeScreen;

    @NonNull
    public final Button buttonConfig;

    /**
     * clockBackground, clockBackgroundDial and clockBackgroundHand are three separate ImageViews,
     * each found by its own id. The binding sets no image on any of them.
     */
    @NonNull
    public final ImageView clockBackground;

    @NonNull
    public final ImageView clockBackgroundDial;

    @NonNull
    public final ImageView clockBackgroundHand;

    @NonNull
    public final Button iconButtonHelp;

    @NonNull
    public final LinearLayout layoutButton;

    @NonNull
    public final FrameLayout layoutPreview;

    /**
     * The binding only finds the four RecyclerViews and sets no adapter or layout manager on them.
     * Until the caller supplies those, the lists show nothing.
     */
    @NonNull
    public final RecyclerView listClockBackground;

    @NonNull
    public final RecyclerView listClockDial;

    @NonNull
    public final RecyclerView listClockHands;

    @NonNull
    public final RecyclerView listMaterialColor;

    @NonNull
    public final ScrollView mainScroll;

    /**
     * Not looked up: bind casts the root itself, so main and getRoot return the same
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final AnalogClock materialClockFace;

    @NonNull
    public final Button wallpaperColorButton;

    /**
     * Several arguments share a type (four RecyclerViews, four Buttons, three ImageViews).
     * Swapping two of them in the call at the end of bind would still compile but would attach
     * fields to the wrong views.
     */
    private ActivitySettings2Binding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout backgroundParent, @NonNull RelativeLayout banner,
            @NonNull RelativeLayout banner1, @NonNull Button buttonAddToHomeScreen,
            @NonNull Button buttonConfig, @NonNull ImageView clockBackground,
            @NonNull ImageView clockBackgroundDial, @NonNull ImageView clockBackgroundHand,
            @NonNull Button iconButtonHelp, @NonNull LinearLayout layoutButton,
            @NonNull FrameLayout layoutPreview, @NonNull RecyclerView listClockBackground,
            @NonNull RecyclerView listClockDial, @NonNull RecyclerView listClockHands,
            @NonNull RecyclerView listMaterialColor, @NonNull ConstraintLayout main,
            @NonNull ScrollView mainScroll, @NonNull AnalogClock materialClockFace,
            @NonNull Button wallpaperColorButton) {
        this.rootView = rootView;
        this.backgroundParent = backgroundParent;
        this.banner = banner;
        this.banner1 = banner1;
        this.buttonAddToHomeScreen = buttonAddToHomeScreen;
        this.buttonConfig = buttonConfig;
        this.clockBackground = clockBackground;
        this.clockBackgroundDial = clockBackgroundDial;
        this.clockBackgroundHand = clockBackgroundHand;
        this.iconButtonHelp = iconButtonHelp;
        this.layoutButton = layoutButton;
        this.layoutPreview = layoutPreview;
        this.listClockBackground = listClockBackground;
        this.listClockDial = listClockDial;
        this.listClockHands = listClockHands;
        this.listMaterialColor = listMaterialColor;
        this.main = main;
        this.mainScroll = mainScroll;
        this.materialClockFace = materialClockFace;
        this.wallpaperColorButton = wallpaperColorButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettings2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so any layout_ attributes on the root that need a parent are not
        // applied at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettings2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root. Attaching here
        // would return the parent instead, and the cast in bind would then fail.
        View root = inflater.inflate(R.layout.activity_settings2, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true. A null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettings2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.background_parent;
            // findChildViewById returns null when no view below rootView has this id. Its result
            // type is taken from the variable, so a view of another class with this id throws
            // ClassCastException rather than reaching the null check.
            RelativeLayout backgroundParent = ViewBindings.findChildViewById(rootView, id);
            if (backgroundParent == null) {
                // break leaves the labeled block, skipping every later lookup and the return, with
                // id left naming this view.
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

            id = R.id.button_add_to_home_screen;
            // buttonAddToHomeScreen, buttonConfig, iconButtonHelp and wallpaperColorButton are
            // found here, but the binding attaches no click listeners to them.
            Button buttonAddToHomeScreen = ViewBindings.findChildViewById(rootView, id);
            if (buttonAddToHomeScreen == null) {
                break missingId;
            }

            id = R.id.button_config;
            Button buttonConfig = ViewBindings.findChildViewById(rootView, id);
            if (buttonConfig == null) {
                break missingId;
            }

            id = R.id.clock_background;
            ImageView clockBackground = ViewBindings.findChildViewById(rootView, id);
            if (clockBackground == null) {
                break missingId;
            }

            id = R.id.clock_background_dial;
            ImageView clockBackgroundDial = ViewBindings.findChildViewById(rootView, id);
            if (clockBackgroundDial == null) {
                break missingId;
            }

            id = R.id.clock_background_hand;
            ImageView clockBackgroundHand = ViewBindings.findChildViewById(rootView, id);
            if (clockBackgroundHand == null) {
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
            // The four list lookups run before main_scroll. If a list and main_scroll are both
            // absent, the error names the list.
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

            // No lookup and no null check: main is the root itself, so this step cannot fail and
            // id keeps the previous lookup's value.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.main_scroll;
            ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
            if (mainScroll == null) {
                break missingId;
            }

            id = R.id.material_clock_face;
            // An AnalogClock draws the current time on its own, so the binding only needs to find
            // it.
            AnalogClock materialClockFace = ViewBindings.findChildViewById(rootView, id);
            if (materialClockFace == null) {
                break missingId;
            }

            id = R.id.wallpaper_color_button;
            Button wallpaperColorButton = ViewBindings.findChildViewById(rootView, id);
            if (wallpaperColorButton == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view. The argument order must match
            // the constructor's parameter list exactly.
            return new ActivitySettings2Binding((ConstraintLayout) rootView, backgroundParent,
                    banner, banner1, buttonAddToHomeScreen, buttonConfig, clockBackground,
                    clockBackgroundDial, clockBackgroundHand, iconButtonHelp, layoutButton,
                    layoutPreview, listClockBackground, listClockDial, listClockHands,
                    listMaterialColor, main, mainScroll, materialClockFace, wallpaperColorButton);
        }
        // id still holds the last looked-up id, so the message names the view that was not found,
        // in the form package:id/name, e.g. "com.dorvano.emojibatterywidget:id/banner1".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
