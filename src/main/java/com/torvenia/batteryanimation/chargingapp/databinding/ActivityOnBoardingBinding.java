/*
 * Binds the activity_on_boarding layout: a ConstraintLayout root holding three TextViews
 * (btnGotItStep, btnNextStep, btnSkipStep), an inner ConstraintLayout, a TabLayout and a
 * ViewPager2. bind finds each child in a fixed order. It either returns a fully populated instance
 * or throws a NullPointerException naming the first missing id, and both inflate overloads end in
 * bind.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torvenia.batteryanimation.chargingapp.R;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGotItStep;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final TextView btnSkipStep;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * The binding only stores pageIndicator and viewPager side by side; nothing here connects the
   * tabs to the pager.
   */
  @NonNull
  public final TabLayout pageIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGotItStep, @NonNull TextView btnNextStep, @NonNull TextView btnSkipStep,
      @NonNull ConstraintLayout constraintLayout3, @NonNull TabLayout pageIndicator,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnGotItStep = btnGotItStep;
    this.btnNextStep = btnNextStep;
    this.btnSkipStep = btnSkipStep;
    this.constraintLayout3 = constraintLayout3;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the add happens below when requested, so a
    // null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id on the view that was not found.
    missingId: {
      id = R.id.btn_got_it_step;
      TextView btnGotItStep = ViewBindings.findChildViewById(rootView, id);
      if (btnGotItStep == null) {
        break missingId;
      }

      id = R.id.btn_next_step;
      TextView btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btn_skip_step;
      TextView btnSkipStep = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipStep == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      // The id pageIndicator must resolve to a TabLayout or one of its subclasses; any other class
      // throws ClassCastException at this assignment.
      TabLayout pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, btnGotItStep, btnNextStep,
          btnSkipStep, constraintLayout3, pageIndicator, viewPager);
    }
    // For example, if the two button lookups succeed and btn_skip_step is absent, id holds
    // R.id.btn_skip_step. The message then reads "Missing required view with ID: " followed by
    // that id's package:id/btn_skip_step name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
