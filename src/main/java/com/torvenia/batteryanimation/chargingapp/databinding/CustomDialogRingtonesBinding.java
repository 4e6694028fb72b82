/*
 * Binds the custom_dialog_ringtones layout, exposing its CardView root, a RecyclerView and a
 * TextView as final fields. inflate builds the tree and passes it to bind, which resolves both
 * children by ID and throws naming the first absent one, so a returned binding always has both
 * views.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenia.batteryanimation.chargingapp.R;

public final class CustomDialogRingtonesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvRingtones;

  @NonNull
  public final TextView txtCloseDialog;

  private CustomDialogRingtonesBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvRingtones, @NonNull TextView txtCloseDialog) {
    this.rootView = rootView;
    this.rvRingtones = rvRingtones;
    this.txtCloseDialog = txtCloseDialog;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogRingtonesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogRingtonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the root is attached by the
    // explicit addView.
    View root = inflater.inflate(R.layout.custom_dialog_ringtones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogRingtonesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource ID.
    int id;
    missingId: {
      id = R.id.rvRingtones;
      RecyclerView rvRingtones = ViewBindings.findChildViewById(rootView, id);
      if (rvRingtones == null) {
        break missingId;
      }

      id = R.id.txtCloseDialog;
      TextView txtCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtCloseDialog == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast to CardView throws ClassCastException if
      // the root is some other class.
      return new CustomDialogRingtonesBinding((CardView) rootView, rvRingtones, txtCloseDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
