/*
 * Holds direct references to the views that the activity_device_info layout must contain, so
 * callers reach them through fields instead of repeated lookups. Both inflate overloads create the
 * layout and pass its root to bind. Bind looks up each required child by resource ID in a fixed
 * order and stops at the first one that is absent. Two of the lookups return container views that
 * are passed to the nested HomeNativeAdShimmerBinding and LoadingShimmerBannerBinding bind
 * methods, so this binding exposes them as child bindings rather than raw views. Once built, every
 * field is final and the object holds no other state.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.torvenia.batteryanimation.chargingapp.R;

/**
 * The constructor is private, so instances come only from bind, and bind reaches it only after
 * every lookup succeeded. That is what lets every field carry the NonNull promise.
 */
public final class ActivityDeviceInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the view it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contIntStorage;

  @NonNull
  public final ConstraintLayout contTemp;

  @NonNull
  public final ConstraintLayout contTop;

  @NonNull
  public final FrameLayout fLayoutMain;

  @NonNull
  public final FrameLayout flAdNative;

  /**
   * This is a child binding, not a view. Bind wraps the view found under R.id.includeShimmer with
   * HomeNativeAdShimmerBinding.bind, so that included layout's own views are reached through this
   * object.
   */
  @NonNull
  public final HomeNativeAdShimmerBinding includeShimmer;

  @NonNull
  public final ConstraintLayout ivBackDev;

  @NonNull
  public final CircularProgressBar ivBattPercRam;

  @NonNull
  public final ImageView ivStorage;

  @NonNull
  public final ImageView ivSysApps;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final ImageView ivUserApps;

  @NonNull
  public final TextView labelBattery;

  @NonNull
  public final TextView labelStorage;

  @NonNull
  public final TextView labelSysApps;

  @NonNull
  public final TextView labelUserApps;

  @NonNull
  public final LinearLayout layoutApps;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RoundCornerProgressBar progressStorage;

  @NonNull
  public final RoundCornerProgressBar progressTemp;

  @NonNull
  public final TextView ramLvl;

  /**
   * Also a child binding, built by LoadingShimmerBannerBinding.bind from the view found under
   * R.id.shimer.
   */
  @NonNull
  public final LoadingShimmerBannerBinding shimer;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView txtAvailRam;

  @NonNull
  public final TextView txtBatteryTemp;

  @NonNull
  public final TextView txtFreeSpace;

  @NonNull
  public final TextView txtInternalStorage;

  @NonNull
  public final TextView txtSysAndApps;

  @NonNull
  public final TextView txtSysApps;

  @NonNull
  public final TextView txtTemparature;

  @NonNull
  public final TextView txtTotalRam;

  @NonNull
  public final TextView txtTotalSpace;

  @NonNull
  public final TextView txtUserApps;

  /**
   * Only stores its arguments; all lookups and null checks happen in bind before this runs. The
   * argument order must match the order in which bind passes them, since many parameters share a
   * type and a swap would still compile.
   */
  private ActivityDeviceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contIntStorage, @NonNull ConstraintLayout contTemp,
      @NonNull ConstraintLayout contTop, @NonNull FrameLayout fLayoutMain,
      @NonNull FrameLayout flAdNative, @NonNull HomeNativeAdShimmerBinding includeShimmer,
      @NonNull ConstraintLayout ivBackDev, @NonNull CircularProgressBar ivBattPercRam,
      @NonNull ImageView ivStorage, @NonNull ImageView ivSysApps, @NonNull ImageView ivTemp,
      @NonNull ImageView ivUserApps, @NonNull TextView labelBattery, @NonNull TextView labelStorage,
      @NonNull TextView labelSysApps, @NonNull TextView labelUserApps,
      @NonNull LinearLayout layoutApps, @NonNull LinearLayout linearLayout,
      @NonNull RoundCornerProgressBar progressStorage,
      @NonNull RoundCornerProgressBar progressTemp, @NonNull TextView ramLvl,
      @NonNull LoadingShimmerBannerBinding shimer, @NonNull TextView textView13,
      @NonNull TextView textView18, @NonNull TextView txtAvailRam, @NonNull TextView txtBatteryTemp,
      @NonNull TextView txtFreeSpace, @NonNull TextView txtInternalStorage,
      @NonNull TextView txtSysAndApps, @NonNull TextView txtSysApps, @NonNull TextView txtTemparature,
      @NonNull TextView txtTotalRam, @NonNull TextView txtTotalSpace,
      @NonNull TextView txtUserApps) {
    this.rootView = rootView;
    this.contIntStorage = contIntStorage;
    this.contTemp = contTemp;
    this.contTop = contTop;
    this.fLayoutMain = fLayoutMain;
    this.flAdNative = flAdNative;
    this.includeShimmer = includeShimmer;
    this.ivBackDev = ivBackDev;
    this.ivBattPercRam = ivBattPercRam;
    this.ivStorage = ivStorage;
    this.ivSysApps = ivSysApps;
    this.ivTemp = ivTemp;
    this.ivUserApps = ivUserApps;
    this.labelBattery = labelBattery;
    this.labelStorage = labelStorage;
    this.labelSysApps = labelSysApps;
    this.labelUserApps = labelUserApps;
    this.layoutApps = layoutApps;
    this.linearLayout = linearLayout;
    this.progressStorage = progressStorage;
    this.progressTemp = progressTemp;
    this.ramLvl = ramLvl;
    this.shimer = shimer;
    this.textView13 = textView13;
    this.textView18 = textView18;
    this.txtAvailRam = txtAvailRam;
    this.txtBatteryTemp = txtBatteryTemp;
    this.txtFreeSpace = txtFreeSpace;
    this.txtInternalStorage = txtInternalStorage;
    this.txtSysAndApps = txtSysAndApps;
    this.txtSysApps = txtSysApps;
    this.txtTemparature = txtTemparature;
    this.txtTotalRam = txtTotalRam;
    this.txtTotalSpace = txtTotalSpace;
    this.txtUserApps = txtUserApps;
  }

  /**
   * Returns the outermost view of the layout, which is the one to hand to setContentView or to add
   * to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent. The root's layout parameters are not resolved against any container, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the call returns the layout's own root rather than
    // parent. The parent, when given, still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails, the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a ConstraintLayout; a different root type
   * makes the final cast throw ClassCastException. A missing required view makes this method throw
   * a NullPointerException that names the first missing ID.
   */
  @NonNull
  public static ActivityDeviceInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is left through break as soon as one lookup returns null. At that point id
    // still holds the failing resource ID, which the code after the block reports. The return at
    // the end is the only other way out.
    missingId: {
      // The lookups run in this order, so when several views are missing the message names the
      // earliest. For example, if both contTemp and txtUserApps are absent, the exception reports
      // contTemp and never checks txtUserApps.
      id = R.id.contIntStorage;
      ConstraintLayout contIntStorage = ViewBindings.findChildViewById(rootView, id);
      if (contIntStorage == null) {
        break missingId;
      }

      id = R.id.contTemp;
      ConstraintLayout contTemp = ViewBindings.findChildViewById(rootView, id);
      if (contTemp == null) {
        break missingId;
      }

      id = R.id.contTop;
      ConstraintLayout contTop = ViewBindings.findChildViewById(rootView, id);
      if (contTop == null) {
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

      id = R.id.includeShimmer;
      // Looked up as a plain View because it is the root of an included layout. The null check
      // must come before the nested bind, which would otherwise be given null.
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks and throws with its own message if the
      // included layout lacks one of its views.
      HomeNativeAdShimmerBinding binding_includeShimmer = HomeNativeAdShimmerBinding.bind(includeShimmer);

      id = R.id.iv_back_dev;
      ConstraintLayout ivBackDev = ViewBindings.findChildViewById(rootView, id);
      if (ivBackDev == null) {
        break missingId;
      }

      id = R.id.iv_battPercRam;
      CircularProgressBar ivBattPercRam = ViewBindings.findChildViewById(rootView, id);
      if (ivBattPercRam == null) {
        break missingId;
      }

      id = R.id.ivStorage;
      ImageView ivStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivStorage == null) {
        break missingId;
      }

      id = R.id.ivSysApps;
      ImageView ivSysApps = ViewBindings.findChildViewById(rootView, id);
      if (ivSysApps == null) {
        break missingId;
      }

      id = R.id.ivTemp;
      ImageView ivTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.ivUserApps;
      ImageView ivUserApps = ViewBindings.findChildViewById(rootView, id);
      if (ivUserApps == null) {
        break missingId;
      }

      id = R.id.labelBattery;
      TextView labelBattery = ViewBindings.findChildViewById(rootView, id);
      if (labelBattery == null) {
        break missingId;
      }

      id = R.id.labelStorage;
      TextView labelStorage = ViewBindings.findChildViewById(rootView, id);
      if (labelStorage == null) {
        break missingId;
      }

      id = R.id.labelSysApps;
      TextView labelSysApps = ViewBindings.findChildViewById(rootView, id);
      if (labelSysApps == null) {
        break missingId;
      }

      id = R.id.labelUserApps;
      TextView labelUserApps = ViewBindings.findChildViewById(rootView, id);
      if (labelUserApps == null) {
        break missingId;
      }

      id = R.id.layoutApps;
      LinearLayout layoutApps = ViewBindings.findChildViewById(rootView, id);
      if (layoutApps == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressStorage;
      RoundCornerProgressBar progressStorage = ViewBindings.findChildViewById(rootView, id);
      if (progressStorage == null) {
        break missingId;
      }

      id = R.id.progressTemp;
      RoundCornerProgressBar progressTemp = ViewBindings.findChildViewById(rootView, id);
      if (progressTemp == null) {
        break missingId;
      }

      id = R.id.ramLvl;
      TextView ramLvl = ViewBindings.findChildViewById(rootView, id);
      if (ramLvl == null) {
        break missingId;
      }

      id = R.id.shimer;
      View shimer = ViewBindings.findChildViewById(rootView, id);
      if (shimer == null) {
        break missingId;
      }
      // As with includeShimmer, a failure inside this nested bind surfaces as that binding's
      // exception, not through the missingId path here.
      LoadingShimmerBannerBinding binding_shimer = LoadingShimmerBannerBinding.bind(shimer);

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.txtAvailRam;
      TextView txtAvailRam = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailRam == null) {
        break missingId;
      }

      id = R.id.txtBatteryTemp;
      TextView txtBatteryTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryTemp == null) {
        break missingId;
      }

      id = R.id.txtFreeSpace;
      TextView txtFreeSpace = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeSpace == null) {
        break missingId;
      }

      id = R.id.txtInternalStorage;
      TextView txtInternalStorage = ViewBindings.findChildViewById(rootView, id);
      if (txtInternalStorage == null) {
        break missingId;
      }

      id = R.id.txtSysAndApps;
      TextView txtSysAndApps = ViewBindings.findChildViewById(rootView, id);
      if (txtSysAndApps == null) {
        break missingId;
      }

      id = R.id.txtSysApps;
      TextView txtSysApps = ViewBindings.findChildViewById(rootView, id);
      if (txtSysApps == null) {
        break missingId;
      }

      id = R.id.txtTemparature;
      TextView txtTemparature = ViewBindings.findChildViewById(rootView, id);
      if (txtTemparature == null) {
        break missingId;
      }

      id = R.id.txtTotalRam;
      TextView txtTotalRam = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalRam == null) {
        break missingId;
      }

      id = R.id.txtTotalSpace;
      TextView txtTotalSpace = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSpace == null) {
        break missingId;
      }

      id = R.id.txtUserApps;
      TextView txtUserApps = ViewBindings.findChildViewById(rootView, id);
      if (txtUserApps == null) {
        break missingId;
      }

      // The cast of rootView is only checked here, after all lookups. It succeeds only if the
      // layout's root element is a ConstraintLayout.
      return new ActivityDeviceInfoBinding((ConstraintLayout) rootView, contIntStorage, contTemp,
          contTop, fLayoutMain, flAdNative, binding_includeShimmer, ivBackDev, ivBattPercRam,
          ivStorage, ivSysApps, ivTemp, ivUserApps, labelBattery, labelStorage, labelSysApps,
          labelUserApps, layoutApps, linearLayout, progressStorage, progressTemp, ramLvl,
          binding_shimer, textView13, textView18, txtAvailRam, txtBatteryTemp, txtFreeSpace,
          txtInternalStorage, txtSysAndApps, txtSysApps, txtTemparature, txtTotalRam, txtTotalSpace,
          txtUserApps);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view. The resource name is appended to the fixed
    // prefix, so anyone catching it can see which ID failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
