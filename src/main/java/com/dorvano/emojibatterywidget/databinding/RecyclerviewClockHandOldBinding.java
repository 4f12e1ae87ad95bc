/*
 * Binds the recyclerview_clock_hand_old layout: a LinearLayout whose children
 * imageClockBackground, imageClockHand and imageSelected are ImageViews and whose text_view_name
 * is a TextView. Unlike the clock hand item binding, it holds imageClockHand as an ImageView
 * rather than an AnalogClock. bind finds the four children by id in order and throws on the first
 * one absent, so every field of a returned object is non-null.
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

public final class RecyclerviewClockHandOldBinding implements ViewBinding {
  /**
   * The root view passed to bind; getRoot returns this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClockBackground;

  @NonNull
  public final ImageView imageClockHand;

  @NonNull
  public final ImageView imageSelected;

  @NonNull
  public final TextView textViewName;

  private RecyclerviewClockHandOldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageClockBackground, @NonNull ImageView imageClockHand,
      @NonNull ImageView imageSelected, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.imageClockBackground = imageClockBackground;
    this.imageClockHand = imageClockHand;
    this.imageSelected = imageSelected;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewClockHandOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewClockHandOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching, if asked for, happens on the next
    // lines so that inflate still returns the layout root.
    View root = inflater.inflate(R.layout.recyclerview_clock_hand_old, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewClockHandOldBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    missingId: {
      id = R.id.imageClockBackground;
      ImageView imageClockBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageClockBackground == null) {
        break missingId;
      }

      id = R.id.imageClockHand;
      ImageView imageClockHand = ViewBindings.findChildViewById(rootView, id);
      if (imageClockHand == null) {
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

      // Built only after every lookup succeeds.
      return new RecyclerviewClockHandOldBinding((LinearLayout) rootView, imageClockBackground,
          imageClockHand, imageSelected, textViewName);
    }
    // Resolves the stored id to its full resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
