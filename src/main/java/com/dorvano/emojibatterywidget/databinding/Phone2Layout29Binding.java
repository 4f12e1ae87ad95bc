/*
 * Wraps the view tree of layout phone2_layout_29, whose root is a FrameLayout, in an object that
 * exposes its required child views as final fields. Both inflate overloads build the tree and pass
 * it to bind. bind looks up each child by id in a fixed order, then either returns a fully
 * populated instance or throws an exception naming the first id it could not find. Every reference
 * is set once in the private constructor.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;

/**
 * A view binding class for the layout file phone2_layout_29.xml
 */
public final class Phone2Layout29Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final LinearLayout frameLayoutText;

  @NonNull
  public final GridView gridView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child, so
   * changing this view's properties changes the root returned by getRoot.
   */
  @NonNull
  public final FrameLayout gridViewBackground;

  @NonNull
  public final FrameLayout gridViewBackgroundTinyPhoneWidget;

  @NonNull
  public final TextView textViewNum;

  @NonNull
  public final ImageView tinyPhone2HomeButtonHide;

  @NonNull
  public final ImageView tinyPhone2HomeButtonShow;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives as
   * null.
   */
  private Phone2Layout29Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout emptyView,
      @NonNull LinearLayout frameLayoutText, @NonNull GridView gridView,
      @NonNull FrameLayout gridViewBackground,
      @NonNull FrameLayout gridViewBackgroundTinyPhoneWidget, @NonNull TextView textViewNum,
      @NonNull ImageView tinyPhone2HomeButtonHide,
      @NonNull ImageView tinyPhone2HomeButtonShow) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.frameLayoutText = frameLayoutText;
    this.gridView = gridView;
    this.gridViewBackground = gridViewBackground;
    this.gridViewBackgroundTinyPhoneWidget = gridViewBackgroundTinyPhoneWidget;
    this.textViewNum = textViewNum;
    this.tinyPhone2HomeButtonHide = tinyPhone2HomeButtonHide;
    this.tinyPhone2HomeButtonShow = tinyPhone2HomeButtonShow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Phone2Layout29Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Phone2Layout29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout params can be generated, but never attaches here; attaching is
    // done with addView below, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.phone2_layout_29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Phone2Layout29Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so after a break the variable holds the failing id.
    // For example, if empty_view, frame_layout_text and grid_view are found but
    // grid_view_background_tiny_phone_widget is not, id holds that fourth id.
    missingId: {
      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.frame_layout_text;
      LinearLayout frameLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutText == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, which throws ClassCastException if the view
      // passed in is not a FrameLayout.
      FrameLayout gridViewBackground = (FrameLayout) rootView;

      id = R.id.grid_view_background_tiny_phone_widget;
      FrameLayout gridViewBackgroundTinyPhoneWidget = ViewBindings.findChildViewById(rootView, id);
      if (gridViewBackgroundTinyPhoneWidget == null) {
        break missingId;
      }

      id = R.id.text_view_num;
      TextView textViewNum = ViewBindings.findChildViewById(rootView, id);
      if (textViewNum == null) {
        break missingId;
      }

      id = R.id.tiny_phone_2_home_button_hide;
      ImageView tinyPhone2HomeButtonHide = ViewBindings.findChildViewById(rootView, id);
      if (tinyPhone2HomeButtonHide == null) {
        break missingId;
      }

      id = R.id.tiny_phone_2_home_button_show;
      ImageView tinyPhone2HomeButtonShow = ViewBindings.findChildViewById(rootView, id);
      if (tinyPhone2HomeButtonShow == null) {
        break missingId;
      }

      return new Phone2Layout29Binding((FrameLayout) rootView, emptyView, frameLayoutText, gridView,
          gridViewBackground, gridViewBackgroundTinyPhoneWidget, textViewNum,
          tinyPhone2HomeButtonHide, tinyPhone2HomeButtonShow);
    }
    // Turns the failing id into its resource name for the message, and throws rather than
    // returning a binding with some fields left unset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
