/*
 * Binds the custom_wallpaper_row layout, exposing its ConstraintLayout root, a nested
 * ConstraintLayout and an ImageView as final fields. inflate builds the tree and hands it to bind,
 * which finds both children by ID and throws naming the first missing one instead of returning a
 * partial binding.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenia.batteryanimation.chargingapp.R;

public final class CustomWallpaperRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a separate field from rootView, although both are ConstraintLayouts; bind finds it by
   * its own ID.
   */
  @NonNull
  public final ConstraintLayout rowItem;

  @NonNull
  public final ImageView walpaperView;

  private CustomWallpaperRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rowItem, @NonNull ImageView walpaperView) {
    this.rootView = rootView;
    this.rowItem = rowItem;
    this.walpaperView = walpaperView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWallpaperRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWallpaperRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters; when attachToParent is true, addView
    // below attaches the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.custom_wallpaper_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWallpaperRowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource ID.
    int id;
    missingId: {
      id = R.id.rowItem;
      ConstraintLayout rowItem = ViewBindings.findChildViewById(rootView, id);
      if (rowItem == null) {
        break missingId;
      }

      id = R.id.walpaperView;
      ImageView walpaperView = ViewBindings.findChildViewById(rootView, id);
      if (walpaperView == null) {
        break missingId;
      }

      return new CustomWallpaperRowBinding((ConstraintLayout) rootView, rowItem, walpaperView);
    }
    // id still names the failed lookup, for example walpaperView when rowItem was found but the
    // image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
