/*
 * Gives typed access to the recyclerview_clock_dial layout: a LinearLayout root with two image
 * views, a selection image and a name text view. This is the same set of child ids as the battery
 * emoji item binding, but it is inflated from its own layout. Views come from inflate or from an
 * existing root passed to bind. bind checks the four ids in order and returns a finished binding
 * or throws on the first one it cannot find.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;

public final class RecyclerviewClockDialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClockBackground;

  @NonNull
  public final ImageView imageClockDial;

  @NonNull
  public final ImageView imageSelected;

  @NonNull
  public final TextView textViewName;

  private RecyclerviewClockDialBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageClockBackground, @NonNull ImageView imageClockDial,
      @NonNull ImageView imageSelected, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.imageClockBackground = imageClockBackground;
    this.imageClockDial = imageClockDial;
    this.imageSelected = imageSelected;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewClockDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewClockDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent build layout params, while
    // inflate still returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.recyclerview_clock_dial, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, in which case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewClockDialBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    // Lookups run in this order: imageClockBackground, imageClockDial, imageSelected,
    // text_view_name; the first null breaks out with id still set to it.
    missingId: {
      id = R.id.imageClockBackground;
      ImageView imageClockBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageClockBackground == null) {
        break missingId;
      }

      id = R.id.imageClockDial;
      ImageView imageClockDial = ViewBindings.findChildViewById(rootView, id);
      if (imageClockDial == null) {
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

      return new RecyclerviewClockDialBinding((LinearLayout) rootView, imageClockBackground,
          imageClockDial, imageSelected, textViewName);
    }
    // For example, a layout lacking only imageSelected leaves id at R.id.imageSelected, so the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
