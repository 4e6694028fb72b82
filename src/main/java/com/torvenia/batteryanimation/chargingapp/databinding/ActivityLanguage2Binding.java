/*
 * Wraps the activity_language2 layout in one object holding typed references to its
 * ConstraintLayout root and six required children, one of them wrapped as a nested
 * LoadingCustomNativeAdmobMediaLargeBinding. Callers can inflate the layout through inflate, which
 * ends in bind, or pass an existing view tree straight to bind. bind resolves every child once, so
 * a returned instance always has all fields set; otherwise it throws a NullPointerException naming
 * the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenia.batteryanimation.chargingapp.R;

public final class ActivityLanguage2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final FrameLayout flAdNative;

  /**
   * This is not a View but the binding of the view found under R.id.includeShimmerLarge, and that
   * view's own children are reached through it.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaLargeBinding includeShimmerLarge;

  @NonNull
  public final RecyclerView recyclerViewLanguages;

  @NonNull
  public final ConstraintLayout tick;

  @NonNull
  public final TextView tickimg;

  /**
   * Only bind calls this, after each lookup has succeeded, which is what keeps every NonNull field
   * non-null.
   */
  private ActivityLanguage2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout15, @NonNull FrameLayout flAdNative,
      @NonNull LoadingCustomNativeAdmobMediaLargeBinding includeShimmerLarge,
      @NonNull RecyclerView recyclerViewLanguages, @NonNull ConstraintLayout tick,
      @NonNull TextView tickimg) {
    this.rootView = rootView;
    this.constraintLayout15 = constraintLayout15;
    this.flAdNative = flAdNative;
    this.includeShimmerLarge = includeShimmerLarge;
    this.recyclerViewLanguages = recyclerViewLanguages;
    this.tick = tick;
    this.tickimg = tickimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply the root's layout params
    // without adding the root. The add is done below only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_language2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguage2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. A break therefore leaves id holding the id that
    // was not found, and the code after the block reports that id.
    missingId: {
      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.includeShimmerLarge;
      View includeShimmerLarge = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmerLarge == null) {
        break missingId;
      }
      LoadingCustomNativeAdmobMediaLargeBinding binding_includeShimmerLarge = LoadingCustomNativeAdmobMediaLargeBinding.bind(includeShimmerLarge);

      id = R.id.recyclerViewLanguages;
      RecyclerView recyclerViewLanguages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLanguages == null) {
        break missingId;
      }

      id = R.id.tick;
      ConstraintLayout tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.tickimg;
      TextView tickimg = ViewBindings.findChildViewById(rootView, id);
      if (tickimg == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLanguage2Binding((ConstraintLayout) rootView, constraintLayout15,
          flAdNative, binding_includeShimmerLarge, recyclerViewLanguages, tick, tickimg);
    }
    // For example, if the first three lookups succeed and recyclerViewLanguages is absent, id
    // equals R.id.recyclerViewLanguages and the message ends with its full name in
    // package:id/recyclerViewLanguages form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
