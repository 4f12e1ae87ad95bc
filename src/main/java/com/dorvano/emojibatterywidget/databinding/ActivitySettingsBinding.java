/*
 * Binds the views of the activity_settings layout to typed fields, in the same way as the battery
 * settings binding but for fewer widgets, including a clock dial image that the battery binding
 * does not look up. inflate builds the layout and passes its root to bind. bind resolves each
 * required id in order and calls the private constructor only when all of them are present. The
 * first id it cannot find ends bind with a NullPointerException that names the resource.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;

/**
 * Only bind can create an instance, so every instance has all of its view fields set.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as main, since both come from the root passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backgroundParent;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final Button buttonAddToHomeScreen;

  @NonNull
  public final Button buttonConfig;

  @NonNull
  public final ImageView clockBackground;

  @NonNull
  public final ImageView clockBackgroundDial;

  @NonNull
  public final Button iconButtonHelp;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final FrameLayout layoutPreview;

  @NonNull
  public final RecyclerView listClockBackground;

  @NonNull
  public final RecyclerView listClockDial;

  @NonNull
  public final RecyclerView listClockHands;

  @NonNull
  public final RecyclerView listMaterialColor;

  /**
   * Filled by casting the bound root, not by an id lookup, so a root that is not a
   * ConstraintLayout fails at that cast.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final AnalogClock materialClockFace;

  @NonNull
  public final Button wallpaperColorButton;

  /**
   * The parameters are positional and several share a type, so reordering them here requires the
   * same change in bind's final call, or fields would silently receive the wrong views.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backgroundParent, @NonNull RelativeLayout banner,
      @NonNull RelativeLayout banner1, @NonNull Button buttonAddToHomeScreen,
      @NonNull Button buttonConfig, @NonNull ImageView clockBackground,
      @NonNull ImageView clockBackgroundDial, @NonNull Button iconButtonHelp,
      @NonNull LinearLayout layoutButton, @NonNull FrameLayout layoutPreview,
      @NonNull RecyclerView listClockBackground, @NonNull RecyclerView listClockDial,
      @NonNull RecyclerView listClockHands, @NonNull RecyclerView listMaterialColor,
      @NonNull ConstraintLayout main, @NonNull ScrollView mainScroll,
      @NonNull AnalogClock materialClockFace, @NonNull Button wallpaperColorButton) {
    this.rootView = rootView;
    this.backgroundParent = backgroundParent;
    this.banner = banner;
    this.banner1 = banner1;
    this.buttonAddToHomeScreen = buttonAddToHomeScreen;
    this.buttonConfig = buttonConfig;
    this.clockBackground = clockBackground;
    this.clockBackgroundDial = clockBackgroundDial;
    this.iconButtonHelp = iconButtonHelp;
    this.layoutButton = layoutButton;
    this.layoutPreview = layoutPreview;
    this.listClockBackground = listClockBackground;
    this.listClockDial = listClockDial;
    this.listClockHands = listClockHands;
    this.listMaterialColor = listMaterialColor;
    this.main = main;
    this.mainScroll = mainScroll;
    this.materialClockFace = materialClockFace;
    this.wallpaperColorButton = wallpaperColorButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, root layout parameters from the layout are ignored and nothing is attached, so
   * the caller must add getRoot itself.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root instead of
    // parent, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException for the first missing id and with ClassCastException when a
   * view, or the root, has an unexpected class.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the view that was not found.
    int id;
    // Any failed lookup breaks out of this block, skips the return and reaches the throw below.
    // Order matters: only the first missing id in this sequence is reported.
    missingId: {
      id = R.id.background_parent;
      RelativeLayout backgroundParent = ViewBindings.findChildViewById(rootView, id);
      if (backgroundParent == null) {
        break missingId;
      }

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

      id = R.id.button_add_to_home_screen;
      Button buttonAddToHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToHomeScreen == null) {
        break missingId;
      }

      id = R.id.button_config;
      Button buttonConfig = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfig == null) {
        break missingId;
      }

      id = R.id.clock_background;
      ImageView clockBackground = ViewBindings.findChildViewById(rootView, id);
      if (clockBackground == null) {
        break missingId;
      }

      // This dial image is looked up here but not in the battery binding, so this layout must
      // define clock_background_dial even though the battery layout need not.
      id = R.id.clock_background_dial;
      ImageView clockBackgroundDial = ViewBindings.findChildViewById(rootView, id);
      if (clockBackgroundDial == null) {
        break missingId;
      }

      id = R.id.iconButtonHelp;
      Button iconButtonHelp = ViewBindings.findChildViewById(rootView, id);
      if (iconButtonHelp == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_preview;
      FrameLayout layoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.listClockBackground;
      RecyclerView listClockBackground = ViewBindings.findChildViewById(rootView, id);
      if (listClockBackground == null) {
        break missingId;
      }

      id = R.id.listClockDial;
      RecyclerView listClockDial = ViewBindings.findChildViewById(rootView, id);
      if (listClockDial == null) {
        break missingId;
      }

      id = R.id.listClockHands;
      RecyclerView listClockHands = ViewBindings.findChildViewById(rootView, id);
      if (listClockHands == null) {
        break missingId;
      }

      id = R.id.listMaterialColor;
      RecyclerView listMaterialColor = ViewBindings.findChildViewById(rootView, id);
      if (listMaterialColor == null) {
        break missingId;
      }

      // No lookup here; the root stands in for main, so a ClassCastException at this point means
      // the root has the wrong class, not that a view is missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_scroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.material_clock_face;
      AnalogClock materialClockFace = ViewBindings.findChildViewById(rootView, id);
      if (materialClockFace == null) {
        break missingId;
      }

      id = R.id.wallpaper_color_button;
      Button wallpaperColorButton = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperColorButton == null) {
        break missingId;
      }

      // Reached only when every lookup found a view.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, backgroundParent, banner,
          banner1, buttonAddToHomeScreen, buttonConfig, clockBackground, clockBackgroundDial,
          iconButtonHelp, layoutButton, layoutPreview, listClockBackground, listClockDial,
          listClockHands, listMaterialColor, main, mainScroll, materialClockFace,
          wallpaperColorButton);
    }
    // id still holds the failed identifier. For example, a missing R.id.banner1 gives a name of
    // the form package:id/banner1 in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here is what lets the @NonNull return of bind and inflate hold.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
