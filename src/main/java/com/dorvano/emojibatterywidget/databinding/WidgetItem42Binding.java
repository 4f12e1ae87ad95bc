/*
 * Binds the widget_item_42 layout, a LinearLayout root with an app icon image and an app name
 * text. bind finds the two children by ID and reuses the root itself as childlayout, so
 * childlayout and getRoot() return the same object; inflate only builds the tree and delegates to
 * bind.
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

public final class WidgetItem42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout childlayout;

  @NonNull
  public final ImageView iconApp;

  @NonNull
  public final TextView textViewAppName;

  private WidgetItem42Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout childlayout,
      @NonNull ImageView iconApp, @NonNull TextView textViewAppName) {
    this.rootView = rootView;
    this.childlayout = childlayout;
    this.iconApp = iconApp;
    this.textViewAppName = textViewAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItem42Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItem42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a parent, when given, only shapes the root's layout
    // parameters, and addView below needs it non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.widget_item_42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItem42Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from rootView by cast with no lookup, so it can never be the missing view reported
      // below; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout childlayout = (LinearLayout) rootView;

      // id is set before each search so that a break leaves it naming the first child not found,
      // icon_app being checked before text_view_app_name.
      id = R.id.icon_app;
      ImageView iconApp = ViewBindings.findChildViewById(rootView, id);
      if (iconApp == null) {
        break missingId;
      }

      id = R.id.text_view_app_name;
      TextView textViewAppName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppName == null) {
        break missingId;
      }

      return new WidgetItem42Binding((LinearLayout) rootView, childlayout, iconApp,
          textViewAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
