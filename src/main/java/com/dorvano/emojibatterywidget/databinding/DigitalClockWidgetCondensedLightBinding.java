/*
 * Binds the views of the digital_clock_widget_condensed_light layout to typed fields. inflate
 * builds the tree from that layout and hands its root to bind; callers that already hold an
 * inflated root can call bind directly. bind finds ten child views by id, one after another. It
 * builds the binding only when all of them exist and otherwise throws, naming the first absent id.
 * A binding refers to a single view tree only.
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

public final class DigitalClockWidgetCondensedLightBinding implements ViewBinding {
  /**
   * Root of the bound tree. The cast in bind requires the layout's root to be a RelativeLayout, or
   * a ClassCastException is thrown.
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
   * Only bind calls this private constructor, and it does so after every lookup returned a view,
   * so none of the stored references is null.
   */
  private DigitalClockWidgetCondensedLightBinding(@NonNull RelativeLayout rootView,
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
   * Returns the root as a RelativeLayout instead of a plain View, so no cast is needed by callers.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: a null parent, and the root is never added to a parent.
   */
  @NonNull
  public static DigitalClockWidgetCondensedLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since parent.addView would otherwise throw
   * a NullPointerException.
   */
  @NonNull
  public static DigitalClockWidgetCondensedLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. The parent is passed only so the root
    // receives matching layout params. The root is added by hand afterwards, so bind gets the
    // layout root and not the parent that the inflater would return when attaching.
    View root = inflater.inflate(R.layout.digital_clock_widget_condensed_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById to search below rootView. Lookup order is fixed:
   * background, fix, over 1 and over 2 images, then the hour, minute and second LinearLayouts,
   * then the three TextClocks.
   */
  @NonNull
  public static DigitalClockWidgetCondensedLightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is assigned before every search, so after a break it names the view that was not found.
    // For example, if only text_clock_widget_second is absent, the first nine lookups pass and id
    // ends as R.id.text_clock_widget_second.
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

      return new DigitalClockWidgetCondensedLightBinding((RelativeLayout) rootView,
          digitalWidgetBackground, digitalWidgetFix, digitalWidgetOver1, digitalWidgetOver2,
          layoutTextClockWidgetHour, layoutTextClockWidgetMinute, layoutTextClockWidgetSecond,
          textClockWidgetHour, textClockWidgetMinute, textClockWidgetSecond);
    }
    // getResourceName turns the int id into its full resource name, giving a readable message. The
    // error is an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
