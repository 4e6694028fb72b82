/*
 * Binds the activity_preview_anim_gif layout to typed fields for six child views, one of them an
 * included layout held through its own binding. Either inflate method inflates the layout and
 * hands the root to bind, the only code that builds an instance. bind checks each view in order
 * and throws for the first one it cannot find, so a returned binding has every field set.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenia.batteryanimation.chargingapp.R;

public final class ActivityPreviewAnimGifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnApply;

  @NonNull
  public final FrameLayout fLayoutMain;

  @NonNull
  public final ConstraintLayout ivBackViewAnim;

  @NonNull
  public final ImageView loadImage;

  /**
   * A nested binding, built by LoadingShimmerBannerBinding.bind from the view found under the
   * shimer id, not the raw view.
   */
  @NonNull
  public final LoadingShimmerBannerBinding shimer;

  @NonNull
  public final TextView txtTitle;

  private ActivityPreviewAnimGifBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnApply, @NonNull FrameLayout fLayoutMain,
      @NonNull ConstraintLayout ivBackViewAnim, @NonNull ImageView loadImage,
      @NonNull LoadingShimmerBannerBinding shimer, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.fLayoutMain = fLayoutMain;
    this.ivBackViewAnim = ivBackViewAnim;
    this.loadImage = loadImage;
    this.shimer = shimer;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewAnimGifBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewAnimGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root for bind; attaching happens by
    // hand, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_preview_anim_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewAnimGifBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id on the view that was missing.
    missingId: {
      id = R.id.btnApply;
      ImageView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.fLayoutMain;
      FrameLayout fLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (fLayoutMain == null) {
        break missingId;
      }

      id = R.id.iv_BackViewAnim;
      ConstraintLayout ivBackViewAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivBackViewAnim == null) {
        break missingId;
      }

      id = R.id.load_image;
      ImageView loadImage = ViewBindings.findChildViewById(rootView, id);
      if (loadImage == null) {
        break missingId;
      }

      id = R.id.shimer;
      // Found as a plain View and null-checked here, so a missing include is reported under the
      // shimer id before the nested bind is called.
      View shimer = ViewBindings.findChildViewById(rootView, id);
      if (shimer == null) {
        break missingId;
      }
      LoadingShimmerBannerBinding binding_shimer = LoadingShimmerBannerBinding.bind(shimer);

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups pass, so a root of another class throws
      // ClassCastException here.
      return new ActivityPreviewAnimGifBinding((ConstraintLayout) rootView, btnApply, fLayoutMain,
          ivBackViewAnim, loadImage, binding_shimer, txtTitle);
    }
    // The reported name is the layout's id, not the field name: a missing load_image gives a
    // message ending in a name of the form package:id/load_image, not loadImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
