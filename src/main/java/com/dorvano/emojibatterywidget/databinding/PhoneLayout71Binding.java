/*
 * Gives typed access to the views of the phone_layout_71 layout, so callers do not have to look
 * each one up by id. Callers get an instance from inflate, which inflates the layout and hands the
 * root to bind, or by calling bind on a root they already have. bind looks up every required child
 * in a fixed order and passes them all to the private constructor. If any lookup fails, bind
 * throws and no instance is created. Once built, an instance only reads its final fields, so all
 * of its view references stay non-null for its lifetime.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;

/**
 * Instances come only from bind, so every public view field is non-null and belongs to the
 * hierarchy under the root.
 */
public final class PhoneLayout71Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns the same FrameLayout the layout was
     * inflated or bound from.
     */
    private final FrameLayout rootView;

    /**
     * Each public view field is assigned once in the constructor from a successful lookup in bind,
     * and is never reassigned.
     */
    public final FrameLayout buttonCWidget;

    public final FrameLayout buttonCallEnd;

    public final FrameLayout buttonEight;

    public final FrameLayout buttonFive;

    public final FrameLayout buttonFour;

    public final FrameLayout buttonLeft;

    public final FrameLayout buttonNine;

    public final FrameLayout buttonOne;

    public final FrameLayout buttonRight;

    public final FrameLayout buttonSeven;

    public final FrameLayout buttonSix;

    public final FrameLayout buttonStar;

    public final FrameLayout buttonThang;

    public final FrameLayout buttonThree;

    public final FrameLayout buttonTwo;

    public final FrameLayout buttonZero;

    public final FrameLayout emptyView;

    public final FrameLayout frameLayoutNavigation;

    public final FrameLayout frameLayoutText;

    /**
     * The only GridView held here; it is found by id like the other children.
     */
    public final GridView gridView;

    /**
     * Unlike the other fields, this one is not looked up by id; bind fills it with the root, so it
     * is the same object that getRoot returns.
     */
    public final FrameLayout gridViewBackground;

    public final FrameLayout gridViewBackgroundTinyPhoneWidget;

    public final LinearLayout linearLayoutRetroPhone;

    /**
     * A LinearLayout found by the id t9keyboard; the name is used as it stands in the layout.
     */
    public final LinearLayout t9keyboard;

    public final TextView textEight;

    public final TextView textFive;

    public final TextView textFour;

    public final TextView textNine;

    public final TextView textOne;

    public final TextView textSeven;

    public final TextView textSix;

    public final TextView textThree;

    public final TextView textTwo;

    public final TextView textViewCarrierName;

    public final TextView textViewNum;

    /**
     * Private, so bind is the only path that builds an instance, and it calls this only after
     * every required lookup has succeeded.
     */
    private PhoneLayout71Binding(FrameLayout rootView, FrameLayout buttonCWidget,
            FrameLayout buttonCallEnd, FrameLayout buttonEight, FrameLayout buttonFive,
            FrameLayout buttonFour, FrameLayout buttonLeft, FrameLayout buttonNine,
            FrameLayout buttonOne, FrameLayout buttonRight, FrameLayout buttonSeven,
            FrameLayout buttonSix, FrameLayout buttonStar, FrameLayout buttonThang,
            FrameLayout buttonThree, FrameLayout buttonTwo, FrameLayout buttonZero,
            FrameLayout emptyView, FrameLayout frameLayoutNavigation, FrameLayout frameLayoutText,
            GridView gridView, FrameLayout gridViewBackground, FrameLayout gridViewBackgroundTinyPhoneWidget,
            LinearLayout linearLayoutRetroPhone, LinearLayout t9keyboard, TextView textEight,
            TextView textFive, TextView textFour, TextView textNine, TextView textOne,
            TextView textSeven, TextView textSix, TextView textThree, TextView textTwo,
            TextView textViewCarrierName, TextView textViewNum) {
        this.rootView = rootView;
        this.buttonCWidget = buttonCWidget;
        this.buttonCallEnd = buttonCallEnd;
        this.buttonEight = buttonEight;
        this.buttonFive = buttonFive;
        this.buttonFour = buttonFour;
        this.buttonLeft = buttonLeft;
        this.buttonNine = buttonNine;
        this.buttonOne = buttonOne;
        this.buttonRight = buttonRight;
        this.buttonSeven = buttonSeven;
        this.buttonSix = buttonSix;
        this.buttonStar = buttonStar;
        this.buttonThang = buttonThang;
        this.buttonThree = buttonThree;
        this.buttonTwo = buttonTwo;
        this.buttonZero = buttonZero;
        this.emptyView = emptyView;
        this.frameLayoutNavigation = frameLayoutNavigation;
        this.frameLayoutText = frameLayoutText;
        this.gridView = gridView;
        this.gridViewBackground = gridViewBackground;
        this.gridViewBackgroundTinyPhoneWidget = gridViewBackgroundTinyPhoneWidget;
        this.linearLayoutRetroPhone = linearLayoutRetroPhone;
        this.t9keyboard = t9keyboard;
        this.textEight = textEight;
        this.textFive = textFive;
        this.textFour = textFour;
        this.textNine = textNine;
        this.textOne = textOne;
        this.textSeven = textSeven;
        this.textSix = textSix;
        this.textThree = textThree;
        this.textTwo = textTwo;
        this.textViewCarrierName = textViewCarrierName;
        this.textViewNum = textViewNum;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the stored root, not a fresh lookup; callers attach or display this view to show
        // the whole layout.
        return rootView;
    }

    @NonNull
    public static PhoneLayout71Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout parameters from the layout's root element are not resolved
        // against a container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneLayout71Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attach, so the returned view is the layout's own root
        // FrameLayout. With true, LayoutInflater would return the parent instead, and bind's cast
        // of the root to FrameLayout would then act on the wrong view.
        View root = inflater.inflate(R.layout.phone_layout_71, parent, false);
        // Attaching by hand after inflation gives the same result as attaching during inflation
        // while keeping the root reference above. A caller who passes true must also pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attachment, so the lookups search the freshly inflated tree
        // whether or not it now has a parent.
        return bind(root);
    }

    /**
     * Binds an existing root, for example one inflated elsewhere, by looking up each required
     * child by id in a fixed sequence. Each result is checked at once, and success means all of
     * them were found. The root must be a FrameLayout, because it is cast to that type both for
     * the background entry and for the stored root.
     */
    @NonNull
    public static PhoneLayout71Binding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing.
        int id;
        missingId: {
            // The id is assigned before each lookup, so when a break happens it still holds the id
            // that failed. Example: if button_one is absent, id is set to R.id.button_one, the
            // lookup returns null, the break leaves the block, and the exception names button_one.
            id = R.id.button_c_widget;
            // findChildViewById searches the views below rootView rather than matching rootView
            // itself, which is why the background entry further down takes the root directly
            // instead of looking it up.
            FrameLayout buttonCWidget = ViewBindings.findChildViewById(rootView, id);
            if (buttonCWidget == null) {
                break missingId;
            }

            id = R.id.button_call_end;
            FrameLayout buttonCallEnd = ViewBindings.findChildViewById(rootView, id);
            if (buttonCallEnd == null) {
                break missingId;
            }

            id = R.id.button_eight;
            FrameLayout buttonEight = ViewBindings.findChildViewById(rootView, id);
            if (buttonEight == null) {
                break missingId;
            }

            id = R.id.button_five;
            FrameLayout buttonFive = ViewBindings.findChildViewById(rootView, id);
            if (buttonFive == null) {
                break missingId;
            }

            id = R.id.button_four;
            FrameLayout buttonFour = ViewBindings.findChildViewById(rootView, id);
            if (buttonFour == null) {
                break missingId;
            }

            id = R.id.button_left;
            FrameLayout buttonLeft = ViewBindings.findChildViewById(rootView, id);
            if (buttonLeft == null) {
                break missingId;
            }

            // The lookups run in a fixed sequence, so when several views are missing only the
            // first one in that sequence is reported; fixing it may then reveal the next one.
            id = R.id.button_nine;
            FrameLayout buttonNine = ViewBindings.findChildViewById(rootView, id);
            if (buttonNine == null) {
                break missingId;
            }

            id = R.id.button_one;
            FrameLayout buttonOne = ViewBindings.findChildViewById(rootView, id);
            if (buttonOne == null) {
                break missingId;
            }

            id = R.id.button_right;
            FrameLayout buttonRight = ViewBindings.findChildViewById(rootView, id);
            if (buttonRight == null) {
                break missingId;
            }

            id = R.id.button_seven;
            FrameLayout buttonSeven = ViewBindings.findChildViewById(rootView, id);
            if (buttonSeven == null) {
                break missingId;
            }

            id = R.id.button_six;
            FrameLayout buttonSix = ViewBindings.findChildViewById(rootView, id);
            if (buttonSix == null) {
                break missingId;
            }

            id = R.id.button_star;
            FrameLayout buttonStar = ViewBindings.findChildViewById(rootView, id);
            if (buttonStar == null) {
                break missingId;
            }

            id = R.id.button_thang;
            FrameLayout buttonThang = ViewBindings.findChildViewById(rootView, id);
            if (buttonThang == null) {
                break missingId;
            }

            id = R.id.button_three;
            FrameLayout buttonThree = ViewBindings.findChildViewById(rootView, id);
            if (buttonThree == null) {
                break missingId;
            }

            id = R.id.button_two;
            FrameLayout buttonTwo = ViewBindings.findChildViewById(rootView, id);
            if (buttonTwo == null) {
                break missingId;
            }

            id = R.id.button_zero;
            FrameLayout buttonZero = ViewBindings.findChildViewById(rootView, id);
            if (buttonZero == null) {
                break missingId;
            }

            id = R.id.empty_view;
            FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.frame_layout_navigation;
            FrameLayout frameLayoutNavigation = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutNavigation == null) {
                break missingId;
            }

            id = R.id.frame_layout_text;
            FrameLayout frameLayoutText = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutText == null) {
                break missingId;
            }

            id = R.id.grid_view;
            // The generic lookup returns whatever type the assignment asks for; a view with this
            // id that is not a GridView would fail with a cast error, not the missing-view
            // exception.
            GridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            // The grid view background is the root view itself.
            FrameLayout gridViewBackground = (FrameLayout) rootView;

            // The background entry just above performs no lookup and does not change id, so this
            // line starts the next check with the id set correctly.
            id = R.id.grid_view_background_tiny_phone_widget;
            FrameLayout gridViewBackgroundTinyPhoneWidget = ViewBindings.findChildViewById(rootView, id);
            if (gridViewBackgroundTinyPhoneWidget == null) {
                break missingId;
            }

            id = R.id.linear_layout_retro_phone;
            LinearLayout linearLayoutRetroPhone = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutRetroPhone == null) {
                break missingId;
            }

            // The field name differs in style from its neighbours only because it mirrors the id
            // t9keyboard directly.
            id = R.id.t9keyboard;
            LinearLayout t9keyboard = ViewBindings.findChildViewById(rootView, id);
            if (t9keyboard == null) {
                break missingId;
            }

            id = R.id.text_eight;
            TextView textEight = ViewBindings.findChildViewById(rootView, id);
            if (textEight == null) {
                break missingId;
            }

            id = R.id.text_five;
            TextView textFive = ViewBindings.findChildViewById(rootView, id);
            if (textFive == null) {
                break missingId;
            }

            id = R.id.text_four;
            TextView textFour = ViewBindings.findChildViewById(rootView, id);
            if (textFour == null) {
                break missingId;
            }

            id = R.id.text_nine;
            TextView textNine = ViewBindings.findChildViewById(rootView, id);
            if (textNine == null) {
                break missingId;
            }

            id = R.id.text_one;
            TextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.text_seven;
            TextView textSeven = ViewBindings.findChildViewById(rootView, id);
            if (textSeven == null) {
                break missingId;
            }

            id = R.id.text_six;
            TextView textSix = ViewBindings.findChildViewById(rootView, id);
            if (textSix == null) {
                break missingId;
            }

            id = R.id.text_three;
            TextView textThree = ViewBindings.findChildViewById(rootView, id);
            if (textThree == null) {
                break missingId;
            }

            id = R.id.text_two;
            TextView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            id = R.id.text_view_carrier_name;
            TextView textViewCarrierName = ViewBindings.findChildViewById(rootView, id);
            if (textViewCarrierName == null) {
                break missingId;
            }

            // This is the last lookup, so reaching the constructor call below means all of the
            // id-based checks passed.
            id = R.id.text_view_num;
            TextView textViewNum = ViewBindings.findChildViewById(rootView, id);
            if (textViewNum == null) {
                break missingId;
            }

            // Every argument here has passed its null check, and the same root object is passed
            // both as rootView and, through gridViewBackground, as the background.
            return new PhoneLayout71Binding((FrameLayout) rootView, buttonCWidget, buttonCallEnd,
                    buttonEight, buttonFive, buttonFour, buttonLeft, buttonNine, buttonOne,
                    buttonRight, buttonSeven, buttonSix, buttonStar, buttonThang, buttonThree,
                    buttonTwo, buttonZero, emptyView, frameLayoutNavigation, frameLayoutText,
                    gridView, gridViewBackground, gridViewBackgroundTinyPhoneWidget,
                    linearLayoutRetroPhone, t9keyboard, textEight, textFive, textFour, textNine,
                    textOne, textSeven, textSix, textThree, textTwo, textViewCarrierName,
                    textViewNum);
        }
        // The id is turned into its full resource name so the message is readable, for example
        // "com.dorvano.emojibatterywidget:id/text_view_num" rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so a caller never holds a
        // binding that is missing part of its views. The message names only the first missing id
        // found in the lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
