/*
 * Binds the activity_settings layout to typed fields for twenty-three child views plus the root,
 * covering containers, icons, text, a switch and a circular progress widget. Callers inflate the
 * layout through either inflate method, or bind an existing tree, and bind is the only code that
 * builds an instance. It looks up each view in a fixed order, keeps the current resource id in a
 * local while it does so, and throws for the first view it cannot find, naming it. A returned
 * binding therefore has every one of its public final fields set, each assigned once by the
 * private constructor.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.torvenia.batteryanimation.chargingapp.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout batteryContainer;

  @NonNull
  public final ConstraintLayout contMore;

  @NonNull
  public final ConstraintLayout contPrivacy;

  @NonNull
  public final ConstraintLayout contRate;

  @NonNull
  public final ConstraintLayout contlang;

  @NonNull
  public final ConstraintLayout contlay;

  @NonNull
  public final TextView curTv1;

  @NonNull
  public final TextView curTv2;

  @NonNull
  public final FrameLayout fSettings;

  @NonNull
  public final ConstraintLayout fToplayout;

  /**
   * A ConstraintLayout despite the iv prefix, as its lookup in bind assigns it to that type.
   */
  @NonNull
  public final ConstraintLayout ivBackSettings;

  @NonNull
  public final ImageView ivBat;

  @NonNull
  public final ImageView ivBattCurr;

  /**
   * A CircularProgressBar from the circularprogressbar library rather than an ImageView, so the
   * layout view under this id must be that class.
   */
  @NonNull
  public final CircularProgressBar ivBattPercAlarm;

  @NonNull
  public final ImageView ivCustomAnim;

  @NonNull
  public final ImageView ivCustomAnimlang;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPplicy;

  /**
   * A TextView while ivShare2 is an ImageView; code that handles the two alike has to allow for
   * the different types.
   */
  @NonNull
  public final TextView ivShare1;

  @NonNull
  public final ImageView ivShare2;

  @NonNull
  public final Switch swtEnableAlarm;

  @NonNull
  public final TextView txtOthers;

  @NonNull
  public final TextView txtPercAnim;

  /**
   * Arguments are positional and several neighbours share a type, such as the six
   * ConstraintLayouts at the start, so a change in order here or in bind would still compile but
   * put views into the wrong fields.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout batteryContainer, @NonNull ConstraintLayout contMore,
      @NonNull ConstraintLayout contPrivacy, @NonNull ConstraintLayout contRate,
      @NonNull ConstraintLayout contlang, @NonNull ConstraintLayout contlay,
      @NonNull TextView curTv1, @NonNull TextView curTv2, @NonNull FrameLayout fSettings,
      @NonNull ConstraintLayout fToplayout, @NonNull ConstraintLayout ivBackSettings,
      @NonNull ImageView ivBat, @NonNull ImageView ivBattCurr,
      @NonNull CircularProgressBar ivBattPercAlarm, @NonNull ImageView ivCustomAnim,
      @NonNull ImageView ivCustomAnimlang, @NonNull ImageView ivMore,
      @NonNull ImageView ivPplicy, @NonNull TextView ivShare1, @NonNull ImageView ivShare2,
      @NonNull Switch swtEnableAlarm, @NonNull TextView txtOthers,
      @NonNull TextView txtPercAnim) {
    this.rootView = rootView;
    this.batteryContainer = batteryContainer;
    this.contMore = contMore;
    this.contPrivacy = contPrivacy;
    this.contRate = contRate;
    this.contlang = contlang;
    this.contlay = contlay;
    this.curTv1 = curTv1;
    this.curTv2 = curTv2;
    this.fSettings = fSettings;
    this.fToplayout = fToplayout;
    this.ivBackSettings = ivBackSettings;
    this.ivBat = ivBat;
    this.ivBattCurr = ivBattCurr;
    this.ivBattPercAlarm = ivBattPercAlarm;
    this.ivCustomAnim = ivCustomAnim;
    this.ivCustomAnimlang = ivCustomAnimlang;
    this.ivMore = ivMore;
    this.ivPplicy = ivPplicy;
    this.ivShare1 = ivShare1;
    this.ivShare2 = ivShare2;
    this.swtEnableAlarm = swtEnableAlarm;
    this.txtOthers = txtOthers;
    this.txtPercAnim = txtPercAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind while a non-null parent still provides
    // layout params; a true attachToParent needs a non-null parent because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twenty-three lookups writes its resource id to id before searching, so a break
    // always leaves id naming the view that was missing.
    missingId: {
      id = R.id.batteryContainer;
      // findChildViewById searches the root's descendants; its result is assigned to the declared
      // type, so a view of another class under this id throws ClassCastException instead of
      // breaking out.
      ConstraintLayout batteryContainer = ViewBindings.findChildViewById(rootView, id);
      if (batteryContainer == null) {
        break missingId;
      }

      id = R.id.contMore;
      ConstraintLayout contMore = ViewBindings.findChildViewById(rootView, id);
      if (contMore == null) {
        break missingId;
      }

      id = R.id.contPrivacy;
      ConstraintLayout contPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (contPrivacy == null) {
        break missingId;
      }

      id = R.id.contRate;
      ConstraintLayout contRate = ViewBindings.findChildViewById(rootView, id);
      if (contRate == null) {
        break missingId;
      }

      id = R.id.contlang;
      ConstraintLayout contlang = ViewBindings.findChildViewById(rootView, id);
      if (contlang == null) {
        break missingId;
      }

      id = R.id.contlay;
      ConstraintLayout contlay = ViewBindings.findChildViewById(rootView, id);
      if (contlay == null) {
        break missingId;
      }

      id = R.id.curTv1;
      TextView curTv1 = ViewBindings.findChildViewById(rootView, id);
      if (curTv1 == null) {
        break missingId;
      }

      id = R.id.curTv2;
      TextView curTv2 = ViewBindings.findChildViewById(rootView, id);
      if (curTv2 == null) {
        break missingId;
      }

      id = R.id.fSettings;
      FrameLayout fSettings = ViewBindings.findChildViewById(rootView, id);
      if (fSettings == null) {
        break missingId;
      }

      id = R.id.fToplayout;
      ConstraintLayout fToplayout = ViewBindings.findChildViewById(rootView, id);
      if (fToplayout == null) {
        break missingId;
      }

      // The resource id uses underscores and differs from the field name, and the error message
      // reports this resource name, not ivBackSettings.
      id = R.id.iv_Back_settings;
      ConstraintLayout ivBackSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSettings == null) {
        break missingId;
      }

      id = R.id.iv_bat;
      ImageView ivBat = ViewBindings.findChildViewById(rootView, id);
      if (ivBat == null) {
        break missingId;
      }

      id = R.id.iv_batt_curr;
      ImageView ivBattCurr = ViewBindings.findChildViewById(rootView, id);
      if (ivBattCurr == null) {
        break missingId;
      }

      id = R.id.iv_battPercAlarm;
      // This assignment needs the view under iv_battPercAlarm to be a CircularProgressBar; any
      // other class throws ClassCastException here.
      CircularProgressBar ivBattPercAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivBattPercAlarm == null) {
        break missingId;
      }

      id = R.id.ivCustomAnim;
      ImageView ivCustomAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomAnim == null) {
        break missingId;
      }

      id = R.id.ivCustomAnimlang;
      ImageView ivCustomAnimlang = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomAnimlang == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPplicy;
      ImageView ivPplicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPplicy == null) {
        break missingId;
      }

      id = R.id.iv_share1;
      TextView ivShare1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShare1 == null) {
        break missingId;
      }

      id = R.id.iv_share2;
      ImageView ivShare2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShare2 == null) {
        break missingId;
      }

      id = R.id.swtEnableAlarm;
      Switch swtEnableAlarm = ViewBindings.findChildViewById(rootView, id);
      if (swtEnableAlarm == null) {
        break missingId;
      }

      id = R.id.txtOthers;
      TextView txtOthers = ViewBindings.findChildViewById(rootView, id);
      if (txtOthers == null) {
        break missingId;
      }

      id = R.id.txtPercAnim;
      TextView txtPercAnim = ViewBindings.findChildViewById(rootView, id);
      if (txtPercAnim == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twenty-three lookups succeed, so a
      // root of another class fails here, not earlier.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, batteryContainer, contMore,
          contPrivacy, contRate, contlang, contlay, curTv1, curTv2, fSettings, fToplayout,
          ivBackSettings, ivBat, ivBattCurr, ivBattPercAlarm, ivCustomAnim, ivCustomAnimlang, ivMore,
          ivPplicy, ivShare1, ivShare2, swtEnableAlarm, txtOthers, txtPercAnim);
    }
    // Example: if curTv2 is absent, the lookups of curTv1 and everything before it pass, id stays
    // R.id.curTv2, the message ends with a name of the form package:id/curTv2, and fSettings and
    // later views are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
