/*
 * Binds a ConstraintLayout holding an inner ConstraintLayout, an ad FrameLayout, two included
 * loading layouts and a text label. bind looks up each child in order and wraps each included view
 * with a nested binding class, large for one and small for the other. It builds the binding only
 * when every lookup succeeds, and otherwise throws with the first missing id.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenia.batteryanimation.chargingapp.R;

public final class SlideTutorial3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final FrameLayout flAdNative;

  /**
   * Bound with the Large loading binding class.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaLargeBinding includeShimmer;

  /**
   * Bound with the smaller loading binding class, unlike includeShimmer; swapping the two classes
   * would map the wrong child ids.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaBinding includeShimmersmall;

  @NonNull
  public final TextView textView5;

  /**
   * The constructor is private, so only bind creates instances, and the two nested bindings arrive
   * in a fixed order.
   */
  private SlideTutorial3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout8, @NonNull FrameLayout flAdNative,
      @NonNull LoadingCustomNativeAdmobMediaLargeBinding includeShimmer,
      @NonNull LoadingCustomNativeAdmobMediaBinding includeShimmersmall,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.flAdNative = flAdNative;
    this.includeShimmer = includeShimmer;
    this.includeShimmersmall = includeShimmersmall;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideTutorial3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideTutorial3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent false is the case the one-argument inflate uses.
    View root = inflater.inflate(R.layout.slide_tutorial_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideTutorial3Binding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    // Five lookups run in order. With only textView5 missing, both nested binds have already run
    // before the exit.
    missingId: {
      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.includeShimmer;
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // Wraps the first include; an exception from this nested bind is not caught here.
      LoadingCustomNativeAdmobMediaLargeBinding binding_includeShimmer = LoadingCustomNativeAdmobMediaLargeBinding.bind(includeShimmer);

      id = R.id.includeShimmersmall;
      View includeShimmersmall = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmersmall == null) {
        break missingId;
      }
      // Wraps the second include only after the first has bound successfully.
      LoadingCustomNativeAdmobMediaBinding binding_includeShimmersmall = LoadingCustomNativeAdmobMediaBinding.bind(includeShimmersmall);

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root happens last, after both nested binds.
      return new SlideTutorial3Binding((ConstraintLayout) rootView, constraintLayout8, flAdNative,
          binding_includeShimmer, binding_includeShimmersmall, textView5);
    }
    // Reports the resource name of the last id assigned before the block exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
