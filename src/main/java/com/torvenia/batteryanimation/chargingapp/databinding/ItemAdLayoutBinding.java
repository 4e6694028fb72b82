/*
 * Wraps the item_ad_layout layout, a ConstraintLayout root with a FrameLayout ads and an included
 * layout that is bound through its own binding class. bind finds ads, then the include, and throws
 * a NullPointerException naming the first id it cannot find; the inflate methods end in bind.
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

public final class ItemAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ads;

  /**
   * Typed binding over the included view, so its inner views are reached through this object
   * rather than by id lookups.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaLargeBinding includeShimmerLarge;

  private ItemAdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ads,
      @NonNull LoadingCustomNativeAdmobMediaLargeBinding includeShimmerLarge) {
    this.rootView = rootView;
    this.ads = ads;
    this.includeShimmerLarge = includeShimmerLarge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching is manual; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ads;
      FrameLayout ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.includeShimmerLarge;
      View includeShimmerLarge = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmerLarge == null) {
        break missingId;
      }
      // A throw from this nested bind propagates unchanged and no binding is returned.
      LoadingCustomNativeAdmobMediaLargeBinding binding_includeShimmerLarge = LoadingCustomNativeAdmobMediaLargeBinding.bind(includeShimmerLarge);

      return new ItemAdLayoutBinding((ConstraintLayout) rootView, ads, binding_includeShimmerLarge);
    }
    // If ads is missing, id still holds the ads id, so the include is never looked up and the
    // message names ads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
