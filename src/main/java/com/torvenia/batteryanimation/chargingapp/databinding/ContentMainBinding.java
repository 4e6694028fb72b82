/*
 * Wraps the main screen layout in one object with typed fields for its views. The inflate methods
 * inflate R.layout.content_main and pass the root to bind. bind checks the required children in
 * field order and builds the holder when all are present. Two of the entries, includeShimmer and
 * shimer, are included sub-layouts. bind wraps each of them in its own binding via that binding's
 * bind method, so the fields hold nested binding objects rather than plain views. Any missing id
 * ends the build with a NullPointerException that names it.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.torvenia.batteryanimation.chargingapp.R;

public final class ContentMainBinding implements ViewBinding {
  /**
   * The ConstraintLayout root returned by getRoot; bind casts the passed view to this type only
   * after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView batteryLvl;

  /**
   * A ConstraintLayout found by id below the root, so it is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout cL;

  @NonNull
  public final FrameLayout fLayoutMain;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final FrameLayout flAdNative;

  @NonNull
  public final ImageView imgMain;

  /**
   * A nested binding built from the view with id includeShimmer; reach its inner views through
   * this object's own fields.
   */
  @NonNull
  public final HomeNativeAdShimmerBinding includeShimmer;

  @NonNull
  public final LinearLayout ivAlarm;

  @NonNull
  public final LinearLayout ivAnim;

  @NonNull
  public final LinearLayout ivBattInfo;

  /**
   * Typed as the CircularProgressBar widget from the imported progress bar library, not a
   * framework view.
   */
  @NonNull
  public final CircularProgressBar ivBattPerc;

  @NonNull
  public final LinearLayout ivCustom;

  @NonNull
  public final LinearLayout ivDevInfo;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final TextView mainFeatureTv;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final LinearLayout second;

  /**
   * A nested binding built from the view with id shimer, in the same way as includeShimmer.
   */
  @NonNull
  public final LoadingShimmerBannerBinding shimer;

  @NonNull
  public final TextView tempTv;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView txt1;

  /**
   * Private; only bind calls it, and only once all twenty-three lookups have returned non-null
   * views, so every public field is set and non-null.
   */
  private ContentMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView batteryLvl,
      @NonNull ConstraintLayout cL, @NonNull FrameLayout fLayoutMain, @NonNull LinearLayout first,
      @NonNull LinearLayout firstLayout, @NonNull FrameLayout flAdNative,
      @NonNull ImageView imgMain, @NonNull HomeNativeAdShimmerBinding includeShimmer,
      @NonNull LinearLayout ivAlarm, @NonNull LinearLayout ivAnim,
      @NonNull LinearLayout ivBattInfo, @NonNull CircularProgressBar ivBattPerc,
      @NonNull LinearLayout ivCustom, @NonNull LinearLayout ivDevInfo,
      @NonNull ImageView ivSettings, @NonNull TextView mainFeatureTv,
      @NonNull ScrollView scrollView2, @NonNull LinearLayout second,
      @NonNull LoadingShimmerBannerBinding shimer, @NonNull TextView tempTv,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView timeTv,
      @NonNull TextView txt1) {
    this.rootView = rootView;
    this.batteryLvl = batteryLvl;
    this.cL = cL;
    this.fLayoutMain = fLayoutMain;
    this.first = first;
    this.firstLayout = firstLayout;
    this.flAdNative = flAdNative;
    this.imgMain = imgMain;
    this.includeShimmer = includeShimmer;
    this.ivAlarm = ivAlarm;
    this.ivAnim = ivAnim;
    this.ivBattInfo = ivBattInfo;
    this.ivBattPerc = ivBattPerc;
    this.ivCustom = ivCustom;
    this.ivDevInfo = ivDevInfo;
    this.ivSettings = ivSettings;
    this.mainFeatureTv = mainFeatureTv;
    this.scrollView2 = scrollView2;
    this.second = second;
    this.shimer = shimer;
    this.tempTv = tempTv;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.timeTv = timeTv;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout params are not resolved against a container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the root itself, which bind needs; the optional
    // attach is done manually on the next lines.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id pointing at the view that was
      // not found.
      id = R.id.batteryLvl;
      TextView batteryLvl = ViewBindings.findChildViewById(rootView, id);
      if (batteryLvl == null) {
        break missingId;
      }

      id = R.id.cL;
      ConstraintLayout cL = ViewBindings.findChildViewById(rootView, id);
      if (cL == null) {
        break missingId;
      }

      id = R.id.fLayoutMain;
      FrameLayout fLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (fLayoutMain == null) {
        break missingId;
      }

      id = R.id.first;
      LinearLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      // The id is first_layout while the field is firstLayout, and other ids such as iv_alarm and
      // iv_Settings differ in the same way; searches must use the resource spelling.
      id = R.id.first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.imgMain;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.includeShimmer;
      // Fetched as a plain View because it is only passed on to the nested binding below.
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // Runs as soon as the include is found, before the lookups after it. Anything this nested
      // bind throws therefore ends the build ahead of checks such as iv_alarm.
      HomeNativeAdShimmerBinding binding_includeShimmer = HomeNativeAdShimmerBinding.bind(includeShimmer);

      id = R.id.iv_alarm;
      LinearLayout ivAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = R.id.iv_anim;
      LinearLayout ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.iv_batt_info;
      LinearLayout ivBattInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBattInfo == null) {
        break missingId;
      }

      id = R.id.iv_battPerc;
      CircularProgressBar ivBattPerc = ViewBindings.findChildViewById(rootView, id);
      if (ivBattPerc == null) {
        break missingId;
      }

      id = R.id.iv_custom;
      LinearLayout ivCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivCustom == null) {
        break missingId;
      }

      id = R.id.iv_dev_info;
      LinearLayout ivDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivDevInfo == null) {
        break missingId;
      }

      id = R.id.iv_Settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.mainFeatureTv;
      TextView mainFeatureTv = ViewBindings.findChildViewById(rootView, id);
      if (mainFeatureTv == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.shimer;
      // Another include: looked up as a View, checked for null, then wrapped by
      // LoadingShimmerBannerBinding.bind on the next line.
      View shimer = ViewBindings.findChildViewById(rootView, id);
      if (shimer == null) {
        break missingId;
      }
      LoadingShimmerBannerBinding binding_shimer = LoadingShimmerBannerBinding.bind(shimer);

      id = R.id.tempTv;
      TextView tempTv = ViewBindings.findChildViewById(rootView, id);
      if (tempTv == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only once all children were found.
      return new ContentMainBinding((ConstraintLayout) rootView, batteryLvl, cL, fLayoutMain, first,
          firstLayout, flAdNative, imgMain, binding_includeShimmer, ivAlarm, ivAnim, ivBattInfo,
          ivBattPerc, ivCustom, ivDevInfo, ivSettings, mainFeatureTv, scrollView2, second,
          binding_shimer, tempTv, textView20, textView21, timeTv, txt1);
    }
    // Reached only through a break. For example, if both tempTv and timeTv are absent, tempTv is
    // checked first and is the only name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
