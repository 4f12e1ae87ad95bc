/*
 * Binds one clock widget layout's two images and AnalogClock to typed fields. Inflation and direct
 * binding both end in bind, which searches the root's children by id and throws if any required
 * one is missing.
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

public final class MaterialClockWidgetOld9sBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clockBackground;

  @NonNull
  public final ImageView clockBackgroundDial;

  @NonNull
  public final AnalogClock materialClockFace;

  private MaterialClockWidgetOld9sBinding(@NonNull RelativeLayout rootView,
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
  public static MaterialClockWidgetOld9sBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialClockWidgetOld9sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters at this step; attaching follows separately and
    // needs a non-null parent if requested.
    View root = inflater.inflate(R.layout.material_clock_widget_old_9s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialClockWidgetOld9sBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first null, leaving that view's id for the error message.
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

      return new MaterialClockWidgetOld9sBinding((RelativeLayout) rootView, clockBackground,
          clockBackgroundDial, materialClockFace);
    }
    // getResourceName yields the full package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
