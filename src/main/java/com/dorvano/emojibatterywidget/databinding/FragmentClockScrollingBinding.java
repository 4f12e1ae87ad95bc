/*
 * Wraps the view tree inflated from R.layout.fragment_clock_scrolling, giving typed access to
 * eight children under a ConstraintLayout root: three Buttons, two MaterialCardViews, a
 * LinearLayout, a RecyclerView and a ScrollView. The inflate overloads inflate the layout and hand
 * the root to bind, which finds every child by ID and builds the instance through the private
 * constructor only when all eight exist. A single missing child makes bind throw with that child's
 * resource name instead of returning an incomplete object.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentClockScrollingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonBatteryEmojiWidget;

  @NonNull
  public final Button buttonMaterialClock;

  @NonNull
  public final Button buttonSecondWidget;

  @NonNull
  public final MaterialCardView cardviewBatteryWidget;

  @NonNull
  public final MaterialCardView cardviewSecondWidget;

  @NonNull
  public final LinearLayout layoutClockBackground;

  @NonNull
  public final RecyclerView listClockBackground;

  @NonNull
  public final ScrollView mainScroll;

  /**
   * Private and called only from bind after all eight lookups succeed, so every public field
   * refers to a real view in the inflated tree.
   */
  private FragmentClockScrollingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonBatteryEmojiWidget, @NonNull Button buttonMaterialClock,
      @NonNull Button buttonSecondWidget, @NonNull MaterialCardView cardviewBatteryWidget,
      @NonNull MaterialCardView cardviewSecondWidget, @NonNull LinearLayout layoutClockBackground,
      @NonNull RecyclerView listClockBackground, @NonNull ScrollView mainScroll) {
    this.rootView = rootView;
    this.buttonBatteryEmojiWidget = buttonBatteryEmojiWidget;
    this.buttonMaterialClock = buttonMaterialClock;
    this.buttonSecondWidget = buttonSecondWidget;
    this.cardviewBatteryWidget = cardviewBatteryWidget;
    this.cardviewSecondWidget = cardviewSecondWidget;
    this.layoutClockBackground = layoutClockBackground;
    this.listClockBackground = listClockBackground;
    this.mainScroll = mainScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClockScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container layout parameters are applied to the root and the
    // root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClockScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; a given parent only influences layout
    // parameters, and the addView below requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_clock_scrolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The eight IDs are checked in a fixed order, with id updated before each lookup, so the
   * labelled break carries the first failing ID out of the block. For example, if both
   * cardview_second_widget and main_scroll were absent, four lookups succeed, the fifth fails, and
   * only cardview_second_widget is reported, because the search stops there.
   */
  @NonNull
  public static FragmentClockScrollingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button_battery_emoji_widget;
      Button buttonBatteryEmojiWidget = ViewBindings.findChildViewById(rootView, id);
      if (buttonBatteryEmojiWidget == null) {
        break missingId;
      }

      id = R.id.button_material_clock;
      Button buttonMaterialClock = ViewBindings.findChildViewById(rootView, id);
      if (buttonMaterialClock == null) {
        break missingId;
      }

      id = R.id.button_second_widget;
      Button buttonSecondWidget = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondWidget == null) {
        break missingId;
      }

      id = R.id.cardview_battery_widget;
      MaterialCardView cardviewBatteryWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBatteryWidget == null) {
        break missingId;
      }

      id = R.id.cardview_second_widget;
      MaterialCardView cardviewSecondWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSecondWidget == null) {
        break missingId;
      }

      id = R.id.layout_clock_background;
      LinearLayout layoutClockBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutClockBackground == null) {
        break missingId;
      }

      id = R.id.listClockBackground;
      RecyclerView listClockBackground = ViewBindings.findChildViewById(rootView, id);
      if (listClockBackground == null) {
        break missingId;
      }

      id = R.id.main_scroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      // Runs only when all eight views were found; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new FragmentClockScrollingBinding((ConstraintLayout) rootView, buttonBatteryEmojiWidget,
          buttonMaterialClock, buttonSecondWidget, cardviewBatteryWidget, cardviewSecondWidget,
          layoutClockBackground, listClockBackground, mainScroll);
    }
    // The exception names the resource of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
