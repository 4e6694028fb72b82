/*
 * Wraps the exit dialog layout, whose root is a CardView, in one object with typed fields. The
 * inflate methods inflate R.layout.custom_dialog_app_exit and pass the view to bind. bind looks up
 * seven children in field order, from cancelBtn to txtTitleDialog. It constructs the holder only
 * when all are found, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenia.batteryanimation.chargingapp.R;

public final class CustomDialogAppExitBinding implements ViewBinding {
  /**
   * The CardView root returned by getRoot; bind casts the passed view to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final LinearLayout contStars;

  /**
   * The field spelling fadDilaog matches its resource id exactly, so lookups and references must
   * keep that spelling.
   */
  @NonNull
  public final FrameLayout fadDilaog;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView txtTitleDialog;

  /**
   * Private; only bind calls it, after every lookup returns non-null, so all seven public fields
   * are non-null.
   */
  private CustomDialogAppExitBinding(@NonNull CardView rootView, @NonNull ImageView cancelBtn,
      @NonNull LinearLayout contStars, @NonNull FrameLayout fadDilaog, @NonNull ImageView imgTop,
      @NonNull TextView tvCancel, @NonNull TextView tvExit, @NonNull TextView txtTitleDialog) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contStars = contStars;
    this.fadDilaog = fadDilaog;
    this.imgTop = imgTop;
    this.tvCancel = tvCancel;
    this.tvExit = tvExit;
    this.txtTitleDialog = txtTitleDialog;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogAppExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not resolved and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogAppExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns the root; the optional attach happens on the next
    // lines with addView.
    View root = inflater.inflate(R.layout.custom_dialog_app_exit, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogAppExitBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // findChildViewById searches only below the root and returns null when no descendant has the
      // id, which leads to the break.
      id = R.id.cancelBtn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.contStars;
      LinearLayout contStars = ViewBindings.findChildViewById(rootView, id);
      if (contStars == null) {
        break missingId;
      }

      id = R.id.fadDilaog;
      FrameLayout fadDilaog = ViewBindings.findChildViewById(rootView, id);
      if (fadDilaog == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.txtTitleDialog;
      TextView txtTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDialog == null) {
        break missingId;
      }

      // The CardView cast happens only after all lookups pass, so a root of another type throws
      // ClassCastException here.
      return new CustomDialogAppExitBinding((CardView) rootView, cancelBtn, contStars, fadDilaog,
          imgTop, tvCancel, tvExit, txtTitleDialog);
    }
    // id holds the last value set before the break. For example, if tvCancel and tvExit are both
    // absent, the message names only tvCancel, because lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
