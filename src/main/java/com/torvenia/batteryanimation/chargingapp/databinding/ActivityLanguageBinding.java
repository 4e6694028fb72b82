/*
 * Binds the activity_language layout. bind looks up thirty-two required children of a
 * ConstraintLayout root, one of them wrapped as a nested
 * LoadingCustomNativeAdmobMediaLargeBinding, and the private constructor stores them in public
 * final fields. Six rows (arabic, english, french, hindi, spanish, urdu) each add a RadioButton,
 * an ImageView whose name ends in Img and a ConstraintLayout whose name starts with cl. The rest
 * are shared views such as toolbar, tvTitle, scrollView2 and six plain View fields. Both inflate
 * overloads create the tree and then call bind, so both entry points share the same checks and the
 * same failure message.
 */
package com.torvenia.batteryanimation.chargingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenia.batteryanimation.chargingapp.R;

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, and getRoot returns it; callers reach the tree
   * only through getRoot and the named fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton arabic;

  @NonNull
  public final ImageView arabicImg;

  @NonNull
  public final ConstraintLayout clArabic;

  @NonNull
  public final ConstraintLayout clEnglish;

  @NonNull
  public final ConstraintLayout clFrench;

  @NonNull
  public final ConstraintLayout clHindi;

  @NonNull
  public final ConstraintLayout clSpanish;

  @NonNull
  public final ConstraintLayout clUrdu;

  @NonNull
  public final RadioButton english;

  @NonNull
  public final ImageView englishImg;

  @NonNull
  public final FrameLayout faram;

  @NonNull
  public final RadioButton french;

  @NonNull
  public final ImageView frenchImg;

  @NonNull
  public final RadioButton hindi;

  @NonNull
  public final ImageView hindiImg;

  /**
   * This is the nested binding for the view with id includeShimmer, not the view itself, so its
   * children are reached through its own fields.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaLargeBinding includeShimmer;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * It is typed as LinearLayout, so the id radio_group must resolve to a LinearLayout or one of
   * its subclasses, because bind casts the generic lookup result on assignment.
   */
  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final RadioButton spanish;

  @NonNull
  public final ImageView spanishImg;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RadioButton urdu;

  @NonNull
  public final ImageView urduImg;

  /**
   * view1, view2 and view4 through view7 are held as plain View, so bind accepts any view class
   * under those ids and callers get only View methods.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * The binding itself keeps no selection state across the six RadioButtons; it only holds the
   * references bind found.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton arabic,
      @NonNull ImageView arabicImg, @NonNull ConstraintLayout clArabic,
      @NonNull ConstraintLayout clEnglish, @NonNull ConstraintLayout clFrench,
      @NonNull ConstraintLayout clHindi, @NonNull ConstraintLayout clSpanish,
      @NonNull ConstraintLayout clUrdu, @NonNull RadioButton english,
      @NonNull ImageView englishImg, @NonNull FrameLayout faram, @NonNull RadioButton french,
      @NonNull ImageView frenchImg, @NonNull RadioButton hindi, @NonNull ImageView hindiImg,
      @NonNull LoadingCustomNativeAdmobMediaLargeBinding includeShimmer,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout radioGroup,
      @NonNull ScrollView scrollView2, @NonNull RadioButton spanish, @NonNull ImageView spanishImg,
      @NonNull ImageView tick, @NonNull ConstraintLayout toolbar, @NonNull TextView tvTitle,
      @NonNull RadioButton urdu, @NonNull ImageView urduImg, @NonNull View view1,
      @NonNull View view2, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7) {
    this.rootView = rootView;
    this.arabic = arabic;
    this.arabicImg = arabicImg;
    this.clArabic = clArabic;
    this.clEnglish = clEnglish;
    this.clFrench = clFrench;
    this.clHindi = clHindi;
    this.clSpanish = clSpanish;
    this.clUrdu = clUrdu;
    this.english = english;
    this.englishImg = englishImg;
    this.faram = faram;
    this.french = french;
    this.frenchImg = frenchImg;
    this.hindi = hindi;
    this.hindiImg = hindiImg;
    this.includeShimmer = includeShimmer;
    this.linearLayout4 = linearLayout4;
    this.radioGroup = radioGroup;
    this.scrollView2 = scrollView2;
    this.spanish = spanish;
    this.spanishImg = spanishImg;
    this.tick = tick;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.urdu = urdu;
    this.urduImg = urduImg;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached; callers
    // must place it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root's layout params, and attaching is done by hand
    // below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failures. Every lookup sets id first, so a break
    // carries the failing id to the report after the block.
    missingId: {
      id = R.id.arabic;
      // findChildViewById searches below rootView and returns the match as the assigned type. A
      // view of another class under this id throws ClassCastException at this assignment instead
      // of reaching the missing-id report.
      RadioButton arabic = ViewBindings.findChildViewById(rootView, id);
      if (arabic == null) {
        break missingId;
      }

      id = R.id.arabicImg;
      ImageView arabicImg = ViewBindings.findChildViewById(rootView, id);
      if (arabicImg == null) {
        break missingId;
      }

      id = R.id.cl_arabic;
      ConstraintLayout clArabic = ViewBindings.findChildViewById(rootView, id);
      if (clArabic == null) {
        break missingId;
      }

      id = R.id.cl_english;
      ConstraintLayout clEnglish = ViewBindings.findChildViewById(rootView, id);
      if (clEnglish == null) {
        break missingId;
      }

      id = R.id.cl_french;
      ConstraintLayout clFrench = ViewBindings.findChildViewById(rootView, id);
      if (clFrench == null) {
        break missingId;
      }

      id = R.id.cl_hindi;
      ConstraintLayout clHindi = ViewBindings.findChildViewById(rootView, id);
      if (clHindi == null) {
        break missingId;
      }

      id = R.id.cl_spanish;
      ConstraintLayout clSpanish = ViewBindings.findChildViewById(rootView, id);
      if (clSpanish == null) {
        break missingId;
      }

      id = R.id.cl_urdu;
      ConstraintLayout clUrdu = ViewBindings.findChildViewById(rootView, id);
      if (clUrdu == null) {
        break missingId;
      }

      id = R.id.english;
      RadioButton english = ViewBindings.findChildViewById(rootView, id);
      if (english == null) {
        break missingId;
      }

      id = R.id.englishImg;
      ImageView englishImg = ViewBindings.findChildViewById(rootView, id);
      if (englishImg == null) {
        break missingId;
      }

      id = R.id.faram;
      FrameLayout faram = ViewBindings.findChildViewById(rootView, id);
      if (faram == null) {
        break missingId;
      }

      id = R.id.french;
      RadioButton french = ViewBindings.findChildViewById(rootView, id);
      if (french == null) {
        break missingId;
      }

      id = R.id.frenchImg;
      ImageView frenchImg = ViewBindings.findChildViewById(rootView, id);
      if (frenchImg == null) {
        break missingId;
      }

      id = R.id.hindi;
      RadioButton hindi = ViewBindings.findChildViewById(rootView, id);
      if (hindi == null) {
        break missingId;
      }

      id = R.id.hindiImg;
      ImageView hindiImg = ViewBindings.findChildViewById(rootView, id);
      if (hindiImg == null) {
        break missingId;
      }

      id = R.id.includeShimmer;
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // The nested bind checks the children inside the included layout and may throw its own
      // missing-view exception. Because it runs before the remaining lookups, such a failure hides
      // any later missing id in this layout.
      LoadingCustomNativeAdmobMediaLargeBinding binding_includeShimmer = LoadingCustomNativeAdmobMediaLargeBinding.bind(includeShimmer);

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      LinearLayout radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.spanish;
      RadioButton spanish = ViewBindings.findChildViewById(rootView, id);
      if (spanish == null) {
        break missingId;
      }

      id = R.id.spanishImg;
      ImageView spanishImg = ViewBindings.findChildViewById(rootView, id);
      if (spanishImg == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.urdu;
      RadioButton urdu = ViewBindings.findChildViewById(rootView, id);
      if (urdu == null) {
        break missingId;
      }

      id = R.id.urduImg;
      ImageView urduImg = ViewBindings.findChildViewById(rootView, id);
      if (urduImg == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share a type (six
      // RadioButtons, seven ImageViews, seven ConstraintLayouts), so swapping two of them still
      // compiles but assigns views to the wrong fields.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, arabic, arabicImg, clArabic,
          clEnglish, clFrench, clHindi, clSpanish, clUrdu, english, englishImg, faram, french,
          frenchImg, hindi, hindiImg, binding_includeShimmer, linearLayout4, radioGroup, scrollView2,
          spanish, spanishImg, tick, toolbar, tvTitle, urdu, urduImg, view1, view2, view4, view5,
          view6, view7);
    }
    // Only the first absent id is reported. For example, with both cl_urdu and view7 missing, the
    // checks stop at cl_urdu and the message names that id alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
