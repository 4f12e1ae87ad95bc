/*
 * Holds typed references to the views of the condensed digital seconds layout so callers can reach
 * them without repeated id searches. Both inflate overloads build the view tree from
 * R.layout.digital_seconds_widget_condensed and pass it to bind, which is the only path into the
 * private constructor. bind looks up six required children in a fixed order and either returns a
 * binding with all six set or throws. As a result, a binding object never exists with a child
 * field left null.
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

public final class DigitalSecondsWidgetCondensedBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout, so the layout's top element
   * must be one.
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
   * Private so that only bind creates instances, and only after every lookup has succeeded. It
   * stores the references as given, with no further checks.
   */
  private DigitalSecondsWidgetCondensedBinding(@NonNull RelativeLayout rootView,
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
  public static DigitalSecondsWidgetCondensedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalSecondsWidgetCondensedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted. Here parent only supplies layout
    // params, and the addView below does the attaching, so inflate returns the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.digital_seconds_widget_condensed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static DigitalSecondsWidgetCondensedBinding bind(@NonNull View rootView) {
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout, e.g. when given
      // the root of a layout whose top element is another type.
      return new DigitalSecondsWidgetCondensedBinding((RelativeLayout) rootView, appwidgetText,
          digitalSecondRootLayout, textClockSecondWidgetA, textClockSecondWidgetDate,
          textClockSecondWidgetHourMinute, textClockSecondWidgetSecond);
    }
    // id still holds the failed lookup, so a missing first view reads "Missing required view with
    // ID: com.dorvano.emojibatterywidget:id/appwidget_text".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported here as a NullPointerException that names the resource, rather
    // than surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
