/*
 * Gives typed access to the views of the light variant of the condensed digital seconds layout.
 * Both inflate overloads build the tree from R.layout.digital_seconds_widget_condensed_light and
 * hand it to bind. bind checks six required children in a fixed order and calls the private
 * constructor only when all are found; otherwise it throws. Every instance therefore holds a
 * RelativeLayout root plus six non-null children, and it keeps no other state.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;

public final class DigitalSecondsWidgetCondensedLightBinding implements ViewBinding {
  /**
   * Root handed back by getRoot. It comes from the cast in bind, so the light layout's top element
   * must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appwidgetText;

  @NonNull
  public final ImageView digitalSecondRootLayout;

  @NonNull
  public final TextClock textClockSecondWidgetA;

  @NonNull
  public final TextClock textClockSecondWidgetDate;

  @NonNull
  public final TextClock textClockSecondWidgetHourMinute;

  @NonNull
  public final TextClock textClockSecondWidgetSecond;

  /**
   * Only reachable from bind, after all six lookups have returned non-null views. The constructor
   * itself performs no checks.
   */
  private DigitalSecondsWidgetCondensedLightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appwidgetText, @NonNull ImageView digitalSecondRootLayout,
      @NonNull TextClock textClockSecondWidgetA, @NonNull TextClock textClockSecondWidgetDate,
      @NonNull TextClock textClockSecondWidgetHourMinute,
      @NonNull TextClock textClockSecondWidgetSecond) {
    this.rootView = rootView;
    this.appwidgetText = appwidgetText;
    this.digitalSecondRootLayout = digitalSecondRootLayout;
    this.textClockSecondWidgetA = textClockSecondWidgetA;
    this.textClockSecondWidgetDate = textClockSecondWidgetDate;
    this.textClockSecondWidgetHourMinute = textClockSecondWidgetHourMinute;
    this.textClockSecondWidgetSecond = textClockSecondWidgetSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalSecondsWidgetCondensedLightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the returned root has no parent and
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalSecondsWidgetCondensedLightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params apply to the root. Attaching is left to the
    // explicit addView, because inflating with attachToRoot true would return parent instead of
    // the layout root.
    View root = inflater.inflate(R.layout.digital_seconds_widget_condensed_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a child is missing the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  @NonNull
  public static DigitalSecondsWidgetCondensedLightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.appwidget_text;
      TextView appwidgetText = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetText == null) {
        break missingId;
      }

      id = R.id.digital_second_root_layout;
      ImageView digitalSecondRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalSecondRootLayout == null) {
        break missingId;
      }

      id = R.id.text_clock_second_widget_a;
      TextClock textClockSecondWidgetA = ViewBindings.findChildViewById(rootView, id);
      if (textClockSecondWidgetA == null) {
        break missingId;
      }

      id = R.id.text_clock_second_widget_date;
      TextClock textClockSecondWidgetDate = ViewBindings.findChildViewById(rootView, id);
      if (textClockSecondWidgetDate == null) {
        break missingId;
      }

      id = R.id.text_clock_second_widget_hour_minute;
      TextClock textClockSecondWidgetHourMinute = ViewBindings.findChildViewById(rootView, id);
      if (textClockSecondWidgetHourMinute == null) {
        break missingId;
      }

      id = R.id.text_clock_second_widget_second;
      TextClock textClockSecondWidgetSecond = ViewBindings.findChildViewById(rootView, id);
      if (textClockSecondWidgetSecond == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, as with a view inflated
      // from a different layout.
      return new DigitalSecondsWidgetCondensedLightBinding((RelativeLayout) rootView, appwidgetText,
          digitalSecondRootLayout, textClockSecondWidgetA, textClockSecondWidgetDate,
          textClockSecondWidgetHourMinute, textClockSecondWidgetSecond);
    }
    // id was last set by the failing lookup, e.g.
    // "com.dorvano.emojibatterywidget:id/text_clock_second_widget_date" when that clock is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Turns an absent child into an immediate NullPointerException that carries the resource name
    // of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
