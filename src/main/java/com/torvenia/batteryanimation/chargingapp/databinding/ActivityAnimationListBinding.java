/*
 * Groups the views of the activity_animation_list layout into one object so callers reach them
 * through typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind finds each required child by ID and builds the binding
 * only when all of them are present. A missing child ends in a NullPointerException that names its
 * ID.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenia.batteryanimation.chargingapp.R;

public final class ActivityAnimationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fToplayout;

  @NonNull
  public final ConstraintLayout ivBack;

  @NonNull
  public final ImageView ivBattCurr;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final Switch swtEnableAlarm;

  private ActivityAnimationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fToplayout, @NonNull ConstraintLayout ivBack,
      @NonNull ImageView ivBattCurr, @NonNull RecyclerView rvParent,
      @NonNull Switch swtEnableAlarm) {
    this.rootView = rootView;
    this.fToplayout = fToplayout;
    this.ivBack = ivBack;
    this.ivBattCurr = ivBattCurr;
    this.rvParent = rvParent;
    this.swtEnableAlarm = swtEnableAlarm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // while still returning this layout's own root. With true it would return parent instead, and
    // bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_animation_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails on this call, so a caller asking for
      // attachment must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fToplayout;
      // id is set before each lookup, so after a break it still holds the ID that was not found.
      // The checks run in this fixed order, so the first missing view is the one reported.
      ConstraintLayout fToplayout = ViewBindings.findChildViewById(rootView, id);
      if (fToplayout == null) {
        break missingId;
      }

      id = R.id.iv_Back;
      ConstraintLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_batt_curr;
      ImageView ivBattCurr = ViewBindings.findChildViewById(rootView, id);
      if (ivBattCurr == null) {
        break missingId;
      }

      id = R.id.rv_parent;
      RecyclerView rvParent = ViewBindings.findChildViewById(rootView, id);
      if (rvParent == null) {
        break missingId;
      }

      id = R.id.swtEnableAlarm;
      Switch swtEnableAlarm = ViewBindings.findChildViewById(rootView, id);
      if (swtEnableAlarm == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root type fails here with
      // a ClassCastException.
      return new ActivityAnimationListBinding((ConstraintLayout) rootView, fToplayout, ivBack,
          ivBattCurr, rvParent, swtEnableAlarm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
