/*
 * Wraps the dialog_rewarded_ads layout, a CardView root with six required child views exposed as
 * public final fields. The inflate methods build the view tree and pass it to bind. bind finds
 * each child by id in a fixed order and builds the binding only when all six are present;
 * otherwise it throws a NullPointerException naming the first id not found. Callers reach the
 * children through the fields and the whole card through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenia.batteryanimation.chargingapp.R;

public final class DialogRewardedAdsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout adDialog;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtTitleDialog;

  private DialogRewardedAdsBinding(@NonNull CardView rootView, @NonNull FrameLayout adDialog,
      @NonNull ImageView topImg, @NonNull TextView tvClose, @NonNull TextView tvWatch,
      @NonNull TextView txtBody, @NonNull TextView txtTitleDialog) {
    this.rootView = rootView;
    this.adDialog = adDialog;
    this.topImg = topImg;
    this.tvClose = tvClose;
    this.tvWatch = tvWatch;
    this.txtBody = txtBody;
    this.txtTitleDialog = txtTitleDialog;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardedAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardedAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets the parent supply
    // layout params either way; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_rewarded_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardedAdsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so on any break it still holds the id that failed; e.g.
    // if tvWatch is absent, adDialog, topImg and tvClose were found and the message names tvWatch.
    int id;
    missingId: {
      id = R.id.adDialog;
      FrameLayout adDialog = ViewBindings.findChildViewById(rootView, id);
      if (adDialog == null) {
        break missingId;
      }

      id = R.id.topImg;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvWatch;
      TextView tvWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      id = R.id.txtBody;
      TextView txtBody = ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txtTitleDialog;
      TextView txtTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDialog == null) {
        break missingId;
      }

      // All six lookups succeeded; the root must be a CardView or this cast throws
      // ClassCastException.
      return new DialogRewardedAdsBinding((CardView) rootView, adDialog, topImg, tvClose, tvWatch,
          txtBody, txtTitleDialog);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
