/*
 * Typed holder for activity_welcome. It holds a next-step text, two check images, two inner
 * ConstraintLayouts, an ad FrameLayout and an included shimmer layout. bind resolves these seven
 * children in field order and stops at the first one missing. The include is found as a plain View
 * and then handed to LoadingCustomNativeAdmobMediaLargeBinding.bind, so the nested layout's own
 * checks also apply. inflate only creates the tree and delegates to bind.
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

import com.torvenia.batteryanimation.chargingapp.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id btn_next_step is looked up as a TextView. A view of another type under that
   * id fails in bind with a cast error.
   */
  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final ImageView btnOneCheck;

  @NonNull
  public final ImageView btnTwoCheck;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final FrameLayout flAdNative;

  /**
   * This is a nested binding, not a View. Reach the included root through
   * includeShimmerLarge.getRoot().
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaLargeBinding includeShimmerLarge;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNextStep,
      @NonNull ImageView btnOneCheck, @NonNull ImageView btnTwoCheck,
      @NonNull ConstraintLayout constraintLayout13, @NonNull ConstraintLayout constraintLayout14,
      @NonNull FrameLayout flAdNative,
      @NonNull LoadingCustomNativeAdmobMediaLargeBinding includeShimmerLarge) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.btnOneCheck = btnOneCheck;
    this.btnTwoCheck = btnTwoCheck;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.flAdNative = flAdNative;
    this.includeShimmerLarge = includeShimmerLarge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Holds the id of the child currently being looked up, so after a break it names the missing
    // one.
    int id;
    missingId: {
      id = R.id.btn_next_step;
      TextView btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btnOneCheck;
      ImageView btnOneCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnOneCheck == null) {
        break missingId;
      }

      id = R.id.btnTwoCheck;
      ImageView btnTwoCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnTwoCheck == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.includeShimmerLarge;
      // Looked up as a generic View because the included layout's root type is decided by the
      // nested binding.
      View includeShimmerLarge = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmerLarge == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out, bypassing the missingId
      // message below.
      LoadingCustomNativeAdmobMediaLargeBinding binding_includeShimmerLarge = LoadingCustomNativeAdmobMediaLargeBinding.bind(includeShimmerLarge);

      return new ActivityWelcomeBinding((ConstraintLayout) rootView, btnNextStep, btnOneCheck,
          btnTwoCheck, constraintLayout13, constraintLayout14, flAdNative,
          binding_includeShimmerLarge);
    }
    // Only the six direct lookups and the include lookup can reach here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
