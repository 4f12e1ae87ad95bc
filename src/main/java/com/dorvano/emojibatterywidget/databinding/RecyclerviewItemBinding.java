/*
 * Binds the recyclerview_item layout to final fields under a LinearLayout root: colorView1,
 * colorView3, colorView4 and colorView5 as plain Views, imageSelected as an ImageView and
 * text_view_name as a TextView. Its ids match the battery color item binding, but it inflates a
 * different layout. inflate produces the view and bind resolves the six ids in order. A returned
 * object has every field set, and a missing view ends in a NullPointerException.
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

public final class RecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View colorView1;

  @NonNull
  public final View colorView3;

  @NonNull
  public final View colorView4;

  @NonNull
  public final View colorView5;

  @NonNull
  public final ImageView imageSelected;

  @NonNull
  public final TextView textViewName;

  private RecyclerviewItemBinding(@NonNull LinearLayout rootView, @NonNull View colorView1,
      @NonNull View colorView3, @NonNull View colorView4, @NonNull View colorView5,
      @NonNull ImageView imageSelected, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.colorView1 = colorView1;
    this.colorView3 = colorView3;
    this.colorView4 = colorView4;
    this.colorView5 = colorView5;
    this.imageSelected = imageSelected;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyclerview_item, parent, false);
    // Manual attach after inflating; a true attachToParent needs a non-null parent for this
    // addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    // Leaving this block early means a lookup failed; id then names that view for the throw.
    missingId: {
      id = R.id.colorView1;
      View colorView1 = ViewBindings.findChildViewById(rootView, id);
      if (colorView1 == null) {
        break missingId;
      }

      id = R.id.colorView3;
      View colorView3 = ViewBindings.findChildViewById(rootView, id);
      if (colorView3 == null) {
        break missingId;
      }

      id = R.id.colorView4;
      View colorView4 = ViewBindings.findChildViewById(rootView, id);
      if (colorView4 == null) {
        break missingId;
      }

      id = R.id.colorView5;
      View colorView5 = ViewBindings.findChildViewById(rootView, id);
      if (colorView5 == null) {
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

      return new RecyclerviewItemBinding((LinearLayout) rootView, colorView1, colorView3, colorView4,
          colorView5, imageSelected, textViewName);
    }
    // With colorView3 and colorView5 both missing, the break happens at colorView3, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
