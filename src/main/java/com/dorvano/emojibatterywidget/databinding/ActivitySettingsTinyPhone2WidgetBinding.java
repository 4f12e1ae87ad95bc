/*
 * Inflates the tiny-phone-2 settings layout, or takes a view already inflated from it, and
 * resolves its child views by ID into typed, final public fields. Control runs in one direction:
 * either inflate overload calls bind, and bind calls the private constructor only after every
 * lookup has succeeded. A caller therefore never holds a partly filled binding. Either the object
 * has all 36 public view fields set, or bind throws before any object exists. Nothing is mutable
 * after construction, and getRoot and the main field return the same view object.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;

/**
 * Typed holder for one inflated view tree. An instance can only be obtained through inflate or
 * bind.
 */
public final class ActivitySettingsTinyPhone2WidgetBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind also passes this same object in as main, so it and the main field
   * are always one instance.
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
  public final Button buttonUpdate;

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
  public final LinearLayout layoutPreview;

  @NonNull
  public final LinearLayout layoutSetAnimation;

  @NonNull
  public final LinearLayout layoutSize;

  @NonNull
  public final LinearLayout layoutWidgetsBackground;

  @NonNull
  public final RecyclerView listClockBackground;

  /**
   * Not found by ID like the others. It is the root view cast to ConstraintLayout, so it equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final RelativeLayout mainViewTinyPhone2;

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

  /**
   * Both radio buttons and their group are resolved independently by ID from the root. Nothing
   * here ties the buttons to the group.
   */
  @NonNull
  public final RadioButton statusStyle0;

  @NonNull
  public final RadioButton statusStyle1;

  @NonNull
  public final RadioGroup statusStyleGroup;

  @NonNull
  public final ImageView tinyPhone2HomeButtonHide;

  /**
   * Private, so bind is the sole caller. That is what guarantees every argument was checked for
   * null before it reaches here.
   */
  private ActivitySettingsTinyPhone2WidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1, @NonNull Button buttonConfig,
      @NonNull Button buttonUpdate, @NonNull Switch enableSwitch, @NonNull GridView gridViewPreview,
      @NonNull LinearLayout gridviewLoadingProgressView, @NonNull ImageView iconEnable,
      @NonNull ImageView iconEnergyRingColor, @NonNull ImageView iconSetAnimation,
      @NonNull ImageView iconSize, @NonNull ImageView iconThemes,
      @NonNull LinearLayout layoutAppsFilter, @NonNull LinearLayout layoutBackgroundColor,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout layoutCheck,
      @NonNull LinearLayout layoutEnable, @NonNull LinearLayout layoutEnergyRingColor,
      @NonNull LinearLayout layoutHomeBarColor, @NonNull LinearLayout layoutPreview,
      @NonNull LinearLayout layoutSetAnimation, @NonNull LinearLayout layoutSize,
      @NonNull LinearLayout layoutWidgetsBackground, @NonNull RecyclerView listClockBackground,
      @NonNull ConstraintLayout main, @NonNull ScrollView mainScroll,
      @NonNull RelativeLayout mainViewTinyPhone2, @NonNull SeekBar sizeAdjustGridSpacing,
      @NonNull SeekBar sizeAdjustHeightHomeBar, @NonNull LinearLayout sizeAdjustHeightLayout,
      @NonNull SeekBar sizeAdjustIconsSize, @NonNull LinearLayout sizeAdjustTopMarginLayout,
      @NonNull RadioButton statusStyle0, @NonNull RadioButton statusStyle1,
      @NonNull RadioGroup statusStyleGroup, @NonNull ImageView tinyPhone2HomeButtonHide) {
    // Plain assignments with no checks of their own. Any null-safety comes entirely from bind's
    // lookups.
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.buttonConfig = buttonConfig;
    this.buttonUpdate = buttonUpdate;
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
    this.listClockBackground = listClockBackground;
    this.main = main;
    this.mainScroll = mainScroll;
    this.mainViewTinyPhone2 = mainViewTinyPhone2;
    this.sizeAdjustGridSpacing = sizeAdjustGridSpacing;
    this.sizeAdjustHeightHomeBar = sizeAdjustHeightHomeBar;
    this.sizeAdjustHeightLayout = sizeAdjustHeightLayout;
    this.sizeAdjustIconsSize = sizeAdjustIconsSize;
    this.sizeAdjustTopMarginLayout = sizeAdjustTopMarginLayout;
    this.statusStyle0 = statusStyle0;
    this.statusStyle1 = statusStyle1;
    this.statusStyleGroup = statusStyleGroup;
    this.tinyPhone2HomeButtonHide = tinyPhone2HomeButtonHide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which for the inflate paths is the freshly inflated layout
    // root.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsTinyPhone2WidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. The LayoutInflater therefore has no container to build layout params from,
    // and any layout_* attributes on the layout's root element are not applied to the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsTinyPhone2WidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would then
    // search the wrong view. The parent is still passed so the root gets layout params suited to
    // that container.
    View root = inflater.inflate(R.layout.activity_settings_tiny_phone2_widget, parent, false);
    // Attaching is done by hand afterwards. A call with attachToParent true and a null parent
    // reaches parent.addView with null and throws NullPointerException. Callers wanting attachment
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child view throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsTinyPhone2WidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing ends in an
    // exception naming its ID.
    int id;
    // Labeled block used as a forward jump. Each failed lookup breaks out to the error code after
    // the block. The successful path returns from inside the block and never reaches that code.
    missingId: {
      // id is set before each lookup, not after, so that at any break it still holds the ID of the
      // lookup that just failed. For example, if button_update is absent, the break leaves id
      // equal to R.id.button_update and the exception reports that name.
      id = R.id.banner;
      // findChildViewById is generic, so the result is cast to RelativeLayout at this assignment.
      // A view that has the ID but a different class throws ClassCastException here rather than
      // breaking to the missing-ID path.
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.button_update;
      Button buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      // Same lookup-then-break step as above, repeated for each view. Order only matters for which
      // ID is reported when several are missing, since the earliest in this sequence wins.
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
      LinearLayout layoutPreview = ViewBindings.findChildViewById(rootView, id);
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

      // The ID is written in camelCase, unlike the snake_case IDs around it. The generated R.id
      // name follows the layout exactly as written.
      id = R.id.listClockBackground;
      RecyclerView listClockBackground = ViewBindings.findChildViewById(rootView, id);
      if (listClockBackground == null) {
        break missingId;
      }

      // No lookup and no break here. The root itself is taken as main. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException, and the missing-ID message is never
      // built.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // id is reassigned after the main step, so a break from here on reports main_scroll or a
      // later ID, never listClockBackground.
      id = R.id.main_scroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.main_view_tiny_phone2;
      RelativeLayout mainViewTinyPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (mainViewTinyPhone2 == null) {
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

      // Last required view. Passing this check means every lookup in the block found its view.
      id = R.id.tiny_phone_2_home_button_hide;
      ImageView tinyPhone2HomeButtonHide = ViewBindings.findChildViewById(rootView, id);
      if (tinyPhone2HomeButtonHide == null) {
        break missingId;
      }

      // The root is passed twice, once cast as the rootView parameter and once as the already-cast
      // main. Both fields end up referencing the same object.
      return new ActivitySettingsTinyPhone2WidgetBinding((ConstraintLayout) rootView, banner,
          banner1, buttonConfig, buttonUpdate, enableSwitch, gridViewPreview,
          gridviewLoadingProgressView, iconEnable, iconEnergyRingColor, iconSetAnimation, iconSize,
          iconThemes, layoutAppsFilter, layoutBackgroundColor, layoutButton, layoutCheck,
          layoutEnable, layoutEnergyRingColor, layoutHomeBarColor, layoutPreview, layoutSetAnimation,
          layoutSize, layoutWidgetsBackground, listClockBackground, main, mainScroll,
          mainViewTinyPhone2, sizeAdjustGridSpacing, sizeAdjustHeightHomeBar,
          sizeAdjustHeightLayout, sizeAdjustIconsSize, sizeAdjustTopMarginLayout, statusStyle0,
          statusStyle1, statusStyleGroup, tinyPhone2HomeButtonHide);
    }
    // Reached only through a break, with id holding the failed lookup's ID. getResourceName turns
    // it into the package:id/name form, such as a name ending in id/button_update. It would throw
    // Resources.NotFoundException if the ID were unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the exception type here, and the message carries only the resource
    // name, not the expected view class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
