/*
 * Binds the activity_ring_tone layout to typed fields for five child views, among them a
 * RecyclerView and a ProgressBar. Both inflate methods inflate the layout and pass its root to
 * bind, which looks up each view in a fixed order and either builds the binding or throws for the
 * first one it cannot find.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenia.batteryanimation.chargingapp.R;

public final class ActivityRingToneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a ConstraintLayout, since that is the type its lookup assigns to; a view of another
   * class under this id would throw ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout ivBackAlarm;

  @NonNull
  public final ConstraintLayout progresbarContainer;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView rvRingtones;

  @NonNull
  public final TextView textView6;

  private ActivityRingToneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ivBackAlarm, @NonNull ConstraintLayout progresbarContainer,
      @NonNull ProgressBar progressBar2, @NonNull RecyclerView rvRingtones,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.ivBackAlarm = ivBackAlarm;
    this.progresbarContainer = progresbarContainer;
    this.progressBar2 = progressBar2;
    this.rvRingtones = rvRingtones;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRingToneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRingToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself for bind; when attachToParent is true the
    // parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_ring_tone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRingToneBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the missing view.
    missingId: {
      id = R.id.iv_BackAlarm;
      ConstraintLayout ivBackAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAlarm == null) {
        break missingId;
      }

      id = R.id.progresbarContainer;
      ConstraintLayout progresbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progresbarContainer == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.rvRingtones;
      // findChildViewById searches the root's descendants, and assigning its result to
      // RecyclerView fails with ClassCastException if that id belongs to another view class.
      RecyclerView rvRingtones = ViewBindings.findChildViewById(rootView, id);
      if (rvRingtones == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five views are found.
      return new ActivityRingToneBinding((ConstraintLayout) rootView, ivBackAlarm,
          progresbarContainer, progressBar2, rvRingtones, textView6);
    }
    // Example: if rvRingtones is absent, id is R.id.rvRingtones and the message ends with a name
    // of the form package:id/rvRingtones; textView6 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
