/*
 * Binds the activity_show_media layout to typed fields. inflate builds the view tree, and bind
 * looks up each required child by id. The holder is built only when the image, the player view and
 * the percentage text are all found. Lookups run in field order and stop at the first missing id.
 * The root is cast to ConstraintLayout, so the layout's top element must be one.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.torvenia.batteryanimation.chargingapp.R;

public final class ActivityShowMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView txtDispLAyBatPerc;

  private ActivityShowMediaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull PlayerView playerView, @NonNull TextView txtDispLAyBatPerc) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.playerView = playerView;
    this.txtDispLAyBatPerc = txtDispLAyBatPerc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the root by
    // hand. This way bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_show_media, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The one-argument inflate avoids
      // this by passing null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowMediaBinding bind(@NonNull View rootView) {
    int id;
    // This is a labelled block. Each lookup breaks out on null while id still holds the id that
    // failed, and the code after the block turns that id into a resource name.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.txtDispLAyBatPerc;
      TextView txtDispLAyBatPerc = ViewBindings.findChildViewById(rootView, id);
      if (txtDispLAyBatPerc == null) {
        break missingId;
      }

      return new ActivityShowMediaBinding((ConstraintLayout) rootView, imageView, playerView,
          txtDispLAyBatPerc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException naming the resource. For example, if the player view is
    // absent, the message carries the resource name of R.id.playerView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
