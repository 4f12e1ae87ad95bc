/*
 * Binds the fragment_photo_scrolling layout to typed fields for its photo widget button and its
 * scroll view. Either inflate overload inflates the layout and passes the root to bind. bind finds
 * both views by id or throws naming the first one that is missing, and it casts the root to
 * ConstraintLayout.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;

public final class FragmentPhotoScrollingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonPhotoWidget;

  @NonNull
  public final ScrollView mainScroll;

  /**
   * Private, so instances come only from bind with both views already found.
   */
  private FragmentPhotoScrollingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonPhotoWidget, @NonNull ScrollView mainScroll) {
    this.rootView = rootView;
    this.buttonPhotoWidget = buttonPhotoWidget;
    this.mainScroll = mainScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params, and attaching, if
    // asked for, is done below.
    View root = inflater.inflate(R.layout.fragment_photo_scrolling, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoScrollingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found is reported after the block.
    int id;
    // button_photo_widget is checked before main_scroll, so if both are absent only
    // button_photo_widget is reported.
    missingId: {
      id = R.id.button_photo_widget;
      Button buttonPhotoWidget = ViewBindings.findChildViewById(rootView, id);
      if (buttonPhotoWidget == null) {
        break missingId;
      }

      id = R.id.main_scroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout's root element is of
      // another type.
      return new FragmentPhotoScrollingBinding((ConstraintLayout) rootView, buttonPhotoWidget,
          mainScroll);
    }
    // Builds the message from the failed id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
