/*
 * Gives typed access to one list row: a checkbox, an icon and a text view found by id, plus
 * childlayout. childlayout is the LinearLayout root itself, not a looked-up child. Both inflate
 * overloads lead into bind, which searches the three ids in order and throws naming the first one
 * missing.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;

public final class CheckboxListviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxApp;

  /**
   * Same object as rootView, so getRoot() and childlayout reach one view.
   */
  @NonNull
  public final LinearLayout childlayout;

  @NonNull
  public final ImageView iconApp;

  @NonNull
  public final TextView textViewAppName;

  private CheckboxListviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxApp, @NonNull LinearLayout childlayout,
      @NonNull ImageView iconApp, @NonNull TextView textViewAppName) {
    this.rootView = rootView;
    this.checkboxApp = checkboxApp;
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
  public static CheckboxListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the row itself, not the parent. addView attaches it, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.checkbox_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxListviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.checkbox_app;
      CheckBox checkboxApp = ViewBindings.findChildViewById(rootView, id);
      if (checkboxApp == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it never triggers the missing-view
      // error. A root that is not a LinearLayout fails here with ClassCastException before
      // icon_app is searched. id still names checkbox_app at this point, but nothing can break out
      // before it is overwritten.
      LinearLayout childlayout = (LinearLayout) rootView;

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

      return new CheckboxListviewItemBinding((LinearLayout) rootView, checkboxApp, childlayout,
          iconApp, textViewAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
