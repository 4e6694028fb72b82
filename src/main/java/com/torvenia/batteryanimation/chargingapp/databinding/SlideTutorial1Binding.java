/*
 * Binds a ConstraintLayout that holds a FrameLayout for a native ad and an included loading
 * layout. bind finds both children by id, then wraps the included view with its own binding class.
 * It stores that nested binding rather than the raw view.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenia.batteryanimation.chargingapp.R;

public final class SlideTutorial1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdNative;

  /**
   * A nested binding rather than a view, so the included layout's children are reached through
   * this object.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaBinding includeShimmer;

  /**
   * The constructor is private, so only bind creates instances.
   */
  private SlideTutorial1Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdNative,
      @NonNull LoadingCustomNativeAdmobMediaBinding includeShimmer) {
    this.rootView = rootView;
    this.flAdNative = flAdNative;
    this.includeShimmer = includeShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideTutorial1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideTutorial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment, if requested, happens through
    // addView.
    View root = inflater.inflate(R.layout.slide_tutorial_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideTutorial1Binding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    // flAdNative is checked first, so when both children are missing the error names flAdNative.
    missingId: {
      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      // Found as a plain View, because the nested binding class, not this one, maps the included
      // layout's children.
      id = R.id.includeShimmer;
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // Runs only after the included view is found. Nothing here catches an exception from the
      // nested bind, so one would leave this method unchanged.
      LoadingCustomNativeAdmobMediaBinding binding_includeShimmer = LoadingCustomNativeAdmobMediaBinding.bind(includeShimmer);

      return new SlideTutorial1Binding((ConstraintLayout) rootView, flAdNative,
          binding_includeShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
