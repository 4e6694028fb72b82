/*
 * Typed holder for activity_sticker_pack_categories, holding a back-navigation image, a title text
 * and a RecyclerView. bind checks these children in that order and builds the holder only when all
 * three are present. inflate passes its freshly inflated root into bind. Callers reach the views
 * through the public final fields and reach the ConstraintLayout root through getRoot.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenia.batteryanimation.chargingapp.R;

public final class ActivityStickerPackCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backNavigation;

  @NonNull
  public final TextView myTitle;

  /**
   * The field name is camel-cased, while the layout id it comes from is rvCatergories_Parent with
   * the underscore.
   */
  @NonNull
  public final RecyclerView rvCatergoriesParent;

  private ActivityStickerPackCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backNavigation, @NonNull TextView myTitle,
      @NonNull RecyclerView rvCatergoriesParent) {
    this.rootView = rootView;
    this.backNavigation = backNavigation;
    this.myTitle = myTitle;
    this.rvCatergoriesParent = rvCatergoriesParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickerPackCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerPackCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sticker_pack_categories, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickerPackCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the child that failed. For
    // example, a layout without myTitle throws with that resource's name even though
    // backNavigation was found.
    missingId: {
      id = R.id.backNavigation;
      ImageView backNavigation = ViewBindings.findChildViewById(rootView, id);
      if (backNavigation == null) {
        break missingId;
      }

      id = R.id.myTitle;
      TextView myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.rvCatergories_Parent;
      RecyclerView rvCatergoriesParent = ViewBindings.findChildViewById(rootView, id);
      if (rvCatergoriesParent == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a ConstraintLayout or the
      // cast throws.
      return new ActivityStickerPackCategoriesBinding((ConstraintLayout) rootView, backNavigation,
          myTitle, rvCatergoriesParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
