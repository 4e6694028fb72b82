/*
 * Wraps one ringtone entry layout, a ConstraintLayout with an image and a name label, in an object
 * with typed fields. The inflate methods inflate R.layout.content_ringtones and pass the view to
 * bind. bind finds the two children and reuses the root as itemRingTone, or throws naming the
 * missing id.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenia.batteryanimation.chargingapp.R;

public final class ContentRingtonesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTitle;

  /**
   * The root itself, assigned in bind by casting rootView; getRoot returns the same object.
   */
  @NonNull
  public final ConstraintLayout itemRingTone;

  @NonNull
  public final TextView txtRingToneName;

  private ContentRingtonesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTitle,
      @NonNull ConstraintLayout itemRingTone, @NonNull TextView txtRingToneName) {
    this.rootView = rootView;
    this.imgTitle = imgTitle;
    this.itemRingTone = itemRingTone;
    this.txtRingToneName = txtRingToneName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRingtonesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRingtonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.content_ringtones, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRingtonesBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.imgTitle;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      // The cast comes after the imgTitle lookup. A root that is not a ConstraintLayout and also
      // lacks imgTitle therefore throws the missing-view NullPointerException, not
      // ClassCastException.
      ConstraintLayout itemRingTone = (ConstraintLayout) rootView;

      id = R.id.txtRingToneName;
      TextView txtRingToneName = ViewBindings.findChildViewById(rootView, id);
      if (txtRingToneName == null) {
        break missingId;
      }

      return new ContentRingtonesBinding((ConstraintLayout) rootView, imgTitle, itemRingTone,
          txtRingToneName);
    }
    // id still holds the failed lookup's value; with txtRingToneName absent the message ends in
    // id/txtRingToneName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
