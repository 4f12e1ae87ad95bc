/*
 * Wraps the view tree inflated from R.layout.digital_seconds_widget_regular, exposing one
 * TextView, one ImageView and four TextClock children as typed public final fields. Both inflate
 * overloads end in bind, which looks each child up by ID and hands the results to the private
 * constructor, so a returned instance always carries a full set of non-null views. getRoot returns
 * the RelativeLayout at the top of that tree, which is the view a caller attaches or shows.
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

public final class DigitalSecondsWidgetRegularBinding implements ViewBinding {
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
   * Private, so within this class instances come only from bind, which calls it after all six
   * lookups have succeeded; no field of a built instance can therefore be null.
   */
  private DigitalSecondsWidgetRegularBinding(@NonNull RelativeLayout rootView,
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
  public static DigitalSecondsWidgetRegularBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root
    // from, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalSecondsWidgetRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so a given parent only supplies layout parameters; attaching
    // is done by addView below, which means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.digital_seconds_widget_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is stored in id just before its lookup, so when a lookup returns null the break leaves
   * id naming that view. For example, if text_clock_second_widget_date is absent, the first three
   * lookups pass, id holds R.id.text_clock_second_widget_date at the break, and the exception
   * message names that resource.
   */
  @NonNull
  public static DigitalSecondsWidgetRegularBinding bind(@NonNull View rootView) {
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

      // Reached only after every lookup succeeded; the cast requires the root itself to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new DigitalSecondsWidgetRegularBinding((RelativeLayout) rootView, appwidgetText,
          digitalSecondRootLayout, textClockSecondWidgetA, textClockSecondWidgetDate,
          textClockSecondWidgetHourMinute, textClockSecondWidgetSecond);
    }
    // getResourceName converts the numeric ID into its package:type/entry name, so the message
    // says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
