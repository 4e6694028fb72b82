/*
 * Binds the custom_dialog_rating layout: a CardView root, a LinearLayout and three TextViews
 * exposed as final fields. inflate creates the tree from the layout and delegates to bind. bind
 * resolves all four children by ID and throws, naming the first one missing, rather than return a
 * binding with gaps.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenia.batteryanimation.chargingapp.R;

public final class CustomDialogRatingBinding implements ViewBinding {
  /**
   * Typed CardView because bind casts the root; a root of another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout contStars;

  @NonNull
  public final TextView ivCloseDialog;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvRate;

  private CustomDialogRatingBinding(@NonNull CardView rootView,
      @NonNull LinearLayout contStars, @NonNull TextView ivCloseDialog, @NonNull TextView tvExit,
      @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.contStars = contStars;
    this.ivCloseDialog = ivCloseDialog;
    this.tvExit = tvExit;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is attached by addView instead,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.custom_dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogRatingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource ID.
    int id;
    // Lookups stop at the first null. With contStars present but ivCloseDialog absent, id is left
    // at ivCloseDialog, tvExit and tvRate are never searched, and that name is reported.
    missingId: {
      id = R.id.contStars;
      LinearLayout contStars = ViewBindings.findChildViewById(rootView, id);
      if (contStars == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      TextView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      return new CustomDialogRatingBinding((CardView) rootView, contStars, ivCloseDialog, tvExit,
          tvRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
