/*
 * Gives typed access to the views of the digital_clock_widget_condensed_medium layout. The inflate
 * methods build that layout and route its root through bind; bind can also be called on a root
 * inflated elsewhere. bind locates ten child views by id in a fixed sequence. It returns a binding
 * holding them, or throws at the first id with no matching view. Each binding is tied to one view
 * tree.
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

public final class DigitalClockWidgetCondensedMediumBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts to RelativeLayout, so the layout's root must be one or a
   * ClassCastException is thrown.
   */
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

  @NonNull
  public final TextClock textClockWidgetHour;

  @NonNull
  public final TextClock textClockWidgetMinute;

  @NonNull
  public final TextClock textClockWidgetSecond;

  /**
   * Private, so instances come only from bind. bind calls this only once all ten views were found,
   * so every field holds a non-null view.
   */
  private DigitalClockWidgetCondensedMediumBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Overrides ViewBinding's View-typed getRoot with the narrower RelativeLayout, so callers skip
   * the cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static DigitalClockWidgetCondensedMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static DigitalClockWidgetCondensedMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, while still getting parent so the root's layout params
    // suit it. Adding the root by hand afterwards keeps bind working on the layout root rather
    // than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.digital_clock_widget_condensed_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each id up below rootView via ViewBindings.findChildViewById. Images come first, then
   * the three LinearLayouts, then the three TextClocks, and this order decides which id an error
   * reports.
   */
  @NonNull
  public static DigitalClockWidgetCondensedMediumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set ahead of each lookup, so a break leaves it naming the failed view. For example, if
    // layout_text_clock_widget_hour is absent, the four image lookups succeed, the fifth breaks,
    // and id holds R.id.layout_text_clock_widget_hour.
    missingId: {
      id = R.id.digital_widget_background;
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

      return new DigitalClockWidgetCondensedMediumBinding((RelativeLayout) rootView,
          digitalWidgetBackground, digitalWidgetFix, digitalWidgetOver1, digitalWidgetOver2,
          layoutTextClockWidgetHour, layoutTextClockWidgetMinute, layoutTextClockWidgetSecond,
          textClockWidgetHour, textClockWidgetMinute, textClockWidgetSecond);
    }
    // Converts the int id to its resource name so the message is readable. The thrown type is the
    // unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
