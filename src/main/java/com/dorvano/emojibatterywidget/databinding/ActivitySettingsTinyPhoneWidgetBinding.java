/*
 * Binds the views of one settings screen layout to typed, final fields, so callers reach them
 * without repeated ID lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or hands an already inflated root straight to bind. bind looks
 * up each required child by resource ID in a fixed order. If a child is absent it stops and throws
 * a NullPointerException naming that ID; otherwise it passes every view it found to the private
 * constructor. A built instance keeps no other state: every field is final and points into the
 * view tree whose root getRoot returns.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;

/**
 * Implements ViewBinding, so code written against that interface can take this binding and reach
 * its root through getRoot without knowing the concrete class.
 */
public final class ActivitySettingsTinyPhoneWidgetBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed only through getRoot, while the public
   * main field refers to the very same object, because bind casts the root instead of looking main
   * up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  /**
   * Most of the button-named fields are FrameLayouts rather than Buttons, so Button-specific calls
   * are not available on them without a different type.
   */
  @NonNull
  public final FrameLayout buttonC;

  @NonNull
  public final FrameLayout buttonCallEnd;

  /**
   * buttonConfig and buttonUpdate are the only fields typed as android.widget.Button; the other
   * button-named fields are FrameLayouts.
   */
  @NonNull
  public final Button buttonConfig;

  @NonNull
  public final FrameLayout buttonEight;

  @NonNull
  public final FrameLayout buttonFive;

  @NonNull
  public final FrameLayout buttonFour;

  @NonNull
  public final FrameLayout buttonLeft;

  @NonNull
  public final FrameLayout buttonNine;

  @NonNull
  public final FrameLayout buttonOne;

  @NonNull
  public final FrameLayout buttonRight;

  @NonNull
  public final FrameLayout buttonSeven;

  @NonNull
  public final FrameLayout buttonSix;

  @NonNull
  public final FrameLayout buttonStar;

  @NonNull
  public final FrameLayout buttonThang;

  @NonNull
  public final FrameLayout buttonThree;

  @NonNull
  public final FrameLayout buttonTwo;

  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final FrameLayout buttonZero;

  /**
   * Typed as the platform android.widget.Switch, which extends CompoundButton, so checked-state
   * listeners attach through that API.
   */
  @NonNull
  public final Switch enableSwitch;

  @NonNull
  public final FrameLayout frameLayoutNavigation;

  /**
   * Held as a plain GridView; this class sets no adapter or columns and only exposes the
   * reference.
   */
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
  public final ImageView imgCallEnd;

  @NonNull
  public final ImageView imgCallStart;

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

  /**
   * The RecyclerView is bound without a layout manager or adapter, so whoever uses it must supply
   * both before it shows items.
   */
  @NonNull
  public final RecyclerView listClockBackground;

  /**
   * Same object as rootView, not a separate child: bind takes the root itself for this field, so
   * main and getRoot always return one instance.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final RelativeLayout mainViewTinyPhone;

  /**
   * Three SeekBars are bound here. Their ranges and progress come from the layout or from callers,
   * since this class sets neither.
   */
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
   * statusStyle0 and statusStyle1 are bound both as their own fields and indirectly through
   * statusStyleGroup. bind checks each one only for presence in the tree, not for membership in
   * the group.
   */
  @NonNull
  public final RadioButton statusStyle0;

  @NonNull
  public final RadioButton statusStyle1;

  @NonNull
  public final RadioGroup statusStyleGroup;

  @NonNull
  public final LinearLayout t9keyboard;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  /**
   * Private, so instances come only from bind. It only stores references and checks nothing,
   * relying on bind to have rejected nulls. Parameters are positional and long runs share a type,
   * so swapping two FrameLayout positions still compiles but wires the wrong view. A new view must
   * be added at the same place in the fields, this signature, the assignments and the call at the
   * end of bind.
   */
  private ActivitySettingsTinyPhoneWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1,
      @NonNull FrameLayout buttonC, @NonNull FrameLayout buttonCallEnd, @NonNull Button buttonConfig,
      @NonNull FrameLayout buttonEight, @NonNull FrameLayout buttonFive,
      @NonNull FrameLayout buttonFour, @NonNull FrameLayout buttonLeft,
      @NonNull FrameLayout buttonNine, @NonNull FrameLayout buttonOne,
      @NonNull FrameLayout buttonRight, @NonNull FrameLayout buttonSeven,
      @NonNull FrameLayout buttonSix, @NonNull FrameLayout buttonStar,
      @NonNull FrameLayout buttonThang, @NonNull FrameLayout buttonThree,
      @NonNull FrameLayout buttonTwo, @NonNull Button buttonUpdate,
      @NonNull FrameLayout buttonZero, @NonNull Switch enableSwitch,
      @NonNull FrameLayout frameLayoutNavigation, @NonNull GridView gridViewPreview,
      @NonNull LinearLayout gridviewLoadingProgressView, @NonNull ImageView iconEnable,
      @NonNull ImageView iconEnergyRingColor, @NonNull ImageView iconSetAnimation,
      @NonNull ImageView iconSize, @NonNull ImageView iconThemes, @NonNull ImageView imgCallEnd,
      @NonNull ImageView imgCallStart, @NonNull LinearLayout layoutAppsFilter,
      @NonNull LinearLayout layoutBackgroundColor, @NonNull LinearLayout layoutButton,
      @NonNull LinearLayout layoutCheck, @NonNull LinearLayout layoutEnable,
      @NonNull LinearLayout layoutEnergyRingColor, @NonNull LinearLayout layoutHomeBarColor,
      @NonNull LinearLayout layoutPreview, @NonNull LinearLayout layoutSetAnimation,
      @NonNull LinearLayout layoutSize, @NonNull LinearLayout layoutWidgetsBackground,
      @NonNull RecyclerView listClockBackground, @NonNull ConstraintLayout main,
      @NonNull ScrollView mainScroll, @NonNull RelativeLayout mainViewTinyPhone,
      @NonNull SeekBar sizeAdjustGridSpacing, @NonNull SeekBar sizeAdjustHeightHomeBar,
      @NonNull LinearLayout sizeAdjustHeightLayout, @NonNull SeekBar sizeAdjustIconsSize,
      @NonNull LinearLayout sizeAdjustTopMarginLayout, @NonNull RadioButton statusStyle0,
      @NonNull RadioButton statusStyle1, @NonNull RadioGroup statusStyleGroup,
      @NonNull LinearLayout t9keyboard, @NonNull TextView textEight, @NonNull TextView textFive,
      @NonNull TextView textFour, @NonNull TextView textNine, @NonNull TextView textSeven,
      @NonNull TextView textSix, @NonNull TextView textThree, @NonNull TextView textTwo) {
    // The assignments mirror the parameter list one to one. Because every field is final, leaving
    // one out is a compile error rather than a silent null.
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.buttonC = buttonC;
    this.buttonCallEnd = buttonCallEnd;
    this.buttonConfig = buttonConfig;
    this.buttonEight = buttonEight;
    this.buttonFive = buttonFive;
    this.buttonFour = buttonFour;
    this.buttonLeft = buttonLeft;
    this.buttonNine = buttonNine;
    this.buttonOne = buttonOne;
    this.buttonRight = buttonRight;
    this.buttonSeven = buttonSeven;
    this.buttonSix = buttonSix;
    this.buttonStar = buttonStar;
    this.buttonThang = buttonThang;
    this.buttonThree = buttonThree;
    this.buttonTwo = buttonTwo;
    this.buttonUpdate = buttonUpdate;
    this.buttonZero = buttonZero;
    this.enableSwitch = enableSwitch;
    this.frameLayoutNavigation = frameLayoutNavigation;
    this.gridViewPreview = gridViewPreview;
    this.gridviewLoadingProgressView = gridviewLoadingProgressView;
    this.iconEnable = iconEnable;
    this.iconEnergyRingColor = iconEnergyRingColor;
    this.iconSetAnimation = iconSetAnimation;
    this.iconSize = iconSize;
    this.iconThemes = iconThemes;
    this.imgCallEnd = imgCallEnd;
    this.imgCallStart = imgCallStart;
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
    this.mainViewTinyPhone = mainViewTinyPhone;
    this.sizeAdjustGridSpacing = sizeAdjustGridSpacing;
    this.sizeAdjustHeightHomeBar = sizeAdjustHeightHomeBar;
    this.sizeAdjustHeightLayout = sizeAdjustHeightLayout;
    this.sizeAdjustIconsSize = sizeAdjustIconsSize;
    this.sizeAdjustTopMarginLayout = sizeAdjustTopMarginLayout;
    this.statusStyle0 = statusStyle0;
    this.statusStyle1 = statusStyle1;
    this.statusStyleGroup = statusStyleGroup;
    this.t9keyboard = t9keyboard;
    this.textEight = textEight;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textNine = textNine;
    this.textSeven = textSeven;
    this.textSix = textSix;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment. With no parent, LayoutInflater does not
   * build layout params for the root from its layout_ attributes; the caller or the container the
   * root is later added to decides them.
   */
  @NonNull
  public static ActivitySettingsTinyPhoneWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent, so the root's layout_ attributes produce layout params suited to that
   * parent's type, but it never lets the inflater attach the view itself.
   */
  @NonNull
  public static ActivitySettingsTinyPhoneWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. Attaching is done by hand below, which keeps root the view that bind expects.
    View root = inflater.inflate(R.layout.activity_settings_tiny_phone_widget, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. If a required view is missing, the exception is thrown
    // with root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree. The root must be a ConstraintLayout and must contain every
   * required ID, otherwise bind fails with ClassCastException or NullPointerException
   * respectively.
   */
  @NonNull
  public static ActivitySettingsTinyPhoneWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one leaves the block
    // with its ID kept in "id" for the error message.
    int id;
    // Each failed check breaks out of this labeled block instead of returning, so all failures
    // share the single throw after it. The return at the block's end is the only path that skips
    // that throw.
    missingId: {
      // id is set before each lookup, not after, so on a break it still holds the ID that failed.
      // For example, if banner and banner1 are found but button_c is absent, id equals
      // R.id.button_c when the break runs.
      id = R.id.banner;
      // findChildViewById searches the views below rootView and gives null when none has this ID.
      // The target type comes from the assignment, so a view of another class under the same ID
      // fails with ClassCastException here instead of taking the missing-ID path.
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner1;
      RelativeLayout banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.button_c;
      FrameLayout buttonC = ViewBindings.findChildViewById(rootView, id);
      if (buttonC == null) {
        break missingId;
      }

      id = R.id.button_call_end;
      FrameLayout buttonCallEnd = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallEnd == null) {
        break missingId;
      }

      id = R.id.button_config;
      // Resolved as a Button by this assignment, while the neighbouring button IDs resolve as
      // FrameLayouts, so the layout element for this ID must be a Button or a subclass of it.
      Button buttonConfig = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfig == null) {
        break missingId;
      }

      id = R.id.button_eight;
      FrameLayout buttonEight = ViewBindings.findChildViewById(rootView, id);
      if (buttonEight == null) {
        break missingId;
      }

      id = R.id.button_five;
      FrameLayout buttonFive = ViewBindings.findChildViewById(rootView, id);
      if (buttonFive == null) {
        break missingId;
      }

      id = R.id.button_four;
      FrameLayout buttonFour = ViewBindings.findChildViewById(rootView, id);
      if (buttonFour == null) {
        break missingId;
      }

      id = R.id.button_left;
      FrameLayout buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.button_nine;
      FrameLayout buttonNine = ViewBindings.findChildViewById(rootView, id);
      if (buttonNine == null) {
        break missingId;
      }

      id = R.id.button_one;
      FrameLayout buttonOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.button_right;
      FrameLayout buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.button_seven;
      FrameLayout buttonSeven = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeven == null) {
        break missingId;
      }

      id = R.id.button_six;
      FrameLayout buttonSix = ViewBindings.findChildViewById(rootView, id);
      if (buttonSix == null) {
        break missingId;
      }

      id = R.id.button_star;
      FrameLayout buttonStar = ViewBindings.findChildViewById(rootView, id);
      if (buttonStar == null) {
        break missingId;
      }

      id = R.id.button_thang;
      FrameLayout buttonThang = ViewBindings.findChildViewById(rootView, id);
      if (buttonThang == null) {
        break missingId;
      }

      id = R.id.button_three;
      FrameLayout buttonThree = ViewBindings.findChildViewById(rootView, id);
      if (buttonThree == null) {
        break missingId;
      }

      id = R.id.button_two;
      FrameLayout buttonTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = R.id.button_update;
      Button buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.button_zero;
      FrameLayout buttonZero = ViewBindings.findChildViewById(rootView, id);
      if (buttonZero == null) {
        break missingId;
      }

      id = R.id.enable_switch;
      Switch enableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableSwitch == null) {
        break missingId;
      }

      id = R.id.frame_layout_navigation;
      FrameLayout frameLayoutNavigation = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutNavigation == null) {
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

      id = R.id.img_call_end;
      ImageView imgCallEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgCallEnd == null) {
        break missingId;
      }

      id = R.id.img_call_start;
      ImageView imgCallStart = ViewBindings.findChildViewById(rootView, id);
      if (imgCallStart == null) {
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

      // Unlike most IDs here, this one is written in camel case, and the field keeps that
      // spelling. Renaming the ID in the layout means changing this constant too.
      id = R.id.listClockBackground;
      RecyclerView listClockBackground = ViewBindings.findChildViewById(rootView, id);
      if (listClockBackground == null) {
        break missingId;
      }

      // No lookup happens for main; the root itself is cast. id is not updated here, so a root of
      // the wrong type surfaces as ClassCastException at this cast, not through the missing-ID
      // message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Lookups resume after the root cast. The order only decides which ID is reported when
      // several are missing, since the first one checked wins. For example, with both main_scroll
      // and text_two absent, only main_scroll is named.
      id = R.id.main_scroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.main_view_tiny_phone;
      RelativeLayout mainViewTinyPhone = ViewBindings.findChildViewById(rootView, id);
      if (mainViewTinyPhone == null) {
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

      // Both radio buttons are required in addition to their group. Each is checked on its own, so
      // a present group does not imply its buttons pass.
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

      id = R.id.t9keyboard;
      LinearLayout t9keyboard = ViewBindings.findChildViewById(rootView, id);
      if (t9keyboard == null) {
        break missingId;
      }

      id = R.id.text_eight;
      TextView textEight = ViewBindings.findChildViewById(rootView, id);
      if (textEight == null) {
        break missingId;
      }

      id = R.id.text_five;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.text_four;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.text_nine;
      TextView textNine = ViewBindings.findChildViewById(rootView, id);
      if (textNine == null) {
        break missingId;
      }

      id = R.id.text_seven;
      TextView textSeven = ViewBindings.findChildViewById(rootView, id);
      if (textSeven == null) {
        break missingId;
      }

      id = R.id.text_six;
      TextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      id = R.id.text_three;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      // Last presence check; getting past it means every required view was found.
      id = R.id.text_two;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, and it is the same object already passed
      // as main. Arguments are positional and must follow the constructor's parameter order
      // exactly.
      return new ActivitySettingsTinyPhoneWidgetBinding((ConstraintLayout) rootView, banner,
          banner1, buttonC, buttonCallEnd, buttonConfig, buttonEight, buttonFive, buttonFour,
          buttonLeft, buttonNine, buttonOne, buttonRight, buttonSeven, buttonSix, buttonStar,
          buttonThang, buttonThree, buttonTwo, buttonUpdate, buttonZero, enableSwitch,
          frameLayoutNavigation, gridViewPreview, gridviewLoadingProgressView, iconEnable,
          iconEnergyRingColor, iconSetAnimation, iconSize, iconThemes, imgCallEnd, imgCallStart,
          layoutAppsFilter, layoutBackgroundColor, layoutButton, layoutCheck, layoutEnable,
          layoutEnergyRingColor, layoutHomeBarColor, layoutPreview, layoutSetAnimation, layoutSize,
          layoutWidgetsBackground, listClockBackground, main, mainScroll, mainViewTinyPhone,
          sizeAdjustGridSpacing, sizeAdjustHeightHomeBar, sizeAdjustHeightLayout,
          sizeAdjustIconsSize, sizeAdjustTopMarginLayout, statusStyle0, statusStyle1, statusStyleGroup,
          t9keyboard, textEight, textFive, textFour, textNine, textSeven, textSix, textThree,
          textTwo);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable
    // package:type/entry string, ending in id/button_c for the example above, so the message names
    // the layout ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the failure that callers of bind, and of both inflate methods through it, receive
    // when the layout lacks a required view; no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
