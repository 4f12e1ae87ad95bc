/*
 * Binds the recyclerview_item_border_color layout, a LinearLayout with a single plain View under
 * colorView1, an imageSelected ImageView and a text_view_name TextView. It has only one colorView
 * field. inflate passes the inflated root to bind, which checks the three ids in order. bind
 * returns a binding only when all are present and otherwise throws a NullPointerException that
 * names the missing one.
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

public final class RecyclerviewItemBorderColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View colorView1;

  @NonNull
  public final ImageView imageSelected;

  @NonNull
  public final TextView textViewName;

  private RecyclerviewItemBorderColorBinding(@NonNull LinearLayout rootView,
      @NonNull View colorView1, @NonNull ImageView imageSelected,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.colorView1 = colorView1;
    this.imageSelected = imageSelected;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemBorderColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemBorderColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root, not the parent, so bind
    // gets the LinearLayout it expects.
    View root = inflater.inflate(R.layout.recyclerview_item_border_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemBorderColorBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    // Any null lookup breaks to the throw; the return below runs only with all three views found.
    missingId: {
      id = R.id.colorView1;
      View colorView1 = ViewBindings.findChildViewById(rootView, id);
      if (colorView1 == null) {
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

      // The cast to LinearLayout happens only after the lookups and throws ClassCastException for
      // any other root type.
      return new RecyclerviewItemBorderColorBinding((LinearLayout) rootView, colorView1, imageSelected,
          textViewName);
    }
    // getResourceName turns the stored id into the text shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
