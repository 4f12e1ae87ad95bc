/*
 * Wraps an inflated recyclerview_battery_emoji layout, a LinearLayout root with three image views
 * and a name text view, in one object with a final field per child. Both inflate overloads pass
 * the inflated root to bind. bind looks each child up by id in a fixed order and builds the object
 * only if all four are found; otherwise it throws a NullPointerException naming the missing id.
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

public final class RecyclerviewBatteryEmojiBinding implements ViewBinding {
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

  private RecyclerviewBatteryEmojiBinding(@NonNull LinearLayout rootView,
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
  public static RecyclerviewBatteryEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewBatteryEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself rather than the
    // parent; the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.recyclerview_battery_emoji, parent, false);
    // Attaching is done by hand, and it needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewBatteryEmojiBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    // Each failed lookup breaks to the throw below.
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

      return new RecyclerviewBatteryEmojiBinding((LinearLayout) rootView, imageClockBackground,
          imageClockDial, imageSelected, textViewName);
    }
    // id holds the first missing view in lookup order: with both imageClockDial and text_view_name
    // absent, the message names imageClockDial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
