/*
 * Gives typed access to a CardView layout holding a title, an arrow image, three relative layouts
 * and a nested RecyclerView. Inflating creates the card and passes it to bind. bind casts the
 * root, then looks up six required children by id one after another. It builds the binding only
 * when all six are found; otherwise it throws with the first missing id.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenia.batteryanimation.chargingapp.R;

public final class ParentRecyclerBinding implements ViewBinding {
  /**
   * Points at the same view as cardView; this is the reference getRoot returns.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Filled by casting the root, not by a child lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final RelativeLayout forEmojiBackgroundLayout;

  @NonNull
  public final ImageView goArrow;

  @NonNull
  public final RelativeLayout myId;

  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * This binding sets no adapter or layout manager on the nested list; it only holds the
   * reference.
   */
  @NonNull
  public final RecyclerView rvChild;

  /**
   * The constructor is private, so bind is the only way to build an instance.
   */
  private ParentRecyclerBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView categoryTitle, @NonNull RelativeLayout forEmojiBackgroundLayout,
      @NonNull ImageView goArrow, @NonNull RelativeLayout myId,
      @NonNull RelativeLayout parentLayout, @NonNull RecyclerView rvChild) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.categoryTitle = categoryTitle;
    this.forEmojiBackgroundLayout = forEmojiBackgroundLayout;
    this.goArrow = goArrow;
    this.myId = myId;
    this.parentLayout = parentLayout;
    this.rvChild = rvChild;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params during inflation. Attaching happens through
   * addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ParentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parent_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentRecyclerBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any missing child is reported.
      CardView cardView = (CardView) rootView;

      // If goArrow and rv_child are both absent, the error names goArrow because it is checked
      // earlier.
      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.forEmojiBackgroundLayout;
      RelativeLayout forEmojiBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (forEmojiBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.goArrow;
      ImageView goArrow = ViewBindings.findChildViewById(rootView, id);
      if (goArrow == null) {
        break missingId;
      }

      id = R.id.myId;
      RelativeLayout myId = ViewBindings.findChildViewById(rootView, id);
      if (myId == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      // The root is cast again and passed twice, so rootView and cardView end up referring to the
      // same view.
      return new ParentRecyclerBinding((CardView) rootView, cardView, categoryTitle,
          forEmojiBackgroundLayout, goArrow, myId, parentLayout, rvChild);
    }
    // The resource name of whichever id was last assigned becomes part of the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
