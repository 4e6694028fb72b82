/*
 * Gives typed access to a ConstraintLayout screen containing nested containers, clickable layouts,
 * an image preview, an ExoPlayer PlayerView, a text label and a RecyclerView. Both inflate methods
 * end in bind, which looks up twelve required children by id in declaration order. The first
 * missing child stops the lookups and becomes a NullPointerException naming that id, so no partly
 * filled binding is returned. The root is cast to ConstraintLayout only after every lookup
 * succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.torvenia.batteryanimation.chargingapp.R;

public final class ScreenCustomAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animViewContainer;

  @NonNull
  public final ConstraintLayout backimage;

  /**
   * Typed as LinearLayout rather than Button, so only View-level APIs such as click listeners
   * apply to it.
   */
  @NonNull
  public final LinearLayout browseAnimationBtn;

  @NonNull
  public final LinearLayout browseWallpaperBtn;

  /**
   * Also a ConstraintLayout rather than a Button, even though it is used the same way as the
   * browse layouts.
   */
  @NonNull
  public final ConstraintLayout btnApplyCustomAnim;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ImageView previewImage;

  /**
   * Only the view is bound here; no player is attached to it.
   */
  @NonNull
  public final PlayerView previewVideo;

  @NonNull
  public final TextView textView19;

  /**
   * Holds the list reference only; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView wallpapersRv;

  @NonNull
  public final ImageView walpaperOrAnimView;

  /**
   * Several arguments share a type, such as the ConstraintLayout and LinearLayout pairs. Swapping
   * two of them would still compile but wire the wrong views, so the order must match bind's call.
   */
  private ScreenCustomAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animViewContainer, @NonNull ConstraintLayout backimage,
      @NonNull LinearLayout browseAnimationBtn, @NonNull LinearLayout browseWallpaperBtn,
      @NonNull ConstraintLayout btnApplyCustomAnim, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout5, @NonNull ImageView previewImage,
      @NonNull PlayerView previewVideo, @NonNull TextView textView19,
      @NonNull RecyclerView wallpapersRv, @NonNull ImageView walpaperOrAnimView) {
    this.rootView = rootView;
    this.animViewContainer = animViewContainer;
    this.backimage = backimage;
    this.browseAnimationBtn = browseAnimationBtn;
    this.browseWallpaperBtn = browseWallpaperBtn;
    this.btnApplyCustomAnim = btnApplyCustomAnim;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.previewImage = previewImage;
    this.previewVideo = previewVideo;
    this.textView19 = textView19;
    this.wallpapersRv = wallpapersRv;
    this.walpaperOrAnimView = walpaperOrAnimView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so no parent layout params apply and addView is never reached.
   */
  @NonNull
  public static ScreenCustomAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCustomAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so the root can still be handed to bind before any
    // addView.
    View root = inflater.inflate(R.layout.screen_custom_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCustomAnimationBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    // Twelve lookups run in sequence. If previewImage is missing, the nine lookups after it never
    // run, and id still names previewImage at the exit.
    missingId: {
      id = R.id.animViewContainer;
      ConstraintLayout animViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (animViewContainer == null) {
        break missingId;
      }

      id = R.id.backimage;
      ConstraintLayout backimage = ViewBindings.findChildViewById(rootView, id);
      if (backimage == null) {
        break missingId;
      }

      id = R.id.browseAnimationBtn;
      LinearLayout browseAnimationBtn = ViewBindings.findChildViewById(rootView, id);
      if (browseAnimationBtn == null) {
        break missingId;
      }

      id = R.id.browseWallpaperBtn;
      LinearLayout browseWallpaperBtn = ViewBindings.findChildViewById(rootView, id);
      if (browseWallpaperBtn == null) {
        break missingId;
      }

      id = R.id.btnApplyCustomAnim;
      ConstraintLayout btnApplyCustomAnim = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCustomAnim == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.previewImage;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      // The PlayerView type is not verified before assignment, so a view of another type under
      // this id would fail with a ClassCastException rather than the missing-view error.
      id = R.id.previewVideo;
      PlayerView previewVideo = ViewBindings.findChildViewById(rootView, id);
      if (previewVideo == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.wallpapersRv;
      RecyclerView wallpapersRv = ViewBindings.findChildViewById(rootView, id);
      if (wallpapersRv == null) {
        break missingId;
      }

      id = R.id.walpaperOrAnimView;
      ImageView walpaperOrAnimView = ViewBindings.findChildViewById(rootView, id);
      if (walpaperOrAnimView == null) {
        break missingId;
      }

      // The root cast here throws ClassCastException for a non-ConstraintLayout root, but only
      // after all twelve children are found.
      return new ScreenCustomAnimationBinding((ConstraintLayout) rootView, animViewContainer,
          backimage, browseAnimationBtn, browseWallpaperBtn, btnApplyCustomAnim, linearLayout3,
          linearLayout5, previewImage, previewVideo, textView19, wallpapersRv, walpaperOrAnimView);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
