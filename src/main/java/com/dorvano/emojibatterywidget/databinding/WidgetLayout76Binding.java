/*
 * Wraps one inflated widget layout and exposes its views as typed fields, so callers never look
 * views up by ID themselves. Both inflate overloads load the layout resource and pass the result
 * to bind, which finds the two required children and builds the instance; calling bind directly on
 * an existing view skips inflation. The root FrameLayout is held twice: once as the private root
 * returned by getRoot, and once as the public gridViewBackground field.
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

public final class WidgetLayout76Binding implements ViewBinding {

  /**
   * The root view.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Child with ID empty_view, found under the root by bind; never null in a constructed instance.
   */
  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final GridView gridView;

  /**
   * Not a separate child: bind stores the root FrameLayout itself here, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final FrameLayout gridViewBackground;

  /**
   * Use {@link #bind(View)} to bind it to an existing view.
   */
  private WidgetLayout76Binding(
      @NonNull final FrameLayout rootView,
      @NonNull final FrameLayout emptyView,
      @NonNull final GridView gridView,
      @NonNull final FrameLayout gridViewBackground) {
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
  public static WidgetLayout76Binding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayout76Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, then adds the
    // view by hand; passing true with a null parent throws a NullPointerException at addView.
    final View root = inflater.inflate(R.layout.widget_layout_76, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayout76Binding bind(@NonNull final View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found,
    // so the code after the block can report it; lookups run in order, so a layout missing both
    // children reports empty_view.
    missingId: {
      id = R.id.empty_view;
      final FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      id = R.id.grid_view;
      final GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }
      // Casting the root throws ClassCastException if the bound view is not a FrameLayout, even
      // when both children were found.
      final FrameLayout gridViewBackground = (FrameLayout) rootView;

      return new WidgetLayout76Binding((FrameLayout) rootView, emptyView, gridView,
          gridViewBackground);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
