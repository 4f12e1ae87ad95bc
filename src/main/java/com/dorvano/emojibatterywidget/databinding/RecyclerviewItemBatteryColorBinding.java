/*
 * Binds the recyclerview_item_battery_color layout: a LinearLayout with four views bound to
 * colorView1, colorView3, colorView4 and colorView5, an imageSelected ImageView and a
 * text_view_name TextView. The four colorView fields are typed as plain View, so bind accepts any
 * view class under those ids. Both inflate overloads feed bind, which looks the six ids up in
 * declaration order. It either returns a binding with every field set or throws a
 * NullPointerException naming the first missing id.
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

public final class RecyclerviewItemBatteryColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View colorView1;

  @NonNull
  public final View colorView3;

  @NonNull
  public final View colorView4;

  @NonNull
  public final View colorView5;

  @NonNull
  public final ImageView imageSelected;

  @NonNull
  public final TextView textViewName;

  private RecyclerviewItemBatteryColorBinding(@NonNull LinearLayout rootView,
      @NonNull View colorView1, @NonNull View colorView3, @NonNull View colorView4,
      @NonNull View colorView5, @NonNull ImageView imageSelected,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.colorView1 = colorView1;
    this.colorView3 = colorView3;
    this.colorView4 = colorView4;
    this.colorView5 = colorView5;
    this.imageSelected = imageSelected;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemBatteryColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemBatteryColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate hands back the layout root for bind; a supplied parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.recyclerview_item_battery_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemBatteryColorBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    // Six lookups run in order; the first null breaks out with id left at that view.
    missingId: {
      id = R.id.colorView1;
      View colorView1 = ViewBindings.findChildViewById(rootView, id);
      if (colorView1 == null) {
        break missingId;
      }

      id = R.id.colorView3;
      View colorView3 = ViewBindings.findChildViewById(rootView, id);
      if (colorView3 == null) {
        break missingId;
      }

      id = R.id.colorView4;
      View colorView4 = ViewBindings.findChildViewById(rootView, id);
      if (colorView4 == null) {
        break missingId;
      }

      id = R.id.colorView5;
      View colorView5 = ViewBindings.findChildViewById(rootView, id);
      if (colorView5 == null) {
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

      // Only reached once all six children are found; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new RecyclerviewItemBatteryColorBinding((LinearLayout) rootView, colorView1, colorView3,
          colorView4, colorView5, imageSelected, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
