/*
 * Collects the views of the activity_battery_info layout, including two included sub-layouts, into
 * typed final fields. Callers create it through inflate, which builds the tree and passes its root
 * to bind, or call bind directly on a tree they already have. bind looks up every required view in
 * a fixed order and wraps each included root in its own binding class. It constructs the object
 * only after every lookup succeeds; the first missing ID instead raises a NullPointerException
 * carrying that ID's resource name.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.torvenia.batteryanimation.chargingapp.R;

public final class ActivityBatteryInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so callers get the root as a ConstraintLayout
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout contBatlevlInd;

  @NonNull
  public final FrameLayout fLayoutMain;

  @NonNull
  public final FrameLayout flAdNative;

  @NonNull
  public final ImageView imageView4;

  /**
   * Holds a nested binding object for an included layout rather than a View, so its inner views
   * are reached through this object's own fields.
   */
  @NonNull
  public final HomeNativeAdShimmerBinding includeShimmer;

  @NonNull
  public final ConstraintLayout ivBatInfo;

  @NonNull
  public final CircularProgressBar ivBattPercAlarm;

  @NonNull
  public final ImageView ivCap;

  @NonNull
  public final ImageView ivHealth;

  @NonNull
  public final ImageView ivTech;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivVolt;

  @NonNull
  public final ImageView ivtemp;

  @NonNull
  public final TextView labeCap;

  @NonNull
  public final TextView labelHealth;

  @NonNull
  public final TextView labelTech;

  @NonNull
  public final TextView labelTemp;

  @NonNull
  public final TextView labelType;

  @NonNull
  public final TextView labelVolt;

  /**
   * A second nested binding, built the same way as includeShimmer from the view found under the
   * shimer ID.
   */
  @NonNull
  public final LoadingShimmerBannerBinding shimer;

  @NonNull
  public final TextView txtBatteryHealth;

  @NonNull
  public final TextView txtBatteryVoltage;

  @NonNull
  public final TextView txtCap;

  @NonNull
  public final TextView txtPerc;

  @NonNull
  public final TextView txtTech;

  @NonNull
  public final TextView txtTemp;

  @NonNull
  public final TextView txtType;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null,
   * which is what makes the NonNull markers on the fields hold.
   */
  private ActivityBatteryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout contBatlevlInd, @NonNull FrameLayout fLayoutMain,
      @NonNull FrameLayout flAdNative, @NonNull ImageView imageView4,
      @NonNull HomeNativeAdShimmerBinding includeShimmer, @NonNull ConstraintLayout ivBatInfo,
      @NonNull CircularProgressBar ivBattPercAlarm, @NonNull ImageView ivCap,
      @NonNull ImageView ivHealth, @NonNull ImageView ivTech, @NonNull ImageView ivType,
      @NonNull ImageView ivVolt, @NonNull ImageView ivtemp, @NonNull TextView labeCap,
      @NonNull TextView labelHealth, @NonNull TextView labelTech, @NonNull TextView labelTemp,
      @NonNull TextView labelType, @NonNull TextView labelVolt,
      @NonNull LoadingShimmerBannerBinding shimer, @NonNull TextView txtBatteryHealth,
      @NonNull TextView txtBatteryVoltage, @NonNull TextView txtCap, @NonNull TextView txtPerc,
      @NonNull TextView txtTech, @NonNull TextView txtTemp, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.contBatlevlInd = contBatlevlInd;
    this.fLayoutMain = fLayoutMain;
    this.flAdNative = flAdNative;
    this.imageView4 = imageView4;
    this.includeShimmer = includeShimmer;
    this.ivBatInfo = ivBatInfo;
    this.ivBattPercAlarm = ivBattPercAlarm;
    this.ivCap = ivCap;
    this.ivHealth = ivHealth;
    this.ivTech = ivTech;
    this.ivType = ivType;
    this.ivVolt = ivVolt;
    this.ivtemp = ivtemp;
    this.labeCap = labeCap;
    this.labelHealth = labelHealth;
    this.labelTech = labelTech;
    this.labelTemp = labelTemp;
    this.labelType = labelType;
    this.labelVolt = labelVolt;
    this.shimer = shimer;
    this.txtBatteryHealth = txtBatteryHealth;
    this.txtBatteryVoltage = txtBatteryVoltage;
    this.txtCap = txtCap;
    this.txtPerc = txtPerc;
    this.txtTech = txtTech;
    this.txtTemp = txtTemp;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attachToRoot false lets it build layout params from
    // parent while still returning this layout's root. With true it would return parent, and bind
    // would look for the views beneath the wrong view.
    View root = inflater.inflate(R.layout.activity_battery_info, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, otherwise this addView call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All lookups sit in one labeled block. Any failed lookup breaks out to the throw after it, so
    // reaching the return inside means every required view and both nested bindings exist.
    missingId: {
      // id is updated before each lookup, so when a break occurs id still holds the ID that was
      // missing. For example, if only txtCap is absent, every earlier lookup passes and id equals
      // R.id.txtCap at the throw.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.contBatlevlInd;
      ConstraintLayout contBatlevlInd = ViewBindings.findChildViewById(rootView, id);
      if (contBatlevlInd == null) {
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

      id = R.id.includeShimmer;
      // The included layout's root is fetched as a plain View because it is wrapped by its own
      // binding class rather than stored directly.
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // The null check above runs first, so HomeNativeAdShimmerBinding.bind is only reached with
      // an existing view. The inner views of the included layout are resolved by that class, not
      // here.
      HomeNativeAdShimmerBinding binding_includeShimmer = HomeNativeAdShimmerBinding.bind(includeShimmer);

      // Lookups continue after the nested bind. If a later ID is missing, the nested binding
      // already built is dropped along with the rest.
      id = R.id.iv_Bat_Info;
      ConstraintLayout ivBatInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBatInfo == null) {
        break missingId;
      }

      id = R.id.iv_battPercAlarm;
      // findChildViewById is generic, so the CircularProgressBar type comes from the assignment
      // target rather than from a cast.
      CircularProgressBar ivBattPercAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivBattPercAlarm == null) {
        break missingId;
      }

      id = R.id.ivCap;
      ImageView ivCap = ViewBindings.findChildViewById(rootView, id);
      if (ivCap == null) {
        break missingId;
      }

      id = R.id.ivHealth;
      ImageView ivHealth = ViewBindings.findChildViewById(rootView, id);
      if (ivHealth == null) {
        break missingId;
      }

      id = R.id.ivTech;
      ImageView ivTech = ViewBindings.findChildViewById(rootView, id);
      if (ivTech == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ivVolt;
      ImageView ivVolt = ViewBindings.findChildViewById(rootView, id);
      if (ivVolt == null) {
        break missingId;
      }

      id = R.id.ivtemp;
      ImageView ivtemp = ViewBindings.findChildViewById(rootView, id);
      if (ivtemp == null) {
        break missingId;
      }

      id = R.id.labeCap;
      TextView labeCap = ViewBindings.findChildViewById(rootView, id);
      if (labeCap == null) {
        break missingId;
      }

      id = R.id.labelHealth;
      TextView labelHealth = ViewBindings.findChildViewById(rootView, id);
      if (labelHealth == null) {
        break missingId;
      }

      id = R.id.labelTech;
      TextView labelTech = ViewBindings.findChildViewById(rootView, id);
      if (labelTech == null) {
        break missingId;
      }

      id = R.id.labelTemp;
      TextView labelTemp = ViewBindings.findChildViewById(rootView, id);
      if (labelTemp == null) {
        break missingId;
      }

      id = R.id.labelType;
      TextView labelType = ViewBindings.findChildViewById(rootView, id);
      if (labelType == null) {
        break missingId;
      }

      id = R.id.labelVolt;
      TextView labelVolt = ViewBindings.findChildViewById(rootView, id);
      if (labelVolt == null) {
        break missingId;
      }

      id = R.id.shimer;
      // Same pattern as includeShimmer: find the included root as a View, check it for null, then
      // wrap it.
      View shimer = ViewBindings.findChildViewById(rootView, id);
      if (shimer == null) {
        break missingId;
      }
      LoadingShimmerBannerBinding binding_shimer = LoadingShimmerBannerBinding.bind(shimer);

      id = R.id.txtBatteryHealth;
      TextView txtBatteryHealth = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryHealth == null) {
        break missingId;
      }

      id = R.id.txtBatteryVoltage;
      TextView txtBatteryVoltage = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryVoltage == null) {
        break missingId;
      }

      id = R.id.txtCap;
      TextView txtCap = ViewBindings.findChildViewById(rootView, id);
      if (txtCap == null) {
        break missingId;
      }

      id = R.id.txtPerc;
      TextView txtPerc = ViewBindings.findChildViewById(rootView, id);
      if (txtPerc == null) {
        break missingId;
      }

      id = R.id.txtTech;
      TextView txtTech = ViewBindings.findChildViewById(rootView, id);
      if (txtTech == null) {
        break missingId;
      }

      id = R.id.txtTemp;
      TextView txtTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtTemp == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, such as the TextViews, so swapping two of them would still compile but would wire
      // the fields to the wrong views. The root cast to ConstraintLayout fails with a
      // ClassCastException if the layout's root is another type.
      return new ActivityBatteryInfoBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayout2, contBatlevlInd, fLayoutMain, flAdNative, imageView4,
          binding_includeShimmer, ivBatInfo, ivBattPercAlarm, ivCap, ivHealth, ivTech, ivType,
          ivVolt, ivtemp, labeCap, labelHealth, labelTech, labelTemp, labelType, labelVolt,
          binding_shimer, txtBatteryHealth, txtBatteryVoltage, txtCap, txtPerc, txtTech, txtTemp,
          txtType);
    }
    // getResourceName turns the numeric ID left in id into its full resource name, so the message
    // identifies the missing view by name instead of by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
