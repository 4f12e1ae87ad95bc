/*
 * Holds typed references to the RelativeLayout root and ten child views of the digital clock
 * layout: four images, three LinearLayouts, and three TextClocks for hour, minute and second. Both
 * inflate overloads lead into bind, which searches each id in a fixed order under the root. bind
 * either passes all ten views to the private constructor or throws naming the first id it could
 * not find. Fields are final and set once, so a binding keeps pointing at the views of the tree it
 * was built from.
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

public final class DigitalClockWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Hour, minute and second each have their own TextClock found by its own id, so the three can be
   * read or changed separately.
   */
  @NonNull
  public final TextClock textClockWidgetHour;

  @NonNull
  public final TextClock textClockWidgetMinute;

  @NonNull
  public final TextClock textClockWidgetSecond;

  private DigitalClockWidgetBinding(@NonNull RelativeLayout rootView,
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
  public static DigitalClockWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without a container's layout parameters. The
    // caller adds getRoot() to a hierarchy where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalClockWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the new view and not the parent. parent
    // only lends layout parameters, and addView below does the attaching, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.digital_clock_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalClockWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A null from any lookup breaks past the return to the error code. For example, if
    // layout_text_clock_widget_second is absent, seven lookups have succeeded, the three TextClock
    // lookups are skipped, and id still holds that layout's id.
    missingId: {
      id = R.id.digital_widget_background;
      // The result is cast to the variable's type on assignment, so a view of another class under
      // this id fails with ClassCastException, not with the missing-view error.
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

      // Each lookup checks only that some view under the root carries the id. Nothing here
      // requires the TextClocks to sit inside the matching LinearLayouts.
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

      return new DigitalClockWidgetBinding((RelativeLayout) rootView, digitalWidgetBackground,
          digitalWidgetFix, digitalWidgetOver1, digitalWidgetOver2, layoutTextClockWidgetHour,
          layoutTextClockWidgetMinute, layoutTextClockWidgetSecond, textClockWidgetHour,
          textClockWidgetMinute, textClockWidgetSecond);
    }
    // getResourceName turns the failing id into a package:type/entry name, so the message ends
    // with a readable id such as id/digital_widget_fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
