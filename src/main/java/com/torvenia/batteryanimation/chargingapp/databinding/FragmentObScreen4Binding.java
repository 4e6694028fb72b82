/*
 * Wraps the fragment_ob_screen4 layout, a ConstraintLayout root with containers, two ImageViews, a
 * LottieAnimationView, three TextViews and an included layout. bind resolves eleven child ids in
 * field order and stops at the first one missing with a NullPointerException naming it. The
 * included view is wrapped in its own binding as soon as it is found. The root itself is also
 * exposed as the field main, so callers can reach it through getRoot or main; the inflate methods
 * build the view tree and end in bind.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torvenia.batteryanimation.chargingapp.R;

public final class FragmentObScreen4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as LinearLayout, so bind's lookup of cl_content fails with ClassCastException if the
   * layout gives that id a different view type.
   */
  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final FrameLayout flAdNative;

  @NonNull
  public final LoadingNativeFreeSizeBinding includeShimmer;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView lavActionBar;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Same object as rootView: bind assigns the root here without a lookup, so it can never be the
   * missing view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView ttStart;

  private FragmentObScreen4Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clContent, @NonNull ConstraintLayout clEmpty,
      @NonNull ConstraintLayout clStart, @NonNull FrameLayout flAdNative,
      @NonNull LoadingNativeFreeSizeBinding includeShimmer, @NonNull ImageView ivNext,
      @NonNull ImageView lavActionBar, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull ConstraintLayout main, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView ttStart) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clEmpty = clEmpty;
    this.clStart = clStart;
    this.flAdNative = flAdNative;
    this.includeShimmer = includeShimmer;
    this.ivNext = ivNext;
    this.lavActionBar = lavActionBar;
    this.lottieAnimationView = lottieAnimationView;
    this.main = main;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.ttStart = ttStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObScreen4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObScreen4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is manual, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_ob_screen4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObScreen4Binding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the failing view; e.g. with ivNext
    // missing, the five views before it were found and the message carries the resource name of
    // iv_next.
    missingId: {
      id = R.id.cl_content;
      LinearLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.cl_start;
      ConstraintLayout clStart = ViewBindings.findChildViewById(rootView, id);
      if (clStart == null) {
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
      // A throw from this nested bind leaves the method at once, skipping the lookups from iv_next
      // on.
      LoadingNativeFreeSizeBinding binding_includeShimmer = LoadingNativeFreeSizeBinding.bind(includeShimmer);

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.lav_actionBar;
      ImageView lavActionBar = ViewBindings.findChildViewById(rootView, id);
      if (lavActionBar == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // No lookup here: the root is reused as main, so id is not changed and a later miss still
      // reports its own id.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tt_start;
      TextView ttStart = ViewBindings.findChildViewById(rootView, id);
      if (ttStart == null) {
        break missingId;
      }

      // The root was already cast at main, so a non-ConstraintLayout root fails there before
      // reaching here; it is passed both as rootView and as main.
      return new FragmentObScreen4Binding((ConstraintLayout) rootView, clContent, clEmpty, clStart,
          flAdNative, binding_includeShimmer, ivNext, lavActionBar, lottieAnimationView, main,
          textView2, textView3, ttStart);
    }
    // getResourceName converts the saved id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
