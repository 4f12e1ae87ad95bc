/*
 * Gives typed, final references to the views of the phone_layout_40 layout, whose root must be a
 * FrameLayout. Callers either call inflate, which builds the view tree and hands its root to bind,
 * or call bind on a tree they already inflated. bind resolves 34 descendants by resource id in a
 * fixed order and stops at the first one that is absent. It then throws a NullPointerException
 * naming that id, so a half-filled binding is never returned. Once built, the object only holds
 * references and keeps no other state.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;

/**
 * Implements ViewBinding so that getRoot exposes the layout root. Every public field is final and
 * non-null once an instance exists, because the only way to create one is through bind.
 */
public final class PhoneLayout40Binding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; this is the same object that gridViewBackground
   * holds.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonCWidget;

  @NonNull
  public final FrameLayout buttonCallEnd;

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
  public final FrameLayout buttonZero;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final FrameLayout frameLayoutNavigation;

  @NonNull
  public final FrameLayout frameLayoutText;

  @NonNull
  public final GridView gridView;

  /**
   * Not found by id like the other fields: bind assigns the layout root itself here, so
   * gridViewBackground == getRoot() always holds.
   */
  @NonNull
  public final FrameLayout gridViewBackground;

  @NonNull
  public final FrameLayout gridViewBackgroundTinyPhoneWidget;

  @NonNull
  public final LinearLayout linearLayoutRetroPhone;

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
  public final TextView textOne;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textViewCarrierName;

  @NonNull
  public final TextView textViewNum;

  /**
   * Private so that every instance comes from bind, which passes each argument only after checking
   * it for null; the constructor itself only stores the references and does no checks.
   */
  private PhoneLayout40Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout buttonCWidget,
      @NonNull FrameLayout buttonCallEnd, @NonNull FrameLayout buttonEight,
      @NonNull FrameLayout buttonFive, @NonNull FrameLayout buttonFour,
      @NonNull FrameLayout buttonLeft, @NonNull FrameLayout buttonNine,
      @NonNull FrameLayout buttonOne, @NonNull FrameLayout buttonRight,
      @NonNull FrameLayout buttonSeven, @NonNull FrameLayout buttonSix,
      @NonNull FrameLayout buttonStar, @NonNull FrameLayout buttonThang,
      @NonNull FrameLayout buttonThree, @NonNull FrameLayout buttonTwo,
      @NonNull FrameLayout buttonZero, @NonNull FrameLayout emptyView,
      @NonNull FrameLayout frameLayoutNavigation, @NonNull FrameLayout frameLayoutText,
      @NonNull GridView gridView, @NonNull FrameLayout gridViewBackground,
      @NonNull FrameLayout gridViewBackgroundTinyPhoneWidget,
      @NonNull LinearLayout linearLayoutRetroPhone, @NonNull LinearLayout t9keyboard,
      @NonNull TextView textEight, @NonNull TextView textFive, @NonNull TextView textFour,
      @NonNull TextView textNine, @NonNull TextView textOne, @NonNull TextView textSeven,
      @NonNull TextView textSix, @NonNull TextView textThree, @NonNull TextView textTwo,
      @NonNull TextView textViewCarrierName, @NonNull TextView textViewNum) {
    this.rootView = rootView;
    this.buttonCWidget = buttonCWidget;
    this.buttonCallEnd = buttonCallEnd;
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
    this.buttonZero = buttonZero;
    this.emptyView = emptyView;
    this.frameLayoutNavigation = frameLayoutNavigation;
    this.frameLayoutText = frameLayoutText;
    this.gridView = gridView;
    this.gridViewBackground = gridViewBackground;
    this.gridViewBackgroundTinyPhoneWidget = gridViewBackgroundTinyPhoneWidget;
    this.linearLayoutRetroPhone = linearLayoutRetroPhone;
    this.t9keyboard = t9keyboard;
    this.textEight = textEight;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textNine = textNine;
    this.textOne = textOne;
    this.textSeven = textSeven;
    this.textSix = textSix;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.textViewCarrierName = textViewCarrierName;
    this.textViewNum = textViewNum;
  }

  /**
   * Returns the root FrameLayout, the view to hand to setContentView or to add to a container when
   * inflate was called with attachToParent false.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneLayout40Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container, and the returned tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneLayout40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when the caller asked to attach, because
    // LayoutInflater.inflate returns the parent instead of the layout root when attaching. Passing
    // parent still lets the root's layout parameters be generated for that parent type.
    View root = inflater.inflate(R.layout.phone_layout_40, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and parent null, the addView
    // call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach step, so the lookups are made on the same tree that now sits
    // in the parent.
    return bind(root);
  }

  /**
   * rootView must be the root of a phone_layout_40 tree and must be a FrameLayout, or the casts
   * below throw ClassCastException. A view found under a matching id must also have the type of
   * the local it is assigned to, or that assignment throws ClassCastException.
   */
  @NonNull
  public static PhoneLayout40Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error code
    // after the block. Control reaches that code only through a break, so the id variable then
    // holds the id of the view that was not found.
    missingId: {
      id = R.id.button_c_widget;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches; the generic return type is inferred from the local, so no explicit cast is
      // written.
      FrameLayout buttonCWidget = ViewBindings.findChildViewById(rootView, id);
      if (buttonCWidget == null) {
        break missingId;
      }

      id = R.id.button_call_end;
      FrameLayout buttonCallEnd = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallEnd == null) {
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

      id = R.id.button_zero;
      FrameLayout buttonZero = ViewBindings.findChildViewById(rootView, id);
      if (buttonZero == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.frame_layout_navigation;
      FrameLayout frameLayoutNavigation = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutNavigation == null) {
        break missingId;
      }

      id = R.id.frame_layout_text;
      FrameLayout frameLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutText == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // The layout root is taken directly instead of searched for, and id is not updated for it
      // because this step cannot fail with a missing view; a wrong root type fails on the cast
      // instead.
      FrameLayout gridViewBackground = (FrameLayout) rootView;

      id = R.id.grid_view_background_tiny_phone_widget;
      // Resolved like the others even though its name resembles gridViewBackground; it is a
      // separate descendant, not the root.
      FrameLayout gridViewBackgroundTinyPhoneWidget = ViewBindings.findChildViewById(rootView, id);
      if (gridViewBackgroundTinyPhoneWidget == null) {
        break missingId;
      }

      id = R.id.linear_layout_retro_phone;
      LinearLayout linearLayoutRetroPhone = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRetroPhone == null) {
        break missingId;
      }

      // The keypad container and the digit views around it are all required, so a layout variant
      // that omits any of them fails here rather than later when a field is used.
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

      id = R.id.text_one;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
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

      id = R.id.text_two;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.text_view_carrier_name;
      TextView textViewCarrierName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarrierName == null) {
        break missingId;
      }

      id = R.id.text_view_num;
      TextView textViewNum = ViewBindings.findChildViewById(rootView, id);
      if (textViewNum == null) {
        break missingId;
      }

      // Reached only after all 34 id lookups returned non-null, so every constructor argument is
      // non-null. gridViewBackground and the first argument are the same root object.
      return new PhoneLayout40Binding((FrameLayout) rootView, buttonCWidget, buttonCallEnd,
          buttonEight, buttonFive, buttonFour, buttonLeft, buttonNine, buttonOne, buttonRight,
          buttonSeven, buttonSix, buttonStar, buttonThang, buttonThree, buttonTwo, buttonZero,
          emptyView, frameLayoutNavigation, frameLayoutText, gridView, gridViewBackground,
          gridViewBackgroundTinyPhoneWidget, linearLayoutRetroPhone, t9keyboard, textEight,
          textFive, textFour, textNine, textOne, textSeven, textSix, textThree, textTwo,
          textViewCarrierName, textViewNum);
    }
    // Turns the numeric id of the first failed lookup into its resource name. For example, if
    // button_five is absent, the lookups for button_c_widget through button_four succeed, id is
    // left at R.id.button_five, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once with the missing name instead of returning a binding whose later field use
    // would fail far from the cause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
