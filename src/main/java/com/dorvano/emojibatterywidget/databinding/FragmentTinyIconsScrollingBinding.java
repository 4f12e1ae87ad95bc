/*
 * Binds the fragment_tiny_icons_scrolling layout to typed fields for three widget buttons, a clock
 * background container and list, a scroll view and two text views. Either inflate overload
 * inflates the layout and passes the root to bind, which can also wrap a root inflated elsewhere.
 * bind looks up eight ids in order and throws at the first missing one, so every field of a
 * returned instance holds a view. The root is cast to ConstraintLayout.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;

public final class FragmentTinyIconsScrollingBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three button fields share the Button type and are told apart only by their ids.
   */
  @NonNull
  public final Button buttonTinyIconsWidget;

  @NonNull
  public final Button buttonTinyPhone2Widget;

  @NonNull
  public final Button buttonTinyPhoneWidget;

  @NonNull
  public final LinearLayout layoutClockBackground;

  /**
   * Bound as is; the caller must give it an adapter and layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView listClockBackground;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Reached only from bind, with every argument already checked for null.
   */
  private FragmentTinyIconsScrollingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonTinyIconsWidget, @NonNull Button buttonTinyPhone2Widget,
      @NonNull Button buttonTinyPhoneWidget, @NonNull LinearLayout layoutClockBackground,
      @NonNull RecyclerView listClockBackground, @NonNull ScrollView mainScroll,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.buttonTinyIconsWidget = buttonTinyIconsWidget;
    this.buttonTinyPhone2Widget = buttonTinyPhone2Widget;
    this.buttonTinyPhoneWidget = buttonTinyPhoneWidget;
    this.layoutClockBackground = layoutClockBackground;
    this.listClockBackground = listClockBackground;
    this.mainScroll = mainScroll;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTinyIconsScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTinyIconsScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is this layout's root and not parent; parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_tiny_icons_scrolling, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTinyIconsScrollingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found is reported after the block.
    int id;
    // id always holds the id being checked, so a break leaves the failed id in it. For example, if
    // only text1 is absent, seven views are found first, text1 fails, and text2 is never checked.
    missingId: {
      id = R.id.button_tiny_icons_widget;
      Button buttonTinyIconsWidget = ViewBindings.findChildViewById(rootView, id);
      if (buttonTinyIconsWidget == null) {
        break missingId;
      }

      id = R.id.button_tiny_phone2_widget;
      Button buttonTinyPhone2Widget = ViewBindings.findChildViewById(rootView, id);
      if (buttonTinyPhone2Widget == null) {
        break missingId;
      }

      id = R.id.button_tiny_phone_widget;
      Button buttonTinyPhoneWidget = ViewBindings.findChildViewById(rootView, id);
      if (buttonTinyPhoneWidget == null) {
        break missingId;
      }

      id = R.id.layout_clock_background;
      LinearLayout layoutClockBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutClockBackground == null) {
        break missingId;
      }

      id = R.id.listClockBackground;
      RecyclerView listClockBackground = ViewBindings.findChildViewById(rootView, id);
      if (listClockBackground == null) {
        break missingId;
      }

      id = R.id.main_scroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // Argument order must match the constructor's. The two TextViews and the three Buttons could
      // be swapped without a compile error but would then be bound to the wrong fields.
      return new FragmentTinyIconsScrollingBinding((ConstraintLayout) rootView,
          buttonTinyIconsWidget, buttonTinyPhone2Widget, buttonTinyPhoneWidget,
          layoutClockBackground, listClockBackground, mainScroll, text1, text2);
    }
    // getResourceName maps the failed id to its full name, so the message names the layout entry
    // and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
