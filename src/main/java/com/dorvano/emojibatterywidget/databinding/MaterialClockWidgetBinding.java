/*
 * Binds the material_clock_widget layout to typed fields for two background images and an
 * AnalogClock. Either inflate overload inflates the layout and passes the root to bind. bind finds
 * the three views in order or throws at the first one missing, and it casts the root to
 * RelativeLayout, so the layout's top element must be of that type.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;

public final class MaterialClockWidgetBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * clockBackground and clockBackgroundDial share the ImageView type, so only their ids keep them
   * apart.
   */
  @NonNull
  public final ImageView clockBackground;

  @NonNull
  public final ImageView clockBackgroundDial;

  @NonNull
  public final AnalogClock materialClockFace;

  /**
   * Private; bind supplies all three views after checking each one.
   */
  private MaterialClockWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clockBackground, @NonNull ImageView clockBackgroundDial,
      @NonNull AnalogClock materialClockFace) {
    this.rootView = rootView;
    this.clockBackground = clockBackground;
    this.clockBackgroundDial = clockBackgroundDial;
    this.materialClockFace = materialClockFace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialClockWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialClockWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root comes back; parent only lends layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.material_clock_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialClockWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found is reported after the block.
    int id;
    // Order of checks is clock_background, then clock_background_dial, then material_clock_face.
    // If several are missing, only the first in that order is reported.
    missingId: {
      id = R.id.clock_background;
      ImageView clockBackground = ViewBindings.findChildViewById(rootView, id);
      if (clockBackground == null) {
        break missingId;
      }

      id = R.id.clock_background_dial;
      ImageView clockBackgroundDial = ViewBindings.findChildViewById(rootView, id);
      if (clockBackgroundDial == null) {
        break missingId;
      }

      id = R.id.material_clock_face;
      AnalogClock materialClockFace = ViewBindings.findChildViewById(rootView, id);
      if (materialClockFace == null) {
        break missingId;
      }

      // Swapping the two ImageView arguments would compile but bind each field to the other image.
      return new MaterialClockWidgetBinding((RelativeLayout) rootView, clockBackground,
          clockBackgroundDial, materialClockFace);
    }
    // getResourceName maps the failed id to its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
