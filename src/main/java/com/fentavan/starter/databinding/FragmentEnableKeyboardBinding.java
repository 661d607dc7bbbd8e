/*
 * Declares the view fields of the fragment_enable__keyboard layout and the factories that inflate
 * or wrap it. Calls that pass no component get DataBindingUtil's default, then reach
 * inflateInternal or ViewDataBinding.bind with this layout id. A subclass locates the six views
 * and passes them to the protected constructor, which stores them in the final fields.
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

public abstract class FragmentEnableKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView enablecheckmark;

  @NonNull
  public final TextView enablekeyboard;

  @NonNull
  public final ConstraintLayout enablekeyboardcontainer;

  @NonNull
  public final AppCompatTextView generalText;

  @NonNull
  public final AppCompatTextView pleaseProceed;

  @NonNull
  public final AppCompatImageView topImage;

  /**
   * The view parameters are in the alphabetical order of the field names, from enablecheckmark to
   * topImage. The subclass must pass its mapped slots in that order, because the types alone do
   * not tell the two AppCompatTextView arguments apart.
   */
  protected FragmentEnableKeyboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView enablecheckmark, TextView enablekeyboard,
      ConstraintLayout enablekeyboardcontainer, AppCompatTextView generalText,
      AppCompatTextView pleaseProceed, AppCompatImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enablecheckmark = enablecheckmark;
    this.enablekeyboard = enablekeyboard;
    this.enablekeyboardcontainer = enablekeyboardcontainer;
    this.generalText = generalText;
    this.pleaseProceed = pleaseProceed;
    this.topImage = topImage;
  }

  @NonNull
  public static FragmentEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) goes to inflate(inflater, default component), which inflates with
    // a null parent and attachToRoot false, so the caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEnableKeyboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enable__keyboard, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.fragment_enable__keyboard.
    return (FragmentEnableKeyboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enable__keyboard, root, attachToRoot, component);
  }

  public static FragmentEnableKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnableKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the result to this type fails with ClassCastException if the binding returned is of
    // another type.
    return (FragmentEnableKeyboardBinding)ViewDataBinding.bind(component, view, R.layout.fragment_enable__keyboard);
  }
}
