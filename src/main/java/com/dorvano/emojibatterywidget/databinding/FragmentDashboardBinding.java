/*
 * Wraps the view tree inflated from R.layout.fragment_dashboard, giving typed access to two
 * RelativeLayouts, a Button, a MaterialCardView and two TextViews under a ConstraintLayout root.
 * The inflate overloads inflate the layout and pass the root to bind, which resolves all six
 * children by ID before calling the private constructor. When any child is absent, bind throws
 * naming the first one it could not find rather than returning an object with empty fields.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final Button buttonHelp;

  @NonNull
  public final MaterialCardView settingsWriteAReview;

  @NonNull
  public final TextView textAbout;

  @NonNull
  public final TextView textAbout2;

  /**
   * Called only from bind once all six views exist, so none of the public fields is ever null.
   */
  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1, @NonNull Button buttonHelp,
      @NonNull MaterialCardView settingsWriteAReview, @NonNull TextView textAbout,
      @NonNull TextView textAbout2) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.buttonHelp = buttonHelp;
    this.settingsWriteAReview = settingsWriteAReview;
    this.textAbout = textAbout;
    this.textAbout2 = textAbout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters because attaching is done
    // separately; when attachToParent is true, parent has to be non-null for addView to work.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the field order, and id is set before each one, so the break leaves id on the
   * first failing view. For example, if text_about_2 is the only missing ID, five lookups pass and
   * the message names text_about_2.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner1;
      RelativeLayout banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.button_help;
      Button buttonHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonHelp == null) {
        break missingId;
      }

      id = R.id.settings_write_a_review;
      MaterialCardView settingsWriteAReview = ViewBindings.findChildViewById(rootView, id);
      if (settingsWriteAReview == null) {
        break missingId;
      }

      id = R.id.text_about;
      TextView textAbout = ViewBindings.findChildViewById(rootView, id);
      if (textAbout == null) {
        break missingId;
      }

      id = R.id.text_about_2;
      TextView textAbout2 = ViewBindings.findChildViewById(rootView, id);
      if (textAbout2 == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout, otherwise ClassCastException is
      // thrown.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, banner, banner1, buttonHelp,
          settingsWriteAReview, textAbout, textAbout2);
    }
    // Resolves the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
