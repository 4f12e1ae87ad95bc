/*
 * Wraps the view tree inflated from R.layout.fragment_battery_scrolling, exposing a LinearLayout,
 * a Button, a RecyclerView and an ExtendedFloatingActionButton as typed public final fields under
 * a ConstraintLayout root. The inflate overloads pass the new root to bind, which finds all four
 * children by ID and builds the instance only when every one is present; otherwise it throws
 * naming the first absent ID.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentBatteryScrollingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout gridviewLoadingProgressViewHomeScreen;

  @NonNull
  public final Button iconButtonScroll;

  @NonNull
  public final RecyclerView listEmojiBatteryHomeScreen;

  @NonNull
  public final ExtendedFloatingActionButton newWidget;

  /**
   * Reachable only through bind, so each of the four child fields is set to a view that was
   * actually found.
   */
  private FragmentBatteryScrollingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout gridviewLoadingProgressViewHomeScreen,
      @NonNull Button iconButtonScroll, @NonNull RecyclerView listEmojiBatteryHomeScreen,
      @NonNull ExtendedFloatingActionButton newWidget) {
    this.rootView = rootView;
    this.gridviewLoadingProgressViewHomeScreen = gridviewLoadingProgressViewHomeScreen;
    this.iconButtonScroll = iconButtonScroll;
    this.listEmojiBatteryHomeScreen = listEmojiBatteryHomeScreen;
    this.newWidget = newWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatteryScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatteryScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, letting a non-null parent only supply layout parameters;
    // attaching is left to addView, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_battery_scrolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared, and id always holds the one being tried, so
   * the break leaves it on the first missing view. For example, if iconButtonScroll is absent, the
   * first lookup succeeds, the second returns null, and the error names R.id.iconButtonScroll.
   */
  @NonNull
  public static FragmentBatteryScrollingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.gridview_loading_progress_view_home_screen;
      LinearLayout gridviewLoadingProgressViewHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (gridviewLoadingProgressViewHomeScreen == null) {
        break missingId;
      }

      id = R.id.iconButtonScroll;
      Button iconButtonScroll = ViewBindings.findChildViewById(rootView, id);
      if (iconButtonScroll == null) {
        break missingId;
      }

      id = R.id.listEmojiBatteryHomeScreen;
      RecyclerView listEmojiBatteryHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (listEmojiBatteryHomeScreen == null) {
        break missingId;
      }

      id = R.id.new_widget;
      ExtendedFloatingActionButton newWidget = ViewBindings.findChildViewById(rootView, id);
      if (newWidget == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentBatteryScrollingBinding((ConstraintLayout) rootView,
          gridviewLoadingProgressViewHomeScreen, iconButtonScroll, listEmojiBatteryHomeScreen,
          newWidget);
    }
    // Resolves the failed numeric ID into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
