/*
 * Wraps one inflated settings layout and hands out typed references to its views. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * existing view tree straight to bind. Bind looks up every required child by its resource id in a
 * fixed order, stops at the first one that is absent and throws, and otherwise builds the binding
 * through the private constructor. All fields are final, so a binding never changes which views it
 * points to; a new view tree needs a new bind call.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;

/**
 * Instances come only from bind, since the constructor is private; each one holds 35 view
 * references, counting the root, all taken from the same view tree.
 */
public final class ActivitySettingsTinyIconsWidgetBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; it is the same object as the public main field,
   * because bind passes the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final Button buttonConfig;

  @NonNull
  public final Switch enableSwitch;

  @NonNull
  public final GridView gridViewPreview;

  @NonNull
  public final LinearLayout gridviewLoadingProgressView;

  @NonNull
  public final ImageView iconEnable;

  @NonNull
  public final ImageView iconEnergyRingColor;

  @NonNull
  public final ImageView iconSetAnimation;

  @NonNull
  public final ImageView iconSize;

  @NonNull
  public final ImageView iconThemes;

  @NonNull
  public final LinearLayout layoutAppsFilter;

  @NonNull
  public final LinearLayout layoutBackgroundColor;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final LinearLayout layoutEnable;

  @NonNull
  public final LinearLayout layoutEnergyRingColor;

  @NonNull
  public final LinearLayout layoutHomeBarColor;

  @NonNull
  public final FrameLayout layoutPreview;

  @NonNull
  public final LinearLayout layoutSetAnimation;

  @NonNull
  public final LinearLayout layoutSize;

  @NonNull
  public final LinearLayout layoutWidgetsBackground;

  /**
   * Never looked up by id: bind casts the root view itself into this field, because
   * findChildViewById searches only the root's descendants and would not match the root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final SeekBar sizeAdjustGridSpacing;

  @NonNull
  public final SeekBar sizeAdjustHeightHomeBar;

  @NonNull
  public final LinearLayout sizeAdjustHeightLayout;

  @NonNull
  public final SeekBar sizeAdjustIconsSize;

  @NonNull
  public final LinearLayout sizeAdjustTopMarginLayout;

  @NonNull
  public final SeekBar sizeAdjustTransparentBackground;

  @NonNull
  public final RadioButton statusStyle0;

  @NonNull
  public final RadioButton statusStyle1;

  /**
   * Looked up separately from statusStyle0 and statusStyle1, so bind fails if any one of the three
   * ids is absent, however they are nested in the layout.
   */
  @NonNull
  public final RadioGroup statusStyleGroup;

  /**
   * Stores each argument unchanged and runs no checks itself, so the non-null promise on every
   * field depends on bind having rejected any missing view first.
   */
  private ActivitySettingsTinyIconsWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1, @NonNull Button buttonConfig,
      @NonNull Switch enableSwitch, @NonNull GridView gridViewPreview,
      @NonNull LinearLayout gridviewLoadingProgressView, @NonNull ImageView iconEnable,
      @NonNull ImageView iconEnergyRingColor, @NonNull ImageView iconSetAnimation,
      @NonNull ImageView iconSize, @NonNull ImageView iconThemes,
      @NonNull LinearLayout layoutAppsFilter, @NonNull LinearLayout layoutBackgroundColor,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout layoutCheck,
      @NonNull LinearLayout layoutEnable, @NonNull LinearLayout layoutEnergyRingColor,
      @NonNull LinearLayout layoutHomeBarColor, @NonNull FrameLayout layoutPreview,
      @NonNull LinearLayout layoutSetAnimation, @NonNull LinearLayout layoutSize,
      @NonNull LinearLayout layoutWidgetsBackground, @NonNull ConstraintLayout main,
      @NonNull ScrollView mainScroll, @NonNull RelativeLayout mainView,
      @NonNull SeekBar sizeAdjustGridSpacing, @NonNull SeekBar sizeAdjustHeightHomeBar,
      @NonNull LinearLayout sizeAdjustHeightLayout, @NonNull SeekBar sizeAdjustIconsSize,
      @NonNull LinearLayout sizeAdjustTopMarginLayout,
      @NonNull SeekBar sizeAdjustTransparentBackground, @NonNull RadioButton statusStyle0,
      @NonNull RadioButton statusStyle1, @NonNull RadioGroup statusStyleGroup) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.buttonConfig = buttonConfig;
    this.enableSwitch = enableSwitch;
    this.gridViewPreview = gridViewPreview;
    this.gridviewLoadingProgressView = gridviewLoadingProgressView;
    this.iconEnable = iconEnable;
    this.iconEnergyRingColor = iconEnergyRingColor;
    this.iconSetAnimation = iconSetAnimation;
    this.iconSize = iconSize;
    this.iconThemes = iconThemes;
    this.layoutAppsFilter = layoutAppsFilter;
    this.layoutBackgroundColor = layoutBackgroundColor;
    this.layoutButton = layoutButton;
    this.layoutCheck = layoutCheck;
    this.layoutEnable = layoutEnable;
    this.layoutEnergyRingColor = layoutEnergyRingColor;
    this.layoutHomeBarColor = layoutHomeBarColor;
    this.layoutPreview = layoutPreview;
    this.layoutSetAnimation = layoutSetAnimation;
    this.layoutSize = layoutSize;
    this.layoutWidgetsBackground = layoutWidgetsBackground;
    this.main = main;
    this.mainScroll = mainScroll;
    this.mainView = mainView;
    this.sizeAdjustGridSpacing = sizeAdjustGridSpacing;
    this.sizeAdjustHeightHomeBar = sizeAdjustHeightHomeBar;
    this.sizeAdjustHeightLayout = sizeAdjustHeightLayout;
    this.sizeAdjustIconsSize = sizeAdjustIconsSize;
    this.sizeAdjustTopMarginLayout = sizeAdjustTopMarginLayout;
    this.sizeAdjustTransparentBackground = sizeAdjustTransparentBackground;
    this.statusStyle0 = statusStyle0;
    this.statusStyle1 = statusStyle1;
    this.statusStyleGroup = statusStyleGroup;
  }

  /**
   * Returns the root stored at construction; for a binding made by inflate this is the freshly
   * inflated view, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the inflater has no
   * parent from which to build layout params for the root.
   */
  @NonNull
  public static ActivitySettingsTinyIconsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new tree and then binds it; a missing required view surfaces as the
   * NullPointerException thrown by bind. When attachToParent is true, parent must be non-null,
   * since it is dereferenced to add the root.
   */
  @NonNull
  public static ActivitySettingsTinyIconsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build layout params suited to
    // parent without adding the view; the add is done explicitly below, so the value bound is
    // always the inflated view and not the parent.
    View root = inflater.inflate(R.layout.activity_settings_tiny_icons_widget, parent, false);
    // When attachToParent is false the root is left detached and the caller must place it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so bind sees the same tree whether or not it was added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout and which contains all 33 looked-up ids
   * beneath it; a root of another type fails with a ClassCastException at the cast once the
   * lookups before it have all succeeded.
   */
  @NonNull
  public static ActivitySettingsTinyIconsWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw after it; only a full run of successful lookups reaches the
    // return.
    missingId: {
      // id is reassigned before every lookup so that, on a break, it still holds the id of the
      // view that was not found, which the error message below reports.
      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      // The checks run in declaration order and stop at the first miss; for example, if both
      // banner1 and layout_size are absent, only banner1 is named in the exception.
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner1;
      RelativeLayout banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.button_config;
      Button buttonConfig = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfig == null) {
        break missingId;
      }

      id = R.id.enable_switch;
      Switch enableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableSwitch == null) {
        break missingId;
      }

      id = R.id.grid_view_preview;
      GridView gridViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (gridViewPreview == null) {
        break missingId;
      }

      id = R.id.gridview_loading_progress_view;
      LinearLayout gridviewLoadingProgressView = ViewBindings.findChildViewById(rootView, id);
      if (gridviewLoadingProgressView == null) {
        break missingId;
      }

      id = R.id.icon_enable;
      ImageView iconEnable = ViewBindings.findChildViewById(rootView, id);
      if (iconEnable == null) {
        break missingId;
      }

      id = R.id.icon_energy_ring_color;
      ImageView iconEnergyRingColor = ViewBindings.findChildViewById(rootView, id);
      if (iconEnergyRingColor == null) {
        break missingId;
      }

      id = R.id.icon_set_animation;
      ImageView iconSetAnimation = ViewBindings.findChildViewById(rootView, id);
      if (iconSetAnimation == null) {
        break missingId;
      }

      id = R.id.icon_size;
      ImageView iconSize = ViewBindings.findChildViewById(rootView, id);
      if (iconSize == null) {
        break missingId;
      }

      id = R.id.icon_themes;
      ImageView iconThemes = ViewBindings.findChildViewById(rootView, id);
      if (iconThemes == null) {
        break missingId;
      }

      id = R.id.layout_apps_filter;
      LinearLayout layoutAppsFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppsFilter == null) {
        break missingId;
      }

      id = R.id.layout_background_color;
      LinearLayout layoutBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackgroundColor == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_check;
      LinearLayout layoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.layout_enable;
      LinearLayout layoutEnable = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnable == null) {
        break missingId;
      }

      id = R.id.layout_energy_ring_color;
      LinearLayout layoutEnergyRingColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnergyRingColor == null) {
        break missingId;
      }

      id = R.id.layout_home_bar_color;
      LinearLayout layoutHomeBarColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeBarColor == null) {
        break missingId;
      }

      id = R.id.layout_preview;
      FrameLayout layoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.layout_set_animation;
      LinearLayout layoutSetAnimation = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetAnimation == null) {
        break missingId;
      }

      id = R.id.layout_size;
      LinearLayout layoutSize = ViewBindings.findChildViewById(rootView, id);
      if (layoutSize == null) {
        break missingId;
      }

      id = R.id.layout_widgets_background;
      LinearLayout layoutWidgetsBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutWidgetsBackground == null) {
        break missingId;
      }

      // The root is taken as is rather than searched for, so no null check is needed; the cast
      // throws if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_scroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.main_view;
      RelativeLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.size_adjust_grid_spacing;
      SeekBar sizeAdjustGridSpacing = ViewBindings.findChildViewById(rootView, id);
      if (sizeAdjustGridSpacing == null) {
        break missingId;
      }

      id = R.id.size_adjust_height_home_bar;
      SeekBar sizeAdjustHeightHomeBar = ViewBindings.findChildViewById(rootView, id);
      if (sizeAdjustHeightHomeBar == null) {
        break missingId;
      }

      id = R.id.size_adjust_height_layout;
      LinearLayout sizeAdjustHeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeAdjustHeightLayout == null) {
        break missingId;
      }

      id = R.id.size_adjust_icons_size;
      SeekBar sizeAdjustIconsSize = ViewBindings.findChildViewById(rootView, id);
      if (sizeAdjustIconsSize == null) {
        break missingId;
      }

      id = R.id.size_adjust_top_margin_layout;
      LinearLayout sizeAdjustTopMarginLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeAdjustTopMarginLayout == null) {
        break missingId;
      }

      id = R.id.size_adjust_transparent_background;
      SeekBar sizeAdjustTransparentBackground = ViewBindings.findChildViewById(rootView, id);
      if (sizeAdjustTransparentBackground == null) {
        break missingId;
      }

      id = R.id.status_style_0;
      RadioButton statusStyle0 = ViewBindings.findChildViewById(rootView, id);
      if (statusStyle0 == null) {
        break missingId;
      }

      id = R.id.status_style_1;
      RadioButton statusStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (statusStyle1 == null) {
        break missingId;
      }

      id = R.id.status_style_group;
      RadioGroup statusStyleGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusStyleGroup == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView, so rootView and main end up as the same
      // object.
      return new ActivitySettingsTinyIconsWidgetBinding((ConstraintLayout) rootView, banner, banner1,
          buttonConfig, enableSwitch, gridViewPreview, gridviewLoadingProgressView, iconEnable,
          iconEnergyRingColor, iconSetAnimation, iconSize, iconThemes, layoutAppsFilter,
          layoutBackgroundColor, layoutButton, layoutCheck, layoutEnable, layoutEnergyRingColor,
          layoutHomeBarColor, layoutPreview, layoutSetAnimation, layoutSize, layoutWidgetsBackground,
          main, mainScroll, mainView, sizeAdjustGridSpacing, sizeAdjustHeightHomeBar,
          sizeAdjustHeightLayout, sizeAdjustIconsSize, sizeAdjustTopMarginLayout,
          sizeAdjustTransparentBackground, statusStyle0, statusStyle1, statusStyleGroup);
    }
    // getResourceName turns the saved id into its full package:type/entry name, such as a name
    // ending in id/layout_size when layoutSize was missing; an id unknown to these resources would
    // make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers catching only other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
