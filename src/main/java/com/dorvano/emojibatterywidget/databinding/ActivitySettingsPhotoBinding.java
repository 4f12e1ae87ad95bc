/*
 * Binds the activity_settings_photo layout: a set of public final fields gives typed access to the
 * root and to the child views found by id. Both inflate overloads finish in bind, which can also
 * take a root inflated elsewhere. bind looks the ids up one after another and either builds the
 * binding with all of them or throws naming the first id that is absent. After construction the
 * references never change, and nothing else is stored.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivitySettingsPhotoBinding implements ViewBinding {
  /**
   * Same object as main; its declared type matches the cast that bind applies to the root.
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
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button buttonAddToHomeScreen;

  @NonNull
  public final Button buttonConfig;

  @NonNull
  public final Button buttonPickPhoto;

  @NonNull
  public final Button iconButtonHelp;

  @NonNull
  public final ImageView imagePhotoThumb;

  @NonNull
  public final LinearLayout layoutBorderColor;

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
   * Not a child view: bind stores the root here, so main and getRoot give back one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final ImageView pwReview;

  @NonNull
  public final MaterialButtonToggleGroup toggleButton24h;

  @NonNull
  public final Button wallpaperColorButton;

  /**
   * Plain assignments in parameter order. Swapping two arguments of the same type, such as two of
   * the Button ones, would still compile and would put each view in the other's field.
   */
  private ActivitySettingsPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backgroundParent, @NonNull RelativeLayout banner,
      @NonNull RelativeLayout banner1, @NonNull Button button1, @NonNull Button button2,
      @NonNull Button buttonAddToHomeScreen, @NonNull Button buttonConfig,
      @NonNull Button buttonPickPhoto, @NonNull Button iconButtonHelp,
      @NonNull ImageView imagePhotoThumb, @NonNull LinearLayout layoutBorderColor,
      @NonNull LinearLayout layoutButton, @NonNull FrameLayout layoutPreview,
      @NonNull RecyclerView listClockBackground, @NonNull RecyclerView listClockDial,
      @NonNull RecyclerView listClockHands, @NonNull RecyclerView listMaterialColor,
      @NonNull ConstraintLayout main, @NonNull ScrollView mainScroll,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull ImageView pwReview,
      @NonNull MaterialButtonToggleGroup toggleButton24h, @NonNull Button wallpaperColorButton) {
    this.rootView = rootView;
    this.backgroundParent = backgroundParent;
    this.banner = banner;
    this.banner1 = banner1;
    this.button1 = button1;
    this.button2 = button2;
    this.buttonAddToHomeScreen = buttonAddToHomeScreen;
    this.buttonConfig = buttonConfig;
    this.buttonPickPhoto = buttonPickPhoto;
    this.iconButtonHelp = iconButtonHelp;
    this.imagePhotoThumb = imagePhotoThumb;
    this.layoutBorderColor = layoutBorderColor;
    this.layoutButton = layoutButton;
    this.layoutPreview = layoutPreview;
    this.listClockBackground = listClockBackground;
    this.listClockDial = listClockDial;
    this.listClockHands = listClockHands;
    this.listMaterialColor = listMaterialColor;
    this.main = main;
    this.mainScroll = mainScroll;
    this.progressIndicator = progressIndicator;
    this.pwReview = pwReview;
    this.toggleButton24h = toggleButton24h;
    this.wallpaperColorButton = wallpaperColorButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the same view reference that bind received.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false, so the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to resolve layout parameters. attachToRoot stays false so that
    // inflate returns the layout's own root, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_settings_photo, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // bind runs after any attachment, so a lookup failure still leaves the root inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup to come back null breaks out of this block, with id still holding that
    // lookup's id. If none do, the return inside ends the method, so the code after the block runs
    // only on failure.
    missingId: {
      id = R.id.background_parent;
      // Searches only below rootView for the id and hands the match back cast to the declared
      // type. A view of a different class under that id throws ClassCastException at this line.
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

      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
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

      id = R.id.button_pick_photo;
      Button buttonPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonPickPhoto == null) {
        break missingId;
      }

      id = R.id.iconButtonHelp;
      Button iconButtonHelp = ViewBindings.findChildViewById(rootView, id);
      if (iconButtonHelp == null) {
        break missingId;
      }

      id = R.id.image_photo_thumb;
      ImageView imagePhotoThumb = ViewBindings.findChildViewById(rootView, id);
      if (imagePhotoThumb == null) {
        break missingId;
      }

      id = R.id.layout_border_color;
      LinearLayout layoutBorderColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutBorderColor == null) {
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

      // Assigned by cast, not lookup, because the search skips the root itself; a root that is not
      // a ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_scroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.pw_review;
      ImageView pwReview = ViewBindings.findChildViewById(rootView, id);
      if (pwReview == null) {
        break missingId;
      }

      id = R.id.toggleButton24h;
      MaterialButtonToggleGroup toggleButton24h = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton24h == null) {
        break missingId;
      }

      id = R.id.wallpaper_color_button;
      Button wallpaperColorButton = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperColorButton == null) {
        break missingId;
      }

      // Every lookup succeeded, so each argument is non-null, and rootView and main are passed the
      // same object.
      return new ActivitySettingsPhotoBinding((ConstraintLayout) rootView, backgroundParent, banner,
          banner1, button1, button2, buttonAddToHomeScreen, buttonConfig, buttonPickPhoto,
          iconButtonHelp, imagePhotoThumb, layoutBorderColor, layoutButton, layoutPreview,
          listClockBackground, listClockDial, listClockHands, listMaterialColor, main, mainScroll,
          progressIndicator, pwReview, toggleButton24h, wallpaperColorButton);
    }
    // Yields package:type/entry, e.g. com.dorvano.emojibatterywidget:id/pw_review if that
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller of bind or of either inflate gets a complete
    // binding or an exception, never a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
