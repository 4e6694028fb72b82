/*
 * Holder for loading_custom_native_admob_media, whose root view is itself a ShimmerFrameLayout.
 * bind does no child lookups. It casts the root and stores it twice, as rootView and as
 * shimmerContainerNative, so both fields refer to the same object. inflate creates the layout
 * detached, optionally adds it to parent, then calls bind.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torvenia.batteryanimation.chargingapp.R;

public final class LoadingCustomNativeAdmobMediaBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Same instance as getRoot(), so changes made through either reference affect one view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  private LoadingCustomNativeAdmobMediaBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerContainerNative) {
    this.rootView = rootView;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingCustomNativeAdmobMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingCustomNativeAdmobMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_custom_native_admob_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingCustomNativeAdmobMediaBinding bind(@NonNull View rootView) {
    // There is no id lookup to fail here, so a null argument is caught by this explicit check,
    // with the message "rootView", before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ShimmerFrameLayout. This cast takes
    // the place of the missing-id check used by the other bindings.
    ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

    return new LoadingCustomNativeAdmobMediaBinding((ShimmerFrameLayout) rootView,
        shimmerContainerNative);
  }
}
