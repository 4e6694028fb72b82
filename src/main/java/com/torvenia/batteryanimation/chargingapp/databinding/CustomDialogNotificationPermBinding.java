/*
 * Binds the custom_dialog_notification_perm layout, exposing its RelativeLayout root plus a
 * FrameLayout and four TextViews as final fields. inflate builds the tree from the layout resource
 * and hands it to bind. bind looks up each child by ID in a fixed order and constructs the binding
 * only when all five are present. Callers that already hold the inflated root can skip inflate and
 * call bind directly.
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

public final class CustomDialogNotificationPermBinding implements ViewBinding {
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

  private CustomDialogNotificationPermBinding(@NonNull RelativeLayout rootView,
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
  public static CustomDialogNotificationPermBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is left detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogNotificationPermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag false and then calling addView gives one path for both cases;
    // a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_dialog_notification_perm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogNotificationPermBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource ID.
    int id;
    // Each failed lookup jumps past the constructor to the error path. The order decides only
    // which ID is reported when several views are absent, since the first gap in this sequence
    // wins.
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

      // The cast requires the layout's top view to be a RelativeLayout; any other class throws
      // ClassCastException instead of the missing-view error.
      return new CustomDialogNotificationPermBinding((RelativeLayout) rootView, adDialog,
          tvAllowStorageP, tvDenyStorageP, txtBodyP, txtTitleDialogP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
