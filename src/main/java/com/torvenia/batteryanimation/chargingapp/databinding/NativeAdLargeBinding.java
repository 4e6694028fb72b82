/*
 * Wraps the view tree inflated from the native_ad_large layout, whose root must be a Google Mobile
 * Ads NativeAdView, and exposes its headline, call-to-action, label and media children as typed
 * fields. The inflate overloads create the tree and then call bind, which can also wrap a tree
 * inflated elsewhere. bind throws on the first of the four IDs it cannot find. The root is
 * returned by getRoot and also held as unifiedNativeAdView.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.torvenia.batteryanimation.chargingapp.R;

public final class NativeAdLargeBinding implements ViewBinding {
  /**
   * Root of the bound tree, set only after bind has cast the view to NativeAdView.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adLabel;

  @NonNull
  public final MediaView adMedia;

  /**
   * Same object as rootView rather than a child found by ID.
   */
  @NonNull
  public final NativeAdView unifiedNativeAdView;

  /**
   * Private, so every instance comes from bind with all fields already found non-null.
   */
  private NativeAdLargeBinding(@NonNull NativeAdView rootView, @NonNull TextView adCallToAction,
      @NonNull TextView adHeadline, @NonNull TextView adLabel, @NonNull MediaView adMedia,
      @NonNull NativeAdView unifiedNativeAdView) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adMedia = adMedia;
    this.unifiedNativeAdView = unifiedNativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params to the inflater; attaching is always left to the
    // step below.
    View root = inflater.inflate(R.layout.native_ad_large, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLargeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so on a break it names the failing view; for example, if
    // ad_call_to_action is found but ad_headline is not, id is R.id.ad_headline.
    missingId: {
      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adLabel;
      TextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // Throws ClassCastException for any root that is not a NativeAdView; this runs only once all
      // four lookups succeed.
      NativeAdView unifiedNativeAdView = (NativeAdView) rootView;

      return new NativeAdLargeBinding((NativeAdView) rootView, adCallToAction, adHeadline, adLabel,
          adMedia, unifiedNativeAdView);
    }
    // Reached only through a break; turns the ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
