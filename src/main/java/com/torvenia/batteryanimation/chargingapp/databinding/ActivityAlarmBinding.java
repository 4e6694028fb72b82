/*
 * Binds the activity_alarm layout to typed fields: the inflate overloads build the view tree and
 * hand its root to bind, which resolves every required child by ID and constructs the binding in
 * one step. Lookups run one after another inside a labeled block, and the first that returns null
 * jumps to a shared error path that throws NullPointerException naming that ID. Two entries,
 * includeShimmer and shimer, are included layouts and are stored as their own binding objects
 * instead of views. All fields are final and set once, so the binding holds no changing state.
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

public final class ActivityAlarmBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is assigned once in the constructor, and bind constructs only after
   * each lookup succeeded, so none is null on a returned binding.
   */
  @NonNull
  public final TextView chargingTv;

  @NonNull
  public final ConstraintLayout contBatlevl;

  @NonNull
  public final ConstraintLayout contEnableAlarm;

  @NonNull
  public final ConstraintLayout contSelRing;

  @NonNull
  public final FrameLayout fLayoutMain;

  @NonNull
  public final FrameLayout flAdNative;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgAlarm;

  @NonNull
  public final ImageView imgAlarm1;

  @NonNull
  public final ImageView imgRing;

  /**
   * A nested binding, not a View: bind finds the included layout's root by ID and passes it to
   * HomeNativeAdShimmerBinding.bind, so the included children are reached through this object.
   */
  @NonNull
  public final HomeNativeAdShimmerBinding includeShimmer;

  @NonNull
  public final ConstraintLayout ivBackAlarm;

  /**
   * Typed as the third-party CircularProgressBar; the layout entry with ID iv_battPercAlarm must
   * be that class or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularProgressBar ivBattPercAlarm;

  @NonNull
  public final TextView ivSlctRing;

  @NonNull
  public final TextView label1;

  @NonNull
  public final ConstraintLayout lowBatWarningContainer;

  /**
   * The platform android.widget.Switch type, so the layout entry must use that class or a
   * subclass.
   */
  @NonNull
  public final Switch lowBatteryAlarmSwitch;

  @NonNull
  public final Switch onAlarmChek;

  @NonNull
  public final ConstraintLayout powerContainer;

  @NonNull
  public final TextView remainingBatTv;

  /**
   * Second nested binding, wrapping the view with ID shimer through
   * LoadingShimmerBannerBinding.bind.
   */
  @NonNull
  public final LoadingShimmerBannerBinding shimer;

  @NonNull
  public final TextView temperatureTv;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView txtPerc;

  /**
   * Private, so instances come only from bind. Arguments are positional and many share a type
   * (nine TextViews, seven ConstraintLayouts), so swapping two of the same type still compiles but
   * binds the wrong views; keep the order in step with the call in bind.
   */
  private ActivityAlarmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chargingTv,
      @NonNull ConstraintLayout contBatlevl, @NonNull ConstraintLayout contEnableAlarm,
      @NonNull ConstraintLayout contSelRing, @NonNull FrameLayout fLayoutMain,
      @NonNull FrameLayout flAdNative, @NonNull ImageView imageView4, @NonNull ImageView imgAlarm,
      @NonNull ImageView imgAlarm1, @NonNull ImageView imgRing,
      @NonNull HomeNativeAdShimmerBinding includeShimmer, @NonNull ConstraintLayout ivBackAlarm,
      @NonNull CircularProgressBar ivBattPercAlarm, @NonNull TextView ivSlctRing,
      @NonNull TextView label1, @NonNull ConstraintLayout lowBatWarningContainer,
      @NonNull Switch lowBatteryAlarmSwitch, @NonNull Switch onAlarmChek,
      @NonNull ConstraintLayout powerContainer, @NonNull TextView remainingBatTv,
      @NonNull LoadingShimmerBannerBinding shimer, @NonNull TextView temperatureTv,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView txtPerc) {
    this.rootView = rootView;
    this.chargingTv = chargingTv;
    this.contBatlevl = contBatlevl;
    this.contEnableAlarm = contEnableAlarm;
    this.contSelRing = contSelRing;
    this.fLayoutMain = fLayoutMain;
    this.flAdNative = flAdNative;
    this.imageView4 = imageView4;
    this.imgAlarm = imgAlarm;
    this.imgAlarm1 = imgAlarm1;
    this.imgRing = imgRing;
    this.includeShimmer = includeShimmer;
    this.ivBackAlarm = ivBackAlarm;
    this.ivBattPercAlarm = ivBattPercAlarm;
    this.ivSlctRing = ivSlctRing;
    this.label1 = label1;
    this.lowBatWarningContainer = lowBatWarningContainer;
    this.lowBatteryAlarmSwitch = lowBatteryAlarmSwitch;
    this.onAlarmChek = onAlarmChek;
    this.powerContainer = powerContainer;
    this.remainingBatTv = remainingBatTv;
    this.shimer = shimer;
    this.temperatureTv = temperatureTv;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.txtPerc = txtPerc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout parameters have no parent to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout parameters and inflate returns
    // the layout's own root; with true it would return parent, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_alarm, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each null lookup breaks out of this block, skipping the return and falling through to the
    // error path below; reaching the return means every required view was found.
    missingId: {
      id = R.id.chargingTv;
      // findChildViewById searches the views beneath rootView, not rootView itself; its generic
      // result is cast to the declared local type, so a view of another class throws
      // ClassCastException instead of taking the missing-ID path.
      TextView chargingTv = ViewBindings.findChildViewById(rootView, id);
      if (chargingTv == null) {
        break missingId;
      }

      id = R.id.contBatlevl;
      ConstraintLayout contBatlevl = ViewBindings.findChildViewById(rootView, id);
      if (contBatlevl == null) {
        break missingId;
      }

      id = R.id.contEnableAlarm;
      ConstraintLayout contEnableAlarm = ViewBindings.findChildViewById(rootView, id);
      if (contEnableAlarm == null) {
        break missingId;
      }

      id = R.id.contSelRing;
      ConstraintLayout contSelRing = ViewBindings.findChildViewById(rootView, id);
      if (contSelRing == null) {
        break missingId;
      }

      id = R.id.fLayoutMain;
      FrameLayout fLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (fLayoutMain == null) {
        break missingId;
      }

      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imgAlarm;
      ImageView imgAlarm = ViewBindings.findChildViewById(rootView, id);
      if (imgAlarm == null) {
        break missingId;
      }

      id = R.id.imgAlarm1;
      ImageView imgAlarm1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAlarm1 == null) {
        break missingId;
      }

      id = R.id.imgRing;
      ImageView imgRing = ViewBindings.findChildViewById(rootView, id);
      if (imgRing == null) {
        break missingId;
      }

      id = R.id.includeShimmer;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the nested bind call below.
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces before a
      // later missing ID in this layout would be reported.
      HomeNativeAdShimmerBinding binding_includeShimmer = HomeNativeAdShimmerBinding.bind(includeShimmer);

      // IDs with underscores map to camel-case fields, for example iv_BackAlarm to ivBackAlarm, so
      // search the layout XML by ID rather than by field name.
      id = R.id.iv_BackAlarm;
      ConstraintLayout ivBackAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAlarm == null) {
        break missingId;
      }

      id = R.id.iv_battPercAlarm;
      CircularProgressBar ivBattPercAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivBattPercAlarm == null) {
        break missingId;
      }

      id = R.id.iv_SlctRing;
      TextView ivSlctRing = ViewBindings.findChildViewById(rootView, id);
      if (ivSlctRing == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.lowBatWarningContainer;
      ConstraintLayout lowBatWarningContainer = ViewBindings.findChildViewById(rootView, id);
      if (lowBatWarningContainer == null) {
        break missingId;
      }

      id = R.id.lowBatteryAlarmSwitch;
      Switch lowBatteryAlarmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lowBatteryAlarmSwitch == null) {
        break missingId;
      }

      id = R.id.onAlarmChek;
      Switch onAlarmChek = ViewBindings.findChildViewById(rootView, id);
      if (onAlarmChek == null) {
        break missingId;
      }

      id = R.id.powerContainer;
      ConstraintLayout powerContainer = ViewBindings.findChildViewById(rootView, id);
      if (powerContainer == null) {
        break missingId;
      }

      id = R.id.remainingBatTv;
      TextView remainingBatTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingBatTv == null) {
        break missingId;
      }

      id = R.id.shimer;
      View shimer = ViewBindings.findChildViewById(rootView, id);
      if (shimer == null) {
        break missingId;
      }
      // Like includeShimmer, the included root is checked for presence first and then wrapped by
      // its own binding class.
      LoadingShimmerBannerBinding binding_shimer = LoadingShimmerBannerBinding.bind(shimer);

      id = R.id.temperatureTv;
      TextView temperatureTv = ViewBindings.findChildViewById(rootView, id);
      if (temperatureTv == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.txtPerc;
      TextView txtPerc = ViewBindings.findChildViewById(rootView, id);
      if (txtPerc == null) {
        break missingId;
      }

      // rootView itself is never checked by the lookups above, so a root that is not a
      // ConstraintLayout throws ClassCastException here, only after every child was found.
      return new ActivityAlarmBinding((ConstraintLayout) rootView, chargingTv, contBatlevl,
          contEnableAlarm, contSelRing, fLayoutMain, flAdNative, imageView4, imgAlarm, imgAlarm1,
          imgRing, binding_includeShimmer, ivBackAlarm, ivBattPercAlarm, ivSlctRing, label1,
          lowBatWarningContainer, lowBatteryAlarmSwitch, onAlarmChek, powerContainer, remainingBatTv,
          binding_shimer, temperatureTv, textView11, textView12, txtPerc);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, for example a missing txtPerc gives a name ending in ":id/txtPerc";
    // it throws Resources.NotFoundException for an ID it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a caller catching that type also catches a layout that
    // lacks a required view; the message ends with the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
