/*
 * Wraps the bottom sheet dialog layout, a LinearLayout holding seven ImageViews, in one object
 * with typed fields. The inflate methods inflate R.layout.content_bottom_sheet_dialog and pass the
 * view to bind. bind looks up the seven children in a fixed order, from b1 through txtLabel. It
 * builds the holder only when every one is found, and otherwise throws naming the first missing
 * id.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenia.batteryanimation.chargingapp.R;

public final class ContentBottomSheetDialogBinding implements ViewBinding {
  /**
   * The LinearLayout root that getRoot returns; bind casts the given view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView b1;

  @NonNull
  public final ImageView ivCharge;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivSelectAnim;

  @NonNull
  public final ImageView ivSelectWallpaper;

  @NonNull
  public final ImageView ivWall;

  @NonNull
  public final ImageView txtLabel;

  /**
   * Private; bind calls it only after all seven lookups return non-null views, so none of the
   * public fields is ever null.
   */
  private ContentBottomSheetDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView b1,
      @NonNull ImageView ivCharge, @NonNull ImageView ivGo, @NonNull ImageView ivSelectAnim,
      @NonNull ImageView ivSelectWallpaper, @NonNull ImageView ivWall,
      @NonNull ImageView txtLabel) {
    this.rootView = rootView;
    this.b1 = b1;
    this.ivCharge = ivCharge;
    this.ivGo = ivGo;
    this.ivSelectAnim = ivSelectAnim;
    this.ivSelectWallpaper = ivSelectWallpaper;
    this.ivWall = ivWall;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the call returns the inflated root itself; the optional attach
    // happens afterwards through addView.
    View root = inflater.inflate(R.layout.content_bottom_sheet_dialog, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // findChildViewById searches only below rootView and returns null when no descendant has the
      // id, which triggers the break.
      id = R.id.b1;
      ImageView b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.ivCharge;
      ImageView ivCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivCharge == null) {
        break missingId;
      }

      id = R.id.ivGo;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      // The resource id and the field name differ in form (iv_selectAnim versus ivSelectAnim), so
      // a search for the id must use the underscore spelling.
      id = R.id.iv_selectAnim;
      ImageView ivSelectAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAnim == null) {
        break missingId;
      }

      id = R.id.iv_selectWallpaper;
      ImageView ivSelectWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectWallpaper == null) {
        break missingId;
      }

      id = R.id.ivWall;
      ImageView ivWall = ViewBindings.findChildViewById(rootView, id);
      if (ivWall == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      ImageView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // Cast only after every lookup passes, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ContentBottomSheetDialogBinding((LinearLayout) rootView, b1, ivCharge, ivGo,
          ivSelectAnim, ivSelectWallpaper, ivWall, txtLabel);
    }
    // id holds whichever assignment came last before the break. For example, if only ivWall is
    // absent, the message names ivWall even though later views such as txtLabel were never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
