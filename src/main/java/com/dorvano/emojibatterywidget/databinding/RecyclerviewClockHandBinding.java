/*
 * Binds the recyclerview_clock_hand layout, whose LinearLayout root holds an AnalogClock, two
 * image views and a name text view, to one final field each. The AnalogClock is the first view
 * checked, so a layout without it fails before any image view is looked up. Both inflate overloads
 * end in bind, which returns a complete binding or throws a NullPointerException naming the
 * missing id.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;

public final class RecyclerviewClockHandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnalogClock analogClockPreview;

  @NonNull
  public final ImageView imageClockBackground;

  @NonNull
  public final ImageView imageSelected;

  @NonNull
  public final TextView textViewName;

  private RecyclerviewClockHandBinding(@NonNull LinearLayout rootView,
      @NonNull AnalogClock analogClockPreview, @NonNull ImageView imageClockBackground,
      @NonNull ImageView imageSelected, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.analogClockPreview = analogClockPreview;
    this.imageClockBackground = imageClockBackground;
    this.imageSelected = imageSelected;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewClockHandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root carries no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewClockHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root, which bind needs to cast
    // to LinearLayout.
    View root = inflater.inflate(R.layout.recyclerview_clock_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewClockHandBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw, with id naming
    // the lookup that failed.
    missingId: {
      id = R.id.analog_clock_preview;
      AnalogClock analogClockPreview = ViewBindings.findChildViewById(rootView, id);
      if (analogClockPreview == null) {
        break missingId;
      }

      id = R.id.imageClockBackground;
      ImageView imageClockBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageClockBackground == null) {
        break missingId;
      }

      id = R.id.imageSelected;
      ImageView imageSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageSelected == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The root is cast only here, after all four children are found.
      return new RecyclerviewClockHandBinding((LinearLayout) rootView, analogClockPreview,
          imageClockBackground, imageSelected, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
