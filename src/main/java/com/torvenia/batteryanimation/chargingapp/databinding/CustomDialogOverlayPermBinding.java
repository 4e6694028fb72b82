/*
 * Gives typed access to the custom_dialog_overlay_perm layout: a RelativeLayout root, a
 * FrameLayout and four TextViews, all final fields that are non-null once built. Instances come
 * only from bind, called directly or through inflate, which first turns the layout resource into a
 * view tree. bind checks the five children one by one and throws on the first absent ID rather
 * than return a partial binding.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenia.batteryanimation.chargingapp.R;

public final class CustomDialogOverlayPermBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adDialog;

  @NonNull
  public final TextView tvAllowStorageP;

  @NonNull
  public final TextView tvDenyStorageP;

  @NonNull
  public final TextView txtBodyP;

  @NonNull
  public final TextView txtTitleDialogP;

  private CustomDialogOverlayPermBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adDialog, @NonNull TextView tvAllowStorageP,
      @NonNull TextView tvDenyStorageP, @NonNull TextView txtBodyP,
      @NonNull TextView txtTitleDialogP) {
    this.rootView = rootView;
    this.adDialog = adDialog;
    this.tvAllowStorageP = tvAllowStorageP;
    this.tvDenyStorageP = tvDenyStorageP;
    this.txtBodyP = txtBodyP;
    this.txtTitleDialogP = txtTitleDialogP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogOverlayPermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogOverlayPermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only for the root's layout parameters; parent must be non-null
    // whenever attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.custom_dialog_overlay_perm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogOverlayPermBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource ID.
    int id;
    missingId: {
      id = R.id.adDialog;
      FrameLayout adDialog = ViewBindings.findChildViewById(rootView, id);
      if (adDialog == null) {
        break missingId;
      }

      id = R.id.tvAllowStorageP;
      TextView tvAllowStorageP = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowStorageP == null) {
        break missingId;
      }

      id = R.id.tvDenyStorageP;
      TextView tvDenyStorageP = ViewBindings.findChildViewById(rootView, id);
      if (tvDenyStorageP == null) {
        break missingId;
      }

      id = R.id.txtBodyP;
      TextView txtBodyP = ViewBindings.findChildViewById(rootView, id);
      if (txtBodyP == null) {
        break missingId;
      }

      id = R.id.txtTitleDialogP;
      TextView txtTitleDialogP = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDialogP == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; a root of a different class throws
      // ClassCastException here.
      return new CustomDialogOverlayPermBinding((RelativeLayout) rootView, adDialog,
          tvAllowStorageP, tvDenyStorageP, txtBodyP, txtTitleDialogP);
    }
    // getResourceName turns the failing ID into its full package:type/name form for the message;
    // for example, if only txtTitleDialogP is absent, the four earlier lookups pass and that name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
