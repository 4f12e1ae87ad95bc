/*
 * Binds the views of the battery settings layout to typed fields, so callers reach each widget
 * without doing their own lookups. A caller gets an instance from inflate, which builds the layout
 * and hands its root to bind, or from bind directly on a view tree built elsewhere. bind resolves
 * every required id in a fixed order and runs the private constructor only after all of them are
 * found, so a returned object has every view field set. The first id that cannot be found ends the
 * process with an exception that names it. The object holds view references only and keeps no
 * other state.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private, so bind is the only way to get an instance, and it only creates one
 * after every lookup has succeeded.
 */
public final class ActivitySettingsBatteryBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is the same object stored in main, because bind
   * fills main by casting the root rather than by looking up a child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once from the view bind found, so it is never null and
   * never points to another view later. Reading one gives the live widget inside rootView.
   */
  @NonNull
  public final RelativeLayout backgroundParent;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final ImageView batteryTitle;

  @NonNull
  public final Button buttonAddToHomeScreen;

  @NonNull
  public final Button buttonConfig;

  @NonNull
  public final ImageView clockBackground;

  @NonNull
  public final ImageView clockFloor;

  @NonNull
  public final ImageView emoji1;

  @NonNull
  public final ImageView emoji2;

  @NonNull
  public final ImageView emoji3;

  @NonNull
  public final ImageView emojiStatic;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdown;

  @NonNull
  public final ViewFlipper flipperWidgetBackActivity;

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
   * Unlike the other fields, this one is not found by id. It holds rootView cast to
   * ConstraintLayout, so it and getRoot give the same instance.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final AnalogClock materialClockFace;

  @NonNull
  public final TextInputLayout menu;

  @NonNull
  public final Slider sliderBackgroundAlpha;

  @NonNull
  public final Slider sliderBatterySize;

  @NonNull
  public final Slider sliderPercentageSize;

  @NonNull
  public final MaterialSwitch switchAlign;

  @NonNull
  public final MaterialSwitch switchAnimation;

  @NonNull
  public final TextView textViewPercentage;

  @NonNull
  public final Button wallpaperColorButton;

  /**
   * Takes the views positionally, in the order of the call at the end of bind. Many parameters
   * share a type (several ImageView, Button, RelativeLayout and RecyclerView), so a change in
   * order here must be matched in that call, or views would be swapped without any compile error.
   */
  private ActivitySettingsBatteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backgroundParent, @NonNull RelativeLayout banner,
      @NonNull RelativeLayout banner1, @NonNull ImageView batteryTitle,
      @NonNull Button buttonAddToHomeScreen, @NonNull Button buttonConfig,
      @NonNull ImageView clockBackground, @NonNull ImageView clockFloor, @NonNull ImageView emoji1,
      @NonNull ImageView emoji2, @NonNull ImageView emoji3, @NonNull ImageView emojiStatic,
      @NonNull AutoCompleteTextView filledExposedDropdown,
      @NonNull ViewFlipper flipperWidgetBackActivity, @NonNull Button iconButtonHelp,
      @NonNull LinearLayout layoutButton, @NonNull FrameLayout layoutPreview,
      @NonNull RecyclerView listClockBackground, @NonNull RecyclerView listClockDial,
      @NonNull RecyclerView listClockHands, @NonNull RecyclerView listMaterialColor,
      @NonNull ConstraintLayout main, @NonNull ScrollView mainScroll,
      @NonNull AnalogClock materialClockFace, @NonNull TextInputLayout menu,
      @NonNull Slider sliderBackgroundAlpha, @NonNull Slider sliderBatterySize,
      @NonNull Slider sliderPercentageSize, @NonNull MaterialSwitch switchAlign,
      @NonNull MaterialSwitch switchAnimation, @NonNull TextView textViewPercentage,
      @NonNull Button wallpaperColorButton) {
    this.rootView = rootView;
    this.backgroundParent = backgroundParent;
    this.banner = banner;
    this.banner1 = banner1;
    this.batteryTitle = batteryTitle;
    this.buttonAddToHomeScreen = buttonAddToHomeScreen;
    this.buttonConfig = buttonConfig;
    this.clockBackground = clockBackground;
    this.clockFloor = clockFloor;
    this.emoji1 = emoji1;
    this.emoji2 = emoji2;
    this.emoji3 = emoji3;
    this.emojiStatic = emojiStatic;
    this.filledExposedDropdown = filledExposedDropdown;
    this.flipperWidgetBackActivity = flipperWidgetBackActivity;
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
    this.menu = menu;
    this.sliderBackgroundAlpha = sliderBackgroundAlpha;
    this.sliderBatterySize = sliderBatterySize;
    this.sliderPercentageSize = sliderPercentageSize;
    this.switchAlign = switchAlign;
    this.switchAnimation = switchAnimation;
    this.textViewPercentage = textViewPercentage;
    this.wallpaperColorButton = wallpaperColorButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root layout parameters are not resolved against any
   * container, and nothing is attached. The caller must place getRoot into a hierarchy itself.
   */
  @NonNull
  public static ActivitySettingsBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater here, so parent is used only to build layout
    // parameters and the call returns the layout root rather than parent. Attaching is then done
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_settings_battery, parent, false);
    // When attachToParent is true, parent must not be null despite its annotation, or addView runs
    // on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing, root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids. rootView must also be a ConstraintLayout,
   * or the cast that fills main throws ClassCastException.
   */
  @NonNull
  public static ActivitySettingsBatteryBinding bind(@NonNull View rootView) {
    // id always holds the identifier tried most recently, so after a failed lookup the code below
    // the block can name exactly that view.
    int id;
    // A break leaves this labeled block and skips the return at its end, landing on the exception
    // below. Lookups stop at the first miss, so only the first absent view in this order is
    // reported, even when several are missing.
    missingId: {
      id = R.id.background_parent;
      // findChildViewById returns null when no matching view exists under rootView. Its result is
      // cast to the declared type at this assignment, so a view with the right id but another
      // class fails with ClassCastException, not with the missing-id message.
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

      id = R.id.battery_title;
      ImageView batteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (batteryTitle == null) {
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

      id = R.id.clock_floor;
      ImageView clockFloor = ViewBindings.findChildViewById(rootView, id);
      if (clockFloor == null) {
        break missingId;
      }

      id = R.id.emoji_1;
      ImageView emoji1 = ViewBindings.findChildViewById(rootView, id);
      if (emoji1 == null) {
        break missingId;
      }

      id = R.id.emoji_2;
      ImageView emoji2 = ViewBindings.findChildViewById(rootView, id);
      if (emoji2 == null) {
        break missingId;
      }

      id = R.id.emoji_3;
      ImageView emoji3 = ViewBindings.findChildViewById(rootView, id);
      if (emoji3 == null) {
        break missingId;
      }

      id = R.id.emoji_static;
      ImageView emojiStatic = ViewBindings.findChildViewById(rootView, id);
      if (emojiStatic == null) {
        break missingId;
      }

      id = R.id.filled_exposed_dropdown;
      AutoCompleteTextView filledExposedDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filledExposedDropdown == null) {
        break missingId;
      }

      id = R.id.flipperWidgetBack_activity;
      ViewFlipper flipperWidgetBackActivity = ViewBindings.findChildViewById(rootView, id);
      if (flipperWidgetBackActivity == null) {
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

      // The root itself becomes main, with no lookup and no null check. If the root is some other
      // class, this cast is where bind fails, after the earlier lookups have already passed.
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

      id = R.id.menu;
      TextInputLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.slider_background_alpha;
      Slider sliderBackgroundAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sliderBackgroundAlpha == null) {
        break missingId;
      }

      id = R.id.slider_battery_size;
      Slider sliderBatterySize = ViewBindings.findChildViewById(rootView, id);
      if (sliderBatterySize == null) {
        break missingId;
      }

      id = R.id.slider_percentage_size;
      Slider sliderPercentageSize = ViewBindings.findChildViewById(rootView, id);
      if (sliderPercentageSize == null) {
        break missingId;
      }

      id = R.id.switch_align;
      MaterialSwitch switchAlign = ViewBindings.findChildViewById(rootView, id);
      if (switchAlign == null) {
        break missingId;
      }

      id = R.id.switch_animation;
      MaterialSwitch switchAnimation = ViewBindings.findChildViewById(rootView, id);
      if (switchAnimation == null) {
        break missingId;
      }

      id = R.id.text_view_percentage;
      TextView textViewPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textViewPercentage == null) {
        break missingId;
      }

      id = R.id.wallpaper_color_button;
      Button wallpaperColorButton = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperColorButton == null) {
        break missingId;
      }

      // Reached only when no break fired. rootView is cast again here, so rootView and main end up
      // as the same object.
      return new ActivitySettingsBatteryBinding((ConstraintLayout) rootView, backgroundParent,
          banner, banner1, batteryTitle, buttonAddToHomeScreen, buttonConfig, clockBackground,
          clockFloor, emoji1, emoji2, emoji3, emojiStatic, filledExposedDropdown,
          flipperWidgetBackActivity, iconButtonHelp, layoutButton, layoutPreview,
          listClockBackground, listClockDial, listClockHands, listMaterialColor, main, mainScroll,
          materialClockFace, menu, sliderBackgroundAlpha, sliderBatterySize, sliderPercentageSize,
          switchAlign, switchAnimation, textViewPercentage, wallpaperColorButton);
    }
    // Example: if the layout lacks R.id.menu, id still holds that value after the break,
    // getResourceName gives a name of the form package:id/menu, and the message reads Missing
    // required view with ID: com.dorvano.emojibatterywidget:id/menu.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets bind and both inflate methods promise a
    // non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
