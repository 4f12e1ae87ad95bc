/*
 * Binds the recyclerview_home_screen_battery_emoji layout, a LinearLayout holding two image views
 * and two text views, to final fields. Unlike the other item bindings, it has no imageSelected or
 * text_view_name child; its ids are imageBatteryBackground, imageBatteryEmoji, text_two and
 * text_view_stt. inflate leads to bind, which checks these ids in that order and either builds the
 * binding or throws a NullPointerException naming the first one missing.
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

public final class RecyclerviewHomeScreenBatteryEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBatteryBackground;

  @NonNull
  public final ImageView imageBatteryEmoji;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textViewStt;

  private RecyclerviewHomeScreenBatteryEmojiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBatteryBackground, @NonNull ImageView imageBatteryEmoji,
      @NonNull TextView textTwo, @NonNull TextView textViewStt) {
    this.rootView = rootView;
    this.imageBatteryBackground = imageBatteryBackground;
    this.imageBatteryEmoji = imageBatteryEmoji;
    this.textTwo = textTwo;
    this.textViewStt = textViewStt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewHomeScreenBatteryEmojiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewHomeScreenBatteryEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the inflated root, which is the view bind has
    // to receive.
    View root = inflater.inflate(R.layout.recyclerview_home_screen_battery_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewHomeScreenBatteryEmojiBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    // Every null result breaks to the throw below, so the constructor is reached only with all
    // four views in hand.
    missingId: {
      id = R.id.imageBatteryBackground;
      ImageView imageBatteryBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBatteryBackground == null) {
        break missingId;
      }

      id = R.id.imageBatteryEmoji;
      ImageView imageBatteryEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imageBatteryEmoji == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.text_view_stt;
      TextView textViewStt = ViewBindings.findChildViewById(rootView, id);
      if (textViewStt == null) {
        break missingId;
      }

      return new RecyclerviewHomeScreenBatteryEmojiBinding((LinearLayout) rootView,
          imageBatteryBackground, imageBatteryEmoji, textTwo, textViewStt);
    }
    // Example: if text_two is absent, id equals R.id.text_two when the block is left, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
