/*
 * Ties the activity_on_charge layout to typed references for its root and five child views, so
 * callers reach them without their own lookups. Callers either inflate the layout through one of
 * the two inflate methods, both of which end in bind, or pass an already inflated tree straight to
 * bind. bind is the only place an instance is built, and it stops at the first required view it
 * cannot find, so a returned binding has every field set.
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

public final class ActivityOnChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills both from the one cast of the root view.
   */
  @NonNull
  public final ConstraintLayout charge;

  @NonNull
  public final TextView chargingtxt;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView ivDisplay;

  @NonNull
  public final PlayerView playerViewOnCharge;

  @NonNull
  public final TextView txtDispLAyBatPerc;

  /**
   * Private, so instances come only from bind, which passes views it has already null-checked.
   */
  private ActivityOnChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout charge, @NonNull TextView chargingtxt,
      @NonNull ImageView imgBattery, @NonNull ImageView ivDisplay,
      @NonNull PlayerView playerViewOnCharge, @NonNull TextView txtDispLAyBatPerc) {
    this.rootView = rootView;
    this.charge = charge;
    this.chargingtxt = chargingtxt;
    this.imgBattery = imgBattery;
    this.ivDisplay = ivDisplay;
    this.playerViewOnCharge = playerViewOnCharge;
    this.txtDispLAyBatPerc = txtDispLAyBatPerc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root for bind to search,
    // while a non-null parent still supplies layout params; attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_on_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnChargeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource id in id before searching, so a break leaves id naming the
    // missing view for the code after the block.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-view exception.
      ConstraintLayout charge = (ConstraintLayout) rootView;

      id = R.id.chargingtxt;
      // findChildViewById searches the root's descendants, and its result is assigned to the
      // declared type, so a view of another class under this id throws ClassCastException.
      TextView chargingtxt = ViewBindings.findChildViewById(rootView, id);
      if (chargingtxt == null) {
        break missingId;
      }

      id = R.id.imgBattery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.iv_display;
      ImageView ivDisplay = ViewBindings.findChildViewById(rootView, id);
      if (ivDisplay == null) {
        break missingId;
      }

      id = R.id.playerViewOnCharge;
      PlayerView playerViewOnCharge = ViewBindings.findChildViewById(rootView, id);
      if (playerViewOnCharge == null) {
        break missingId;
      }

      id = R.id.txtDispLAyBatPerc;
      TextView txtDispLAyBatPerc = ViewBindings.findChildViewById(rootView, id);
      if (txtDispLAyBatPerc == null) {
        break missingId;
      }

      return new ActivityOnChargeBinding((ConstraintLayout) rootView, charge, chargingtxt,
          imgBattery, ivDisplay, playerViewOnCharge, txtDispLAyBatPerc);
    }
    // Example: if iv_display is absent, id still holds R.id.iv_display, getResourceName gives a
    // name of the form package:id/iv_display, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
