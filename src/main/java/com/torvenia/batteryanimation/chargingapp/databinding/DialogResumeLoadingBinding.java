/*
 * Wraps the dialog_resume_loading layout: a LinearLayout root holding one LottieAnimationView,
 * exposed as spinKit. inflate builds the view tree and passes it to bind, which looks up spinKit
 * under the root. If spinKit is absent, bind throws a NullPointerException naming its id, so every
 * returned binding has a non-null spinKit.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torvenia.batteryanimation.chargingapp.R;

public final class DialogResumeLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView spinKit;

  private DialogResumeLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView spinKit) {
    this.rootView = rootView;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResumeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResumeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_resume_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResumeLoadingBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break the message below names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.spin_kit;
      LottieAnimationView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // Reached only once spinKit is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogResumeLoadingBinding((LinearLayout) rootView, spinKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
