/*
 * Binds the photo_widget layout, a RelativeLayout root holding one required ImageView, to typed
 * fields. inflate inflates the layout and passes its root to bind. bind finds
 * image_view_main_photo below the root and either returns a binding holding both views or throws
 * NullPointerException naming the missing id.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;

public final class PhotoWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewMainPhoto;

  private PhotoWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewMainPhoto) {
    this.rootView = rootView;
    this.imageViewMainPhoto = imageViewMainPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies LayoutParams; attachToParent true needs
    // a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.photo_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.image_view_main_photo;
      ImageView imageViewMainPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMainPhoto == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PhotoWidgetBinding((RelativeLayout) rootView, imageViewMainPhoto);
    }
    // Only one lookup can fail in this block, so the message always names image_view_main_photo,
    // as in com.dorvano.emojibatterywidget:id/image_view_main_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
