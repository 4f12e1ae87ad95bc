/*
 * Binds the views of phone2_layout_40 to typed public fields. The path is inflate, then bind, then
 * the private constructor; bind can also take a tree inflated elsewhere. Each lookup must succeed
 * in a fixed order, otherwise bind throws naming the first id it could not find. The binding
 * stores only references and holds no other state.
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

public final class Phone2Layout40Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as gridViewBackground.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final LinearLayout frameLayoutText;

  @NonNull
  public final GridView gridView;

  /**
   * Set from the root view itself rather than from a child lookup, so it is the top FrameLayout of
   * the layout.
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

  private Phone2Layout40Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout emptyView,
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
  public static Phone2Layout40Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached and without a parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Phone2Layout40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.phone2_layout_40, parent, false);
    // Attaching happens here, before bind, and needs a non-null parent; a null parent with true
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Phone2Layout40Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned just before each lookup, so a break carries the failing id out of the
    // block. For example, if only text_view_num is absent, the first lookups pass and id equals
    // R.id.text_view_num.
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

      // Throws ClassCastException if the root is not a FrameLayout; no lookup follows until this
      // cast succeeds.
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

      return new Phone2Layout40Binding((FrameLayout) rootView, emptyView, frameLayoutText, gridView,
          gridViewBackground, gridViewBackgroundTinyPhoneWidget, textViewNum,
          tinyPhone2HomeButtonHide, tinyPhone2HomeButtonShow);
    }
    // Reached only through a break; the resource name makes the message show the id's text instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
