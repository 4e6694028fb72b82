/*
 * Exposes the views of the activity_custom_animation layout, including an image preview and a
 * video PlayerView, through typed final fields. An inflate call creates the tree and passes its
 * root to bind. bind checks each required ID in order and constructs the binding only when all of
 * them resolve. Otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.torvenia.batteryanimation.chargingapp.R;

public final class ActivityCustomAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backimage;

  @NonNull
  public final ImageView btnApplyCustomAnim;

  @NonNull
  public final ConstraintLayout cLay;

  @NonNull
  public final FrameLayout fAdCustomAnim;

  @NonNull
  public final ImageView previewImage;

  /**
   * A PlayerView from the ExoPlayer UI library. The binding only stores the reference, so
   * connecting a player to it is left to whoever uses this object.
   */
  @NonNull
  public final PlayerView previewVideo;

  private ActivityCustomAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backimage, @NonNull ImageView btnApplyCustomAnim,
      @NonNull ConstraintLayout cLay, @NonNull FrameLayout fAdCustomAnim,
      @NonNull ImageView previewImage, @NonNull PlayerView previewVideo) {
    this.rootView = rootView;
    this.backimage = backimage;
    this.btnApplyCustomAnim = btnApplyCustomAnim;
    this.cLay = cLay;
    this.fAdCustomAnim = fAdCustomAnim;
    this.previewImage = previewImage;
    this.previewVideo = previewVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. attachToRoot stays false so
    // the returned view is this layout's root and not parent.
    View root = inflater.inflate(R.layout.activity_custom_animation, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomAnimationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.backimage;
      // id is set before each lookup, so after a break it still holds the missing ID for the
      // message below. Because the order is fixed, only the first absent view is reported.
      ConstraintLayout backimage = ViewBindings.findChildViewById(rootView, id);
      if (backimage == null) {
        break missingId;
      }

      id = R.id.btnApplyCustomAnim;
      ImageView btnApplyCustomAnim = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCustomAnim == null) {
        break missingId;
      }

      id = R.id.cLay;
      ConstraintLayout cLay = ViewBindings.findChildViewById(rootView, id);
      if (cLay == null) {
        break missingId;
      }

      id = R.id.fAdCustomAnim;
      FrameLayout fAdCustomAnim = ViewBindings.findChildViewById(rootView, id);
      if (fAdCustomAnim == null) {
        break missingId;
      }

      id = R.id.previewImage;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.previewVideo;
      PlayerView previewVideo = ViewBindings.findChildViewById(rootView, id);
      if (previewVideo == null) {
        break missingId;
      }

      // Reaching this line means all six lookups succeeded. The root cast requires the layout's
      // root to be a ConstraintLayout.
      return new ActivityCustomAnimationBinding((ConstraintLayout) rootView, backimage,
          btnApplyCustomAnim, cLay, fAdCustomAnim, previewImage, previewVideo);
    }
    // Converts the numeric ID left in id into its resource name, so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
