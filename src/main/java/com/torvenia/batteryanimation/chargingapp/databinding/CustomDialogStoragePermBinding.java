/*
 * Gives typed access to the custom_dialog_storage_perm layout: a RelativeLayout root with a
 * FrameLayout and four TextViews held in final fields. inflate turns the layout resource into a
 * view tree and delegates to bind, the single place instances are built. bind resolves the five
 * children in a fixed order and throws on the first missing ID, so no partially bound instance can
 * exist.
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

public final class CustomDialogStoragePermBinding implements ViewBinding {
  /**
   * Private and narrowed by getRoot to RelativeLayout, the class bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adDialog;

  @NonNull
  public final TextView tvAllowStorage;

  @NonNull
  public final TextView tvDenyStorage;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtTitleDialog;

  private CustomDialogStoragePermBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adDialog, @NonNull TextView tvAllowStorage,
      @NonNull TextView tvDenyStorage, @NonNull TextView txtBody, @NonNull TextView txtTitleDialog) {
    this.rootView = rootView;
    this.adDialog = adDialog;
    this.tvAllowStorage = tvAllowStorage;
    this.tvDenyStorage = tvDenyStorage;
    this.txtBody = txtBody;
    this.txtTitleDialog = txtTitleDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogStoragePermBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, which leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogStoragePermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters; addView below does the
    // attaching and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialog_storage_perm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogStoragePermBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource ID.
    int id;
    missingId: {
      id = R.id.adDialog;
      FrameLayout adDialog = ViewBindings.findChildViewById(rootView, id);
      if (adDialog == null) {
        break missingId;
      }

      id = R.id.tvAllowStorage;
      TextView tvAllowStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowStorage == null) {
        break missingId;
      }

      id = R.id.tvDenyStorage;
      TextView tvDenyStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvDenyStorage == null) {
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

      return new CustomDialogStoragePermBinding((RelativeLayout) rootView, adDialog, tvAllowStorage,
          tvDenyStorage, txtBody, txtTitleDialog);
    }
    // id holds the failed lookup; for instance, with adDialog present but tvAllowStorage absent,
    // the exception names tvAllowStorage and the remaining three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
