/*
 * Wraps the view tree inflated from the loading_shimmer_banner layout, exposing five required
 * child views plus the root as typed fields. The inflate overloads create the tree and hand it to
 * bind, which can also be called directly on an existing tree. bind looks up each ID in order and
 * throws on the first one it cannot find. The root must be a ShimmerFrameLayout; it is returned by
 * getRoot and also held as shimmerContainerBanner.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torvenia.batteryanimation.chargingapp.R;

public final class LoadingShimmerBannerBinding implements ViewBinding {
  /**
   * Root of the bound tree; set only after bind has cast the view to ShimmerFrameLayout.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adLabel;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ImageView nativeAdIconLoad;

  /**
   * Typed as ConstraintLayout; bind's lookup is assigned to that type, so the view under this ID
   * must be one.
   */
  @NonNull
  public final ConstraintLayout relativeLayout2;

  /**
   * Same object as rootView, taken from the root rather than found by ID.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerBanner;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private LoadingShimmerBannerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adLabel, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout7, @NonNull ImageView nativeAdIconLoad,
      @NonNull ConstraintLayout relativeLayout2,
      @NonNull ShimmerFrameLayout shimmerContainerBanner) {
    this.rootView = rootView;
    this.adLabel = adLabel;
    this.linearLayout4 = linearLayout4;
    this.linearLayout7 = linearLayout7;
    this.nativeAdIconLoad = nativeAdIconLoad;
    this.relativeLayout2 = relativeLayout2;
    this.shimmerContainerBanner = shimmerContainerBanner;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingShimmerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingShimmerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params to the inflater; attaching is always left to the
    // step below.
    View root = inflater.inflate(R.layout.loading_shimmer_banner, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static LoadingShimmerBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so on a break it names the missing view; for example, a
    // missing linearLayout7 after adLabel and linearLayout4 are found leaves id at
    // R.id.linearLayout7.
    missingId: {
      id = R.id.adLabel;
      TextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.native_ad_icon_load;
      ImageView nativeAdIconLoad = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIconLoad == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShimmerFrameLayout; this runs only after
      // all five lookups succeed.
      ShimmerFrameLayout shimmerContainerBanner = (ShimmerFrameLayout) rootView;

      return new LoadingShimmerBannerBinding((ShimmerFrameLayout) rootView, adLabel, linearLayout4,
          linearLayout7, nativeAdIconLoad, relativeLayout2, shimmerContainerBanner);
    }
    // Reached only through a break; turns the ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
