/*
 * Wraps the custom_dialog_applying layout so callers reach its card root and five child views
 * through typed final fields. The inflate overloads build the view tree and pass it to bind, and
 * bind can also be called on a tree built elsewhere. bind resolves every child by resource ID
 * before constructing, so an instance exists only once all five views are found. A missing view
 * instead raises an exception naming that ID.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenia.batteryanimation.chargingapp.R;

public final class CustomDialogApplyingBinding implements ViewBinding {
  /**
   * Held as CardView because bind casts the root to that class; a root of any other class fails
   * there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtMsg12;

  private CustomDialogApplyingBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnOk,
      @NonNull ImageView img, @NonNull TextView tvApply, @NonNull TextView txtMsg,
      @NonNull TextView txtMsg12) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.img = img;
    this.tvApply = tvApply;
    this.txtMsg = txtMsg;
    this.txtMsg12 = txtMsg12;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogApplyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below when requested, and
    // then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.custom_dialog_applying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogApplyingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource ID.
    int id;
    missingId: {
      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtMsg12;
      TextView txtMsg12 = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg12 == null) {
        break missingId;
      }

      return new CustomDialogApplyingBinding((CardView) rootView, btnOk, img, tvApply, txtMsg,
          txtMsg12);
    }
    // Here id still holds the lookup that failed; for example, if btnOk and img are found but
    // tv_apply is not, the message carries the full resource name of tv_apply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
