/*
 * Binds the fragment_notifications layout to typed fields for its two banner containers, top
 * layout, scroll view and five card views. Either inflate overload inflates the layout and hands
 * the root to bind, and bind can also be used on a root inflated elsewhere. bind checks nine ids
 * in a fixed order and throws at the first that is absent, so a returned instance never holds a
 * null field. The root must be a ConstraintLayout because bind casts it to one.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Private, exposed only through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * banner and banner1 are both RelativeLayout, so only their ids tell them apart; swapping the
   * two in the constructor call would still compile.
   */
  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ScrollView mainScroll;

  /**
   * The five cards share the MaterialCardView type; each is matched to its own settings_* id in
   * bind.
   */
  @NonNull
  public final MaterialCardView settingsMoreApps;

  @NonNull
  public final MaterialCardView settingsPrivacyPolicy;

  @NonNull
  public final MaterialCardView settingsSentYourFeedback;

  @NonNull
  public final MaterialCardView settingsShareTheApp;

  @NonNull
  public final MaterialCardView settingsWriteAReview;

  /**
   * Only bind calls this, after every argument has been found.
   */
  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1,
      @NonNull LinearLayout layoutTop, @NonNull ScrollView mainScroll,
      @NonNull MaterialCardView settingsMoreApps, @NonNull MaterialCardView settingsPrivacyPolicy,
      @NonNull MaterialCardView settingsSentYourFeedback,
      @NonNull MaterialCardView settingsShareTheApp,
      @NonNull MaterialCardView settingsWriteAReview) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.layoutTop = layoutTop;
    this.mainScroll = mainScroll;
    this.settingsMoreApps = settingsMoreApps;
    this.settingsPrivacyPolicy = settingsPrivacyPolicy;
    this.settingsSentYourFeedback = settingsSentYourFeedback;
    this.settingsShareTheApp = settingsShareTheApp;
    this.settingsWriteAReview = settingsWriteAReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no parent layout params until the caller attaches
   * it.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent, while
    // inflate still returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    // parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view still throws even though the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found is reported after the block.
    int id;
    // A failed lookup breaks out of the labeled block with id holding the failed id. Example: if
    // main_scroll is absent, banner, banner1 and layout_top have been found, id is
    // R.id.main_scroll, and the settings cards are never looked up.
    missingId: {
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

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.main_scroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.settings_more_apps;
      MaterialCardView settingsMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (settingsMoreApps == null) {
        break missingId;
      }

      id = R.id.settings_privacy_policy;
      MaterialCardView settingsPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.settings_sent_your_feedback;
      MaterialCardView settingsSentYourFeedback = ViewBindings.findChildViewById(rootView, id);
      if (settingsSentYourFeedback == null) {
        break missingId;
      }

      id = R.id.settings_share_the_app;
      MaterialCardView settingsShareTheApp = ViewBindings.findChildViewById(rootView, id);
      if (settingsShareTheApp == null) {
        break missingId;
      }

      id = R.id.settings_write_a_review;
      MaterialCardView settingsWriteAReview = ViewBindings.findChildViewById(rootView, id);
      if (settingsWriteAReview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a ConstraintLayout. It runs
      // only after all nine lookups succeed.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, banner, banner1,
          layoutTop, mainScroll, settingsMoreApps, settingsPrivacyPolicy, settingsSentYourFeedback,
          settingsShareTheApp, settingsWriteAReview);
    }
    // Turns the numeric id into its full resource name, such as one ending in id/main_scroll, so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of inflate to the caller unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
