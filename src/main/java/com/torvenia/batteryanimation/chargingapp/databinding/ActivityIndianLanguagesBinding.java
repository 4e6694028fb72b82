/*
 * Collects the six required views of the activity_indian_languages layout behind final fields, so
 * an activity can use them without doing its own lookups. The inflate overloads create the layout
 * and pass its root to bind. Bind resolves each ID in a fixed order, wraps the included view under
 * R.id.includeShimmerLarge in a LoadingCustomNativeAdmobMediaLargeBinding, and throws on the first
 * ID it does not find.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenia.batteryanimation.chargingapp.R;

/**
 * The only way to get an instance is through bind, which calls the private constructor after every
 * lookup has succeeded.
 */
public final class ActivityIndianLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final FrameLayout flAdNative;

  /**
   * Holds the nested binding built from the included view, so its inner views are reached through
   * it.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaLargeBinding includeShimmerLarge;

  @NonNull
  public final RecyclerView recyclerViewLanguages;

  @NonNull
  public final ConstraintLayout tick;

  @NonNull
  public final TextView tickimg;

  private ActivityIndianLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout15, @NonNull FrameLayout flAdNative,
      @NonNull LoadingCustomNativeAdmobMediaLargeBinding includeShimmerLarge,
      @NonNull RecyclerView recyclerViewLanguages, @NonNull ConstraintLayout tick,
      @NonNull TextView tickimg) {
    this.rootView = rootView;
    this.constraintLayout15 = constraintLayout15;
    this.flAdNative = flAdNative;
    this.includeShimmerLarge = includeShimmerLarge;
    this.recyclerViewLanguages = recyclerViewLanguages;
    this.tick = tick;
    this.tickimg = tickimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndianLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndianLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When attachToParent is true, addView does the
    // attaching, so a null parent in that case throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_indian_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndianLanguagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out of this block, leaving id set to that lookup's ID.
    // For example, a missing recyclerViewLanguages is reported even if tick is missing too,
    // because it is checked first.
    missingId: {
      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.includeShimmerLarge;
      // Found as a plain View and checked for null before the nested bind receives it. That bind
      // applies its own required-view checks.
      View includeShimmerLarge = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmerLarge == null) {
        break missingId;
      }
      LoadingCustomNativeAdmobMediaLargeBinding binding_includeShimmerLarge = LoadingCustomNativeAdmobMediaLargeBinding.bind(includeShimmerLarge);

      id = R.id.recyclerViewLanguages;
      RecyclerView recyclerViewLanguages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLanguages == null) {
        break missingId;
      }

      id = R.id.tick;
      ConstraintLayout tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.tickimg;
      TextView tickimg = ViewBindings.findChildViewById(rootView, id);
      if (tickimg == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a ConstraintLayout fails
      // here.
      return new ActivityIndianLanguagesBinding((ConstraintLayout) rootView, constraintLayout15,
          flAdNative, binding_includeShimmerLarge, recyclerViewLanguages, tick, tickimg);
    }
    // Runs only after a break; it converts the failing numeric ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
