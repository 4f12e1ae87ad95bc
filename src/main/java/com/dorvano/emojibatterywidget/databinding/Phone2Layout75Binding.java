/*
 * Holds typed references to the views of the phone2_layout_75 layout so callers can reach them
 * without their own lookups. Both inflate overloads build the view tree and pass its root to bind,
 * which finds each required child by ID and hands them all to the private constructor. bind can
 * also be called alone on a tree that was already inflated. All fields are final and set once, so
 * a binding always reflects the tree it was made from.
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

public final class Phone2Layout75Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final LinearLayout frameLayoutText;

  @NonNull
  public final GridView gridView;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for a child.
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
   * Only bind calls this, and only after every lookup returned non-null, so no field of a built
   * binding is null.
   */
  private Phone2Layout75Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout emptyView,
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
  public static Phone2Layout75Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Phone2Layout75Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot stays false, so the inflater can build layout params
    // from the parent, and the view is added only when asked. If attachToParent is true, the
    // parent must not be null, because parent.addView would then throw a NullPointerException.
    View root = inflater.inflate(R.layout.phone2_layout_75, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Phone2Layout75Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so at the first null the break leaves id holding the
    // missing view's ID for the report below. If both empty_view and text_view_num are absent,
    // only empty_view is reported, because lookups stop at the first miss.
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

      // No lookup or null check is needed here, because the root itself is cast and used. A root
      // that is not a FrameLayout throws ClassCastException at this cast.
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

      // This line is reached only when all seven lookups succeeded.
      return new Phone2Layout75Binding((FrameLayout) rootView, emptyView, frameLayoutText, gridView,
          gridViewBackground, gridViewBackgroundTinyPhoneWidget, textViewNum, tinyPhone2HomeButtonHide,
          tinyPhone2HomeButtonShow);
    }
    // This gives the full name, e.g. "com.dorvano.emojibatterywidget:id/text_view_num".
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends binding with this exception, so no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
