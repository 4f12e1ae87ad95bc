/*
 * Gives typed access to the views of the medium variant of the condensed digital seconds layout.
 * The two inflate overloads build the tree from R.layout.digital_seconds_widget_condensed_medium
 * and then call bind. bind resolves six required children one after another and constructs the
 * binding only when none is missing; otherwise it throws. Instances hold only the root and these
 * six references, all fixed at construction.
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

public final class DigitalSecondsWidgetCondensedMediumBinding implements ViewBinding {
  /**
   * Backing value for getRoot. It is obtained by casting in bind, so this layout's top element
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
   * Private, so every instance passes through bind's lookups first. Callers can therefore rely on
   * all six public fields being non-null.
   */
  private DigitalSecondsWidgetCondensedMediumBinding(@NonNull RelativeLayout rootView,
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
  public static DigitalSecondsWidgetCondensedMediumBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, which leaves the root detached and without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalSecondsWidgetCondensedMediumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because inflating with true returns parent rather than the root.
    // parent still contributes its layout params, and the addView below attaches the root when
    // requested.
    View root = inflater.inflate(R.layout.digital_seconds_widget_condensed_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind follows addView, a failed lookup throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static DigitalSecondsWidgetCondensedMediumBinding bind(@NonNull View rootView) {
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

      // The cast fails with ClassCastException when rootView's type is not RelativeLayout, e.g.
      // for a root from another layout.
      return new DigitalSecondsWidgetCondensedMediumBinding((RelativeLayout) rootView, appwidgetText,
          digitalSecondRootLayout, textClockSecondWidgetA, textClockSecondWidgetDate,
          textClockSecondWidgetHourMinute, textClockSecondWidgetSecond);
    }
    // id holds the lookup that failed, e.g.
    // "com.dorvano.emojibatterywidget:id/text_clock_second_widget_second" if only that clock
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first absent child as a NullPointerException naming its resource, instead of
    // returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
