/*
 * Wraps the tree inflated from R.layout.fragment_collection_object, exposing its single TextView
 * child beside a ConstraintLayout root; inflate calls bind, which constructs the object only if
 * that child is found.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;

public final class FragmentCollectionObjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewDemo;

  private FragmentCollectionObjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewDemo) {
    this.rootView = rootView;
    this.textViewDemo = textViewDemo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collection_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With just one lookup, the break is taken only when text_view_demo is absent, and id then holds
   * that ID for the message.
   */
  @NonNull
  public static FragmentCollectionObjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view_demo;
      TextView textViewDemo = ViewBindings.findChildViewById(rootView, id);
      if (textViewDemo == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root and throws ClassCastException for any other type.
      return new FragmentCollectionObjectBinding((ConstraintLayout) rootView, textViewDemo);
    }
    // Turns the ID into its resource name so the thrown message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
