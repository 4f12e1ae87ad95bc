/*
 * Wraps the view tree inflated from R.layout.digital_seconds_widget_thin, giving typed access to a
 * TextView, an ImageView and four TextClock children through public final fields. Both inflate
 * overloads pass the inflated root to bind, which resolves every child by ID before calling the
 * private constructor, so an instance is never only partly filled. getRoot returns the
 * RelativeLayout at the top of the tree for the caller to attach or display.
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

public final class DigitalSecondsWidgetThinBinding implements ViewBinding {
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
   * Only bind calls this constructor, and it does so only once all six views have been found, so
   * every field is non-null for the lifetime of the object.
   */
  private DigitalSecondsWidgetThinBinding(@NonNull RelativeLayout rootView,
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
  public static DigitalSecondsWidgetThinBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so no container layout parameters are applied to it
    // and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalSecondsWidgetThinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only shapes the root's layout
    // parameters, and the manual addView that follows needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.digital_seconds_widget_thin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The six lookups run in a fixed order, and the first null one ends the labelled block with id
   * still set to the ID that failed. For example, if only text_clock_second_widget_second is
   * missing, five lookups succeed and the exception names that last resource.
   */
  @NonNull
  public static DigitalSecondsWidgetThinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      // The cast succeeds only if the root view is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DigitalSecondsWidgetThinBinding((RelativeLayout) rootView, appwidgetText,
          digitalSecondRootLayout, textClockSecondWidgetA, textClockSecondWidgetDate,
          textClockSecondWidgetHourMinute, textClockSecondWidgetSecond);
    }
    // The numeric ID is turned into its full resource name before being placed in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
