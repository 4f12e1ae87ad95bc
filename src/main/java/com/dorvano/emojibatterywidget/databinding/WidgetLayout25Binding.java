/*
 * Binds the widget_layout_25 layout, whose FrameLayout root contains an empty-state FrameLayout
 * and a GridView. bind looks up empty_view then grid_view by ID and reuses the root as
 * gridViewBackground, so that field and getRoot() are the same object; inflate builds the tree and
 * delegates to bind.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;

public final class WidgetLayout25Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final FrameLayout gridViewBackground;

  private WidgetLayout25Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout emptyView,
      @NonNull GridView gridView, @NonNull FrameLayout gridViewBackground) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.gridView = gridView;
    this.gridViewBackground = gridViewBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayout25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayout25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout parameters, and the
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_layout_25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayout25Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so if grid_view is missing the break leaves id at
    // R.id.grid_view and the message names that resource.
    missingId: {
      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // No lookup for the background: the root is cast directly, which throws ClassCastException
      // if it is not a FrameLayout.
      FrameLayout gridViewBackground = (FrameLayout) rootView;

      return new WidgetLayout25Binding((FrameLayout) rootView, emptyView, gridView,
          gridViewBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
