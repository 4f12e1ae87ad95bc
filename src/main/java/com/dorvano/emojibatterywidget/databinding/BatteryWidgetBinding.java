/*
 * Holds typed references to the RelativeLayout root and eleven child views of the battery widget
 * layout, so callers read fields instead of repeating id lookups. Both inflate overloads lead into
 * bind, which resolves each child id under the given root in a fixed order. bind then either
 * builds an instance or throws on the first id it cannot find. All references are set once in the
 * private constructor, so a binding never changes after it is made.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;

public final class BatteryWidgetBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind receives it as a plain View and casts it, so the inflated
   * layout must have a RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appwidgetText;

  @NonNull
  public final ImageView clockBackground;

  @NonNull
  public final ImageView clockFloor;

  @NonNull
  public final ImageView emojiWidget1;

  @NonNull
  public final ImageView emojiWidget2;

  @NonNull
  public final ImageView emojiWidget3;

  @NonNull
  public final ImageView emojiWidgetNoFlip;

  @NonNull
  public final ImageView imageViewBatteryCharge;

  @NonNull
  public final ImageView imageViewBatteryTitle;

  @NonNull
  public final LinearLayout layoutTextPercentage;

  @NonNull
  public final ViewFlipper viewFlipper;

  private BatteryWidgetBinding(@NonNull RelativeLayout rootView, @NonNull TextView appwidgetText,
      @NonNull ImageView clockBackground, @NonNull ImageView clockFloor,
      @NonNull ImageView emojiWidget1, @NonNull ImageView emojiWidget2,
      @NonNull ImageView emojiWidget3, @NonNull ImageView emojiWidgetNoFlip,
      @NonNull ImageView imageViewBatteryCharge, @NonNull ImageView imageViewBatteryTitle,
      @NonNull LinearLayout layoutTextPercentage, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.appwidgetText = appwidgetText;
    this.clockBackground = clockBackground;
    this.clockFloor = clockFloor;
    this.emojiWidget1 = emojiWidget1;
    this.emojiWidget2 = emojiWidget2;
    this.emojiWidget3 = emojiWidget3;
    this.emojiWidgetNoFlip = emojiWidgetNoFlip;
    this.imageViewBatteryCharge = imageViewBatteryCharge;
    this.imageViewBatteryTitle = imageViewBatteryTitle;
    this.layoutTextPercentage = layoutTextPercentage;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached, so
    // the caller attaches getRoot() itself where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the new view. This way root is always the layout's own root, parent
    // only supplies layout parameters, and addView does the attaching. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.battery_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Any null lookup breaks past the return to the error code below, and later lookups are never
    // tried. If clock_floor and view_flipper were both absent, id would still hold
    // R.id.clock_floor, and only that view would be reported.
    missingId: {
      id = R.id.appwidget_text;
      // findChildViewById returns null when no view under rootView carries the id. The result is
      // cast to the variable's type on assignment, so a view of another class with this id fails
      // with ClassCastException, not with the missing-view error.
      TextView appwidgetText = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetText == null) {
        break missingId;
      }

      id = R.id.clock_background;
      ImageView clockBackground = ViewBindings.findChildViewById(rootView, id);
      if (clockBackground == null) {
        break missingId;
      }

      id = R.id.clock_floor;
      ImageView clockFloor = ViewBindings.findChildViewById(rootView, id);
      if (clockFloor == null) {
        break missingId;
      }

      id = R.id.emoji_widget_1;
      ImageView emojiWidget1 = ViewBindings.findChildViewById(rootView, id);
      if (emojiWidget1 == null) {
        break missingId;
      }

      id = R.id.emoji_widget_2;
      ImageView emojiWidget2 = ViewBindings.findChildViewById(rootView, id);
      if (emojiWidget2 == null) {
        break missingId;
      }

      id = R.id.emoji_widget_3;
      ImageView emojiWidget3 = ViewBindings.findChildViewById(rootView, id);
      if (emojiWidget3 == null) {
        break missingId;
      }

      id = R.id.emoji_widget_no_flip;
      ImageView emojiWidgetNoFlip = ViewBindings.findChildViewById(rootView, id);
      if (emojiWidgetNoFlip == null) {
        break missingId;
      }

      id = R.id.image_view_battery_charge;
      ImageView imageViewBatteryCharge = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBatteryCharge == null) {
        break missingId;
      }

      id = R.id.image_view_battery_title;
      ImageView imageViewBatteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBatteryTitle == null) {
        break missingId;
      }

      id = R.id.layout_text_percentage;
      LinearLayout layoutTextPercentage = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextPercentage == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new BatteryWidgetBinding((RelativeLayout) rootView, appwidgetText, clockBackground,
          clockFloor, emojiWidget1, emojiWidget2, emojiWidget3, emojiWidgetNoFlip,
          imageViewBatteryCharge, imageViewBatteryTitle, layoutTextPercentage, viewFlipper);
    }
    // id holds the id whose lookup returned null. getResourceName turns it into a
    // package:type/entry name, such as one ending in id/clock_floor, for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
