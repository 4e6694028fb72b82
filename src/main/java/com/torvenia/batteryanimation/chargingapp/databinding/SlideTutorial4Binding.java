/*
 * Typed holder for slide_tutorial_4, holding an ad FrameLayout and two included shimmer layouts,
 * one large and one small. bind finds the frame first. It then finds each include as a View and
 * wraps it in its own binding class, checking in field order and stopping at the first missing id.
 * inflate creates the layout and delegates to bind.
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

public final class SlideTutorial4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdNative;

  @NonNull
  public final LoadingCustomNativeAdmobMediaLargeBinding includeShimmer;

  /**
   * Wraps the small include. As LoadingCustomNativeAdmobMediaBinding.bind shows, its root and its
   * shimmerContainerNative are the same view.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaBinding includeShimmersmall;

  private SlideTutorial4Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAdNative,
      @NonNull LoadingCustomNativeAdmobMediaLargeBinding includeShimmer,
      @NonNull LoadingCustomNativeAdmobMediaBinding includeShimmersmall) {
    this.rootView = rootView;
    this.flAdNative = flAdNative;
    this.includeShimmer = includeShimmer;
    this.includeShimmersmall = includeShimmersmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideTutorial4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideTutorial4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slide_tutorial_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideTutorial4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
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
      // Built before the small include is looked up. If includeShimmersmall turns out to be
      // missing, this binding is discarded and the exception names includeShimmersmall.
      LoadingCustomNativeAdmobMediaLargeBinding binding_includeShimmer = LoadingCustomNativeAdmobMediaLargeBinding.bind(includeShimmer);

      id = R.id.includeShimmersmall;
      View includeShimmersmall = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmersmall == null) {
        break missingId;
      }
      // The small binding's bind casts the include root to ShimmerFrameLayout, so the included
      // layout must have that type of root.
      LoadingCustomNativeAdmobMediaBinding binding_includeShimmersmall = LoadingCustomNativeAdmobMediaBinding.bind(includeShimmersmall);

      return new SlideTutorial4Binding((ConstraintLayout) rootView, flAdNative,
          binding_includeShimmer, binding_includeShimmersmall);
    }
    // Reached from any of the three lookups, and id tells which one failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
