/*
 * Binds the fragment_list_widgets layout to typed fields, so a caller can reach its buttons,
 * cards, list, scroll view and text views without calling findViewById each time. Either inflate
 * overload inflates the layout and passes the root to bind. bind can also be called on a root that
 * is already inflated. bind looks up sixteen child views by id and throws at the first one that is
 * absent, so an instance exists only when every field holds a view. The root is cast to
 * ConstraintLayout, so the layout's top element must be of that type.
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
import com.google.android.material.card.MaterialCardView;

public final class FragmentListWidgetsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout instead
   * of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on is final and set once in the constructor. bind passes only
   * views it has found, which is what the NonNull annotations rely on.
   */
  @NonNull
  public final Button buttonBatteryEmojiWidget;

  @NonNull
  public final Button buttonBatteryWidget;

  @NonNull
  public final Button buttonMaterialClock;

  @NonNull
  public final Button buttonPhotoWidget;

  @NonNull
  public final Button buttonSecondWidget;

  @NonNull
  public final Button buttonTinyIconsWidget;

  @NonNull
  public final Button buttonTinyPhone2Widget;

  @NonNull
  public final Button buttonTinyPhoneWidget;

  @NonNull
  public final MaterialCardView cardviewBatteryWidget;

  @NonNull
  public final MaterialCardView cardviewDigitalClockWidget;

  @NonNull
  public final MaterialCardView cardviewSecondWidget;

  @NonNull
  public final LinearLayout layoutClockBackground;

  /**
   * Only the RecyclerView is bound here; no adapter or layout manager is set, so the caller must
   * supply both before the list shows items.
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
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check.
   */
  private FragmentListWidgetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonBatteryEmojiWidget, @NonNull Button buttonBatteryWidget,
      @NonNull Button buttonMaterialClock, @NonNull Button buttonPhotoWidget,
      @NonNull Button buttonSecondWidget, @NonNull Button buttonTinyIconsWidget,
      @NonNull Button buttonTinyPhone2Widget, @NonNull Button buttonTinyPhoneWidget,
      @NonNull MaterialCardView cardviewBatteryWidget,
      @NonNull MaterialCardView cardviewDigitalClockWidget,
      @NonNull MaterialCardView cardviewSecondWidget, @NonNull LinearLayout layoutClockBackground,
      @NonNull RecyclerView listClockBackground, @NonNull ScrollView mainScroll,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.buttonBatteryEmojiWidget = buttonBatteryEmojiWidget;
    this.buttonBatteryWidget = buttonBatteryWidget;
    this.buttonMaterialClock = buttonMaterialClock;
    this.buttonPhotoWidget = buttonPhotoWidget;
    this.buttonSecondWidget = buttonSecondWidget;
    this.buttonTinyIconsWidget = buttonTinyIconsWidget;
    this.buttonTinyPhone2Widget = buttonTinyPhone2Widget;
    this.buttonTinyPhoneWidget = buttonTinyPhoneWidget;
    this.cardviewBatteryWidget = cardviewBatteryWidget;
    this.cardviewDigitalClockWidget = cardviewDigitalClockWidget;
    this.cardviewSecondWidget = cardviewSecondWidget;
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

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * until the caller adds it to one.
   */
  @NonNull
  public static FragmentListWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot and hands over parent only so its layout params apply.
    // The view is then added by hand below, so the returned root is the layout's own root and not
    // parent, which inflate with true would return.
    View root = inflater.inflate(R.layout.fragment_list_widgets, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated root of this layout. It throws NullPointerException naming the missing id
   * instead of returning null, and the cast below throws ClassCastException if rootView is not a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentListWidgetsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found is reported after the block.
    int id;
    // Each failed lookup breaks straight out of this labeled block with id still holding the id
    // that failed; only a full pass reaches the return inside. For example, if
    // button_battery_emoji_widget is found but button_battery_widget is not, the second check
    // breaks with id set to R.id.button_battery_widget, and no later view is looked up.
    missingId: {
      id = R.id.button_battery_emoji_widget;
      Button buttonBatteryEmojiWidget = ViewBindings.findChildViewById(rootView, id);
      if (buttonBatteryEmojiWidget == null) {
        break missingId;
      }

      id = R.id.button_battery_widget;
      Button buttonBatteryWidget = ViewBindings.findChildViewById(rootView, id);
      if (buttonBatteryWidget == null) {
        break missingId;
      }

      id = R.id.button_material_clock;
      Button buttonMaterialClock = ViewBindings.findChildViewById(rootView, id);
      if (buttonMaterialClock == null) {
        break missingId;
      }

      id = R.id.button_photo_widget;
      Button buttonPhotoWidget = ViewBindings.findChildViewById(rootView, id);
      if (buttonPhotoWidget == null) {
        break missingId;
      }

      id = R.id.button_second_widget;
      Button buttonSecondWidget = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondWidget == null) {
        break missingId;
      }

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

      id = R.id.cardview_battery_widget;
      MaterialCardView cardviewBatteryWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBatteryWidget == null) {
        break missingId;
      }

      id = R.id.cardview_digital_clock_widget;
      MaterialCardView cardviewDigitalClockWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardviewDigitalClockWidget == null) {
        break missingId;
      }

      id = R.id.cardview_second_widget;
      MaterialCardView cardviewSecondWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSecondWidget == null) {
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

      // Arguments must follow the constructor's parameter order. Many share a type (eight Buttons,
      // three cards, two TextViews), so a swap would still compile but would wire fields to the
      // wrong views.
      return new FragmentListWidgetsBinding((ConstraintLayout) rootView, buttonBatteryEmojiWidget,
          buttonBatteryWidget, buttonMaterialClock, buttonPhotoWidget, buttonSecondWidget,
          buttonTinyIconsWidget, buttonTinyPhone2Widget, buttonTinyPhoneWidget,
          cardviewBatteryWidget, cardviewDigitalClockWidget, cardviewSecondWidget,
          layoutClockBackground, listClockBackground, mainScroll, text1, text2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // text2 gives a message ending in id/text2.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need not catch it, and a
    // missing view halts whatever inflation was under way.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
