/*
 * Connects an inflated material_clock_widget_old_13 layout to typed fields for the RelativeLayout
 * root, two ImageViews and an AnalogClock. Both inflate methods produce the view tree and forward
 * it to bind, and bind resolves every child before construction. So no field of an instance is
 * null, and a layout without one of these children fails in bind.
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

public final class MaterialClockWidgetOld13Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clockBackground;

  @NonNull
  public final ImageView clockBackgroundDial;

  @NonNull
  public final AnalogClock materialClockFace;

  private MaterialClockWidgetOld13Binding(@NonNull RelativeLayout rootView,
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
  public static MaterialClockWidgetOld13Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither a parent nor attachment, leaving the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialClockWidgetOld13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root, not parent, and bind gets the view
    // it expects; attachment follows by hand.
    View root = inflater.inflate(R.layout.material_clock_widget_old_13, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialClockWidgetOld13Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each step stores the id before searching, so a break leaves id on the first child that could
    // not be found.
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

      // Only the success path gets here; a root that is not a RelativeLayout makes the cast throw
      // ClassCastException.
      return new MaterialClockWidgetOld13Binding((RelativeLayout) rootView, clockBackground,
          clockBackgroundDial, materialClockFace);
    }
    // With clock_background present and clock_background_dial absent, id is the dial's id, which
    // getResourceName turns into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
