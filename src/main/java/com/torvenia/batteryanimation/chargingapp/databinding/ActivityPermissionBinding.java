/*
 * Binds the activity_permission layout to typed fields for nine child views, one of them an
 * included layout wrapped in its own binding object. Both inflate methods end in bind, which looks
 * the views up in a fixed order and either returns a binding with every field set or throws for
 * the first view it cannot find. The fields are final and public, assigned once by the private
 * constructor that only bind calls.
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

import com.torvenia.batteryanimation.chargingapp.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final FrameLayout flAdNative;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds a nested binding rather than a View, made by passing the view found under includeShimmer
   * to LoadingCustomNativeAdmobMediaBinding.bind.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaBinding includeShimmer;

  @NonNull
  public final Switch permissionSwitch;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView3;

  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNextStep, @NonNull ConstraintLayout constraintLayout4,
      @NonNull FrameLayout flAdNative, @NonNull ImageView imageView,
      @NonNull LoadingCustomNativeAdmobMediaBinding includeShimmer,
      @NonNull Switch permissionSwitch, @NonNull TextView textView15,
      @NonNull TextView textView22, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.constraintLayout4 = constraintLayout4;
    this.flAdNative = flAdNative;
    this.imageView = imageView;
    this.includeShimmer = includeShimmer;
    this.permissionSwitch = permissionSwitch;
    this.textView15 = textView15;
    this.textView22 = textView22;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; the
    // parent only supplies layout params here, and must be non-null when attachToParent is true
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup so that, after a break, it still names the view that was
    // missing.
    missingId: {
      id = R.id.btn_next_step;
      TextView btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.includeShimmer;
      // The include is first found as a plain View and null-checked here, so a missing include is
      // reported under the includeShimmer id by this method.
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws comes ahead of
      // the checks for permissionSwitch and the three text views.
      LoadingCustomNativeAdmobMediaBinding binding_includeShimmer = LoadingCustomNativeAdmobMediaBinding.bind(includeShimmer);

      id = R.id.permissionSwitch;
      Switch permissionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (permissionSwitch == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, btnNextStep,
          constraintLayout4, flAdNative, imageView, binding_includeShimmer, permissionSwitch,
          textView15, textView22, textView3);
    }
    // Example: if textView22 is absent, id holds R.id.textView22, the message ends with a name of
    // the form package:id/textView22, and the lookup of textView3 is never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
