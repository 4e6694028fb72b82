/*
 * Wraps the featured card layout in one object with typed fields for its views. Both inflate
 * methods inflate R.layout.card_view_featured_holder and hand the view to bind. bind looks up each
 * required child and either builds the holder or throws a NullPointerException that names the
 * first id it could not find. The root RelativeLayout also fills the card field, so only three
 * child lookups are made.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenia.batteryanimation.chargingapp.R;

public final class CardViewFeaturedHolderBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it and it is the same object as card.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the root itself in bind, not found by a child lookup.
   */
  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final CardView childImageView;

  @NonNull
  public final ImageView imgToUnlock;

  @NonNull
  public final ImageView stickerContainer;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all three
   * lookups succeed; every field is therefore non-null.
   */
  private CardViewFeaturedHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout card, @NonNull CardView childImageView,
      @NonNull ImageView imgToUnlock, @NonNull ImageView stickerContainer) {
    this.rootView = rootView;
    this.card = card;
    this.childImageView = childImageView;
    this.imgToUnlock = imgToUnlock;
    this.stickerContainer = stickerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewFeaturedHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewFeaturedHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply the root's layout
    // params, and the call returns the inflated root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.card_view_featured_holder, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewFeaturedHolderBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException before any child
      // lookup runs.
      RelativeLayout card = (RelativeLayout) rootView;

      id = R.id.child_imageView;
      CardView childImageView = ViewBindings.findChildViewById(rootView, id);
      if (childImageView == null) {
        break missingId;
      }

      id = R.id.imgToUnlock;
      ImageView imgToUnlock = ViewBindings.findChildViewById(rootView, id);
      if (imgToUnlock == null) {
        break missingId;
      }

      id = R.id.stickerContainer;
      ImageView stickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickerContainer == null) {
        break missingId;
      }

      return new CardViewFeaturedHolderBinding((RelativeLayout) rootView, card, childImageView,
          imgToUnlock, stickerContainer);
    }
    // Reached only through a break, so id still holds the failed lookup's id. For example, with
    // imgToUnlock absent the message ends in id/imgToUnlock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
