/*
 * Declares the eight view fields of the fragment_choose__theme layout and the static factories
 * that inflate or wrap it. The overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one. Those pass the layout id to inflateInternal or
 * ViewDataBinding.bind. A subclass maps the views and passes them into the protected constructor.
 */
package com.fentavan.starter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentavan.starter.R;

public abstract class FragmentChooseThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cpVoiceTranslator;

  @NonNull
  public final ConstraintLayout keyboardLayout;

  @NonNull
  public final ImageView keyboardPreview;

  /**
   * next is typed as a ConstraintLayout, so any click handling attaches to the container rather
   * than to a button widget.
   */
  @NonNull
  public final ConstraintLayout next;

  @NonNull
  public final AppCompatImageView theme1;

  @NonNull
  public final AppCompatImageView theme2;

  @NonNull
  public final LinearLayout themeList;

  @NonNull
  public final AppCompatTextView topHeading;

  /**
   * Parameters follow the alphabetical order of the field names: cpVoiceTranslator first and
   * topHeading last. A subclass has to pass its mapped views in exactly this order, or the casts
   * will put the views in the wrong fields.
   */
  protected FragmentChooseThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cpVoiceTranslator, ConstraintLayout keyboardLayout, ImageView keyboardPreview,
      ConstraintLayout next, AppCompatImageView theme1, AppCompatImageView theme2,
      LinearLayout themeList, AppCompatTextView topHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpVoiceTranslator = cpVoiceTranslator;
    this.keyboardLayout = keyboardLayout;
    this.keyboardPreview = keyboardPreview;
    this.next = next;
    this.theme1 = theme1;
    this.theme2 = theme2;
    this.themeList = themeList;
    this.topHeading = topHeading;
  }

  @NonNull
  public static FragmentChooseThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) goes to inflate(inflater, default component), then to
    // inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached and gets no
    // layout params from a parent.
    return (FragmentChooseThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose__theme, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChooseThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflated tree to be added to it.
    return (FragmentChooseThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose__theme, root, attachToRoot, component);
  }

  public static FragmentChooseThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a view from another layout fails here with
    // ClassCastException.
    return (FragmentChooseThemeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_choose__theme);
  }
}
