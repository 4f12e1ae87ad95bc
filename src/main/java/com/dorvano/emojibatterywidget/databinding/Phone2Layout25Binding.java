/*
 * Binds eight views of one phone-style grid widget layout, including the GridView, its empty view,
 * a number TextView and two home-button images, to final fields. The inflate overloads create the
 * tree and pass its root to bind. bind searches the root's descendants by id in field order and
 * throws on the first one absent. One field, gridViewBackground, is not searched at all: it is the
 * root itself.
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

public final class Phone2Layout25Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final LinearLayout frameLayoutText;

  @NonNull
  public final GridView gridView;

  /**
   * Holds the same object as rootView, because bind fills it with the root rather than with a
   * child lookup.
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

  private Phone2Layout25Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout emptyView,
      @NonNull LinearLayout frameLayoutText, @NonNull GridView gridView,
      @NonNull FrameLayout gridViewBackground,
      @NonNull FrameLayout gridViewBackgroundTinyPhoneWidget, @NonNull TextView textViewNum,
      @NonNull ImageView tinyPhone2HomeButtonHide, @NonNull ImageView tinyPhone2HomeButtonShow) {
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
  public static Phone2Layout25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Phone2Layout25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view here; an optional parent only shapes layout
    // parameters. addView runs for a true flag only, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.phone2_layout_25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Phone2Layout25Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before every lookup, so a break leaves it naming the view just searched
    // for and not found.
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

      // This view is taken from the root by cast, not searched among children. The cast runs
      // before the four later lookups, so a root that is not a FrameLayout throws
      // ClassCastException before those children are checked.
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

      // Reached only when all seven child lookups succeed; the root is passed twice, as rootView
      // and as gridViewBackground.
      return new Phone2Layout25Binding((FrameLayout) rootView, emptyView, frameLayoutText, gridView,
          gridViewBackground, gridViewBackgroundTinyPhoneWidget, textViewNum,
          tinyPhone2HomeButtonHide, tinyPhone2HomeButtonShow);
    }
    // getResourceName resolves the failed id to its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
