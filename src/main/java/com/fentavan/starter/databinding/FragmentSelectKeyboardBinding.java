/*
 * Declares the six view fields of the fragment_select__keyboard layout and the static factories
 * that inflate or wrap it. Factories called without a component pass DataBindingUtil's default to
 * the overload that takes one. Those overloads use the layout id with inflateInternal or
 * ViewDataBinding.bind. A subclass supplies the views through the protected constructor.
 */
package com.fentavan.starter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentavan.starter.R;

public abstract class FragmentSelectKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView generalText;

  @NonNull
  public final AppCompatTextView pleaseProceed;

  @NonNull
  public final ImageView selectcheckmark;

  @NonNull
  public final TextView setkeyboard;

  @NonNull
  public final ConstraintLayout setkeyboardcontainer;

  @NonNull
  public final AppCompatImageView topImage;

  /**
   * The views are taken in the alphabetical order of the field names, from generalText to
   * topImage. generalText and pleaseProceed share the AppCompatTextView type, so swapping those
   * two arguments would compile but fill the wrong fields.
   */
  protected FragmentSelectKeyboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView generalText, AppCompatTextView pleaseProceed,
      ImageView selectcheckmark, TextView setkeyboard, ConstraintLayout setkeyboardcontainer,
      AppCompatImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalText = generalText;
    this.pleaseProceed = pleaseProceed;
    this.selectcheckmark = selectcheckmark;
    this.setkeyboard = setkeyboard;
    this.setkeyboardcontainer = setkeyboardcontainer;
    this.topImage = topImage;
  }

  @NonNull
  public static FragmentSelectKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) goes to inflate(inflater, default component), which calls
    // inflateInternal with a null parent and attachToRoot false, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSelectKeyboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select__keyboard, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, so root must not be null in
    // that case.
    return (FragmentSelectKeyboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select__keyboard, root, attachToRoot, component);
  }

  public static FragmentSelectKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type fails with ClassCastException if the view yields a binding of another
    // type.
    return (FragmentSelectKeyboardBinding)ViewDataBinding.bind(component, view, R.layout.fragment_select__keyboard);
  }
}
