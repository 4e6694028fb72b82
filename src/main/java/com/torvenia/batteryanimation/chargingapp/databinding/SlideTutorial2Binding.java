/*
 * Binds a ConstraintLayout holding an inner ConstraintLayout, an ad FrameLayout, an included
 * loading layout, a Lottie animation view and a text label. bind looks up the children in order
 * and wraps the included view with the large loading binding. It builds the binding only when
 * every lookup succeeds, and otherwise throws with the first missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.torvenia.batteryanimation.chargingapp.R;

public final class SlideTutorial2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final FrameLayout flAdNative;

  /**
   * Uses the Large loading binding class, while SlideTutorial1Binding binds its include of the
   * same id with the smaller one.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaLargeBinding includeShimmer;

  /**
   * Only the view reference is held; this class sets no animation on it.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView textView5;

  /**
   * The constructor is private, so bind is the only path that fills these fields.
   */
  private SlideTutorial2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout8, @NonNull FrameLayout flAdNative,
      @NonNull LoadingCustomNativeAdmobMediaLargeBinding includeShimmer,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.flAdNative = flAdNative;
    this.includeShimmer = includeShimmer;
    this.lottieAnimationView = lottieAnimationView;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideTutorial2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideTutorial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; with attachToParent true, addView does, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.slide_tutorial_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideTutorial2Binding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    // Checks run top to bottom. If constraintLayout8 is missing, none of the later lookups or the
    // nested bind run.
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
      // The nested bind happens before lottieAnimationView and textView5 are looked up, so a
      // problem inside the included layout surfaces before either of those is checked.
      LoadingCustomNativeAdmobMediaLargeBinding binding_includeShimmer = LoadingCustomNativeAdmobMediaLargeBinding.bind(includeShimmer);

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a wrongly typed root throws
      // ClassCastException only when every child exists.
      return new SlideTutorial2Binding((ConstraintLayout) rootView, constraintLayout8, flAdNative,
          binding_includeShimmer, lottieAnimationView, textView5);
    }
    // The failing id's resource name becomes the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
