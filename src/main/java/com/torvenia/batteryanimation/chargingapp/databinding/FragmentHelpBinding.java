/*
 * Wraps the fragment_help layout, a ConstraintLayout root with a FrameLayout, a ConstraintLayout,
 * a TextView and two included layouts. bind looks up each child by id in field order and stops at
 * the first one missing with a NullPointerException naming it. Each included view is wrapped in
 * its own binding class as soon as it is found, so the fields give typed access to the views
 * inside it. The inflate methods produce the view tree and end in bind.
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

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final FrameLayout flAdNative;

  /**
   * Binding of the view included as includeShimmer, built by that layout's own bind rather than
   * stored as a plain View.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaLargeBinding includeShimmer;

  @NonNull
  public final LoadingCustomNativeAdmobMediaBinding includeShimmersmall;

  @NonNull
  public final TextView textView5;

  private FragmentHelpBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; a true attachToParent requires a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    int id;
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
      // Looked up as a plain View and then handed to the included layout's bind, which types the
      // views inside it.
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves this method and includeShimmersmall and
      // textView5 are never looked up.
      LoadingCustomNativeAdmobMediaLargeBinding binding_includeShimmer = LoadingCustomNativeAdmobMediaLargeBinding.bind(includeShimmer);

      id = R.id.includeShimmersmall;
      View includeShimmersmall = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmersmall == null) {
        break missingId;
      }
      LoadingCustomNativeAdmobMediaBinding binding_includeShimmersmall = LoadingCustomNativeAdmobMediaBinding.bind(includeShimmersmall);

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new FragmentHelpBinding((ConstraintLayout) rootView, constraintLayout8, flAdNative,
          binding_includeShimmer, binding_includeShimmersmall, textView5);
    }
    // id holds the id of the lookup that failed, so with flAdNative absent the message names
    // flAdNative even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
