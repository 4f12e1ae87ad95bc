/*
 * Links the views of the phone2_layout_61 layout to typed final fields so callers can reach them
 * directly. The inflate overloads inflate the layout and then run bind on its root, and bind also
 * works on a root inflated by other code. bind resolves seven required children by id in fixed
 * order, creates the binding only when all are present, and otherwise throws an exception that
 * names the first absent id.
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

public final class Phone2Layout61Binding implements ViewBinding {
  /**
   * Identical object to gridViewBackground, as bind supplies the root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final LinearLayout frameLayoutText;

  @NonNull
  public final GridView gridView;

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
   * Private, so each instance comes from bind after all lookups succeeded.
   */
  private Phone2Layout61Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout emptyView,
      @NonNull LinearLayout frameLayoutText, @NonNull GridView gridView,
      @NonNull FrameLayout gridViewBackground, @NonNull FrameLayout gridViewBackgroundTinyPhoneWidget,
      @NonNull TextView textViewNum, @NonNull ImageView tinyPhone2HomeButtonHide,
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
  public static Phone2Layout61Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, or the addView call below fails.
   */
  @NonNull
  public static Phone2Layout61Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root rather than parent; parent, when
    // present, still gives the root its layout params.
    View root = inflater.inflate(R.layout.phone2_layout_61, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Phone2Layout61Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.empty_view;
      // Casting the generic lookup on assignment means a view with this id but another class
      // throws ClassCastException, not the missing-view exception.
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

      // The root is reused as the grid view background without a lookup; a non-FrameLayout root
      // throws ClassCastException here, after the three lookups above succeed.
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

      return new Phone2Layout61Binding((FrameLayout) rootView, emptyView, frameLayoutText, gridView,
          gridViewBackground, gridViewBackgroundTinyPhoneWidget, textViewNum,
          tinyPhone2HomeButtonHide, tinyPhone2HomeButtonShow);
    }
    // Only a break gets here, and id is the failed lookup: if frame_layout_text is absent, only
    // the empty_view lookup passes and the message ends with package:id/frame_layout_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
