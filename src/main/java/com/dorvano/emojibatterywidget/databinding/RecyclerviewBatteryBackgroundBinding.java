/*
 * Binds the recyclerview_battery_background layout, a LinearLayout root holding two ImageViews and
 * a TextView, to typed fields. A caller either inflates it through inflate, which hands the new
 * root to bind, or passes an existing root straight to bind. bind looks up imageClockBackground,
 * imageSelected and text_view_name in that order below the root. All three must be found for a
 * binding to be returned; the first one missing ends the lookups and is named in a
 * NullPointerException.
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

public final class RecyclerviewBatteryBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClockBackground;

  @NonNull
  public final ImageView imageSelected;

  @NonNull
  public final TextView textViewName;

  private RecyclerviewBatteryBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageClockBackground, @NonNull ImageView imageSelected,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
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
  public static RecyclerviewBatteryBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without container LayoutParams and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewBatteryBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyclerview_battery_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewBatteryBackgroundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Ids are checked in field order, so if imageSelected and text_view_name are both absent, the
    // message names imageSelected, as in com.dorvano.emojibatterywidget:id/imageSelected.
    missingId: {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RecyclerviewBatteryBackgroundBinding((LinearLayout) rootView, imageClockBackground,
          imageSelected, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
