/*
 * Maps the views of the digital_clock_widget_thin layout onto typed, non-null fields. The inflate
 * overloads create the view tree and then call bind, which can also be used alone on an existing
 * root. bind looks up ten child views by ID in a set order, exits at the first missing one and
 * throws a NullPointerException naming it. As a result, a returned binding is always complete. The
 * root is cast to RelativeLayout.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;

public final class DigitalClockWidgetThinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other child fields, this is assigned once in the constructor from a lookup that bind
   * already checked for null.
   */
  @NonNull
  public final ImageView digitalWidgetBackground;

  @NonNull
  public final ImageView digitalWidgetFix;

  @NonNull
  public final ImageView digitalWidgetOver1;

  @NonNull
  public final ImageView digitalWidgetOver2;

  @NonNull
  public final LinearLayout layoutTextClockWidgetHour;

  @NonNull
  public final LinearLayout layoutTextClockWidgetMinute;

  @NonNull
  public final LinearLayout layoutTextClockWidgetSecond;

  @NonNull
  public final TextClock textClockWidgetHour;

  @NonNull
  public final TextClock textClockWidgetMinute;

  @NonNull
  public final TextClock textClockWidgetSecond;

  /**
   * Private, so bind is the single way to build an instance. The arguments are stored without
   * further checks.
   */
  private DigitalClockWidgetThinBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView digitalWidgetBackground, @NonNull ImageView digitalWidgetFix,
      @NonNull ImageView digitalWidgetOver1, @NonNull ImageView digitalWidgetOver2,
      @NonNull LinearLayout layoutTextClockWidgetHour,
      @NonNull LinearLayout layoutTextClockWidgetMinute,
      @NonNull LinearLayout layoutTextClockWidgetSecond, @NonNull TextClock textClockWidgetHour,
      @NonNull TextClock textClockWidgetMinute, @NonNull TextClock textClockWidgetSecond) {
    this.rootView = rootView;
    this.digitalWidgetBackground = digitalWidgetBackground;
    this.digitalWidgetFix = digitalWidgetFix;
    this.digitalWidgetOver1 = digitalWidgetOver1;
    this.digitalWidgetOver2 = digitalWidgetOver2;
    this.layoutTextClockWidgetHour = layoutTextClockWidgetHour;
    this.layoutTextClockWidgetMinute = layoutTextClockWidgetMinute;
    this.layoutTextClockWidgetSecond = layoutTextClockWidgetSecond;
    this.textClockWidgetHour = textClockWidgetHour;
    this.textClockWidgetMinute = textClockWidgetMinute;
    this.textClockWidgetSecond = textClockWidgetSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalClockWidgetThinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent and no attaching, so no container supplies layout params to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalClockWidgetThinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching is always false because an attaching
    // inflate returns parent rather than the layout root.
    View root = inflater.inflate(R.layout.digital_clock_widget_thin, parent, false);
    if (attachToParent) {
      // Attachment is done by hand. attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalClockWidgetThinBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the first view not found.
    // Example: if every view up to text_clock_widget_minute resolves and text_clock_widget_second
    // does not, the block exits with id equal to R.id.text_clock_widget_second.
    missingId: {
      id = R.id.digital_widget_background;
      // Searches rootView's descendants for the ID; null means the layout has no such view.
      ImageView digitalWidgetBackground = ViewBindings.findChildViewById(rootView, id);
      if (digitalWidgetBackground == null) {
        break missingId;
      }

      id = R.id.digital_widget_fix;
      ImageView digitalWidgetFix = ViewBindings.findChildViewById(rootView, id);
      if (digitalWidgetFix == null) {
        break missingId;
      }

      id = R.id.digital_widget_over_1;
      ImageView digitalWidgetOver1 = ViewBindings.findChildViewById(rootView, id);
      if (digitalWidgetOver1 == null) {
        break missingId;
      }

      id = R.id.digital_widget_over_2;
      ImageView digitalWidgetOver2 = ViewBindings.findChildViewById(rootView, id);
      if (digitalWidgetOver2 == null) {
        break missingId;
      }

      id = R.id.layout_text_clock_widget_hour;
      LinearLayout layoutTextClockWidgetHour = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextClockWidgetHour == null) {
        break missingId;
      }

      id = R.id.layout_text_clock_widget_minute;
      LinearLayout layoutTextClockWidgetMinute = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextClockWidgetMinute == null) {
        break missingId;
      }

      id = R.id.layout_text_clock_widget_second;
      LinearLayout layoutTextClockWidgetSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextClockWidgetSecond == null) {
        break missingId;
      }

      id = R.id.text_clock_widget_hour;
      TextClock textClockWidgetHour = ViewBindings.findChildViewById(rootView, id);
      if (textClockWidgetHour == null) {
        break missingId;
      }

      id = R.id.text_clock_widget_minute;
      TextClock textClockWidgetMinute = ViewBindings.findChildViewById(rootView, id);
      if (textClockWidgetMinute == null) {
        break missingId;
      }

      id = R.id.text_clock_widget_second;
      TextClock textClockWidgetSecond = ViewBindings.findChildViewById(rootView, id);
      if (textClockWidgetSecond == null) {
        break missingId;
      }

      // All ten lookups have succeeded here. A rootView that is not a RelativeLayout makes the
      // cast throw ClassCastException.
      return new DigitalClockWidgetThinBinding((RelativeLayout) rootView, digitalWidgetBackground,
          digitalWidgetFix, digitalWidgetOver1, digitalWidgetOver2, layoutTextClockWidgetHour,
          layoutTextClockWidgetMinute, layoutTextClockWidgetSecond, textClockWidgetHour,
          textClockWidgetMinute, textClockWidgetSecond);
    }
    // Resolves the failing ID into its package:type/entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
