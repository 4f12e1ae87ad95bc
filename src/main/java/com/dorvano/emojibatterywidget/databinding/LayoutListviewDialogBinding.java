/*
 * Binds the layout_listview_dialog layout to typed fields for its apply and cancel buttons,
 * select-all checkbox, inner container and list view. Either inflate overload inflates the layout
 * and passes the root to bind. bind looks up five ids in order and throws at the first missing
 * one. Unlike the other bindings, the root here is cast to LinearLayout.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;

public final class LayoutListviewDialogBinding implements ViewBinding {
  /**
   * Private and exposed by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonApply;

  @NonNull
  public final Button buttonCancel;

  /**
   * Only the view is bound; its checked state and listeners are left to the caller.
   */
  @NonNull
  public final CheckBox checkboxSelectAll;

  @NonNull
  public final LinearLayout demo;

  @NonNull
  public final ListView listviewDemo;

  /**
   * Only bind calls this, after all five lookups succeed.
   */
  private LayoutListviewDialogBinding(@NonNull LinearLayout rootView, @NonNull Button buttonApply,
      @NonNull Button buttonCancel, @NonNull CheckBox checkboxSelectAll,
      @NonNull LinearLayout demo, @NonNull ListView listviewDemo) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.buttonCancel = buttonCancel;
    this.checkboxSelectAll = checkboxSelectAll;
    this.demo = demo;
    this.listviewDemo = listviewDemo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so inflate returns this layout's root;
    // parent, if non-null, supplies layout params.
    View root = inflater.inflate(R.layout.layout_listview_dialog, parent, false);
    // attachToParent true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListviewDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found is reported after the block.
    int id;
    // A failed lookup leaves its id in id and breaks out. For example, if checkbox_select_all is
    // absent, both buttons have been found and demo and listview_demo are never checked.
    missingId: {
      id = R.id.button_apply;
      Button buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.checkbox_select_all;
      CheckBox checkboxSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelectAll == null) {
        break missingId;
      }

      id = R.id.demo;
      LinearLayout demo = ViewBindings.findChildViewById(rootView, id);
      if (demo == null) {
        break missingId;
      }

      id = R.id.listview_demo;
      ListView listviewDemo = ViewBindings.findChildViewById(rootView, id);
      if (listviewDemo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a LinearLayout.
      return new LayoutListviewDialogBinding((LinearLayout) rootView, buttonApply, buttonCancel,
          checkboxSelectAll, demo, listviewDemo);
    }
    // Builds the message from the failed id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
