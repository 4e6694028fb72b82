/*
 * Wraps the view tree inflated from the loading_shimmer_collaps_banner layout, exposing five
 * required child views and the root as typed fields. Both inflate overloads create the tree and
 * then pass it to bind; bind can also wrap a tree inflated elsewhere. bind looks up the IDs one by
 * one and throws on the first one that is absent. The root has to be a ShimmerFrameLayout; it is
 * returned by getRoot and also held as shimmerContainerBanner.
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

public final class LoadingShimmerCollapsBannerBinding implements ViewBinding {
  /**
   * Root of the bound tree, stored only after bind has cast the view to ShimmerFrameLayout.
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
   * Typed as ConstraintLayout, so the view under this ID must be of that type when bind assigns
   * it.
   */
  @NonNull
  public final ConstraintLayout relativeLayout2;

  /**
   * Same object as rootView, taken from the root itself rather than an ID lookup.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerBanner;

  /**
   * Private, so every instance comes from bind with all fields already found non-null.
   */
  private LoadingShimmerCollapsBannerBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static LoadingShimmerCollapsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingShimmerCollapsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, lets the inflater build layout params for the root; attaching is
    // always left to the explicit step below.
    View root = inflater.inflate(R.layout.loading_shimmer_collaps_banner, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root may already be attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LoadingShimmerCollapsBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The ID is stored in id before each lookup, so a break leaves id naming the absent view; for
    // example, if native_ad_icon_load is missing, id ends at R.id.native_ad_icon_load.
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

      // Throws ClassCastException for any other root type; this runs only after all five lookups
      // have succeeded.
      ShimmerFrameLayout shimmerContainerBanner = (ShimmerFrameLayout) rootView;

      return new LoadingShimmerCollapsBannerBinding((ShimmerFrameLayout) rootView, adLabel,
          linearLayout4, linearLayout7, nativeAdIconLoad, relativeLayout2, shimmerContainerBanner);
    }
    // Reached only through a break; turns the failing ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
