/*
 * Wraps the view tree of the activity_settings_digital layout in one object whose public final
 * fields hold typed references to its child views, so callers reach each view without their own
 * findViewById calls. Callers either inflate the layout through one of the inflate overloads, both
 * of which end in bind, or pass an already inflated root straight to bind. bind resolves the child
 * ids in a fixed order and, at the first id it cannot find, throws with that id's resource name,
 * so a returned binding has every field non-null. The object holds nothing beyond these
 * references, which are set once in the constructor and never change.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySettingsDigitalBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; a root of any other class
   * fails with ClassCastException inside bind.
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
  public final ImageView digitalBackground;

  @NonNull
  public final ImageView digitalFix;

  @NonNull
  public final ImageView digitalOver1;

  @NonNull
  public final ImageView digitalOver2;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdown;

  @NonNull
  public final Button iconButtonHelp;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final FrameLayout layoutPreview;

  @NonNull
  public final LinearLayout layoutTextClockHour;

  @NonNull
  public final LinearLayout layoutTextClockMinute;

  @NonNull
  public final LinearLayout layoutTextClockSecond;

  @NonNull
  public final RecyclerView listClockBackground;

  @NonNull
  public final RecyclerView listClockDial;

  @NonNull
  public final RecyclerView listClockHands;

  @NonNull
  public final RecyclerView listMaterialColor;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child, so
   * changes made through main apply to the very view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final TextInputLayout menu;

  @NonNull
  public final RelativeLayout relativeLayoutDigitalClock;

  @NonNull
  public final Slider sliderBackgroundAlpha;

  @NonNull
  public final TextClock textClockHour;

  @NonNull
  public final TextClock textClockMinute;

  @NonNull
  public final TextClock textClockSecond;

  @NonNull
  public final MaterialButtonToggleGroup toggleButton24h;

  @NonNull
  public final Button wallpaperColorButton;

  /**
   * Stores each reference as given, with no checks of its own; bind is the only caller and has
   * already ruled out null for every argument.
   */
  private ActivitySettingsDigitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backgroundParent, @NonNull RelativeLayout banner,
      @NonNull RelativeLayout banner1, @NonNull Button button1, @NonNull Button button2,
      @NonNull Button buttonAddToHomeScreen, @NonNull Button buttonConfig,
      @NonNull ImageView digitalBackground, @NonNull ImageView digitalFix,
      @NonNull ImageView digitalOver1, @NonNull ImageView digitalOver2,
      @NonNull AutoCompleteTextView filledExposedDropdown, @NonNull Button iconButtonHelp,
      @NonNull LinearLayout layoutButton, @NonNull FrameLayout layoutPreview,
      @NonNull LinearLayout layoutTextClockHour, @NonNull LinearLayout layoutTextClockMinute,
      @NonNull LinearLayout layoutTextClockSecond, @NonNull RecyclerView listClockBackground,
      @NonNull RecyclerView listClockDial, @NonNull RecyclerView listClockHands,
      @NonNull RecyclerView listMaterialColor, @NonNull ConstraintLayout main,
      @NonNull ScrollView mainScroll, @NonNull TextInputLayout menu,
      @NonNull RelativeLayout relativeLayoutDigitalClock, @NonNull Slider sliderBackgroundAlpha,
      @NonNull TextClock textClockHour, @NonNull TextClock textClockMinute,
      @NonNull TextClock textClockSecond, @NonNull MaterialButtonToggleGroup toggleButton24h,
      @NonNull Button wallpaperColorButton) {
    this.rootView = rootView;
    this.backgroundParent = backgroundParent;
    this.banner = banner;
    this.banner1 = banner1;
    this.button1 = button1;
    this.button2 = button2;
    this.buttonAddToHomeScreen = buttonAddToHomeScreen;
    this.buttonConfig = buttonConfig;
    this.digitalBackground = digitalBackground;
    this.digitalFix = digitalFix;
    this.digitalOver1 = digitalOver1;
    this.digitalOver2 = digitalOver2;
    this.filledExposedDropdown = filledExposedDropdown;
    this.iconButtonHelp = iconButtonHelp;
    this.layoutButton = layoutButton;
    this.layoutPreview = layoutPreview;
    this.layoutTextClockHour = layoutTextClockHour;
    this.layoutTextClockMinute = layoutTextClockMinute;
    this.layoutTextClockSecond = layoutTextClockSecond;
    this.listClockBackground = listClockBackground;
    this.listClockDial = listClockDial;
    this.listClockHands = listClockHands;
    this.listMaterialColor = listMaterialColor;
    this.main = main;
    this.mainScroll = mainScroll;
    this.menu = menu;
    this.relativeLayoutDigitalClock = relativeLayoutDigitalClock;
    this.sliderBackgroundAlpha = sliderBackgroundAlpha;
    this.textClockHour = textClockHour;
    this.textClockMinute = textClockMinute;
    this.textClockSecond = textClockSecond;
    this.toggleButton24h = toggleButton24h;
    this.wallpaperColorButton = wallpaperColorButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind, which the three-argument inflate has already added
    // to the parent when attachToParent was true.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsDigitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent is still passed
    // so the root's layout attributes are resolved against it. Attachment happens below so that
    // inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_settings_digital, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null here this call
      // throws NullPointerException before any binding is made.
      parent.addView(root);
    }
    // Binding runs after attachment, so a failed lookup in bind still leaves the root added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsDigitalBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the code after the block turns that id into the message.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call, so the
    // code after the block is reached only on failure. Lookups run in this order: if both banner
    // and button2 were absent, the break at banner would fire first and the message would name
    // only banner.
    missingId: {
      id = R.id.background_parent;
      // findChildViewById searches below rootView and returns null when no view there has the id.
      // Its result is cast to the declared type without a check, so a view of another class
      // carrying this id fails with ClassCastException at this assignment.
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

      id = R.id.digital_background;
      ImageView digitalBackground = ViewBindings.findChildViewById(rootView, id);
      if (digitalBackground == null) {
        break missingId;
      }

      id = R.id.digital_fix;
      ImageView digitalFix = ViewBindings.findChildViewById(rootView, id);
      if (digitalFix == null) {
        break missingId;
      }

      id = R.id.digital_over_1;
      ImageView digitalOver1 = ViewBindings.findChildViewById(rootView, id);
      if (digitalOver1 == null) {
        break missingId;
      }

      id = R.id.digital_over_2;
      ImageView digitalOver2 = ViewBindings.findChildViewById(rootView, id);
      if (digitalOver2 == null) {
        break missingId;
      }

      id = R.id.filled_exposed_dropdown;
      AutoCompleteTextView filledExposedDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filledExposedDropdown == null) {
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

      id = R.id.layout_text_clock_hour;
      LinearLayout layoutTextClockHour = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextClockHour == null) {
        break missingId;
      }

      id = R.id.layout_text_clock_minute;
      LinearLayout layoutTextClockMinute = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextClockMinute == null) {
        break missingId;
      }

      id = R.id.layout_text_clock_second;
      LinearLayout layoutTextClockSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextClockSecond == null) {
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

      // main needs no lookup, because findChildViewById looks only below the root, so the root is
      // taken by casting. This cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_scroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.menu;
      TextInputLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.relative_layout_digital_clock;
      RelativeLayout relativeLayoutDigitalClock = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDigitalClock == null) {
        break missingId;
      }

      id = R.id.slider_background_alpha;
      Slider sliderBackgroundAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sliderBackgroundAlpha == null) {
        break missingId;
      }

      id = R.id.text_clock_hour;
      TextClock textClockHour = ViewBindings.findChildViewById(rootView, id);
      if (textClockHour == null) {
        break missingId;
      }

      id = R.id.text_clock_minute;
      TextClock textClockMinute = ViewBindings.findChildViewById(rootView, id);
      if (textClockMinute == null) {
        break missingId;
      }

      id = R.id.text_clock_second;
      TextClock textClockSecond = ViewBindings.findChildViewById(rootView, id);
      if (textClockSecond == null) {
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

      // Reached only when every lookup above found its view. rootView is cast again for the
      // private field, so rootView and main hold the same object.
      return new ActivitySettingsDigitalBinding((ConstraintLayout) rootView, backgroundParent,
          banner, banner1, button1, button2, buttonAddToHomeScreen, buttonConfig, digitalBackground,
          digitalFix, digitalOver1, digitalOver2, filledExposedDropdown, iconButtonHelp,
          layoutButton, layoutPreview, layoutTextClockHour, layoutTextClockMinute,
          layoutTextClockSecond, listClockBackground, listClockDial, listClockHands,
          listMaterialColor, main, mainScroll, menu, relativeLayoutDigitalClock,
          sliderBackgroundAlpha, textClockHour, textClockMinute, textClockSecond, toggleButton24h,
          wallpaperColorButton);
    }
    // getResourceName gives the full form package:type/entry, e.g.
    // com.dorvano.emojibatterywidget:id/banner when the banner lookup fails. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never hands out a partial binding, and
    // callers need no null check on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
