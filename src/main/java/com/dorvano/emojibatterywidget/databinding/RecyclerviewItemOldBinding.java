/*
 * Holds typed references to the views of the recyclerview_item_old layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind, which finds
 * each required child by ID and hands them to the private constructor, so a returned instance
 * never has a null field and callers read views from its public fields.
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

public final class RecyclerviewItemOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View colorView1;

  @NonNull
  public final View colorView2;

  @NonNull
  public final ImageView imageSelected;

  @NonNull
  public final TextView textViewName;

  private RecyclerviewItemOldBinding(@NonNull LinearLayout rootView,
      @NonNull View colorView1, @NonNull View colorView2, @NonNull ImageView imageSelected,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.colorView1 = colorView1;
    this.colorView2 = colorView2;
    this.imageSelected = imageSelected;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the root; a non-null parent only supplies its layout
    // parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.recyclerview_item_old, parent, false);
    // True requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemOldBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so breaking out of this block leaves id naming
    // the first missing view, checked in field order.
    missingId: {
      id = R.id.colorView1;
      View colorView1 = ViewBindings.findChildViewById(rootView, id);
      if (colorView1 == null) {
        break missingId;
      }

      id = R.id.colorView2;
      View colorView2 = ViewBindings.findChildViewById(rootView, id);
      if (colorView2 == null) {
        break missingId;
      }

      id = R.id.imageSelected;
      ImageView imageSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageSelected == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      return new RecyclerviewItemOldBinding((LinearLayout) rootView, colorView1, colorView2,
          imageSelected, textViewName);
    }
    // Example: with text_view_name absent, id still holds R.id.text_view_name, and the message
    // ends with its full resource name in package:id/text_view_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
